/*
 * Shows a paged list of activities fetched with the "getHuodong" request in a pull-to-refresh,
 * load-more, swipe-menu list, and opens an item's URL in ActivityDetailActivity on click. initView
 * wires the listeners and asks for page 1. Pull-to-refresh asks for page 1 again, and load-more
 * advances the pageNo field before calling getData. getData replaces the list on page 1, appends
 * on later pages, keeps activityBeans and the adapter in step, and turns load-more off once the
 * last page arrives. loadFailed steps pageNo back after a failed load-more, so the same page is
 * asked for next.
 */
package com.example.administrator.tyscandroid.fragment.mainpage;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.minepage.ActivityDetailActivity;
import com.example.administrator.tyscandroid.adapter.ActivityFAdapter;
import com.example.administrator.tyscandroid.bean.ActivityBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.fragment.BaseFragment;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.recycleview.refresh.LoadMoreView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshRecyclerView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshSwipeRecyclerView;
import com.example.administrator.tyscandroid.view.recycleview.swipe.Closeable;
import com.example.administrator.tyscandroid.view.recycleview.swipe.OnSwipeMenuItemClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ActivityFragment extends BaseFragment{
    private ActivityFAdapter activityFAdapter;
    RefreshRecyclerView mRecyclerView;
    private RefreshSwipeRecyclerView mRsRecyclerView;
    /**
     * Items shown so far, in adapter order; the click listener reads URLs by position from this
     * list, so it must be changed together with the adapter.
     */
    ArrayList<ActivityBean> activityBeans=new ArrayList<ActivityBean>();
    private boolean networkAvailable;
    /**
     * Page that the next load-more builds on; load-more increments it before requesting, refresh
     * resets it to 1, and loadFailed rolls it back.
     */
    private int pageNo=1;
    /**
     * Page count from the last successful response, or 1 when the response gives none.
     */
    private int totalPage=1;
    /**
     * Request parameters, rebuilt for each request with a single "page" entry.
     */
    LinkedHashMap topMap;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activity;
    }

    @Override
    protected void initView(View rootView) {
        mRsRecyclerView = (RefreshSwipeRecyclerView) rootView.findViewById(R.id.refreshListRecyclerView);
        // 设置加载更多的View。
        mRsRecyclerView.setLoadMoreView(new LoadMoreView(mContext));// 自定义加载更多的View。
        mRsRecyclerView.setColorSchemeColors(Color.BLUE, Color.YELLOW, Color.GREEN);

        mRecyclerView = mRsRecyclerView.getRefreshRecyclerView();

        mRsRecyclerView.setOnItemClickListener(new RefreshRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(RefreshRecyclerView refreshRecyclerView, View itemView, int position) {
                Intent intent=new Intent(getContext(), ActivityDetailActivity.class);
                // The position indexes activityBeans, so this list must hold the same items in the
                // same order as the adapter.
                intent.putExtra("URL",activityBeans.get(position).getUrl());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        mRsRecyclerView.setOnItemLongClickListener(new RefreshRecyclerView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(RefreshRecyclerView refreshRecyclerView, View itemView, int position) {
                return true;
            }
        });

        // 为SwipeRefreshLayout设置监听事件。
        mRsRecyclerView.setOnPullRefreshListener(new RefreshSwipeRecyclerView.OnPullRefreshListener() {
            @Override
            public void onPullRefresh() {
                pageNo=1;
                getData(1);

                mRsRecyclerView.pullRefreshComplete();
                // Load-more is enabled again because reaching the last page turns it off.
                mRsRecyclerView.setLoadMoreEnabled(true);

            }
        });
        mRsRecyclerView.setOnLoadMoreListener(new RefreshSwipeRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The field is advanced before the request, so the callback and loadFailed know
                // which page was asked for; from 2, for example, this requests page 3.
                pageNo++;
                getData(pageNo);

            }
        });
        mRsRecyclerView.setLoadMoreEnabled(true);

        // 为Item点击添加侧拉菜单点击事件。
        mRecyclerView.setSwipeMenuItemClickListener(new OnSwipeMenuItemClickListener() {
            @Override
            public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
                // Shows the swiped item from the adapter's data and closes the menu; no item is
                // changed.
                Toast.makeText(mContext, "==== " + activityFAdapter.getData().get(adapterPosition), Toast.LENGTH_SHORT).show();
                closeable.smoothCloseMenu();
            }
        });

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        activityFAdapter = new ActivityFAdapter(mContext);
        mRsRecyclerView.setAdapter(activityFAdapter);

        getData(1);
        activityFAdapter.addFirst(activityBeans);
    }

    @Override
    protected void initListener() {

    }


    @Override
    public void fetchData() {

    }

    /**
     * The parameter shadows the pageNo field, so inside the callback pageNo is the page this
     * request asked for, not the current field value.
     */
    public  void  getData(final int pageNo){
        networkAvailable=PhoneUtil.detect(mContext );
        // Without a network a toast is shown, no request is sent and a load-more page is given back.
        if(!networkAvailable){
            Toast.makeText(mContext,R.string.no_net, Toast.LENGTH_SHORT).show();
            loadFailed(pageNo);
        }else{
            topMap=new LinkedHashMap<String,Object>();
            topMap.put("page",pageNo);
            CommonRequest.HostFuncPublic("getHuodong", topMap,new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    if(response!=null){
                        // Parsed only for its code and page count; the items are read separately
                        // from the raw response string.
                        Response<Object> responseBean = new Gson().fromJson(response,Response.class);
                        if(responseBean.getCode()!=null){
                            if(responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                                ArrayList<ActivityBean> list = getCenterPic(response, ActivityBean.class);
                                totalPage=responseBean.getTotalPage()!=null? responseBean.getTotalPage():1;
                                // Worked through for totalPage 3: page 1 replaces the list, page 2
                                // is appended since 2 < 3, and page 3 falls to the else branch,
                                // which appends and turns load-more off. With totalPage 1, page 1
                                // replaces the list and the check below turns load-more off at
                                // once.
                                if(totalPage==1||pageNo==1||pageNo<totalPage){
                                if(pageNo==1) {
                                    activityBeans.clear();
                                    activityBeans.addAll(list);
                                    activityFAdapter.addFirst(list);
                                }else{
                                    activityBeans.addAll(list);
                                    activityFAdapter.addMore(list);
                                }
                                mRsRecyclerView.loadMoreComplete();
                                // 只有一页时第一页即为最后一页
                                if(pageNo==totalPage){
                                    mRsRecyclerView.setLoadMoreEnabled(false);
                                    Toast.makeText(mContext,"数据加载完毕", Toast.LENGTH_SHORT).show();
                                }
                            }else{
                                // Reached when pageNo is at least totalPage and both are above 1,
                                // that is, the last page or beyond it.
                                activityBeans.addAll(list);
                                activityFAdapter.addMore(list);
                                mRsRecyclerView.loadMoreComplete();
                                mRsRecyclerView.setLoadMoreEnabled(false);
                                Toast.makeText(mContext,"数据加载完毕", Toast.LENGTH_SHORT).show();
                            }
                            }else{
                                // A code other than the success code counts as a failed load, so a
                                // failed load-more page is asked for again.
                                Toast.makeText(mContext,"未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                                loadFailed(pageNo);
                            }
                        }else{
                            // A missing code only shows a message; pageNo is not rolled back and
                            // loadMoreComplete is not called here.
                            ToastUtil.show(getResources().getString(R.string.connect_php));
                        }
                    }
                    // Logged for every successful callback, including a null response, which
                    // otherwise changes nothing.
                    LogUtil.e("---获取活动数据成功---","========"+response);
                }
                @Override
                public void onFail(String response) {
                    LogUtil.e("---获取活动数据失败---","========"+response);
                    loadFailed(pageNo);
                }
            });
        }
    }

    // A failed load-more page is asked for again by the next load-more, unless a refresh has begun.
    private void loadFailed(int page){
        // Example: load-more moved pageNo from 2 to 3 and page 3 failed, so pageNo returns to 2
        // and the next load-more asks for 3 again. Page 1 is never rolled back.
        if(page>1&&pageNo==page){
            pageNo=page-1;
        }
        // Called for page 1 failures as well, so the load-more state is ended after any failed
        // request.
        mRsRecyclerView.loadMoreComplete();
    }
}
