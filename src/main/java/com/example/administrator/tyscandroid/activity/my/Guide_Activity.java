/*
 * Web page that, when brought back to the top, takes the new intent's url and title and reloads
 * them instead of opening another copy.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.content.Intent;

/**
 * 用户协议、隐私政策等网页（extra "url"、"title"）；以 SINGLE_TOP 启动，在栈顶时由 onNewIntent 换页
 */
public class Guide_Activity extends MyWebViewActivity {

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new extras.
        setIntent(intent);
        loadPage(intent);
    }
}
