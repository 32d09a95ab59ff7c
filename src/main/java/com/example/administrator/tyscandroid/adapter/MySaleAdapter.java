/*
 * RecyclerView adapter for the user's auction items, one MySaleBean per row. Each row shows the
 * image through Glide with a rounded transform, the name, status and offer money. The price label
 * reads 成交价 when the status is 成交 and 当前价 otherwise. A tap on the row opens SaleInfoActivity with
 * the item's pm_id. The pay view shows only when is_pay is not 1 and opens MySaleInfoActivity with
 * the whole bean. Row views are bound by ButterKnife inside MySaleHolder.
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
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.my.MySaleInfoActivity;
import com.example.administrator.tyscandroid.activity.my.SaleInfoActivity;
import com.example.administrator.tyscandroid.bean.MySaleBean;
import com.example.administrator.tyscandroid.view.GlideRoundTransform;

import java.util.List;

/**
 * 我的拍卖的商品adapter
 */

public class MySaleAdapter extends RecyclerView.Adapter<MySaleAdapter.MySaleHolder> {

    /**
     * The list is kept by reference, so getItemCount and binding always read its current contents.
     */
    private List<MySaleBean> mySaleBeans;
    private Context context;
    public MySaleAdapter(List<MySaleBean> mySaleBeans,Context context) {
        this.mySaleBeans = mySaleBeans;
        this.context= context;
    }

    public MySaleAdapter() {
    }

    @Override
    public void onBindViewHolder(MySaleHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public MySaleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent for layout params but not attached, because
        // RecyclerView attaches it itself.
        View v= LayoutInflater.from(context).inflate(R.layout.item_mysale,parent,false);
        MySaleHolder mysaleViewHolder =new MySaleHolder(v);
        return mysaleViewHolder;
    }

    @Override
    public void onBindViewHolder(MySaleHolder holder, final int position) {
        //拍品图片
        if (mySaleBeans.get(position).getImg_url() != null) {
            Glide.with(context).load(mySaleBeans.get(position).getImg_url())
                    .transform(new GlideRoundTransform(context))
                    .placeholder(R.mipmap.ic_default)
                    .error(R.mipmap.ic_default)
                    .into(holder.ms_img_ic);
        }else{
            // Loading null still sets the default image, so a recycled row never keeps the picture
            // of an earlier item.
            Glide.with(context)
                    .load((String) null)
                    .placeholder(R.mipmap.ic_default)
                    .error(R.mipmap.ic_default)
                    .into(holder.ms_img_ic);
        }


        //拍品名字
        holder.ms_tv_drawname.setText(mySaleBeans.get(position).getGoods_name());

        // The literal comes first, so a null status takes the 当前价 branch instead of throwing.
        if ("成交".equals(mySaleBeans.get(position).getMy_status())) {
            holder.ms_current_price_tv.setText("成交价：");
        }else{
            holder.ms_current_price_tv.setText("当前价：");
        }
        //拍品状态
        holder.ms_zhuangtai_tv.setText("结果 : "+mySaleBeans.get(position).getMy_status());
        //拍品价格
        holder.ms_price_tv.setText("¥ "+mySaleBeans.get(position).getOffer_money());


        // The click handlers capture the position given when this row was bound.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(context,SaleInfoActivity.class);
                intent.putExtra("id",mySaleBeans.get(position).getPm_id());
                context.startActivity(intent);
            }
        });

        // Visibility is set in both branches because holders are reused. A row that hid the pay
        // view must show it again for an unpaid item.
        if (mySaleBeans.get(position).getIs_pay()==1){
            holder.ms_zf_tv.setVisibility(View.GONE);
        }else{
            holder.ms_zf_tv.setVisibility(View.VISIBLE);
        }
        holder.ms_zf_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MySaleInfoActivity.class);
                // The bean goes into the Intent as an extra, which putExtra accepts only for
                // Serializable or Parcelable values.
                intent.putExtra("mysalebean", mySaleBeans.get(position));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mySaleBeans.size();
    }

    /**
     * Holds the views of one row; the fields are filled by the generated
     * MySaleAdapter$MySaleHolder_ViewBinding.
     */
    class MySaleHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.ms_img_ic)
        ImageView ms_img_ic;
        @BindView(R.id.ms_tv_drawname)
        TextView ms_tv_drawname;
        @BindView(R.id.ms_zhuangtai_tv)
        TextView ms_zhuangtai_tv;
        @BindView(R.id.ms_price_tv)
        TextView ms_price_tv;
        @BindView(R.id.ms_zf_tv)
        TextView ms_zf_tv;
        @BindView(R.id.ms_current_price_tv)
        TextView ms_current_price_tv;

        /**
         * Keeps the whole row so onBindViewHolder can attach the row click listener.
         */
        View view;
        public MySaleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            view= itemView;
        }
    }

}
