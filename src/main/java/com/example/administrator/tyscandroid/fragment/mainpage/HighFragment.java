/*
 * Shows a paged, pull-to-refresh list of works from the "cheapest_works" endpoint and opens a
 * detail screen for a tapped row. initView wires the refresh, load-more, click and swipe-menu
 * listeners and then asks for page 1. The getData callback either replaces the rows (page 1) or
 * appends them, and it updates the collectBeans list and the adapter together. The field pageNo
 * holds the newest page asked for. loadFailed steps it back when a load-more page fails, so the
 * same page is asked for again.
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
import com.example.administrator.tyscandroid.adapter.HighFAdapter;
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

/*
* 高性价比
* */
public class HighFragment extends BaseFragment {
    RefreshRecyclerView mRecyclerView;
    private RefreshSwipeRecyclerView mRsRecyclerView;
    /**
     * Mirror of the rows in the adapter. Item clicks read it by position, so every change here is
     * paired with the same addFirst or addMore on highFAdapter.
     */
    ArrayList<CollectBean> collectBeans = new ArrayList<>();
    private HighFAdapter highFAdapter;
    private int pageNo = 1;//页数
    private int pageSize = 10;//每页多少记录
    /**
     * Page count from the last successful response, or 1 when the server sends none. getData
     * compares the requested page with it to decide when to stop load-more.
     */
    private int totalPage = 1;//总页数


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_high;
    }

    @Override
    protected void initView(View v) {
        mRsRecyclerView = (RefreshSwipeRecyclerView) v.findViewById(R.id.refreshListRecyclerView);
        mRsRecyclerView.setLoadMoreView(new LoadMoreView(mContext));
        // 设置动画的颜色。
        mRsRecyclerView.setColorSchemeColors(Color.BLUE, Color.YELLOW, Color.GREEN);
        // The inner list is the one that takes the swipe-menu listener and the item animator
        // below.
        mRecyclerView = mRsRecyclerView.getRefreshRecyclerView();

        // 点击事件。
        mRsRecyclerView.setOnItemClickListener(new RefreshRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(RefreshRecyclerView parent, View itemView, int position) {
                // Goods nature "1" opens the crowd detail screen with ot_id as "seleteId", and "2"
                // opens the sale screen with ot_id as "id". For either nature a null ot_id makes
                // the tap do nothing. A null or any other nature falls through to the goods detail
                // screen.
                if (collectBeans.get(position).getGoods_nature() != null && (collectBeans.get(position).getGoods_nature().equals("1") || collectBeans.get(position).getGoods_nature().equals("2"))) {
                    if (collectBeans.get(position).getOt_id() != null) {
                        if (collectBeans.get(position).getGoods_nature().equals("1")) {
                            Intent intent = new Intent(mContext, CrowdDetailActivity.class);
                            intent.putExtra("seleteId", "" + collectBeans.get(position).getOt_id());
                            mContext.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, SaleInfoActivity.class);
                            intent.putExtra("id", "" + collectBeans.get(position).getOt_id());
                            mContext.startActivity(intent);
                        }
                    }
                } else {
                    Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                    ShopBuyBean bean = new ShopBuyBean();
                    // A null goods id or name is sent as an empty string, so the bean never
                    // carries a null in either field.
                    bean.setGoods_id(collectBeans.get(position).getGoods_id() != null ? collectBeans.get(position).getGoods_id() : "");
                    bean.setGoods_name(collectBeans.get(position).getGoods_name() != null ? collectBeans.get(position).getGoods_name() : "");
                    intent.putExtra("bean", bean);
                    startActivity(intent);
                }

            }
        });
        // 长按事件。
        mRsRecyclerView.setOnItemLongClickListener(new RefreshRecyclerView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(RefreshRecyclerView parent, View itemView, int position) {
                // 如果不想响应此事件的话就返回true，表示消耗掉了。
                return true;
            }
        });

        // 刷新监听。
        mRsRecyclerView.setOnPullRefreshListener(new RefreshSwipeRecyclerView.OnPullRefreshListener() {
            @Override
            public void onPullRefresh() {
                // The field is reset first so that loadFailed can tell a stale load-more failure
                // from the current page. The refresh indicator is closed and load-more is
                // re-enabled right after the request is issued, not from the response callback.
                pageNo = 1;
                getData(1);
                mRsRecyclerView.pullRefreshComplete();
                mRsRecyclerView.setLoadMoreEnabled(true);
            }
        });

        // 加载监听。
        mRsRecyclerView.setOnLoadMoreListener(new RefreshSwipeRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // 请求数据或者其它。
                pageNo++;
                // The field is advanced before the request, so a failure must step it back through
                // loadFailed. For example, after page 2 has loaded, load-more asks for 3, and a
                // failure returns pageNo to 2.
                getData(pageNo);
            }
        });

        // 启动和关闭加载更多。
        mRsRecyclerView.setLoadMoreEnabled(true);
        // 设置Item菜单点击监听。
        mRecyclerView.setSwipeMenuItemClickListener(new OnSwipeMenuItemClickListener() {
            @Override
            public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
                // Toasts the adapter's row at the swiped position, then closes that row's menu.
                Toast.makeText(mContext, "==== " + highFAdapter.getData().get(adapterPosition), Toast.LENGTH_SHORT).show();
                closeable.smoothCloseMenu();
            }
        });
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // 设置适配器。
         highFAdapter = new HighFAdapter(mContext);
        mRsRecyclerView.setAdapter(highFAdapter);
        // Page 1 is requested here, and addFirst then hands the adapter collectBeans as it stands
        // at this point.
        getData(1);
        highFAdapter.addFirst(collectBeans);
    }

    /**
     * The parameter shadows the field. Inside the callback, pageNo is therefore the page this
     * request asked for, and loadFailed compares it with the field.
     */
    public void getData(final int pageNo) {
        //获取数据 参数:接口,页数,每页多少记录
        CommonRequest.GetFunction1("cheapest_works", "" + pageNo, "" + pageSize, new CallBackInterface() {
            @Override
            public void onSuccess(String result) {
                if (result != null) {
                    // Parsed to the raw Response type only to read the code and totalPage. The
                    // rows come from getCenterPic on the same JSON.
                    com.example.administrator.tyscandroid.common.RetrofitData.Response<Object> responseBean = new Gson().fromJson(result, com.example.administrator.tyscandroid.common.RetrofitData.Response.class);
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            ArrayList<CollectBean> moreBeans = getCenterPic(result, CollectBean.class);
                            totalPage = responseBean.getTotalPage() != null ? responseBean.getTotalPage() : 1;

                            // This branch is the last page of a multi-page list: append the rows
                            // and turn load-more off. For example, with totalPage 3, page 1
                            // replaces, page 2 appends and page 3 lands here. Page 1 never reaches
                            // this branch, so a refresh cannot disable load-more this way.
                            if (totalPage != 1 && pageNo != 1 && pageNo >= totalPage) {
                                collectBeans.addAll(moreBeans);
                                highFAdapter.addMore(moreBeans);
                                mRsRecyclerView.loadMoreComplete();
                                mRsRecyclerView.setLoadMoreEnabled(false);
                                Toast.makeText(mContext, "数据加载完毕", Toast.LENGTH_SHORT).show();
                            } else {
                                // Page 1 clears the mirror before filling it, so a refresh drops
                                // the rows from earlier pages.
                                if (pageNo == 1) {
                                    collectBeans.clear();
                                    collectBeans.addAll(moreBeans);
                                    highFAdapter.addFirst(moreBeans);
                                } else {
                                    collectBeans.addAll(moreBeans);
                                    highFAdapter.addMore(moreBeans);
                                }
                                mRsRecyclerView.loadMoreComplete();
                                // In this branch pageNo equals totalPage only when both are 1,
                                // that is, for a single-page list just after page 1 loads.
                                if (pageNo == totalPage) {
                                    mRsRecyclerView.setLoadMoreEnabled1(false);
                                    Toast.makeText(mContext, "数据加载完毕", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            // An error code shows a toast and goes through loadFailed, so a failed
                            // load-more page is asked for again next time.
                            Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                            loadFailed(pageNo);
                        }
                    } else {
                        // A response with no code only shows the connection message. This branch
                        // leaves pageNo and the load-more footer as they are.
                        ToastUtil.show(getResources().getString(R.string.connect_php));
                    }
                }
                LogUtil.e("---获取高性价比数据成功---", "========" + result);
            }

            @Override
            public void onFail(String result) {
                // A failure gives back a load-more page that is still current and ends the footer.
                LogUtil.e("---获取高性价比数据失败---", "========" + result);
                loadFailed(pageNo);
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void fetchData() {

    }

    // A failed load-more page is asked for again by the next load-more, unless a refresh has begun.
    private void loadFailed(int page) {
        // For example, with the field at 3, a failed page 3 sets it back to 2. If a refresh has
        // already reset the field to 1, the failed page no longer matches and nothing changes.
        // Page 1 is never stepped back.
        if (page > 1 && pageNo == page) {
            pageNo = page - 1;
        }
        // The footer is ended whether or not the page was stepped back.
        mRsRecyclerView.loadMoreComplete();
    }
}
