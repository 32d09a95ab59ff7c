/*
 * Settings screen: each row opens another screen, logout asks for confirmation and then clears the
 * stored account, and the clear-cache row shows a wait dialog for half a second before a success
 * toast. The MyBean received in the intent is only passed on to the personal-settings screen, and
 * the "account" preferences file is only written by logout. Every listener is registered once in
 * setListener, which onCreate calls after initView has looked up the views, so all those ids must
 * exist in activity_set.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.MyBean;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.EventBusMessage;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.example.administrator.tyscandroid.view.MyDialog;
import com.example.administrator.tyscandroid.view.OnMyListener;

import org.greenrobot.eventbus.EventBus;

public class SetActivity extends BaseActivity {
    private LinearLayout lin_myset, lin_advice, lin_provision, lin_aboutUs, lin_connectUs, lin_clear, lin_yhxy, lin_yszc;
    private Button button_loginout;
    private Dialog dialog;
    private MyBean myBean;
    private Context mContext;
    private SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; requesting a window feature after the content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_set);
        StatusBarUtils.setStatusBarLightMode(this);
        mContext = this;
        sp = mContext.getSharedPreferences("account", MODE_PRIVATE);
        initView();
        setListener();
    }

    private void initView() {
        initTitlebar("设置");
        // No null check: a missing "bean" extra is passed on to MySetActivity as null.
        myBean = (MyBean) getIntent().getSerializableExtra("bean");
        lin_myset = findViewById(R.id.lin_myset);
        button_loginout = findViewById(R.id.button_loginout);
        lin_advice = findViewById(R.id.lin_advice);
        lin_provision = findViewById(R.id.lin_provision);
        lin_aboutUs = findViewById(R.id.lin_aboutUs);
        lin_connectUs = findViewById(R.id.lin_connectUs);
        lin_clear = findViewById(R.id.lin_clear);
        lin_yhxy = findViewById(R.id.lin_yhxy);
        lin_yszc = findViewById(R.id.lin_yszc);
    }

    private void setListener() {
        button_loginout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onMyOK performs the logout; cancelling does nothing and leaves the stored
                // account unchanged.
                MyDialog myDialog = new MyDialog(mContext, new OnMyListener() {
                    @Override
                    public void onMyOK() {
                        // The four keys are overwritten with empty strings, not removed, each with
                        // its own synchronous commit before the toast.
                        sp.edit().putString("token", "").commit();
                        sp.edit().putString("cust_alias", "").commit();
                        sp.edit().putString("cust_mobile", "").commit();
                        sp.edit().putString("addressChoose", "").commit();
                        ToastUtil.show("退出登录成功");
                        // Screens subscribed on the default EventBus receive "back_to_my" as the
                        // logout notice.
                        EventBus.getDefault().post(new EventBusMessage("back_to_my"));
                        Intent intent = new Intent(SetActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onMyCancel() {

                    }
                }, "设置", "确定要退出登录吗", "确定", "取消");
                myDialog.show();
            }
        });
        /**
         *  意见反馈
         */
        lin_advice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The feedback, provisions, about-us and contact rows start their screens with no
                // extras.
                Intent intent = new Intent(mContext, AdviceActivity.class);
                startActivity(intent);
            }
        });
        lin_provision.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, LawsActivity.class);
                startActivity(intent);

            }
        });
        lin_yhxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guide_Activity gets the page URL and title as extras. SINGLE_TOP makes an
                // instance already on top receive the intent instead of a new one being created,
                // and setFlags replaces any other flags.
                Intent intent = new Intent(mContext, Guide_Activity.class);
                intent.putExtra("url", "https://www.mall.example/api2/public/static/law/service_agreement.html");
                intent.putExtra("title", "用户协议");
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mContext.startActivity(intent);
            }
        });
        lin_yszc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the user agreement row, with the privacy page URL and title.
                Intent intent = new Intent(mContext, Guide_Activity.class);
                intent.putExtra("url", "https://www.mall.example/api2/public/static/law/privacy.html");
                intent.putExtra("title", "隐私政策");
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mContext.startActivity(intent);
            }
        });
        /**
         * 关于我们
         */
        lin_aboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, AboutUsActivity.class);
                startActivity(intent);
            }
        });
        /**
         * 联系我们
         */
        lin_connectUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ConnectUsActivity.class);
                startActivity(intent);
            }
        });
        /**
         * 个人信息设置
         */
        lin_myset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MySetActivity.class);
                intent.putExtra("bean", myBean);
                startActivity(intent);
            }
        });
        /**
         * 清除缓存
         */
        lin_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wait dialog is closed, and the toast shown, 500 ms later by a runnable
                // posted to a Handler created on the UI thread.
                dialog = LoadingDialog.showWaitDialog(mContext, "清除缓存中...", false, true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.closeDialog(dialog);
                        ToastUtil.show("清除成功");
                    }
                }, 500);
            }
        });
    }
}
