/*
 * Displays the items of an order in a RecyclerView, one item_shop_order row per ShopBuyBean, with
 * no click handling. Each bind loads the image with Glide and writes the artist, the title, a
 * material and size line, the price, the chosen mounting and its fee.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;

import java.util.List;

public class ShopOrderAdapter extends RecyclerView.Adapter<ShopOrderAdapter.CollectViewHolder> {


    private List<ShopBuyBean> shopBuyBeans;
    private Context context;


    public ShopOrderAdapter(List<ShopBuyBean> shopBuyBeans, Context context) {
        this.shopBuyBeans = shopBuyBeans;
        this.context = context;
    }

    @Override
    public CollectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_shop_order, parent, false);
        CollectViewHolder collectViewHolder = new CollectViewHolder(v);
        return collectViewHolder;
    }

    @Override
    public void onBindViewHolder(CollectViewHolder holder, int position) {
        if (shopBuyBeans.get(position).getGoods_img() != null) {
            Glide.with(context).load(shopBuyBeans.get(position).getGoods_img()).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.img_ic);
        } else {
            // A null model still goes through Glide, so the recycled ImageView's earlier request
            // is replaced rather than left to finish.
            Glide.with(context).load((String) null).into(holder.img_ic);
        }
        holder.tv_aritistName.setText(shopBuyBeans.get(position).getArtisan_name() != null ? shopBuyBeans.get(position).getArtisan_name() : "");
        holder.tv_drawName.setText(shopBuyBeans.get(position).getGoods_name() != null ? shopBuyBeans.get(position).getGoods_name() : "");
        // The description is the material, then a space and width x height in cm when both exist.
        // Material "Ink" with 50 and 70 gives "Ink 50x70cm", and a null material gives " 50x70cm".
        String meterial = "";
        if (shopBuyBeans.get(position).getMeterial() != null) {
            meterial = shopBuyBeans.get(position).getMeterial();
        }
        if (shopBuyBeans.get(position).getWidth() != null && shopBuyBeans.get(position).getHeight() != null) {
            meterial += " " + shopBuyBeans.get(position).getWidth() + "x" + shopBuyBeans.get(position).getHeight() + "cm";
        }
        holder.tv_drawIntroduce.setText(meterial);
        holder.tv_drawPrice.setText(shopBuyBeans.get(position).getGoods_price() != null ? "￥" + shopBuyBeans.get(position).getGoods_price() : "￥0.00");
        // A missing frame name is shown as "无装裱", meaning no mounting.
        holder.tv_choosemount.setText(shopBuyBeans.get(position).getFrame_name() != null ? shopBuyBeans.get(position).getFrame_name() : "无装裱");
        // The mount fee is shown only for a named frame that does not contain "无装裱". Frame "Wood"
        // with fee "120" shows "￥120", while no frame, a "无装裱" frame or a null fee each show "￥0".
        if (shopBuyBeans.get(position).getFrame_name() != null && !shopBuyBeans.get(position).getFrame_name().contains("无装裱")) {

            holder.tv_mountPrice.setText(shopBuyBeans.get(position).getMount_fee() != null ? "￥" + shopBuyBeans.get(position).getMount_fee() : "￥0");
        } else {
            holder.tv_mountPrice.setText("￥0");
        }

    }

    @Override
    public int getItemCount() {
        return shopBuyBeans.size();
    }

    /**
     * Resolves the row's views once per holder, so each rebind only sets their content.
     */
    class CollectViewHolder extends RecyclerView.ViewHolder {
        ImageView img_ic;
        TextView tv_aritistName, tv_drawName, tv_drawIntroduce, tv_drawPrice, tv_choosemount, tv_mountPrice;

        public CollectViewHolder(View itemView) {
            super(itemView);
            img_ic = (ImageView) itemView.findViewById(R.id.img_ic);
            tv_aritistName = (TextView) itemView.findViewById(R.id.tv_aritistName);
            tv_drawName = (TextView) itemView.findViewById(R.id.tv_drawName);
            tv_drawIntroduce = (TextView) itemView.findViewById(R.id.tv_drawIntroduce);
            tv_drawPrice = (TextView) itemView.findViewById(R.id.tv_drawPrice);
            tv_choosemount = (TextView) itemView.findViewById(R.id.tv_choosemount);
            tv_mountPrice = (TextView) itemView.findViewById(R.id.tv_mountPrice);
        }
    }
}
