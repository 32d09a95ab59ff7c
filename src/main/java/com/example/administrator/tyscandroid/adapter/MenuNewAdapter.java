/*
 * Binds CollectBean goods to item_main_new rows, loading images with FrescoHelper and choosing the
 * price label from the goods nature. Tapping a row's image copies that item's fields into a new
 * ShopBuyBean, turning nulls into empty strings. It then passes the bean and the bound position to
 * the CallBackGoods given to the constructor. The goods list is held by reference and indexed by
 * adapter position for both binding and clicks.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.CollectBean;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.imageloader.frescohelper.FrescoHelper;
import com.example.administrator.tyscandroid.imageloader.frescoview.FrescoImageView;

import java.util.ArrayList;

public class MenuNewAdapter extends RecyclerView.Adapter<MenuNewAdapter.CollectViewHolder> {
    private ArrayList<CollectBean> collectList;
    private Context context;
    /**
     * May be null, in which case a click builds the ShopBuyBean and then drops it.
     */
    private CallBackGoods callBackGoods;

    /**
     * The list is stored, not copied, so later changes to it show once the adapter is notified.
     */
    public MenuNewAdapter(ArrayList<CollectBean> collectList, Context context,CallBackGoods callBackGoods){
        this.collectList = collectList;
        this.context = context;
        this.callBackGoods=callBackGoods;
    }

    @Override
    public CollectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v=LayoutInflater.from(context).inflate(R.layout.item_main_new,parent,false);
        CollectViewHolder collectViewHolder=new CollectViewHolder(v);
        return collectViewHolder;
    }

    @Override
    public void onBindViewHolder(CollectViewHolder holder, final int position) {
        if (collectList.get(position).getGoods_img()!=null){
            // Loads through FrescoHelper with R.mipmap.ic_default as the placeholder; without an
            // image URL the recycled row shows the placeholder.
            FrescoHelper.loadFrescoImage(holder.imageView,collectList.get(position).getGoods_img(),R.mipmap.ic_default,10,false);
        }else{
            FrescoHelper.loadFrescoImage(holder.imageView,null,R.mipmap.ic_default,10,false);
        }
        // Name texts fall back to empty strings so a recycled row doesn't show the previous item's
        // names.
        holder.tv_artistName.setText(collectList.get(position).getArtisan_name()!=null?collectList.get(position).getArtisan_name():"");
        holder.tv_artName.setText(collectList.get(position).getGoods_name()!=null?collectList.get(position).getGoods_name():"");
        // Goods nature "1" shows 众筹商品 and "2" shows 拍卖商品, but only when ot_id is set. With no
        // ot_id, the price text is cleared. Any other nature, or null, shows the shop price.
        if (collectList.get(position).getGoods_nature()!=null&&(collectList.get(position).getGoods_nature().equals("1")||collectList.get(position).getGoods_nature().equals("2"))){
            if (collectList.get(position).getOt_id()!=null){
                if (collectList.get(position).getGoods_nature().equals("1"))
                    holder.tv_artPrice.setText("众筹商品");
                else
                    holder.tv_artPrice.setText("拍卖商品");
            }else{
                holder.tv_artPrice.setText("");
            }
        }else{
            holder.tv_artPrice.setText(collectList.get(position).getGoods_shop_price()!=null?"￥"+collectList.get(position).getGoods_shop_price():"");
        }

        // Only the image is clickable. A new listener replaces the old one on each bind, so a
        // click reports the position from the latest bind.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only these eight fields are copied. The price comes from goods_shop_price, and
                // the dimensions and material come from the goods_ fields.
                ShopBuyBean shopBuyBean=new ShopBuyBean();
                shopBuyBean.setGoods_id(collectList.get(position).getGoods_id()!=null?collectList.get(position).getGoods_id():"");
                shopBuyBean.setArtisan_name(collectList.get(position).getArtisan_name()!=null?collectList.get(position).getArtisan_name():"");
                shopBuyBean.setGoods_name(collectList.get(position).getGoods_name()!=null?collectList.get(position).getGoods_name():"");
                shopBuyBean.setGoods_img(collectList.get(position).getGoods_img()!=null?collectList.get(position).getGoods_img():"");
                shopBuyBean.setGoods_price(collectList.get(position).getGoods_shop_price()!=null?collectList.get(position).getGoods_shop_price():"");
                shopBuyBean.setHeight(collectList.get(position).getGoods_height()!=null?collectList.get(position).getGoods_height():"");
                shopBuyBean.setWidth(collectList.get(position).getGoods_width()!=null?collectList.get(position).getGoods_width():"");
                shopBuyBean.setMeterial(collectList.get(position).getGoods_meterial()!=null?collectList.get(position).getGoods_meterial():"");
                if (callBackGoods!=null){
                    callBackGoods.onSuccess(shopBuyBean,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return collectList.size();
    }

    /**
     * Holds the Fresco image view and the three text views, found once per inflated row.
     */
    class CollectViewHolder extends RecyclerView.ViewHolder{
        FrescoImageView imageView;
        TextView tv_artistName,tv_artName,tv_artPrice;

        public CollectViewHolder(View itemView) {
            super(itemView);
            imageView=(FrescoImageView)itemView.findViewById(R.id.iv_pic);
            tv_artistName=(TextView)itemView.findViewById(R.id.tv_artistName);
            tv_artName=(TextView)itemView.findViewById(R.id.tv_artName);
            tv_artPrice=(TextView)itemView.findViewById(R.id.tv_artPrice);
        }
    }

    /**
     * Implemented by the caller to receive the tapped goods as a ShopBuyBean along with its
     * adapter position. onSuccess fires on every image tap whenever a callback was supplied.
     */
    public interface CallBackGoods{
        void onSuccess(ShopBuyBean shopBuyBean,Integer position);
    }
}
