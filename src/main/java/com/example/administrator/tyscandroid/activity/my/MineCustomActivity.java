/*
 * Shows the custom-orders screen with only a fixed empty-state text; no data is loaded.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;

/**
 * 介绍：我的定制界面
 */

public class MineCustomActivity extends BaseActivity {
    @BindView(R.id.emtty_tv)
    TextView emtty_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_custom);
        StatusBarUtils.setStatusBarLightMode(this);
        // Runs after setContentView, because binding looks emtty_tv up in the layout just set;
        // bound earlier, the view would not be found.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        initTitlebar("我的定制");
        emtty_tv.setText("您当前没有定制信息哦");
    }
}
