/*
 * Shows MyCrowdDetailBean records in item_my_crowd_detail rows with thumbnail, brand, goods name,
 * lucky_id, amount and a status. The status text and colour come from state, with pay_state
 * deciding the state-2 case. Only a state-2 row with pay_state 0 becomes clickable. That click
 * passes the bound position to CallBack, which does the rest.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.MyCrowdDetailBean;
import com.example.administrator.tyscandroid.view.recycleview.refresh.BaseRvAdapter;

public class MyCrowdDetailAdapter extends BaseRvAdapter<MyCrowdDetailBean> {
    private Context context;
    /**
     * May be null; row clicks are then ignored.
     */
    private CallBack callBack;

    public interface CallBack {
        /**
         * Receives the adapter position captured when the row was bound, not the bean.
         */
        void addClick(int position);
    }


    public MyCrowdDetailAdapter(Context context, CallBack callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    public int getItemLayoutID(int viewType) {
        return R.layout.item_my_crowd_detail;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    protected void onBindDataToView(RvCommonViewHolder holder, final MyCrowdDetailBean bean, final int position) {
        if (bean.getGoods_thumb() != null) {
            Glide.with(mContext).load(bean.getGoods_thumb())
                    .placeholder(R.mipmap.ic_default).error(R.mipmap.ic_default).priority(Priority.HIGH).into((ImageView) holder.getView(R.id.iv_pic));
        } else {
            Glide.with(mContext).load((String) null)
                    .placeholder(R.mipmap.ic_default).error(R.mipmap.ic_default).into((ImageView) holder.getView(R.id.iv_pic));
        }
        // The "·" suffix joins the brand to the goods name shown next to it; a null brand leaves
        // the field empty.
        holder.setText(R.id.tv_artistName, bean.getBrand_name() != null ? bean.getBrand_name() + "·" : "");
        holder.setText(R.id.tv_artName, bean.getGoods_name() != null ? bean.getGoods_name() : "");
        // The label prefix stays even when lucky_id is null, leaving only the label.
        holder.setText(R.id.tv_crowdId, bean.getLucky_id() != null ? "抽奖id：" + bean.getLucky_id() : "抽奖id：");
        holder.setText(R.id.crowdPrice, bean.getMoney() != null ? "金额：￥" + bean.getMoney() : "金额：￥0.00");
        // The click and colour are reset on every bind before the state check, so a reused holder
        // never keeps a row click or colour from another state.
        holder.getView(R.id.lin_item).setOnClickListener(null);
        ((TextView) holder.getView(R.id.tv_status)).setTextColor(context.getResources().getColor(R.color.lb_text_light));

        // A null state, or a value outside 0 to 3, sets no status text and keeps the default
        // colour with no row click.
        if (bean.getState() != null) {
            if (bean.getState() == 0) {
                holder.setText(R.id.tv_status, "无效");

            } else if (bean.getState() == 1) {
                holder.setText(R.id.tv_status, "待抽");
                ((TextView) holder.getView(R.id.tv_status)).setTextColor(context.getResources().getColor(R.color.crowd_detail_item_blue));
            } else if (bean.getState() == 2) {
                // A null or non-zero pay_state falls to the other text and leaves the row
                // unclickable.
                if (bean.getPay_state() != null && bean.getPay_state() == 0) {
                    holder.setText(R.id.tv_status, "中奖");
                    ((TextView) holder.getView(R.id.tv_status)).setTextColor(context.getResources().getColor(R.color.crowd_detail_item_red));
                    holder.getView(R.id.lin_item).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (callBack != null) {
                                // The position was fixed at bind time, so the callback gets the
                                // row's index as it was then.
                                callBack.addClick(position);
                            }
                        }
                    });
                } else {
                    holder.setText(R.id.tv_status, "已支付");
                }
            } else if (bean.getState() == 3) {
                holder.setText(R.id.tv_status, "未中");
            }
        }
    }
}
