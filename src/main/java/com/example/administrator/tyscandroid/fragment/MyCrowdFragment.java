/*
 * Displays a pull-to-refresh, load-more list of MyCrowdBean items with swipe menus and delegates
 * loading to the hosting MyCrowdActivity: pulling down calls its initData_new and load-more calls
 * its initMoreData. Results are pushed in through initData, which picks one of three backing lists
 * by flag and, by option, replaces the rows, appends them, or turns off further loading. setFlag
 * must be called with 1, 2 or 3, and initView must have run before initData, because the adapter
 * and list are created there.
 */
package com.example.administrator.tyscandroid.fragment;

import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.my.MyCrowdActivity;
import com.example.administrator.tyscandroid.adapter.MyCrowdAdapter;
import com.example.administrator.tyscandroid.bean.MyCrowdBean;
import com.example.administrator.tyscandroid.view.recycleview.SpaceItemDecoration;
import com.example.administrator.tyscandroid.view.recycleview.refresh.LoadMoreView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshRecyclerView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshSwipeRecyclerView;
import com.example.administrator.tyscandroid.view.recycleview.swipe.Closeable;
import com.example.administrator.tyscandroid.view.recycleview.swipe.OnSwipeMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表的Fragment，三个界面用的是同一个
 */
public class MyCrowdFragment extends BaseFragment {

    /**
     * The wrapper that drives refresh and load-more; mRecyclerView below is its inner list, used
     * for decoration, animation and swipe menus.
     */
    private RefreshSwipeRecyclerView mRsRecyclerView;
    RefreshRecyclerView mRecyclerView;

    private MyCrowdAdapter myCrowdAdapter;

    /**
     * Value 0 matches no branch in initData, so delivered data is ignored until setFlag picks 1, 2
     * or 3.
     */
    private int flag = 0;//判断进来的Fragment


    //  填充数据源
    private List<MyCrowdBean> beanIngList = new ArrayList<>();
    private List<MyCrowdBean> beanSucessList = new ArrayList<>();
    private List<MyCrowdBean> beanFinishList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_crowd;
    }

    @Override
    protected void initView(View rootView) {
        mRsRecyclerView = (RefreshSwipeRecyclerView) rootView.findViewById(R.id.refreshListRecyclerView);

        //  设置Load More的View
        mRsRecyclerView.setLoadMoreView(new LoadMoreView(mContext));
        //  设置圆圈颜色
        mRsRecyclerView.setColorSchemeColors(Color.BLUE, Color.YELLOW, Color.GREEN);

        mRecyclerView = mRsRecyclerView.getRefreshRecyclerView();

        // Gap between rows, read from the R.dimen.space resource as whole pixels.
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.space);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(spacingInPixels));

        mRsRecyclerView.setOnItemClickListener(new RefreshRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(RefreshRecyclerView refreshRecyclerView, View view, int position) {

            }
        });

        mRsRecyclerView.setOnItemLongClickListener(new RefreshRecyclerView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(RefreshRecyclerView refreshRecyclerView, View view, final int position) {
                // Returning true reports the long press as handled without doing anything with it.
                return true;
            }
        });

        //  下拉刷新
        mRsRecyclerView.setOnPullRefreshListener(new RefreshSwipeRecyclerView.OnPullRefreshListener() {
            @Override
            public void onPullRefresh() {
                // The cast requires the host to be MyCrowdActivity; any other host throws
                // ClassCastException here.
                MyCrowdActivity parentActivity = (MyCrowdActivity) getActivity();
                parentActivity.initData_new();
            }
        });

        //  上拉加载
        mRsRecyclerView.setOnLoadMoreListener(new RefreshSwipeRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                MyCrowdActivity parentActivity = (MyCrowdActivity) getActivity();
                // Fires only while load-more is enabled; initData with option 2 turns it off until
                // the next refresh.
                parentActivity.initMoreData();
            }
        });

        //  设置是否可以加载更多
        mRsRecyclerView.setLoadMoreEnabled(true);

        //  侧滑菜单监听
        mRecyclerView.setSwipeMenuItemClickListener(new OnSwipeMenuItemClickListener() {
            @Override
            public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
                // Shows the row at adapterPosition and closes the menu; which menu button or swipe
                // side was used is ignored.
                Toast.makeText(mContext, "==== " + myCrowdAdapter.getData().get(adapterPosition), Toast.LENGTH_SHORT).show();
                closeable.smoothCloseMenu();
            }
        });

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // initData depends on this adapter, so it must not be called before initView.
        myCrowdAdapter = new MyCrowdAdapter(mContext);
        mRsRecyclerView.setAdapter(myCrowdAdapter);

    }

    //  设置flag
    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * 适配器填充数据
     *
     * @param beans  数据源list
     * @param option 0刷新（下拉） /1 加载（上拉）/ 2没有更多数据
     */
    public void initData(List<MyCrowdBean> beans, int option) {
        // Example: with flag 2 and option 0, beanSucessList is emptied, refilled with beans and
        // given to addFirst, the refresh indicator stops and load-more is re-enabled in case an
        // earlier option 2 disabled it. Options other than 0 to 2 change nothing.
        if (flag == 1) {
            if (option == 0) {
                beanIngList.clear();
                beanIngList.addAll(beans);
                myCrowdAdapter.addFirst(beanIngList);
                mRsRecyclerView.pullRefreshComplete();
                mRsRecyclerView.setLoadMoreEnabled(true);
            } else if (option == 1) {
                // Appends the new page to the rows already shown; the flag's own list is not
                // updated.
                myCrowdAdapter.addMore(beans);
                myCrowdAdapter.notifyDataSetChanged();
                mRsRecyclerView.loadMoreComplete();
            } else if (option == 2) {
                // No more pages: the load indicator stops and load-more stays off until a later
                // option 0 turns it back on.
                mRsRecyclerView.loadMoreComplete();
                mRsRecyclerView.setLoadMoreEnabled(false);
            }
        } else if (flag == 2) {
            if (option == 0) {
                beanSucessList.clear();
                beanSucessList.addAll(beans);
                myCrowdAdapter.addFirst(beanSucessList);
                mRsRecyclerView.pullRefreshComplete();
                mRsRecyclerView.setLoadMoreEnabled(true);
            } else if (option == 1) {
                myCrowdAdapter.addMore(beans);
                myCrowdAdapter.notifyDataSetChanged();
                mRsRecyclerView.loadMoreComplete();
            } else if (option == 2) {
                mRsRecyclerView.loadMoreComplete();
                mRsRecyclerView.setLoadMoreEnabled(false);
            }
        } else if (flag == 3) {
            if (option == 0) {
                beanFinishList.clear();
                beanFinishList.addAll(beans);
                myCrowdAdapter.addFirst(beanFinishList);
                mRsRecyclerView.pullRefreshComplete();
                mRsRecyclerView.setLoadMoreEnabled(true);
            } else if (option == 1) {
                myCrowdAdapter.addMore(beans);
                myCrowdAdapter.notifyDataSetChanged();
                mRsRecyclerView.loadMoreComplete();
            } else if (option == 2) {
                mRsRecyclerView.loadMoreComplete();
                mRsRecyclerView.setLoadMoreEnabled(false);
            }
        }
    }


    @Override
    protected void initListener() {
    }

    /**
     * Left empty because loading is driven by the host activity through the refresh and load-more
     * listeners, not by this hook.
     */
    @Override
    public void fetchData() {
    }
}
