/*
 * Binds crowdfunding list rows: each CrowdBean becomes one item_crowd_activity row showing a
 * rounded image, a combined goods-and-artisan name, the total raised, the current amount, a
 * percentage and the remaining days. Missing fields fall back to the default image, empty text or
 * zero values. The type passed at construction picks the colour scheme of the three figures.
 * BaseRvAdapter drives the calls and hands onBindDataToView each bean with its holder and
 * position.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.CrowdBean;
import com.example.administrator.tyscandroid.view.GlideRoundTransform;
import com.example.administrator.tyscandroid.view.recycleview.refresh.BaseRvAdapter;

public class CrowdAdapter extends BaseRvAdapter<CrowdBean> {
    private Context context;
    /**
     * Read on every bind to choose text colours; only the values 1, 2 and 3 change any colour.
     */
    private int type;

    public CrowdAdapter(Context context, int type) {
        super(context);
        this.context = context;
        this.type = type;
    }

    @Override
    public int getItemLayoutID(int viewType) {
        return R.layout.item_crowd_activity;
    }

    @Override
    public int getItemViewType(int position) {

        // Returns the position itself, so every row has its own view type. getItemLayoutID ignores
        // the type, so all rows still inflate the same layout.
        return position;
    }

    @Override
    protected void onBindDataToView(RvCommonViewHolder viewHolder, CrowdBean bean, int position) {
        // Rounding is applied only when a URL exists. A null URL is still handed to Glide so that
        // the default image replaces whatever the reused view showed before.
        if (bean.getGoods_img() != null) {
            Glide.with(context).load(bean.getGoods_img()).transform(new GlideRoundTransform(context)).placeholder(R.mipmap.ic_default).error(R.mipmap.ic_default).into((ImageView) viewHolder.getView(R.id.ivImage));
        } else {
            Glide.with(context).load((String) null).placeholder(R.mipmap.ic_default).error(R.mipmap.ic_default).into((ImageView) viewHolder.getView(R.id.ivImage));
        }
        // Builds "name • artisan"; for example, "Vase" and "Potter" give "Vase • Potter". A null
        // name makes the text start with " • ", and when both are null the text is empty.
        String DrawName = "";
        if (bean.getGoods_name() != null) {
            DrawName = DrawName + bean.getGoods_name();
        }
        if (bean.getArtisan_name() != null) {
            DrawName = DrawName + " " + "\u2022" + " " + bean.getArtisan_name();
        }
        viewHolder.setText(R.id.crowd_draw_name, DrawName);
        // Label for the total raised. A total_money of "1200.00" gives "总筹金:￥1200.00", and null
        // gives "总筹金:￥0.00".
        String DrawPrice = "总筹金:";
        if (bean.getTotal_money() != null) {
            DrawPrice += "￥" + bean.getTotal_money();
        } else {
            DrawPrice += "￥0.00";
        }
        viewHolder.setText(R.id.crowd_total_price, DrawPrice);
        if (bean.getCurrent_money() != null) {
            DrawPrice = "￥" + bean.getCurrent_money();
            viewHolder.setText(R.id.tv_price, DrawPrice);
        } else {
            viewHolder.setText(R.id.tv_price, "￥0.00");
        }
        // DrawPrice is reused as scratch text for each figure, so it is reset before the next
        // value is appended; for example, an over_rate of "35.5" shows "35.5%".
        DrawPrice = "";
        if (bean.getOver_rate() != null) {
            DrawPrice = DrawPrice + (bean.getOver_rate()) + "%";
        } else {
            DrawPrice = DrawPrice + "0.00%";
        }
        viewHolder.setText(R.id.tv_precent, DrawPrice);
        DrawPrice = "";
        // A surplus_day of "5" shows "5天" (days), and null shows "0天".
        if (bean.getSurplus_day() != null) {
            DrawPrice = DrawPrice + (bean.getSurplus_day()) + "天";
        } else {
            DrawPrice = DrawPrice + "0天";
        }
        viewHolder.setText(R.id.tv_day, DrawPrice);
        // Colours are set on every bind because holders are reused. Type 1 makes the price
        // crowd_red with percent and days in tab_selete. Type 2 makes price and percent crowd_red
        // with days in tab_change. Type 3 uses tab_change for all three, and any other type sets
        // no colour.
        if (type == 1) {
            ((TextView) viewHolder.getView(R.id.tv_price)).setTextColor(context.getResources().getColor(R.color.crowd_red));
            ((TextView) viewHolder.getView(R.id.tv_precent)).setTextColor(context.getResources().getColor(R.color.tab_selete));
            ((TextView) viewHolder.getView(R.id.tv_day)).setTextColor(context.getResources().getColor(R.color.tab_selete));
        } else if (type == 2) {
            ((TextView) viewHolder.getView(R.id.tv_price)).setTextColor(context.getResources().getColor(R.color.crowd_red));
            ((TextView) viewHolder.getView(R.id.tv_precent)).setTextColor(context.getResources().getColor(R.color.crowd_red));
            ((TextView) viewHolder.getView(R.id.tv_day)).setTextColor(context.getResources().getColor(R.color.tab_change));
        } else if (type == 3) {
            ((TextView) viewHolder.getView(R.id.tv_price)).setTextColor(context.getResources().getColor(R.color.tab_change));
            ((TextView) viewHolder.getView(R.id.tv_precent)).setTextColor(context.getResources().getColor(R.color.tab_change));
            ((TextView) viewHolder.getView(R.id.tv_day)).setTextColor(context.getResources().getColor(R.color.tab_change));
        }
    }
}
