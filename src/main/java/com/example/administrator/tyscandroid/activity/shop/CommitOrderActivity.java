/*
 * Drives the shop's order-confirmation screen. It shows the cart items passed in the launching
 * Intent, loads the delivery address on every resume, asks the server to price the order, submits
 * it, and then takes payment through a bottom sheet. Control runs onCreate → initView →
 * getOrderInfo, then onResume → initData → setAddress → getOrderInfo again, so totals are
 * recomputed whenever the address or coupon changes. Submitting yields order_sn, which getOrder
 * sends to the pay endpoint. Alipay results return through mHandler and WeChat results through
 * EventBus, and both open PaySucessActivity with final_price, order_sn and defaultBean.
 */
package com.example.administrator.tyscandroid.activity.shop;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.adapter.ShopOrderAdapter;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.CouponseBean;
import com.example.administrator.tyscandroid.bean.ListDataSave;
import com.example.administrator.tyscandroid.bean.OrderInfoBean;
import com.example.administrator.tyscandroid.bean.ShopAddressBean;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.net.DateDeserializer;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.payutils.PayResult;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.EventBusMessage;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.example.administrator.tyscandroid.view.recycleview.SpaceItemDecoration;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Server callbacks write straight into the fields below, so the order in which replies arrive
 * decides what the screen and the payment step see.
 */
public class CommitOrderActivity extends BaseActivity {
    private Context mContext;
    private Button commit_order;
    /**
     * Request body kept as a field: initData, getOrderInfo, ordersubmit, getOrder and GetBonusNum
     * each assign a fresh LinkedHashMap before filling it, so no request carries keys left by
     * another.
     */
    private LinkedHashMap topMap;
    private SharedPreferences sp;
    private RecyclerView recycle_orders;
    /**
     * Replaced in initView by the "selectList" extra; initView and both request builders call
     * size() on it without a null check, so the launching Intent has to supply it.
     */
    private List<ShopBuyBean> selectList = new ArrayList<>();
    private ShopOrderAdapter shopOrderAdapter;
    private LinearLayout li_coupones;
    private NestedScrollView scrollView;
    /**
     * Starts as an empty bean, then holds either the server's default address or the list entry
     * chosen through addressChoose; assigning a ListBean to it compiles only because ListBean is a
     * DefaultBean subtype.
     */
    private ShopAddressBean.DefaultBean defaultBean = new ShopAddressBean.DefaultBean();
    private List<ShopAddressBean.ListBean> listBeans = new ArrayList<>();
    private TextView tv_takerName, tv_takerPhone, tv_takeAddress, tv_goods_price, tv_frame, tv_freight, tv_bound,
            tv_final_price, tv_pay;
    /**
     * Null until setAddress runs; getOrderInfo sends "" in that case, and ordersubmit refuses to
     * submit while it is null or empty.
     */
    private String address_id;
    /**
     * Empty means no coupon is chosen; onActivityResult stores the picked id as a decimal string,
     * e.g. 37 becomes "37", and getOrderInfo and ordersubmit both send it as bonus_id.
     */
    private String bouns_id = "";
    private LinearLayout lin_emptyAddress, lin_changeAddress, lin_addshipAddress, lin_changeshipAddress;
    /**
     * Filled from the top-level "order_sn" of the submit reply and reused by getOrder and the
     * success page, so payment can only start after a successful submit.
     */
    private String order_sn = "";
    private String order_str = "";
    private Dialog mShareDialog;
    /**
     * Method picked in the pay sheet: 1 balance, 2 Alipay, 3 WeChat, 4 the rl_pay_yinlian row; it
     * starts at 2.
     */
    private int pay_type = 2;
    /**
     * Goods subtotal from order/info, truncated to int by getInt; it stays 0 until that reply
     * arrives, and the coupon row refuses to open while it is 0.
     */
    private int total_goods_price = 0;
    private EditText edit_words;
    /**
     * Makes GetBonusNum run once, after the first reply that carries total_goods_price; later
     * getOrderInfo calls skip it.
     */
    private Boolean isgetbonus = true;
    private int usableCouponCount = 0;
    private TextView bouns_tv;
    /**
     * Message.what set by the Alipay worker thread so that mHandler can recognise its result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private ListDataSave listDataSave;
    private Dialog dialog;
    private IWXAPI api;
    /**
     * Payable amount from order/info's final_price; it feeds the pay button label and the success
     * page.
     */
    private int final_price = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题栏
        setContentView(R.layout.activity_commitorder);
        StatusBarUtils.setStatusBarLightMode(this);//设置状态栏亮色模式
        // Registered before any payment can start, so WeChat results posted through EventBus reach
        // onMoonEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // The WeChat API handle must exist before getOrder can call sendReq on it.
        initWechat();
        // Must be set before initView, which uses mContext for the preferences, the layout manager
        // and the adapter.
        mContext = this;
        initView();
        setListener();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so that no EventBus delivery reaches a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        this.initTitlebar("确认订单");
        // The "account" preferences hold the session token sent with every request and the
        // addressChoose id that setAddress reads.
        sp = mContext.getSharedPreferences("account", Context.MODE_PRIVATE);
        selectList = (List<ShopBuyBean>) getIntent().getSerializableExtra("selectList");

        commit_order = (Button) findViewById(R.id.commit_order);
        recycle_orders = (RecyclerView) findViewById(R.id.recycle_orders);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        lin_changeAddress = (LinearLayout) findViewById(R.id.lin_changeAddress);
        lin_emptyAddress = (LinearLayout) findViewById(R.id.lin_emptyAddress);
        lin_addshipAddress = (LinearLayout) findViewById(R.id.lin_addshipAddress);
        lin_changeshipAddress = (LinearLayout) findViewById(R.id.lin_changeshipAddress);
        tv_takerName = (TextView) findViewById(R.id.tv_takerName);
        tv_takerPhone = (TextView) findViewById(R.id.tv_takerPhone);
        tv_takeAddress = (TextView) findViewById(R.id.tv_takeAddress);
        tv_goods_price = (TextView) findViewById(R.id.tv_goods_price);
        tv_frame = (TextView) findViewById(R.id.tv_frame);
        tv_freight = (TextView) findViewById(R.id.tv_freight);
        tv_bound = (TextView) findViewById(R.id.tv_bound);
        tv_final_price = (TextView) findViewById(R.id.tv_final_price);
        tv_pay = (TextView) findViewById(R.id.tv_pay);
        li_coupones = (LinearLayout) findViewById(R.id.li_coupones);
        edit_words = (EditText) findViewById(R.id.edit_words);
        bouns_tv = (TextView) findViewById(R.id.bouns_tv);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_orders.setLayoutManager(linearLayoutManager);
        int spacingInPixels = this.getResources().getDimensionPixelSize(R.dimen.space);//设置RecyclerView的分割线
        recycle_orders.addItemDecoration(new SpaceItemDecoration(spacingInPixels));
        // With an empty list no adapter is set, but getOrderInfo below still runs and sends an
        // empty goods array.
        if (selectList.size() > 0) {
            shopOrderAdapter = new ShopOrderAdapter(selectList, mContext);
            recycle_orders.setAdapter(shopOrderAdapter);
            scrollView.scrollTo(0, 0);
        }
        // This first pricing call runs before any address is known, so it sends address_id as "";
        // onResume triggers a second call once the address loads.
        getOrderInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from AddressActivity, so a changed address
        // choice is reloaded and the order repriced.
        initData();//初始化数据，返回收货地址列表
    }

    //初始化数据，返回收货地址列表
    private void initData() {
        topMap = new LinkedHashMap();
        topMap.put("token", sp.getString("token", ""));

        CommonRequest.HostSearchType("cart", "address", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                Log.i("---获取收货地址成功---", "========" + response);
                if (response != null) {
                    // Gson yields null for an empty body, which is why a null responseBean is let
                    // through both checks: it reaches the empty-string test and shows the error
                    // toast. A non-null bean passes only when its code equals
                    // ErrorCodeRules.resultCode. The other request callbacks repeat this pattern.
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean == null || responseBean.getCode() != null) {
                        if (responseBean == null || responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            if (!response.equals("")) {
                                // The alternative addresses come from the "list" key and are
                                // searched by setAddress for the addressChoose id.
                                listBeans = getResposeModel(response, "list", ShopAddressBean.ListBean.class);
                                try {
                                    JSONObject j = new JSONObject(response).getJSONObject("data");
                                    // getJSONObject throws if data.default is missing or is not an
                                    // object; the catch then skips setAddress, so neither the
                                    // address views nor the totals are refreshed.
                                    JSONObject object = j.getJSONObject("default");

                                    GsonBuilder gs = new GsonBuilder().serializeNulls();
                                    // DateDeserializer converts any Date fields of the address
                                    // bean during this parse.
                                    gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
                                    Gson gson = gs.create();

                                    defaultBean = gson.fromJson(object.toString(), ShopAddressBean.DefaultBean.class);
                                    setAddress();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(String response) {
                LogUtil.e("---获取收货地址失败---", "========" + response);
            }
        });
    }

    //设置默认收货地址
    private void setAddress() {
        // When defaultBean is null the address views keep their previous state, but getOrderInfo
        // at the end still runs.
        if (defaultBean != null) {
            lin_changeAddress.setVisibility(View.VISIBLE);
            lin_emptyAddress.setVisibility(View.GONE);

            // A non-empty addressChoose preference overrides the server default only when it
            // matches an id in listBeans.
            if (!sp.getString("addressChoose", "").equals("")) {
                int size = listBeans.size();
                ShopAddressBean.ListBean listBean = null;
                // The loop has no break, so with duplicate ids the last match wins; e.g.
                // addressChoose "12" over ids ["5","12"] selects index 1.
                for (int i = 0; i < size; i++) {
                    if (listBeans.get(i).getAddress_id().equals(sp.getString("addressChoose", ""))) {
                        listBean = listBeans.get(i);
                    }
                }
                if (listBean != null) {
                    // the success page shows defaultBean: it takes the address the order uses (refetched on each resume)
                    defaultBean = listBean;
                    address_id = listBean.getAddress_id();
                    tv_takerName.setText(listBean.getConsignee() != null ? listBean.getConsignee() : "");
                    tv_takerPhone.setText(listBean.getPhone() != null ? listBean.getPhone() : "");
                    // Parts are joined with single spaces and null parts are dropped; e.g.
                    // province "A", city null, district "C" and address "D" give "A C D".
                    String address = "";
                    address = address + (listBean.getProvince() != null ? listBean.getProvince() + " " : "");
                    address = address + (listBean.getCity() != null ? listBean.getCity() + " " : "");
                    address = address + (listBean.getDistrict() != null ? listBean.getDistrict() + " " : "");
                    address = address + (listBean.getAddress() != null ? listBean.getAddress() : "");
                    tv_takeAddress.setText(address);
                } else {
                    // addressChoose names no address in the list, e.g. one that has been deleted,
                    // so the server default is shown and used.
                    address_id = defaultBean.getAddress_id();
                    tv_takerName.setText(defaultBean.getConsignee() != null ? defaultBean.getConsignee() : "");
                    tv_takerPhone.setText(defaultBean.getPhone() != null ? defaultBean.getPhone() : "");
                    String address = "";
                    address = address + (defaultBean.getProvince() != null ? defaultBean.getProvince() + " " : "");
                    address = address + (defaultBean.getCity() != null ? defaultBean.getCity() + " " : "");
                    address = address + (defaultBean.getDistrict() != null ? defaultBean.getDistrict() + " " : "");
                    address = address + (defaultBean.getAddress() != null ? defaultBean.getAddress() : "");
                    tv_takeAddress.setText(address);
                }
            } else {
                address_id = defaultBean.getAddress_id();
                tv_takerName.setText(defaultBean.getConsignee() != null ? defaultBean.getConsignee() : "");
                tv_takerPhone.setText(defaultBean.getPhone() != null ? defaultBean.getPhone() : "");
                String address = "";
                address = address + (defaultBean.getProvince() != null ? defaultBean.getProvince() + " " : "");
                address = address + (defaultBean.getCity() != null ? defaultBean.getCity() + " " : "");
                address = address + (defaultBean.getDistrict() != null ? defaultBean.getDistrict() + " " : "");
                address = address + (defaultBean.getAddress() != null ? defaultBean.getAddress() : "");
                tv_takeAddress.setText(address);
            }
        }
        // Reprices with the new address_id so that the totals match the address the submit will
        // send.
        getOrderInfo();
    }

    //获取确认订单信息
    private void getOrderInfo() {
        topMap = new LinkedHashMap();
        topMap.put("token", sp.getString("token", ""));
        // Each selected item becomes an OrderInfoBean carrying only its goods id and frame id; no
        // price is sent, and every total shown comes back from the server.
        List<OrderInfoBean> orderInfoBeans = new ArrayList<>();
        if (selectList.size() > 0) {
            int length = selectList.size();
            for (int i = 0; i < length; i++) {
                OrderInfoBean orderInfoBean = new OrderInfoBean();
                orderInfoBean.setId(selectList.get(i).getGoods_id());
                orderInfoBean.setFrame_id(selectList.get(i).getFrame_id());
                orderInfoBeans.add(orderInfoBean);
            }
        }
        Log.i("lvjian", "orderInfoBeans------------------>" + orderInfoBeans);
        topMap.put("goods", orderInfoBeans);
        // Sends "" before setAddress has run, as on the first call from initView.
        topMap.put("address_id", address_id != null ? address_id : "");
        topMap.put("bonus_id", bouns_id);

        CommonRequest.HostSearchType("order", "info", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                Log.i("lvjian", "---获取确认订单信息成功---" + "========" + response);
                if (response != null) {
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean == null || responseBean.getCode() != null) {
                        if (responseBean == null || responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            if (!response.equals("")) {
                                try {
                                    // Each field is parsed in its own try, so a missing or
                                    // malformed key leaves only that label unchanged. getInt
                                    // throws on a missing key rather than returning null, and it
                                    // truncates fractions, e.g. 12.8 becomes 12.
                                    Integer object = new JSONObject(response).getJSONObject("data").getInt("freight");
                                    tv_freight.setText("￥" + (object != null ? object : 0));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    Integer object = new JSONObject(response).getJSONObject("data").getInt("bonus");
                                    // The discount always shows with a leading dash, e.g. bonus 15
                                    // gives "—￥15" and 0 gives "—￥0".
                                    tv_bound.setText((object != null && object != 0) ? "—￥" + object : "—￥" + 0);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    Integer object = new JSONObject(response).getJSONObject("data").getInt("total_mount_fee");
                                    tv_frame.setText("￥" + (object != null ? object : 0));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    Integer object = new JSONObject(response).getJSONObject("data").getInt("final_price");
                                    tv_final_price.setText("￥" + (object != null ? object : 0));
                                    tv_pay.setText("￥" + (object != null ? object : 0));
                                    // Stored for the pay button and the success page; if this key
                                    // fails, final_price keeps its previous value.
                                    final_price = object;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    Integer object = new JSONObject(response).getJSONObject("data").getInt("total_goods_price");
                                    tv_goods_price.setText("￥" + (object != null ? object : 0));
                                    // Stored before GetBonusNum runs, because the coupon count
                                    // compares each coupon's threshold against it.
                                    total_goods_price = object;
                                    if (isgetbonus) {
                                        GetBonusNum();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else {
                                Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(String response) {
                ToastUtil.show(response);
                LogUtil.e("---获取结算信息失败---", "========" + response);
            }
        });
    }

    //提交订单
    private void ordersubmit() {
        // Blocks submission until setAddress has produced an address id.
        if (TextUtils.isEmpty(address_id)) {
            Toast.makeText(this, "请输入收货地址！", Toast.LENGTH_LONG).show();
        } else {
            // The loading dialog goes into the shared dialog field, which getOrder also uses; each
            // callback dismisses it before handling the reply.
            dialog = LoadingDialog.showWaitDialog(this, "提交订单...", false, true);
            topMap = new LinkedHashMap();
            topMap.put("token", sp.getString("token", ""));
            List<OrderInfoBean> orderInfoBeans = new ArrayList<>();
            if (selectList.size() > 0) {
                int length = selectList.size();
                for (int i = 0; i < length; i++) {
                    OrderInfoBean orderInfoBean = new OrderInfoBean();
                    orderInfoBean.setId(selectList.get(i).getGoods_id());
                    orderInfoBean.setFrame_id(selectList.get(i).getFrame_id());
                    orderInfoBeans.add(orderInfoBean);
                }
            }
            topMap.put("goods", orderInfoBeans);
            topMap.put("address_id", address_id);
            topMap.put("bonus_id", bouns_id);
            // spread_code is always sent empty; note carries the buyer's message exactly as typed.
            topMap.put("spread_code", "");
            topMap.put("note", edit_words.getText().toString());

            CommonRequest.HostSearchType("order", "submit", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    // Dismissed first so that the loading dialog closes whatever the reply
                    // contains.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    Log.i("lvjian", "---提交订单成功返回结果--》" + response);
                    if (response != null) {
                        Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                        if (responseBean == null || responseBean.getCode() != null) {
                            if (responseBean == null || responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                                if (!response.equals("")) {
                                    try {
                                        JSONObject j = new JSONObject(response);
                                        // order_sn is read from the top level, not from data; if
                                        // it is absent, the JSONException skips the pay sheet and
                                        // leaves the cart untouched.
                                        order_sn = j.getString("order_sn");
                                        // The sheet opens only after order_sn is stored, because
                                        // its confirm button calls getOrder, which sends it.
                                        showDialog();

                                        //提交订单成功后删除购物车数据
                                        listDataSave = new ListDataSave(mContext, "goodsBean");
                                        // Removes the submitted items from the cart stored locally
                                        // under the key "goodsBean".
                                        if (listDataSave != null && selectList.size() > 0) {
                                            listDataSave.deleteList(selectList);
                                        }
                                        // This activity is itself subscribed, but onMoonEvent
                                        // matches only the wechat_pay_* messages, so it ignores
                                        // "loadingshopcar".
                                        EventBus.getDefault().post(new EventBusMessage("loadingshopcar"));//更新购物车列表
                                    } catch (Exception e2) {
                                        e2.printStackTrace();
                                    }
                                } else {
                                    Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFail(String response) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    ToastUtil.show(response);
                    Log.i("lvjian", "---提交订单成功返回失败--》" + response);
                }
            });
        }
    }

    //设置监听事件
    private void setListener() {
        commit_order.setOnClickListener(new View.OnClickListener() {//提交订单事件
            @Override
            public void onClick(View view) {
                ordersubmit();
            }
        });
        // Both address rows open AddressActivity; coming back fires onResume, which reloads the
        // addresses and reprices the order.
        lin_changeshipAddress.setOnClickListener(new View.OnClickListener() {//修改默认收货地址事件
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, AddressActivity.class);
                startActivity(intent);
            }
        });
        lin_addshipAddress.setOnClickListener(new View.OnClickListener() {//添加收货地址事件
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, AddressActivity.class);
                startActivity(intent);
            }
        });

        edit_words.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //光标移到文字末尾
            @Override
            public void afterTextChanged(Editable s) {
                // Moving the cursor does not change the text, so this call does not fire the
                // watcher again.
                edit_words.setSelection(s.toString().length());
            }
        });

        li_coupones.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coupons are offered only after order/info has supplied a positive subtotal,
                // which CouponsActivity receives as goods_price.
                if (total_goods_price > 0) {
                    Intent intent = new Intent(mContext, CouponsActivity.class);
                    intent.putExtra("goods_price", total_goods_price);
                    // Request code 100 is matched in onActivityResult together with result code
                    // 101.
                    startActivityForResult(intent, 100);
                } else {
                    Toast.makeText(CommitOrderActivity.this, "商品信息未获取完成！", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 101 from the coupon screen is handled; any other result keeps the current
        // coupon and totals.
        if (requestCode == 100 && resultCode == 101) {
            // A missing bonus_id extra yields 0, which is then sent as "0".
            int id = data.getIntExtra("bonus_id", 0);
            String price = data.getStringExtra("price");
            String min_goods_amount = data.getStringExtra("min_goods_amount");
            Log.i("lvjian", "选中的优惠券id===============>" + id);
            bouns_id = id + "";
            // Amounts are rounded to whole units for the label, e.g. price "9.5" and
            // min_goods_amount "100.00" give "-￥10(满100可用）".
            bouns_tv.setText("-￥" + Math.round(Float.parseFloat(price)) + "(满" + Math.round(Float.parseFloat(min_goods_amount)) + "可用）");
            // bouns_id is never empty after the assignment above, so every pick is followed by
            // repricing.
            if (!TextUtils.isEmpty(bouns_id)) {
                getOrderInfo();
            }
        }
    }

    private void showDialog() {
        // Built once and then reused, so the chosen method and the price label carry over to later
        // shows.
        if (mShareDialog == null) {
            initShareDialog();
        }
        mShareDialog.show();
    }

    private void initShareDialog() {
        // Bottom-anchored sheet that back or an outside touch can cancel, which leaves the
        // submitted order unpaid.
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        mShareDialog.setCancelable(true);
        final Window window = mShareDialog.getWindow();
        mShareDialog.setCanceledOnTouchOutside(true);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.showdialog);
        final View view = View.inflate(this, R.layout.pay_layout, null);
        final ImageView pay_selected_one = (ImageView) view.findViewById(R.id.pay_selected_one);
        final ImageView pay_selected_two = (ImageView) view.findViewById(R.id.pay_selected_two);
        final ImageView pay_selected_three = (ImageView) view.findViewById(R.id.pay_selected_three);
        final ImageView pay_selected_four = (ImageView) view.findViewById(R.id.pay_selected_four);
        TextView pay_shure_tv = (TextView) view.findViewById(R.id.pay_shure_tv);
        // Each row sets pay_type and marks only its own icon as selected.
        view.findViewById(R.id.rl_pay_yue).setOnClickListener(new View.OnClickListener() {//选择余额支付
            @Override
            public void onClick(View v) {
                pay_type = 1;
                pay_selected_one.setImageResource(R.mipmap.pay_selected_icon);
                pay_selected_two.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_three.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_four.setImageResource(R.mipmap.pay_unselect_icon);
            }
        });
        view.findViewById(R.id.rl_pay_zhifubao).setOnClickListener(new View.OnClickListener() {//选择支付宝支付
            @Override
            public void onClick(View v) {
                pay_type = 2;
                pay_selected_one.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_two.setImageResource(R.mipmap.pay_selected_icon);
                pay_selected_three.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_four.setImageResource(R.mipmap.pay_unselect_icon);
            }
        });
        view.findViewById(R.id.rl_pay_weixin).setOnClickListener(new View.OnClickListener() {//选择微信支付
            @Override
            public void onClick(View v) {
                pay_type = 3;
                pay_selected_one.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_two.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_three.setImageResource(R.mipmap.pay_selected_icon);
                pay_selected_four.setImageResource(R.mipmap.pay_unselect_icon);
            }
        });
        view.findViewById(R.id.rl_pay_yinlian).setOnClickListener(new View.OnClickListener() {//选择银联支付
            @Override
            public void onClick(View v) {
                pay_type = 4;
                pay_selected_one.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_two.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_three.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_four.setImageResource(R.mipmap.pay_selected_icon);
            }
        });

        // The label is set only when the sheet is built, so it shows final_price as it stood at
        // the first showDialog call.
        pay_shure_tv.setText("确认支付 ￥ " + final_price);
        pay_shure_tv.setOnClickListener(new View.OnClickListener() {//确认支付
            @Override
            public void onClick(View v) {
                // pay_type 2 sends way 2 and pay_type 3 sends way 1, matching getOrder's codes;
                // types 1 and 4 only show a toast.
                if (pay_type == 1) {
                    //余额支付
                    Toast.makeText(CommitOrderActivity.this, "暂未开放！", Toast.LENGTH_LONG).show();
                }else if (pay_type == 2) {
                    //支付宝
                    getOrder(2);
                    if (mShareDialog != null) {
                        if (mShareDialog.isShowing()) {
                            mShareDialog.dismiss();
                        }
                    }
                } else if (pay_type == 3) {
                    //微信
                    getOrder(1);
                } else if (pay_type == 4) {
                    //银联
                    Toast.makeText(CommitOrderActivity.this, "暂未开放！", Toast.LENGTH_LONG).show();
                }
                // The sheet closes after every confirm, including for the methods that are not
                // available.
                if (mShareDialog != null) {
                    mShareDialog.dismiss();
                }
            }
        });

        window.setContentView(view);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, which give a full-width sheet.
        window.setLayout(-1, -2);
    }

    /**
     * Takes the signed order string from getOrder. PayTask.payV2 blocks until the Alipay flow
     * ends, so it runs on a new thread. The result map is posted to mHandler because the follow-up
     * shows toasts and starts an activity on the main thread.
     */
    public void payV2(final String orderinfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(CommitOrderActivity.this);
                Map<String, String> result = alipay.payV2(orderinfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created during field initialisation on the main thread, so it is bound to the main Looper
     * and handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The worker always puts the SDK's Map<String, String> in obj, which is what
                    // makes this cast hold.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(CommitOrderActivity.this, "支付宝支付成功", Toast.LENGTH_SHORT).show();
                        // Same extras as the WeChat success path in onMoonEvent; finish then
                        // removes this screen, so back does not return to the paid order.
                        Intent intent = new Intent(CommitOrderActivity.this, PaySucessActivity.class);
                        intent.putExtra("final_price", final_price);
                        intent.putExtra("order_sn", order_sn);
                        intent.putExtra("defaultBean", defaultBean);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        finish();
                    } else {
                        // Every status other than 9000 is reported as a failure, and this screen
                        // stays open.
                        Toast.makeText(CommitOrderActivity.this, "支付宝支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    //   od_type  1 微信支付； 2 支付宝支付；
    private void getOrder(int od_type) {
        // Shares the dialog field with ordersubmit; both callbacks dismiss it before parsing.
        dialog = LoadingDialog.showWaitDialog(this, "支付中...", false, true);
        topMap = new LinkedHashMap();
        topMap.put("order_sn", order_sn);
        topMap.put("token", sp.getString("token", ""));
        topMap.put("way", od_type);
        // Sends order_sn, the token and way=od_type to the "pay" function through HostFuncPublic
        // rather than HostSearchType.
        CommonRequest.HostFuncPublic("pay", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                Log.i("lvjian", "获取微信串吗成功-------------->" + response);
                if (response != null) {
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    // A reply whose code is present but differs from resultCode is dropped without
                    // a log; only a missing code is logged.
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            if (od_type == 1) {
                                try {
                                    JSONObject json = new JSONObject(response).getJSONObject("data");

                                    // The server returns the signed WeChat parameters under data.
                                    // They are copied into PayReq field by field, and sendReq
                                    // hands them to the WeChat app; onMoonEvent handles the
                                    // wechat_pay_* messages that report the outcome.
                                    PayReq req = new PayReq();
                                    req.appId = json.getString("appid");
                                    req.partnerId = json.getString("partnerid");
                                    req.prepayId = json.getString("prepayid");
                                    req.nonceStr = json.getString("noncestr");
                                    req.timeStamp = json.getString("timestamp");
                                    req.packageValue = json.getString("package");
                                    req.sign = json.getString("sign");

                                    api.sendReq(req);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else if (od_type == 2) {
                                try {
                                    // For Alipay, data is the order string itself rather than an
                                    // object, so it is read with getString and passed unchanged to
                                    // payV2.
                                    order_str = new JSONObject(response).getString("data");
                                    payV2(order_str);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        Log.i("lvjian", "<----------获取支付order_str接口返回数据错误----------->");
                    }
                }
            }

            @Override
            public void onFail(String response) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (response != null) {
                    Log.i("lvjian", "<----------获取支付order_str接口数据失败----------->" + response);
                }
            }
        });
    }

    //获取用户优惠券数量
    private void GetBonusNum() {
        // Cleared before the request is sent, so a failed or unparseable reply is not retried by
        // later getOrderInfo calls.
        isgetbonus = false;
        topMap = new LinkedHashMap();
        topMap.put("token", sp.getString("token", ""));

        CommonRequest.HostSearchType("order", "bonus", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean == null || responseBean.getCode() != null) {
                        if (responseBean == null || responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            Log.i("lvjian", "---获取用户优惠券成功--->" + response);
                            if (!response.equals("")) {
                                try {
                                    JSONObject j = new JSONObject(response).getJSONObject("data");
                                    // Only the "unused" coupons are counted, and a coupon counts
                                    // when its min_goods_amount is at most the subtotal; e.g.
                                    // subtotal 120 with thresholds "100", "200" and "0" gives 2
                                    // and the label "2张可用".
                                    JSONArray jsonarray2 = j.getJSONArray("unused");
                                    for (int i = 0; i < jsonarray2.length(); i++) {
                                        JSONObject jsonObject = jsonarray2.getJSONObject(i);

                                        GsonBuilder gs = new GsonBuilder().serializeNulls();
                                        gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
                                        Gson gson = gs.create();
                                        CouponseBean obj = gson.fromJson(jsonObject.toString(), CouponseBean.class);
                                        // usableCouponCount is never reset, so the count relies on this method
                                        // running once per screen. A min_goods_amount that does
                                        // not parse ends the loop, and the label keeps its earlier
                                        // text.
                                        if (total_goods_price >= Float.parseFloat(obj.getMin_goods_amount())) {
                                            usableCouponCount++;
                                        }
                                    }
                                    if (usableCouponCount == 0) {
                                        bouns_tv.setText("无可用");
                                    } else {
                                        bouns_tv.setText(usableCouponCount + "张可用");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(String response) {
                Log.i("lvjian", "---获取用户优惠券失败--->" + response);
            }
        });
    }

    private void initWechat() {
        // Creates the WeChat API handle and registers the app id with it; getOrder's sendReq goes
        // through this handle.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    //根据微信支付回调，进入支付成功界面或提示支付结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(EventBusMessage messageEvent) {
        // EventBus delivers on the main thread for as long as the activity is registered,
        // including while WeChat is in front and this screen is paused.
        if (messageEvent != null) {
            // Success mirrors the Alipay path in mHandler, with the same extras followed by
            // finish. Failure and cancel only show a toast, keeping this screen and its order_sn.
            if ("wechat_pay_sucess".equals(messageEvent.getMessage())) {
                Intent intent = new Intent(this, PaySucessActivity.class);
                intent.putExtra("final_price", final_price);
                intent.putExtra("order_sn", order_sn);
                intent.putExtra("defaultBean", defaultBean);
                intent.putExtra("type", "1");
                startActivity(intent);

                finish();

                Toast.makeText(this, "微信支付成功！", Toast.LENGTH_LONG).show();
            } else if ("wechat_pay_faild".equals(messageEvent.getMessage())) {
                Toast.makeText(this, "微信支付失败！", Toast.LENGTH_LONG).show();
            } else if ("wechat_pay_cancel".equals(messageEvent.getMessage())) {
                Toast.makeText(this, "微信支付取消！", Toast.LENGTH_LONG).show();
            }
        }
    }
}
