/*
 * Binds CollectBean goods to item_main_high_more rows through BaseRvAdapter. It fits each image to
 * width with ImageFitUtils and fills the artisan name, goods name and a ￥-prefixed price.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.CollectBean;
import com.example.administrator.tyscandroid.utils.ImageFitUtils;
import com.example.administrator.tyscandroid.view.recycleview.refresh.BaseRvAdapter;

public class MenuHighMoreAdapter extends BaseRvAdapter<CollectBean> {
    private Context context;
    public MenuHighMoreAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public int getItemLayoutID(int viewType) {
        return R.layout.item_main_high_more;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so holders are reused only for the same position.
        // The layout never varies.
        return position;
    }

    @Override
    protected void onBindDataToView(RvCommonViewHolder holder, CollectBean mData, int position) {
        // Without an image URL nothing is loaded into iv_pic, while the text fields below fall
        // back to empty strings.
        if (mData.getGoods_img()!=null){
            ImageFitUtils.loadIntoUseFitWidth(context,mData.getGoods_img(),R.mipmap.ic_default,
                    (ImageView)holder.getView(R.id.iv_pic));
        }
        holder.setText(R.id.tv_artistName,mData.getArtisan_name()!=null?mData.getArtisan_name():"");
        holder.setText(R.id.tv_artName,mData.getGoods_name()!=null?mData.getGoods_name():"");
        holder.setText(R.id.tv_artPrice,mData.getGoods_shop_price()!=null?"￥"+mData.getGoods_shop_price():"");
    }
}
