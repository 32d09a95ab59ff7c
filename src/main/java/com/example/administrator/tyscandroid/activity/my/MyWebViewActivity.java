/*
 * Shows one web page in a WebView under a title bar. onCreate sets up the WebView, then loadPage
 * takes the title and address from an intent through the overridable getPageTitle and getPageUrl.
 * This lets subclasses read other extras or fix the title without touching loading. A
 * WebViewClient shows a progress dialog while a page loads and keeps followed links in this
 * WebView. The back key steps back through page history before leaving.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;

/**
 * 网页：extra "url" 的页面，标题为 extra "title"。
 * Guide_Activity 和各详情页（extra "URL"）都是它的子类。
 */
public class MyWebViewActivity extends BaseActivity {

    protected WebView webview;
    private ProgressDialog progressDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_webview);
        StatusBarUtils.setStatusBarLightMode(this);
        initView();
        // initView must run first, because loadPage uses webview.
        loadPage(getIntent());
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initView() {
        webview = findViewById(R.id.webview);
        // 设置编码
        webview.getSettings().setDefaultTextEncodingName("UTF-8");
        // 不显示缩放控件
        webview.getSettings().setBuiltInZoomControls(false);
        webview.setHorizontalScrollBarEnabled(false);
        webview.setVerticalScrollBarEnabled(false);
        //支持javascript
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new PageWebViewClient());
    }

    // 页面地址：extra "url"
    protected String getPageUrl(Intent intent) {
        return intent.getStringExtra("url");
    }

    // 标题：extra "title"
    protected String getPageTitle(Intent intent) {
        return intent.getStringExtra("title");
    }

    protected void loadPage(Intent intent) {
        String title = getPageTitle(intent);
        // A missing title shows as empty text.
        initTitlebar(title != null ? title : "");
        String url = getPageUrl(intent);
        // With no URL, nothing is loaded and the view stays blank.
        if (url != null) {
            webview.loadUrl(url);
        }
    }

    // 返回键先退回网页的上一页
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed only while page history exists; otherwise normal back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Dismissed here in case the activity closes mid-load, before onPageFinished runs.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    // 加载时显示进度框，页面里的链接仍在本页打开
    private class PageWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // At most one dialog per load. If another page starts before the last one finished,
            // the dialog already showing is kept.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(MyWebViewActivity.this);
                progressDialog.setMessage("数据加载中，请稍后…");
                progressDialog.show();
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Nulled so the next onPageStarted creates and shows a fresh dialog.
            progressDialog = null;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link here and returning true keeps navigation inside this WebView.
            view.loadUrl(url);
            return true;
        }
    }
}
