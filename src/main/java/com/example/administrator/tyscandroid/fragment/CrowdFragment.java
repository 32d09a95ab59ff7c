/*
 * Shows a pull-to-refresh, load-more list of CrowdBean items for one of three tabs chosen by flag,
 * keeping a separate backing list per tab. It does not load anything itself: pull-to-refresh and
 * load-more call initData_new and initMoreData on the hosting CrowdActivity. Results arrive
 * through initData with an option saying whether to replace, append or stop paging. Item clicks
 * open CrowdDetailActivity with the clicked item's act_id taken from the current tab's list. flag
 * is handed to the adapter once in initView and is also read on every click and initData call, so
 * setFlag belongs before the view is created.
 */
package com.example.administrator.tyscandroid.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.CrowdActivity;
import com.example.administrator.tyscandroid.activity.CrowdDetailActivity;
import com.example.administrator.tyscandroid.adapter.CrowdAdapter;
import com.example.administrator.tyscandroid.bean.CrowdBean;
import com.example.administrator.tyscandroid.view.recycleview.SpaceItemDecoration;
import com.example.administrator.tyscandroid.view.recycleview.refresh.LoadMoreView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshRecyclerView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshSwipeRecyclerView;
import com.example.administrator.tyscandroid.view.recycleview.swipe.Closeable;
import com.example.administrator.tyscandroid.view.recycleview.swipe.OnSwipeMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Crowd
 */

public class CrowdFragment extends BaseFragment {
    private  RefreshSwipeRecyclerView mRsRecyclerView;
    RefreshRecyclerView mRecyclerView;
    /**
     * Tab selector. Values 1, 2 and 3 pick beanIngList, beanSucessList and beanFinishList. Any
     * other value makes clicks and initData do nothing.
     */
    private int flag=1 ;
    private CrowdAdapter crowdAdapter ;
    /**
     * Each list mirrors what the adapter shows for its tab, so a clicked position indexes straight
     * into it.
     */
    private List<CrowdBean> beanIngList = new ArrayList<>();
    private List<CrowdBean> beanSucessList = new ArrayList<>();
    private List<CrowdBean> beanFinishList = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_crowd;
    }
    @Override
    public void fetchData() {
    }
    @Override
    protected void initView(View rootView) {
        mRsRecyclerView = (RefreshSwipeRecyclerView)rootView.findViewById(R.id.refreshListRecyclerView);
        mRsRecyclerView.setLoadMoreView(new LoadMoreView(mContext));
        mRsRecyclerView.setColorSchemeColors(Color.BLUE, Color.YELLOW, Color.GREEN);
        mRecyclerView  = mRsRecyclerView.getRefreshRecyclerView();

        // Gap between items, read from the space dimension resource in pixels.
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.space);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(spacingInPixels));
        /*****Item的Click事件**********/
        mRsRecyclerView.setOnItemClickListener(new RefreshRecyclerView.OnItemClickListener() {
            @Override public void onItemClick(RefreshRecyclerView refreshRecyclerView, View view, int position) {
                Intent intent = new Intent(mContext,CrowdDetailActivity.class);
                // position is the adapter position, so this relies on the tab's list holding the
                // same items in the same order as the adapter. A null act_id is sent as an empty
                // string.
                if (flag==1) {
                    intent.putExtra("seleteId", beanIngList.get(position).getAct_id() != null ? beanIngList.get(position).getAct_id() : "");
                    CrowdFragment.this.startActivity(intent);
                } else if (flag == 2) {
                    intent.putExtra("seleteId", beanSucessList.get(position).getAct_id() != null ? beanSucessList.get(position).getAct_id() : "");
                    CrowdFragment.this.startActivity(intent);
                }else if (flag == 3) {
                    intent.putExtra("seleteId", beanFinishList.get(position).getAct_id() != null ? beanFinishList.get(position).getAct_id() : "");
                    CrowdFragment.this.startActivity(intent);
                }
            }
        });
        /*****Item的长按事件**********/
        mRsRecyclerView.setOnItemLongClickListener(new RefreshRecyclerView.OnItemLongClickListener() {
            // Returning true consumes the long press, so nothing else handles it.
            @Override public boolean onItemLongClick(RefreshRecyclerView refreshRecyclerView, View view, int position) {
                return true;
            }
        });

        /*****下拉刷新**********/
        RefreshSwipeRecyclerView.OnPullRefreshListener mOnPullRefreshListener = new RefreshSwipeRecyclerView.OnPullRefreshListener() {
            @Override
            public void onPullRefresh() {

                // The cast assumes the host is CrowdActivity. Any other host throws
                // ClassCastException on refresh, and the same holds for load more below.
                CrowdActivity parentActivity = (CrowdActivity) getActivity();
                parentActivity.initData_new();
            }
        };
        mRsRecyclerView.setOnPullRefreshListener(mOnPullRefreshListener);
        /*****加载更多**********/
        RefreshSwipeRecyclerView.OnLoadMoreListener mOnLoadMoreListener = new RefreshSwipeRecyclerView.OnLoadMoreListener() {
            @Override public void onLoadMore() {
                CrowdActivity parentActivity = (CrowdActivity) getActivity();
                parentActivity.initMoreData();
            }
        };
        mRsRecyclerView.setOnLoadMoreListener(mOnLoadMoreListener);
        // Enabled from the start. It is turned off by initData option 2 and back on by option 0.
        mRsRecyclerView.setLoadMoreEnabled(true);

         OnSwipeMenuItemClickListener  mMenuItemClickListener = new OnSwipeMenuItemClickListener() {
            @Override
            public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
                // Shows the swiped row's item as a string, then closes its menu.
                Toast.makeText(mContext, "==== "+String.valueOf(crowdAdapter.getData().get(adapterPosition)), Toast.LENGTH_SHORT).show();
                closeable.smoothCloseMenu();
            }
        };
        mRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // flag is read only here for the adapter, so a later setFlag changes which list initData
        // and clicks use but not the value the adapter was built with.
        crowdAdapter = new CrowdAdapter(mContext,flag);
        mRsRecyclerView.setAdapter(crowdAdapter);
    }

    @Override
    protected void initListener() {

    }
    /**
     * Call before the view is created so the adapter and the backing-list choice agree.
     */
    public void setFlag(int index){
        flag = index;
    }

    /**
     * Option 0 replaces the tab's list, gives it to the adapter via addFirst, ends the refresh
     * animation and re-enables load more. Option 1 appends the page to both the list and the
     * adapter. Option 2 only ends load more and disables it. Example: a refresh with 10 items then
     * a load more with 5 leaves 15 in the list, and option 2 then blocks load more until the next
     * option 0.
     */
    public void initData(List<CrowdBean> List,int option) {
       if (flag==1){
           if (option==0){
               beanIngList.clear();
               beanIngList.addAll(List);
               crowdAdapter.addFirst(beanIngList);
               mRsRecyclerView.pullRefreshComplete();
               mRsRecyclerView.setLoadMoreEnabled(true);

           }else if (option==1){
               beanIngList.addAll(List);
               // Only the new page goes to the adapter, while the backing list was extended with
               // the same page, keeping both in the same order.
               crowdAdapter.addMore(List);
               crowdAdapter.notifyDataSetChanged();
               mRsRecyclerView.loadMoreComplete();
           }else if (option==2){
               mRsRecyclerView.loadMoreComplete();
               mRsRecyclerView.setLoadMoreEnabled(false);
           }
       }else if (flag==2){
           if (option==0){
               beanSucessList.clear();
               beanSucessList.addAll(List);
               crowdAdapter.addFirst(beanSucessList);
               mRsRecyclerView.pullRefreshComplete();
               mRsRecyclerView.setLoadMoreEnabled(true);
           }else if (option==1){
               beanSucessList.addAll(List);
               crowdAdapter.addMore(List);
               crowdAdapter.notifyDataSetChanged();
               mRsRecyclerView.loadMoreComplete();
           }else if (option==2){
               mRsRecyclerView.loadMoreComplete();
               mRsRecyclerView.setLoadMoreEnabled(false);
           }
       }else if (flag==3){
           if (option==0){
               beanFinishList.clear();
               beanFinishList.addAll(List);
               crowdAdapter.addFirst(beanFinishList);
               mRsRecyclerView.pullRefreshComplete();
               mRsRecyclerView.setLoadMoreEnabled(true);
           }else if (option==1){
               beanFinishList.addAll(List);
               crowdAdapter.addMore(List);
               crowdAdapter.notifyDataSetChanged();
               mRsRecyclerView.loadMoreComplete();
           }else if (option==2){
               mRsRecyclerView.loadMoreComplete();
               mRsRecyclerView.setLoadMoreEnabled(false);
           }
       }
    }

}
