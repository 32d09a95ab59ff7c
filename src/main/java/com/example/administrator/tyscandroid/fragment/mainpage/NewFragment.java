/*
 * Shows the latest-works list in a pull-to-refresh, load-more swipe list and opens a detail screen
 * for a tapped item. initView wires the listeners, builds the adapter and requests page 1. getData
 * asks for one page of pageSize items. On a success code it puts the parsed items into both
 * collectBeans and the adapter, replacing them for page 1 and appending for later pages. Item
 * clicks read collectBeans by adapter position, so the list and the adapter must stay in the same
 * order. The field pageNo holds the last page requested, and loadFailed steps it back when a later
 * page fails.
 */
package com.example.administrator.tyscandroid.fragment.mainpage;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.CrowdDetailActivity;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.activity.my.SaleInfoActivity;
import com.example.administrator.tyscandroid.adapter.NewFAdapter;
import com.example.administrator.tyscandroid.bean.CollectBean;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.fragment.BaseFragment;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.recycleview.refresh.LoadMoreView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshRecyclerView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshSwipeRecyclerView;
import com.example.administrator.tyscandroid.view.recycleview.swipe.Closeable;
import com.example.administrator.tyscandroid.view.recycleview.swipe.OnSwipeMenuItemClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;

public class NewFragment extends BaseFragment {
    private RefreshSwipeRecyclerView mRsRecyclerView;
    RefreshRecyclerView mRecyclerView;
    private NewFAdapter newFAdapter;
    /**
     * Last page requested; starts at 1, is reset to 1 by pull-to-refresh and goes up by one on
     * each load-more before the request is sent.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Page count from the last successful response, or 1 when the response has none; it is
     * compared with the requested page to decide when load-more is turned off.
     */
    private int totalPage = 1;
    /**
     * Items shown, kept in the adapter's order; the click handler reads from it by adapter
     * position.
     */
    ArrayList<CollectBean> collectBeans = new ArrayList<>(); //作品
    private boolean networkAvailable;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new;
    }

    @Override
    protected void initView(View view) {
        mRsRecyclerView = (RefreshSwipeRecyclerView) view.findViewById(R.id.refreshListRecyclerView);
        // 设置加载更多视图。
        mRsRecyclerView.setLoadMoreView(new LoadMoreView(mContext));
        // 为刷新进度设置颜色。
        mRsRecyclerView.setColorSchemeColors(Color.BLUE, Color.YELLOW, Color.GREEN);
        mRecyclerView = mRsRecyclerView.getRefreshRecyclerView();
        // 监听事件;

        mRsRecyclerView.setOnItemClickListener(new RefreshRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(RefreshRecyclerView o, View vh, int adapterPosition) {
                // Goods nature "1" or "2" marks an item that opens by its ot_id; any other value,
                // including null, falls through to the plain goods detail screen.
                if (collectBeans.get(adapterPosition).getGoods_nature() != null && (collectBeans.get(adapterPosition).getGoods_nature().equals("1") || collectBeans.get(adapterPosition).getGoods_nature().equals("2"))) {

                    // Without an ot_id, nothing opens for these two natures.
                    if (collectBeans.get(adapterPosition).getOt_id() != null) {
                        if (collectBeans.get(adapterPosition).getGoods_nature().equals("1")) {
                            //众筹
                            Intent intent = new Intent(mContext, CrowdDetailActivity.class);
                            // The crowd detail screen gets the id as a string under the key
                            // "seleteId", while the sale screen below uses the key "id".
                            intent.putExtra("seleteId", "" + collectBeans.get(adapterPosition).getOt_id());
                            mContext.startActivity(intent);
                        } else {
                            //售卖
                            Intent intent = new Intent(mContext, SaleInfoActivity.class);
                            intent.putExtra("id", "" + collectBeans.get(adapterPosition).getOt_id());
                            mContext.startActivity(intent);
                        }
                    }
                } else {
                    Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                    ShopBuyBean shopBuyBean = new ShopBuyBean();
                    // A null id or name is replaced by an empty string, so the bean passed on
                    // carries non-null fields.
                    shopBuyBean.setGoods_id(collectBeans.get(adapterPosition).getGoods_id() != null ? collectBeans.get(adapterPosition).getGoods_id() : "");
                    shopBuyBean.setGoods_name(collectBeans.get(adapterPosition).getGoods_name() != null ? collectBeans.get(adapterPosition).getGoods_name() : "");
                    intent.putExtra("bean", shopBuyBean);
                    startActivity(intent);
                }
            }
        });

        mRsRecyclerView.setOnItemLongClickListener(new RefreshRecyclerView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(RefreshRecyclerView o, View vh, int adapterPosition) {
                // Reports the long press as handled without acting on it.
                return true;
            }
        });
        // 下拉刷新
        mRsRecyclerView.setOnPullRefreshListener(new RefreshSwipeRecyclerView.OnPullRefreshListener() {

            @Override
            public void onPullRefresh() {
                // 刷新
                pageNo = 1;
                // A refresh always asks for page 1, so getData replaces the list instead of
                // appending to it.
                getData(1);
                // The refresh indicator is closed right after the request is issued, not in the
                // response callback. Load-more is turned back on because reaching the last page
                // turns it off.
                mRsRecyclerView.pullRefreshComplete();
                mRsRecyclerView.setLoadMoreEnabled(true);
            }
        });

        // 加载更多
        mRsRecyclerView.setOnLoadMoreListener(new RefreshSwipeRecyclerView.OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                //加载更多
                pageNo = pageNo + 1;
                // If this page fails, loadFailed steps pageNo back, so the next load-more asks for
                // the same page again.
                getData(pageNo);
            }
        });
        mRsRecyclerView.setLoadMoreEnabled(true);
        // 菜单点击监听。
        mRecyclerView.setSwipeMenuItemClickListener(new OnSwipeMenuItemClickListener() {
            @Override
            public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
                // Shows the swiped row's data item in a toast; this menu has no other action.
                Toast.makeText(mContext, "==== " + newFAdapter.getData().get(adapterPosition), Toast.LENGTH_SHORT).show();
                // 关闭菜单
                closeable.smoothCloseMenu();
            }
        });
        // 设置动画
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        newFAdapter = new NewFAdapter(mContext);
        // 设置adapter;
        mRsRecyclerView.setAdapter(newFAdapter);
         // Requests page 1; its items reach collectBeans and the adapter only inside getData's
         // callback.
         getData(1);
        newFAdapter.addFirst(collectBeans);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void fetchData() {

    }

    /**
     * The parameter shadows the field pageNo. Inside the callbacks, pageNo is therefore the page
     * this call requested, not the field's current value, and loadFailed depends on that
     * difference.
     */
    public void getData(int pageNo) {
        // The page number and size are sent as strings; for example, page 2 with size 10 is sent
        // as "2" and "10".
        CommonRequest.GetFunction1("latest_works", "" + pageNo, "" + pageSize, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    // Parsed into the raw Response type only to read the status code and
                    // totalPage; the items are read separately from the same response text.
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            ArrayList<CollectBean> list = getCenterPic(response, CollectBean.class);
                            totalPage = responseBean.getTotalPage() != null ? responseBean.getTotalPage() : 1;
                            //数据还没加载完
                            if (totalPage == 1 || pageNo == 1 || pageNo < totalPage) {
                                if (pageNo == 1) {
                                    collectBeans.clear();
                                    collectBeans.addAll(list);
                                    newFAdapter.addFirst(list);
                                } else {
                                    collectBeans.addAll(list);
                                    newFAdapter.addMore(list);
                                }
                                mRsRecyclerView.loadMoreComplete();
                                //已经加载完毕
                                if (pageNo == totalPage) {
                                    mRsRecyclerView.setLoadMoreEnabled(false);
                                    Toast.makeText(mContext, "数据加载完毕", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // A page beyond the reported total also lands here and is still
                                // appended before load-more is turned off.
                                collectBeans.addAll(list);
                                newFAdapter.addMore(list);
                                mRsRecyclerView.loadMoreComplete();
                                mRsRecyclerView.setLoadMoreEnabled(false);
                                Toast.makeText(mContext, "数据加载完毕", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                            // A non-success code is treated as a failed load, so the page number
                            // is stepped back.
                            loadFailed(pageNo);
                        }

                    } else {
                        // A response with no code shows the connection message and leaves the page
                        // number and load-more state as they are.
                        ToastUtil.show(getResources().getString(R.string.connect_php));
                    }
                }
                LogUtil.e("---获取最新上线数据成功---", "========" + response);

            }

            @Override
            public void onFail(String response) {
                // A network failure gets the same rollback as a bad status code.
                loadFailed(pageNo);
                LogUtil.e("---获取最新上线数据失败---", "========" + response);
            }
        });
    }

    // A failed load-more page is asked for again by the next load-more, unless a refresh has begun.
    private void loadFailed(int page) {
        // Example: load-more moves pageNo from 2 to 3 and page 3 fails, so pageNo goes back to 2.
        // If a refresh has already set it to 1, the inner check leaves it alone.
        if (page > 1) {
            if (pageNo == page) {
                pageNo = page - 1;
            }
            // Closes the load-more state left open by the failed request.
            mRsRecyclerView.loadMoreComplete();
        }
    }
}
