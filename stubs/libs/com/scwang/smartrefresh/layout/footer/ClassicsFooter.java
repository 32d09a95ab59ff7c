// Stand-in for SmartRefreshLayout 1.1.x (not served by any registry): the classic text footer ("上拉加载更多" ...).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Text only, unlike the library's classic footer, which also shows an arrow and a progress image.
 */
public class ClassicsFooter extends TextView implements RefreshFooter {

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.GRAY);
        setTextSize(14);
        // 60dp high: the distance to pull before a release starts loading
        setMinHeight((int) (60 * getResources().getDisplayMetrics().density));
        setText("上拉加载更多");
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshState state) {
        switch (state) {
            case ReleaseToLoad:
                setText("释放立即加载");
                break;
            case Loading:
                setText("正在加载...");
                break;
            case LoadFinish:
                setText("加载完成");
                break;
            case PullUpToLoad:
                setText("上拉加载更多");
                break;
            default:
                break;
        }
    }
}
