/*
 * Signs a user in with phone and password. The login button validates both fields, shows a waiting
 * dialog and posts them through CommonRequest.HostFuncPublic. On a success code, the token from
 * data.token and loginStatus "1" are written to the "account" preferences, and loginFinish returns
 * RESULT_OK, passing back "show" when the caller sent it. onResume also calls loginFinish whenever
 * a token is already stored. Failures become toasts chosen by error code, and every callback path
 * closes the dialog.
 */
package com.example.administrator.tyscandroid.activity.minepage;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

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
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;

/**
 * 登录：手机号 + 密码，成功后把 token 存进 "account"，带着 "show"（若有）返回
 */
public class LoginActivity extends BaseActivity {
    private EditText ed_phone, ed_password;
    private Button bt_login;
    private TextView tv_register, forget_password_tv;
    private Dialog dialog;
    private SharedPreferences sp;
    private LinkedHashMap topMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        StatusBarUtils.setStatusBarLightMode(this);
        // The same preferences file is read in onResume and written after a successful login.
        sp = getSharedPreferences("account", MODE_PRIVATE);
        initView();
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 注册成功后 RegisterActivity 已存了 token，回到这里即算登录
        if (!"".equals(sp.getString("token", ""))) {
            loginFinish();
        }
    }

    public void initView() {
        initTitlebar("登录");
        ed_phone = findViewById(R.id.ed_phone);
        ed_password = findViewById(R.id.ed_password);
        bt_login = findViewById(R.id.bt_login);
        tv_register = findViewById(R.id.tv_register);
        forget_password_tv = findViewById(R.id.forget_password_tv);
    }

    private void setListener() {
        bt_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent when a check fails, because checkEdit has already shown the
                // reason.
                if (checkEdit()) {
                    // The dialog is kept in a field so both network callbacks can close it.
                    dialog = LoadingDialog.showWaitDialog(LoginActivity.this, "登录中...", false, true);
                    initLogin();
                }
            }
        });
        //注册
        tv_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
            }
        });
        //忘记密码
        forget_password_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, ForgetPwActivity.class));
            }
        });
    }

    //判断手机号和密码
    private boolean checkEdit() {
        // Checks run in order and stop at the first that fires, so at most one toast shows: phone
        // blank test, phone format, then password blank test.
        if (RegexValidateUtils.isNotEmpty(ed_phone.getText().toString())) {
            ToastUtil.show("手机号码为空");
        } else if (!RegexValidateUtils.checkCellphone(ed_phone.getText().toString())) {
            ToastUtil.show("手机号码格式不正确");
        } else if (RegexValidateUtils.isNotEmpty(ed_password.getText().toString())) {
            ToastUtil.show("密码为空");
        } else {
            return true;
        }
        return false;
    }

    //登录
    private void initLogin() {
        // A fresh insertion-ordered map is built on each attempt, holding phone then password
        // exactly as typed.
        topMap = new LinkedHashMap();
        topMap.put("phone", ed_phone.getText().toString());
        topMap.put("password", ed_password.getText().toString());

        CommonRequest.HostFuncPublic("login", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String body) {
                //响应中含有登录token，不写入日志
                LogUtil.e("---登录成功---", "========");
                if (body != null) {
                    // Only code and msg are read through the generic Response here; the token is
                    // pulled separately from the raw body with JSONObject.
                    Response<Object> res = new Gson().fromJson(body, Response.class);
                    if (res.getCode() != null) {
                        // Only resultCode counts as success. Any other non-null code falls through
                        // to closing the dialog, with no toast.
                        if (res.getCode().equals(ErrorCodeRules.resultCode)) {
                            String token = "";
                            try {
                                // optString gives "" when "token" is absent. A missing "data"
                                // object throws JSONException, which also leaves token empty.
                                token = new JSONObject(body).getJSONObject("data").optString("token");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // commit writes synchronously, so the token is stored before
                            // loginFinish closes the screen. An empty token stored here would not
                            // satisfy the check in onResume.
                            sp.edit().putString("token", token).putString("loginStatus", "1").commit();
                            ToastUtil.show("登录成功");
                            LoadingDialog.closeDialog(dialog);
                            loginFinish();
                            // Returns early so the closeDialog at the end is skipped; it has
                            // already run just above.
                            return;
                        }
                    } else {
                        // A null code means the body did not have the expected response shape.
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
                LoadingDialog.closeDialog(dialog);
            }

            @Override
            public void onFail(String erro) {
                if (erro != null) {
                    Response<Object> res = null;
                    try {
                        res = new Gson().fromJson(erro, Response.class);
                    } catch (JsonSyntaxException e) {
                        // 没有连上服务器时得到的是异常信息而不是 JSON
                    }
                    // Unparsable text and JSON without a code both end in the connection message.
                    if (res != null && res.getCode() != null) {
                        //处理错误的code信息
                        if (res.getCode().equals(ErrorCodeRules.phoneWrongF)) {
                            ToastUtil.show(getString(R.string.phoneWrongF));
                        } else if (res.getCode().equals(ErrorCodeRules.phoneIllegal)) {
                            ToastUtil.show(getString(R.string.phoneIllegal));
                        } else {
                            // Other codes show the server's msg, or the raw error text when msg is
                            // null.
                            ToastUtil.show(res.getMsg() != null ? res.getMsg() : erro);
                        }
                    } else {
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
                // The dialog is closed even when erro is null, a case that shows no toast.
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---登录失败---", "========" + erro);
            }
        });
    }

    // 带 "show" 启动的（首页各页签）把它原样交回 MainActivity.onActivityResult 去切换页签
    private void loginFinish() {
        // The extra's value is copied back as is; the fallback 1 applies only when the stored
        // value is not an int.
        if (getIntent().hasExtra("show")) {
            setResult(RESULT_OK, new Intent().putExtra("show", getIntent().getIntExtra("show", 1)));
        } else {
            setResult(RESULT_OK);
        }
        // Both the button path and onResume end here, closing the login screen.
        finish();
    }
}
