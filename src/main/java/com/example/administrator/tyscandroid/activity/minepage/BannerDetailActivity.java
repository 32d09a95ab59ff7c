/*
 * Opens a web page from the upper-case "URL" extra with the fixed title "详情"; subclasses change
 * only the title.
 */
package com.example.administrator.tyscandroid.activity.minepage;

import android.content.Intent;

import com.example.administrator.tyscandroid.activity.my.MyWebViewActivity;

/**
 * 轮播图、活动位的网页（extra "URL"）；资讯、活动、展览详情页也由它显示，只换标题
 */
public class BannerDetailActivity extends MyWebViewActivity {

    @Override
    protected String getPageUrl(Intent intent) {
        // Returns null when the extra is absent, and then loadPage loads nothing.
        return intent.getStringExtra("URL");
    }

    @Override
    protected String getPageTitle(Intent intent) {
        return "详情";
    }
}
