/*
 * Shows one order's details and its actions. onCreate registers for EventBus and a WeChat API,
 * reads the order id from the intent, then GetOrderInfo sends it with the stored token.
 * getOrderInfoList flattens the JSON reply into rows of view types "1", "2" and "3", and handler
 * message 1 builds the RecyclerView and bottom buttons from row 0. When that row's button status
 * is "1", a Timer posts message 2 every second to count down the expiry and refetches the order at
 * zero. Payment goes through PayViewUtils, with Alipay results returned on handlerzhifubao and
 * WeChat results as EventBus messages, while delete and confirm-receipt post their own events and
 * finish the screen.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.shop.PaySucessActivity;
import com.example.administrator.tyscandroid.adapter.OrderInfoAdatpter;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.OrderMessageBean;
import com.example.administrator.tyscandroid.bean.OrderShipBean;
import com.example.administrator.tyscandroid.bean.ShipInfoBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.payutils.PayResult;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.EventBusMessage;
import com.example.administrator.tyscandroid.utils.PayViewUtils;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.google.gson.Gson;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单详情
 */
public class OrderInfoActivity extends BaseActivity implements OrderInfoAdatpter.MyClickListener {

    /**
     * Shows the rows built by getOrderInfoList; its adapter is created anew each time handler
     * receives message 1.
     */
    @BindView(R.id.orderinfo_recyclerview)
    RecyclerView orderinfo_recyclerview;
    /**
     * Bottom action button whose text, visibility and click action setBtnstatus derives from
     * diy_btn_status of row 0.
     */
    @BindView(R.id.orderinfo_sure_tv)
    TextView orderinfo_sure_tv;
    /**
     * Visible only when row 0 has diy_delete equal to "1".
     */
    @BindView(R.id.orderinfo_delete_tv)
    TextView orderinfo_delete_tv;
    @BindView(R.id.orderinfo_kefu_tv)
    TextView orderinfo_kefu_tv;
    /**
     * Logistics button, visible for button status "3" and "4"; it opens LookLogisticsActivity with
     * row 0's ship info.
     */
    @BindView(R.id.orderinfo_wuliu_tv)
    TextView orderinfo_wuliu_tv;

    private LinearLayoutManager mLinearLayoutManager;
    private OrderInfoAdatpter orderInfoAdatpter;

    /**
     * Adapter rows: index 0 is the header (view type "1") that drives the buttons and countdown;
     * the whole list is replaced on each successful fetch.
     */
    private List<OrderMessageBean> orderMessageBeans;
    /**
     * Read once from the intent extra "order_id" and sent with the details request.
     */
    private String order_id;
    /**
     * The "account" preferences holding token, cust_alias and cust_mobile; assigned in initView,
     * which must run before any request reads the token.
     */
    private SharedPreferences sp;
    /**
     * Current loading dialog; each request overwrites it and its callbacks dismiss whichever
     * dialog the field holds then.
     */
    Dialog dialog;
    /**
     * Request parameters, rebuilt for every request; LinkedHashMap keeps token ahead of order_id
     * in insertion order.
     */
    private LinkedHashMap topMap;
    private IWXAPI api;
    /**
     * Seconds left before expiry, set from "expiry" during parsing and decremented once per
     * message 2.
     */
    private int time_num=0;
    /**
     * Running countdown; null means none is running, which message 2 and stopTimer both check.
     */
    private Timer timer;
    /**
     * Order total from the last parse, passed to PayViewUtils as the amount.
     */
    String order_total="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, otherwise it
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_order_info);
        // 状态栏字体颜色更改
        StatusBarUtils.setStatusBarLightMode(this);
        // Registered before any payment can start so WeChat results reach onMoonEvent; undone in
        // onDestroy.
        EventBus.getDefault().register(this);
        // Binding needs the layout already set, so it follows setContentView.
        ButterKnife.bind(this);

        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");

        order_id = getIntent().getStringExtra("order_id");
        orderMessageBeans = new ArrayList<>();
        // initView assigns sp, which GetOrderInfo reads for the token, so this order matters.
        initView();
        GetOrderInfo();
    }

    private void initView() {
        initTitlebar("订单详情");
        sp = getSharedPreferences("account", MODE_PRIVATE);

    }

    /**
     * Requests order/getOrderInfo and, when the reply's code equals ErrorCodeRules.resultCode,
     * parses it and posts message 1 so the list and buttons are built through the handler. Any
     * other code or a failure only dismisses the dialog, leaving whatever was shown before. The
     * countdown calls this again when it reaches zero.
     */
    private void GetOrderInfo(){
        dialog = LoadingDialog.showWaitDialog(this, "加载中...", false, true);
        topMap = new LinkedHashMap();
        Log.i("lvjian","order_id--------------------->"+order_id);
        topMap.put("token",sp.getString("token", ""));
        topMap.put("order_id",order_id);
        CommonRequest.HostSearchType("order", "getOrderInfo",
                topMap, new CallBackInterface() {
                    @Override
                    public void onSuccess(String response) {
                        if(dialog!=null&&dialog.isShowing()){
                            dialog.dismiss();
                        }

                        if (response != null) {
                            // Gson fills the raw Response class only to read the code; the data
                            // itself is parsed with org.json in getOrderInfoList.
                            Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                            if (responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                                Log.i("lvjian", "---获取订单详情--->" + response);
                                if (!response.equals("")) {
                                    try {
                                        // Replaces the field before message 1 is posted, so the
                                        // handler always builds from the newest list.
                                        orderMessageBeans = getOrderInfoList(response);
                                        // The handler delivers on the main thread, where it was
                                        // created with the activity, so view work is safe from
                                        // whatever thread runs this callback.
                                        handler.sendEmptyMessage(1);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    Toast.makeText(OrderInfoActivity.this, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                                }
                            }

                        }
                    }

                    @Override
                    public void onFail(String response) {
                        if(dialog!=null&&dialog.isShowing()){
                            dialog.dismiss();
                        }
                        Log.i("lvjian", "---获取订单详情失败-->" + response);
                    }
                });
    }

    /**
     * Builds the adapter rows: one header (view type "1") from the top-level fields plus
     * ship_info, one row of type "2" per order_goods element, and a footer of type "3". Two goods
     * give four rows: header, goods, goods, footer. It also sets time_num and order_total. A
     * missing key throws JSONException, which is caught and the rows added so far are returned: a
     * missing header field yields an empty list, and a missing order_goods yields only the header.
     */
    private List<OrderMessageBean> getOrderInfoList(String response) {
        List<OrderMessageBean> orderMessageBeans = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response).getJSONObject("data");
            OrderMessageBean orderMessageBean1 = new OrderMessageBean();
            orderMessageBean1.setViewtype("1");
            // Set first, so the countdown seconds survive even when a later field fails to parse;
            // the same value is stored as text below.
            time_num = jsonObject.getInt("expiry");
            orderMessageBean1.setOrder_id(jsonObject.getString("order_id"));
            orderMessageBean1.setOrder_status(jsonObject.getString("order_status"));
            orderMessageBean1.setOrder_sn(jsonObject.getString("order_sn"));
            orderMessageBean1.setGoods_amount(jsonObject.getString("goods_amount"));
            orderMessageBean1.setOrder_total(jsonObject.getString("order_total"));
            order_total = jsonObject.getString("order_total");
            orderMessageBean1.setShipping_fee(jsonObject.getString("shipping_fee"));
            orderMessageBean1.setShipping_time(jsonObject.getString("shipping_time"));
            orderMessageBean1.setBonus(jsonObject.getString("bonus"));
            orderMessageBean1.setFrame_fee(jsonObject.getString("frame_fee"));
            orderMessageBean1.setAdd_time(jsonObject.getString("add_time"));
            orderMessageBean1.setPay_time(jsonObject.getString("pay_time"));
            orderMessageBean1.setExpiry_time(jsonObject.getString("expiry_time"));
            orderMessageBean1.setPay_status(jsonObject.getString("pay_status"));
            orderMessageBean1.setConsignee(jsonObject.getString("consignee"));
            orderMessageBean1.setInfo(jsonObject.getJSONObject("address").getString("info"));
            orderMessageBean1.setMobile(jsonObject.getString("mobile"));
            orderMessageBean1.setDiy_btn_status(jsonObject.getString("diy_btn_status"));
            orderMessageBean1.setDiy_order_status(jsonObject.getString("diy_order_status"));
            orderMessageBean1.setGoods_count(jsonObject.getString("goods_count"));
            orderMessageBean1.setExpiry(jsonObject.getString("expiry"));
            orderMessageBean1.setDiy_delete(jsonObject.getString("diy_delete"));
            // ship_info is optional; without it the header's ship info is never set, and the
            // logistics button passes that along.
            if (jsonObject.has("ship_info")){
                ShipInfoBean shipInfoBean = new ShipInfoBean();
                shipInfoBean.setImg(jsonObject.getJSONObject("ship_info").getString("img"));
                shipInfoBean.setInvoice_no(jsonObject.getJSONObject("ship_info").getString("invoice_no"));
                shipInfoBean.setShipping_name(jsonObject.getJSONObject("ship_info").getString("shipping_name"));
                shipInfoBean.setAddress(jsonObject.getJSONObject("ship_info").getJSONObject("address").getString("info"));
                shipInfoBean.setShipping_status(jsonObject.getJSONObject("ship_info").getString("shipping_status"));
                // The optional "ship" array inside ship_info gives one tracking step per element,
                // each with a time and a context text.
                if (jsonObject.getJSONObject("ship_info").has("ship")){
                    List<OrderShipBean> orderShipBeans = new ArrayList<>();
                    JSONArray shiparray = jsonObject.getJSONObject("ship_info").getJSONArray("ship");
                    for (int j=0;j<shiparray.length();j++){
                        OrderShipBean orderShipBean = new OrderShipBean();
                        orderShipBean.setTime(shiparray.getJSONObject(j).getString("time"));
                        orderShipBean.setContext(shiparray.getJSONObject(j).getString("context"));
                        orderShipBeans.add(orderShipBean);
                    }
                    shipInfoBean.setShip(orderShipBeans);
                }
                orderMessageBean1.setShipInfoBean(shipInfoBean);
            }

            // The header is added only after all its fields parsed, so a bad header field leaves
            // the list empty and message 1 skips the buttons.
            orderMessageBeans.add(orderMessageBean1);
            JSONArray jsonArray = jsonObject.getJSONArray("order_goods");
            for (int i = 0; i < jsonArray.length(); i++) {
                OrderMessageBean orderMessageBean2 = new OrderMessageBean();
                orderMessageBean2.setViewtype("2");
                orderMessageBean2.setRefund_status(jsonArray.getJSONObject(i).getString("refund_status"));
                orderMessageBean2.setRec_id(jsonArray.getJSONObject(i).getString("rec_id"));
                orderMessageBean2.setGoods_id(jsonArray.getJSONObject(i).getString("goods_id"));
                orderMessageBean2.setGoods_name(jsonArray.getJSONObject(i).getString("goods_name"));
                orderMessageBean2.setGoods_price(jsonArray.getJSONObject(i).getString("goods_price"));
                orderMessageBean2.setGoods_number(jsonArray.getJSONObject(i).getString("goods_number"));
                orderMessageBean2.setMarket_price(jsonArray.getJSONObject(i).getString("market_price"));
                orderMessageBean2.setFrame_price(jsonArray.getJSONObject(i).getString("frame_price"));
                orderMessageBean2.setFrame_name(jsonArray.getJSONObject(i).getString("frame_name"));
                orderMessageBean2.setBrand_name(jsonArray.getJSONObject(i).getString("brand_name"));
                orderMessageBean2.setMeterial(jsonArray.getJSONObject(i).getString("meterial"));
                orderMessageBean2.setWidth(jsonArray.getJSONObject(i).getString("width"));
                orderMessageBean2.setHeight(jsonArray.getJSONObject(i).getString("height"));
                orderMessageBean2.setGoods_img(jsonArray.getJSONObject(i).getString("goods_img"));
                orderMessageBean2.setGoods_thumb(jsonArray.getJSONObject(i).getString("goods_thumb"));
                orderMessageBeans.add(orderMessageBean2);
            }
            // The footer repeats the order-level fields of the header but carries no ship info.
            OrderMessageBean orderMessageBean3 = new OrderMessageBean();
            orderMessageBean3.setViewtype("3");
            orderMessageBean3.setOrder_id(jsonObject.getString("order_id"));
            orderMessageBean3.setOrder_status(jsonObject.getString("order_status"));
            orderMessageBean3.setOrder_sn(jsonObject.getString("order_sn"));
            orderMessageBean3.setGoods_amount(jsonObject.getString("goods_amount"));
            orderMessageBean3.setOrder_total(jsonObject.getString("order_total"));
            orderMessageBean3.setShipping_fee(jsonObject.getString("shipping_fee"));
            orderMessageBean3.setShipping_time(jsonObject.getString("shipping_time"));
            orderMessageBean3.setBonus(jsonObject.getString("bonus"));
            orderMessageBean3.setFrame_fee(jsonObject.getString("frame_fee"));
            orderMessageBean3.setAdd_time(jsonObject.getString("add_time"));
            orderMessageBean3.setPay_time(jsonObject.getString("pay_time"));
            orderMessageBean3.setExpiry_time(jsonObject.getString("expiry_time"));
            orderMessageBean3.setPay_status(jsonObject.getString("pay_status"));
            orderMessageBean3.setConsignee(jsonObject.getString("consignee"));
            orderMessageBean3.setInfo(jsonObject.getJSONObject("address").getString("info"));
            orderMessageBean3.setMobile(jsonObject.getString("mobile"));
            orderMessageBean3.setDiy_btn_status(jsonObject.getString("diy_btn_status"));
            orderMessageBean3.setDiy_order_status(jsonObject.getString("diy_order_status"));
            orderMessageBean3.setGoods_count(jsonObject.getString("goods_count"));
            orderMessageBean3.setExpiry(jsonObject.getString("expiry"));
            orderMessageBean3.setDiy_delete(jsonObject.getString("diy_delete"));
            orderMessageBeans.add(orderMessageBean3);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return orderMessageBeans;
    }

    /**
     * Main-thread handler. Message 1 installs an adapter over the freshly parsed list and, when
     * the header's button status is "1", starts the countdown before setting the buttons. Message
     * 2 is one countdown tick.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                        // A new adapter per fetch means a refetch at zero replaces the whole list
                        // rather than updating rows.
                        orderInfoAdatpter = new OrderInfoAdatpter(OrderInfoActivity.this, orderMessageBeans, OrderInfoActivity.this);
                        mLinearLayoutManager = new LinearLayoutManager(OrderInfoActivity.this, LinearLayoutManager.VERTICAL, false);
                        orderinfo_recyclerview.setItemAnimator(new DefaultItemAnimator());
                        orderinfo_recyclerview.setLayoutManager(mLinearLayoutManager);
                        orderinfo_recyclerview.setAdapter(orderInfoAdatpter);

                    // Guards against the empty list a failed parse can return.
                    if (orderMessageBeans.size()>0){
                        Log.i("lvjian","===========status=====================>"+orderMessageBeans.get(0).getDiy_btn_status());
                        if ("1".equals(orderMessageBeans.get(0).getDiy_btn_status())){
                            // time_num was set by the parse that produced this list, so the
                            // countdown starts from the server's current expiry.
                            DaoJiShi();
                        }

                        setBtnstatus(orderMessageBeans.get(0));
                    }
                    break;
                case 2:
                    // Ticks still queued after the timer was cancelled are ignored.
                    if (timer == null) {
                        break;
                    }
                    time_num--;
                    // Minutes and seconds by integer division: 125 gives 125/60 = 2 and 125 - 120
                    // = 5, shown as 2分5秒.
                    String time = (int) (Math.floor(time_num / 60)) + "分"+ (int)(time_num - Math.floor(time_num / 60) * 60)+"秒";
                    settime(time);
                    // At exactly zero the order is fetched again so the server's new status
                    // replaces the list and buttons; this runs before stopTimer.
                    if (time_num==0){
                        GetOrderInfo();
                    }
                    // Using < 1 also stops a count that starts at or below zero; there the first
                    // tick goes negative, so the refetch at zero never runs.
                    if (time_num < 1) {
                        stopTimer();
                    }
                    break;
            }

        }
    };

    /**
     * Receives the Alipay result as message 1 with a Map in obj. Only resultStatus "9000" counts
     * as success and opens PaySucessActivity with type "2" and empty price, sn and bean extras, as
     * WeChat success does in onMoonEvent.
     */
    private Handler handlerzhifubao = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // The return value is not used; only resultStatus decides the outcome.
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(OrderInfoActivity.this, "支付宝支付成功", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(OrderInfoActivity.this, PaySucessActivity.class);
                        intent.putExtra("final_price", "");
                        intent.putExtra("order_sn", "");
                        intent.putExtra("defaultBean", "");
                        intent.putExtra("type", "2");
                        startActivity(intent);
                    } else {
                        Toast.makeText(OrderInfoActivity.this, "支付宝支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    /**
     * Called by the adapter through MyClickListener. Only the pay button id is handled, using the
     * row's order_sn and the order_total captured at parse time.
     */
    @Override
    public void clickListener(View view,OrderMessageBean orderMessageBean) {
        switch (view.getId()){
            case R.id.orderinfo_sure_tv:
                Toast.makeText(this, "点击了支付按钮!", Toast.LENGTH_SHORT).show();
                PayViewUtils.PayView(OrderInfoActivity.this,orderMessageBean.getOrder_sn(),api,this,handlerzhifubao,order_total);
                break;
        }
    }

    /**
     * Runs on the main thread for WeChat pay results, matched by exact message text. Any other
     * text is ignored, including this activity's own "delete_order_sucess" and "sure_order_sucess"
     * posts, which it also receives while registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(EventBusMessage messageEvent){
        if (messageEvent != null) {
            if ("wechat_pay_sucess".equals(messageEvent.getMessage())){
                Intent intent = new Intent(OrderInfoActivity.this, PaySucessActivity.class);
                intent.putExtra("final_price", "");
                intent.putExtra("order_sn", "");
                intent.putExtra("defaultBean", "");
                intent.putExtra("type", "2");
                startActivity(intent);
                Toast.makeText(OrderInfoActivity.this,"微信支付成功！",Toast.LENGTH_LONG).show();
            }else if ("wechat_pay_faild".equals(messageEvent.getMessage())){
                Toast.makeText(OrderInfoActivity.this,"微信支付失败！",Toast.LENGTH_LONG).show();
            }else if ("wechat_pay_cancel".equals(messageEvent.getMessage())){
                Toast.makeText(OrderInfoActivity.this,"微信支付取消！",Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 倒计时
     */
    private void DaoJiShi() {
        // Stored in the field that message 2 and stopTimer check; a tick is ignored once the field
        // is null.
        timer = new Timer();
        // schedule with a period is fixed-delay, so late ticks shift later ones instead of
        // catching up.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // This runs on the Timer's background thread, so it only posts message 2; the
                // handler decrements and updates the views on the main thread. The first tick
                // fires at delay 0, so an expiry of 300 is first shown as 4分59秒.
                handler.sendEmptyMessage(2);
            }
        }, 0, 1000);
    }

    /**
     * Writes the formatted time into the header row and notifies position 0 with the paytime view
     * id as payload, so the adapter can rebind just that view. It relies on the adapter from
     * message 1, which always runs before the countdown starts.
     */
    private void settime(String time){
        if (orderMessageBeans.size()>0){
            orderMessageBeans.get(0).setExpiry_time(time);
            orderInfoAdatpter.notifyItemChanged(0,R.id.orderinfo_paytime_tv);
        }
    }

    /**
     * Nulling the field makes ticks already queued in the handler be dropped; a second call does
     * nothing.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops event delivery to a destroyed activity, and stopTimer ends the ticks
        // that would otherwise keep posting.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        stopTimer();
    }
    /**
     * 设置底部按钮
     */
    private void setBtnstatus(final OrderMessageBean orderMessageBean) {
        // Button status "1" offers pay, "3" confirm receipt plus logistics, and "4" logistics
        // only. "2" and anything else show only customer service; for "2" and "4" the sure
        // button's text is set but the button stays hidden.
        if ("1".equals(orderMessageBean.getDiy_btn_status())) {
            orderinfo_wuliu_tv.setVisibility(View.GONE);
            orderinfo_kefu_tv.setVisibility(View.VISIBLE);
            orderinfo_sure_tv.setVisibility(View.VISIBLE);
            orderinfo_sure_tv.setText("立即支付");
        } else if ("2".equals(orderMessageBean.getDiy_btn_status())) {
            orderinfo_wuliu_tv.setVisibility(View.GONE);
            orderinfo_kefu_tv.setVisibility(View.VISIBLE);
            orderinfo_sure_tv.setVisibility(View.GONE);
            orderinfo_sure_tv.setText("申请退款");
        } else if ("3".equals(orderMessageBean.getDiy_btn_status())) {
            orderinfo_wuliu_tv.setVisibility(View.VISIBLE);
            orderinfo_kefu_tv.setVisibility(View.VISIBLE);
            orderinfo_sure_tv.setVisibility(View.VISIBLE);
            orderinfo_sure_tv.setText("确认收货");
        } else if ("4".equals(orderMessageBean.getDiy_btn_status())) {
            orderinfo_wuliu_tv.setVisibility(View.VISIBLE);
            orderinfo_kefu_tv.setVisibility(View.VISIBLE);
            orderinfo_sure_tv.setVisibility(View.GONE);
            orderinfo_sure_tv.setText("立即评价");
        } else {
            orderinfo_wuliu_tv.setVisibility(View.GONE);
            orderinfo_kefu_tv.setVisibility(View.VISIBLE);
            orderinfo_sure_tv.setVisibility(View.GONE);
        }
        // Delete button shown only when diy_delete is "1".
        if ("1".equals(orderMessageBean.getDiy_delete())) {
            orderinfo_delete_tv.setVisibility(View.VISIBLE);
        } else {
            orderinfo_delete_tv.setVisibility(View.GONE);
        }
        // The click acts only for status "1" (pay) and "3" (confirm receipt); any other status
        // does nothing. The bean is captured per call, so each refetch rebinds it through a new
        // setBtnstatus call.
        orderinfo_sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("1".equals(orderMessageBean.getDiy_btn_status())){
                    PayViewUtils.PayView(OrderInfoActivity.this,orderMessageBean.getOrder_sn(),api,OrderInfoActivity.this,handlerzhifubao,order_total);
                }else if ("3".equals(orderMessageBean.getDiy_btn_status())){
                    SureOrder(orderMessageBean.getOrder_id());
                }
            }
        });

        orderinfo_delete_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the order id captured from the row passed to setBtnstatus.
                DeleteOrder(orderMessageBean.getOrder_id());
            }
        });

        orderinfo_wuliu_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OrderInfoActivity.this,LookLogisticsActivity.class);
                Bundle mBundle = new Bundle();
                // Reads the ship info from the current list's header row rather than the captured
                // bean; it stays unset when the reply had no ship_info.
                mBundle.putSerializable("order_ship", orderMessageBeans.get(0).getShipInfoBean());
                intent.putExtras(mBundle);
                startActivity(intent);
            }
        });

        orderinfo_kefu_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A static SDK flag, set again before every launch of the chat screen.
                MQConfig.isShowClientAvatar = true;
                HashMap<String, String> info = new HashMap<>();
                info.put("name", sp.getString("cust_alias", ""));
                info.put("tel", sp.getString("cust_mobile", ""));
                info.put("浏览入口", "作品详情");
                // getOrderInfoList sets goods names only on goods rows, not on this header row; a
                // null name becomes an empty string.
                info.put("作品名称", orderMessageBeans.get(0).getGoods_name() != null ? orderMessageBeans.get(0).getGoods_name() : "");
                // 设置用户自定义资料
                Intent intent = new MQIntentBuilder(OrderInfoActivity.this).setClientInfo(info).build();
                startActivity(intent);
            }
        });
    }

    /**
     * Calls order/del_order for the given id. On success it toasts, posts "delete_order_sucess"
     * for other subscribers and finishes; a non-matching code or a failure only dismisses the
     * dialog.
     */
    private void DeleteOrder(String order_id){
        dialog = LoadingDialog.showWaitDialog(this, "删除中...", false, true);
        topMap = new LinkedHashMap();
        topMap.put("token",sp.getString("token", ""));
        topMap.put("order_id",order_id);
        CommonRequest.HostSearchType("order", "del_order",
                topMap, new CallBackInterface() {
                    @Override
                    public void onSuccess(String response) {
                        if(dialog!=null&&dialog.isShowing()){
                            dialog.dismiss();
                        }

                        if (response != null) {
                            Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                            if (responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                                if (!response.equals("")) {
                                    try {
                                        Toast.makeText(OrderInfoActivity.this, "删除成功！", Toast.LENGTH_SHORT).show();
                                        // Posted before finish so subscribers hear of the deletion
                                        // while this screen closes.
                                        EventBus.getDefault().post(new EventBusMessage("delete_order_sucess"));
                                        finish();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    Toast.makeText(OrderInfoActivity.this, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                                }
                            }

                        }
                    }

                    @Override
                    public void onFail(String response) {
                        Log.i("lvjian", "---删除订单详情失败-->" + response);
                        if(dialog!=null&&dialog.isShowing()){
                            dialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Calls order/comfirm_order to confirm receipt. On success it posts "sure_order_sucess" and
     * finishes, mirroring DeleteOrder; failures only log and dismiss the dialog.
     */
    private void SureOrder(String order_id){
        dialog = LoadingDialog.showWaitDialog(this, "确认中...", false, true);
        topMap = new LinkedHashMap();
        topMap.put("token",sp.getString("token", ""));
        topMap.put("order_id",order_id);
        CommonRequest.HostSearchType("order", "comfirm_order",
                topMap, new CallBackInterface() {
                    @Override
                    public void onSuccess(String response) {
                        if(dialog!=null&&dialog.isShowing()){
                            dialog.dismiss();
                        }

                        if (response != null) {
                            Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                            if (responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                                if (!response.equals("")) {
                                    try {
                                        Toast.makeText(OrderInfoActivity.this, "确认收货成功！", Toast.LENGTH_SHORT).show();
                                        // The event lets other registered screens learn that
                                        // receipt was confirmed before this one closes.
                                        EventBus.getDefault().post(new EventBusMessage("sure_order_sucess"));
                                        finish();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    Toast.makeText(OrderInfoActivity.this, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                                }
                            }

                        }
                    }

                    @Override
                    public void onFail(String response) {
                        Log.i("lvjian", "---确认收货成功失败-->" + response);
                        if(dialog!=null&&dialog.isShowing()){
                            dialog.dismiss();
                        }
                    }
                });
    }

}
