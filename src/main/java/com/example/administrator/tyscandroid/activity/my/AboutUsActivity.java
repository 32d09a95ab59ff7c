/*
 * Shows a single about page in a WebView with JavaScript on and with zoom controls and scrollbars
 * off. The inner WebViewClient shares the progressDialog field with the activity. Page start
 * creates and shows a dialog only when none exists, and page finish dismisses it and clears the
 * field, so one dialog covers a load even if start fires more than once. Tapped links are loaded
 * in the same WebView, and the back key steps through its history before the activity is left.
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
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity {

    /**
     * Assigned in initView, which onCreate runs before initData, so initData and the key handler
     * can use it.
     */
    private WebView wv_paper_detail;
    private  ProgressDialog progressDialog = null;
    public Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        StatusBarUtils.setStatusBarLightMode(this);
        initView();
        initData();
        setListener();
    }

    private void setListener() {
    }

    public void initView(){
        initTitlebar("关于我们");
        wv_paper_detail = findViewById(R.id.wv_paper_detail);
    }

    /**
     * The settings below are applied before loadUrl, so the first page already loads with
     * JavaScript on and zoom controls off.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initData(){
        // 设置编码
        wv_paper_detail.getSettings().setDefaultTextEncodingName("UTF-8");
        // 不显示缩放控件
        wv_paper_detail.getSettings().setBuiltInZoomControls(false);
        //设置不显示水平滚动条
        wv_paper_detail.setHorizontalScrollBarEnabled(false);
        //设置不显示垂直滚动条
        wv_paper_detail.setVerticalScrollBarEnabled(false);
        //支持javascript
        wv_paper_detail.getSettings().setJavaScriptEnabled(true);

        // 加载需要显示的网页
        wv_paper_detail.loadUrl("http://www.mall.example/api2/public/static/law/about_us.html");
        // 设置Web视图
        wv_paper_detail.setWebViewClient(new HelloWebViewClient());
    }

    // 设置回退
    // 覆盖Activity类的onKeyDown(int keyCoder,KeyEvent event)方法
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through WebView history; once there is no earlier page, the activity
        // finishes.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (wv_paper_detail.canGoBack()) {
                wv_paper_detail.goBack(); // goBack()表示返回WebView的上一页面
                return true;
            }else{
               finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private class HelloWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The null check keeps a single dialog: a redirect that starts a second page before
            // the first finishes reuses the open dialog instead of stacking another.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(AboutUsActivity.this);
                progressDialog.setMessage("数据加载中，请稍后…");
                progressDialog.show();
                // Disabled while loading, so the page ignores input until onPageFinished enables
                // it again.
                wv_paper_detail.setEnabled(false);// 当加载网页的时候将网页进行灰色显示
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Setting the field back to null lets the next page start create a fresh dialog. The
            // WebView is re-enabled here whenever a dialog was created, even if it was cancelled.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
                wv_paper_detail.setEnabled(true);
            }
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadDataWithBaseURL("about:blank", url, "text/html", "utf-8", null);
            view.loadUrl(url);
            // Returning true stops the WebView's default handling of the link; the loadUrl call
            // above keeps the link inside this WebView.
            return true;
        }
    }
}
