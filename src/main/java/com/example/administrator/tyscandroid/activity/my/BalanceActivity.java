/*
 * Shows the user's balance figures and links to the recharge, withdrawal and pay-password screens.
 * GetBalance fetches the money data with the saved token, fills in the three amounts, keeps
 * real_money in yue for the withdrawal screen and pay_sign for the password screen, and sets the
 * password label. Each child screen is started with request code 100, and a return with RESULT_OK
 * runs GetBalance again so the figures and flags stay current.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.google.gson.Gson;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * 余额界面
 */

public class BalanceActivity extends BaseActivity{
    /**
     * The three amount views are filled from real_money, f_money and all_money; set_password_tv
     * shows the set or change label depending on pay_sign.
     */
    private TextView balance_num_tv,balance_unnum_tv,balance_cannum_tv,set_password_tv;//实际余额
    private RelativeLayout balance_recharge_rl,balance_withdrawal_rl,balance_resetpassword_rl;
    private SharedPreferences sp;
    private LinkedHashMap topMap;
    private Dialog dialog;
    private String pay_sign ="0"; //是否已设置支付密码，"0"为未设置


    /**
     * Holds real_money from the last successful fetch and stays empty until then, which keeps the
     * withdrawal screen from opening.
     */
    String yue ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_balance);
        StatusBarUtils.setStatusBarLightMode(this);
        initView();
        GetBalance();
    }

    private void initView() {
        initTitlebar("余额");
        // sp is assigned here because onCreate runs initView before GetBalance reads the token
        // from it.
        sp =getSharedPreferences("account", Context.MODE_PRIVATE);
        balance_num_tv=findViewById(R.id.balance_num_tv);
        balance_unnum_tv=findViewById(R.id.balance_unnum_tv);
        balance_cannum_tv=findViewById(R.id.balance_cannum_tv);
        balance_recharge_rl=findViewById(R.id.balance_recharge_rl);
        balance_withdrawal_rl=findViewById(R.id.balance_withdrawal_rl);
        balance_resetpassword_rl=findViewById(R.id.balance_resetpassword_rl);
        set_password_tv=findViewById(R.id.set_password_tv);
        balance_recharge_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              Intent  intent=new Intent(BalanceActivity.this,RechargeActivity.class);
                // Code 100 is shared by all three child screens, and onActivityResult reloads
                // after any of them on RESULT_OK.
                startActivityForResult(intent,100);
            }
        });
        balance_withdrawal_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(yue)){
                    Intent intent=new Intent(BalanceActivity.this,TixianActivity.class);
                    intent.putExtra("yue", yue);
                    startActivityForResult(intent,100);
                }else {
                    Log.i("BalanceActivity","================可用余额为空================");
                }
            }
        });
        balance_resetpassword_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(BalanceActivity.this,ResetPayPasswordActivity.class);
                intent.putExtra("pay_sign",pay_sign);
                // Sends the pay_sign from the last fetch; a password set there reloads it on return.
                startActivityForResult(intent,100);
            }
        });
    }
    // 获取用户数据
    private void GetBalance(){

        // Shown on every fetch, reloads included, and dismissed first in both callbacks if it is
        // still showing.
        dialog = LoadingDialog.showWaitDialog(this, "刷新数据...", false, true);

        topMap=new LinkedHashMap();
        topMap.put("token",sp.getString("token",""));
        CommonRequest.HostSearchType("mine", "money", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                if(dialog != null && dialog.isShowing()){
                    dialog.dismiss();
                }
                if(response!=null){
                    Gson gson=new Gson();
                    Response responseBean=gson.fromJson(response,Response.class);
                    // A null parse result also passes: an empty response string makes Gson return
                    // null, so the code reaches the empty-string branch and shows the error toast.
                    // Otherwise only a code equal to ErrorCodeRules.resultCode gets read, and any
                    // other code changes nothing on screen.
                    if(responseBean==null||(responseBean.getCode()!=null&&responseBean.getCode().equals(ErrorCodeRules.resultCode))){
                        Log.i("BalanceActivity","---获取用户余额数据成功--->"+response);
                        if(!response.equals("")){
                            JSONObject jsonObject = null;
                            try {
                                // Any JSON error, such as a missing data object, is caught below
                                // and only printed, and the views keep their earlier values.
                                jsonObject = new JSONObject(response).getJSONObject("data");



                                // Each key is optional: a missing key leaves its view and stored
                                // value as they were after the previous fetch.
                                if (jsonObject.has("real_money")) {
                                    yue = jsonObject.getString ("real_money");
                                    balance_num_tv.setText(jsonObject.getString("real_money"));
                                }
                                if (jsonObject.has("f_money")) {

                                    balance_unnum_tv.setText(jsonObject.getString("f_money"));
                                }
                                if (jsonObject.has("all_money")) {
                                    balance_cannum_tv.setText(jsonObject.getString("all_money"));
                                }

                                if (jsonObject.has("pay_sign")) {
                                    pay_sign =jsonObject.getString("pay_sign");
                                    // Only the exact string 0 means no password is set; any other
                                    // value, such as 1, shows the change label.
                                    if ("0".equals(pay_sign)){
                                        set_password_tv.setText("设置支付密码");
                                    }else {
                                        set_password_tv.setText("修改支付密码");
                                    }
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }else{
                            Toast.makeText(BalanceActivity.this,"未知错误，请联系相关人员",Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFail(String response) {
                Log.i("BalanceActivity","---获取用户余额数据失败--->"+response);
                if(dialog != null && dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen returning RESULT_OK triggers a full reload; a cancel leaves the shown
        // figures as they were.
        if(requestCode==100&&resultCode==RESULT_OK){
            GetBalance();
        }
    }
}
