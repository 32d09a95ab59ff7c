/*
 * Screen where a user binds a phone number. It prefills the number from the MyBean passed in the
 * intent, requests an SMS code for it, and then submits the number together with the code. Both
 * requests read the token from the "account" preferences, AES-encrypt the values the user typed
 * and go through CommonRequest.HostSearchType. The shared dialog field holds the loading dialog
 * until the callback closes it. A successful code request starts the 60-second countdown on the
 * code button, and a successful bind returns the entered number to the caller under result code 21
 * and finishes.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.MyBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.RegexValidateUtils;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.utils.aes.AES;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;

public class BindPhoneActivity extends BaseActivity {

    private Context mContext;
    private MyBean myBean;
    private Button bt_getCode,btn_submit;
    private EditText ed_phone,ed_code;
    private Dialog dialog;
    private SharedPreferences sp;

    /**
     * Rebuilt for each request, so parameters from the code request never leak into the bind
     * request; LinkedHashMap keeps the parameters in insertion order.
     */
    private LinkedHashMap topMap;
    /**
     * One timer instance is reused for every resend: 60000 ms in total with a tick every 1000 ms.
     * From the first tick until onFinish the code button is disabled, so a new request can't be
     * started while the timer is running.
     */
    final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000); //第一个参数:总的时间//第二个参数:间隔(一般为1秒)

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉title bar
        setContentView(R.layout.activity_my_bindphone);

        StatusBarUtils.setStatusBarLightMode(this);

        mContext = this;
        sp = mContext.getSharedPreferences("account", Context.MODE_PRIVATE);
        initView();
        setListener();

    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops onTick and onFinish from touching the buttons of a destroyed
        // activity.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    private void initView(){
        initTitlebar("绑定手机");

        // The extra may be absent, so myBean can be null; it is checked before use below.
        myBean = (MyBean) getIntent().getSerializableExtra("bean");

        bt_getCode = (Button) findViewById(R.id.bt_getCode);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        ed_phone = (EditText) findViewById(R.id.ed_phone);
        ed_code = (EditText) findViewById(R.id.ed_code);

        // The number is prefilled only when both the bean and its phone are present; otherwise the
        // field stays empty.
        if (myBean != null) {
            if (myBean.getPhone() != null){
                ed_phone.setText(myBean.getPhone());
            }
        }
    }

    private void setListener(){

        bt_getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs in a fixed order, the isNotEmpty check and then checkCellphone;
                // only a number that passes both triggers the SMS request.
                if (RegexValidateUtils.isNotEmpty(ed_phone.getText().toString())){
                    ToastUtil.show("手机号码为空");
                }else {
                    if (!RegexValidateUtils.checkCellphone(ed_phone.getText().toString())){
                        ToastUtil.show("手机号码格式不正确");
                    }else{
                        // The request is sent before the dialog is assigned; the callback closes
                        // whatever dialog the field holds when it runs.
                        initGetCode();
                        dialog = LoadingDialog.showWaitDialog(BindPhoneActivity.this, "获取验证码中...", false, true);
                    }
                }
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // checkEdit shows its own toast on failure, so a false result simply ends the
                // click with no further message.
                if (checkEdit()){
                    if (RegexValidateUtils.isNotEmpty(ed_code.getText().toString())){
                        ToastUtil.show("验证码为空");
                    }else{
                        // Only a minimum is enforced: "12345" (5 characters) is rejected, while a
                        // 6-character or longer code is submitted.
                        if (ed_code.getText().toString().length()<6){
                            ToastUtil.show("验证码输入不完整");
                        }else{
                            dialog = LoadingDialog.showWaitDialog(BindPhoneActivity.this, "绑定手机号中...", false, true);
                            initBind();
                        }
                    }
                }
            }
        });

    }

    /**
     * Applies the same two phone checks as the get-code button. It returns true only when both
     * pass and shows exactly one toast on the first failure.
     */
    private boolean checkEdit(){
        boolean result = false;
        if (RegexValidateUtils.isNotEmpty(ed_phone.getText().toString())){
            ToastUtil.show("手机号码为空");
        }else if (!RegexValidateUtils.checkCellphone(ed_phone.getText().toString())){
            ToastUtil.show("手机号码格式不正确");
        }else{
            result = true;
        }
        return result;
    }

    private void initBind(){
        topMap = new LinkedHashMap<String, Object>();
        topMap.put("token", sp.getString("token", ""));
        // sign is 1 here on mine/changeMns; the nickname screen calls the same endpoint with sign
        // 2.
        topMap.put("sign",1);

        try {
            // Phone and code are encrypted from their UTF-8 bytes. If the encoding is rejected,
            // the stack trace is printed, mns and captcha stay out of the map, and the request is
            // still sent.
            String mns = AES.getInstance().encrypt(ed_phone.getText().toString().getBytes("UTF8"));
            topMap.put("mns",mns);

            String captcha = AES.getInstance().encrypt(ed_code.getText().toString().getBytes("UTF8"));
            topMap.put("captcha",captcha);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


        CommonRequest.HostSearchType("mine", "changeMns", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    Gson gson = new Gson();
                    // The body is parsed into a raw Response, and only its code field decides the
                    // outcome.
                    Response<Object> responseBean = gson.fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            ToastUtil.show("绑定手机号成功");
                            Intent intent = new Intent();
                            intent.putExtra("phone",ed_phone.getText().toString());
                            // The caller receives result code 21 with the bound number under
                            // "phone". Any other code leaves the screen open with no toast.
                            setResult(21,intent);
                            finish();
                        }
                    }
                }
                // Reached for every response, including a null one, so the loading dialog never
                // stays open after a reply.
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---绑定手机号成功---", "========" + response);
            }

            @Override
            public void onFail(String msg){
                // The failure text is parsed as a JSON Response. The phoneGet code shows a
                // localized string, other codes show the server's msg (or the raw text if msg is
                // null), and a missing code shows the connection message.
                if (msg != null) {
                    Gson gson = new Gson();
                    Response<Object> responseBean = gson.fromJson(msg, Response.class);
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.phoneGet)) {
                            ToastUtil.show(getString(R.string.phoneGet));
                        } else {
                            if (responseBean.getMsg() != null) {
                                ToastUtil.show(responseBean.getMsg());
                            } else {
                                ToastUtil.show(msg);
                            }
                        }
                    } else {
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---绑定手机号失败---", "========" + msg);
            }
        });
    }

    private void initGetCode() {
        topMap = new LinkedHashMap<String, Object>();
        topMap.put("token", sp.getString("token", ""));
        try {
            // Same encryption as the bind request, but the number is sent under "phone" and the
            // map holds only token and phone.
            String phone = AES.getInstance().encrypt(ed_phone.getText().toString().getBytes("UTF8"));
            topMap.put("phone",phone);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        CommonRequest.HostSearchType("changeMobile","sms",topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    Gson gson = new Gson();
                    Response<Object> responseBean = gson.fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            // The countdown starts only on the success code, so a rejected request
                            // leaves the button enabled for another try.
                            myCountDownTimer.start(); //调用
                            ToastUtil.show("获取验证码成功");
                        }
                    }else{
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---获取验证码成功---", "========" + response);
            }

            @Override
            public void onFail(String msg){
                // Unlike the bind failure path, the raw failure text is shown without parsing.
                ToastUtil.show(msg);
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---获取验证码失败---", "========" + msg);
            }
        });
    }

    /**
     * Drives the get-code button: it shows the remaining seconds while running and restores the
     * button when finished.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            bt_getCode.setEnabled(false);
            // Integer division truncates; for example, 59400 ms remaining shows "59秒".
            bt_getCode.setText( l/1000 + "秒");
        }

        @Override
        public void onFinish() {
            // Re-enables the button so the user can request a new code.
            bt_getCode.setText("重新获取验证码");
            bt_getCode.setEnabled(true);
        }
    }

}
