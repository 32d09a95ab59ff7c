/*
 * Binds CollectBean rows into the item_new_fragment layout: image, artisan, goods name and a price
 * line. When the bean carries img_rate, the image is loaded into a FrescoImageView at that ratio;
 * otherwise it is fitted to width. Crowdfunding and auction goods show a label instead of a price.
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

public class HighFAdapter extends BaseRvAdapter<CollectBean> {
    private Context context;

    public HighFAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getItemLayoutID(int viewType) {
        return R.layout.item_new_fragment;
    }

    @Override
    public int getItemViewType(int position) {

        // Each position becomes its own view type; the layout is the same for all.
        return  position;
    }

    @Override
    protected void onBindDataToView(RvCommonViewHolder viewHolder, CollectBean bean, int position) {
        // With a null goods_img no image load is issued for this row.
        if(bean.getGoods_img() != null){
                if ((bean.getImg_rate() != null)){
                    // img_rate must parse as a float; for example, "1.5" gives 1.5f. Non-numeric
                    // text throws NumberFormatException and ends the bind. The cast below requires
                    // ivImage to be a FrescoImageView.
                    float ratio = Float.parseFloat((bean.getImg_rate()));
                    ImageFitUtils.loadIntoUseFitBean(context,bean.getGoods_img(), R.mipmap.ic_default,  (FrescoImageView) viewHolder.getView(R.id.ivImage),ratio);
                }else {
                    ImageFitUtils.loadIntoUseFitWidth(context,bean.getGoods_img(), R.mipmap.ic_default, (ImageView) viewHolder.getView(R.id.ivImage));
                }
        }
        viewHolder.setText(R.id.draw_artistor,(bean.getArtisan_name()!=null?bean.getArtisan_name():""));
        viewHolder.setText(R.id.draw_name,(bean.getGoods_name()!=null?bean.getGoods_name():""));
        // 拍卖或众筹商品
        if (bean.getGoods_nature()!=null && (bean.getGoods_nature().equals("1")||bean.getGoods_nature().equals("2"))){
            // The label shows only when ot_id is present: nature "1" gives "众筹商品" and "2" gives
            // "拍卖商品". Without ot_id the price is blank.
            if (bean.getOt_id()!=null){
                if (bean.getGoods_nature().equals("1")){
                    ((TextView)viewHolder.getView(R.id.draw_price)).setText("众筹商品");
                }else {
                    ((TextView)viewHolder.getView(R.id.draw_price)).setText("拍卖商品");
                }
            }else {
                ((TextView)viewHolder.getView(R.id.draw_price)).setText("");
            }
        }else {
            // Ordinary goods show goods_shop_price with a ￥ sign; for example, "2300" gives
            // "￥2300". A null price gives blank text.
            viewHolder.setText(R.id.draw_price,(bean.getGoods_shop_price()!= null?("￥")+bean.getGoods_shop_price():""));
        }
    }
}
