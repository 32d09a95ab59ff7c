/*
 * Lists the lottery records of a crowdfunding detail. Each LotteryBean becomes one
 * item_crowd_detail_record row with the user name, amount, lucky number and creation time, plus a
 * status label. The status comes from the type given at construction, which applies to every row
 * alike. For type 1 it also depends on each record's is_lucky flag.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.CrowdDetailBean;

import java.util.List;

public class CrowdDetailRecordAdapter extends RecyclerView.Adapter<CrowdDetailRecordAdapter.CollectViewHolder> {
    private List<CrowdDetailBean.LotteryBean> lotteryBeans;
    private Context context;
    /**
     * Read on each bind; a value other than -1, 0 or 1 leaves the status text and colour
     * untouched.
     */
    private int type;

    //0待抽 1已抽 -1失效
    public CrowdDetailRecordAdapter(List<CrowdDetailBean.LotteryBean> bean, Context context, int type) {
        lotteryBeans = bean;
        this.context = context;
        this.type = type;
    }


    @Override
    public CollectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_crowd_detail_record, parent, false);
        CollectViewHolder collectViewHolder = new CollectViewHolder(v);
        return collectViewHolder;
    }

    @Override
    public void onBindViewHolder(CollectViewHolder holder, int position) {
        // Any null field shows as empty text.
        holder.tvJiangName.setText(lotteryBeans.get(position).getUser_name() != null ? lotteryBeans.get(position).getUser_name() : "");
        holder.tvJiangPrice.setText(lotteryBeans.get(position).getMoney() != null ? lotteryBeans.get(position).getMoney() : "");
        holder.tvJiangNum.setText(lotteryBeans.get(position).getLucky_id() != null ? lotteryBeans.get(position).getLucky_id() : "");
        holder.tvJiangTime.setText(lotteryBeans.get(position).getCreate_time() != null ? lotteryBeans.get(position).getCreate_time() : "");
        // -1 shows "失效" (expired) in tab_change. 0 shows "待抽" (awaiting draw) in
        // crowd_detail_item_blue, whatever the record holds.
        if (type == -1) {
            holder.tvStatus.setText("失效");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.tab_change));
        } else if (type == 0) {
            holder.tvStatus.setText("待抽");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.crowd_detail_item_blue));
        } else if (type == 1) {
            // For drawn lists, is_lucky "0" shows "未中" (not won) in tab_change, and "1" shows "中奖"
            // (won) in crowd_detail_item_red. A null flag or any other value sets nothing on this
            // bind.
            if (lotteryBeans.get(position).getIs_lucky() != null) {
                if (lotteryBeans.get(position).getIs_lucky().equals("0")) {
                    holder.tvStatus.setText("未中");
                    holder.tvStatus.setTextColor(context.getResources().getColor(R.color.tab_change));
                } else if (lotteryBeans.get(position).getIs_lucky().equals("1")) {
                    holder.tvStatus.setText("中奖");
                    holder.tvStatus.setTextColor(context.getResources().getColor(R.color.crowd_detail_item_red));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list's size on each call, so a null list throws here.
        return lotteryBeans.size();
    }

    /**
     * ButterKnife.bind fills these fields from the row view; every id must exist in
     * item_crowd_detail_record as a TextView.
     */
    class CollectViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_jiangNum)
        TextView tvJiangNum;
        @BindView(R.id.tv_jiangPrice)
        TextView tvJiangPrice;
        @BindView(R.id.tv_jiangName)
        TextView tvJiangName;
        @BindView(R.id.tv_jiangTime)
        TextView tvJiangTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public CollectViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
