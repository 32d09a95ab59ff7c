/*
 * Shows the paged entries for one crowdfunding act, whose id comes from the launching intent's
 * "id" extra, in a swipeable list with pull-to-refresh and load-more. pageNo is the page the UI
 * has reached, and each request carries its own page number. An answer normally replaces the list
 * for page 1 and otherwise appends, changing myCrowdDetailBeans and the adapter together.
 * Load-more is switched off once the last page arrives, and a failed request walks pageNo back so
 * the same page is asked for again. Tapping an entry's add action opens the payment screen for a
 * signed-in user or offers to log in.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.minepage.LoginActivity;
import com.example.administrator.tyscandroid.adapter.MyCrowdDetailAdapter;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.MyCrowdDetailBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.view.MyDialog;
import com.example.administrator.tyscandroid.view.OnMyListener;
import com.example.administrator.tyscandroid.view.recycleview.refresh.LoadMoreView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshRecyclerView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshSwipeRecyclerView;
import com.example.administrator.tyscandroid.view.recycleview.swipe.Closeable;
import com.example.administrator.tyscandroid.view.recycleview.swipe.OnSwipeMenuItemClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MyCrowdDetialActivity extends BaseActivity {
    private MyCrowdDetailAdapter myCrowdDetailAdapter;

    /**
     * Mirrors the adapter's rows. addClick looks up beans here by position, so each change to the
     * adapter is also made to this list in the same order.
     */
    private ArrayList<MyCrowdDetailBean> myCrowdDetailBeans = new ArrayList<>();

    /**
     * pageNo is the highest page asked for; totalPage is the last total the server reported, 1
     * before any answer.
     */
    private int pageNo = 1;
    private int totalPage = 1;
    private Context mContext;
    private SharedPreferences sp;

    private boolean networkAvailable;

    private LinkedHashMap topMap;
    /**
     * Empty until initView reads the intent; sent as act_id on every request.
     */
    private String actId = "";

    RefreshRecyclerView mRecyclerView;

    private RefreshSwipeRecyclerView mRsRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_my_crowd_detail);
        StatusBarUtils.setStatusBarLightMode(this);
        mContext = this;
        sp = mContext.getSharedPreferences("account", Context.MODE_PRIVATE);
        initView();
        setListener();
    }

    private void initView() {
        initTitlebar("众筹详情");
        actId = getIntent().getStringExtra("id");
        mRsRecyclerView = (RefreshSwipeRecyclerView) findViewById(R.id.refreshListRecyclerView);
        mRsRecyclerView.setLoadMoreView(new LoadMoreView(this));
        mRsRecyclerView.setColorSchemeColors(
                Color.BLUE, Color.YELLOW, Color.GREEN);

        mRecyclerView = mRsRecyclerView.getRefreshRecyclerView();
        mRsRecyclerView.setOnItemClickListener(new RefreshRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(RefreshRecyclerView refreshRecyclerView, View view, int position) {
            }
        });
        mRsRecyclerView.setOnItemLongClickListener(new RefreshRecyclerView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(RefreshRecyclerView refreshRecyclerView, View view, int position) {
                return true;
            }
        });
        mRsRecyclerView.setOnPullRefreshListener(new RefreshSwipeRecyclerView.OnPullRefreshListener() {
            @Override
            public void onPullRefresh() {
                // After a 2-second delay the list is emptied, pageNo goes back to 1 and page 1 is
                // requested. The refresh indicator is closed and load-more re-enabled here rather
                // than in the callback, since the last page may have switched it off.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //什么条件都不加的列表清空方法
                        myCrowdDetailBeans.clear();
                        pageNo = 1;
                        initData(1);
                        myCrowdDetailAdapter.addFirst(myCrowdDetailBeans);
                        mRsRecyclerView.pullRefreshComplete();
                        mRsRecyclerView.setLoadMoreEnabled(true);
                    }
                }, 2000);
            }
        });
        mRsRecyclerView.setOnLoadMoreListener(new RefreshSwipeRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The field is advanced first and the new value is passed as the request's
                        // page, so rollBackPage can match it if the request fails.
                        pageNo++;
                        initData(pageNo);
                    }
                }, 1000);


            }
        });

        mRsRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setSwipeMenuItemClickListener(new OnSwipeMenuItemClickListener() {
            @Override
            public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
                // Shows the bean at the swiped position, then closes the swipe menu.
                Toast.makeText(mContext, "==== " + myCrowdDetailAdapter.getData().get(adapterPosition), Toast.LENGTH_SHORT).show();
                closeable.smoothCloseMenu();
            }
        });

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        myCrowdDetailAdapter = new MyCrowdDetailAdapter(mContext, new MyCrowdDetailAdapter.CallBack() {
            @Override
            public void addClick(int position) {
                // An empty stored token counts as signed out.
                if (!sp.getString("token", "").equals("")) {
                    Intent intent = new Intent(mContext, MyCrowdPayActivity.class);
                    // position indexes myCrowdDetailBeans, which is filled in the same order as
                    // the adapter.
                    intent.putExtra("bean", myCrowdDetailBeans.get(position));
                    // The stored address choice is cleared with commit, which writes
                    // synchronously, before the payment screen starts.
                    sp.edit().putString("addressChoose", "").commit();
                    startActivity(intent);
                } else {
                    // Signed out: the dialog's confirm button opens LoginActivity; its cancel
                    // handler does nothing here.
                    MyDialog myDialog = new MyDialog(mContext, new OnMyListener() {
                        @Override
                        public void onMyOK() {
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onMyCancel() {

                        }
                    }, "中奖", "请先登录您的账号", "去登录", "先逛逛");
                    myDialog.show();
                }
            }
        });
        mRsRecyclerView.setAdapter(myCrowdDetailAdapter);

        // Page 1 is requested at start-up; its answer fills the list through the page-1 branch of
        // the callback.
        initData(1);
        myCrowdDetailAdapter.addFirst(myCrowdDetailBeans);
    }

    private void setListener() {
    }

    /**
     * Undoes a load-more increment only when the failed page is above 1 and is still the latest
     * page asked for. Example: pageNo 3 with a failed request for 3 goes to 2; a failed page 1, or
     * a stale request for 2 after pageNo reached 3, leaves it unchanged.
     */
    private void rollBackPage(int requestedPage) {
        if (requestedPage > 1 && pageNo == requestedPage) {
            pageNo--;
        }
    }
    /**
     * The parameter shadows the field, so the callback reads this request's page, not whatever
     * pageNo has become since. Offline, the toast shows, the page is rolled back and the load-more
     * footer is released.
     */
    private void initData(final int pageNo) {
        networkAvailable = PhoneUtil.detect(this);
        if (!networkAvailable) {
            Toast.makeText(this, R.string.no_net, Toast.LENGTH_SHORT).show();
            rollBackPage(pageNo);
            mRsRecyclerView.loadMoreComplete();
        } else {
            topMap = new LinkedHashMap();
            topMap.put("token", sp.getString("token", ""));
            topMap.put("act_id", actId);
            topMap.put("page", pageNo);
            CommonRequest.HostSearchType("mine", "crowd_funding_info", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    if (response != null) {
                        Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                        // Only a non-null answer with the expected code is used; any other parsed
                        // answer shows the error toast, rolls back and releases the footer.
                        if (responseBean != null && responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            if (response != null && !response.equals("")) {
                                final ArrayList<MyCrowdDetailBean> list = getResposeModel(response, "list", MyCrowdDetailBean.class);
                                // A missing total counts as one page. Example: total 4 and page 4
                                // takes the first branch, appending and disabling load-more; total
                                // 1 and page 1 takes the second, replacing the list and then
                                // disabling it; total 4 and page 1 replaces the list and leaves
                                // load-more on.
                                totalPage = responseBean.getTotalPage() != null ? responseBean.getTotalPage() : 1;
                                if (totalPage != 1 && pageNo >= totalPage) {
                                    myCrowdDetailBeans.addAll(list);
                                    myCrowdDetailAdapter.addMore(list);
                                    mRsRecyclerView.loadMoreComplete();
                                    mRsRecyclerView.setLoadMoreEnabled(false);
                                    Toast.makeText(mContext, "数据加载完毕", Toast.LENGTH_SHORT).show();
                                } else {
                                    // Page 1 replaces both the backing list and the adapter rows;
                                    // later pages append to both.
                                    if (pageNo == 1) {
                                        myCrowdDetailBeans.clear();
                                        myCrowdDetailBeans.addAll(list);
                                        myCrowdDetailAdapter.addFirst(list);
                                    } else {
                                        myCrowdDetailBeans.addAll(list);
                                        myCrowdDetailAdapter.addMore(list);
                                    }
                                    mRsRecyclerView.loadMoreComplete();
                                    if (pageNo == totalPage) {
                                        mRsRecyclerView.setLoadMoreEnabled(false);
                                        Toast.makeText(mContext, "数据加载完毕", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                            rollBackPage(pageNo);
                            mRsRecyclerView.loadMoreComplete();
                        }
                    }
                    LogUtil.e("---获取我的众筹详情数据成功---", "========" + response);


                }

                @Override
                public void onFail(String response) {
                    // Request failure gets the same rollback and footer release as the error-code
                    // path.
                    rollBackPage(pageNo);
                    mRsRecyclerView.loadMoreComplete();
                    LogUtil.e("---获取我的众筹详情数据失败---", "========" + response);
                }
            });
        }
    }
}
