/*
 * Screen for editing the nickname. It prefills the field from the MyBean in the intent and sends
 * the text when the title bar's right-hand "完成" action is tapped. The request goes to the same
 * mine/changeMns endpoint as the phone-bind screen, with sign 2 and the nickname sent unencrypted
 * under mns. On the success code it returns the new name to the caller under result code 21 and
 * finishes.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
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
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.example.administrator.tyscandroid.view.TitlebarView;
import com.google.gson.Gson;

import java.util.LinkedHashMap;

public class ChangeNameActivity extends BaseActivity {

    private Context mContext;
    private MyBean myBean;
    private EditText et_phoneNumber;
    private Dialog dialog;
    private SharedPreferences sp;

    private LinkedHashMap topMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉title bar
        setContentView(R.layout.activity_my_changename);

        StatusBarUtils.setStatusBarLightMode(this);

        mContext = this;
        sp = mContext.getSharedPreferences("account", Context.MODE_PRIVATE);
        initView();
        setListener();

    }

    private void initView(){
        // If the layout has no titlebar1, neither the back action nor the done action is wired up.
        TitlebarView titlebarView = (TitlebarView) findViewById(R.id.titlebar1);
        if (titlebarView != null) {
            titlebarView.initTitle(R.mipmap.back_icon,"修改昵称","完成",  new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // One listener serves both title bar actions and tells them apart by view id;
                    // back finishes with a left-in/right-out animation.
                    if (v.getId() == R.id.imageView_roll_back) {
                        finish(R.anim.left_in, R.anim.right_out);
                    }
                    if (v.getId() == R.id.tv_title_right){
                        // An empty field is ignored without a message, while whitespace-only text
                        // is still sent.
                        if (!et_phoneNumber.getText().toString().equals("")){
                            initData();
                        }
                    }
                }
            });
        }

        myBean = (MyBean) getIntent().getSerializableExtra("bean");
        // The listener above reads et_phoneNumber only on a click, which comes after this
        // assignment.
        et_phoneNumber = (EditText) findViewById(R.id.et_phoneNumber);

    }

    private void initData(){
        topMap = new LinkedHashMap<String, Object>();
        topMap.put("token", sp.getString("token", ""));
        // sign 2 on the same endpoint that the bind screen calls with sign 1; here mns carries the
        // nickname as typed.
        topMap.put("sign",2);
        topMap.put("mns", et_phoneNumber.getText().toString());
        CommonRequest.HostSearchType("mine", "changeMns", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    Gson gson = new Gson();
                    Response<Object> responseBean = gson.fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            ToastUtil.show("修改昵称成功");
                            Intent intent = new Intent();
                            intent.putExtra("name",et_phoneNumber.getText().toString());
                            // Result code 21 with the new nickname under "name"; a non-success
                            // code leaves the screen open with no toast.
                            setResult(21,intent);
                            finish();
                        }
                    }else{
                        // Shown only when the response has no code at all.
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---修改昵称成功---", "========" + response);
            }

            @Override
            public void onFail(String msg){
                // The raw failure text is shown directly, without parsing.
                ToastUtil.show(msg);
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---修改昵称失败---", "========" + msg);
            }
        });
    }

    /**
     * Runs after initView has set myBean and et_phoneNumber; the field is prefilled only when both
     * the bean and its user name are non-null.
     */
    private void setListener(){

        if (myBean != null) {
            if (myBean.getUser_name()!= null){
                et_phoneNumber.setText(myBean.getUser_name());
            }
        }
    }

}
