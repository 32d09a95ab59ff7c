/*
 * Lists the goods of one order. Each OrderGoodsBean becomes an orderlist_item_zi row showing
 * brand, goods name, price, frame, a material-and-size line and an image. onCreateViewHolder
 * inflates the row and builds a holder whose ButterKnife binding fills its views. onBindViewHolder
 * fills those views from the bean at the same position.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.OrderGoodsBean;
import com.example.administrator.tyscandroid.utils.ImageFitUtils;

import java.util.List;

public class InsideAdapter extends RecyclerView.Adapter<InsideAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference. getItemCount reads its size on every call, so a null list throws.
     */
    private List<OrderGoodsBean> orderGoodsBeans;

    public InsideAdapter(Context context, List<OrderGoodsBean> orderGoodsBeans) {
        this.context = context;
        this.orderGoodsBeans = orderGoodsBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.orderlist_item_zi, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Text fields are set straight from the bean, with no fallback for null values.
        holder.anchor_name_tv.setText(orderGoodsBeans.get(position).getBrand_name());
        holder.goods_name_tv.setText(orderGoodsBeans.get(position).getGoods_name());
        holder.goods_price_tv.setText(orderGoodsBeans.get(position).getGoods_price());
        holder.goods_zb_tv.setText(orderGoodsBeans.get(position).getFrame_name());
        // Joins material, two spaces and width x height; for example, "Oil", 60 and 80 give "Oil
        // 60x80". String concatenation turns any null part into "null".
        holder.goods_size_tv.setText(orderGoodsBeans.get(position).getMeterial()+"  "+orderGoodsBeans.get(position).getWidth()+"x"+orderGoodsBeans.get(position).getHeight());
        // A null URL is still passed, with ic_default as fallback, so a reused row does not keep
        // an earlier image.
        if (orderGoodsBeans.get(position).getGoods_img() != null) {
            ImageFitUtils.loadIntoUseFitWidth(context,orderGoodsBeans.get(position).getGoods_img(), R.mipmap.ic_default, holder.od_item_img);
        } else {
            ImageFitUtils.loadIntoUseFitWidth(context, null, R.mipmap.ic_default, holder.od_item_img);
        }

    }

    @Override
    public int getItemCount() {
        return orderGoodsBeans.size();
    }

    /**
     * ButterKnife.bind fills these fields from the row view, so each id must exist in
     * orderlist_item_zi with a matching view class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.anchor_name_tv)
        TextView anchor_name_tv;
        @BindView(R.id.goods_name_tv)
        TextView goods_name_tv;
        @BindView(R.id.goods_size_tv)
        TextView goods_size_tv;
        @BindView(R.id.goods_zb_tv)
        TextView goods_zb_tv;
        @BindView(R.id.goods_price_tv)
        TextView goods_price_tv;
        @BindView(R.id.od_item_img)
        ImageView od_item_img;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
