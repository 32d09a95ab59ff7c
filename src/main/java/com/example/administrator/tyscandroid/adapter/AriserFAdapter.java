/*
 * Binds AriserListBean items into item_ariserpage_fragment cards: an image sized by the bean's
 * img_rate when one is present, a location line, a brand-and-name title and the first sign tag.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.AriserListBean;
import com.example.administrator.tyscandroid.imageloader.frescoview.FrescoImageView;
import com.example.administrator.tyscandroid.utils.ImageFitUtils;
import com.example.administrator.tyscandroid.view.recycleview.refresh.BaseRvAdapter;

public class AriserFAdapter extends BaseRvAdapter<AriserListBean> {

    private Context context;

    public AriserFAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getItemLayoutID(int viewType) {
        return R.layout.item_ariserpage_fragment;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    protected void onBindDataToView(BaseRvAdapter.RvCommonViewHolder holder, AriserListBean bean, int position) {

        // With a null goods_img, no image load is requested for this row.
        if (bean.getGoods_img() != null) {
            // With img_rate, the view is cast to FrescoImageView and sized by the parsed ratio;
            // without it, the fit-width loader is used. A rate string that is not a number makes
            // parseFloat throw NumberFormatException.
            if (bean.getImg_rate() != null) {
                float scale = Float.parseFloat(bean.getImg_rate());
                ImageFitUtils.loadIntoUseFitBean(context, bean.getGoods_img(), R.mipmap.ic_default, (FrescoImageView) (holder.getView(R.id.ivImage)), scale);
            } else {
                ImageFitUtils.loadIntoUseFitWidth(context, bean.getGoods_img(), R.mipmap.ic_default, (ImageView) (holder.getView(R.id.ivImage)));
            }
        }
        String names ="";
        if (bean.getProvince() != null){
            names = bean.getProvince() + " ";
        }
        // Example: province "A" and city "B" give "A B"; with no province the line is "B"; with no
        // city it is "A " with a trailing space.
        holder.setText(R.id.draw_city, bean.getCity() != null ? names + bean.getCity() : names + "");
        String name = "";
        if (bean.getBrand_name() != null){
            name=bean.getBrand_name() + " · " ;

        }
        // Example: brand "X" and name "Y" give "X · Y"; with a null brand only the name is shown.
        holder.setText(R.id.draw_name, bean.getGoods_name() != null ? name + bean.getGoods_name() : name + "");
        // Only the first sign is shown; a null or empty list leaves draw_sign unchanged in this
        // bind.
        if (bean.getSign() != null && bean.getSign().size() > 0) {
            holder.setText(R.id.draw_sign, bean.getSign().get(0));
        }
    }
}
