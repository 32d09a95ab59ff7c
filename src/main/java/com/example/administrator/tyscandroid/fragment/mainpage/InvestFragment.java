/*
 * Shows a list of works from the "recommend_works" endpoint with pull-to-refresh and load-more.
 * Each row can be added to or removed from the collection, or can open a customer-service chat.
 * Each onResume clears the list, sets the refresh listeners again and loads page 1. getData posts
 * the field pageNo, raises it on success and sends a Handler message: 1 builds a new adapter
 * around collectBeans, and 3 redraws the existing one. The collect and cancel calls change
 * matching rows in collectBeans in place and also send message 3.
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
import com.example.administrator.tyscandroid.adapter.InvestFAdapter;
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
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/*
* 投资收藏
* */
public class InvestFragment extends BaseFragment {
    /**
     * Opened in initView on the "account" file. Its "token" goes with every request here, and an
     * empty token makes collect and cancel show the login dialog instead.
     */
    private SharedPreferences sp;
    RecyclerView recyclerView;
    RefreshLayout refreshLayout;
    /**
     * Rows shown by the list. A page-1 success replaces this reference with a new list, and
     * message 1 then builds a new adapter around it.
     */
    ArrayList<CollectBean> collectBeans = new ArrayList<>();
    /**
     * Request parameters, rebuilt before each request by getData and by both collect methods.
     * Because the map is shared, each call replaces whatever the previous one put here.
     */
    LinkedHashMap topMap;
    /**
     * Next page to ask for. onResume and refresh set it to 1, and every successful response raises
     * it by one, so a failed load-more asks for the same page again.
     */
    private int pageNo = 1;//页数
    private int pageSize = 10;//条数
    private boolean networkAvailable;
    private InvestFAdapter investFAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invest;
    }

    /**
     * Runs on every return to the fragment, so the listeners are set again and the list restarts
     * from page 1 each time. It needs initView to have assigned refreshLayout and sp first.
     */
    @Override
    public void onResume() {
        super.onResume();

        // The list is emptied in place, so the field and the current adapter keep sharing it until
        // page 1 arrives.
        collectBeans.clear();
        if (investFAdapter != null)
            investFAdapter.notifyDataSetChanged();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh resets the page so that the request asks for page 1 and the result
                // replaces the list.
                pageNo = 1;
                getData(1);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The 2 only chooses the append path in getData. The page actually requested is
                // the field pageNo, which the previous success has already raised.
                getData(2);
            }
        });
        pageNo = 1;
        getData(1);
    }

    @Override
    protected void initView(View view) {
        // sp must be set here before onResume calls getData, because getData reads the token from
        // it.
        sp = mContext.getSharedPreferences("account", Context.MODE_PRIVATE);
        refreshLayout = (RefreshLayout) view.findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // The refresh header and footer are the library's classic ones. The decoration below adds
        // R.dimen.space pixels between rows.
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));

        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.space);
        recyclerView.addItemDecoration(new SpaceItemDecoration(spacingInPixels));
    }

      /*
       * 获取投资收藏数据
       * */

    public void getData(int ty) {
        // ty 1 replaces the list with the response and builds a new adapter, while any other value
        // appends and only redraws. Without a network a toast is shown, the indicators stop and no
        // request is sent.
        networkAvailable = PhoneUtil.detect(mContext);
        if (!networkAvailable) {
            Toast.makeText(mContext, R.string.no_net, Toast.LENGTH_SHORT).show();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            topMap = new LinkedHashMap();
            // The body always carries the token, a page size of 10 and the current pageNo. The
            // value of ty is not sent.
            topMap.put("token", sp.getString("token", ""));
            topMap.put("pagination", pageSize);
            topMap.put("page", pageNo);
            CommonRequest.HostFuncPublic("recommend_works", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String result) {
                    // Both indicators are finished before the body is checked, so they stop even
                    // when the result is null or carries an error code.
                    refreshLayout.finishRefresh();//传入false表示刷新失败
                    refreshLayout.finishLoadMore();//传入false表示加载失败
                    if (result != null) {
                        LogUtil.e("---获取投资收藏数据成功---", "========" + result);
                        com.example.administrator.tyscandroid.common.RetrofitData.Response<Object> responseBean = new Gson().fromJson(result, com.example.administrator.tyscandroid.common.RetrofitData.Response.class);
                        if (responseBean.getCode() != null) {
                            if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                                try {
                                    // Raised only on a good code, and before the rows are read.
                                    // For example, page 1 succeeds and pageNo becomes 2, so the
                                    // next load-more asks for 2 and leaves pageNo at 3.
                                    pageNo++;
                                    // Page 1 takes the parsed list as a new object. Other pages
                                    // add into the existing list and rely on message 3 to redraw
                                    // it.
                                    if (ty == 1)
                                        collectBeans = getCenterPic(result, CollectBean.class);
                                    else {
                                        ArrayList<CollectBean> moreBeanArrayList = new ArrayList<>();
                                        List<CollectBean> lists = getCenterPic(result, CollectBean.class);
                                        collectBeans.addAll(lists);
                                    }
                                    // A page-1 result always rebuilds the adapter. An empty appended
                                    // result sends message 2, which does nothing.
                                    if (collectBeans.size() > 0 || ty == 1) {
                                        if (ty == 1)
                                            handler.sendEmptyMessage(1);
                                        else
                                            handler.sendEmptyMessage(3);
                                    } else
                                        handler.sendEmptyMessage(2);
                                } catch (Exception e) {
                                    // Any exception from reading the rows is only printed, so no
                                    // message is sent and the list stays as it was, although
                                    // pageNo has already been raised.
                                    e.printStackTrace();
                                }
                            } else {
                                // A non-success code only shows a toast. pageNo is not raised, so
                                // the next load-more repeats the same page.
                                Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            ToastUtil.show(getResources().getString(R.string.connect_php));
                        }
                    }
                }

                @Override
                public void onFail(String result) {
                    // A failure only ends both indicators and logs; collectBeans and pageNo are
                    // left unchanged.
                    refreshLayout.finishRefresh();//传入false表示刷新失败
                    refreshLayout.finishLoadMore();//传入false表示加载失败
                    LogUtil.e("---获取投资收藏数据失败---", "========" + result);

                }
            });
        }
    }


    /**
     * Created with the no-argument constructor, so it delivers on the looper of the thread that
     * builds the fragment. Message 1 builds a fresh adapter, 2 does nothing, and 3 redraws the
     * current adapter if one exists.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The adapter gets the current collectBeans reference and three row callbacks.
                    // Collect and cancel need a saved token, but chat does not.
                    investFAdapter = new InvestFAdapter(collectBeans, mContext, new InvestFAdapter.AddCollectCallBack() {
                        @Override
                        public void addCollect(CollectBean collectBean) {
                            // A non-empty token goes straight to the collect request. Without a
                            // token, a dialog offers the login screen and sends no request.
                            if (!sp.getString("token", "").equals("")) {
                                initCollect(collectBean);
                            } else {
                                final MyDialog myDialog = new MyDialog(mContext, new OnMyListener() {
                                    @Override
                                    public void onMyOK() {
                                        Intent intent = new Intent(mContext, LoginActivity.class);
                                        intent.putExtra("show", 1);
                                        // Started from the activity with request code 1, so the
                                        // login result is delivered to the activity's
                                        // onActivityResult and not to this fragment.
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
                        public void removeCollect(CollectBean collectBean) {
                            // Same token check as addCollect, but a logged-in tap sends the cancel
                            // request.
                            if (!sp.getString("token", "").equals("")) {
                                initCollect1(collectBean);
                            } else {
                                final MyDialog myDialog = new MyDialog(mContext, new OnMyListener() {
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

                        @Override
                        public void chat(CollectBean collectBean) {
                            // The chat screen's client info holds the saved name and phone, a
                            // fixed entry label and the work's name, which is empty when null.
                            MQConfig.isShowClientAvatar = true;
                            HashMap<String, String> customizedId = new HashMap<>();
                            customizedId.put("name", sp.getString("cust_alias", ""));
                            customizedId.put("tel", sp.getString("cust_mobile", ""));
                            customizedId.put("浏览入口", "投资收藏列表");
                            customizedId.put("咨询作品", collectBean.getGoods_name() != null ? collectBean.getGoods_name() : "");
                            Intent intent = new MQIntentBuilder(getActivity())
                                    .setClientInfo(customizedId).build();
                            startActivity(intent);
                        }
                    });
                    // A new vertical LinearLayoutManager is set with each rebuilt adapter.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

                    recyclerView.setAdapter(investFAdapter);
                    break;
                case 2:
                    break;
                case 3:
                    // Redraws all rows. It is used after appended pages and after a collect state
                    // change.
                    if (investFAdapter != null)
                        investFAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };


    /*
        * 收藏
        * */
    // 添加作品到收藏夹。
    private void initCollect(final CollectBean collectBean) {
        // Without a goods id only a toast is shown and no request is sent.
        if (collectBean.getGoods_id() != null) {
            topMap = new LinkedHashMap();
            topMap.put("token", sp.getString("token", ""));
            // Posts the token with the target "work", this goods id and the action "collect".
            CommonRequest.HostCollect("work", collectBean.getGoods_id(), "collect", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String result) {
                    if (result != null) {
                        com.example.administrator.tyscandroid.common.RetrofitData.Response<Object> responseBean = new Gson().fromJson(result, com.example.administrator.tyscandroid.common.RetrofitData.Response.class);
                        if (responseBean.getCode() != null) {
                            if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                                // Every row whose goods id matches is marked collected, so all
                                // copies of one work across loaded pages change together.
                                int len = collectBeans.size();
                                for (int i = 0; i < len; i++) {
                                    if (collectBean.getGoods_id().equals(collectBeans.get(i).getGoods_id())) {
                                        collectBeans.get(i).setIs_collected(true);
                                        // If the data object or collect_num is missing, the
                                        // JSONException is printed. That row stays marked
                                        // collected but keeps its old count.
                                        try {
                                            JSONObject json = new JSONObject(result);
                                            JSONObject jsonObject = json.getJSONObject("data");
                                            if (jsonObject.get("collect_num") != null)
                                                collectBeans.get(i).setCollect_num(jsonObject.get("collect_num").toString());
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                ToastUtil.show("收藏成功");
                                // Message 3 redraws the list so the new state and count appear.
                                handler.sendEmptyMessage(3);
                            }
                        }
                    }
                    LogUtil.e("---获取收藏数据成功---", "========" + result);
                }

                @Override
                public void onFail(String result) {
                    LogUtil.e("---获取收藏数据失败---", "========" + result);
                    if (result != null) {
                        com.example.administrator.tyscandroid.common.RetrofitData.Response<Object> responseBean = new Gson().fromJson(result, com.example.administrator.tyscandroid.common.RetrofitData.Response.class);
                        if (responseBean.getCode() != null) {
                            // Only the server's already-collected code gets its own toast. Other
                            // codes stay silent, and a body with no code shows the connection
                            // message.
                            if (responseBean.getCode().equals(ErrorCodeRules.collected)) {
                                ToastUtil.show(getString(R.string.collected));
                            }
                        } else {
                            ToastUtil.show(getString(R.string.connect_php));
                        }
                    }
                }
            });
        } else {
            Toast.makeText(getContext(), "作品无ID", Toast.LENGTH_SHORT).show();
        }
    }

    // 取消收藏作品。
    private void initCollect1(final CollectBean collectBean) {
        // Mirrors initCollect with the action "cancel" and clears is_collected on the matching
        // rows.
        if (collectBean.getGoods_id() != null) {
            topMap = new LinkedHashMap();
            topMap.put("token", sp.getString("token", ""));
            CommonRequest.HostCollect("work", collectBean.getGoods_id(), "cancel", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String result) {
                    if (result != null) {
                        com.example.administrator.tyscandroid.common.RetrofitData.Response<Object> responseBean = new Gson().fromJson(result, com.example.administrator.tyscandroid.common.RetrofitData.Response.class);
                        if (responseBean.getCode() != null) {
                            if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                                int len = collectBeans.size();
                                for (int i = 0; i < len; i++) {
                                    // As on the collect path, every row with this goods id is
                                    // changed and takes the returned collect_num when the response
                                    // has one.
                                    if (collectBean.getGoods_id().equals(collectBeans.get(i).getGoods_id())) {
                                        collectBeans.get(i).setIs_collected(false);
                                        try {
                                            JSONObject json = new JSONObject(result);
                                            JSONObject jsonObject = json.getJSONObject("data");
                                            if (jsonObject.get("collect_num") != null)
                                                collectBeans.get(i).setCollect_num(jsonObject.get("collect_num").toString());
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                ToastUtil.show("取消收藏成功");
                                handler.sendEmptyMessage(3);
                            }
                        }
                    }
                    LogUtil.e("---取消收藏数据成功---", "========" + result);
                }

                @Override
                public void onFail(String result) {
                    LogUtil.e("---取消收藏失败---", "========" + result);
                    if (result != null) {
                        com.example.administrator.tyscandroid.common.RetrofitData.Response<Object> responseBean = new Gson().fromJson(result, com.example.administrator.tyscandroid.common.RetrofitData.Response.class);
                        if (responseBean.getCode() != null) {
                            // The failure path checks the same already-collected code and
                            // connection message as initCollect.
                            if (responseBean.getCode().equals(ErrorCodeRules.collected)) {
                                ToastUtil.show(getString(R.string.collected));
                            }
                        } else {
                            ToastUtil.show(getString(R.string.connect_php));
                        }
                    }
                }
            });
        } else {
            Toast.makeText(getContext(), "作品无ID", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void fetchData() {

    }

}
