/*
 * Shows the user's orders in a RecyclerView from a flat list of OrderItemBean rows, plus one extra
 * last row for load-more state. getItemViewType maps each bean's view_type to a holder class,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it from the bean.
 * Taps on non-footer rows open OrderInfoActivity with the row's order_id. The order-footer buttons
 * report to the caller's MyCallBack. The host drives the load-more text through changeMoreStatus.
 */
package com.example.administrator.tyscandroid.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.my.OrderInfoActivity;
import com.example.administrator.tyscandroid.bean.OrderItemBean;

import java.util.List;

/**
 * My orders list. Each order comes as flattened rows: view_type "1" header (order no. and state),
 * "2" one per goods, "3" footer (count, total, buttons); a load-more row closes the list.
 * Tapping a row opens the order detail; the buttons go to MyCallBack.
 */
public class MyOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids used only inside this adapter. FOOTER never comes from data; it is used only
     * for the extra last position.
     */
    private static final int TOP = 1;
    private static final int LAYOUT = 2;
    private static final int BOTTOM = 3;
    private static final int FOOTER = 4;

    // Load-more states set through changeMoreStatus
    public static final int PULLUP_LOAD_MORE = 0;
    public static final int LOADING_MORE = 1;
    public static final int NO_LOAD_MORE = 2;

    private Activity mContext;
    private List<OrderItemBean> orderItemBeans;
    private MyCallBack myCallBack;
    /**
     * Starts in the pull-up state; the host must call changeMoreStatus as loading starts and ends.
     */
    private int mLoadMoreStatus = PULLUP_LOAD_MORE;

    public MyOrderAdapter(Activity mContext, List<OrderItemBean> orderItemBeans, MyCallBack myCallBack) {
        this.mContext = mContext;
        this.orderItemBeans = orderItemBeans;
        this.myCallBack = myCallBack;
    }

    /**
     * Receives the tapped view and the row's bean, so one handler can tell delete from the action
     * button by the view.
     */
    public interface MyCallBack {
        void onItemWidgetClickListener(View v, OrderItemBean item);
    }

    /**
     * Redraws every row, not just the footer, so the new status text appears.
     */
    public void changeMoreStatus(int status) {
        mLoadMoreStatus = status;
        notifyDataSetChanged();
    }

    /**
     * An empty list still gives one row: the load-more footer.
     */
    @Override
    public int getItemCount() {
        // +1 for the load-more row
        return orderItemBeans.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: three beans take positions 0 to 2, and position 3 is the footer.
        if (position == orderItemBeans.size()) {
            return FOOTER;
        }
        String type = orderItemBeans.get(position).getView_type();
        // "1" maps to header and "2" to goods; anything else, including null, maps to BOTTOM.
        // Example: an order with two goods arrives as rows "1", "2", "2", "3".
        return "1".equals(type) ? TOP : ("2".equals(type) ? LAYOUT : BOTTOM);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case TOP:
                return new TopViewHolder(inflater.inflate(R.layout.item_my_order_top, parent, false));
            case LAYOUT:
                return new LayoutViewHolder(inflater.inflate(R.layout.orderlist_item_layout, parent, false));
            case BOTTOM:
                return new BottomViewHolder(inflater.inflate(R.layout.item_my_order_bottom, parent, false));
            default:
                // Covers FOOTER; any unexpected type would also get the load-more layout.
                return new FooterViewHolder(inflater.inflate(R.layout.item_my_order_load_more, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // PULLUP_LOAD_MORE and any unrecognized status share the default text.
            switch (mLoadMoreStatus) {
                case LOADING_MORE:
                    footerViewHolder.progressBar.setVisibility(View.VISIBLE);
                    footerViewHolder.textView.setText("正在加载...");
                    break;
                case NO_LOAD_MORE:
                    footerViewHolder.progressBar.setVisibility(View.GONE);
                    footerViewHolder.textView.setText("没有更多了");
                    break;
                default:
                    footerViewHolder.progressBar.setVisibility(View.GONE);
                    footerViewHolder.textView.setText("上拉加载更多");
                    break;
            }
            // Returning here leaves the footer without a row click listener and avoids indexing
            // past the list.
            return;
        }
        // Declared final so the listeners below capture this row's bean.
        final OrderItemBean item = orderItemBeans.get(position);
        if (holder instanceof TopViewHolder) {
            TopViewHolder topViewHolder = (TopViewHolder) holder;
            topViewHolder.od_num_text.setText("订单编号：" + (item.getOrder_sn() != null ? item.getOrder_sn() : ""));
            topViewHolder.order_type_tv.setText(item.getDiy_order_status() != null ? item.getDiy_order_status() : "");
        } else if (holder instanceof LayoutViewHolder) {
            LayoutViewHolder layoutViewHolder = (LayoutViewHolder) holder;
            layoutViewHolder.goods_name_tv.setText(item.getGoods_name());
            layoutViewHolder.anchor_name_tv.setText(item.getBrand_name());
            // Example: material 油画, width 60 and height 80 give "油画  60cm x 80cm".
            layoutViewHolder.goods_size_tv.setText(item.getMeterial() + "  " + item.getWidth() + "cm x " + item.getHeight() + "cm");
            layoutViewHolder.goods_zb_tv.setText(item.getFrame_name());
            layoutViewHolder.goods_price_tv.setText(item.getGoods_price());
            if (item.getGoods_img() != null) {
                // The placeholder shows while loading; a null path skips Glide and sets the
                // default image directly.
                Glide.with(mContext).load(item.getGoods_img()).placeholder(R.mipmap.ic_default).into(layoutViewHolder.od_item_img);
            } else {
                layoutViewHolder.od_item_img.setImageResource(R.mipmap.ic_default);
            }
        } else if (holder instanceof BottomViewHolder) {
            BottomViewHolder bottomViewHolder = (BottomViewHolder) holder;
            bottomViewHolder.od_num_tv.setText("共" + (item.getGoods_count() != null ? item.getGoods_count() : "0") + "件商品");
            bottomViewHolder.od_price_tv.setText("¥" + (item.getOrder_total() != null ? item.getOrder_total() : "0"));
            // The delete button is shown only when diy_delete is "1".
            bottomViewHolder.od_delete_tv.setVisibility("1".equals(item.getDiy_delete()) ? View.VISIBLE : View.GONE);
            // Same buttons as the order detail: "1" unpaid, "3" shipped
            if ("1".equals(item.getDiy_btn_status())) {
                bottomViewHolder.od_sure_tv.setVisibility(View.VISIBLE);
                bottomViewHolder.od_sure_tv.setText("立即支付");
            } else if ("3".equals(item.getDiy_btn_status())) {
                bottomViewHolder.od_sure_tv.setVisibility(View.VISIBLE);
                bottomViewHolder.od_sure_tv.setText("确认收货");
            } else {
                // Any other button status hides the action button.
                bottomViewHolder.od_sure_tv.setVisibility(View.GONE);
            }
            // Listeners are set again on every bind so a recycled holder reports the bean now
            // shown, not an earlier one.
            bottomViewHolder.od_delete_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myCallBack.onItemWidgetClickListener(v, item);
                }
            });
            bottomViewHolder.od_sure_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback gets every action tap; for unpaid orders the detail page also
                    // opens right after.
                    myCallBack.onItemWidgetClickListener(v, item);
                    // Payment is made on the order detail page
                    if ("1".equals(item.getDiy_btn_status())) {
                        openOrderInfo(item);
                    }
                }
            });
        }
        // Set on header, goods and order-footer rows alike, so tapping any part of an order opens
        // the same detail.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrderInfo(item);
            }
        });
    }

    /**
     * Starts from the Activity context, so no new-task flag is needed.
     */
    private void openOrderInfo(OrderItemBean item) {
        Intent intent = new Intent(mContext, OrderInfoActivity.class);
        intent.putExtra("order_id", item.getOrder_id());
        mContext.startActivity(intent);
    }

    /**
     * Header row: order number and order status text.
     */
    class TopViewHolder extends RecyclerView.ViewHolder {
        TextView od_num_text;
        TextView order_type_tv;

        public TopViewHolder(View itemView) {
            super(itemView);
            od_num_text = (TextView) itemView.findViewById(R.id.od_num_text);
            order_type_tv = (TextView) itemView.findViewById(R.id.order_type_tv);
        }
    }

    // Same views as OrderInfoAdatpter's goods row (orderlist_item_layout)
    class LayoutViewHolder extends RecyclerView.ViewHolder {
        TextView goods_name_tv;
        TextView anchor_name_tv;
        TextView goods_size_tv;
        TextView goods_zb_tv;
        TextView goods_price_tv;
        ImageView od_item_img;

        public LayoutViewHolder(View itemView) {
            super(itemView);
            goods_name_tv = (TextView) itemView.findViewById(R.id.goods_name_tv);
            anchor_name_tv = (TextView) itemView.findViewById(R.id.anchor_name_tv);
            goods_size_tv = (TextView) itemView.findViewById(R.id.goods_size_tv);
            goods_zb_tv = (TextView) itemView.findViewById(R.id.goods_zb_tv);
            goods_price_tv = (TextView) itemView.findViewById(R.id.goods_price_tv);
            od_item_img = (ImageView) itemView.findViewById(R.id.od_item_img);
        }
    }

    /**
     * Order footer row: goods count, total, and the delete and action buttons.
     */
    class BottomViewHolder extends RecyclerView.ViewHolder {
        TextView od_num_tv;
        TextView od_price_tv;
        TextView od_delete_tv;
        TextView od_sure_tv;

        public BottomViewHolder(View itemView) {
            super(itemView);
            od_num_tv = (TextView) itemView.findViewById(R.id.od_num_tv);
            od_price_tv = (TextView) itemView.findViewById(R.id.od_price_tv);
            od_delete_tv = (TextView) itemView.findViewById(R.id.od_delete_tv);
            od_sure_tv = (TextView) itemView.findViewById(R.id.od_sure_tv);
        }
    }

    /**
     * Load-more row: a spinner and a status text driven by mLoadMoreStatus.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;
        TextView textView;

        public FooterViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.order_load_more_pb);
            textView = (TextView) itemView.findViewById(R.id.order_load_more_tv);
        }
    }
}
