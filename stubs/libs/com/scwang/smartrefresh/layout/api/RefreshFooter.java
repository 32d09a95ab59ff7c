// Stand-in for SmartRefreshLayout 1.1.x (not served by any registry): the view shown below the content while pulling up.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshFooter {

    View getView();

    // Called by the layout each time its state changes, so the footer can show it.
    void onStateChanged(RefreshState state);
}
