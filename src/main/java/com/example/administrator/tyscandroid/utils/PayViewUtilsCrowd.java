/*
 * Shows a bottom-sheet payment chooser for a crowdfunding purchase and starts the chosen payment.
 * On confirm, PayView maps the static pay_type to way 1 (WeChat) or 2 (Alipay) for getOrder, and
 * the other rows only show a toast. getOrder posts id, token, way and num to funding/pay and, on a
 * success code, sends a WeChat PayReq built from the response data or passes the data string to
 * payV2. payV2 runs the Alipay SDK on a new thread and posts its result map to the caller's
 * Handler as message what 1. A failure mentioning token and 失效 offers to open LoginActivity.
 */
package com.example.administrator.tyscandroid.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.minepage.LoginActivity;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.example.administrator.tyscandroid.view.MyDialog;
import com.example.administrator.tyscandroid.view.OnMyListener;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/***
 *  所有项目与众筹支付
 *
 */
public class PayViewUtilsCrowd {
    /**
     * Reset to 2 (Alipay, the row the layout marks) for every dialog this class opens. UI codes:
     * 1 rl_pay_yue, 2 Alipay, 3 WeChat, 4 rl_pay_yinlian. These are not the server "way" values.
     */
    static int pay_type = 2;
    /**
     * Each call builds a fresh dialog; crowdNum and crowdId are not displayed but are handed, with
     * api, activity and mHandler, to getOrder when the user confirms.
     */
    public static void PayView(Context context, int crowdNum, String crowdId, IWXAPI api, Activity activity, Handler mHandler) {
        // pay_type is static, so without this reset a new sheet would start with the method picked
        // in an earlier one while its icons still mark Alipay.
        pay_type = 2;//新弹出的支付框选中的是支付宝
        final Dialog mShareDialog;
        mShareDialog = new Dialog(context, R.style.dialog_bottom_full);
        // Back key and outside touch close the sheet without sending a request.
        mShareDialog.setCancelable(true);
        final Window window = mShareDialog.getWindow();
        mShareDialog.setCanceledOnTouchOutside(true);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.showdialog);
        View view = View.inflate(context, R.layout.pay_layout, null);
        final ImageView pay_selected_one = (ImageView) view.findViewById(R.id.pay_selected_one);
        final ImageView pay_selected_two = (ImageView) view.findViewById(R.id.pay_selected_two);
        final ImageView pay_selected_three = (ImageView) view.findViewById(R.id.pay_selected_three);
        final ImageView pay_selected_four = (ImageView) view.findViewById(R.id.pay_selected_four);
        TextView pay_shure_tv = (TextView) view.findViewById(R.id.pay_shure_tv);
        // Each row handler sets pay_type and marks only its own icon; confirm reads pay_type
        // alone, so the icons and the code must be changed together.
        view.findViewById(R.id.rl_pay_yue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay_type = 1;
                pay_selected_one.setImageResource(R.mipmap.pay_selected_icon);
                pay_selected_two.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_three.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_four.setImageResource(R.mipmap.pay_unselect_icon);
            }
        });
        view.findViewById(R.id.rl_pay_zhifubao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //支付宝支付
                pay_type= 2;
                pay_selected_one.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_two.setImageResource(R.mipmap.pay_selected_icon);
                pay_selected_three.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_four.setImageResource(R.mipmap.pay_unselect_icon);
            }
        });
        view.findViewById(R.id.rl_pay_weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //微信支付
                pay_type = 3;
                pay_selected_one.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_two.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_three.setImageResource(R.mipmap.pay_selected_icon);
                pay_selected_four.setImageResource(R.mipmap.pay_unselect_icon);
            }
        });
        view.findViewById(R.id.rl_pay_yinlian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay_type = 4;
                pay_selected_one.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_two.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_three.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_four.setImageResource(R.mipmap.pay_selected_icon);
            }
        });
        pay_shure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // UI code to server way: 2 sends way 2 (Alipay) and 3 sends way 1 (WeChat), so
                // tapping the WeChat row and confirming calls getOrder(1, ...); codes 1 and 4 send
                // nothing.
                if (pay_type == 1) {
                    Toast.makeText(context, "暂未开放！", Toast.LENGTH_LONG).show();
                } else if (pay_type == 2) {
                    getOrder(2, crowdNum, crowdId, context, api, activity, mHandler);
                    if (mShareDialog != null && mShareDialog.isShowing()) {
                        mShareDialog.dismiss();
                    }
                } else if (pay_type == 3) {
                    getOrder(1, crowdNum, crowdId, context, api, activity, mHandler);
                } else if (pay_type == 4) {
                    Toast.makeText(context, "暂未开放！", Toast.LENGTH_LONG).show();
                }
                // The sheet closes on every confirm tap, the toast cases included, so choosing
                // again needs a new PayView call.
                if (mShareDialog != null) {
                    mShareDialog.dismiss();
                }
            }
        });
        window.setContentView(view);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full screen width at the bottom, as tall as
        // the inflated rows.
        window.setLayout(-1, -2);
        mShareDialog.show();
    }
    /**
     * Shows a wait dialog and posts the order request; only od_type 1 or 2 leads anywhere after a
     * success code, and the payment itself is launched from the callback.
     */
    public static void getOrder(final int od_type, int crowdNum, String crowdId, Context mContext, final IWXAPI api , final Activity mActivity, final Handler mHandler) {
        final Dialog dialog =  LoadingDialog.showWaitDialog(mContext, "获取支付订单...", false, true);
        // Mode 0 is MODE_PRIVATE; a missing token is sent as an empty string rather than stopping
        // the request.
        SharedPreferences sp = mContext.getSharedPreferences("account", 0);
        // Insertion order is kept, so the map reads id, token, way, num; crowdNum 3 paid by WeChat
        // gives way=1 and num=3.
        final LinkedHashMap<String, Object> topMap = new LinkedHashMap<String, Object>();
        topMap.put("id", crowdId);
        topMap.put("token", sp.getString("token", ""));
        topMap.put("way", od_type);
        topMap.put("num", crowdNum);
        CommonRequest.HostSearchType("funding", "pay", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String result) {

                // Both callbacks close the wait dialog before anything else, so it is gone even
                // when parsing later fails.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                LogUtil.e("---获取支付接口支付宝串成功---","========"+result);
                if (result != null) {
                    Gson gson = new Gson();
                    // Gson reads the raw Response only for its code; the data is read again with
                    // org.json from the same string because WeChat returns an object and Alipay a
                    // plain string.
                    Response<Object> responseBean = gson.fromJson(result, Response.class);
                    // A null code is only logged; a non-null code other than
                    // ErrorCodeRules.resultCode ends the callback with no further action.
                    if(responseBean.getCode() != null) {
                        if(responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            if (od_type == 1) {
                                try {
                                    // All seven keys must be present in data; a missing one throws
                                    // JSONException, which is printed, and WeChat is not opened.
                                    JSONObject json = new JSONObject(result).getJSONObject("data");
                                    PayReq req = new PayReq();
                                    req.appId = json.getString("appid");
                                    req.partnerId = json.getString("partnerid");
                                    req.prepayId = json.getString("prepayid");
                                    req.nonceStr = json.getString("noncestr");
                                    req.timeStamp = json.getString("timestamp");
                                    req.packageValue = json.getString("package");
                                    req.sign = json.getString("sign");
                                    // sendReq only hands the request to WeChat; no payment outcome
                                    // comes back to this callback.
                                    api.sendReq(req);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else  if(od_type == 2){
                                try {
                                    // For Alipay the data field is the order string itself and
                                    // goes to payV2 unchanged.
                                    String order_str = new JSONObject(result).getString("data");
                                    payV2(order_str , mHandler , mActivity);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }else {
                        LogUtil.e("---获取支付接口返回数据错误---","========"+result);
                    }
                }
            }

            @Override
            public void onFail(String error) {

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (error != null) {
                    LogUtil.e("---获取支付失败---", "========" + error);
                    // Only errors containing both "token" and "失效" open the re-login prompt; any
                    // other failure is just logged.
                    if (error != null && error.contains("token") && error.contains("失效")) {
                        MyDialog myDialog = new MyDialog(mContext, new OnMyListener() {
                            @Override
                            public void onMyOK() {

                                // Confirming opens LoginActivity from the passed context;
                                // cancelling does nothing in this listener.
                                Intent i = new Intent(mContext, LoginActivity.class);
                                mContext.startActivity(i);
                            }

                            @Override
                            public void onMyCancel() {
                            }
                        }, "众筹", "登录失效，请重新登录账号", "去登录", "先逛逛");
                        myDialog.show();
                    }
                }
            }
        });
    }
    /**
     * Starts the Alipay payment without blocking the caller; the thread holds activity and
     * mHandler until the SDK call returns.
     */
    public static void payV2(final String orderinfo , Handler mHandler , Activity activity) {

        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the user finishes or leaves the Alipay flow, which is why it
                // runs here and not on the main thread; true lets the SDK show its own loading
                // view.
                Map<String, String> result = alipay.payV2(orderinfo, true);      //orderinfo 订单支付返回的字符串
                LogUtil.e("---msp---", "========" + result.toString());
                Message msg = new Message();
                // what 1 marks an Alipay result; obj is the SDK's Map<String, String>, with keys
                // such as resultStatus, for mHandler to interpret.
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
