/*
 * Shows order details as a list of three row kinds: a header with recipient and status, one row
 * per product, and a footer with amounts, order number and times. Every row comes from one
 * OrderMessageBean in the list given at construction, and that bean's viewtype string picks the
 * row kind in getItemViewType. RecyclerView passes that kind to onCreateViewHolder, which builds
 * the matching holder. It then calls onBindViewHolder, which tells the kinds apart by holder class
 * and copies the bean's fields into the views. The list is kept by reference, so a caller that
 * changes it must notify the adapter itself.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.OrderMessageBean;

import java.util.List;

public class OrderInfoAdatpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Source of every row. It is stored without copying, so positions refer to the caller's own
     * list.
     */
    private List<OrderMessageBean> orderMessageBeans;
    private Context mContext;
    private MyClickListener mListener;

    /**
     * Row kinds returned by getItemViewType and matched in getViewHolderByViewType; the values
     * only need to be distinct.
     */
    private static final int TOP = 1;
    private static final int LAYOUT = 2;
    private static final int BOTTOM = 3;

    public OrderInfoAdatpter(Context mContext, List<OrderMessageBean> orderMessageBeans, MyClickListener mListener) {
        this.mContext = mContext;
        this.orderMessageBeans = orderMessageBeans;
        this.mListener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = getViewHolderByViewType(viewType);

        return holder;
    }

    /**
     * Inflates all three row layouts on every call and wraps only the one matching viewType in a
     * holder; the other two are dropped. A viewType other than TOP, LAYOUT or BOTTOM would leave
     * holder null, but getItemViewType never returns one.
     */
    private RecyclerView.ViewHolder getViewHolderByViewType(int viewType) {
        View item_orderinfo_top = View.inflate(mContext, R.layout.item_orderinfo_top, null);
        View orderlist_item_layout = View.inflate(mContext, R.layout.orderlist_item_layout, null);
        View item_orderinfo_bottom = View.inflate(mContext, R.layout.item_orderinfo_bottom, null);

        RecyclerView.ViewHolder holder = null;

        switch (viewType) {
            case TOP:
                holder = new TopViewHolder(item_orderinfo_top);
                break;
            case LAYOUT:
                holder = new LayoutViewHolder(orderlist_item_layout);
                break;
            case BOTTOM:
                holder = new BottomViewHolder(item_orderinfo_bottom);
                break;
        }

        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // viewtype "1" gives TOP and "2" gives LAYOUT. Every other value, including null, falls
        // through to BOTTOM, so a bean with viewtype "3" or none is drawn as the footer. Calling
        // equals on the literal keeps a null viewtype from throwing.
        return "1".equals(orderMessageBeans.get(position).getViewtype()) ? TOP : ("2".equals(orderMessageBeans.get(position).getViewtype()) ? LAYOUT : BOTTOM);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Branches on the holder's class rather than on getItemViewType. Each branch sets every
        // view it touches, because a recycled holder still carries the previous row's text and
        // visibility.
        if (holder instanceof TopViewHolder) {
            final TopViewHolder itemViewHolder = (TopViewHolder) holder;

            itemViewHolder.orderinfo_name_tv.setText(orderMessageBeans.get(position).getConsignee());
            itemViewHolder.orderinfo_phone_tv.setText(orderMessageBeans.get(position).getMobile());
            itemViewHolder.orderinfo_adress_tv.setText(orderMessageBeans.get(position).getInfo());
            itemViewHolder.orderinfo_type_tv.setText(orderMessageBeans.get(position).getDiy_order_status());
            // Status "1" shows the pay prompt together with the expiry time. Any other status,
            // including null, hides all three views again, which a recycled header needs.
            if ("1".equals(orderMessageBeans.get(position).getDiy_btn_status())) {
                itemViewHolder.please_tv.setVisibility(View.VISIBLE);
                itemViewHolder.orderinfo_paytime_tv.setVisibility(View.VISIBLE);
                itemViewHolder.orderinfo_paytime_tv.setText(orderMessageBeans.get(position).getExpiry_time());
                itemViewHolder.please_pay_tv.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.please_tv.setVisibility(View.GONE);
                itemViewHolder.orderinfo_paytime_tv.setVisibility(View.GONE);
                itemViewHolder.please_pay_tv.setVisibility(View.GONE);
            }
        } else if (holder instanceof BottomViewHolder) {
            final BottomViewHolder itemViewHolder = (BottomViewHolder) holder;
            // Amounts are prefixed with the currency sign and concatenated as they come, so 12.5
            // shows as ¥12.5 and a null amount as ¥null.
            itemViewHolder.tv_hj.setText("¥" + orderMessageBeans.get(position).getGoods_amount());
            itemViewHolder.tv_zbf.setText("¥" + orderMessageBeans.get(position).getFrame_fee());
            itemViewHolder.tv_yf.setText("¥" + orderMessageBeans.get(position).getShipping_fee());
            itemViewHolder.tv_djq.setText("¥" + orderMessageBeans.get(position).getBonus());
            itemViewHolder.tv_ddhj.setText("¥" + orderMessageBeans.get(position).getOrder_total());
            itemViewHolder.tv_ddbh.setText(orderMessageBeans.get(position).getOrder_sn());
            itemViewHolder.tv_cjsj.setText(orderMessageBeans.get(position).getAdd_time());
            itemViewHolder.tv_fksj.setText(orderMessageBeans.get(position).getPay_time());
            // The payment-time row is shown for statuses "2", "3" and "4". It is hidden for "1",
            // for null and for any other value.
            if ("1".equals(orderMessageBeans.get(position).getDiy_btn_status())) {
                itemViewHolder.pay_time_li.setVisibility(View.GONE);
            } else if ("2".equals(orderMessageBeans.get(position).getDiy_btn_status())) {
                itemViewHolder.pay_time_li.setVisibility(View.VISIBLE);
            } else if ("3".equals(orderMessageBeans.get(position).getDiy_btn_status())) {
                itemViewHolder.pay_time_li.setVisibility(View.VISIBLE);
            } else if ("4".equals(orderMessageBeans.get(position).getDiy_btn_status())) {
                itemViewHolder.pay_time_li.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.pay_time_li.setVisibility(View.GONE);
            }
        } else if (holder instanceof LayoutViewHolder) {
            final LayoutViewHolder itemViewHolder = (LayoutViewHolder) holder;

            itemViewHolder.goods_name_tv.setText(orderMessageBeans.get(position).getGoods_name());
            itemViewHolder.anchor_name_tv.setText(orderMessageBeans.get(position).getBrand_name());
            // Shows the material, two spaces, then the size in centimetres: material M, width 60
            // and height 40 read "M  60cm x 40cm".
            itemViewHolder.goods_size_tv.setText(orderMessageBeans.get(position).getMeterial() + "  " + orderMessageBeans.get(position).getWidth() + "cm x " + orderMessageBeans.get(position).getHeight() + "cm");
            itemViewHolder.goods_zb_tv.setText(orderMessageBeans.get(position).getFrame_name());
            itemViewHolder.goods_price_tv.setText(orderMessageBeans.get(position).getGoods_price());
            // With a picture URL, Glide loads it into the view, shows ic_default until it arrives
            // and skips the disk cache. Without one, Glide.clear first cancels any load still
            // pending for the recycled view, so that load cannot overwrite the default image set
            // next.
            if (orderMessageBeans.get(position).getGoods_img() != null) {
                Glide.with(mContext).load(orderMessageBeans.get(position).getGoods_img()).placeholder(R.mipmap.ic_default).diskCacheStrategy(DiskCacheStrategy.NONE).into(((LayoutViewHolder) holder).od_item_img);
            } else {
                Glide.clear(itemViewHolder.od_item_img);
                itemViewHolder.od_item_img.setImageResource(R.mipmap.ic_default);
            }
            itemViewHolder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One row per bean; an empty list shows no rows.
        return orderMessageBeans.size();
    }

    /**
     * Callback supplied at construction and invoked through onClickView with the clicked view and
     * its bean.
     */
    public interface MyClickListener {
        void clickListener(View v, OrderMessageBean orderMessageBean);
    }

    public void onClickView(View v, OrderMessageBean orderMessageBean) {
        // Forwards to the listener that was given to the constructor.
        mListener.clickListener(v, orderMessageBean);
    }

    /**
     * Header row. Its fields are filled by ButterKnife.bind, which finds the matching _ViewBinding
     * class.
     */
    class TopViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.orderinfo_name_tv)
        TextView orderinfo_name_tv;
        @BindView(R.id.orderinfo_phone_tv)
        TextView orderinfo_phone_tv;
        @BindView(R.id.orderinfo_adress_tv)
        TextView orderinfo_adress_tv;
        @BindView(R.id.orderinfo_type_tv)
        TextView orderinfo_type_tv;
        @BindView(R.id.please_tv)
        TextView please_tv;
        @BindView(R.id.please_pay_tv)
        TextView please_pay_tv;
        @BindView(R.id.orderinfo_paytime_tv)
        TextView orderinfo_paytime_tv;

        public View view;

        public TopViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Product row, filled from the goods name, brand, size, frame name, price and image.
     */
    class LayoutViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goods_name_tv)
        TextView goods_name_tv;
        @BindView(R.id.anchor_name_tv)
        TextView anchor_name_tv;
        @BindView(R.id.goods_size_tv)
        TextView goods_size_tv;
        @BindView(R.id.goods_zb_tv)
        TextView goods_zb_tv;
        @BindView(R.id.goods_price_tv)
        TextView goods_price_tv;
        @BindView(R.id.od_item_img)
        ImageView od_item_img;

        public View view;

        public LayoutViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            view = itemView;
        }
    }

    /**
     * Footer row with the amount views and the pay_time_li container, whose visibility follows the
     * button status.
     */
    class BottomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_hj)
        TextView tv_hj;
        @BindView(R.id.tv_zbf)
        TextView tv_zbf;
        @BindView(R.id.tv_yf)
        TextView tv_yf;
        @BindView(R.id.tv_djq)
        TextView tv_djq;
        @BindView(R.id.tv_ddhj)
        TextView tv_ddhj;
        @BindView(R.id.tv_ddbh)
        TextView tv_ddbh;
        @BindView(R.id.tv_cjsj)
        TextView tv_cjsj;
        @BindView(R.id.tv_fksj)
        TextView tv_fksj;
        @BindView(R.id.pay_time_li)
        LinearLayout pay_time_li;

        public View view;

        public BottomViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
