/*
 * Opens the activity detail web page from the "URL" extra, reusing BannerDetailActivity with its
 * own title.
 */
package com.example.administrator.tyscandroid.activity.minepage;

import android.content.Intent;

/**
 * 活动详情（extra "URL"）
 */
public class ActivityDetailActivity extends BannerDetailActivity {

    @Override
    protected String getPageTitle(Intent intent) {
        return "活动详情";
    }
}
