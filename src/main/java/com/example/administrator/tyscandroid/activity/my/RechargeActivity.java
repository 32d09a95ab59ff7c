/*
 * Lets the user top up their account balance through Alipay or WeChat Pay. The amount typed into
 * the field and the method picked in a bottom-sheet dialog are kept in the shared fields `money`
 * and `way`. `rechageData` posts them with the saved token to the "recharge" endpoint. A
 * successful reply carries either WeChat prepay fields, handed to the WeChat SDK, or an Alipay
 * order string, handed to `payV2`. Alipay's outcome returns from a worker thread through
 * `mHandler`, while WeChat's arrives as an EventBus message in `onMoonEvent`. Either success sets
 * RESULT_OK and finishes the activity.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.payutils.PayResult;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.EventBusMessage;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class RechargeActivity extends BaseActivity {

    /**
     * Preferences file "account"; only the "token" entry is read here, and it is sent with each
     * recharge request.
     */
    private SharedPreferences sp;
    /**
     * The initial value is never sent, because the confirm listener overwrites it with the typed
     * text before it calls `rechageData`.
     */
    private String money = "0.01";
    /**
     * "2" selects Alipay and "1" selects WeChat, matching the dialog rows and the branches in
     * `onSuccess`. It defaults to Alipay, which agrees with the dialog preselecting the Alipay
     * check mark.
     */
    private String way = "2";
    private TextView tv_paytype;
    private EditText input_money_et;
    private TextView rc_shure_tv;
    private RelativeLayout recharge_type_rl;
    private boolean networkAvailable;
    /**
     * Rebuilt for every request; a LinkedHashMap keeps the parameters in insertion order.
     */
    private LinkedHashMap topMap;
    /**
     * Loading dialog opened by `rechageData` and closed in each outcome: no network, `onSuccess`
     * or `onFail`.
     */
    private Dialog dialog;
    /**
     * Built lazily on the first tap and then reused, so the selection icons keep their state
     * between openings.
     */
    private Dialog mShareDialog;
    //支付宝接口回调标志
    private static final int SDK_PAY_FLAG = 1;
    //微信相关
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_recharge);
        StatusBarUtils.setStatusBarLightMode(this);
        // Registration is needed because WeChat's payment result comes back as an EventBus
        // message. It is paired with `unregister` in `onDestroy` so the destroyed activity stops
        // receiving events.
        EventBus.getDefault().register(this);
        // Runs before any request can start, so `api` is set by the time a WeChat reply needs
        // `sendReq`.
        initWechat();
        getIntent().getExtras();
        sp = getSharedPreferences("account", 0);
        initView();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initWechat() {
        // Creates the client without an app id; `registerApp` then supplies it before any `PayReq`
        // is sent.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void initView() {
        recharge_type_rl = (RelativeLayout)findViewById(R.id.recharge_type_rl);
        tv_paytype = (TextView)findViewById(R.id.tv_paytype);
        rc_shure_tv = (TextView)findViewById(R.id.rc_shure_tv);
        input_money_et = (EditText)findViewById(R.id.input_money_et);
        recharge_type_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showDialog();
            }
        });

        initTitlebar("余额充值");
        rc_shure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field only shows a toast and sends nothing. Otherwise the raw text
                // becomes `money` exactly as typed.
                if(TextUtils.isEmpty(input_money_et.getText().toString())) {
                    Toast.makeText(RechargeActivity.this, "请输入充值金额！", Toast.LENGTH_LONG).show();
                } else {
                    money = input_money_et.getText().toString();

                    rechageData();
                }

            }
        });
    }

    private void showDialog() {
        // Creates the dialog only the first time, then shows the same instance on every later tap.
        if(null == mShareDialog) initShareDialog();

        mShareDialog.show();
    }

    private void initShareDialog() {
        mShareDialog = new Dialog(RechargeActivity.this, R.style.dialog_bottom_full);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        mShareDialog.setCanceledOnTouchOutside(true);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.showdialog);
        View view = View.inflate(this, R.layout.pay_layout, null);
        final ImageView pay_selected_one = (ImageView) view.findViewById(R.id.pay_selected_one);//余额
        final ImageView pay_selected_two = (ImageView) view.findViewById(R.id.pay_selected_two);//支付宝
        final ImageView pay_selected_three = (ImageView) view.findViewById(R.id.pay_selected_three);//微信
        final ImageView pay_selected_four = (ImageView) view.findViewById(R.id.pay_selected_four);//银联
        TextView rc_title_tv = (TextView) view.findViewById(R.id.rc_title_tv);//标题
        rc_title_tv.setText("充值方式");
        final RelativeLayout rl_pay_yue = (RelativeLayout) view.findViewById(R.id.rl_pay_yue);
        final RelativeLayout rl_pay_zhifubao = (RelativeLayout) view.findViewById(R.id.rl_pay_zhifubao);
        final RelativeLayout rl_pay_weixin = (RelativeLayout) view.findViewById(R.id.rl_pay_weixin);
        final RelativeLayout rl_pay_yinlian = (RelativeLayout) view.findViewById(R.id.rl_pay_yinlian);
        final View view_one = view.findViewById(R.id.view_one);
        final View view_two = view.findViewById(R.id.view_two);
        final TextView pay_shure_tv = (TextView) view.findViewById(R.id.pay_shure_tv);

        // Hides the balance and UnionPay rows and their separators, leaving Alipay and WeChat as
        // the only choices. The confirm button is hidden because tapping a row both selects it and
        // closes the dialog.
        rl_pay_yue.setVisibility(View.GONE);
        rl_pay_yinlian.setVisibility(View.GONE);
        view_one.setVisibility(View.GONE);
        view_two.setVisibility(View.GONE);
        pay_shure_tv.setVisibility(View.INVISIBLE);
        // Preselects Alipay to match the default `way` of "2".
        pay_selected_two.setImageResource(R.mipmap.pay_selected_icon);
        rl_pay_zhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay_selected_one.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_two.setImageResource(R.mipmap.pay_selected_icon);
                pay_selected_three.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_four.setImageResource(R.mipmap.pay_unselect_icon);
                // Stores the choice that the next request will send, and updates the label shown
                // on the page.
                way = "2";
                tv_paytype.setText("支付宝");
                if(null != mShareDialog) {
                    mShareDialog.dismiss();
                }
            }
        });

        rl_pay_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay_selected_one.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_two.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_three.setImageResource(R.mipmap.pay_selected_icon);
                pay_selected_four.setImageResource(R.mipmap.pay_unselect_icon);
                way = "1";
                tv_paytype.setText("微信");
                if(null != mShareDialog) {
                    mShareDialog.dismiss();
                }
            }
        });

        window.setContentView(view);
        // Makes the bottom sheet span the full screen width, with its height set by its content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //设置弹出框宽度等于屏幕宽度
    }

    /**
     * 充值
     */
    private void rechageData() {
        // The dialog is opened before the network check, so the no-network branch must dismiss it
        // too.
        dialog = LoadingDialog.showWaitDialog(RechargeActivity.this, "充值中...", false, true);
        networkAvailable = PhoneUtil.detect(RechargeActivity.this);
        if (networkAvailable == false) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            Toast.makeText(RechargeActivity.this, R.string.no_net, Toast.LENGTH_SHORT).show();
        } else {
            topMap = new LinkedHashMap();
            topMap.put("token", sp.getString("token", ""));
            topMap.put("money", money);
            topMap.put("way", way);

            CommonRequest.HostFuncPublic("recharge", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // A null response skips all handling apart from the log line below, and no
                    // payment is started.
                    if (response != null) {
                        // Gson reads only the result code. The same text is parsed again with
                        // JSONObject below because `data` is an object for WeChat and a string for
                        // Alipay.
                        Response responseBean = new Gson().fromJson(response, Response.class);
                        if (responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            // `way` is read when the reply arrives, not when the request was sent,
                            // so it reflects the latest choice.
                            if ("1".equals(way)) {//微信
                                try {
                                    // Each key is copied into the PayReq. A missing key throws
                                    // JSONException, which is only printed, and no payment is
                                    // launched.
                                    JSONObject data = new JSONObject(response).getJSONObject("data");
                                    PayReq req = new PayReq();
                                    req.appId = data.getString("appid");
                                    req.partnerId = data.getString("partnerid");
                                    req.prepayId = data.getString("prepayid");
                                    req.nonceStr = data.getString("noncestr");
                                    req.timeStamp = data.getString("timestamp");
                                    req.packageValue = data.getString("package");
                                    req.sign = data.getString("sign");
                                    api.sendReq(req);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            } else if ("2".equals(way)) {//支付宝
                                try {
                                    // For Alipay, `data` is the whole signed order string, passed
                                    // unchanged to the SDK.
                                    String order_str = new JSONObject(response).getString("data");
                                    payV2(order_str);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // Any code other than `ErrorCodeRules.resultCode`, including a missing
                            // one, ends with this generic toast.
                            Toast.makeText(RechargeActivity.this, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                        }
                    }
                    Log.i("appdev", "---充值余额成功---" + response);
                }

                @Override
                public void onFail(String response) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    Log.i("appdev", "---充值余额失败---" + response);
                }
            });
        }
    }

    /**
     * Created in a field initializer while the activity is constructed on the main thread, so
     * `handleMessage` runs on the UI thread. That lets it show toasts and call `finish` after the
     * worker thread in `payV2` posts its result.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // `msg.obj` is the result map that `PayTask.payV2` returns in the worker
                    // thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(RechargeActivity.this,"支付宝支付成功", Toast.LENGTH_SHORT).show();
                        // Only success closes the page with RESULT_OK. On failure the activity
                        // stays open so the user can try again.
                        RechargeActivity.this.setResult(RESULT_OK);
                        RechargeActivity.this.finish();
                    } else {
                        Toast.makeText(RechargeActivity.this,"支付宝支付失败", Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
            }

        }

    };

    /**
     * 支付宝支付
     */
    public void payV2(final String orderinfo) {

        // `PayTask.payV2` blocks until the Alipay flow ends, so it runs on a new thread. Its
        // result is sent back through `mHandler` instead of touching views here.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargeActivity.this);
                Map<String, String> result = alipay.payV2(orderinfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    // This method will be called when a MessageEvent is posted (in the UI thread for Toast)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(EventBusMessage messageEvent) {
        if (null != messageEvent) {
            if ("wechat_pay_sucess".equals(messageEvent.getMessage())) {//微信支付成功
                Toast.makeText(this, "微信支付成功！", Toast.LENGTH_LONG).show();
                setResult(RESULT_OK);
                finish();
            } else if ("wechat_pay_faild".equals(messageEvent.getMessage())) {//微信支付失败
                Toast.makeText(this, "微信支付失败！", Toast.LENGTH_LONG).show();
            } else if ("wechat_pay_cancel".equals(messageEvent.getMessage())) {//微信支付取消
                Toast.makeText(this, "微信支付取消！", Toast.LENGTH_LONG).show();
            }
        }
    }
}
