/*
 * Binds CollectBean goods to item_main_draw rows through BaseRvAdapter. It fits the image to the
 * view's width via ImageFitUtils, with ic_default as the placeholder, and fills the artisan, name,
 * price and paper size texts.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.CollectBean;
import com.example.administrator.tyscandroid.utils.ImageFitUtils;
import com.example.administrator.tyscandroid.view.recycleview.refresh.BaseRvAdapter;

public class MenuDrawAdapter extends BaseRvAdapter<CollectBean> {
    private Context context;
    public MenuDrawAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public int getItemLayoutID(int viewType) {
        return R.layout.item_main_draw;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, as in the other BaseRvAdapter subclasses here. The layout is
        // the same for all positions.
        return position;
    }

    @Override
    protected void onBindDataToView(RvCommonViewHolder holder, CollectBean mData, int position) {
        if (mData.getGoods_img()!=null){
            ImageFitUtils.loadIntoUseFitWidth(mContext,mData.getGoods_img(),R.mipmap.ic_default,
                    (ImageView)holder.getView(R.id.ivImage));
        }
        holder.setText(R.id.draw_artistor,mData.getArtisan_name()!=null?mData.getArtisan_name():"");
        holder.setText(R.id.draw_name,mData.getGoods_name()!=null?mData.getGoods_name():"");
        holder.setText(R.id.draw_price,mData.getGoods_shop_price()!=null?"￥"+mData.getGoods_shop_price():"");
        // Paper size uses getWidth/getHeight, not the goods_ dimensions. For example, 30 and 40
        // give 纸张尺寸30x40cm, and the text is set only when both values exist.
        if (mData.getWidth()!=null && mData.getHeight()!=null){
            holder.setText(R.id.draw_size,"纸张尺寸"+mData.getWidth()+"x"+mData.getHeight()+"cm");
        }
    }
}
