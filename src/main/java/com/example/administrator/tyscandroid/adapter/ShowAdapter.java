/*
 * Binds each ShowBean into an exhibition row. The picture loads through Glide with a default
 * image, and a missing name, date or visit count falls back to empty text or 0.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.ShowBean;
import com.example.administrator.tyscandroid.view.recycleview.refresh.BaseRvAdapter;

/**
 * Exhibition rows: picture, name, dates and visits. Clicks are handled by ShowActivity.
 */
public class ShowAdapter extends BaseRvAdapter<ShowBean> {

    public ShowAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutID(int viewType) {
        return R.layout.item_show_exhibition;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position returns its own type. getItemLayoutID ignores the type, so every row still
        // uses the same layout.
        return position;
    }

    @Override
    protected void onBindDataToView(RvCommonViewHolder holder, ShowBean bean, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.show_item_img);
        // With a null image URL the default picture is set directly and Glide is not called.
        if (bean.getOver_img() != null) {
            Glide.with(mContext).load(bean.getOver_img()).placeholder(R.mipmap.ic_default).error(R.mipmap.ic_default).into(imageView);
        } else {
            imageView.setImageResource(R.mipmap.ic_default);
        }
        holder.setText(R.id.show_item_name, bean.getEx_name() != null ? bean.getEx_name() : "");
        // Same form as the header: "start至end"
        String time = bean.getStart_time() != null ? bean.getStart_time() + "至" : "";
        // Example: start A and end B gives A至B, no start gives B, and no end gives A至.
        holder.setText(R.id.show_item_time, bean.getEnd_time() != null ? time + bean.getEnd_time() : time);
        // A null visit count is shown as 0.
        holder.setText(R.id.show_item_hits, bean.getHits() != null ? bean.getHits() : "0");
    }
}
