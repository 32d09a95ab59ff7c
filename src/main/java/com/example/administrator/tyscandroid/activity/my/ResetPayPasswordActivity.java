/*
 * Collects a six-digit payment password on a custom keypad in steps: old password, new password,
 * then confirmation. `password_type` records the current step. The commit listener stores each
 * completed entry and posts message 1, 2 or 3, and the Handler advances the prompt accordingly.
 * When `pay_sign` is "0" there is no old password: `initView` posts message 1 at once to skip that
 * step, and an empty old password is sent. After the two new entries match, `ResetPassword`
 * AES-encrypts the values and posts them to "mine"/"editMoneypwd".
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.aes.AES;
import com.example.administrator.tyscandroid.view.CustomerKeyboard;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.example.administrator.tyscandroid.view.PassWordEditText;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;

public class ResetPayPasswordActivity extends BaseActivity {

    /**
     * Keypad toggle state: 1 means the next tap shows the keypad, 2 means it hides it.
     */
    private int type = 1;
    private String old_password = "";
    private String new_password_first = "";
    private String new_password_second = "";

    private LinkedHashMap topMap;
    private SharedPreferences sp;
    private Dialog dialog;
    private CustomerKeyboard customerKeyboard;
    private PassWordEditText pw_EditText;
    private LinearLayout password_edit_bg;
    private TextView password_in_tv;
    private TextView forget_password_tv;
    /**
     * Current step: 1 is the old password, 2 is the first new entry, 3 is the confirmation. Only
     * the Handler moves it forward or resets it.
     */
    private int password_type = 1;
    /**
     * "0" means a pay password is being set for the first time; any other value means changing an
     * existing one. It must arrive as an intent extra, because `onCreate` dereferences
     * `getExtras()` directly.
     */
    private String pay_sign = "0";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reset_pay_password);
        StatusBarUtils.setStatusBarLightMode(this);
        pay_sign = getIntent().getExtras().getString("pay_sign");
        initView();
    }

    private void initView() {

        if("0".equals(pay_sign)) {
            initTitlebar("设置支付密码");
            // The message is queued and handled only after `initView` returns, so `password_in_tv`
            // and the other views are already assigned when step 2 starts.
            handler.sendEmptyMessage(1);
        } else {
            initTitlebar("修改支付密码");
        }
        sp = getSharedPreferences("account", 0);
        password_in_tv = (TextView)findViewById(R.id.password_in_tv);
        forget_password_tv = (TextView)findViewById(R.id.forget_password_tv);
        //自定义键盘
        customerKeyboard = (CustomerKeyboard)findViewById(R.id.keyboard_View);
        //pw文本框
        pw_EditText = (PassWordEditText)findViewById(R.id.pw_EditText);
        //密码输入框背景的linearLayout
        password_edit_bg = (LinearLayout)findViewById(R.id.password_edit_bg);
        password_edit_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap on the password box flips the keypad between visible and gone.
                if(type==1){
                    customerKeyboard.setVisibility(View.VISIBLE);
                    type = 2;
                }else{
                    customerKeyboard.setVisibility(View.GONE);
                    type = 1;
                }
            }
        });
        customerKeyboard.setOnCustomerKeyboardClickListener(new CustomerKeyboard.CustomerKeyboardClickListener() {
            @Override
            public void click(String number) {
                pw_EditText.addPW(number);
            }

            @Override
            public void remove() {
                pw_EditText.removePW();
            }
        });
        pw_EditText.setOnPWCommitListener(new PassWordEditText.PWCommitListener() {
            @Override
            public void commit_PW(String PW) {
                // Entries shorter than six digits are ignored. The current step decides which
                // field stores a completed entry and which message moves the flow on.
                if(password_type == 1) {
                    if(PW.length()==6){
                        old_password = PW;
                        handler.sendEmptyMessage(1);
                    }
                } else if(password_type == 2) {
                    if(PW.length()==6){
                        new_password_first = PW;
                        handler.sendEmptyMessage(2);
                    }
                } else if(password_type == 3) {
                    if(PW.length()==6){
                        new_password_second = PW;
                        handler.sendEmptyMessage(3);
                    }
                }

            }
        });
    }

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                // Clears the box, prompts for the new password, and hides the forgot-password link
                // for the remaining steps.
                case 1://旧支付密码已输入，输入新密码

                    pw_EditText.setText("");
                    password_type = 2;
                    password_in_tv.setText("请输入新支付密码");
                    forget_password_tv.setVisibility(View.GONE);
                    break;

                case 2://确认新密码

                    pw_EditText.setText("");
                    password_type = 3;
                    password_in_tv.setText("请再次输入新支付密码");
                    forget_password_tv.setVisibility(View.GONE);
                    break;

                case 3://确认新密码

                    pw_EditText.setText("");
                    // For example, if the first entry is "123456" and the second is "123465",
                    // setting mode returns to the new-password step via message 1. Change mode
                    // instead goes back to the old-password step and clears all three stored
                    // values.
                    if(new_password_second.equals(new_password_first)) {
                        if("0".equals(pay_sign)) {
                            ResetPassword("", new_password_second);
                        } else {
                            ResetPassword(old_password, new_password_second);
                        }
                    } else {
                        Toast.makeText(ResetPayPasswordActivity.this, "2次新密码不一致！", Toast.LENGTH_LONG).show();
                        if("0".equals(pay_sign)) {
                            handler.sendEmptyMessage(1);
                        } else {
                            password_in_tv.setText("请输入旧支付密码");
                            password_type = 1;
                            old_password = "";
                            new_password_first = "";
                            new_password_second = "";
                        }
                    }
                    break;
            }
            // Calls the base Handler after the local cases, including for any other message code.
            super.handleMessage(msg);
        }
    };

    private void ResetPassword(String old_pwd, String pwd) {

        // Both start empty. In setting mode `old_pwd` is empty, so `old_pwd_AES` stays "" and is
        // sent that way.
        String old_pwd_AES = "";
        String pwd_AES = "";

        try {
            if(!TextUtils.isEmpty(old_pwd)) {
                old_pwd_AES = AES.getInstance().encrypt(old_pwd.getBytes("UTF8"));
            }
            // If the UTF8 charset name were rejected, the exception is only printed and the values
            // remain as they were before the throw.
            pwd_AES = AES.getInstance().encrypt(pwd.getBytes("UTF8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        dialog = LoadingDialog.showWaitDialog(ResetPayPasswordActivity.this, "设置中...", false, true);
        topMap = new LinkedHashMap();
        topMap.put("token", sp.getString("token", ""));
        topMap.put("old_pwd", old_pwd_AES);
        topMap.put("pwd", pwd_AES);
        // Sends `token`, `old_pwd` and `pwd` to the "editMoneypwd" action of the "mine" module.
        CommonRequest.HostSearchType("mine", "editMoneypwd", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (response != null) {
                    Response responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                        Log.i("appdev", "---修改支付密码成功--->" + response);
                        // Shows the server's message, then returns RESULT_OK to the caller and
                        // closes the page.
                        Toast.makeText(ResetPayPasswordActivity.this, responseBean.getMsg(), Toast.LENGTH_LONG).show();
                        ResetPayPasswordActivity.this.setResult(RESULT_OK);
                        ResetPayPasswordActivity.this.finish();
                    } else {
                        // On a non-success code, the page stays open after showing the server's
                        // message.
                        Toast.makeText(ResetPayPasswordActivity.this, responseBean.getMsg(), Toast.LENGTH_LONG).show();
                    }
                }

            }

            @Override
            public void onFail(String response) {
                Log.i("appdev", "---修改支付密码失败--->" + response);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (null != response) {
                    // Assumes the failure body is JSON in the same Response shape. The page is
                    // closed whether or not a body was received.
                    Response responseBean = new Gson().fromJson(response, Response.class);
                    Toast.makeText(ResetPayPasswordActivity.this, responseBean.getMsg(), Toast.LENGTH_LONG).show();
                }
                ResetPayPasswordActivity.this.finish();
            }
        });
    }

}
