/*
 * Shows a fixed contact page in a WebView with JavaScript on, keeping tapped links inside the view
 * and covering each load with a modal progress dialog. The inner WebViewClient shares
 * progressDialog with the activity: it is created when a load starts and cleared when it finishes.
 * The back key walks the WebView history before closing the activity.
 */
package com.example.administrator.tyscandroid.activity.my;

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
 * 联系我们
 */

public class ConnectUsActivity extends BaseActivity {
    private WebView wv_paper_detail;
    /**
     * Null whenever no load is in progress. The null test in onPageStarted keeps a second start
     * event from opening another dialog.
     */
    private ProgressDialog progressDialog = null;
    public Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect_us);
        StatusBarUtils.setStatusBarLightMode(this);
        initView();
        initData();
        setListener();
    }

    private void setListener() {

    }


    public void initView() {
        initTitlebar("联系我们");
        wv_paper_detail = findViewById(R.id.wv_paper_detail);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initData() {

        //内容设置，设置字符集
        wv_paper_detail.getSettings().setDefaultTextEncodingName("UTF-8");
        //不显示缩放控件
        wv_paper_detail.getSettings().setBuiltInZoomControls(false);
        wv_paper_detail.setHorizontalScrollBarEnabled(false);//水平
        wv_paper_detail.setVerticalScrollBarEnabled(false);//垂直
        //允许JavaScript执行
        wv_paper_detail.getSettings().setJavaScriptEnabled(true);
        //设置内容为webview自身打开
        wv_paper_detail.loadUrl("http://www.shop.example/api2/public/static/law/contact_me.html");
        wv_paper_detail.setWebViewClient(new HelloWebViewClient());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With no history left the activity finishes, and the key is still passed to the
        // superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (wv_paper_detail.canGoBack()) {
                wv_paper_detail.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private class HelloWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(ConnectUsActivity.this);
                progressDialog.setMessage("数据加载中，请稍后…");
                progressDialog.show();
                // Disabled so the page can't be touched until onPageFinished enables it again.
                wv_paper_detail.setEnabled(false);// 加载网页时禁用网页
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // 网页加载完成.
            // 关闭进度对话框
            if (progressDialog != null) {
                progressDialog.dismiss();
                // Reset to null so the next navigation opens a fresh dialog.
                progressDialog = null;
                wv_paper_detail.setEnabled(true);// 关闭进度对话框后，启用网页
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadDataWithBaseURL("about:blank", url, "text/html", "utf-8", null);
            view.loadUrl(url);
            // Returning true tells the WebView the app handled the link itself. The loadUrl above
            // opens it in this same view.
            return true;
        }
    }
}
