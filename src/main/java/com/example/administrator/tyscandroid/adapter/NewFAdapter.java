/*
 * Adapter built on BaseRvAdapter that lists CollectBean items as new goods. The base class
 * inflates the layout from getItemLayoutID and calls onBindDataToView for each item. Binding loads
 * the goods image sized by img_rate when that is present, or fitted to width otherwise. It then
 * fills artisan and name with empty text for nulls, and shows a price or a label chosen by
 * goods_nature.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.CollectBean;
import com.example.administrator.tyscandroid.imageloader.frescoview.FrescoImageView;
import com.example.administrator.tyscandroid.utils.ImageFitUtils;
import com.example.administrator.tyscandroid.view.recycleview.refresh.BaseRvAdapter;

/**
 * 新品adapter
 */

public class NewFAdapter extends BaseRvAdapter<CollectBean> {

    private Context context;

    public NewFAdapter(Context context) {
        super(context);
        this.context=context;
    }


    @Override
    public int getItemLayoutID(int viewType) {
        return R.layout.item_new_fragment;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView never reuses a
        // holder made for one position at another.
        return position;
    }

    @Override
    protected void onBindDataToView(RvCommonViewHolder holder, CollectBean collectBean, int position) {
                if (collectBean.getGoods_img() != null) {
            if (collectBean.getImg_rate() != null) {
                // img_rate must be numeric text; for example "1.5" gives 1.5f. A non-numeric value
                // makes parseFloat throw NumberFormatException.
                Float img_rate = Float.parseFloat(collectBean.getImg_rate());
                ImageFitUtils.loadIntoUseFitBean(context, collectBean.getGoods_img(), R.mipmap.ic_default, (FrescoImageView)holder.getView(R.id.ivImage), img_rate);
            } else {
                ImageFitUtils.loadIntoUseFitWidth(context, collectBean.getGoods_img(), R.mipmap.ic_default,(ImageView)holder.getView(R.id.ivImage));
            }

        } else {
            // A null URL is still passed so the default image replaces whatever a reused view
            // showed.
            ImageFitUtils.loadIntoUseFitWidth(context, null, R.mipmap.ic_default,(ImageView)holder.getView(R.id.ivImage));
        }

        holder.setText(R.id.draw_artistor,collectBean.getArtisan_name() != null ? collectBean.getArtisan_name() : "");
        holder.setText(R.id.draw_name,collectBean.getGoods_name() != null ? collectBean.getGoods_name() : "");

        // Natures "1" and "2" never show a price. When ot_id is null the price view is cleared.
        if (collectBean.getGoods_nature() != null && (collectBean.getGoods_nature().equals("1") || collectBean.getGoods_nature().equals("2"))) {
            if (collectBean.getOt_id() != null) {
                // With an ot_id, nature "1" is labelled 众筹商品 and nature "2" is labelled 拍卖商品.
                if (collectBean.getGoods_nature().equals("1")){
                    ((TextView)holder.getView(R.id.draw_price)).setText("众筹商品");
                }else{
                    ((TextView)holder.getView(R.id.draw_price)).setText("拍卖商品");
                }
            }else{
                ((TextView)holder.getView(R.id.draw_price)).setText("");
            }
        }else{
            // Other natures show the shop price. For example, price "120" shows "￥120", and a null
            // price shows empty text.
            holder.setText(R.id.draw_price,collectBean.getGoods_shop_price() != null ? "￥" + collectBean.getGoods_shop_price() : "");
        }
    }
}
