/*
 * Runs a password-reset screen where the user enters a phone number, requests an SMS code, then
 * submits the code with a new password twice. The "get code" button validates the phone and calls
 * CommonRequest.GetCode with "forgot" and "sms". On a success code it starts a 60-second countdown
 * that keeps the button disabled. The "next" button runs checkEdit and, only if it passes, posts
 * the captcha, phone and password through CommonRequest.HostFuncPublic("forgot"). Both requests
 * share one loading-dialog field, which their callbacks close.
 */
package com.example.administrator.tyscandroid.activity.minepage;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.RegexValidateUtils;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.google.gson.Gson;

import java.util.LinkedHashMap;

public class ForgetPwActivity extends BaseActivity {
    EditText ed_phone, ed_password, ed_comfirmPassword, ed_code;
    /**
     * Rebuilt on every submit in setNewPw, so values from an earlier attempt are never resent;
     * LinkedHashMap keeps the insertion order captcha, phone, password.
     */
    LinkedHashMap topMap;
    Button btn_next, bt_getCode;
    /**
     * Holds whichever wait dialog was shown last, by either the code request or the reset request.
     * Each callback closes whatever this field holds at that moment.
     */
    private Dialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        StatusBarUtils.setStatusBarLightMode(ForgetPwActivity.this);
        initView();
        setListener();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so the timer no longer updates bt_getCode after the screen is gone.
        // The timer is created with the activity, so this also runs when it was never started.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    private void setListener() {
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkEdit shows its own toast for the first failing field, so a false result
                // needs no further handling here.
                if (checkEdit()) {
                    setNewPw();
                }
            }
        });

        bt_getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A false result from isNotEmpty leads on to the format check, and a true one
                // leads to the "phone number empty" toast; checkEdit uses the same convention.
                if (!RegexValidateUtils.isNotEmpty(ed_phone.getText().toString())) {
                    if (!RegexValidateUtils.checkCellphone(ed_phone.getText().toString())) {
                        ToastUtil.show("手机号码格式不正确");
                    } else {
                        // The request is sent first and the wait dialog is shown afterwards; the
                        // callbacks later close it through the dialog field.
                        initGetCode();
                        dialog = LoadingDialog.showWaitDialog(ForgetPwActivity.this, "获取验证码中...", false, true);
                    }
                } else {
                    ToastUtil.show("手机号码为空");
                }
            }
        });
    }

    public void initView() {
        initTitlebar("设置密码");
        ed_phone = (EditText) findViewById(R.id.ed_phone);
        ed_password = (EditText) findViewById(R.id.ed_password);
        ed_comfirmPassword = (EditText) findViewById(R.id.ed_comfirmPassword);
        ed_code = (EditText) findViewById(R.id.ed_code);
        btn_next = (Button) findViewById(R.id.btn_next);
        bt_getCode = (Button) findViewById(R.id.bt_getCode);
    }

    /**
     * Checks fields in a fixed order: phone present, phone format, code present, code at least 6
     * characters, password present, password at least 6 characters, confirmation present,
     * confirmation equal. It stops at the first failure with one toast. isValid becomes true only
     * on the innermost success branch.
     */
    private boolean checkEdit() {
        boolean isValid = false;
        if (!RegexValidateUtils.isNotEmpty(ed_phone.getText().toString())) {
            if (!RegexValidateUtils.checkCellphone(ed_phone.getText().toString())) {
                ToastUtil.show("手机号码格式不正确");
            } else if (RegexValidateUtils.isNotEmpty(ed_code.getText().toString())) {
                ToastUtil.show("验证码为空");
            } else if (ed_code.getText().toString().length() < 6) {
                ToastUtil.show("验证码输入不完整");
            } else if (!RegexValidateUtils.isNotEmpty(ed_password.getText().toString())) {
                if (ed_password.getText().toString().length() < 6) {
                    ToastUtil.show("新密码至少需要六位");
                } else if (!RegexValidateUtils.isNotEmpty(ed_comfirmPassword.getText().toString())) {

                    if (!ed_password.getText().toString().equals(ed_comfirmPassword.getText().toString())) {
                        ToastUtil.show("确认密码与新密码不同，请重新输入");
                        // Only the confirmation is cleared on a mismatch, so the user retypes one
                        // field and keeps the new password.
                        ed_comfirmPassword.setText("");
                    } else {
                        isValid = true;
                    }
                } else {
                    ToastUtil.show("确认密码为空");
                }
            } else {
                ToastUtil.show("新密码为空");
            }
        } else {
            ToastUtil.show("手机号码为空");
        }
        return isValid;
    }

    private void setNewPw() {
        dialog = LoadingDialog.showWaitDialog(this, "修改密码中...", false, true);
        topMap = new LinkedHashMap();
        topMap.put("captcha", ed_code.getText().toString());
        topMap.put("phone", ed_phone.getText().toString());
        topMap.put("password", ed_password.getText().toString());
        // The dialog is closed in both callbacks whatever the response holds, including a null
        // response, which is only logged.
        CommonRequest.HostFuncPublic("forgot", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        // Only the success code produces a toast and finishes the screen. Any
                        // other non-null code in onSuccess just closes the dialog and leaves the
                        // form as it is.
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            ToastUtil.show("修改密码成功");
                            ForgetPwActivity.this.finish();
                        }
                    } else {
                        // A reply that parses but carries no code is reported with the generic
                        // connection string resource.
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---修改密码成功---", "========" + response);

            }

            @Override
            public void onFail(String response) {
                if (response != null) {
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        // Known error codes map to string resources. The forgetPwSend case reuses
                        // the registerSend string.
                        if (responseBean.getCode().equals(ErrorCodeRules.passwordNewIllegal)) {
                            ToastUtil.show(ForgetPwActivity.this.getString(R.string.passwordNewIllegal));
                        } else if (responseBean.getCode().equals(ErrorCodeRules.passwordUpdate)) {
                            ToastUtil.show(getString(R.string.passwordUpdate));
                        } else if (responseBean.getCode().equals(ErrorCodeRules.codeWrong)) {
                            ToastUtil.show(getString(R.string.codeWrong));
                        } else if (responseBean.getCode().equals(ErrorCodeRules.forgetPwSend)) {
                            ToastUtil.show(getString(R.string.registerSend));
                        } else {
                            // For an unmapped code, the server's msg is shown, or the raw response
                            // text if msg is null.
                            ToastUtil.show(responseBean.getMsg() != null ? responseBean.getMsg() : response);
                        }
                    } else {
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---修改密码失败---", "========" + response);
            }
        });
    }

    private void initGetCode() {
        CommonRequest.GetCode("forgot", "sms", ed_phone.getText().toString(), new CallBackInterface() {
            @Override
            public void onSuccess(String responses) {
                LogUtil.e("---获取注册验证码成功---", "========" + responses);
                if (responses != null) {
                    Response<Object> responseBean = new Gson().fromJson(responses, Response.class);
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            ToastUtil.show("获取验证码成功");
                            // The countdown starts only when the server returns the success code,
                            // so a failed send leaves the button enabled for an immediate retry.
                            myCountDownTimer.start();
                        }
                    } else {
                        ToastUtil.show(ForgetPwActivity.this.getString(R.string.connect_php));
                    }
                }
                LoadingDialog.closeDialog(dialog);
            }

            @Override
            public void onFail(String response) {
                if (response != null) {
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.codeSendWrong)) {
                            ToastUtil.show(ForgetPwActivity.this.getString(R.string.codeSendWrong));
                        } else if (responseBean.getCode().equals(ErrorCodeRules.codeBusy)) {
                            ToastUtil.show(getString(R.string.codeBusy));
                        } else if (responseBean.getCode().equals(ErrorCodeRules.phoneIllegal)) {
                            ToastUtil.show(ForgetPwActivity.this.getString(R.string.phoneIllegal));
                        } else {
                            ToastUtil.show(responseBean.getMsg() != null ? responseBean.getMsg() : response);
                        }
                    } else {
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---获取注册验证码失败---", "========" + response);
            }
        });
    }

    /**
     * Drives the resend cooldown on bt_getCode. It disables the button and shows the remaining
     * seconds on each tick, then restores the button text and re-enables it when finished.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The button is disabled again on every tick rather than once at start, so it stays
            // disabled for the whole countdown.
            bt_getCode.setEnabled(false);
            // Integer division truncates the remainder. For example, 59,400 ms left shows
            // "59秒后获取", and the last ticks show 0 before onFinish runs.
            bt_getCode.setText(millisUntilFinished / 1000 + "秒后获取");
        }

        @Override
        public void onFinish() {
            bt_getCode.setText("重新获取验证码");
            bt_getCode.setEnabled(true);
        }
    }

    /**
     * A single instance of 60,000 ms with 1,000 ms ticks is created when the activity is
     * constructed. Because it is created before onCreate, onDestroy can always cancel it, and a
     * later start reuses this same instance.
     */
    final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000);
}
