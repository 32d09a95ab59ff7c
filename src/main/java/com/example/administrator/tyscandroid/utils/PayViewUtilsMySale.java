/*
 * Shows the same bottom-sheet payment chooser for an existing order and starts the chosen payment
 * through a configurable endpoint. The public PayView fills in the auction endpoint and delegates
 * to the nine-argument PayView. That version shows the optional total on the confirm button and
 * passes way 1 (WeChat) or 2 (Alipay) to getOrder. getOrder posts the id, token and way through
 * HostFuncPublic or HostSearchType, chosen by whether function is null. A success code launches
 * WeChat through the given IWXAPI or hands the order string to payV2, whose Alipay result reaches
 * the caller's Handler.
 */
package com.example.administrator.tyscandroid.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Same payment sheet as PayViewUtilsCrowd but for paying an auction order; its pay_type codes differ.
 * PayViewUtils (shop order) and PayMyCrowdUtils (crowdfunding order) use the same sheet and flow.
 */
public class PayViewUtilsMySale {
    /**
     * Reset to 2 (Alipay, the row the layout marks) for every new dialog. Codes here: 1 WeChat,
     * 2 Alipay, 3 rl_pay_yue, 4 rl_pay_yinlian, so 1 and 2 equal the server way values.
     */
    static int pay_type = 2;
    /**
     * Defaults send the id under "order_id" with function "mine" and option "pay_auction", so this
     * overload pays an auction order.
     */
    public static void PayView(Context context, String order_id, IWXAPI api, Activity activity, Handler mHandler,String totalprice) {
        PayView(context, order_id, api, activity, mHandler, totalprice, "mine", "pay_auction", "order_id");
    }

    /**
     * order_id is sent under idKey to v1/{function}/{option}, or to v1/{option} when function is null.
     */
    static void PayView(Context context, String order_id, IWXAPI api, Activity activity, Handler mHandler, String totalprice,
                        String function, String option, String idKey) {
        // pay_type is static and shared by all sheets of this class, so the reset keeps a new
        // sheet's code in line with the Alipay icon the layout marks.
        pay_type = 2;//新弹出的支付框选中的是支付宝
        final Dialog mShareDialog;
        mShareDialog = new Dialog(context, R.style.dialog_bottom_full);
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
        // Icons follow layout order, not pay_type: the rl_pay_yue row marks icon one, Alipay two,
        // WeChat three and rl_pay_yinlian four.
        view.findViewById(R.id.rl_pay_yue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike PayViewUtilsCrowd, the rl_pay_yue row is 3 here and WeChat is 1.
                pay_type = 3;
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
                pay_type = 1;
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
        // The price string is shown as given, e.g. "12.50" becomes "确认支付 ¥ 12.50", with no
        // formatting or check; without a price the layout's text stays.
        if (totalprice != null) {
            pay_shure_tv.setText("确认支付 ¥ "+totalprice);
        }
        pay_shure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the two working codes already equal the server way, so they pass straight
                // through: tapping the WeChat row and then confirming calls getOrder(1, ...);
                // codes 3 and 4 send nothing.
                if (pay_type == 3) {
                    Toast.makeText(context, "暂未开放！", Toast.LENGTH_LONG).show();
                } else if (pay_type == 2) {
                    getOrder(2, order_id, context, api, activity, mHandler, function, option, idKey);
                } else if (pay_type == 1) {
                    getOrder(1, order_id, context, api, activity, mHandler, function, option, idKey);
                } else if (pay_type == 4) {
                    Toast.makeText(context, "暂未开放！", Toast.LENGTH_LONG).show();
                }
                // Every confirm tap closes the sheet, even after the toast, so choosing again
                // needs a new PayView call.
                if (mShareDialog != null) {
                    mShareDialog.dismiss();
                }
            }
        });
        window.setContentView(view);
        // MATCH_PARENT width and WRAP_CONTENT height, so the sheet spans the bottom of the screen.
        window.setLayout(-1, -2);
        mShareDialog.show();
    }
    /**
     * Requests payment data for order_id (endpoint and key as in PayView), then launches WeChat for
     * od_type 1 or Alipay for 2.
     */
    public static void getOrder(final int od_type, String order_id, Context mContext, final IWXAPI api , final Activity mActivity, final Handler mHandler,
                                String function, String option, String idKey) {
        // Both callbacks close this wait dialog first, so it is gone even if parsing the reply
        // fails.
        final Dialog dialog =  LoadingDialog.showWaitDialog(mContext, "获取支付订单...", false, true);
        // Mode 0 is MODE_PRIVATE; without a saved token an empty string is sent and the request
        // still goes out.
        SharedPreferences sp = mContext.getSharedPreferences("account", 0);
        final LinkedHashMap<String, Object> topMap = new LinkedHashMap<String, Object>();
        // Keys go in order idKey, token, way; unlike funding/pay there is no quantity.
        topMap.put(idKey, order_id);
        topMap.put("token", sp.getString("token", ""));
        // way carries od_type unchanged, 1 for WeChat or 2 for Alipay, and od_type also picks the
        // reply handling in onSuccess.
        topMap.put("way", od_type);
        // One callback serves both request routes below, so reply handling and payment launch do
        // not depend on the endpoint.
        CallBackInterface callBack = new CallBackInterface() {
            @Override
            public void onSuccess(String result) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                Log.i("devuser","----------我的拍卖支付获取数据成功------------->"+result);
                if (result != null) {
                    Gson gson = new Gson();
                    // The raw Response is parsed only for its code; data is read again with
                    // org.json because WeChat returns an object and Alipay a string.
                    Response<Object> responseBean = gson.fromJson(result, Response.class);
                    // A null code is logged as a failure; a non-null code other than
                    // ErrorCodeRules.resultCode ends here without any action.
                    if(responseBean.getCode() != null) {
                        if(responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            if (od_type == 1) {
                                try {
                                    // appid, partnerid, prepayid, noncestr, timestamp, package and
                                    // sign must all be in data; a missing key throws, is printed,
                                    // and WeChat stays closed.
                                    JSONObject json = new JSONObject(result).getJSONObject("data");
                                    PayReq req = new PayReq();
                                    req.appId = json.getString("appid");
                                    req.partnerId = json.getString("partnerid");
                                    req.prepayId = json.getString("prepayid");
                                    req.nonceStr = json.getString("noncestr");
                                    req.timeStamp = json.getString("timestamp");
                                    req.packageValue = json.getString("package");
                                    req.sign = json.getString("sign");
                                    // sendReq only hands the request to WeChat; the payment
                                    // outcome is not reported back to this callback.
                                    api.sendReq(req);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else  if(od_type == 2){
                                try {
                                    // The Alipay order string is passed to payV2 unchanged; a
                                    // missing data field throws before any thread starts.
                                    String order_str = new JSONObject(result).getString("data");
                                    payV2(order_str , mHandler , mActivity);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }else {
                        Log.i("devuser","----------我的拍卖支付获取数据失败------------->"+result);
                    }
                }
            }

            @Override
            public void onFail(String error) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Failures are only logged here; unlike PayViewUtilsCrowd, no re-login dialog is
                // shown.
                if (error != null) {
                    Log.i("devuser","----------我的拍卖支付获取数据失败------------->"+error);
                }
            }
        };
        // A null function uses HostFuncPublic with option alone; any non-null function, the
        // default "mine" included, goes through HostSearchType.
        if (function == null) {
            CommonRequest.HostFuncPublic(option, topMap, callBack);
        } else {
            CommonRequest.HostSearchType(function, option, topMap, callBack);
        }
    }
    /**
     * Same as PayViewUtilsCrowd.payV2: the blocking SDK call runs off the main thread and the result
     * map reaches mHandler as what 1.
     */
    public static void payV2(final String orderinfo , Handler mHandler , Activity activity) {

        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // Control returns only when the user finishes or leaves the Alipay flow; true asks
                // the SDK to show its loading view.
                Map<String, String> result = alipay.payV2(orderinfo, true);      //orderinfo 订单支付返回的字符串
                LogUtil.e("---msp---", "========" + result.toString());
                Message msg = new Message();
                // obj is the SDK's Map<String, String>, with keys such as resultStatus, which the
                // caller's Handler must interpret.
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        // Each call starts its own thread; it is not kept, so nothing here can cancel or wait for
        // it.
        payThread.start();
    }
}
