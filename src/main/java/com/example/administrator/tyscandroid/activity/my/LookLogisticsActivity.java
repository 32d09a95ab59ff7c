/*
 * Shows the shipment of an order: a header with product image, transport status, delivery method,
 * tracking number and address, and under it a timeline of tracking steps. Everything comes from
 * the ShipInfoBean passed as the "order_ship" extra, and no request is made. initView fills the
 * header once, attaches it to the ListView, then sets MyAdapter, which draws one row per
 * OrderShipBean in shipBeanList.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.OrderShipBean;
import com.example.administrator.tyscandroid.bean.ShipInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 介绍：物流界面查看
 */

public class LookLogisticsActivity extends BaseActivity {
    private View headView;
    private ListView listView;
    private ShipInfoBean shipInfoBean;
    private ImageView wl_goods_icon;//商品图片
    private TextView wl_zt_tv;//运输状态
    private TextView wl_name_tv;//运输方式
    private TextView wl_number_tv;//运单号
    private TextView orderinfo_adress_tv;//收获地址
    LinearLayout ll_adress;
    /**
     * Replaced in initView by the list inside the passed bean; MyAdapter reads this field directly
     * for its count and rows.
     */
    private List<OrderShipBean> shipBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_logistics);
        initView();
    }

    private void initView() {
        initTitlebar("查看物流");
        // Expected to be present; every header value below is read from it.
        shipInfoBean = (ShipInfoBean) getIntent().getSerializableExtra("order_ship");
        shipBeanList = shipInfoBean.getShip();
        listView = findViewById(R.id.list_view);
        //头部内容
        headView = View.inflate(this, R.layout.item_logistics_top, null);
        wl_goods_icon = headView.findViewById(R.id.wl_goods_icon);
        wl_zt_tv = headView.findViewById(R.id.wl_zt_tv);
        wl_name_tv = headView.findViewById(R.id.wl_name_tv);
        wl_number_tv = headView.findViewById(R.id.wl_number_tv);
        orderinfo_adress_tv = headView.findViewById(R.id.orderinfo_adress_tv);
        ll_adress = headView.findViewById(R.id.ll_adress);

        //设置头部内容
        if (shipInfoBean.getImg() != null) {
            // The ic_default placeholder shows until the load ends; with no disk cache and the
            // memory cache skipped, the image is fetched again each time the page opens.
            Glide.with(this).load(shipInfoBean.getImg())
                    .placeholder(R.mipmap.ic_default)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(wl_goods_icon);
        }
        // Only the string "1" means in transit; any other value, null included, shows completed.
        if ("1".equals(shipInfoBean.getShipping_status())) { //运输状态
            wl_zt_tv.setText("运输中");
        } else {
            wl_zt_tv.setText("已完成");
        }
        // Door pickup has no parcel number or delivery address, so both views are hidden; any
        // other method shows them.
        if (shipInfoBean.getShipping_name().equals("上门取货")) {
            wl_name_tv.setText("收货方式：" + shipInfoBean.getShipping_name());
            wl_number_tv.setVisibility(View.GONE);
            //隐藏收货地址
            ll_adress.setVisibility(View.GONE);
        } else {
            wl_name_tv.setText("收货方式：" + shipInfoBean.getShipping_name());
            wl_number_tv.setVisibility(View.VISIBLE);
            //显示收货地址
            ll_adress.setVisibility(View.VISIBLE);
        }
        // Null and empty numbers both show the "none" text.
        if (shipInfoBean.getInvoice_no() == null || shipInfoBean.getInvoice_no().equals("")) {//暂无物流单号
            wl_number_tv.setText("运单号：无");
        } else {
            wl_number_tv.setText("运单号：" + shipInfoBean.getInvoice_no());
        }
        String address = "[收货地址]" + shipInfoBean.getAddress();
        SpannableString spannableString = new SpannableString(address);
        // Colors only the label: the span runs from 0 to the label's length of 6, so characters 0
        // to 5 get #191919, and the address after them keeps the default color.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#191919")), 0, "[收货地址]".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //设置标签文字颜色
        orderinfo_adress_tv.setText(spannableString);
        //将头部加到listview最上面
        listView.addHeaderView(headView);
        // The header is added before the adapter, as older Android releases require; ListView then
        // wraps the adapter, so getView's position 0 is the first tracking row, not the header.
        listView.setAdapter(new MyAdapter());
    }

    public class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Counts only the tracking rows; ListView adds the header on top of this count.
            return shipBeanList.size();
        }

        @Override
        public Object getItem(int position) {
            return shipBeanList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row index serves as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled: a new view stores a fresh ViewHolder in its tag, and a reused
            // view returns its holder, so every field below is set again on each call.
            if (convertView == null) {
                convertView = View.inflate(LookLogisticsActivity.this, R.layout.item_logistics, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv_locaticon_wl.setText(shipBeanList.get(position).getContext()); //设置轨迹
            // Splits a time such as "yyyy-MM-dd HH:mm:ss" (19 chars): the first 10 chars go to the
            // date view, the rest from index 10 (" HH:mm:ss", leading space kept) to the time
            // view. Times of 15 chars or fewer clear both views, so a recycled row shows no
            // earlier text.
            if (shipBeanList.get(position).getTime().length() > 15) {

                holder.wl_data_tv.setText(shipBeanList.get(position).getTime().substring(0, 10)); //时间
                holder.wl_time_tv.setText(shipBeanList.get(position).getTime().substring(10, shipBeanList.get(position).getTime().length()));//时分秒
            } else {
                holder.wl_data_tv.setText("");
                holder.wl_time_tv.setText("");
            }
            // The top row is the latest step: highlighted text, the selected dot and no line above
            // it. Both branches set every color and visibility, so a recycled row drops the
            // highlight.
            if (position == 0) { //第一条数据
                holder.tv_locaticon_wl.setTextColor(getResources().getColor(R.color.couponse_color));
                holder.wl_time_tv.setTextColor(getResources().getColor(R.color.couponse_color));
                holder.wl_data_tv.setTextColor(getResources().getColor(R.color.couponse_color));
                holder.iv_circle.setImageResource(R.mipmap.item_wl_icon_seleted);
                holder.view_up.setVisibility(View.INVISIBLE);
                holder.view_down.setVisibility(View.VISIBLE);
            } else {
                holder.tv_locaticon_wl.setTextColor(getResources().getColor(R.color.couponse_tv_unselete));
                holder.wl_time_tv.setTextColor(getResources().getColor(R.color.couponse_tv_unselete));
                holder.wl_data_tv.setTextColor(getResources().getColor(R.color.couponse_tv_unselete));
                holder.iv_circle.setImageResource(R.mipmap.item_wl_icon_unselete);
                holder.view_up.setVisibility(View.VISIBLE);
                holder.view_down.setVisibility(View.VISIBLE);
            }

            return convertView;
        }

        class ViewHolder {
            @BindView(R.id.tv_locaticon_wl)
            TextView tv_locaticon_wl;
            @BindView(R.id.wl_time_tv)
            TextView wl_time_tv;
            @BindView(R.id.wl_data_tv)
            TextView wl_data_tv;
            @BindView(R.id.iv_circle)
            ImageView iv_circle;
            @BindView(R.id.view_down)
            View view_down;
            @BindView(R.id.view_up)
            View view_up;

            ViewHolder(View view) {
                // Fills the annotated fields from view, looking each one up by its id.
                ButterKnife.bind(this, view);
            }
        }
    }
}
