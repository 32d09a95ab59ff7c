/*
 * Shows MyCrowdBean entries in item_my_crowd rows with a thumbnail, goods and brand names, a share
 * count and a total amount. A tap on the detail button opens MyCrowdDetialActivity with the
 * entry's act_id. Missing numbers show as zero.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.my.MyCrowdDetialActivity;
import com.example.administrator.tyscandroid.bean.MyCrowdBean;
import com.example.administrator.tyscandroid.view.recycleview.refresh.BaseRvAdapter;

public class MyCrowdAdapter extends BaseRvAdapter<MyCrowdBean> {

    private Context context;

    public MyCrowdAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getItemLayoutID(int viewType) {
        return R.layout.item_my_crowd;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position.
        return position;
    }

    @Override
    protected void onBindDataToView(RvCommonViewHolder holder, final MyCrowdBean bean, int position) {
        if (bean.getGoods_thumb() != null) {
            // Glide uses the base class's mContext, while the context field starts the activity;
            // Priority.HIGH lets Glide schedule this load ahead of normal-priority requests.
            Glide.with(mContext).load(bean.getGoods_thumb())
                    .placeholder(R.mipmap.ic_default).error(R.mipmap.ic_default).priority(Priority.HIGH).into((ImageView) holder.getView(R.id.iv_pic));
        } else {
            Glide.with(mContext).load((String) null)
                    .placeholder(R.mipmap.ic_default).error(R.mipmap.ic_default).into((ImageView) holder.getView(R.id.iv_pic));
        }
        holder.setText(R.id.tv_artName, bean.getGoods_name() != null ? bean.getGoods_name() : "");
        holder.setText(R.id.tv_artistName, bean.getBrand_name() != null ? bean.getBrand_name() : "");
        // cf_sum "3" shows as "3份"; a null shows "0份".
        holder.setText(R.id.crowd_size, bean.getCf_sum() != null ? bean.getCf_sum() + "份" : "0份");
        // total_money "100" shows as "￥100"; a null shows "￥0".
        holder.setText(R.id.tv_artPrice, bean.getTotal_money() != null ? "￥" + bean.getTotal_money() : "￥0");
        holder.getView(R.id.tv_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MyCrowdDetialActivity.class);
                // A null act_id is sent as "", so the extra is always a String.
                intent.putExtra("id", bean.getAct_id() != null ? bean.getAct_id() : "");
                context.startActivity(intent);
            }
        });
    }
}
