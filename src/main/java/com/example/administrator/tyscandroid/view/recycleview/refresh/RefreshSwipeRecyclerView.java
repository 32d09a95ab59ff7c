/*
 * Puts a RefreshRecyclerView inside the refresh layout and wraps the caller's adapter in
 * WrapAdapter, which appends one footer row holding the LoadMoreView and forwards every change of
 * the caller's data. Every scroll event, and every return to idle, posts loadMoreCheck. The check
 * fires OnLoadMoreListener only when all of these hold: the list is at its end, loading is allowed
 * and not already running, no pull refresh is running, and there are data rows. loadMoreEnabled,
 * loadingMore and footerHidden are shared by that check and by updateFooter, and each place that
 * changes them calls updateFooter afterwards.
 */
package com.example.administrator.tyscandroid.view.recycleview.refresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.administrator.tyscandroid.R;

import java.util.Collections;
import java.util.List;

/**
 * Pull-to-refresh list: a SwipeRefreshLayout around a RefreshRecyclerView whose adapter gets a
 * LoadMoreView footer row. Load more fires once the list is at its end while it is enabled, and
 * not again until loadMoreComplete or setLoadMoreEnabled. Layout attribute app:spanCount > 1
 * gives a staggered grid with that many columns, otherwise a vertical list.
 */
public class RefreshSwipeRecyclerView extends SwipeRefreshLayout {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnPullRefreshListener {
        void onPullRefresh();
    }

    /**
     * Used as the footer's view type; it collides only with a wrapped adapter that uses the same
     * value.
     */
    private static final int FOOTER_TYPE = Integer.MIN_VALUE;

    private RefreshRecyclerView recyclerView;
    private LoadMoreView loadMoreView;
    private WrapAdapter wrapAdapter;
    private OnLoadMoreListener onLoadMoreListener;
    private RefreshRecyclerView.OnItemClickListener onItemClickListener;
    private RefreshRecyclerView.OnItemLongClickListener onItemLongClickListener;
    /**
     * Starts false, so load more never fires until setLoadMoreEnabled(true) or
     * setLoadMoreEnabled1(true) is called.
     */
    private boolean loadMoreEnabled;
    /**
     * True from the moment onLoadMore fires until loadMoreComplete or a setLoadMoreEnabled call,
     * and it blocks any further firing meanwhile.
     */
    private boolean loadingMore;
    // setLoadMoreEnabled1(false): no footer at all, not even "no more"
    private boolean footerHidden;

    private final Runnable loadMoreCheck = new Runnable() {
        @Override
        public void run() {
            if (!loadMoreEnabled || loadingMore || isRefreshing() || onLoadMoreListener == null
                    || wrapAdapter == null || wrapAdapter.dataCount() == 0) {
                return;
            }
            // With 20 data rows plus the footer, getItemCount is 21. The check passes once
            // position 20 is visible or the list cannot scroll further down. Without a
            // LoadMoreView, the last index is 19.
            if (recyclerView.canScrollVertically(1) && lastVisiblePosition() < wrapAdapter.getItemCount() - 1) {
                return;
            }
            // new rows not laid out yet: the layout's onScrolled checks again once they stand
            if (recyclerView.hasPendingAdapterUpdates()) {
                return;
            }
            // Set before the listener runs, so a listener that calls loadMoreComplete
            // synchronously leaves the flag cleared rather than set.
            loadingMore = true;
            updateFooter();
            onLoadMoreListener.onLoadMore();
        }
    };

    public RefreshSwipeRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshSwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stays 1 when attrs is null or the attribute is absent.
        int spanCount = 1;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RecyclerView);
            spanCount = a.getInt(R.styleable.RecyclerView_spanCount, 1);
            a.recycle();
        }
        recyclerView = new RefreshRecyclerView(context);
        if (spanCount > 1) {
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        }
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Both callbacks only post a check, and checkLoadMore drops any check still pending, so a
        // burst of scroll events runs it once.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkLoadMore();
                }
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // RecyclerView also calls onScrolled with zero deltas when a layout changes the
                // visible range, so newly laid-out rows trigger a check.
                checkLoadMore();
            }
        });
    }

    public RefreshRecyclerView getRefreshRecyclerView() {
        return recyclerView;
    }

    /**
     * The previous WrapAdapter stops observing its adapter first, so old data changes no longer
     * reach the list.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (wrapAdapter != null) {
            wrapAdapter.release();
            // a staggered grid keeps the old rows in its spans and would lay out none: use a fresh one
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof StaggeredGridLayoutManager) {
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(
                        ((StaggeredGridLayoutManager) manager).getSpanCount(), StaggeredGridLayoutManager.VERTICAL));
            }
        }
        wrapAdapter = new WrapAdapter(adapter);
        recyclerView.setAdapter(wrapAdapter);
        // Footer state follows the new adapter's row count; for example, zero rows hide it.
        updateFooter();
    }

    /**
     * Whether the footer row exists depends on loadMoreView being non-null, so a full notify is
     * sent to update the item count. Passing null removes the footer row.
     */
    public void setLoadMoreView(LoadMoreView view) {
        loadMoreView = view;
        updateFooter();
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces any OnRefreshListener set directly on this layout.
     */
    public void setOnPullRefreshListener(final OnPullRefreshListener listener) {
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onPullRefresh();
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    public void setOnItemClickListener(RefreshRecyclerView.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(RefreshRecyclerView.OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    /**
     * Only stops the refresh spinner; the load-more flags are left unchanged.
     */
    public void pullRefreshComplete() {
        setRefreshing(false);
    }

    /**
     * Clears loadingMore so the next scroll to the end can fire again.
     */
    public void loadMoreComplete() {
        loadingMore = false;
        updateFooter();
    }

    // false: the footer says there is no more
    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        loadingMore = false;
        footerHidden = false;
        updateFooter();
    }

    // false: the whole list came in one page, so the footer is hidden
    public void setLoadMoreEnabled1(boolean enabled) {
        loadMoreEnabled = enabled;
        loadingMore = false;
        footerHidden = !enabled;
        updateFooter();
    }

    private void checkLoadMore() {
        // run after the current layout or scroll pass
        removeCallbacks(loadMoreCheck);
        post(loadMoreCheck);
    }

    /**
     * LinearLayoutManager and its GridLayoutManager subclass report one last position. For a
     * staggered grid this takes the maximum over the spans; spans ending at 18 and 19 give 19. Any
     * other manager gives NO_POSITION (-1).
     */
    private int lastVisiblePosition() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        int last = RecyclerView.NO_POSITION;
        if (manager instanceof StaggeredGridLayoutManager) {
            for (int position : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
        }
        return last;
    }

    private void updateFooter() {
        if (loadMoreView == null) {
            return;
        }
        // Zero data rows hide the footer, so an empty list shows no hint, yet the footer row is
        // still counted by WrapAdapter.
        if (footerHidden || wrapAdapter == null || wrapAdapter.dataCount() == 0) {
            loadMoreView.setVisibility(GONE);
            return;
        }
        loadMoreView.setVisibility(VISIBLE);
        // Loading takes precedence over idle, and idle over "no more".
        if (loadingMore) {
            loadMoreView.showLoading();
        } else if (loadMoreEnabled) {
            loadMoreView.showIdle();
        } else {
            loadMoreView.showNoMore();
        }
    }

    // The caller's adapter plus one footer row holding the LoadMoreView; positions of data rows
    // are the same in both.
    private class WrapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private RecyclerView.Adapter adapter;
        /**
         * Data rows come first in both adapters, so each range change is forwarded with unchanged
         * positions.
         */
        private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
                updateFooter();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
                // The footer state is updated after inserts and removals because the data count
                // decides whether it shows.
                updateFooter();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
                updateFooter();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // Moves are forwarded one row at a time: 3 rows from 2 to 7 send 2→7, 3→8 and 4→9.
                for (int i = 0; i < itemCount; i++) {
                    notifyItemMoved(fromPosition + i, toPosition + i);
                }
            }
        };

        WrapAdapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
            // Registered here and unregistered only by release, which setAdapter calls before
            // replacing this wrapper.
            adapter.registerAdapterDataObserver(observer);
        }

        void release() {
            adapter.unregisterAdapterDataObserver(observer);
        }

        int dataCount() {
            return adapter.getItemCount();
        }

        private boolean isFooter(int position) {
            // The footer sits right after the data: with 20 rows it is position 20. There is no
            // footer when loadMoreView is null.
            return loadMoreView != null && position == dataCount();
        }

        @Override
        public int getItemCount() {
            return dataCount() + (loadMoreView != null ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return isFooter(position) ? FOOTER_TYPE : adapter.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            // The footer has no stable id; data rows keep the wrapped adapter's ids.
            return isFooter(position) ? RecyclerView.NO_ID : adapter.getItemId(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == FOOTER_TYPE) {
                // An empty FrameLayout holder, so the single LoadMoreView can be moved into
                // whichever footer holder is bound. In a staggered grid it spans all columns.
                FrameLayout container = new FrameLayout(parent.getContext());
                if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager.LayoutParams lp = new StaggeredGridLayoutManager.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.setFullSpan(true);
                    container.setLayoutParams(lp);
                } else {
                    container.setLayoutParams(new RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                return new RecyclerView.ViewHolder(container) {
                };
            }
            final RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, viewType);
            // set before the row is bound, so a listener the row sets on its own root wins
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Positions in this wrapper equal data positions, because the footer is last
                    // and never gets these listeners.
                    int position = holder.getAdapterPosition();
                    if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(recyclerView, v, position);
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getAdapterPosition();
                    // Returns false when there is no listener or no position, so the long press is
                    // not consumed.
                    return onItemLongClickListener != null && position != RecyclerView.NO_POSITION
                            && onItemLongClickListener.onItemLongClick(recyclerView, v, position);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Empty payloads make the wrapped adapter run its full bind.
            onBindViewHolder(holder, position, Collections.<Object>emptyList());
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            if (isFooter(position)) {
                FrameLayout container = (FrameLayout) holder.itemView;
                // Only one LoadMoreView exists, and a view can have only one parent. If recycling
                // left it in another container, it is detached first; addView would otherwise
                // throw IllegalStateException.
                if (loadMoreView.getParent() != container) {
                    if (loadMoreView.getParent() != null) {
                        ((ViewGroup) loadMoreView.getParent()).removeView(loadMoreView);
                    }
                    container.addView(loadMoreView, new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                return;
            }
            // Payloads pass through, so the wrapped adapter can do partial binds.
            adapter.onBindViewHolder(holder, position, payloads);
        }
    }
}
