/*
 * Shows the list returned by get_picker_list in a refresh/load-more layout and lets a logged-in
 * user collect or un-collect each item. onResume clears the list, registers the refresh and
 * load-more listeners and requests the first page. getData puts the server's page into
 * collectBeans and then signals the handler. The handler either builds a new adapter over
 * collectBeans (message 1) or tells the current adapter to redraw (message 3). The field pageNo
 * holds the next page to request and goes up by one on each successful load. The collect calls
 * update matching items and redraw through the same handler, or show a login prompt when no token
 * is stored.
 */
package com.example.administrator.tyscandroid.fragment.mainpage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.minepage.LoginActivity;
import com.example.administrator.tyscandroid.adapter.RepairFAdapter;
import com.example.administrator.tyscandroid.bean.CollectBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.fragment.BaseFragment;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.MyDialog;
import com.example.administrator.tyscandroid.view.OnMyListener;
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

public class RepairFragment extends BaseFragment {
RecyclerView recyclerView;
    /**
     * Backing list for the adapter. A page-1 load replaces this object, so the next adapter built
     * by message 1 takes the new list, while later pages are appended to it in place.
     */
    ArrayList<CollectBean> collectBeans = new ArrayList<>(); //作品
    private RepairFAdapter repairFAdapter;
    private boolean networkAvailable;
    /**
     * The "account" preferences; an empty or missing "token" means the user is not logged in.
     */
    private SharedPreferences sp;
    /**
     * Request parameters; a new map is assigned before each request instead of the previous one
     * being reused.
     */
    LinkedHashMap topMap;
    /**
     * Next page to request: set to 1 by resume and refresh, and raised by one after every
     * successful response of either kind. Example: page 1 loads and it becomes 2, so the first
     * load-more sends page 2 and leaves it at 3.
     */
    private int pageNo = 1; //下拉刷新
    RefreshLayout refreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_repair;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume empties the list in place, so the field and the current adapter keep sharing
        // it, registers the listeners again and reloads page 1.
        collectBeans.clear();
        if (repairFAdapter != null)
            repairFAdapter.notifyDataSetChanged();

        // 刷新的时候请求网络
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            // Registered again on every resume, replacing the earlier listener; this needs
            // refreshLayout, which initView sets.
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                getData(1);
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The 2 only selects append mode; the page actually sent is the field pageNo.
                getData(2);
            }
        });
        pageNo = 1;
        // The same first-page load as a pull-to-refresh.
        getData(1);

    }

    //1：创建适配器并显示列表；3：刷新列表
    private Handler handler = new Handler() {
        // Created with no Looper argument, the handler binds to the Looper of the thread that
        // constructs the fragment, so the adapter work below runs on that thread.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 2 and any other code match no case and do nothing.
            switch (msg.what) {
                case 1:
                    // Each message 1 builds a fresh adapter over the current collectBeans object,
                    // so an adapter from an earlier page-1 load keeps the list it was built with.
                    repairFAdapter = new RepairFAdapter(collectBeans, mContext, new RepairFAdapter.AddCollectCallBack() {
                        @Override
                        public void addCollect(CollectBean bean) {
                            // A stored non-empty token counts as logged in and the request goes
                            // straight out; otherwise the dialog offers to log in.
                            if (!sp.getString("token", "").equals("")) {
                                initCollect(bean);
                            } else {
                                MyDialog myDialog = new MyDialog(mContext, new OnMyListener() {
                                    @Override
                                    public void onMyOK() {
                                        Intent intent = new Intent(mContext, LoginActivity.class);
                                        intent.putExtra("show", 1);
                                        // Started through the host activity with request code 1,
                                        // so the result goes to the activity's onActivityResult,
                                        // not to this fragment's.
                                        getActivity().startActivityForResult(intent, 1);
                                    }

                                    @Override
                                    public void onMyCancel() {
                                    }
                                }, "收藏", "请先登录您的账号", "去登录", "先逛逛");
                                myDialog.show();
                            }
                        }

                        @Override
                        public void removeCollect(CollectBean bean) {
                            if (!sp.getString("token", "").equals("")) {
                                // Same login rule as addCollect, but it sends the cancel request.
                                initCollect1(bean);
                            } else {
                                MyDialog myDialog = new MyDialog(mContext, new OnMyListener() {
                                    @Override
                                    public void onMyOK() {
                                        Intent intent = new Intent(mContext, LoginActivity.class);
                                        intent.putExtra("show", 1);
                                        getActivity().startActivityForResult(intent, 1);
                                    }

                                    @Override
                                    public void onMyCancel() {
                                    }
                                }, "取消收藏", "请先登录您的账号", "去登录", "先逛逛");
                                myDialog.show();
                            }
                        }
                    });
                    // The layout manager and adapter are set again on every page-1 load.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(repairFAdapter);
                    break;
                case 3:
                    if (repairFAdapter != null) {
                        repairFAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };

    @Override
    protected void initView(View view) {

        // Opened here; getData and the collect callbacks read the token from it, so initView must
        // run before them.
        sp = mContext.getSharedPreferences("account", Context.MODE_PRIVATE);

        refreshLayout = (RefreshLayout) view.findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));


        /**
         * 设置RecyclerView 样式
         */
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.space);
        // Row spacing comes from the space dimension, converted to whole pixels.
        recyclerView.addItemDecoration(new SpaceItemDecoration(spacingInPixels));

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void fetchData() {

    }

    /**
     * A ty of 1 replaces the list with the response and rebuilds the adapter; any other value
     * appends and redraws. The page sent is always the field pageNo, not ty.
     */
    public void getData(int ty) {
        networkAvailable = PhoneUtil.detect(mContext);
        // With no connection, no request is made, and both the refresh and the load-more states
        // are finished, since either gesture may have led here.
        if (!networkAvailable) {
            Toast.makeText(mContext, R.string.no_net, Toast.LENGTH_SHORT).show();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            topMap = new LinkedHashMap();
            // An empty token is sent when the user is not logged in.
            topMap.put("token", sp.getString("token", ""));
            topMap.put("page", pageNo);
            CommonRequest.HostFuncPublic("get_picker_list", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    LogUtil.e("---获取捡漏数据成功---", "========" + response);
                    // Both indicators are finished on any response, whichever gesture started the
                    // load.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    if (response != null) {
                        Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                        if (responseBean.getCode() != null) {
                            if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                                try {
                                    // pageNo goes up before the list is parsed, so it has already
                                    // moved if parsing throws below.
                                    pageNo += 1;
                                    if (ty == 1) {
                                        // Replaces the field's list object; the existing adapter
                                        // keeps the old one until message 1 builds a new adapter.
                                        collectBeans = getResposeModel(response, "list", CollectBean.class);
                                    } else {
                                        List<CollectBean> lists = new ArrayList<>();
                                        lists = getResposeModel(response, "list", CollectBean.class);
                                        collectBeans.addAll(lists);
                                    }
                                    // Page 1 always rebuilds the adapter, even when the result is
                                    // empty, so an empty first page shows no rows.
                                    if (collectBeans.size() > 0 || ty == 1) {
                                        if (ty == 1) {
                                            handler.sendEmptyMessage(1);
                                        } else {
                                            handler.sendEmptyMessage(3);
                                        }
                                    } else {
                                        // The handler has no case for message 2, so an empty
                                        // load-more result neither builds nor notifies the adapter.
                                        handler.sendEmptyMessage(2);
                                    }
                                } catch (Exception e) {
                                    // Parse errors are only printed; the indicators were already
                                    // finished above.
                                    e.printStackTrace();
                                }
                            } else {
                                Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            // A response with no code shows the connection message.
                            ToastUtil.show(getResources().getString(R.string.connect_php));
                        }
                    }
                }

                @Override
                public void onFail(String response) {
                    // A failure also finishes both indicators, but pageNo is left unchanged.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    LogUtil.e("---获取捡漏数据失败---", "========" + response);
                }
            });
        }
    }

    /**
     * 点击收藏
     */
    private void initCollect(final CollectBean bean) {
        // Without a goods id, no request is sent and a toast reports it.
        if (bean.getGoods_id() != null) {
            topMap = new LinkedHashMap();
            topMap.put("token", sp.getString("token", ""));
            // The arguments are the type "work", the item's id and the action "collect";
            // initCollect1 sends "cancel" in the same way.
            CommonRequest.HostCollect("work", bean.getGoods_id(), "collect", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    if (response != null) {
                        Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                        if (responseBean.getCode() != null) {
                            if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                                int length = collectBeans.size();
                                // Every entry with the same goods id is marked, so duplicates
                                // across loaded pages stay in agreement.
                                for (int i = 0; i < length; i++) {
                                    if (bean.getGoods_id().equals(collectBeans.get(i).getGoods_id())) {
                                        collectBeans.get(i).setIs_collected(true);
                                    }
                                }
                                ToastUtil.show("收藏成功");
                                // Redraws through message 3, which does nothing if no adapter
                                // exists yet.
                                handler.sendEmptyMessage(3);
                            }
                        }
                    }
                    LogUtil.e("---获取收藏数据成功---", "========" + response);
                }

                @Override
                public void onFail(String response) {
                    if (response != null) {
                        Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                        if (responseBean.getCode() != null) {
                            // Only the already-collected code gets a message; any other non-null
                            // code is only logged.
                            if (responseBean.getCode().equals(ErrorCodeRules.collected)) {
                                ToastUtil.show(getString(R.string.collected));
                            }
                        } else {
                            ToastUtil.show(getString(R.string.connect_php));
                        }
                    }
                    LogUtil.e("---获取收藏数据失败---", "========" + response);
                }
            });
        } else {
            Toast.makeText(getContext(), "作品无ID", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 点击取消收藏
     */
    private void initCollect1(final CollectBean bean) {
        if (bean.getGoods_id() != null) {
            topMap = new LinkedHashMap();
            topMap.put("token", sp.getString("token", ""));
            CommonRequest.HostCollect("work", bean.getGoods_id(), "cancel", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    if (response != null) {
                        Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                        if (responseBean.getCode() != null) {
                            if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                                int length = collectBeans.size();
                                for (int i = 0; i < length; i++) {
                                    // Mirrors initCollect but clears the collected flag on every
                                    // matching entry.
                                    if (bean.getGoods_id().equals(collectBeans.get(i).getGoods_id())) {
                                        collectBeans.get(i).setIs_collected(false);
                                    }
                                }
                                ToastUtil.show("取消收藏成功");
                                handler.sendEmptyMessage(3);
                            }
                        }
                    }
                    LogUtil.e("---取消收藏数据成功---", "========" + response);
                }

                @Override
                public void onFail(String response) {
                    if (response != null) {
                        Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                        if (responseBean.getCode() != null) {
                            // The cancel failure path checks the same already-collected code as
                            // initCollect.
                            if (responseBean.getCode().equals(ErrorCodeRules.collected)) {
                                ToastUtil.show(getString(R.string.collected));
                            }
                        } else {
                            ToastUtil.show(getString(R.string.connect_php));
                        }
                    }
                    LogUtil.e("---取消收藏失败---", "========" + response);
                }
            });
        } else {
            Toast.makeText(getContext(), "作品无ID", Toast.LENGTH_SHORT).show();
        }
    }
}
