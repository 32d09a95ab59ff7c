/*
 * Shows the user's collected items in a pull-to-refresh list, fetched page by page from the
 * "collect" endpoint. The refresh and load-more gestures both call initData. It reads the stored
 * token, sends it with the page number and page size, and on a success code either replaces or
 * extends collectList. The change is then signalled through the handler, which builds a new
 * adapter after a refresh and only notifies the existing one after a load-more. pageNo is shared
 * by the listeners and the response callback: refresh resets it to 1, and each page that parses
 * moves it forward by one.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.adapter.MyCollectAdapter;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.CollectBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.recycleview.SpaceItemDecoration;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 我的收藏
 */
public class CollectActivity extends BaseActivity {
    /**
     * Preferences file "account". The token is read from it for every request, and a missing token
     * is sent as an empty string.
     */
    private SharedPreferences sp;
    private boolean networkAvailable;
    /**
     * Rebuilt for each request. LinkedHashMap keeps the parameters in insertion order: token,
     * page, pagination.
     */
    private LinkedHashMap topMap;
    private Context mContext;
    RecyclerView recyclerView;
    RefreshLayout refreshLayout;
    /**
     * Holds every row shown so far. Refresh swaps in a new list object, while load-more appends to
     * the existing one, and the handler's cases 1 and 3 depend on that difference.
     */
    private ArrayList<CollectBean> collectList = new ArrayList<>();
    private MyCollectAdapter myCollectAdapter;
    //页数
    private int pageNo = 1;
    /**
     * Sent as the "pagination" parameter, the number of rows asked for per page.
     */
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or the framework
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_my_collect);
        StatusBarUtils.setStatusBarLightMode(this);
        mContext = this;
        sp = mContext.getSharedPreferences("account", MODE_PRIVATE);
        initView();
        setListener();
    }

    private void initView() {
        initTitlebar("收藏");
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        //设置 Header 为 经典
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        //设置 Footer 为 经典
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));

        //设置分割线
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.little_sapce);
        recyclerView.addItemDecoration(new SpaceItemDecoration(spacingInPixels));

        collectList = new ArrayList<>();
        /** 刷新数据监听 */
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh always restarts at the first page, while load-more keeps whatever value
                // the last parsed response left. Example: a refresh asks for page 1 and leaves
                // pageNo at 2, so the next load-more asks for page 2 and leaves pageNo at 3.
                pageNo = 1;
                initData(1);// 第一个传1，表示刷新
            }
        });
        /** 加载更多数据监听 */
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                initData(2);// 第一个传2，表示加载更多
            }
        });

        // The first load takes the same path as a pull refresh, so the adapter is created by
        // handler case 1.
        pageNo = 1;
        initData(1);
    }

    private void setListener() {

    }

    /**
     * ty 1 replaces the list (refresh) and any other value appends to it (load more). With no
     * network a toast is shown, the refresh and load-more indicators stop and no request is sent.
     */
    private void initData(int ty) {
        networkAvailable = PhoneUtil.detect(this);
        if (!networkAvailable) {
            Toast.makeText(this, R.string.no_net, Toast.LENGTH_SHORT).show();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            topMap = new LinkedHashMap<>();
            topMap.put("token", sp.getString("token", ""));
            topMap.put("page", pageNo);
            topMap.put("pagination", pageSize);
            CommonRequest.HostFuncPublic("collect", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    LogUtil.e("---获取收藏更多数据成功---", "========" + response);
                    // Both indicators stop before any check, so they end even when the body is
                    // null or carries an error code.
                    refreshLayout.finishRefresh();//刷新完成
                    refreshLayout.finishLoadMore();//加载完成
                    if (response != null) {
                        // The body is parsed here only to read its code; the rows are taken from
                        // the raw response by getCenterPic.
                        Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                        if (responseBean.getCode() != null) {
                            if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                                //success
                                try {
                                    List<CollectBean> list;
                                    if (ty == 1) {
                                        // A refresh points collectList at a new list object, so
                                        // any adapter built earlier no longer sees it; handler
                                        // case 1 builds a new adapter.
                                        collectList = getCenterPic(response, CollectBean.class);
                                    } else {
                                        list = new ArrayList<>();
                                        list = getCenterPic(response, CollectBean.class);
                                        collectList.addAll(list);
                                    }
                                    // The page counter moves only after parsing, so a page whose
                                    // parsing throws is asked for again.
                                    pageNo++;

                                    // This checks the whole list, not the page just fetched. An
                                    // empty page during load-more still sends 3 when earlier items
                                    // exist; an empty refresh still rebuilds (clears) the rows.
                                    if (collectList.size() > 0 || ty == 1) {
                                        // 有数据
                                        if (ty == 1) {
                                            //刷新
                                            handler.sendEmptyMessage(1);
                                        } else {
                                            //加载
                                            handler.sendEmptyMessage(3);
                                        }
                                    } else {
                                        //没数据
                                        handler.sendEmptyMessage(2);
                                    }
                                } catch (Exception e) {
                                    // A parse failure leaves collectList and pageNo unchanged and
                                    // sends no message, so the rows on screen stay as they were.
                                    e.printStackTrace();
                                }
                            } else {
                                // Reached when a code is present but differs from
                                // ErrorCodeRules.resultCode.
                                Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Reached when the body parses but carries no code.
                            ToastUtil.show(getResources().getString(R.string.connect_php));
                        }
                    }
                }

                @Override
                public void onFail(String response) {
                    // On failure collectList, pageNo and the adapter are untouched; only the
                    // indicators stop.
                    refreshLayout.finishRefresh();//刷新完成
                    refreshLayout.finishLoadMore();//加载完成
                    LogUtil.e("---获取收藏更多数据失败---", "========" + response);
                }
            });
        }
    }


    /**
     * Created while the activity is constructed, so its messages are handled on that thread and
     * the adapter is touched there. Message 1 follows a refresh. Message 2 follows a load-more
     * when collectList is empty. Message 3 follows a load-more when rows exist.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //设置适配器
                    myCollectAdapter = new MyCollectAdapter(collectList, mContext);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(myCollectAdapter);
                    break;
                //没数据
                case 2:

                    // Sent only for a load-more with collectList empty; nothing on screen changes.
                    break;
                //上拉加载更多
                case 3:
                    // The adapter is null until some refresh has succeeded. This case relies on
                    // the adapter reading the same collectList object that load-more appended to.
                    if (myCollectAdapter != null) {
                        myCollectAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };
}
