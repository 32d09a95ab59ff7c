/*
 * Shows a paged list of past live streams in a RecyclerView wrapped in a pull-to-refresh and
 * load-more layout. onCreate binds views, sets the title and refresh listeners in initView, and
 * then loads the first page. GetLiveHistory sends page and page size to "history_live" and
 * branches on its ty argument. With ty 1 it replaces lists and posts message 1, which builds a new
 * layout manager and adapter. With ty 2 it appends to lists and posts message 2, which only
 * notifies the current adapter. The page field is shared by every call: it is incremented after
 * each successful parse and reset to 1 on pull-to-refresh.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.adapter.LiveInfoAdapter;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.LiveListBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public class LiveHistoryActivity extends BaseActivity {
    @BindView(R.id.livehistory_refreshLayout)
    RefreshLayout livehistory_refreshLayout;
    @BindView(R.id.livehistory__recyclerView)
    RecyclerView livehistory__recyclerView;
    @BindView(R.id.emtry_view_history)
    View emtry_view_history;
    LiveInfoAdapter adapter;
    /**
     * Number of the next page to request; page 1 is the first.
     */
    private int page = 1;
    /**
     * Request parameters, rebuilt on every call so the current page value goes out.
     */
    private LinkedHashMap topMap;
    /**
     * Rows shown by the list. A first-page load replaces it, and a load-more adds to it.
     */
    List<LiveListBean> lists = new ArrayList<>();

    /**
     * Message 1 sets up the list from scratch with lists as it is now; message 2 redraws the
     * existing adapter.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LiveHistoryActivity.this, LinearLayoutManager.VERTICAL, false);
                    livehistory__recyclerView.setLayoutManager(linearLayoutManager);
                    adapter = new LiveInfoAdapter(LiveHistoryActivity.this, lists);
                    livehistory__recyclerView.setAdapter(adapter);
                    break;
                case 2:
                    // The adapter is null if no first page has loaded yet, and then message 2
                    // redraws nothing.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_history);
        StatusBarUtils.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        initView();
        GetLiveHistory(1);
    }

    private void initView() {
        initTitlebar("历史直播");
        livehistory_refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        livehistory_refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        livehistory_refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reset before the fetch so the request asks for page 1 again, not the page after
                // the last one loaded.
                page = 1;
                GetLiveHistory(1);
            }
        });
        livehistory_refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Uses the current page value, which already points past the last page loaded.
                GetLiveHistory(2);
            }
        });
    }


    /**
     * For example, the first load fetches page 1 and leaves page at 2, a load-more fetches page 2
     * and leaves 3, and a pull-to-refresh resets to 1, fetches it and leaves 2.
     */
    private void GetLiveHistory(final int ty) {
        topMap = new LinkedHashMap();
        // Page size 18, sent as a string, while page is sent as an integer.
        topMap.put("pagination", "18");
        topMap.put("page", page);
        Log.i("LiveLog", "page---------------->" + page);
        CommonRequest.HostFuncPublic("history_live", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                // The empty view is hidden and both the refresh and load-more spinners are stopped
                // on every reply, whichever of the two started the request.
                emtry_view_history.setVisibility(View.GONE);
                //刷新完成：
                livehistory_refreshLayout.finishRefresh();
                livehistory_refreshLayout.finishLoadMore();
                Log.i("LiveLog", "response--------------->" + response);
                if (response != null) {
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        // A reply with a null or unexpected code changes nothing beyond stopping
                        // the spinners.
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            try {
                                String jsonObject = new JSONObject(response).getString("data");
                                Gson gson = new Gson();
                                if (ty == 1) {
                                    lists = gson.fromJson(jsonObject, new TypeToken<List<LiveListBean>>() {
                                    }.getType());
                                    // page only advances after the data has been parsed, so a
                                    // failed parse retries the same page next time.
                                    page++;
                                    handler.sendEmptyMessage(1);
                                } else {
                                    List<LiveListBean> listBeans = new ArrayList<>();
                                    listBeans = gson.fromJson(jsonObject, new TypeToken<List<LiveListBean>>() {
                                    }.getType());
                                    // Appends to lists, the same list object that was handed to
                                    // the adapter when message 1 last ran.
                                    lists.addAll(listBeans);
                                    page++;
                                    handler.sendEmptyMessage(2);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(LiveHistoryActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(String response) {
                emtry_view_history.setVisibility(View.GONE);
                livehistory_refreshLayout.finishRefresh();
                livehistory_refreshLayout.finishLoadMore();
            }
        });
    }
}
