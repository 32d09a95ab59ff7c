/*
 * Shows the payment screen for a crowdfunding item and starts the payment order for it. Each time
 * the screen resumes, initData loads the address list, setAddress picks the delivery address, and
 * getInfo sends that address's province_id to fetch the price preview, which initMessage puts on
 * screen. Tapping pay with a stored token runs ordersubmit, which creates the order and passes its
 * id to PayMyCrowdUtils.PayView. WeChat results come back through EventBus to onMoonEvent, and
 * Alipay results come back through handlerzhifubao. Requests share the topMap field and read
 * address_id and province_id, which only setAddress writes.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.activity.minepage.LoginActivity;
import com.example.administrator.tyscandroid.activity.shop.AddressActivity;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.MyCrowdDetailBean;
import com.example.administrator.tyscandroid.bean.MyCrowdDetailPayBean;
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
import com.example.administrator.tyscandroid.utils.PayMyCrowdUtils;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.example.administrator.tyscandroid.view.MyDialog;
import com.example.administrator.tyscandroid.view.OnMyListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import org.json.JSONObject;

/**
 *
 * 立即支付
 */

public class MyCrowdPayActivity extends BaseActivity {

    @BindView(R.id.lin_img)
    LinearLayout linImg;
    @BindView(R.id.img_ic)
    ImageView imgIc;
    @BindView(R.id.tv_drawName)
    TextView tvDrawName;
    @BindView(R.id.tv_aritistName)
    TextView tvAritistName;
    @BindView(R.id.tv_drawIntroduce)
    TextView tvDrawIntroduce;
    @BindView(R.id.tv_takerName)
    TextView tvTakerName;
    @BindView(R.id.tv_takerPhone)
    TextView tvTakerPhone;
    @BindView(R.id.tv_takeAddress)
    TextView tvTakeAddress;
    @BindView(R.id.tv_drawPrice)
    TextView tvDrawPrice;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_frame)
    TextView tvFrame;
    @BindView(R.id.tv_final_price)
    TextView tvFinalPrice;
    @BindView(R.id.edit_words)
    EditText editWords;
    @BindView(R.id.tv_words)
    TextView tvWords;
    @BindView(R.id.lin_changeAddress)
    LinearLayout linChangeAddress;
    @BindView(R.id.lin_changeshipAddress)
    LinearLayout linChangeshipAddress;
    @BindView(R.id.lin_emptyAddress)
    LinearLayout linEmptyAddress;
    @BindView(R.id.lin_addshipAddress)
    LinearLayout linAddshipAddress;
    @BindView(R.id.tv_pay)
    TextView tvPay;

    /**
     * Holds this activity. It is used wherever an anonymous listener or callback needs a Context.
     */
    private Context mContext;
    /**
     * The "account" preferences file. It supplies "token" for every request and "addressChoose"
     * for setAddress.
     */
    private SharedPreferences sp;
    /**
     * Request parameters, rebuilt as a new map before each call, so no key carries over from one
     * request to the next.
     */
    private LinkedHashMap topMap;
    /**
     * Null until setAddress resolves an address. ordersubmit refuses to submit while it is null or
     * empty.
     */
    private String address_id;
    private Dialog dialog;


    private ShopAddressBean.DefaultBean defaultBean = new ShopAddressBean.DefaultBean();
    private List<ShopAddressBean.ListBean> listBeans = new ArrayList<>();
    private MyCrowdDetailBean bean;
    /**
     * Sent to the preview request as "0" until setAddress finds an address with a province. It
     * keeps its last value when a later load finds no default address.
     */
    private String province_id = "0";
    private boolean networkAvailable;
    /**
     * Price preview from the crowd_funding_preview response. Only initMessage reads it.
     */
    private MyCrowdDetailPayBean myCrowdDetailPayBean;

    /**
     * Set from the "order_id" field of the generate_funding_order response just before PayView is
     * called.
     */
    private String order_id = "";


    /**
     * Created once in onCreate and handed to PayView with each order, so the WeChat payment can go
     * through it.
     */
    private IWXAPI api;//微信支付的

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_crowd_pay);
        ButterKnife.bind(this);
        // Built before anything can submit an order, because ordersubmit passes this handle on to
        // the payment step.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Registering here lets onMoonEvent receive payment results. The unregister in onDestroy
        // keeps the bus from holding on to a destroyed activity.
        EventBus.getDefault().register(this);
        StatusBarUtils.setStatusBarLightMode(this);
        mContext = this;
        // Opened before initView and setListener, because the pay click handler and every request
        // read the token from it.
        sp = mContext.getSharedPreferences("account", Context.MODE_PRIVATE);
        initView();
        setListener();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void setListener() {
        // Both address rows open AddressActivity. When it closes, onResume reloads the list, and
        // setAddress applies whatever "addressChoose" then holds.
        linChangeAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddressActivity.class);
                startActivity(intent);
            }
        });

        linAddshipAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddressActivity.class);
                startActivity(intent);
            }
        });
        editWords.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Keeps the cursor at the end of the note after each edit. setSelection leaves the
                // text unchanged, so it does not fire this watcher again.
                editWords.setSelection(s.toString().length());
            }
        });

        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //订单提交 为空去登录
                if (!sp.getString("token", "").equals("")) {
                    // An empty token means not logged in. The order is submitted only when the
                    // stored token is non-empty.
                    ordersubmit();
                } else {
                    //提示未登录
                    MyDialog myDialog = new MyDialog(mContext, new OnMyListener() {
                        @Override
                        public void onMyCancel() {

                        }

                        @Override
                        public void onMyOK() {
                            // Only the confirm button acts. After login the screen resumes, and
                            // initData reloads addresses with the new token.
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            startActivity(intent);
                        }
                    }, "提交订单", "请先登录您的账号", "去登录", "先逛逛");
                    myDialog.show();
                }
            }
        });

    }

    public void initView() {
        initTitlebar("商品清单");
        // getInfo and ordersubmit both call bean.getGoods_id(), so the Intent that opens this
        // screen must carry a MyCrowdDetailBean under "bean".
        bean = (MyCrowdDetailBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so a changed login or address choice updates the
        // address and the price together.
        initData();
    }

    /**
     * Reloads the address list, then setAddress, then getInfo, so the price preview always uses
     * the province of the address just resolved. If the response has no "default" object,
     * defaultBean is null and setAddress and getInfo still run.
     */
    private void initData() {
        topMap = new LinkedHashMap();
        topMap.put("token", sp.getString("token", ""));
        // Loads the user's addresses. The response's data object is expected to hold a "list"
        // array and an optional "default" object.
        CommonRequest.HostSearchType("cart", "address", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                LogUtil.e("---获取收货地址成功---", "========" + response);
                if (response != null) {
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    // Continues when Gson produced no object or the code equals
                    // ErrorCodeRules.resultCode. Any other code ends the callback silently.
                    if (responseBean == null || (responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode))) {
                        if (!response.equals("")) {
                            // the list first: setAddress looks the chosen "addressChoose" up in it
                            listBeans = getResposeModel(response, "list", ShopAddressBean.ListBean.class);
                            try {
                                JSONObject object = new JSONObject(response);
                                JSONObject Data = object.getJSONObject("data");

                                // optJSONObject returns null when "default" is missing or is not
                                // an object. That null leads setAddress to show the empty-address
                                // view.
                                JSONObject qudao = Data.optJSONObject("default");

                                GsonBuilder gs = new GsonBuilder().serializeNulls();
                                // Gson with DateDeserializer registered for Date fields and
                                // serializeNulls on, used to map the default address into
                                // DefaultBean.
                                gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
                                Gson gson = gs.create();
                                defaultBean = qudao != null ? gson.fromJson(qudao.toString(), ShopAddressBean.DefaultBean.class) : null;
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

            @Override
            public void onFail(String response) {
                LogUtil.e("---获取收货地址失败---", "========" + response);
            }
        });
    }

    /**
     * Resolves the delivery address in this order: the id saved under "addressChoose" if it is in
     * listBeans, otherwise the default address. It sets address_id and province_id, which getInfo
     * and ordersubmit send. If defaultBean is null, the empty-address view is shown, both keep
     * their previous values and getInfo still runs.
     */
    private void setAddress() {
        if (defaultBean != null) {
            linChangeAddress.setVisibility(View.VISIBLE);
            linEmptyAddress.setVisibility(View.GONE);

            if (!sp.getString("addressChoose", "").equals("")) {

                int size = listBeans.size();
                // stays null when the chosen address is not in the list, so the default address is used
                ShopAddressBean.ListBean listBean = null;
                // Scans the whole list without stopping early. If two entries share the chosen id,
                // the later one wins.
                for (int i = 0; i < size; i++) {
                    if (listBeans.get(i).getAddress_id().equals(sp.getString("addressChoose", ""))) {
                        listBean = listBeans.get(i);
                    }
                }
                if (listBean != null) {

                    address_id = listBean.getAddress_id();
                    province_id = listBean.getProvince_id();
                    tvTakerName.setText(listBean.getConsignee() != null ? listBean.getConsignee() : "");
                    tvTakerPhone.setText(listBean.getPhone() != null ? listBean.getPhone() : "");

                    // The line is built from the non-null parts, each followed by a space. For
                    // example, province "P", city "C", no district and address "X" give "P C X".
                    // With no street address the result is "P C ", with the trailing space kept.
                    String address = listBean.getProvince() != null ? listBean.getProvince() + " " : "";
                    address = address + (listBean.getCity() != null ? listBean.getCity() + " " : "");
                    address = address + (listBean.getDistrict() != null ? listBean.getDistrict() + " " : "");
                    tvTakeAddress.setText(listBean.getAddress() != null ? address + listBean.getAddress() : "" + address);

                } else {

                    // The chosen id is not in the current list, so the default address is used
                    // instead. The same fields are filled the same way.
                    address_id = defaultBean.getAddress_id();
                    province_id = defaultBean.getProvince_id();
                    tvTakerName.setText(defaultBean.getConsignee() != null ? defaultBean.getConsignee() : "");
                    tvTakerPhone.setText(defaultBean.getPhone() != null ? defaultBean.getPhone() : "");

                    String address = defaultBean.getProvince() != null ? defaultBean.getProvince() + " " : "";
                    address = address + (defaultBean.getCity() != null ? defaultBean.getCity() + " " : "");
                    address = address + (defaultBean.getDistrict() != null ? defaultBean.getDistrict() + " " : "");
                    tvTakeAddress.setText(defaultBean.getAddress() != null ? address + defaultBean.getAddress() : "" + address);

                }


            } else {
                // No saved choice, so the default address is used directly.
                address_id = defaultBean.getAddress_id();
                province_id = defaultBean.getProvince_id();
                tvTakerName.setText(defaultBean.getConsignee() != null ? defaultBean.getConsignee() : "");
                tvTakerPhone.setText(defaultBean.getPhone() != null ? defaultBean.getPhone() : "");
                String address = defaultBean.getProvince() != null ? defaultBean.getProvince() + " " : "";
                address = address + (defaultBean.getCity() != null ? defaultBean.getCity() + " " : "");
                address = address + (defaultBean.getDistrict() != null ? defaultBean.getDistrict() + " " : "");
                tvTakeAddress.setText(defaultBean.getAddress() != null ? address + defaultBean.getAddress() : "" + address);

            }

        } else {
            // Without a default address, the address rows are swapped for the add-address row.
            // address_id keeps whatever it held before.
            linChangeAddress.setVisibility(View.GONE);
            linEmptyAddress.setVisibility(View.VISIBLE);
        }
        // Reached on every path, so the preview is always requested again with the province_id
        // that is current at this point.
        getInfo();
    }


    //显示中奖详情
    private void getInfo() {

        // When PhoneUtil.detect reports no network, only a toast appears, and the price and item
        // views keep their previous content.
        networkAvailable = PhoneUtil.detect(this);
        if (!networkAvailable) {
            Toast.makeText(this, R.string.no_net, Toast.LENGTH_SHORT).show();
        } else {
            topMap = new LinkedHashMap();
            topMap.put("token", sp.getString("token", ""));
            // A missing goods id is sent as an empty string rather than left out.
            topMap.put("goods_id", bean.getGoods_id() != null ? bean.getGoods_id() : "");
            // The province is sent because the preview's shipping fee is returned per request for
            // this province.
            topMap.put("province_id", province_id);
            CommonRequest.HostSearchType("mine", "crowd_funding_preview", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String response) {

                    if (response != null) {
                        Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                        // A code other than ErrorCodeRules.resultCode shows a generic error toast
                        // and leaves the old preview on screen.
                        if (responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            if (response != null && !response.equals("")) {
                                try {
                                    JSONObject object = new JSONObject(response);
                                    JSONObject qudao = object.getJSONObject("data");
                                    GsonBuilder gs = new GsonBuilder().serializeNulls();
                                    gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
                                    Gson gson = gs.create();
                                    // The "data" object is mapped into MyCrowdDetailPayBean.
                                    // initMessage runs only when this step throws nothing.
                                    myCrowdDetailPayBean = gson.fromJson(qudao.toString(), MyCrowdDetailPayBean.class);
                                    initMessage();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        } else {
                            Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                        }
                    }
                    LogUtil.e("---获取我的中奖详情数据成功---", "========" + response);
                }

                @Override
                public void onFail(String response) {
                    LogUtil.e("---获取我的中奖详情数据失败---", "========" + response);
                }
            });
        }

    }

    private void initMessage() {
        // The image is loaded only when the preview has one. With DiskCacheStrategy.NONE and
        // skipMemoryCache(true) it is fetched again on every refresh.
        if (myCrowdDetailPayBean != null && myCrowdDetailPayBean.getGoods_img() != null) {
            Glide.with(mContext)
                    .load(myCrowdDetailPayBean.getGoods_img())
                    .placeholder(R.mipmap.ic_default)
                    .error(R.mipmap.ic_default)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imgIc);
        }

        tvDrawName.setText(myCrowdDetailPayBean.getGoods_name() != null ? myCrowdDetailPayBean.getGoods_name() : "");
        tvAritistName.setText(myCrowdDetailPayBean.getBrand_name() != null ? myCrowdDetailPayBean.getBrand_name() : "");

        String introduce = myCrowdDetailPayBean.getMeterial() != null ? myCrowdDetailPayBean.getMeterial() : "";
        // Adds the size only when both width and height are present. For example, "Oil" with width
        // 50 and height 40 becomes "Oil 50x40cm", and a missing height leaves just "Oil".
        introduce = introduce + (myCrowdDetailPayBean.getWidth() != null && myCrowdDetailPayBean.getHeight() != null ? " " + myCrowdDetailPayBean.getWidth() + "x" + myCrowdDetailPayBean.getHeight() + "cm"
                : "");

        tvDrawIntroduce.setText(introduce);
        // Each price view prefixes "￥" to the raw value from the preview, or shows "￥0" when the
        // value is absent.
        tvDrawPrice.setText(myCrowdDetailPayBean.getShop_price() != null ? "￥" + myCrowdDetailPayBean.getShop_price() : "￥0");
        tvFreight.setText(myCrowdDetailPayBean.getShip_fee() != null ? "￥" + myCrowdDetailPayBean.getShip_fee() : "￥0");
        tvFinalPrice.setText(myCrowdDetailPayBean.getShip_fee() != null ? "￥" + myCrowdDetailPayBean.getShip_fee() : "￥0");

    }

    //参加众筹 生成要支付的订单
    private void ordersubmit() {
        // TextUtils.isEmpty is true for both null and "". So until setAddress has resolved an
        // address, tapping pay only shows this toast.
        if (TextUtils.isEmpty(address_id)) {
            Toast.makeText(this, "请输入收货地址！", Toast.LENGTH_LONG).show();
        } else {
            // This dialog is dismissed at the start of both the success and the failure callback,
            // so it cannot outlive the request.
            dialog = LoadingDialog.showWaitDialog(this, "提交订单...", false, true);
            topMap = new LinkedHashMap();
            topMap.put("token", sp.getString("token", ""));
            // The note is taken as typed and may be empty.
            topMap.put("note", editWords.getText().toString());
            List<String> strings = new ArrayList<>();
            strings.add(bean.getGoods_id() != null ? bean.getGoods_id() : "");
            // The request takes a list of goods ids. This screen always sends exactly one.
            topMap.put("goods_ids", strings);
            topMap.put("address_id", address_id);
            CommonRequest.HostSearchType("mine", "generate_funding_order", topMap, new CallBackInterface() {

                @Override
                public void onSuccess(String response) {
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                    LogUtil.e("我的众筹", "---提交订单成功返回结果--》" + response);
                    if (response != null) {
                        Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                        // When the code is not ErrorCodeRules.resultCode, the callback ends
                        // without any message.
                        if (responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {

                            if (!response.equals("")) {
                                try {
                                    JSONObject object = new JSONObject(response);
                                    JSONObject qudao = object.getJSONObject("data");
                                    // org.json's getString throws JSONException when "order_id" is
                                    // missing. The catch below then logs it, and no payment is
                                    // started.
                                    order_id = qudao.getString("order_id") != null ? qudao.getString("order_id") : "";

                                    if (order_id != null) {
                                        // Hands the order to PayMyCrowdUtils along with the WeChat
                                        // handle and handlerzhifubao. The outcome arrives later
                                        // through onMoonEvent or handlerzhifubao, not here.
                                        PayMyCrowdUtils.PayView(mContext, order_id, api, MyCrowdPayActivity.this, handlerzhifubao);
                                    } else {
                                        ToastUtil.show("订单id为空");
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

                @Override
                public void onFail(String response) {
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                    Log.i("devuser", "---提交订单成功返回失败--》" + response);

                    if (response != null) {
                        // An expired login is recognised only when the failure text contains both
                        // "token" and "失效". Any other failure is just logged.
                        if (response != null && response.contains("token") && response.contains("失效")) {

                            MyDialog myDialog = new MyDialog(mContext, new OnMyListener() {
                                @Override
                                public void onMyCancel() {
                                }

                                @Override
                                public void onMyOK() {
                                    Intent intent = new Intent(mContext, LoginActivity.class);
                                    mContext.startActivity(intent);
                                }
                            }, "我的众筹", "登录失效，请重新登录账号", "去登录", "先逛逛");

                            myDialog.show();

                        }
                    }


                }
            });
        }
    }

    /**
     * Delivered on the main thread, so it can show toasts and start activities directly. Messages
     * other than the three listed are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(EventBusMessage messageEvent) {
        if (messageEvent != null) {
            if ("wechat_pay_sucess".equals(messageEvent.getMessage())) {
                Toast.makeText(this, "微信支付成功！", Toast.LENGTH_LONG).show();

                // After WeChat reports success, MainActivity opens after a 100 ms delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //要执行的操作
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);

                    }
                }, 100);
            } else if ("wechat_pay_faild".equals(messageEvent.getMessage())) {
                Toast.makeText(this, "微信支付失败！", Toast.LENGTH_LONG).show();
            } else if ("wechat_pay_cancel".equals(messageEvent.getMessage())) {
                Toast.makeText(this, "微信支付取消！", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Created while the activity is being constructed, so handleMessage runs on the main thread.
     * Only messages with what 1 are handled.
     */
    private Handler handlerzhifubao = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // msg.obj must be a Map<String, String>, which PayResult reads to give the
                    // status compared below.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtil.show("支付宝支付成功啦");

                        // Same 100 ms delayed jump to MainActivity as on the WeChat success path.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(mContext, MainActivity.class);
                                startActivity(intent);
                            }
                        }, 100);

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(MyCrowdPayActivity.this, "支付宝支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
