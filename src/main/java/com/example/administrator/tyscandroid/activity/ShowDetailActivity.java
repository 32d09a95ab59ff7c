/*
 * Opens the exhibition detail web page from the "URL" extra; only the title differs from
 * BannerDetailActivity.
 */
package com.example.administrator.tyscandroid.activity;

import android.content.Intent;

import com.example.administrator.tyscandroid.activity.minepage.BannerDetailActivity;

/**
 * 展览详情（extra "URL"）
 */
public class ShowDetailActivity extends BannerDetailActivity {

    @Override
    protected String getPageTitle(Intent intent) {
        return "展览详情";
    }
}
