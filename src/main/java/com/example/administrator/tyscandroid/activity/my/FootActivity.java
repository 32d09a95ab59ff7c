/*
 * Lists rows returned by the "getFooter" action of "mine" in a swipe-menu recycler view with
 * pull-to-refresh, fetched in a single request with no paging. initData sends the stored token. On
 * a success response with a non-empty "list", it copies the rows into footBeans and hands them to
 * the adapter. footBeans is what the click listener indexes by adapter position, so it must stay
 * in step with the adapter's rows. Tapping a row opens one of three detail screens chosen from
 * goods_nature.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.CrowdDetailActivity;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.adapter.FootAdapter;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.FootBean;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.view.recycleview.refresh.LoadMoreView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshRecyclerView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshSwipeRecyclerView;
import com.example.administrator.tyscandroid.view.recycleview.swipe.Closeable;
import com.example.administrator.tyscandroid.view.recycleview.swipe.OnSwipeMenuItemClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 足迹页面
 */
public class FootActivity extends BaseActivity {
    private RefreshSwipeRecyclerView mRsRecyclerView;
    RefreshRecyclerView mRecyclerView;
    private Context mContext;
    /**
     * Created in initView before the first request, because the response callback and the refresh
     * listener both call it.
     */
    private FootAdapter footAdapter;
    private boolean networkAvailable;
    private SharedPreferences sp;
    private LinkedHashMap topMap;
    /**
     * Mirrors the rows handed to the adapter; the click listener reads it by adapter position.
     */
    ArrayList<FootBean> footBeans = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_foot);
        StatusBarUtils.setStatusBarLightMode(this);
        mContext = this;
        sp = mContext.getSharedPreferences("account", MODE_PRIVATE);
        initView();
        setListener();
    }

    private void setListener() {

    }

    private void initView() {
        initTitlebar("足迹");
        mRsRecyclerView = findViewById(R.id.refreshListRecyclerView);
        //加载更多的时候显示的View
        mRsRecyclerView.setLoadMoreView(new LoadMoreView(this));
        mRsRecyclerView.setColorSchemeColors(Color.BLUE, Color.YELLOW, Color.GREEN);
        mRecyclerView = mRsRecyclerView.getRefreshRecyclerView();//获取到RecyclerView,不用findviewbyid

        /**
         * 点击监听
         */
        mRsRecyclerView.setOnItemClickListener(new RefreshRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(RefreshRecyclerView refreshRecyclerView, View view, int adapterPosition) {
                // goods_nature "1" opens CrowdDetailActivity with ot_id as "seleteId", and "2"
                // opens SaleInfoActivity with ot_id as "id". With either value and a null ot_id,
                // the tap does nothing. A null or any other goods_nature opens
                // GoodsDetailActivity.
                if (footBeans.get(adapterPosition).getGoods_nature() != null && (footBeans.get(adapterPosition).getGoods_nature().equals("1") || footBeans.get(adapterPosition).getGoods_nature().equals("2"))) {
                    if (footBeans.get(adapterPosition).getOt_id() != null) {
                        if (footBeans.get(adapterPosition).getGoods_nature().equals("1")) {
                            Intent intent = new Intent(mContext, CrowdDetailActivity.class);
                            intent.putExtra("seleteId", footBeans.get(adapterPosition).getOt_id() + "");
                            startActivity(intent);
                        } else {
                            //销售
                            Intent intent = new Intent(mContext, SaleInfoActivity.class);
                            intent.putExtra("id", footBeans.get(adapterPosition).getOt_id() + "");
                            startActivity(intent);
                        }
                    }
                } else {
                    Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                    // Only goods_id and goods_name are filled, and a null value in the row becomes
                    // an empty string.
                    ShopBuyBean shopBuyBean = new ShopBuyBean();
                    shopBuyBean.setGoods_id(footBeans.get(adapterPosition).getGoods_id() != null ? footBeans.get(adapterPosition).getGoods_id() : "");
                    shopBuyBean.setGoods_name(footBeans.get(adapterPosition).getGoods_name() != null ? footBeans.get(adapterPosition).getGoods_name() : "");
                    intent.putExtra("bean", shopBuyBean);
                    startActivity(intent);
                }
            }
        });

        /**
         * 长按监听
         */
        mRsRecyclerView.setOnItemLongClickListener(new RefreshRecyclerView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(RefreshRecyclerView refreshRecyclerView, View view, int adapterPosition) {
                // Returning true reports the long press as handled; no action is taken.
                return true;
            }
        });

        /**
         * 下拉刷新
         */
        mRsRecyclerView.setOnPullRefreshListener(new RefreshSwipeRecyclerView.OnPullRefreshListener() {
            @Override
            public void onPullRefresh() {
                // Cleared first, so a response whose list is empty leaves footBeans empty rather
                // than holding the previous rows.
                footBeans.clear();
                initData();
                footAdapter.addFirst(footBeans);
                // Enabled on each pull, while every successful response that yields a list turns
                // it off again.
                mRsRecyclerView.setLoadMoreEnabled(true);
            }
        });
        mRsRecyclerView.setLoadMoreEnabled(true);

        /**
         * 侧滑菜单点击监听
         */
        mRecyclerView.setSwipeMenuItemClickListener(new OnSwipeMenuItemClickListener() {
            @Override
            public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
                // Shows the adapter's item at that position as text, then closes the menu.
                Toast.makeText(mContext, "==== " + footAdapter.getData().get(adapterPosition), Toast.LENGTH_SHORT).show();
                closeable.smoothCloseMenu();
            }
        });
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());


        footAdapter = new FootAdapter(mContext);

        // The adapter is attached before initData so the callback has an adapter to fill.
        mRsRecyclerView.setAdapter(footAdapter);
        initData();
        footAdapter.addFirst(footBeans);
    }

    /**
     * 获取足迹数据
     */
    private void initData() {
        // Without a network only the pull indicator stops; the rows and the load-more state stay
        // as they were.
        networkAvailable = PhoneUtil.detect(this);
        if (!networkAvailable) {
            Toast.makeText(mContext, R.string.no_net, Toast.LENGTH_SHORT).show();
            mRsRecyclerView.pullRefreshComplete();
        } else {
            topMap = new LinkedHashMap<>();
            topMap.put("token", sp.getString("token", ""));
            CommonRequest.HostSearchType("mine", "getFooter", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    LogUtil.e("---足迹成功---", "========" + response);
                    // Stopped before any check, so the indicator ends whatever the response holds.
                    mRsRecyclerView.pullRefreshComplete();
                    if (response != null) {
                        Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                        // A null bean passes both checks. Gson returns null for an empty body, so
                        // an empty string reaches the toast below. A bean with a null code, or
                        // with a code other than ErrorCodeRules.resultCode, is dropped with no
                        // message.
                        if (responseBean == null || responseBean.getCode() != null) {
                            if (responseBean == null || responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                                //success
                                if (!response.equals("")) {
                                    // Rows come from the response's "list" field through
                                    // getResposeModel.
                                    ArrayList<FootBean> list = getResposeModel(response, "list", FootBean.class);
                                    if (list.size() > 0) {
                                        // Replaced rather than appended, so footBeans matches the
                                        // list passed to addFirst and click positions line up with
                                        // the adapter.
                                        footBeans.clear();
                                        footBeans.addAll(list);
                                        footAdapter.addFirst(list);
                                        mRsRecyclerView.loadMoreComplete();
                                        mRsRecyclerView.setLoadMoreEnabled(false);
                                    } else {
                                        // An empty list leaves footBeans and the adapter unchanged
                                        // but still ends load-more and turns it off.
                                        mRsRecyclerView.loadMoreComplete();
                                        mRsRecyclerView.setLoadMoreEnabled(false);
                                    }
                                } else {
                                    Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFail(String response) {
                    LogUtil.e("---足迹失败---", "========" + response);
                    // Only the indicator stops; the rows stay as they were.
                    mRsRecyclerView.pullRefreshComplete();
                }
            });
        }
    }


}
