/*
 * Registers a new account by phone number: the user requests an SMS code, fills in phone,
 * username, password, confirmation and code, ticks the terms checkbox and submits. onCreate binds
 * the views and then wires the click listeners. The get-code button checks the phone and calls
 * initGetCode; the register button runs checkEdit plus the code and checkbox checks before calling
 * initRegister. Both requests share the dialog field, which the click assigns and the callback
 * closes, and both callbacks map server error codes to string resources. A successful code request
 * starts a 60-second countdown on the button, and a successful registration stores the returned
 * token and closes the screen.
 */
package com.example.administrator.tyscandroid.activity.minepage;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.my.Guide_Activity;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.ResponseBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.net.DateDeserializer;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.RegexValidateUtils;
import com.example.administrator.tyscandroid.utils.ShareDataHelper;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：  注册Activity
 */

public class RegisterActivity extends BaseActivity {
    /**
     * Starts as an empty instance, so the token read after parsing still has an object to call
     * when parsing the data field throws.
     */
    private ResponseBean registerBean = new ResponseBean();
    private EditText ed_phone, ed_account, ed_password, ed_comfirmPassword, ed_code;
    private Button bt_register, bt_getCode;
    private Dialog dialog;
    private TextView tv_login, tv_checkbox, tv_user2;
    private CheckBox checkbox;
    /**
     * Request parameters for the register call, rebuilt on each submit.
     */
    private LinkedHashMap topMap;
    /**
     * Runs 60,000 ms in 1,000 ms ticks. It is started only when the code request returns the
     * success code.
     */
    final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        StatusBarUtils.setStatusBarLightMode(this);
        initView();
        setListener();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no further ticks touch the button after the activity is gone.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    private void setListener() {

        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                startActivity(intent);
            }
        });
        //注册
        bt_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断账号密码是否为空
                if (checkEdit() == true) {
                    //判断验证码是否为空（isNotEmpty 为 true 表示为空）
                    if (RegexValidateUtils.isNotEmpty(ed_code.getText().toString())) {
                        ToastUtil.show("验证码为空");
                    } else if (ed_code.getText().toString().length() < 6) {
                        ToastUtil.show("验证码输入不完整");
                    } else {
                        //判断用户协议和隐私政策是否已同意
                        if (!checkbox.isChecked()) {
                            ToastUtil.show("请仔细阅读并同意条款《用户协议》《隐私政策》");
                        } else {
                            // The dialog is non-cancelable and is closed by the register callbacks
                            // through the shared dialog field.
                            dialog = LoadingDialog.showWaitDialog(RegisterActivity.this, "注册中...", false, true);
                            initRegister();
                        }
                    }

                }
            }
        });
        //获取验证码
        bt_getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //手机号码为空
                if (RegexValidateUtils.isNotEmpty(ed_phone.getText().toString())) {
                    ToastUtil.show("手机号码为空");
                } else //手机号码格式不正确
                if (!RegexValidateUtils.checkCellphone(ed_phone.getText().toString())) {
                    ToastUtil.show("手机号码格式不正确");
                } else {
                    initGetCode();
                    dialog = LoadingDialog.showWaitDialog(RegisterActivity.this, "获取验证码中...", false, true);
                }
            }
        });
        //点击查看服务条款事件
        tv_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterActivity.this, Guide_Activity.class);
                intent.putExtra("url", "https://www.shop.example/api2/public/static/law/service_agreement.html");
                intent.putExtra("title", "用户协议");
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });
        //点击查看隐私政策事件
        tv_user2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterActivity.this, Guide_Activity.class);
                intent.putExtra("url", "https://www.shop.example/api2/public/static/law/privacy.html");
                intent.putExtra("title", "隐私政策");
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);

            }

        });
    }

    public void initView() {
        initTitlebar("注册");
        ed_phone = findViewById(R.id.ed_phone);
        ed_account = findViewById(R.id.ed_account);
        ed_password = findViewById(R.id.ed_password);
        ed_comfirmPassword = findViewById(R.id.ed_comfirmPassword);
        ed_code = findViewById(R.id.ed_code);
        bt_register = findViewById(R.id.bt_register);
        bt_getCode = findViewById(R.id.bt_getCode);
        tv_login = findViewById(R.id.tv_login);
        tv_checkbox = findViewById(R.id.tv_checkbox);
        checkbox = findViewById(R.id.checkbox);
        tv_user2 = findViewById(R.id.tv_user2);
    }

    //判断账号密码是否为空
    private boolean checkEdit() {
        // Checks run in a fixed order, and the first failure shows one toast and returns false.
        // Phone is checked for emptiness then format, the password for emptiness then a minimum
        // length of 6, and the confirmation for emptiness then equality. The username field is not
        // checked here and is sent as typed.
        if (RegexValidateUtils.isNotEmpty(ed_phone.getText().toString())) {
            ToastUtil.show("手机号码为空");
            //手机号验证
        } else if (!RegexValidateUtils.checkCellphone(ed_phone.getText().toString())) {
            ToastUtil.show("手机号码格式不正确");
        } else if (RegexValidateUtils.isNotEmpty(ed_password.getText().toString())) {
            ToastUtil.show("密码为空");
        } else if (ed_password.getText().toString().length() < 6) {
            ToastUtil.show("密码至少需要六位");
        } else if (RegexValidateUtils.isNotEmpty(ed_comfirmPassword.getText().toString())) {
            ToastUtil.show("确认密码为空");
        } else if (!ed_password.getText().toString().equals(ed_comfirmPassword.getText().toString())) {
            ToastUtil.show("确认密码与密码不同，请重新输入");
            // Clears only the confirmation, so the user retypes it while the first password stays.
            ed_comfirmPassword.setText("");
        } else {
            return true;
        }
        return false;
    }

    //获取验证码
    private void initGetCode() {
        // Sends the scene "register", the channel "sms" and the typed phone number.
        CommonRequest.GetCode("register", "sms", ed_phone.getText().toString(), new CallBackInterface() {
            @Override
            public void onSuccess(String body) {
                if (body != null) {
                    Gson gson = new Gson();
                    // Parses into the raw Response type, since only the code and message are read
                    // here.
                    Response<Object> res = gson.fromJson(body, Response.class);
                    if (res.getCode() != null) {
                        //处理成功信息
                        if (res.getCode().equals(ErrorCodeRules.resultCode)) {
                            // The countdown begins only after the server confirms with the success
                            // code, so a failed send leaves the button enabled.
                            myCountDownTimer.start();
                            ToastUtil.show("获取验证码成功");
                        }

                    } else {
                        ToastUtil.show(getString(R.string.connect_php));
                    }

                }
                // Runs whether or not a body arrived, so the wait dialog never stays open after a
                // reply.
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---获取注册验证码成功---", "========" + body);
            }

            @Override
            public void onFail(String erro) {
                if (erro != null) {
                    Gson gson = new Gson();
                    Response<Object> res = gson.fromJson(erro, Response.class);
                    if (res.getCode() != null) {
                        //处理错误的code信息
                        if (res.getCode().equals(ErrorCodeRules.codeSendWrong)) {
                            ToastUtil.show(getString(R.string.codeSendWrong));
                        } else if (res.getCode().equals(ErrorCodeRules.codeBusy)) {
                            ToastUtil.show(getString(R.string.codeBusy));
                        } else if (res.getCode().equals(ErrorCodeRules.phoneGet)) {
                            ToastUtil.show(getString(R.string.phoneGet));
                        } else {
                            // Any other code shows the server message, or the raw error text when
                            // the message is null.
                            ToastUtil.show(res.getMsg() != null ? res.getMsg() : erro);
                        }
                    } else {
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }

                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---获取注册验证码失败---", "========" + erro);
            }
        });
    }

    //注册
    private void initRegister() {

        // LinkedHashMap keeps the order captcha, phone, password, username in which the entries
        // are put.
        topMap = new LinkedHashMap();
        topMap.put("captcha", ed_code.getText().toString());
        topMap.put("phone", ed_phone.getText().toString());
        topMap.put("password", ed_password.getText().toString());
        topMap.put("username", ed_account.getText().toString());

        CommonRequest.HostFuncPublic("register", topMap, new CallBackInterface() {


            @Override
            public void onSuccess(String body) {
                //响应中含有登录token，不写入日志
                LogUtil.e("---注册成功---", "========");
                if (body != null) {
                    Gson gson = new Gson();
                    Response<Object> res = gson.fromJson(body, Response.class);
                    if (res.getCode() != null) {
                        //处理成功信息
                        if (res.getCode().equals(ErrorCodeRules.resultCode)) {
                            try {
                                // Re-reads the body as JSON to pull out only the data object for
                                // mapping into ResponseBean.
                                JSONObject jsonObject = new JSONObject(body).getJSONObject("data");
                                // Nulls are serialized and a custom deserializer handles Date
                                // fields in the returned bean.
                                GsonBuilder gs = new GsonBuilder().serializeNulls();
                                gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(1);
                                Gson gson1 = gs.create();
                                registerBean = gson1.fromJson(
                                        jsonObject.toString(), ResponseBean.class);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Stores an empty string when the response carries no token, so the
                            // stored value is never null.
                            ShareDataHelper.setObject("token", registerBean.getToken() != null ? registerBean.getToken() : "");
                            ToastUtil.show("注册成功");
                            // Closes this screen and returns to whatever activity opened it.
                            finish();
                        }

                    } else {
                        ToastUtil.show(getString(R.string.connect_php));
                    }

                }
                LoadingDialog.closeDialog(dialog);
            }

            @Override
            public void onFail(String erro) {
                if (erro != null) {
                    Gson gson = new Gson();
                    Response<Object> res = gson.fromJson(erro, Response.class);
                    if (res.getCode() != null) {
                        //处理错误的code信息
                        if (res.getCode().equals(ErrorCodeRules.phoneGet)) {
                            ToastUtil.show(getString(R.string.phoneGet));
                        } else if (res.getCode().equals(ErrorCodeRules.codeWrong)) {
                            ToastUtil.show(getString(R.string.codeWrong));
                        } else if (res.getCode().equals(ErrorCodeRules.accountNameGet)) {
                            ToastUtil.show(getString(R.string.accountNameGet));
                        } else if (res.getCode().equals(ErrorCodeRules.phoneWrongF)) {
                            ToastUtil.show(getString(R.string.phoneWrongF));
                        } else if (res.getCode().equals(ErrorCodeRules.registerSend)) {
                            ToastUtil.show(getString(R.string.registerSend));
                        } else if (res.getCode().equals(ErrorCodeRules.tokenWrongR)) {
                            ToastUtil.show(getString(R.string.tokenWrongR));
                        } else {
                            ToastUtil.show(res.getMsg() != null ? res.getMsg() : erro);
                        }
                    } else {
                        ToastUtil.show(getString(R.string.connect_php));
                    }

                }
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---注册失败---", "========" + erro);
            }
        });
    }

    //自定义内部类来实现获取验证码的倒计时
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long millisUntilFinished) {
            bt_getCode.setEnabled(false);
            // Integer division turns, for example, 45,300 ms left into "45秒后获取". Disabling on
            // every tick keeps the button inert for the whole countdown.
            bt_getCode.setText(millisUntilFinished / 1000 + "秒后获取");
        }

        @Override
        public void onFinish() {
            //重新给Button设置文字
            bt_getCode.setText("重新获取验证码");
            //设置可点击
            bt_getCode.setEnabled(true);
        }
    }
}
