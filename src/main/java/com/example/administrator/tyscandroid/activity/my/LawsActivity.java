/*
 * A menu of three rows, each opening one of Laws1Activity, Laws2Activity or Laws3Activity with an
 * Intent that carries no extras. initView looks the rows up and setListener then attaches their
 * click handlers.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.my.laws.Laws1Activity;
import com.example.administrator.tyscandroid.activity.my.laws.Laws2Activity;
import com.example.administrator.tyscandroid.activity.my.laws.Laws3Activity;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;

/**
 * 法律条文
 */
public class LawsActivity extends BaseActivity {
    /**
     * Holds the activity itself so the anonymous click listeners can build their Intents.
     */
    private Context mContext;
    private LinearLayout lin_law1, lin_law2, lin_law3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since window features are fixed once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_laws);
        StatusBarUtils.setStatusBarLightMode(this);
        mContext = this;
        initView();
        setListener();
    }

    private void initView() {
        initTitlebar("法律条文");
        lin_law1 = findViewById(R.id.lin_law1);
        lin_law2 = findViewById(R.id.lin_law2);
        lin_law3 = findViewById(R.id.lin_law3);
    }

    /**
     * Must run after initView has looked up the three rows, or these calls would hit null fields.
     */
    private void setListener() {
        lin_law1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, Laws1Activity.class);
                startActivity(intent);
            }
        });
        lin_law2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, Laws2Activity.class);
                startActivity(intent);
            }
        });
        lin_law3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, Laws3Activity.class);
                startActivity(intent);
            }
        });
    }
}
