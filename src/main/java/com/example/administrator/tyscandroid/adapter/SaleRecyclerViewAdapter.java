/*
 * Shows SaleHotBean auction items in a RecyclerView with an image, the artisan and goods name, the
 * current top offer and the bid count. onCreateViewHolder inflates the row and binds its views
 * with ButterKnife; onBindViewHolder fills them and sets a tap listener that opens
 * SaleInfoActivity with the auction id under the key "id".
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.my.SaleInfoActivity;
import com.example.administrator.tyscandroid.bean.SaleHotBean;

import java.util.List;

public class SaleRecyclerViewAdapter extends RecyclerView.Adapter<SaleRecyclerViewAdapter.ViewHolder> {
    private Context context;
    private List<SaleHotBean> saleHotBeans;

    public SaleRecyclerViewAdapter(Context context, List<SaleHotBean> saleHotBeans) {
        this.context = context;
        this.saleHotBeans = saleHotBeans;
    }

    @Override
    public SaleRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_sale_recyclerview,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder,  final int position) {
        // The artisan and goods names are joined by "•"; for example "A" and "Bowl" give "A•Bowl".
        holder.sale_name_tv.setText(saleHotBeans.get(position).getArtisan_name()+"•"+saleHotBeans.get(position).getGoods_name());
        holder.sale_price_tv.setText("当前价格: "+saleHotBeans.get(position).getMax_offer());
        holder.sale_mun_tv.setText("出价: "+saleHotBeans.get(position).getBid_times()+"次");

        // Disk caching is off for these images, and a failed load shows ic_default.
        Glide.with(context).load(saleHotBeans.get(position).getGoods_img()).error(R.mipmap.ic_default).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.sale_recyclerview_img);
        // Set again on each bind; it reads saleHotBeans at the position captured when the row was
        // bound.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(context,SaleInfoActivity.class);
                i.putExtra("id",saleHotBeans.get(position).getAuction_id());
                context.startActivity(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return saleHotBeans.size();
    }

    /**
     * Holds the four bound views plus the row root in view, which takes the tap listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.sale_recyclerview_img)
        ImageView sale_recyclerview_img;
        @BindView(R.id.sale_name_tv)
        TextView sale_name_tv;
        @BindView(R.id.sale_price_tv)
        TextView sale_price_tv;
        @BindView(R.id.sale_mun_tv)
        TextView sale_mun_tv;

        View view;
        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching ViewBinding; this runs in the
            // constructor so the views are ready before any bind.
            ButterKnife.bind(this,itemView);
            view=itemView;
        }
    }

}
