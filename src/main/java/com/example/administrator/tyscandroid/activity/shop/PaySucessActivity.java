/*
 * Shows the screen after an order is paid: a header chosen by the "type" extra, above a two-column
 * grid of recommended works fetched from the server. onCreate reads the extras (final_price,
 * order_sn, type and, for type "1", the serialized address). It then calls initView, which
 * inflates one of two header layouts and adds it to the HeaderGridView. Next it calls initLike,
 * which requests the list and installs GAdapter once the reply code matches
 * ErrorCodeRules.resultCode. collectList is shared between the request callback and the adapter.
 * Both header variants lead to the order list, and only type "1" also leads back to the main
 * screen.
 */
package com.example.administrator.tyscandroid.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.activity.my.MyOrderActivity;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.CollectBean;
import com.example.administrator.tyscandroid.bean.ShopAddressBean;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.imageloader.frescohelper.FrescoHelper;
import com.example.administrator.tyscandroid.imageloader.frescoview.FrescoImageView;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.EventBusMessage;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.HeaderGridView;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class PaySucessActivity extends BaseActivity {

    private TextView paysucess_price_tv, look_order_tv, back_main_tv, adress_tv, order_mun_tv;
    /**
     * Whole-number amount shown after "￥ " in the type "1" header; it is read from the
     * "final_price" int extra, which gives 0 when the key is absent.
     */
    private int final_price = 0;
    private String order_sn = "";
    /**
     * Starts as an empty bean, but for type "1" it is overwritten by getSerializable, which can
     * set it to null; initView checks for null before building the address line.
     */
    private ShopAddressBean.DefaultBean defaultBean = new ShopAddressBean.DefaultBean();
    private HeaderGridView headview;
    /**
     * Backing list for GAdapter; it is replaced as a whole by the parsed reply in initLike, and
     * GAdapter reads this field at call time rather than holding its own copy.
     */
    private ArrayList<CollectBean> collectList;
    /**
     * Selects the header: "1" gets the layout with price, order number, address and back-to-main
     * button, and any other value, including null when the extra is missing, gets the second
     * layout.
     */
    private String type = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_pay_sucess);
        StatusBarUtils.setStatusBarLightMode(this);
        // The caller must start this screen with an extras bundle; without one, bundle is null and
        // the reads below throw.
        Bundle bundle = getIntent().getExtras();
        final_price = bundle.getInt("final_price");
        order_sn = bundle.getString("order_sn");
        type = bundle.getString("type");
        // The address is read only for type "1", the only header that shows it.
        if ("1".equals(type)) {
            defaultBean = (ShopAddressBean.DefaultBean) bundle.getSerializable("defaultBean");
        }
        collectList = new ArrayList<>();
        // initView runs before initLike because the success callback sets the adapter on headview,
        // which initView assigns.
        initView();
        initLike();
    }

    private void initView() {
        initTitlebar("支付成功");
        headview = (HeaderGridView) findViewById(R.id.headview);
        View view;
        if ("1".equals(type)) {
            // Inflated without a parent, so the header is attached only when addHeaderView adds it
            // at the end of this method.
            view = LayoutInflater.from(this).inflate(R.layout.order_success_headview, null, true);
            paysucess_price_tv = (TextView) view.findViewById(R.id.paysucess_price_tv);
            look_order_tv = (TextView) view.findViewById(R.id.look_order_tv);
            back_main_tv = (TextView) view.findViewById(R.id.back_main_tv);
            adress_tv = (TextView) view.findViewById(R.id.adress_tv);
            order_mun_tv = (TextView) view.findViewById(R.id.order_mun_tv);
            paysucess_price_tv.setText("￥ " + final_price);
            order_mun_tv.setText(order_sn);
            back_main_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posts a "back_to_main" event on the default EventBus before opening
                    // MainActivity, so any registered subscriber can react; this screen then
                    // finishes so Back does not return to it.
                    EventBus.getDefault().post(new EventBusMessage("back_to_main"));
                    Intent intent = new Intent(PaySucessActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
            look_order_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(PaySucessActivity.this, MyOrderActivity.class);
                    // Opens MyOrderActivity with current_fragment 2, the same value the second
                    // header's button passes.
                    intent.putExtra("current_fragment", 2);
                    startActivity(intent);
                    finish();
                }
            });
            if (defaultBean != null) {
                // Province, city, district and street are joined with no separators, followed by
                // four spaces, the consignee, four spaces, "(收)", four spaces and the phone.
                String adress = defaultBean.getProvince() + defaultBean.getCity() + defaultBean.getDistrict()
                        + defaultBean.getAddress() + "    " + defaultBean.getConsignee() + "    (收)    " + defaultBean.getPhone();
                adress_tv.setText(adress);
            }
        }else {
            view = LayoutInflater.from(this).inflate(R.layout.order_success_headview_two, null, true);
            TextView look_order_tv1 = (TextView) view.findViewById(R.id.look_order_tv1);
            TextView ljpj_tv = (TextView) view.findViewById(R.id.ljpj_tv);
            // ljpj_tv only shows a short toast; it opens no other screen.
            ljpj_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(PaySucessActivity.this, "暂未开放！", Toast.LENGTH_SHORT).show();
                }
            });
            look_order_tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(PaySucessActivity.this, MyOrderActivity.class);
                    intent.putExtra("current_fragment", 2);
                    startActivity(intent);
                    finish();
                }
            });
        }
        // The header is added synchronously here, ahead of the adapter that initLike sets only
        // after the network reply arrives.
        headview.addHeaderView(view);
    }

    private void initLike() {
        // Requests "latest_works" from "home" with argument "1"; the callback alone decides
        // whether the grid gets filled.
        CommonRequest.NewChange("home", "latest_works", "1", new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    // The reply is parsed into the raw Response type only to read its code; the
                    // item list is taken separately from the same string by getCenterPic.
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        // Only a code equal to ErrorCodeRules.resultCode fills the grid. Any other
                        // non-null code leaves the grid without an adapter and shows nothing,
                        // while a null code shows the connect_php message.
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            collectList = getCenterPic(response, CollectBean.class);
                            headview.setAdapter(new GAdapter());
                            // Each successful reply installs a fresh GAdapter over the new
                            // collectList and sets the grid to two columns.
                            headview.setNumColumns(2);
                        }
                    } else {
                        ToastUtil.show(getResources().getString(R.string.connect_php));
                    }
                }
                // Logged whether or not the reply was usable, including when it is null.
                Log.i("---获取换一换数据成功---", "========" + response);
            }

            @Override
            public void onFail(String response) {
                Log.i("---获取换一换数据失败---", "========" + response);
            }
        });
    }

    //适配器
    class GAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return collectList.size();
        }

        @Override
        public Object getItem(int position) {
            return collectList.get(position);
        }

        @Override
        public long getItemId(int arg0) {
            // The position doubles as the item id.
            return arg0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup arg2) {
            ViewHolder holder;
            // Rows are recycled through the ViewHolder stored as the view's tag: a new row is
            // inflated and its views are looked up once, and reused rows fetch the holder back.
            if (convertView == null) {
                convertView = View.inflate(PaySucessActivity.this, R.layout.item_main_new, null);
                holder = new ViewHolder();
                holder.cardView = (CardView) convertView.findViewById(R.id.cv_item);
                holder.imageView = (FrescoImageView) convertView.findViewById(R.id.iv_pic);
                holder.tv_artistName = (TextView) convertView.findViewById(R.id.tv_artistName);
                holder.tv_artName = (TextView) convertView.findViewById(R.id.tv_artName);
                holder.tv_artPrice = (TextView) convertView.findViewById(R.id.tv_artPrice);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Without a URL the recycled row shows the placeholder. Null text fields show as empty,
            // and the "￥" prefix appears only with a price.
            if (collectList.get(position).getGoods_img() != null)
                FrescoHelper.loadFrescoImage(holder.imageView, collectList.get(position).getGoods_img(),
                        R.mipmap.ic_default, false);
            else
                FrescoHelper.loadFrescoImage(holder.imageView, null, R.mipmap.ic_default, false);
            holder.tv_artistName.setText(collectList.get(position).getArtisan_name() != null ? collectList.get(position).getArtisan_name() : "");
            holder.tv_artName.setText(collectList.get(position).getGoods_name() != null ? collectList.get(position).getGoods_name() : "");
            holder.tv_artPrice.setText(collectList.get(position).getGoods_shop_price() != null ? "￥" + collectList.get(position).getGoods_shop_price() : "");

            // A new listener is set on each bind, replacing the one from the row's previous
            // position, so a recycled row opens the item it now shows.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShopBuyBean shopBuyBean = new ShopBuyBean();
                    // Null fields are sent as empty strings, so GoodsDetailActivity receives a
                    // bean with no nulls in these eight fields; the shop price goes into
                    // goods_price.
                    shopBuyBean.setGoods_id(collectList.get(position).getGoods_id() != null ? collectList.get(position).getGoods_id() : "");
                    shopBuyBean.setArtisan_name(collectList.get(position).getArtisan_name() != null ? collectList.get(position).getArtisan_name() : "");
                    shopBuyBean.setGoods_name(collectList.get(position).getGoods_name() != null ? collectList.get(position).getGoods_name() : "");
                    shopBuyBean.setGoods_img(collectList.get(position).getGoods_img() != null ? collectList.get(position).getGoods_img() : "");
                    shopBuyBean.setGoods_price(collectList.get(position).getGoods_shop_price() != null ? collectList.get(position).getGoods_shop_price() : "");
                    shopBuyBean.setHeight(collectList.get(position).getGoods_height() != null ? collectList.get(position).getGoods_height() : "");
                    shopBuyBean.setWidth(collectList.get(position).getGoods_width() != null ? collectList.get(position).getGoods_width() : "");
                    shopBuyBean.setMeterial(collectList.get(position).getGoods_meterial() != null ? collectList.get(position).getGoods_meterial() : "");
                    Intent intent = new Intent(PaySucessActivity.this, GoodsDetailActivity.class);
                    intent.putExtra("bean", shopBuyBean);
                    startActivityForResult(intent, 1);
                }
            });
            return convertView;
        }

        /**
         * Caches the views of one item_main_new row so getView skips findViewById when a row is
         * reused.
         */
        class ViewHolder {
            FrescoImageView imageView;
            CardView cardView;
            TextView tv_artName;
            TextView tv_artPrice;
            TextView tv_artistName;
        }
    }
}
