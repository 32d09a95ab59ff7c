/*
 * Shows a checkout screen for the item passed in the intent as "mysalebean", lets the user pick a
 * delivery address and whether to apply a deposit, then creates the order and starts payment.
 * onResume calls GetAdress, which loads the address list and default address. setAddress then
 * picks one and sets address_id and province_id. It calls GetInfo, which fetches prices for that
 * province; SetOrderMessage fills the views and setTotal applies the deposit choice. Submitting
 * calls CommitSale, which hands the server's order id and amount to PayViewUtilsMySale. The
 * activity finishes on a "9000" status from handlerzhifubao or a "wechat_pay_sucess" EventBus
 * message.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.shop.AddressActivity;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.MySaleBean;
import com.example.administrator.tyscandroid.bean.ShopAddressBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.net.DateDeserializer;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.payutils.PayResult;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.EventBusMessage;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.PayViewUtilsMySale;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Handles clicks for the two deposit rows and the submit button itself. The two address rows get
 * their own listeners in initView.
 */
public class MySaleInfoActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout lin_change_address;
    private LinearLayout lin_emptyAddress;
    private LinearLayout lin_addshipAddress;
    private LinearLayout lin_changeshipAddress;
    private TextView tv_takerName;
    private TextView tv_takerPhone;
    private TextView tv_takeAddress;
    private ImageView ms_od_item_img;
    private TextView goods_name_tv_ms;
    private TextView anchor_name_tv_ms;
    private TextView goods_size_tv_ms;
    private TextView goods_zb_tv_ms;
    private TextView goods_price_total_tv;
    private TextView ms_jpj_tv;
    private TextView ms_bzj_tv;
    private TextView ms_zbf_tv;
    private TextView ms_yf_tv;
    private TextView ms_tv_final_price;
    private RelativeLayout bzj_used_li;
    private RelativeLayout bzj_no_li;
    private ImageView shi_icon_usered;
    private ImageView fou_icon_no;
    private TextView user_bzj_tv;
    private TextView commit_order;

    /**
     * Opened in initView from the "account" preferences. Each request reads "token" from it, and
     * setAddress reads "addressChoose".
     */
    SharedPreferences sp;
    /**
     * Each request method builds a new map here before sending, so a later call replaces the map
     * an earlier one used.
     */
    private LinkedHashMap topMap;
    private Dialog dialog;
    /**
     * Replaced on every successful address load, with an empty bean when the response has no
     * "default" object.
     */
    private ShopAddressBean.DefaultBean defaultBean = new ShopAddressBean.DefaultBean();
    /**
     * The address list from the last successful load. setAddress searches it by id.
     */
    private List<ShopAddressBean.ListBean> listBeans = new ArrayList<>();

    /**
     * Stays null until setAddress runs. onClick refuses to submit while it is empty, and
     * CommitSale sends it as address_id.
     */
    private String address_id;
    /**
     * Set alongside address_id and sent as province_id by GetInfo.
     */
    private String province_id;
    private String goods_img;
    private String goods_name;
    private String brand_name;
    private String meterial;
    private String width;
    private String height;
    private String goods_weight;
    private String is_mounting;
    private String shop_price;

    /**
     * The price fields below are strings from the "data" object of the GetInfo response.
     * order_amount and deposit are parsed as decimals in setTotal.
     */
    private String order_amount;
    private String deposit;
    private String max_price;
    private String shipping_fee;
    private String frame_price;
    private String shop_price1;

    /**
     * Null when the intent lacks the extra. In that case setAddress skips GetInfo.
     */
    private MySaleBean mySaleBean;

    /**
     * Created in initWechat and passed to PayViewUtilsMySale.PayView when an order is created.
     */
    private IWXAPI api;
    /**
     * Sent as use_deposit on submit and shown by setTotal in SetOrderMessage. It starts at "1".
     */
    private String type_deposit = "1";//1.使用 0.不使用
    //-----支付宝-----------------------------
    private Handler handlerzhifubao = new Handler() {
        // Handles only messages with what == 1, and any other code is ignored. obj is cast to
        // Map<String, String>, so the sender must post a map of that type. CommitSale passes this
        // handler to PayView.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为“9000”代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // A successful status closes the screen. Any other status shows a toast
                        // and keeps the screen open, so the user can submit again.
                        finish();
                    } else {
                        Toast.makeText(MySaleInfoActivity.this, "支付宝支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_sale_info);
        StatusBarUtils.setStatusBarLightMode(this);
        // Paired with unregister in onDestroy, so a destroyed activity gets no more payment
        // events.
        EventBus.getDefault().register(this);
        initWechat();
        mySaleBean = new MySaleBean();
        // Replaces the instance made on the line above. The result is null if the extra is
        // missing, and the cast throws ClassCastException if the extra has another type.
        mySaleBean = (MySaleBean) getIntent().getSerializableExtra("mysalebean");
        Log.i("SaleInfoLog", "mySaleBean------------->" + mySaleBean);
        // initView sets sp. That must happen before onResume runs GetAdress, which reads the token
        // from it.
        initView();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, matching the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initWechat() {
        // The api object is built and registered here, before any order is submitted, because
        // CommitSale passes it on.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public void onClick(View v) {
        // Only three view ids are handled. Each deposit row swaps the two check icons and sets
        // type_deposit, which is the value CommitSale sends as use_deposit.
        switch (v.getId()) {
            //不使用保证金
            case R.id.bzj_no_li:
                fou_icon_no.setImageResource(R.mipmap.read_icon);
                shi_icon_usered.setImageResource(R.mipmap.pay_unselect_icon);
                type_deposit = "0";
                // A value of 0 shows order_amount unchanged and a deduction of zero.
                setTotal(0);
                break;
            //使用保证金
            case R.id.bzj_used_li:
                Log.i("SaleInfoLog", "--------------------------------------");
                shi_icon_usered.setImageResource(R.mipmap.read_icon);
                fou_icon_no.setImageResource(R.mipmap.pay_unselect_icon);
                type_deposit = "1";
                // A value of 1 shows order_amount minus deposit.
                setTotal(1);
                break;
            case R.id.commit_order:
                // address_id is null before the first address load and also when the chosen
                // address has no id, so submission is blocked in both cases.
                if (TextUtils.isEmpty(address_id)) {
                    Toast.makeText(this, "请输入收货地址！", Toast.LENGTH_SHORT).show();
                    return;
                }
                CommitSale();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads addresses every time the screen is shown, including on first display and on
        // return from AddressActivity. Through setAddress, this also refreshes the prices.
        GetAdress();
    }

    private void initView() {
        // initTitlebar comes from BaseActivity.
        initTitlebar("商品清单");
        // Must be assigned before onResume, because GetAdress reads the token from it.
        sp = getSharedPreferences("account", MODE_PRIVATE);
        lin_change_address = (LinearLayout) findViewById(R.id.lin_change_address);
        lin_emptyAddress = (LinearLayout) findViewById(R.id.lin_emptyAddress);
        lin_addshipAddress = (LinearLayout) findViewById(R.id.lin_addshipAddress);
        lin_changeshipAddress = (LinearLayout) findViewById(R.id.lin_changeshipAddress);
        tv_takerName = (TextView) findViewById(R.id.tv_takerName);
        tv_takerPhone = (TextView) findViewById(R.id.tv_takerPhone);
        tv_takeAddress = (TextView) findViewById(R.id.tv_takeAddress);
        ms_od_item_img = (ImageView) findViewById(R.id.ms_od_item_img);
        goods_name_tv_ms = (TextView) findViewById(R.id.goods_name_tv_ms);
        anchor_name_tv_ms = (TextView) findViewById(R.id.anchor_name_tv_ms);
        goods_size_tv_ms = (TextView) findViewById(R.id.goods_size_tv_ms);
        goods_zb_tv_ms = (TextView) findViewById(R.id.goods_zb_tv_ms);
        goods_price_total_tv = (TextView) findViewById(R.id.goods_price_total_tv);
        ms_jpj_tv = (TextView) findViewById(R.id.ms_jpj_tv);
        ms_bzj_tv = (TextView) findViewById(R.id.ms_bzj_tv);
        ms_zbf_tv = (TextView) findViewById(R.id.ms_zbf_tv);
        ms_yf_tv = (TextView) findViewById(R.id.ms_yf_tv);
        ms_tv_final_price = (TextView) findViewById(R.id.ms_tv_final_price);
        bzj_used_li = (RelativeLayout) findViewById(R.id.bzj_used_li);
        bzj_no_li = (RelativeLayout) findViewById(R.id.bzj_no_li);
        shi_icon_usered = (ImageView) findViewById(R.id.shi_icon_usered);
        fou_icon_no = (ImageView) findViewById(R.id.fou_icon_no);
        user_bzj_tv = (TextView) findViewById(R.id.user_bzj_tv);
        commit_order = (TextView) findViewById(R.id.commit_order);
        commit_order.setOnClickListener(this);
        bzj_used_li.setOnClickListener(this);
        bzj_no_li.setOnClickListener(this);

        // Opens AddressActivity without expecting a result. The address shown here changes only
        // when onResume reloads and setAddress reads "addressChoose" again.
        lin_change_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MySaleInfoActivity.this, AddressActivity.class);
                startActivity(intent);
            }
        });

        lin_addshipAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MySaleInfoActivity.this, AddressActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * A saved "addressChoose" id wins if it is found in listBeans. Otherwise the server's default
     * address is used. address_id and province_id are set in every branch; the submit button
     * depends on address_id.
     */
    private void setAddress() {
        // When defaultBean is null, the address views and address_id keep their previous values.
        // GetInfo still runs below.
        if (defaultBean != null) {
            lin_change_address.setVisibility(View.VISIBLE);
            lin_emptyAddress.setVisibility(View.GONE);
            // An empty stored value means no saved choice, so the server default is used.
            if (!sp.getString("addressChoose", "").equals("")) {
                ShopAddressBean.ListBean listBean = null;
                // Scans the whole list without breaking, so if two entries share the id, the last
                // one wins.
                for (int i = 0, size = listBeans.size(); i < size; i++) {
                    if (listBeans.get(i).getAddress_id().equals(sp.getString("addressChoose", ""))) {
                        listBean = new ShopAddressBean.ListBean();
                        listBean = listBeans.get(i);
                    }
                }
                if (listBean != null) {
                    address_id = listBean.getAddress_id();
                    province_id = listBean.getProvince_id();
                    // Null parts become empty text. For example, province "A", city "B", district
                    // "C" and address "D" give "A B C D". With a null address it gives "A B C ".
                    tv_takerName.setText(listBean.getConsignee() == null ? "" : listBean.getConsignee());
                    tv_takerPhone.setText(listBean.getPhone() == null ? "" : listBean.getPhone());
                    String address = "";
                    address += (listBean.getProvince() == null ? "" : listBean.getProvince() + " ");
                    address += (listBean.getCity() == null ? "" : listBean.getCity() + " ");
                    address += (listBean.getDistrict() == null ? "" : listBean.getDistrict() + " ");
                    tv_takeAddress.setText(listBean.getAddress() == null ? "" + address : address + listBean.getAddress());

                } else {
                    // The saved id was not found in the list, for example after that address was
                    // removed, so the default address is used instead.
                    address_id = defaultBean.getAddress_id();
                    province_id = defaultBean.getProvince_id();
                    tv_takerName.setText(defaultBean.getConsignee() == null ? "" : defaultBean.getConsignee());
                    tv_takerPhone.setText(defaultBean.getPhone() == null ? "" : defaultBean.getPhone());
                    String address = "";
                    address += (defaultBean.getProvince() == null ? "" : defaultBean.getProvince() + " ");
                    address += (defaultBean.getCity() == null ? "" : defaultBean.getCity() + " ");
                    address += (defaultBean.getDistrict() == null ? "" : defaultBean.getDistrict() + " ");
                    tv_takeAddress.setText(defaultBean.getAddress() == null ? "" + address : address + defaultBean.getAddress());
                }
            } else {
                // No saved choice, so the server default is used.
                address_id = defaultBean.getAddress_id();
                province_id = defaultBean.getProvince_id();
                tv_takerName.setText(defaultBean.getConsignee() == null ? "" : defaultBean.getConsignee());
                tv_takerPhone.setText(defaultBean.getPhone() == null ? "" : defaultBean.getPhone());
                String address = "";
                address += (defaultBean.getProvince() == null ? "" : defaultBean.getProvince() + " ");
                address += (defaultBean.getCity() == null ? "" : defaultBean.getCity() + " ");
                address += (defaultBean.getDistrict() == null ? "" : defaultBean.getDistrict() + " ");
                tv_takeAddress.setText(defaultBean.getAddress() == null ? "" + address : address + defaultBean.getAddress());
            }
        }

        // Called here, after province_id is set, so GetInfo sends the province just chosen. Every
        // address reload therefore also reloads the prices.
        if (mySaleBean != null) {
            GetInfo();
        }
    }

    //获取收货地址
    private void GetAdress() {
        topMap = new LinkedHashMap<>();
        // An empty token is sent if none is stored.
        topMap.put("token", sp.getString("token", ""));
        CommonRequest.HostSearchType("cart", "address", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                Log.i("SaleInfoLog", "---获取收货地址成功---========" + response);
                if (null != response) {
                    Gson gson = new Gson();
                    // Parsed only to read the result code. A null code, or one other than
                    // ErrorCodeRules.resultCode, ends processing with no message to the user.
                    Response<Object> responseBean = gson.fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            if (!response.equals("")) {
                                // getResposeModel, from BaseActivity, builds the address list from
                                // the response's "list" field. It replaces the previous list.
                                listBeans = getResposeModel(response, "list", ShopAddressBean.ListBean.class);
                                try {
                                    // A missing "default" object gives an empty default bean, so
                                    // setAddress still runs with the list above.
                                    JSONObject object = new JSONObject(response).getJSONObject("data").optJSONObject("default");
                                    GsonBuilder gs = new GsonBuilder().serializeNulls();
                                    gs.registerTypeAdapter(java.util.Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
                                    Gson g = gs.create();
                                    defaultBean = object == null ? new ShopAddressBean.DefaultBean() : g.fromJson(object.toString(), ShopAddressBean.DefaultBean.class);
                                    setAddress();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Toast.makeText(MySaleInfoActivity.this, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(String response) {
                // The failure text is shown to the user as well as logged.
                ToastUtil.show(response);
                LogUtil.e("---获取收货地址失败---", "========" + response);
            }
        });
    }

    //获取信息
    private void GetInfo() {
        topMap = new LinkedHashMap<>();
        topMap.put("token", sp.getString("token", ""));
        // The goods id and pm_id come from the bean in the intent. This method is only reached
        // when that bean is non-null.
        topMap.put("goods_id", mySaleBean.getId());
        topMap.put("pm_id", mySaleBean.getPm_id());
        // the province of the address setAddress chose just before
        topMap.put("province_id", province_id);
        CommonRequest.HostSearchType("mine", "auction_pay_info", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                Log.i("SaleInfoLog", "-----获取我的拍卖清单信息成功----------" + response);
                if (!TextUtils.isEmpty(response)) {
                    try {
                        // getString throws JSONException when a key is missing. One missing field
                        // therefore skips SetOrderMessage entirely, and the screen keeps its older
                        // values.
                        JSONObject object = new JSONObject(response).getJSONObject("data").getJSONObject("info");
                        JSONObject data = new JSONObject(response).getJSONObject("data");
                        goods_name = object.getString("goods_name");
                        brand_name = object.getString("brand_name");
                        goods_img = object.getString("goods_img");
                        meterial = object.getString("meterial");
                        width = object.getString("width");
                        height = object.getString("height");
                        deposit = data.getString("deposit");
                        goods_weight = object.getString("goods_weight");
                        is_mounting = object.getString("is_mounting");

                        // shop_price is read from "info" first and then replaced by the "data"
                        // value. SetOrderMessage therefore shows data's shop_price, the same value
                        // held in shop_price1.
                        shop_price = object.getString("shop_price");
                        max_price = data.getString("max_price");
                        shipping_fee = data.getString("shipping_fee");
                        shop_price = data.getString("shop_price");
                        order_amount = data.getString("order_amount");
                        frame_price = data.getString("frame_price");
                        shop_price1 = data.getString("shop_price");
                        // Runs only after every field above has been read without error.
                        SetOrderMessage();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(MySaleInfoActivity.this, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(String response) {
                // Failure is only logged; no message is shown and the views keep their previous
                // values.
                Log.i("SaleInfoLog", "-----获取我的拍卖清单信息失败----------" + response);
            }
        });
    }

    /**
     * Each view is updated only when its string is non-empty. An empty value leaves whatever text
     * the view already had, so values from an earlier load can remain.
     */
    private void SetOrderMessage() {
        if (!TextUtils.isEmpty(goods_name)) {
            goods_name_tv_ms.setText(goods_name);
        }
        if (!TextUtils.isEmpty(brand_name)) {
            anchor_name_tv_ms.setText(brand_name);
        }

        if (!TextUtils.isEmpty(meterial) && !TextUtils.isEmpty(width) && !TextUtils.isEmpty(height)) {
            // For example, "oil", "50" and "70" display as "oil 50cm x 70".
            goods_size_tv_ms.setText(meterial + " " + width + "cm x " + height);
        }

        if (!TextUtils.isEmpty(is_mounting)) {
            // Only "1" selects the first text. Any other non-empty value selects the second.
            if ("1".equals(is_mounting)) {
                goods_zb_tv_ms.setText("有装裱");
            } else {
                goods_zb_tv_ms.setText("无装裱");
            }
        }

        if (!TextUtils.isEmpty(shop_price)) {
            goods_price_total_tv.setText("¥" + shop_price);
        }

        if (!TextUtils.isEmpty(goods_img)) {
            // Disk and memory caching are both off, so the image is fetched again on each reload,
            // and ic_default is shown if loading fails.
            Glide.with(this).load(goods_img)
                    .error(R.mipmap.ic_default)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(ms_od_item_img);
        }
        if (!TextUtils.isEmpty(deposit)) {
            // This deposit text is later replaced by setTotal with a negative form. user_bzj_tv
            // below keeps the plain amount.
            ms_bzj_tv.setText("¥" + deposit);
        }
        if (!TextUtils.isEmpty(shop_price1)) {
            ms_jpj_tv.setText("¥" + shop_price1);
        }

        if (!TextUtils.isEmpty(order_amount)) {
            // Shows the full amount first. setTotal then replaces it when the deposit is applied.
            ms_tv_final_price.setText("¥" + order_amount);
        }

        if (!TextUtils.isEmpty(frame_price)) {
            ms_zbf_tv.setText("¥" + frame_price);
        }

        if (!TextUtils.isEmpty(shipping_fee)) {
            ms_yf_tv.setText("¥" + shipping_fee);
        }
        if (!TextUtils.isEmpty(deposit)) {
            user_bzj_tv.setText("¥" + deposit);
        }


        // Runs after the deposit and total fields are written above and overwrites them with the
        // deposit choice that will be sent as use_deposit.
        setTotal(Integer.parseInt(type_deposit));//1.使用 0.不使用
    }

    //提交清单信息
    private void CommitSale() {
        // The dialog is closed in both the success and failure callbacks.
        dialog = LoadingDialog.showWaitDialog(this, "加载中...", false, true);
        topMap = new LinkedHashMap<>();
        topMap.put("token", sp.getString("token", ""));
        // Sends the current deposit choice and chosen address together with the pm_id of the
        // intent's bean.
        topMap.put("use_deposit", type_deposit);
        topMap.put("pm_id", mySaleBean.getPm_id());
        topMap.put("address_id", address_id);
        CommonRequest.HostSearchType("mine", "generate_auction_order", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                LoadingDialog.closeDialog(dialog);
                Log.i("SaleInfoLog", "-----提交我的拍卖清单信息成功----------" + response);
                if (!TextUtils.isEmpty(response)) {
                    try {
                        // A missing key makes getString throw. The exception is caught and printed
                        // and payment is not started, but the dialog is already closed.
                        JSONObject object = new JSONObject(response).getJSONObject("data");
                        String order_sn = object.getString("order_sn");
                        String order_id = object.getString("order_id");
                        String money = object.getString("money");
                        String use_deposit = object.getString("use_deposit");
                        String deposit = object.getString("deposit");
                        // Payment starts only when the server returns a non-empty order_id. The
                        // amount passed on is the server's money value, not the total computed
                        // locally.
                        if (!TextUtils.isEmpty(order_id)) {
                            // Passes this handler so that a payment result sent back with what ==
                            // 1 reaches handleMessage above.
                            PayViewUtilsMySale.PayView(MySaleInfoActivity.this, order_id, api, MySaleInfoActivity.this, handlerzhifubao, money);
                        } else {
                            Log.i("SaleInfoLog", "--------------------order_id为空---------------------");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(MySaleInfoActivity.this, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(String response) {
                LoadingDialog.closeDialog(dialog);
                Log.i("SaleInfoLog", "-----提交我的拍卖清单信息失败----------" + response);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(EventBusMessage messageEvent) {
        if (messageEvent == null) {
            return;
        }
        if ("wechat_pay_sucess".equals(messageEvent.getMessage())) {
            finish();
        }
    }

    //是否使用保证金
    private void setTotal(int ty) {
        // Any value other than 1 is treated as not using the deposit.
        if (ty == 1) {
            // The final price is recomputed only when both amounts are known. Otherwise the
            // previous final-price text stays.
            if (!TextUtils.isEmpty(order_amount) && !TextUtils.isEmpty(deposit)) {
                // Uses decimal arithmetic. For example, 1000 - 200 shows "¥800", and 0.3 - 0.1
                // shows "¥0.2". Text that isn't a number throws NumberFormatException.
                ms_tv_final_price.setText("¥" + new BigDecimal(order_amount).subtract(new BigDecimal(deposit)).toPlainString());
            }
            if (!TextUtils.isEmpty(deposit)) {
                // The deposit line is shown as a deduction, for example "-¥200".
                ms_bzj_tv.setText("-¥" + deposit);
            }
        } else {
            // Not using the deposit restores the full order_amount.
            if (!TextUtils.isEmpty(order_amount)) {
                ms_tv_final_price.setText("¥" + order_amount);
            }
            if (!TextUtils.isEmpty(deposit)) {
                // Shows a zero deduction, but only when a deposit value has been loaded.
                ms_bzj_tv.setText("-¥" + "0");
            }
        }
    }
}
