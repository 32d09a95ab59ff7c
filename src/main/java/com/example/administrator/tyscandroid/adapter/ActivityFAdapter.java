/*
 * Binds each ActivityBean into an item_activity_fragment row for the BaseRvAdapter list: the image
 * is loaded at fit width through ImageFitUtils with the default icon as fallback, and the title
 * and description go into two text views.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.ActivityBean;
import com.example.administrator.tyscandroid.utils.ImageFitUtils;
import com.example.administrator.tyscandroid.view.recycleview.refresh.BaseRvAdapter;

public class ActivityFAdapter extends BaseRvAdapter<ActivityBean> {

    private Context context;

    public ActivityFAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getItemLayoutID(int viewType) {
        return R.layout.item_activity_fragment;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, but getItemLayoutID ignores the type and
        // returns the same layout for every value.
        return position;
    }

    @Override
    protected void onBindDataToView(BaseRvAdapter.RvCommonViewHolder holder, ActivityBean bean, int position) {

        if (bean.getImg_url() != null) {
            ImageFitUtils.loadIntoUseFitWidth(mContext, bean.getImg_url(), R.mipmap.ic_default, (ImageView) (holder.getView(R.id.ivImage)));
        } else {
            ImageFitUtils.loadIntoUseFitWidth(mContext, null, R.mipmap.ic_default, (ImageView) (holder.getView(R.id.ivImage)));
        }
        // A null title or description is shown as empty text.
        holder.setText(R.id.activity_title, bean.getTitle() != null ? bean.getTitle() : "");
        holder.setText(R.id.activity_title1, bean.getDescription() != null ? bean.getDescription() : "");
    }
}
