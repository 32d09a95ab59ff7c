/*
 * Shows the registration agreement as a web page inside a WebView with JavaScript on. onCreate
 * sets the title, configures the view and loads the page. A WebViewClient shows a progress dialog
 * while a page loads and handles link clicks inside the same view. The back key steps back through
 * the web history before leaving the screen.
 */
package com.example.administrator.tyscandroid.activity.minepage;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;

/**
 * 类描述：  注册服务协议界面
 */

public class RegisterPaperActivity extends BaseActivity {
    private WebView wv_paper_detail;
    private ProgressDialog progressDialog = null;
    public Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registerpaper);
        StatusBarUtils.setStatusBarLightMode(this);
        initView();
        initData();
        setListener();
    }

    private void setListener() {
    }

    public void initView() {
        initTitlebar("服务条款");
        wv_paper_detail = findViewById(R.id.wv_paper_detail);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initData() {
        // Sets UTF-8 text, no zoom controls and no scroll bars before the page is loaded.
        wv_paper_detail.getSettings().setDefaultTextEncodingName("UTF-8");
        wv_paper_detail.getSettings().setBuiltInZoomControls(false);
        wv_paper_detail.setHorizontalScrollBarEnabled(false);
        wv_paper_detail.setVerticalScrollBarEnabled(false);
        wv_paper_detail.getSettings().setJavaScriptEnabled(true);
        String url = "http://www.shop.example/api2/public/static/law/registration_agreement.html";
        wv_paper_detail.loadUrl(url);
        // The client is set after loadUrl, but it still receives the load callbacks for that page.
        wv_paper_detail.setWebViewClient(new HelloWebViewClient());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the view has history, back goes to the previous page and the key is consumed.
        // Otherwise the activity finishes and the event still goes on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (wv_paper_detail.canGoBack()) {
                wv_paper_detail.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    //WebView加载显示
    private class HelloWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The null check keeps one dialog per load even when onPageStarted fires more than
            // once, for example on redirects. The view is disabled while loading.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(RegisterPaperActivity.this);
                progressDialog.setMessage("数据加载中，请稍后…");
                progressDialog.show();
                wv_paper_detail.setEnabled(false);
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Dismisses the dialog and clears the field, so the next page load creates a fresh
            // one.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
                wv_paper_detail.setEnabled(true);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // First loads the URL text as HTML data against a blank base, then loads the real URL.
            // Returning true tells the WebView this method has handled the navigation.
            view.loadDataWithBaseURL("about:blank", url, "text/html", "utf-8", null);
            view.loadUrl(url);
            return true;
        }
    }
}
