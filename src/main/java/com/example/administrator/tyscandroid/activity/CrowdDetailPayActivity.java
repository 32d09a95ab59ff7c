/*
 * Shows the prepayment details of a crowdfunding reward and lets the user choose a quantity and
 * start payment. onCreate binds the views, creates the WeChat API object and registers with
 * EventBus. initView then reads the detail bean from the intent, and getData posts the stored
 * token and activity id. On success, the "data" object is parsed into crowdPayBean and initMessage
 * fills the views. The add and reduce buttons change crowdNum, and calculatePrice redraws the
 * total. Submitting hands the count, the id, the API and handlerzhifubao to PayViewUtilsCrowd.
 * WeChat results come back through onMoonEvent and Alipay results through the handler, and a
 * success closes the screen.
 */
package com.example.administrator.tyscandroid.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.minepage.LoginActivity;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.CrowdDetailBean;
import com.example.administrator.tyscandroid.bean.CrowdPayBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.net.DateDeserializer;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.payutils.PayResult;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.EventBusMessage;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.PayViewUtilsCrowd;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.utils.URLImageParser;
import com.example.administrator.tyscandroid.view.GlideRoundTransform;
import com.example.administrator.tyscandroid.view.MyDialog;
import com.example.administrator.tyscandroid.view.OnMyListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class CrowdDetailPayActivity extends BaseActivity {
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_artistName)
    TextView tvArtistName;
    @BindView(R.id.tv_artName)
    TextView tvArtName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_priceNum)
    TextView tvPriceNum;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.item_good_reduce)
    ImageView itemGoodReduce;
    @BindView(R.id.item_good_add)
    ImageView itemGoodAdd;
    @BindView(R.id.item_good_num)
    TextView itemGoodNum;
    @BindView(R.id.tv_frame)
    TextView tvFrame;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    private Context mContext;
    private boolean networkAvailable;
    /**
     * Request parameters for getData; a LinkedHashMap keeps insertion order, so token is sent
     * before id.
     */
    private LinkedHashMap topMap;
    /**
     * The "account" preferences; an empty "token" string is treated as not logged in, both here
     * and in the submit button.
     */
    private SharedPreferences sp;
    private Dialog dialog;
    private CrowdDetailBean crowdDetailBean;
    /**
     * Starts as an empty bean so the listeners can call its getters before the request returns; it
     * is replaced only when the response parses.
     */
    private CrowdPayBean crowdPayBean = new CrowdPayBean();
    /**
     * Number of shares chosen; it starts at 1 and the listeners keep it at 1 or more and below the
     * limit and remaining counts.
     */
    private int crowdNum = 1;//众筹数量
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_crowd_pay);
        // Binding has to follow setContentView and precede initView and setListener, which use the
        // bound views.
        ButterKnife.bind(this);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");// 通过WXAPIFactory工厂，获取IWXAPI的实例
        // Registration lets onMoonEvent receive WeChat payment results; it is undone in onDestroy.
        EventBus.getDefault().register(this);
        //设置状态栏字体颜色
        StatusBarUtils.setStatusBarLightMode(this);
        mContext = this;
        // Mode 0 is MODE_PRIVATE.
        sp = mContext.getSharedPreferences("account", 0);
        initView();
        setListener();
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops EventBus from delivering results to an activity that is being
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        initTitlebar("回报");
        // getData and the submit button both dereference this bean, so the caller must supply the
        // "bean" extra.
        crowdDetailBean = (CrowdDetailBean) getIntent().getSerializableExtra("bean");
        String frameHtml="项目筹款成功后的<font color='#AF1010'>40天</font>内";
        tvFrame.setText(Html.fromHtml(frameHtml));
        getData();
    }

    /**
     * 获得众筹预支付数据
     */
    public void getData() {
        // When offline, only a toast is shown and no request is made, so the views keep their
        // layout defaults.
        networkAvailable = PhoneUtil.detect(mContext);
        if (!networkAvailable) {
            Toast.makeText(mContext, R.string.no_net, Toast.LENGTH_SHORT).show();
        } else {
            topMap = new LinkedHashMap();
            topMap.put("token", sp.getString("token", ""));
            // A missing activity id is sent as "0".
            topMap.put("id", crowdDetailBean.getAct_id() != null ? crowdDetailBean.getAct_id() : "0");
            CommonRequest.HostSearchType("funding", "prepare", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    if (response != null) {
                        Gson gson = new Gson();
                        // This first, untyped parse only reads the result code; the payload itself
                        // is parsed below.
                        Response<Object> responseBean = gson.fromJson(response, Response.class);
                        // Only ErrorCodeRules.resultCode leads to parsing; any other code shows a
                        // generic error toast.
                        if (responseBean!=null&&responseBean.getCode()!=null&&responseBean.getCode().equals(ErrorCodeRules.resultCode)){
                            if (response != null&&!response.equals("")) {
                                try {
                                    JSONObject mJson = new JSONObject(response);
                                    JSONObject object = mJson.getJSONObject("data");
                                    GsonBuilder gs = new GsonBuilder().serializeNulls();
                                    // A second Gson that keeps nulls and uses DateDeserializer for
                                    // Date fields when reading the bean.
                                    gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(1);
                                    Gson g = gs.create();
                                    // If parsing throws, the stack trace is printed, crowdPayBean
                                    // keeps its previous value and initMessage is skipped.
                                    crowdPayBean = g.fromJson(object.toString(), CrowdPayBean.class);
                                    //初始化消息
                                    initMessage();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }else {
                            Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // The raw response is logged whether or not it parsed.
                    LogUtil.e("---获取众筹预支付数据成功---", "========" + response);
                }

                @Override
                public void onFail(String errorMsg) {
                    LogUtil.e("---获取众筹预支付数据失败---", "========" + errorMsg);
                    // A failure counts as an expired login only if its message contains both
                    // "token" and "失效"; any other failure is just logged.
                    if (errorMsg != null && errorMsg.contains("token") && errorMsg.contains("失效")){
                        MyDialog myDialog = new MyDialog(mContext, new OnMyListener() {
                            @Override
                            public void onMyOK() {
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onMyCancel() { }
                        }
                                , "众筹", "登录失效，请重新登录账号", "去登录", "先逛逛");
                        myDialog.show();
                    }
                }
            });
        }
    }

    private void initMessage() {
        // The image loads only when a URL is present; memory and disk caching are both turned off,
        // so it is fetched on every load.
        if (crowdPayBean.getImg_url()!=null){
            Glide.with(mContext).load(crowdPayBean.getImg_url())
                    .transform(new GlideRoundTransform(mContext))
                    .placeholder(R.mipmap.ic_default)
                    .error(R.mipmap.ic_default)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)//跳过内存缓存
                    .into(ivPic);
        }
        // The artisan name gets a "·" separator, so "Name" is shown as "Name·" before the work
        // title.
        tvArtistName.setText(crowdPayBean.getArtisan_name() != null ? crowdPayBean.getArtisan_name() + "·" : "");
        tvArtName.setText(crowdPayBean.getName() != null ? crowdPayBean.getName() : "");
        // This unit price is overwritten with the running total once the quantity changes.
        tvPrice.setText(crowdPayBean.getPrice() != null ? "￥" + crowdPayBean.getPrice() : "￥0");
        // The stock line appears only when both limit and total are set, but it prints the
        // remaining and total counts.
        if (crowdPayBean.getLimit_num() != null && crowdPayBean.getTotal_num() != null) {
            tvPriceNum.setText("剩余" + crowdPayBean.getRemaining_num() + "份/限" + crowdPayBean.getTotal_num() + "份");
        }
        if (crowdPayBean.getReturn_explain() != null) {
            //超链接
            tvFreight.setMovementMethod(LinkMovementMethod.getInstance());
            // Passing URLImageParser and tvFreight lets <img> tags in the explanation HTML be
            // loaded into this TextView.
            CharSequence charSequence = Html.fromHtml(crowdPayBean.getReturn_explain(), new URLImageParser(mContext, tvFreight), null);
            SpannableString spanStr = new SpannableString(charSequence);
            URLSpan[] urlspans = spanStr.getSpans(0, spanStr.length(), URLSpan.class);
            // Each link gets an extra URLSpan over the same range that draws without an underline;
            // the LinkMovementMethod set above makes the links clickable.
            for (URLSpan urlspan : urlspans) {
                Log.d("url", "url=" + urlspan.getURL());
                spanStr.setSpan(new URLSpan(urlspan.getURL()) {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                }, spanStr.getSpanStart(urlspan), spanStr.getSpanEnd(urlspan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            //设置所有字体大小和颜色
            spanStr.setSpan(new AbsoluteSizeSpan(14, true), 0, charSequence.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // EXCLUSIVE_INCLUSIVE means text inserted at the end of the span would also take this
            // color.
            spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tab_change)), 0, charSequence.toString().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvFreight.setText(spanStr);
        }
    }

    private void setListener() {
        //提交订单
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no stored token, a login prompt is shown instead of payment.
                if (!sp.getString("token", "").equals("")) {
                    if (crowdPayBean != null && crowdDetailBean.getAct_id() != null) {
                        // This activity and handlerzhifubao are passed along, so an Alipay result
                        // arrives as message 1 in the handler below.
                        PayViewUtilsCrowd.PayView(mContext, crowdNum, crowdDetailBean.getAct_id(), api, CrowdDetailPayActivity.this,handlerzhifubao);
                    } else {
                        ToastUtil.show("无效的众筹id");
                    }
                } else {
                    MyDialog myDialog = new MyDialog(mContext, new OnMyListener() {
                        @Override
                        public void onMyOK() {
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onMyCancel() { }
                    }
                            , "提交订单", "请先登录您的账号", "去登录", "先逛逛");
                    myDialog.show();
                }
            }
        });
        //添加宝贝数量
        itemGoodAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Quantity changes are ignored until the price has loaded.
                if (crowdPayBean != null && crowdPayBean.getPrice() != null) {
                    if (crowdPayBean.getTotal_num()!=null&&crowdPayBean.getLimit_num()!=null) {
                        // Both bounds must hold. With a limit of "3", 2 remaining and crowdNum 2,
                        // the check 2<2 fails and the toast is shown.
                        if (crowdNum<Integer.parseInt(crowdPayBean.getLimit_num())&&crowdNum<crowdPayBean.getRemaining_num()){
                            addAction();
                        }else {
                            ToastUtil.show("添加已达上限啦");
                        }
                    }
                }
            }
        });
        //减少宝贝数量
        itemGoodReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (crowdPayBean != null && crowdPayBean.getPrice() != null) {
                    // Reducing stops at one share.
                    if (crowdNum > 1) {
                        reduceGood();
                    } else {
                        ToastUtil.show("至少选择一份哦");
                    }
                }
            }
        });
    }

    /**
     * 增加商品数量
     */
    public void addAction() {
        // The counter is updated first so that calculatePrice reads the new count.
        crowdNum++;
        itemGoodNum.setText(crowdNum + "");
        //重新计算商品价格
        calculatePrice();

    }

    /**
     * 减少商品数量
     */
    public void reduceGood() {
        crowdNum--;
        itemGoodNum.setText(crowdNum + "");
        //重新计算商品价格
        calculatePrice();
    }
    /**
     * 重新计算商品价格
     */
    private void calculatePrice() {
        if (crowdPayBean.getPrice() != null) {
            // The total is the unit price times the count: a price of "99.5" with crowdNum 3 shows
            // "￥298.5".
            tvPrice.setText("￥" + mul(crowdPayBean.getPrice(), crowdNum + ""));
        }
    }

    /**
     * MUL乘
     *
     * @param v1 v1
     * @param v2 变量
     * @return 乘积字符串
     */
    public String mul(String v1, String v2) {
        // A null or empty value counts as "0", so the product is "0"; any other non-numeric text
        // makes BigDecimal throw NumberFormatException.
        v1 = null2zero(v1);
        v2 = null2zero(v2);
        BigDecimal number1 = new BigDecimal(v1);
        BigDecimal number2 = new BigDecimal(v2);
        // BigDecimal avoids binary floating-point rounding, and the result's scale is the sum of
        // the two scales, so "12.50" times "2" gives "25.00".
        return number1.multiply(number2).toString();
    }

    private String null2zero(String v1) {
        return v1 == null || "".equals(v1) ? "0" : v1;
    }

    /**
     * 微信支付通知处理
     *
     * @param messageEvent 消息event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(EventBusMessage messageEvent) {
        if (messageEvent != null) {
            // Only a success closes the screen; failure and cancel keep it open so the user can
            // pay again.
            if ("wechat_pay_sucess".equals(messageEvent.getMessage())) {
                Toast.makeText(mContext, "微信支付成功！", Toast.LENGTH_LONG).show();
                finish();
            } else if ("wechat_pay_faild".equals(messageEvent.getMessage())) {
                Toast.makeText(mContext, "微信支付失败！", Toast.LENGTH_LONG).show();
            } else if ("wechat_pay_cancel".equals(messageEvent.getMessage())) {
                Toast.makeText(mContext, "微信支付取消！", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Created while the activity is constructed on the main thread, so it handles messages on the
     * main looper.
     */
    private Handler handlerzhifubao = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Message 1 carries the Alipay result map; every other message code is ignored.
                case 1:
                    PayResult payResult = new PayResult((Map) msg.obj);
                    // The return value is discarded; only the status string decides the outcome.
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, "支付宝支付成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(mContext, "支付宝支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
