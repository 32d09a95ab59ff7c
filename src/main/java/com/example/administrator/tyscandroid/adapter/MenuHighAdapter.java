/*
 * Binds an ArrayList of CollectBean goods to item_main_high card rows, each showing the goods
 * image loaded by Glide plus the artisan name, goods name and price. The list is held by
 * reference, so the caller owns it and must notify the adapter after changing it. getItemCount
 * reads its current size.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.CollectBean;

import java.util.ArrayList;

public class MenuHighAdapter extends RecyclerView.Adapter<MenuHighAdapter.CollectViewHolder> {
    /**
     * Read on every bind and count call, with its indices matching adapter positions.
     */
    private ArrayList<CollectBean> collectList;
    private Context context;

    public MenuHighAdapter(ArrayList<CollectBean> collectList, Context context){
        this.collectList = collectList;
        this.context = context;
    }

    @Override
    public CollectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView, not the parent, adds the row, while
        // the parent's layout params still apply.
        View v=LayoutInflater.from(context).inflate(R.layout.item_main_high,parent,false);
        CollectViewHolder collectViewHolder=new CollectViewHolder(v);
        return collectViewHolder;
    }

    @Override
    public void onBindViewHolder(CollectViewHolder holder, int position) {
        // Glide loads the image only when goods_img is non-null; otherwise the row's image is cleared.
        // With DiskCacheStrategy.NONE, nothing is kept in the disk cache.
        if (collectList.get(position).getGoods_img()!=null){
            Glide.with(context).load(collectList.get(position).getGoods_img())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(holder.imageView);
        }else {
            Glide.with(context).load((String) null).into(holder.imageView);
        }
        // Each text falls back to an empty string on null, so a recycled row never keeps the
        // previous item's text.
        holder.tv_artistName.setText(collectList.get(position).getArtisan_name()!=null?collectList.get(position).getArtisan_name():"");
        holder.tv_artName.setText(collectList.get(position).getGoods_name()!=null?collectList.get(position).getGoods_name():"");
        // The price gets a ￥ prefix, so 1200 shows as ￥1200. A null price clears the field.
        holder.tv_artPrice.setText(collectList.get(position).getGoods_shop_price()!=null?"￥"+collectList.get(position).getGoods_shop_price():"");
    }

    @Override
    public int getItemCount() {
        return collectList.size();
    }

    /**
     * Caches the row's views once per inflation so that binding avoids repeated findViewById
     * lookups.
     */
    class CollectViewHolder extends RecyclerView.ViewHolder{
        CardView cardView;
        ImageView imageView;
        TextView tv_artistName,tv_artName,tv_artPrice;

        public CollectViewHolder(View itemView) {
            super(itemView);
            cardView=(CardView)itemView.findViewById(R.id.cv_item);
            imageView=(ImageView)itemView.findViewById(R.id.iv_pic);
            tv_artistName=(TextView)itemView.findViewById(R.id.tv_artistName);
            tv_artName=(TextView)itemView.findViewById(R.id.tv_artName);
            tv_artPrice=(TextView)itemView.findViewById(R.id.tv_artPrice);
        }
    }
}
