/*
 * Screen for changing the account password. It checks the old, new and confirmation fields
 * locally, then posts them with the token and the caller-supplied phone to the change_password
 * function through CommonRequest.HostFuncPublic. A loading dialog covers the request and is closed
 * in both callbacks. The success code finishes the screen; failures map known error codes to
 * string resources and otherwise show the server's message.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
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

public class ChangePasswordActivity extends BaseActivity {

    private Context mContext;
    private EditText ed_password,ed_new_password,ed_comfirm_password;
    private Button btn_submit;
    private Dialog dialog;
    private SharedPreferences sp;
    LinkedHashMap topMap;
    /**
     * The "" default is replaced in initView by the intent extra, which is null if the caller sent
     * no "phone".
     */
    private  String phone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉title bar
        setContentView(R.layout.activity_my_changepassword);

        StatusBarUtils.setStatusBarLightMode(this);

        mContext = this;
        sp = mContext.getSharedPreferences("account", Context.MODE_PRIVATE);
        initView();
        setListener();
    }

    private void initView(){
        initTitlebar("修改密码");
        phone = getIntent().getStringExtra("phone");
        ed_password = (EditText) findViewById(R.id.ed_password);
        ed_new_password = (EditText) findViewById(R.id.ed_new_password);
        ed_comfirm_password = (EditText) findViewById(R.id.ed_comfirm_password);
        btn_submit = (Button) findViewById(R.id.btn_submit);
    }

    private void setListener(){
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (checkEdit()){
                    initPassword();
                }

            }
        });

    }

    /**
     * Checks run in a fixed order and stop at the first failure with one toast. For example, an
     * old password of 6 valid characters with a new password of "12345" fails at "新密码至少需要六位". Only
     * the old password goes through checkPassword; the new one is checked only for emptiness and
     * length.
     */
    private boolean checkEdit(){
        boolean result = false;
        if (RegexValidateUtils.isNotEmpty(ed_password.getText().toString())){
            ToastUtil.show("原密码为空");
        }else if (!ed_password.getText().toString().equals("") && !RegexValidateUtils.checkPassword(ed_password.getText().toString())){
            ToastUtil.show("原密码格式不正确");
        }else if (ed_password.getText().toString().length() < 6){
            ToastUtil.show("原密码至少需要六位");
        }else if (RegexValidateUtils.isNotEmpty(ed_new_password.getText().toString())){
            ToastUtil.show("新密码为空");
        }else if (ed_new_password.getText().toString().length() < 6){
            ToastUtil.show("新密码至少需要六位");
        }else if (RegexValidateUtils.isNotEmpty(ed_comfirm_password.getText().toString())){
            ToastUtil.show("确认密码为空");
        }else if (!ed_new_password.getText().toString().equals(ed_comfirm_password.getText().toString())){
            ToastUtil.show("确认密码与密码不同，请重新输入");
            // On a mismatch only the confirmation field is cleared, so the user retypes just that
            // one.
            ed_comfirm_password.setText("");
        }else{
            result = true;
        }
        return result;
    }

    private void initPassword(){
        // The dialog is shown before the parameters are built so it covers the whole request; both
        // callbacks close it.
        dialog = LoadingDialog.showWaitDialog(this, "修改密码中...", false, true);
        topMap = new LinkedHashMap<String, Object>();
        topMap.put("token", sp.getString("token", ""));
        topMap.put("phone",phone);
        // Both passwords are sent as typed, with no AES encryption as used on the bind screen.
        topMap.put("oldPassword", ed_password.getText().toString());
        topMap.put("newPassword", ed_new_password.getText().toString());

        CommonRequest.HostFuncPublic("change_password",topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    Gson gson = new Gson();
                    Response<Object> responseBean = gson.fromJson(response, Response.class);
                    // A response without a code gets no toast; the dialog is still closed below.
                    if (responseBean.getCode() != null) {
                        // Any other code shows the server's message, closes the dialog and leaves
                        // the screen open.
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            ToastUtil.show("修改密码成功");
                            finish();
                        } else {
                            ToastUtil.show(responseBean.getMsg());
                        }
                    }
                }
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---修改密码成功---", "========" + response);
            }

            @Override
            public void onFail(String msg){
                if (msg != null) {
                    Gson gson = new Gson();
                    Response<Object> responseBean = gson.fromJson(msg, Response.class);
                    if (responseBean.getCode() != null) {
                        // Each known code maps to its own string resource; note that forgetPwSend
                        // shows the registerSend string.
                        if (responseBean.getCode().equals(ErrorCodeRules.passwordNewIllegal)) {
                            ToastUtil.show(getString(R.string.passwordNewIllegal));
                        } else if(responseBean.getCode().equals(ErrorCodeRules.passwordUpdate)){
                            ToastUtil.show(getString(R.string.passwordUpdate));
                        } else if(responseBean.getCode().equals(ErrorCodeRules.codeWrong)){
                            ToastUtil.show(getString(R.string.codeWrong));
                        }  else if(responseBean.getCode().equals(ErrorCodeRules.forgetPwSend)){
                            ToastUtil.show(getString(R.string.registerSend));
                        }else {
                            if (responseBean.getMsg() != null) {
                                ToastUtil.show(responseBean.getMsg());
                            } else {
                                ToastUtil.show(msg);
                            }
                        }
                    } else {
                        // A failure body whose code is missing shows the generic connection
                        // message.
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
                // Closed on every failure path, including a null message.
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---修改密码失败---", "========" + msg);
            }
        });
    }

}
