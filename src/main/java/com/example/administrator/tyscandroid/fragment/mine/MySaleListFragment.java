/*
 * Loads the signed-in account's auction list from the "mine"/"auction" request one page at a time
 * and shows it in a RecyclerView with pull-to-refresh and load-more. GetMySale sends the token,
 * the list type taken from the arguments and the current page. Its callback parses data.list and
 * either replaces the rows (ty 1) or appends them (ty 2), then advances page. It then posts a
 * message to handler, which builds a new adapter after a replace or redraws the existing one after
 * an append. The page counter and the row list are shared by refresh, load-more and the callback.
 */
package com.example.administrator.tyscandroid.fragment.mine;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.adapter.MySaleAdapter;
import com.example.administrator.tyscandroid.bean.MySaleBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.fragment.BaseFragment;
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

/**
 * 我的拍卖列表
 */
public class MySaleListFragment extends BaseFragment {
    RecyclerView mysale_recyclerView;
    RefreshLayout mysale_refreshLayout;
    private List<MySaleBean> mysalebeans;
    private MySaleAdapter mySaleAdapter;
    private SharedPreferences sp;
    private LinkedHashMap topMap;
    /**
     * List category sent as "type" in every request; read from the "type" argument in initView.
     */
    private int type = 0;
    /**
     * Next page to request, counted from 1. It is reset to 1 on pull-to-refresh and raised by one
     * after each successful parse, so the first load asks for page 1 and the next load-more asks
     * for page 2.
     */
    private int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Stores type in the arguments so initView can read it, including after the system recreates
     * the fragment.
     */
    public static MySaleListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        MySaleListFragment fragment = new MySaleListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        mysalebeans = new ArrayList<>();
        sp = getActivity().getSharedPreferences("account", Context.MODE_PRIVATE);
        mysale_refreshLayout = (RefreshLayout) view.findViewById(R.id.mysale_refreshLayout);
        mysale_recyclerView = (RecyclerView) view.findViewById(R.id.mysale_recyclerView);
        mysale_refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        mysale_refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        mysale_refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting first makes the refresh request page 1 and, with ty 1, replace all
                // rows.
                page = 1;
                GetMySale(1);
            }
        });
        mysale_refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Appends the next page using the current page value, without resetting it.
                GetMySale(2);
            }
        });
        // Must run before the first GetMySale, which puts type into the request.
        type = getArguments().getInt("type");
        //获取我的拍卖
        GetMySale(1);
    }

    /**
     * Dispatches on what: 1 after a replace, 3 after an append when rows are present, and 2 when
     * an append left the list empty, which does nothing.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // A replace assigns a new list object to mysalebeans, so the adapter is
                    // rebuilt around that object instead of being notified.
                    mySaleAdapter = new MySaleAdapter(mysalebeans, getActivity());
                    mysale_recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    mysale_recyclerView.setAdapter(mySaleAdapter);
                    break;
                case 2:
                    break;
                case 3:
                    if (mySaleAdapter != null) {
                        // An append adds into the same list object that was passed to the adapter
                        // at the last rebuild, so a notify is enough. The null check covers an
                        // append message that arrives before any adapter exists.
                        mySaleAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mysalelist;
    }

    @Override
    protected void initListener() {
        super.initListener();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void fetchData() {
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * 获取我的拍卖列表
     */
    private void GetMySale(int ty) {
        // LinkedHashMap keeps the parameters in insertion order: token, type, page.
        topMap = new LinkedHashMap();
        topMap.put("token", sp.getString("token", ""));
        topMap.put("type", type);
        topMap.put("page", page);//第X页
        CommonRequest.HostSearchType("mine", "auction", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                // Both spinners are stopped whichever gesture started the request, and the failure
                // path does the same.
                mysale_refreshLayout.finishRefresh();
                mysale_refreshLayout.finishLoadMore();
                if (response != null) {
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean == null) {
                        Toast.makeText(getActivity(), "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Only a code equal to ErrorCodeRules.resultCode updates the list. Any other
                    // code, or a null code, leaves the rows and page unchanged and shows no
                    // message.
                    if (responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                        Log.i("devlog", "---获取我的拍卖成功---type==" + type + "--------->" + response);
                        if (!response.equals("")) {
                            try {
                                JSONObject jsonObject = new JSONObject(response).getJSONObject("data");
                                String j = jsonObject.getString("list");
                                Gson gson = new Gson();
                                // Advanced before the rows are stored, so once data.list has been
                                // read the next load-more asks for the following page. For
                                // example, page 1 succeeds and page becomes 2; a later load-more
                                // sends 2 and leaves page at 3.
                                page = page + 1;
                                if (ty == 1) {
                                    mysalebeans = gson.fromJson(j
                                            , new TypeToken<List<MySaleBean>>() {
                                            }.getType());//拍卖列表
                                    // Gson returns null for a JSON null list, so a replace falls
                                    // back to an empty list and the size check below stays valid.
                                    if (mysalebeans == null) {
                                        mysalebeans = new ArrayList<>();
                                    }
                                } else {
                                    List<MySaleBean> lists = new ArrayList<>();
                                    lists = gson.fromJson(j
                                            , new TypeToken<List<MySaleBean>>() {
                                            }.getType());//拍卖列表
                                    mysalebeans.addAll(lists);
                                }

                                // This checks the whole list, so an empty appended page still
                                // sends 3 when earlier rows exist; an empty refresh still rebuilds
                                // (clears) the rows.
                                if (mysalebeans.size() > 0 || ty == 1) {
                                    if (ty == 1) {
                                        handler.sendEmptyMessage(1);
                                    } else {
                                        handler.sendEmptyMessage(3);
                                    }
                                } else {
                                    handler.sendEmptyMessage(2);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(getActivity(), "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFail(String response) {
                // A failure leaves the rows and page untouched, so a retried load-more asks for
                // the same page again.
                Log.i("devlog", "---获取我的拍卖失败--->" + response);
                mysale_refreshLayout.finishRefresh();
                mysale_refreshLayout.finishLoadMore();
            }
        });
    }
}
