/*
 * Shows one brand's goods images in the horizontal strip inside ArisersFAdapter rows and sends a
 * tap on an image to a detail screen. The route follows goods_nature and ot_id in the same way
 * ArisersDetailAdapter picks its price label. Nature "1" opens CrowdDetailActivity and nature "2"
 * opens SaleInfoActivity, both keyed by ot_id. Any other nature opens GoodsDetailActivity with a
 * ShopBuyBean. Items without an image show ic_default and take no taps.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.CrowdDetailActivity;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.activity.my.SaleInfoActivity;
import com.example.administrator.tyscandroid.bean.AriserQBean;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.view.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

public class ArisersGridViewAdapter  extends RecyclerView.Adapter<ArisersGridViewAdapter.CollectViewHolder> {


    /**
     * The constructor replaces this list, and every bind and tap reads items from it by position.
     */
    private List<AriserQBean.GoodsListBean> goodsListBeans=new ArrayList<>();
    private Context context;

    public ArisersGridViewAdapter(List<AriserQBean.GoodsListBean> goodsListBeans, Context context) {
        this.goodsListBeans=goodsListBeans;
        this.context=context;
    }

    @Override
    public CollectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(context).inflate(R.layout.item_arisers_child,parent,false);
        CollectViewHolder collectViewHolder=new CollectViewHolder(v);
        return collectViewHolder;
    }

    @Override
    public void onBindViewHolder(CollectViewHolder holder, final int position) {
        if (goodsListBeans.get(position).getGoods_img()!=null){
            // GlideRoundTransform is applied to the image; ic_default shows while the image loads
            // and again if the load fails.
            Glide.with(context)
                    .load(goodsListBeans.get(position).getGoods_img())
                    .transform(new BitmapTransformation[]{new GlideRoundTransform(context)})
                    .placeholder(R.mipmap.ic_default)
                    .error(R.mipmap.ic_default)
                    .into(holder.imageView);

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Nature "1" or "2" without an ot_id enters this branch but starts nothing, so
                    // the tap is ignored.
                    if (goodsListBeans.get(position).getGoods_nature()!=null&&(goodsListBeans.get(position).getGoods_nature().equals("1")||goodsListBeans.get(position).getGoods_nature().equals("2"))){
                        if (goodsListBeans.get(position).getOt_id()!=null){
                            if (goodsListBeans.get(position).getGoods_nature().equals("1")){//众筹
                                Intent intent_crowd=new Intent(context, CrowdDetailActivity.class);
                                // ot_id becomes a String through +"", and the two screens read it
                                // under different keys: "seleteId" here and "id" for the sale
                                // screen.
                                intent_crowd.putExtra("seleteId",goodsListBeans.get(position).getOt_id()+"");
                                context.startActivity(intent_crowd);
                            }else {//拍卖
                                Intent intent_sale=new Intent(context, SaleInfoActivity.class);
                                intent_sale.putExtra("id",goodsListBeans.get(position).getOt_id()+"");
                                context.startActivity(intent_sale);
                            }
                        }
                    }else {
                        Intent intent=new Intent(context, GoodsDetailActivity.class);
                        // Only goods id and name are filled, each as "" when null; the bean
                        // travels as an Intent extra, so ShopBuyBean is Serializable or
                        // Parcelable.
                        ShopBuyBean shopBuyBean=new ShopBuyBean();
                        shopBuyBean.setGoods_id((goodsListBeans.get(position).getGoods_id()!=null?goodsListBeans.get(position).getGoods_id():""));
                        shopBuyBean.setGoods_name((goodsListBeans.get(position).getGoods_name()!=null?goodsListBeans.get(position).getGoods_name():""));
                        intent.putExtra("bean",shopBuyBean);
                        context.startActivity(intent);
                    }
                }
            });
        }else {
            // Clearing cancels a pending load that could otherwise finish later and replace the
            // default image on this recycled view.
            Glide.clear(holder.imageView);
            holder.imageView.setImageResource(R.mipmap.ic_default);
            // Removing the listener stops a recycled holder from opening the previous item's
            // screen.
            holder.imageView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return goodsListBeans.size();
    }

    class CollectViewHolder extends RecyclerView.ViewHolder{

        ImageView imageView;
        public CollectViewHolder(View itemView) {
            super(itemView);
            imageView=(ImageView)itemView.findViewById(R.id.iv_pic);
        }
    }
}
