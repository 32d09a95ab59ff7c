/*
 * Presents one regulation text in a WebView and covers each page load with a progress dialog.
 * onCreate sets the layout and a light status bar, then initView binds the WebView and initData
 * configures it before loading the page. The inner client uses the shared progressDialog field as
 * a flag: it shows the dialog and disables the WebView when loading starts, and dismisses it and
 * re-enables the view when loading ends. The back key moves through WebView history before closing
 * the screen.
 */
package com.example.administrator.tyscandroid.activity.my.laws;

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

public class Laws3Activity extends BaseActivity {
    private WebView wv_paper_detail ;
    /**
     * Set while a page is loading and cleared once it finishes; the null test prevents a second
     * dialog.
     */
    private ProgressDialog progressDialog = null;
    public Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laws3);
        StatusBarUtils.setStatusBarLightMode(this);

        initView();
        // initData needs the WebView field, so it must follow initView.
        initData();
        setListener();
    }

    private void setListener() {

    }

    public void initView() {
        initTitlebar("艺术品经营管理办法");

        wv_paper_detail = (WebView) findViewById(R.id.wv_paper_detail);

    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initData() {

        wv_paper_detail.getSettings().setDefaultTextEncodingName("UTF-8");
        wv_paper_detail.getSettings().setBuiltInZoomControls(false);
        wv_paper_detail.setHorizontalScrollBarEnabled(false);//水平不显示小方块
        wv_paper_detail.setVerticalScrollBarEnabled(false); //垂直不显示小方块

        // Scripts are enabled for the page, with the matching lint warning suppressed on the
        // method.
        wv_paper_detail.getSettings().setJavaScriptEnabled(true);

        wv_paper_detail.loadUrl("http://www.shop.example/api2/public/static/law/"+"management.html");
        wv_paper_detail.setWebViewClient(new HelloWebViewClient());
    }

    //设置回退
    //覆盖Activity类的onKeyDown(int keyCode, KeyEvent event)方法
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { //表示按返回键 时的操作
            // If the WebView has history, back returns one page and reports the key handled; if
            // not, the activity finishes.
            if (wv_paper_detail.canGoBack()) {
                wv_paper_detail.goBack(); //后退
                return true; //已处理
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    private class HelloWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // A single load may trigger onPageStarted repeatedly, for instance on redirects, so
            // the dialog is created only once.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(Laws3Activity.this);
                progressDialog.setMessage("数据加载中，请稍后…");
                progressDialog.show();
                wv_paper_detail.setEnabled(false);// 加载网页时禁用网页
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (progressDialog != null) {
                progressDialog.dismiss();
                // Clearing the field allows the next page start to open a new dialog.
                progressDialog = null;
                wv_paper_detail.setEnabled(true);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadDataWithBaseURL("about:blank", url, "text/html", "utf-8", null);
            view.loadUrl(url);
            // Returning true claims the navigation for the app, which loads the URL into this same
            // WebView.
            return true;
        }
    }

}
