/*
 * News detail web page from the "URL" extra: BannerDetailActivity with a different title.
 */
package com.example.administrator.tyscandroid.activity.minepage;

import android.content.Intent;

/**
 * 资讯详情（extra "URL"）
 */
public class ConsultDetailActivity extends BannerDetailActivity {

    @Override
    protected String getPageTitle(Intent intent) {
        return "资讯详情";
    }
}
