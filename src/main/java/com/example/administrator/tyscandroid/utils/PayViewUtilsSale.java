/*
 * Shows a bottom-sheet dialog for choosing how to pay a deposit order, then asks the server for
 * payment parameters and hands them to the WeChat or Alipay SDK. Row clicks only update the static
 * pay_type and the four check icons. The confirm button reads pay_type, calls getOrder for ways 1
 * and 2, shows a toast for 3 and 4, and then closes the dialog. getOrder posts pm_id, the saved
 * token and the way to the pay_deposit endpoint. On a success code it either builds a PayReq from
 * the data object or passes the data string to payV2. payV2 runs the Alipay call on a new thread
 * and returns its result map to the caller's Handler.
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
import android.view.ViewGroup;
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

/*
* 支付方式 抽成工具类
* */
public class PayViewUtilsSale {


    /**
     * Selected payment way: 1 is WeChat Pay, 2 is Alipay, 3 is the rl_pay_yue row and 4 the
     * rl_pay_yinlian row. Each new dialog starts at 2, the row its layout marks.
     */
    static int pay_type = 2;

    /**
     * 支付 view
     * pm_id 定金订单id
     * api 微信支付
     * activity
     * mHandler 支付宝
     */
    public static void PayView(final Context context, final String pm_id, final IWXAPI api, final Activity activity,
                               final Handler mHandler ) {
        // pay_type is static, so without this reset a choice made in an earlier dialog would carry
        // over into this one.
        pay_type = 2;//新弹出的支付框选中的是支付宝

        /*** 页面渲染 */
        final Dialog mShareDialog = new Dialog(context, R.style.dialog_bottom_full);
        // Back press and touches outside close the dialog without any request, leaving pay_type as
        // it was last set.
        mShareDialog.setCancelable(true);
        final Window window = mShareDialog.getWindow();
        mShareDialog.setCanceledOnTouchOutside(true);
        // Bottom gravity plus the MATCH_PARENT width set before show makes the dialog a full-width
        // sheet at the screen bottom.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.showdialog);

        View view = View.inflate(context, R.layout.pay_layout, null);

        // Each row listener sets these four icons by hand, marking one and clearing the other
        // three, so adding a row means updating every listener.
        final ImageView pay_selected_one = (ImageView) view.findViewById(R.id.pay_selected_one);
        final ImageView pay_selected_two = (ImageView) view.findViewById(R.id.pay_selected_two);
        final ImageView pay_selected_three = (ImageView) view.findViewById(R.id.pay_selected_three);
        final ImageView pay_selected_four = (ImageView) view.findViewById(R.id.pay_selected_four);
        TextView pay_shure_tv = (TextView) view.findViewById(R.id.pay_shure_tv);

        view.findViewById(R.id.rl_pay_yue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Way 3 can be selected, but the confirm button answers it with a toast instead of
                // a request.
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
                pay_type = 2;

                pay_selected_one.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_two.setImageResource(R.mipmap.pay_selected_icon);
                pay_selected_three.setImageResource(R.mipmap.pay_unselect_icon);
                pay_selected_four.setImageResource(R.mipmap.pay_unselect_icon);
            }
        });

        view.findViewById(R.id.rl_pay_weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Way 1 is passed to getOrder unchanged and makes it build a WeChat PayReq from
                // the response.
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
                // Way 4, like way 3, is selectable but only produces a toast on confirm.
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


                // Only ways 1 and 2 reach the server; the value becomes getOrder's od_type and
                // from there the request's way field.
                if (pay_type == 3){
                    Toast.makeText(context, "暂未开放！", Toast.LENGTH_LONG).show();
                }else if (pay_type == 2){
                    getOrder(2,pm_id,context,api,activity, mHandler);
                }else if (pay_type == 1){
                    getOrder(1,pm_id,context,api,activity, mHandler);
                }else if (pay_type == 4){
                    Toast.makeText(context, "暂未开放！", Toast.LENGTH_LONG).show();
                }


                // The dialog closes whichever branch ran, including the toast cases, so the user
                // must reopen it to choose again; getOrder's own loading dialog covers the wait.
                if (mShareDialog != null) {
                    mShareDialog.dismiss();
                }

            }
        });

        window.setContentView(view);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mShareDialog.show();

    }

    /**
     * 获取支付接口
     */
    public static void getOrder(final int od_type, final String pm_id, final Context context ,
                                final IWXAPI api, final Activity activity, final Handler mHandler){

        // Dismissed at the start of both onSuccess and onFail, so it stays up until the request
        // returns one way or the other.
        final Dialog dialog = LoadingDialog.showWaitDialog(context, "获取支付订单...", false, true);
        SharedPreferences sp = context.getSharedPreferences("account",Context.MODE_PRIVATE);
        LinkedHashMap topMap = new LinkedHashMap();
        topMap.put("pm_id",pm_id);
        // A missing token is sent as an empty string rather than left out, leaving the server to
        // reject it.
        topMap.put("token",sp.getString("token",""));
        // way is the int od_type: 1 for WeChat and 2 for Alipay, as PayView passes them.
        topMap.put("way",od_type);

        CommonRequest.HostFuncPublic("pay_deposit", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                Log.i("lvjian", "----------拍卖支付获取数据成功------------->" + response);

                if (response != null) {
                    Gson gson = new Gson();
                    // Parsed only to read code; the payment fields are read again from the raw
                    // response below with org.json.
                    Response<Object> responseBean = gson.fromJson(response, Response.class);


                    if (responseBean.getCode()!=null){

                        // A non-null code that differs from ErrorCodeRules.resultCode ends the
                        // callback with no log or message.
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {


                            if (od_type == 1){
                                //微信支付
                                try {
                                    // For WeChat, data must be an object holding all seven keys
                                    // read below; a missing one throws JSONException, which is
                                    // only printed, so no request is sent.
                                    JSONObject json = new JSONObject(response).getJSONObject("data");

                                    PayReq request = new PayReq();
                                    request.appId = json.getString("appid");
                                    request.partnerId = json.getString("partnerid");
                                    request.prepayId = json.getString("prepayid");
                                    request.nonceStr = json.getString("noncestr");
                                    request.timeStamp = json.getString("timestamp");
                                    request.packageValue = json.getString("package");
                                    request.sign = json.getString("sign");
                                    // sendReq hands off to WeChat; nothing in this class receives
                                    // the payment outcome.
                                    api.sendReq(request);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            if (od_type == 2){

                                //支付宝支付

                                try {
                                    // For Alipay, data is read as a plain string order and handed
                                    // to payV2 with the caller's Handler and Activity.
                                    String order_str = new JSONObject(response).getString("data");
                                    payV2(order_str, mHandler,activity);
                                } catch (JSONException error) {
                                    error.printStackTrace();
                                }

                            }

                        }

                    }else {
                        //接口返回数据错误
                        LogUtil.e("---获取支付接口返回数据错误---", "========" + response);
                    }
                }
            }

            @Override
            public void onFail(String response) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                //服务器或者网络错误
                if (response != null) {
                    // Network or server failure is only logged; the user sees no message.
                    LogUtil.e("---获取支付失败---", "========" + response);
                }
            }
        });

    }



      /*
          支付宝
    */

    public static void payV2(final String orderinfo, final Handler mHandler, final Activity activity) {


        // PayTask.payV2 blocks until the Alipay flow ends, so it runs off the main thread and the
        // result reaches the UI through mHandler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {

                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderinfo, true);
                LogUtil.e("---msp---", "========" + result.toString());


                // what = 1 is the only message sent here and obj is the raw result Map, so the
                // Handler given to PayView must check for both.
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        // Each call starts its own thread.
        payThread.start();
    }




}
