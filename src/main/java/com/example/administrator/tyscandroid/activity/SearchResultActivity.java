/*
 * Shows search results in a pull-to-refresh, load-more list, fetched page by page either by
 * keyword or by filter choices passed in the launching intent. initView reads the extras, wires
 * the list's listeners and adapter, then asks initData for page 1; pull-refresh restarts at page 1
 * and load-more asks for the next page. The pageNo field and the searchResultBeans list are shared
 * by the listeners and the request callbacks: each arriving page goes into both the list and the
 * adapter, and a failed page is given back so it is asked for again. Tapping an item opens a
 * detail screen chosen by its goods nature, and the adapter's chat callback opens a customer chat.
 */
package com.example.administrator.tyscandroid.activity;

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
import com.example.administrator.tyscandroid.activity.my.SaleInfoActivity;
import com.example.administrator.tyscandroid.adapter.SearchResultAdapter;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.SearchResultBean;
import com.example.administrator.tyscandroid.bean.SerializableMap;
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
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class SearchResultActivity extends BaseActivity {

    private Context mContext;

    /**
     * Keyword sent by the keyword search; read from the "searchValue" extra.
     */
    private String searchValue = "";
    /**
     * 0 runs the keyword search in initData and any other value runs the filter search; only 1
     * loads chooseMap from the intent, so another nonzero value filters with every choice empty.
     */
    private int type = 0;
    /**
     * Rebuilt on each filter request; holds the filter parameters plus page and pagination.
     */
    private LinkedHashMap topMap;
    /**
     * The "account" preferences, read for the user's alias and mobile when a chat is opened.
     */
    private SharedPreferences sp;
    private boolean networkAvailable;
    /**
     * Filter choices keyed by Chinese category labels; starts empty, so a lookup gives null, which
     * the filter request sends as "".
     */
    private LinkedHashMap<String, String> chooseMap = new LinkedHashMap<>();

    /**
     * Items shown so far, in list order; clicks index it by adapter position, so every page is
     * added both here and to the adapter in the same order.
     */
    ArrayList<SearchResultBean> searchResultBeans = new ArrayList<SearchResultBean>();
    private RefreshSwipeRecyclerView mRsRecyclerView;

    private SearchResultAdapter searchResultAdapter;

    RefreshRecyclerView mRecyclerView;

    /**
     * Page last asked for; load-more raises it before the request, and loadFailed or the
     * no-network path lower it again.
     */
    private int pageNo = 1;
    /**
     * Sent as pagination in the filter request, where a page shorter than this ends loading.
     */
    private int pageSize = 10;
    /**
     * Page count reported by the keyword search, 1 when absent.
     */
    private int totalPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since a window feature cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_search_result);
        StatusBarUtils.setStatusBarLightMode(this);
        mContext = this;
        initView();
        setListener();
    }

    private void setListener() {

    }

    private void initView() {
        // Mode 0 is private mode.
        sp = mContext.getSharedPreferences("account", 0);
        Bundle bundle = getIntent().getExtras();
        searchValue = bundle.getString("searchValue");
        type = bundle.getInt("type", 0);
        // Only the filter search needs the choices; they arrive wrapped in a SerializableMap under
        // "map".
        if (type == 1) {
            SerializableMap serializableMap = (SerializableMap) bundle.get("map");
            chooseMap = serializableMap.getChooseMap();
        }

        initTitlebar("搜索");
        mRsRecyclerView = (RefreshSwipeRecyclerView) findViewById(R.id.refreshListRecyclerView);
        mRsRecyclerView.setLoadMoreView(new LoadMoreView(this));  // 自定义的footer。
        mRsRecyclerView.setColorSchemeColors(Color.BLUE, Color.YELLOW, Color.GREEN);  // 设置下拉刷新按钮的颜色。
        mRecyclerView = mRsRecyclerView.getRefreshRecyclerView();
        // 监听这个控件的事件。
        mRsRecyclerView.setOnItemClickListener(new RefreshRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(RefreshRecyclerView refreshRecyclerView, View view, int position) {
                // Nature "1" opens the crowd detail with ot_id as "seleteId" and "2" opens the
                // sale info with ot_id as "id", either doing nothing when ot_id is null; a null or
                // any other nature opens the goods detail.
                if (searchResultBeans.get(position).getGoods_nature() != null && (searchResultBeans.get(position).getGoods_nature().equals("1") || searchResultBeans.get(position).getGoods_nature().equals("2"))){
                    if (searchResultBeans.get(position).getOt_id() != null){
                        if (searchResultBeans.get(position).getGoods_nature().equals("1")){
                            Intent intent = new Intent(mContext,CrowdDetailActivity.class);
                            intent.putExtra("seleteId",""+searchResultBeans.get(position).getOt_id());
                            startActivity(intent);
                        }else {
                            Intent intent = new Intent(mContext,SaleInfoActivity.class);
                            intent.putExtra("id",""+searchResultBeans.get(position).getOt_id());
                            startActivity(intent);
                        }
                    }
                }else {
                    Intent intent = new Intent(mContext,GoodsDetailActivity.class);
                    // The goods detail gets a ShopBuyBean holding only id and name, with null
                    // values sent as "".
                    ShopBuyBean shopBuyBean = new ShopBuyBean();
                    shopBuyBean.setGoods_id(searchResultBeans.get(position).getGoods_id() != null?searchResultBeans.get(position).getGoods_id():"");
                    shopBuyBean.setGoods_name(searchResultBeans.get(position).getGoods_name() != null?searchResultBeans.get(position).getGoods_name():"");
                    intent.putExtra("bean",shopBuyBean);
                    startActivity(intent);
                }
            }
        });
        mRsRecyclerView.setOnItemLongClickListener(new RefreshRecyclerView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(RefreshRecyclerView refreshRecyclerView, View view, int position) {
                // Returning true marks the long press as handled, so it has no effect here.
                return true;
            }
        });
        // 监听下拉刷新。
        mRsRecyclerView.setOnPullRefreshListener(new RefreshSwipeRecyclerView.OnPullRefreshListener() {
            @Override
            public void onPullRefresh() {
                // Clears the shown items and restarts at page 1; the page-1 response replaces the
                // list again through initData's callback.
                searchResultBeans.clear();
                pageNo = 1;
                initData(searchValue, 1, type);
                searchResultAdapter.addFirst(searchResultBeans);
                mRsRecyclerView.pullRefreshComplete(); // 调用这个方法之后，刷新按钮会消失。
                // Turns load-more back on, since the last page of an earlier load may have turned
                // it off.
                mRsRecyclerView.setLoadMoreEnabled(true); // 加载更多，也是在这里开启的。
            }
        });
        // 监听加载更多。
        mRsRecyclerView.setOnLoadMoreListener(new RefreshSwipeRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised first so initData asks for the next one; if that fails the
                // field is lowered again, so 2 becomes 3 and returns to 2.
                pageNo = pageNo + 1;
                initData(searchValue, pageNo, type);
            }
        });
        mRsRecyclerView.setLoadMoreEnabled(true);
        // The swipe menu listener is the field set at construction, declared below initData.
        mRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The pull-refresh listener above uses this adapter; it is set before initView returns, so
        // it exists by the time a pull can happen.
        searchResultAdapter = new SearchResultAdapter(mContext, new SearchResultAdapter.chatCallBack() {
            @Override
            public void chat(SearchResultBean bean) {
                MQConfig.isShowClientAvatar = true;

                // Chat info: name and tel from the saved account, a fixed browse source, and the
                // tapped item's name, empty when null.
                HashMap<String, String> info = new HashMap<>();
                info.put("name", sp.getString("cust_alias", ""));
                info.put("tel", sp.getString("cust_mobile", ""));

                info.put("浏览", "搜索列表");
                info.put("作品名", bean.getGoods_name()!=null?bean.getGoods_name():"");

                // The chat SDK's intent builder attaches the client info to the chat screen it
                // opens.
                Intent intent = new MQIntentBuilder(mContext).setClientInfo(info).build();
                startActivity(intent);
            }
        });
        mRsRecyclerView.setAdapter(searchResultAdapter);
        // First load: page 1 with the type and keyword read above.
        initData(searchValue, 1, type);
        searchResultAdapter.addFirst(searchResultBeans);
    }

    /**
     * The parameters shadow the fields of the same names, so the callbacks read the page and type
     * given to this call. The pageNo field is read only to give back a failed load-more page.
     */
    private void initData(String searchValue, int pageNo, int type) {
        // With no network a toast is shown, no request is made and a load-more page is given back.
        networkAvailable = PhoneUtil.detect(this);
        if (!networkAvailable) {
            Toast.makeText(mContext, R.string.no_net, Toast.LENGTH_SHORT).show();
            if (pageNo > 1 && this.pageNo == pageNo) {
                this.pageNo = pageNo - 1;
            }
            mRsRecyclerView.loadMoreComplete();
        }else {
            // Keyword search: the page and keyword go straight to CommonRequest.GetSearch.
            if (type == 0) {
                CommonRequest.GetSearch("search", pageNo, searchValue, new CallBackInterface() {
                    @Override
                    public void onSuccess(String response) {
                        LogUtil.e("---搜索关键词成功---", "========" + response);
                        // A null body is ignored, leaving the load-more footer as it is.
                        if (response != null) {
                            // Parsed as a plain Response only to check the code and read
                            // totalPage; the items come from getCenterPic on the same text.
                            Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                            if (responseBean.getCode()!=null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                                ArrayList<SearchResultBean> list = getCenterPic(response, SearchResultBean.class);

                                totalPage = responseBean.getTotalPage() != null? responseBean.getTotalPage() : 1;
                                // With totalPage 3, pages 1 and 2 take this branch and page 3
                                // takes the else branch, which appends and ends loading; with
                                // totalPage 1, page 1 lands here and also meets the pageNo ==
                                // totalPage check below.
                                if (totalPage == 1 || pageNo < totalPage) {
                                    // Page 1 replaces the shown items; later pages append.
                                    if (pageNo == 1) {
                                        searchResultBeans.clear();
                                        searchResultBeans.addAll(list);
                                        searchResultAdapter.addFirst(list);
                                    } else {
                                        searchResultBeans.addAll(list);
                                        searchResultAdapter.addMore(list);
                                    }
                                    mRsRecyclerView.loadMoreComplete();
                                    // Within this branch this holds only for page 1 of a
                                    // single-page result.
                                    if (pageNo == totalPage) {
                                        mRsRecyclerView.setLoadMoreEnabled1(false);
                                        Toast.makeText(mContext, "数据加载完毕", Toast.LENGTH_SHORT).show();
                                    }
                                }else {
                                    // Reached only when totalPage is above 1 and pageNo has
                                    // reached it, so this is never page 1 and the items are
                                    // appended.
                                    searchResultBeans.addAll(list);
                                    searchResultAdapter.addMore(list);
                                    mRsRecyclerView.loadMoreComplete();
                                    mRsRecyclerView.setLoadMoreEnabled(false);
                                    Toast.makeText(mContext, "数据加载完毕", Toast.LENGTH_SHORT).show();
                                }

                            }else {
                                // A code other than resultCode is handled as a failed page.
                                loadFailed(pageNo);
                            }
                        }
                    }

                    @Override
                    public void onFail(String response) {
                        LogUtil.e("---搜索关键词失败---", "========" + response);
                        loadFailed(pageNo);
                    }
                });
            } else {
                // Filter search: each choice missing from chooseMap is sent as "", along with the
                // page and page size.
                topMap = new LinkedHashMap();
                topMap.put("theme", chooseMap.get("题材") != null ? chooseMap.get("题材") : "");
                topMap.put("space", chooseMap.get("空间") != null ? chooseMap.get("空间") : "");
                topMap.put("style", chooseMap.get("风格") != null ? chooseMap.get("风格") : "");
                topMap.put("type", chooseMap.get("类型") != null ? chooseMap.get("类型") : "");
                topMap.put("price_stage", chooseMap.get("价格") != null ? chooseMap.get("价格") : "");
                topMap.put("size_stage", chooseMap.get("尺寸") != null ? chooseMap.get("尺寸") : "");
                topMap.put("page", pageNo);
                topMap.put("pagination", pageSize);
                CommonRequest.HostSearchType("classify", "type", topMap, new CallBackInterface() {
                    @Override
                    public void onSuccess(String response) {
                        LogUtil.e("---筛选搜索成功---", "========" + response);
                        if (response != null) {
                            Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                            if (responseBean.getCode()!=null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                                if (!response.equals("")) {
                                    ArrayList<SearchResultBean> list = getCenterPic(response, SearchResultBean.class);
                                    // With no page count here, the end is found from the size:
                                    // with pageSize 10, a page of 7 items is shown and load-more
                                    // is turned off, and an empty page only turns it off.
                                    if (list.size() > 0) {
                                        if (pageNo == 1) {
                                            searchResultBeans.clear();
                                            searchResultBeans.addAll(list);
                                            searchResultAdapter.addFirst(list);
                                        } else {
                                            searchResultBeans.addAll(list);
                                            searchResultAdapter.addMore(list);
                                        }
                                        mRsRecyclerView.loadMoreComplete();
                                        if (list.size() < pageSize) {
                                            mRsRecyclerView.setLoadMoreEnabled(false);
                                            Toast.makeText(mContext, "数据加载完毕", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        mRsRecyclerView.loadMoreComplete();
                                        mRsRecyclerView.setLoadMoreEnabled(false);
                                        Toast.makeText(mContext, "数据加载完毕", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                loadFailed(pageNo);
                            }

                        }
                    }

                    @Override
                    public void onFail(String response) {
                        LogUtil.e("---筛选搜索失败---", "========" + response);
                        // The failure callback, like a bad code, gives back the page through
                        // loadFailed.
                        loadFailed(pageNo);
                    }
                });
            }
        }
    }

    /**
     * Item的侧滑菜单。
     */
    private OnSwipeMenuItemClickListener mMenuItemClickListener = new OnSwipeMenuItemClickListener() {
        @Override
        public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
            // Shows the string form of the adapter's item at adapterPosition.
            Toast.makeText(mContext, "==== " + searchResultAdapter.getData().get(adapterPosition), Toast.LENGTH_SHORT).show();

            closeable.smoothCloseMenu();// 关闭被点击的菜单。
        }
    };

    // A failed page is asked for again by the next load-more, unless a new search has begun.
    private void loadFailed(int pageNo) {
        // Load-more raised the field to 3 and page 3 failed, so it drops to 2 and the next
        // load-more asks for 3 again; page 1 is never lowered, and a field already reset to 1 by a
        // pull refresh is left alone.
        if (pageNo > 1 && this.pageNo == pageNo) {
            this.pageNo = pageNo - 1;
        }
        // The footer's loading state is ended on failure as well as on success.
        mRsRecyclerView.loadMoreComplete();
        Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
    }
}
