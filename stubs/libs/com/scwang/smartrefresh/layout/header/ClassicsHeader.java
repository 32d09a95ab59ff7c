// Stand-in for SmartRefreshLayout 1.1.x (not served by any registry): the classic text header ("下拉可以刷新" ...).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Text only, unlike the library's classic header, which also shows an arrow, a progress image and
 * the last update time.
 */
public class ClassicsHeader extends TextView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.GRAY);
        setTextSize(14);
        // 60dp high: the distance to pull before a release starts the refresh
        setMinHeight((int) (60 * getResources().getDisplayMetrics().density));
        setText("下拉可以刷新");
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshState state) {
        switch (state) {
            case ReleaseToRefresh:
                setText("释放立即刷新");
                break;
            case Refreshing:
                setText("正在刷新...");
                break;
            case RefreshFinish:
                setText("刷新完成");
                break;
            case PullDownToRefresh:
                setText("下拉可以刷新");
                break;
            default:
                break;
        }
    }
}
