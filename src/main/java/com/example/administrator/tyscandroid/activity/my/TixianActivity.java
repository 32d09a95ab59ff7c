/*
 * Withdraws part of the user's balance. The available amount arrives as the "yue" extra, and the
 * user types an amount or taps a button that copies in the whole balance. The payout account's
 * name and number come back from TxZhifubaoActivity through onActivityResult under request code
 * 100. Confirm refuses to send until the amount, name and number are all non-empty, then GetMoney
 * posts them with the token to the "mine"/"tixian" endpoint. On a success code the activity
 * returns RESULT_OK to its caller and closes; on failure the server's msg is shown as a toast.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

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

public class TixianActivity extends BaseActivity {

        @BindView(R.id.rc_message_tv)
        TextView rc_message_tv;
        @BindView(R.id.tx_all_tv)
        TextView tx_all_tv;
        @BindView(R.id.tx_input_money_et)
        EditText tx_input_money_et;
        @BindView(R.id.tx_shure_tv)
        TextView tx_shure_tv;
        @BindView(R.id.tv_paytype)
        TextView tv_paytype;

        /**
         * The balance is kept as the caller's string and only displayed or copied into the input;
         * it is never parsed as a number.
         */
        String yue = "";//可提现余额
        /**
         * Stays empty until an account is chosen, which keeps the confirm button from sending.
         */
        private String phone_number = "";
        private String user_name = "";
        /**
         * Replaced by the typed text before every send, so this initial value never reaches the
         * server.
         */
        private String money = "0.01";

        private Dialog dialog;
        private SharedPreferences sp;
        private LinkedHashMap topMap;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // requestWindowFeature must come before setContentView, because the window rejects
                // feature requests once content has been added.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setContentView(R.layout.activity_tixian);
                StatusBarUtils.setStatusBarLightMode(this);
                ButterKnife.bind(this);
                // The caller must pass the balance as the "yue" extra; without one, the text shows
                // "null".
                yue = getIntent().getExtras().getString("yue");
                sp = getSharedPreferences("account", Activity.MODE_PRIVATE);
                initView();
        }

        /*初始化视图*/
        private void initView() {
                initTitlebar("余额提现");
                rc_message_tv.setText("可提现余额" + yue + "元");
                tx_all_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // Copies the balance string exactly as received into the amount
                                // box.
                                tx_input_money_et.setText(yue);//输入全部金额
                        }
                });
                tx_shure_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // The checks run in order: amount first, then the payout account,
                                // so an empty amount is reported even when no account has been
                                // chosen.
                                if (TextUtils.isEmpty(tx_input_money_et.getText().toString())) {
                                        Toast.makeText(TixianActivity.this, "请输入提现金额！", Toast.LENGTH_SHORT).show();
                                } else if (TextUtils.isEmpty(phone_number) || TextUtils.isEmpty(user_name)) {
                                        Toast.makeText(TixianActivity.this, "请选择提现方式", Toast.LENGTH_SHORT).show();
                                } else {
                                        money=tx_input_money_et.getText().toString();
                                        GetMoney();
                                }
                        }
                });
                tv_paytype.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                Intent intent = new Intent(TixianActivity.this,TxZhifubaoActivity.class);
                                // The request code 100 is what onActivityResult matches to accept
                                // the chosen account.
                                startActivityForResult(intent,100);
                        }
                });
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                // A cancelled pick (any result other than RESULT_OK) keeps whatever account was
                // chosen before.
                if(requestCode==100&&resultCode==RESULT_OK){
                        Bundle b = data.getExtras();
                        // The picker returns the account number under "number" and the holder's
                        // name under "name".
                        phone_number=b.getString("number");
                        user_name=b.getString("name");
                }
        }

        /*提现操作*/
        private void GetMoney() {
                dialog = LoadingDialog.showWaitDialog(this, "提现中...", false, true);//加载对话框
                topMap = new LinkedHashMap();
                topMap.put("token", sp.getString("token", ""));
                // The "sign" parameter is always sent as 1.
                topMap.put("sign", 1);
                // The amount is sent as the raw typed string; no range or format check happens in
                // this class.
                topMap.put("price",money);
                topMap.put("realname",user_name);
                topMap.put("card",phone_number);
                Log.i("devuser","提现金额-------------------------->"+money);
                CommonRequest.HostSearchType("mine", "tixian", topMap, new CallBackInterface() {
                        @Override
                        public void onSuccess(String response) {
                                // The dialog is closed first, so it goes away before any outcome
                                // is handled.
                                if (dialog != null && dialog.isShowing()) {
                                        dialog.dismiss();
                                }
                                if (response != null) {
                                        Gson gson = new Gson();
                                        Response responseBean = gson.fromJson(response, Response.class);
                                        if (responseBean == null) {
                                                Toast.makeText(TixianActivity.this, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                                        } else if (responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                                                Log.i("devuser","---用户提现成功--->"+response);
                                                if (response.equals("")) {
                                                        Toast.makeText(TixianActivity.this, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                                                } else {
                                                        try {
                                                                // The result is set before finish so that the caller
                                                                // receives RESULT_OK and can refresh its balance.
                                                                setResult(RESULT_OK);
                                                                finish();
                                                        } catch (Exception e) {
                                                                e.printStackTrace();
                                                        }
                                                }
                                        }
                                }
                        }
                        @Override
                        public void onFail(String response) {
                                Log.i("devuser","---用户提现失败--->"+response);
                                // The failure text is read from the reply's "msg" field; if the
                                // reply is not JSON or has no msg, the exception is only logged
                                // and no toast appears.
                                if (!TextUtils.isEmpty(response)) {
                                        try {
                                                JSONObject jsonObject = new JSONObject(response);
                                                String data = jsonObject.getString("msg");
                                                Toast.makeText(TixianActivity.this, data, Toast.LENGTH_SHORT).show();
                                        } catch (Exception e) {
                                                e.printStackTrace();
                                        }
                                }
                                // The dialog is closed after any message, including when the
                                // response is empty.
                                if (dialog != null && dialog.isShowing()) dialog.dismiss();
                        }
                });
        }
}
