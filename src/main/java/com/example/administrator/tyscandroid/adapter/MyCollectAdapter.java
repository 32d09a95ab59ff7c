/*
 * Lists CollectBean entries in item_my_collect rows and opens a detail screen on tap. Each bind
 * loads a rounded image and fills names, price or type label, a material/size line and a collect
 * count. A tap picks the screen from goods_nature and ot_id. Nature "1" with ot_id opens
 * CrowdDetailActivity with seleteId, "2" with ot_id opens SaleInfoActivity with id. Any other
 * nature opens GoodsDetailActivity with a ShopBuyBean holding the goods id and name. The payload,
 * view-type and id overrides only call the superclass.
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
import com.example.administrator.tyscandroid.activity.CrowdDetailActivity;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.activity.my.SaleInfoActivity;
import com.example.administrator.tyscandroid.bean.CollectBean;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.view.GlideRoundTransform;

import java.util.List;

public class MyCollectAdapter extends RecyclerView.Adapter<MyCollectAdapter.ViewHolder> {

    /**
     * Held by reference; binding, item count and tap handling all read this same list.
     */
    private List<CollectBean> beanList;
    private Context context;

    public MyCollectAdapter(List<CollectBean> beans, Context context) {
        this.beanList = beans;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // RecyclerView's default routes this to the two-argument onBindViewHolder, so a payload
        // update redraws the whole row.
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
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_my_collect, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Glide shows ic_default while loading and on error. A null goods_img shows ic_default.
        if (beanList.get(position).getGoods_img() != null) {
            // GlideRoundTransform rounds the picture; ic_default shows while loading and on
            // failure.
            Glide.with(context).load(beanList.get(position).getGoods_img()).transform(new GlideRoundTransform(context))
                    .placeholder(R.mipmap.ic_default).error(R.mipmap.ic_default).into(holder.iv_pic);
        } else {
            // Loading a null model through Glide still replaces whatever a reused view showed with
            // ic_default.
            Glide.with(context).load((String) null)
                    .placeholder(R.mipmap.ic_default).error(R.mipmap.ic_default).into(holder.iv_pic);
        }
        holder.tv_artistName.setText(beanList.get(position).getArtisan_name() != null ? beanList.get(position).getArtisan_name() : "");
        holder.tv_artName.setText(beanList.get(position).getGoods_name() != null ? beanList.get(position).getGoods_name() : "");

        // Nature "1" or "2" with an ot_id shows a type label instead of a price; those natures
        // without ot_id show nothing, and other natures show the price.
        if (beanList.get(position).getGoods_nature()!=null&&(beanList.get(position).getGoods_nature().equals("1")||beanList.get(position).getGoods_nature().equals("2"))) {
            if(beanList.get(position).getOt_id() !=null){
                if(beanList.get(position).getGoods_nature().equals("1")){
                    holder.tv_artPrice.setText("众筹商品");
                }else{
                    holder.tv_artPrice.setText("拍卖商品");
                }
            } else {
                holder.tv_artPrice.setText("");
            }
        } else {
            holder.tv_artPrice.setText(beanList.get(position).getGoods_shop_price() != null ? "￥" + beanList.get(position).getGoods_shop_price() : "");
        }

        String size="";
        if (beanList.get(position).getGoods_meterial() != null) {
            size=beanList.get(position).getGoods_meterial()+"/";
        }
        // Unlike the paper adapter there is no "、" or years: material "Ink" with 50 by 70 gives
        // "Ink/50x70cm", and material alone gives "Ink/".
        if(beanList.get(position).getGoods_width()!=null&&beanList.get(position).getGoods_height()!=null){
            size=size+beanList.get(position).getGoods_width()+"x"+beanList.get(position).getGoods_height()+"cm";
        }
        holder.pic_size.setText(size);
        // A collect_num of "12" is shown as "12次收藏".
        holder.tv_collectNum.setText(beanList.get(position).getCollect_num() != null ? beanList.get(position).getCollect_num() + "次收藏" : "");
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same test as the price label, so the label a user sees matches the screen a
                // tap opens; nature "1" or "2" without an ot_id makes the tap do nothing.
                if (beanList.get(position).getGoods_nature()!=null&&(beanList.get(position).getGoods_nature().equals("1")||beanList.get(position).getGoods_nature().equals("2"))) {
                    if(beanList.get(position).getOt_id() !=null){
                        if(beanList.get(position).getGoods_nature().equals("1")){
                            Intent intent = new Intent(context, CrowdDetailActivity.class);
                            // Appending "" turns ot_id into a String extra whatever its declared
                            // type.
                            intent.putExtra("seleteId", beanList.get(position).getOt_id() + "");
                            context.startActivity(intent);
                        }else{
                            Intent intent = new Intent(context, SaleInfoActivity.class);
                            intent.putExtra("id", beanList.get(position).getOt_id() + "");
                            context.startActivity(intent);
                        }
                    }
                } else {
                    Intent intent = new Intent(context, GoodsDetailActivity.class);
                    ShopBuyBean shopBuyBean=new ShopBuyBean();
                    // Null id or name become "", so the ShopBuyBean never carries null for them.
                    shopBuyBean.setGoods_id(beanList.get(position).getGoods_id()!=null?beanList.get(position).getGoods_id():"");
                    shopBuyBean.setGoods_name(beanList.get(position).getGoods_name()!=null?beanList.get(position).getGoods_name():"");
                    intent.putExtra("bean", shopBuyBean);
                    context.startActivity(intent);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_pic)
        ImageView iv_pic;
        @BindView(R.id.tv_artistName)
        TextView tv_artistName;
        @BindView(R.id.tv_artName)
        TextView tv_artName;
        @BindView(R.id.tv_artPrice)
        TextView tv_artPrice;
        @BindView(R.id.pic_size)
        TextView pic_size;
        @BindView(R.id.tv_collectNum)
        TextView tv_collectNum;
        /**
         * The row root is kept so the tap listener covers the whole item.
         */
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields; it must run before any of them is used.
            ButterKnife.bind(this, itemView);
            view = itemView;
        }
    }
}
