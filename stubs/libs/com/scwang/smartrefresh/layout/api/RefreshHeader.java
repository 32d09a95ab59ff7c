// Stand-in for SmartRefreshLayout 1.1.x (not served by any registry): the view shown above the content while pulling down.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {

    View getView();

    // Called by the layout each time its state changes, so the header can show it.
    void onStateChanged(RefreshState state);
}
