// Stand-in for SmartRefreshLayout 1.1.x (not served by any registry): the refresh layout interface the app codes against.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    RefreshLayout setRefreshHeader(RefreshHeader header);

    RefreshLayout setRefreshFooter(RefreshFooter footer);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    // Ends a running refresh; does nothing when none runs.
    RefreshLayout finishRefresh();

    // Ends a running load-more; does nothing when none runs.
    RefreshLayout finishLoadMore();
}
