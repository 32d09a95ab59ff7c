/*
 * Shows a paged list of goods that the user can search and filter. A search box, three drop-down
 * filters and a side drawer of three grid filters all feed one map of choices. searchData turns
 * that map into request parameters. initView wires up the refresh list and its adapter, requests
 * page 1, and then loads the filter groups through classifyData; classifyData fills
 * childMapList_list and passes on to getUi, initClassifyType and getShow, which build the menus
 * and grids. Every filter change, the search button, pull-to-refresh and the drawer's confirm
 * button restart at page 1, while load-more advances the pageNo field, which is stepped back when
 * a page cannot be loaded. A tapped row opens one of three detail screens chosen by goods_nature,
 * and each row can start a customer chat.
 */
package com.example.administrator.tyscandroid.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.CrowdDetailActivity;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.activity.my.SaleInfoActivity;
import com.example.administrator.tyscandroid.adapter.ClassifyGridAdapter;
import com.example.administrator.tyscandroid.adapter.SearchResultAdapter;
import com.example.administrator.tyscandroid.adapter.dropDown.GirdDropDownAdapter;
import com.example.administrator.tyscandroid.bean.ChooseBean;
import com.example.administrator.tyscandroid.bean.SearchChooseBean;
import com.example.administrator.tyscandroid.bean.SearchClassifyBean;
import com.example.administrator.tyscandroid.bean.SearchResultBean;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.utils.DropDownMenu;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.example.administrator.tyscandroid.view.NoScrollGridView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.LoadMoreView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshRecyclerView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshSwipeRecyclerView;
import com.example.administrator.tyscandroid.view.recycleview.swipe.Closeable;
import com.example.administrator.tyscandroid.view.recycleview.swipe.OnSwipeMenuItemClickListener;
import com.google.gson.Gson;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class ClassifyFragment extends BaseFragment {
    private LinearLayout show_other;
    private LinearLayout drawer_content;
    /**
     * The drawer and its content panel; show_other opens or closes it, and confirm closes it.
     */
    private DrawerLayout dlShow;
    //  顶部标签页
    private LinearLayout main_radio;
    private EditText edSearch;
    private ImageView imgSearch;
    private RefreshSwipeRecyclerView refreshListRecyclerView;
    private RefreshRecyclerView mRecyclerView;
    /**
     * Number of the last result page asked for. Load-more adds 1 before the request, and
     * searchData or loadFailed step it back when that page cannot be loaded.
     */
    private int pageNo = 1;// 页码
    /**
     * Rows asked for per page; a reply with fewer rows than this ends paging.
     */
    private int pageSize = 10;// 每页大小
    private int totalPage = 1;// 总页数
    private Dialog dialog;
    private boolean networkAvailable;
    private LinkedHashMap topMap;
    private SearchResultAdapter searchResultAdapter;
    /**
     * Rows currently shown. Item clicks index into this list by adapter position, so it must stay
     * in the same order as the adapter's data. Each new search clears it, and the search callback
     * refills it.
     */
    ArrayList<SearchResultBean> searchResultBeans = new ArrayList<>();
    /**
     * Names of the filter groups in server order, filled once by classifyData; getUi only checks
     * that it is not empty.
     */
    List<String> parentMapList = new ArrayList<>();
    /**
     * One entry per server filter group, each holding its items as ChooseBean with a checked flag.
     * getUi reads the 价格, 尺寸 and 空间 groups for the drop-downs, and getShow binds the 类型, 题材 and 风格
     * groups to the drawer grids.
     */
    List<SearchChooseBean> childMapList_list = new ArrayList<>();
    /**
     * Current choice per group name, read by searchData; a missing key and an empty string both
     * send an empty parameter. searchData looks keys up by name, so their insertion order has no
     * effect.
     */
    private LinkedHashMap<String, String> chooseMap = new LinkedHashMap<String, String>();
    /**
     * Item lists handed back by the 类型, 题材 and 风格 grid adapters through their callbacks; confirm
     * reads their checked flags to fill chooseMap.
     */
    private List<ChooseBean> chooseList1 = new ArrayList<>();
    private List<ChooseBean> chooseList2 = new ArrayList<>();
    private List<ChooseBean> chooseList3 = new ArrayList<>();
    private DropDownMenu dropDownMenu;
    /**
     * Tab titles of the three drop-downs, in popupViews order; a tab shows its title again when
     * its 全部 row is picked.
     */
    private String headerDraw[] = {"价格", "尺寸", "空间"};
    /**
     * Drop-down contents, in the same order as headerDraw, because setDropDownMenu1 receives both
     * lists together.
     */
    private List<View> popupViews = new ArrayList<>();
    /**
     * Drop-down rows. Index 0 is always 全部, so row p stands for server item p - 1 of the matching
     * group.
     */
    private List<String> prices = new ArrayList<>();
    private List<String> sizes = new ArrayList<>();
    private List<String> spaces = new ArrayList<>();
    private GirdDropDownAdapter priceAdapter, sizeAdapter, spaceAdapter;
    private FrameLayout framelayoutViewpager;
    //    底部列表
    private NoScrollGridView classify_gridview, theme_gridview, style_gridview;
    private Boolean isChecked = true;
    private Button btn_reset;
    private Button btn_confirm;
    /**
     * The account preferences, read only when a chat starts.
     */
    private SharedPreferences sp;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classify;
    }

    @Override
    protected void initView(View view) {
        sp = mContext.getSharedPreferences("account", Context.MODE_PRIVATE);
        show_other = (LinearLayout) view.findViewById(R.id.show_other);
        drawer_content = (LinearLayout) view.findViewById(R.id.drawer_content);
        dlShow = (DrawerLayout) view.findViewById(R.id.dlShow);
        edSearch = (EditText) view.findViewById(R.id.ed_search);
        main_radio = (LinearLayout) view.findViewById(R.id.main_radio);
        imgSearch = (ImageView) view.findViewById(R.id.img_search);
        framelayoutViewpager = (FrameLayout) view.findViewById(R.id.framelayout_viewpager);
        dropDownMenu = (DropDownMenu) view.findViewById(R.id.dropDownMenu);
        refreshListRecyclerView = (RefreshSwipeRecyclerView) view.findViewById(R.id.refreshListRecyclerView);
        classify_gridview = (NoScrollGridView) view.findViewById(R.id.classify_gridview);
        theme_gridview = (NoScrollGridView) view.findViewById(R.id.theme_gridview);
        style_gridview = (NoScrollGridView) view.findViewById(R.id.style_gridview);
        btn_reset = (Button) view.findViewById(R.id.btn_reset);
        btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
        // 设置RecyclerView自动加载的Loading的View
        refreshListRecyclerView.setLoadMoreView(new LoadMoreView(mContext));
        // 设置下拉刷新进度条的颜色
        refreshListRecyclerView.setColorSchemeColors(Color.BLUE, Color.YELLOW, Color.GREEN);
        // The swipe menu listener and the item animator are set on this inner RefreshRecyclerView
        // rather than on the wrapper.
        mRecyclerView = refreshListRecyclerView.getRefreshRecyclerView();
        // 设置Item点击事件。
        refreshListRecyclerView.setOnItemClickListener(new RefreshRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(RefreshRecyclerView refreshRecyclerView, View view, int position) {
                // goods_nature "1" or "2" goes to a screen keyed by ot_id, and any other value,
                // null included, goes to the goods detail screen. Example: nature "2" with ot_id
                // 15 opens SaleInfoActivity with extra id "15"; nature "1" with a null ot_id opens
                // nothing.
                if (searchResultBeans.get(position).getGoods_nature() != null && (searchResultBeans.get(position).getGoods_nature().equals("1") || searchResultBeans.get(position).getGoods_nature().equals("2"))) {
                    if (searchResultBeans.get(position).getOt_id() != null) {
                        if (searchResultBeans.get(position).getGoods_nature().equals("1")) {
                            Intent intent = new Intent(mContext, CrowdDetailActivity.class);
                            // Concatenating with "" sends the id as a String whatever type
                            // getOt_id returns.
                            intent.putExtra("seleteId", "" + searchResultBeans.get(position).getOt_id());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, SaleInfoActivity.class);
                            intent.putExtra("id", "" + searchResultBeans.get(position).getOt_id());
                            startActivity(intent);
                        }
                    }
                } else {
                    Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                    ShopBuyBean shopBuyBean = new ShopBuyBean();
                    // A null id or name becomes an empty string, so the bean put into the intent
                    // never holds null for either.
                    shopBuyBean.setGoods_id(searchResultBeans.get(position).getGoods_id() != null ? searchResultBeans.get(position).getGoods_id() : "");
                    shopBuyBean.setGoods_name(searchResultBeans.get(position).getGoods_name() != null ? searchResultBeans.get(position).getGoods_name() : "");
                    intent.putExtra("bean", shopBuyBean);
                    startActivity(intent);
                }
            }
        });
        // 设置Item的长按事件。
        refreshListRecyclerView.setOnItemLongClickListener(new RefreshRecyclerView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(RefreshRecyclerView refreshRecyclerView, View view, int position) {
                // Returning true marks the long press as handled; nothing else is done with it.
                return true;
            }
        });
        // 下拉刷新。
        refreshListRecyclerView.setOnPullRefreshListener(new RefreshSwipeRecyclerView.OnPullRefreshListener() {
            @Override
            public void onPullRefresh() {
                // Restarts at page 1 with the current text and filters. The request callback fills
                // the list, and load-more is switched back on in case an earlier short page had
                // turned it off.
                searchResultBeans.clear();
                searchData(1);
                searchResultAdapter.addFirst(searchResultBeans);
                refreshListRecyclerView.pullRefreshComplete();
                refreshListRecyclerView.setLoadMoreEnabled(true);
            }
        });

        // 自动加载更多。
        refreshListRecyclerView.setOnLoadMoreListener(new RefreshSwipeRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The field is advanced before the request. searchData or loadFailed step it back
                // if the page cannot be loaded, so no page is skipped.
                pageNo++;
                searchData(pageNo);
            }
        });

        // Load-more starts enabled; searchData turns it off after a short or empty page, and each
        // new search turns it on again.
        refreshListRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setSwipeMenuItemClickListener(new OnSwipeMenuItemClickListener() {
            @Override
            public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
                // Shows the item at adapterPosition taken from the adapter's own data, then closes
                // the swipe menu.
                Toast.makeText(mContext, "==== " + searchResultAdapter.getData().get(adapterPosition), Toast.LENGTH_SHORT).show();
                closeable.smoothCloseMenu();
            }
        });
        mRecyclerView.setItemAnimator(new DefaultItemAnimator()); // 设置添加删除动画。
        searchResultAdapter = new SearchResultAdapter(mContext, new SearchResultAdapter.chatCallBack() {
            @Override
            public void chat(SearchResultBean bean) {
                // Passes the stored alias and mobile (empty if not saved), the list source and the
                // goods name as client info to the chat screen.
                MQConfig.isShowClientAvatar = true;
                HashMap<String, String> info = new HashMap<String, String>();
                info.put("name", sp.getString("cust_alias", ""));
                info.put("tel", sp.getString("cust_mobile", ""));
                info.put("浏览", "搜索列表");
                info.put("作品名", bean.getGoods_name() != null ? bean.getGoods_name() : "");
                MQIntentBuilder intentBuilder = new MQIntentBuilder(getActivity());
                Intent intent = intentBuilder.setClientInfo(info).build();
                startActivity(intent);
            }
        });
        // The adapter must be set before searchData runs, since its callback fills this adapter.
        refreshListRecyclerView.setAdapter(searchResultAdapter);
        // The first page is requested before the filter groups are loaded, so it goes out with
        // every filter empty.
        searchData(1);
        searchResultAdapter.addFirst(searchResultBeans);
        classifyData();
    }

    /**
     * Loads the filter groups and shows a wait dialog that is closed on success and on failure
     * alike. On a success code each group becomes one SearchChooseBean whose items start
     * unchecked, and then getUi builds the menus. A reply with no code shows the connect_php
     * message.
     */
    private void classifyData() {
        dialog = LoadingDialog.showWaitDialog(mContext, "加载中...",
                false, true);
        CommonRequest.ClassifyList("classify", "get_classify_list", new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                LogUtil.e("---加载分类搜索成功---", "========" + response);
                if (response != null) {
                    Gson gson = new Gson();
                    // Parsed only to read the code; the group list itself comes from getCenterPic
                    // applied to the raw response.
                    Response<Object> responseBean = gson.fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        // Only ErrorCodeRules.resultCode counts as success; any other code closes
                        // the dialog without a message.
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            ArrayList<SearchClassifyBean> list = getCenterPic(response, SearchClassifyBean.class);
                            // With no groups getUi is not called, so the drop-down menu is never
                            // built and main_radio is not made visible.
                            if (list.size() > 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    parentMapList.add(list.get(i).getName());
                                    SearchChooseBean searchChooseBean = new SearchChooseBean();
                                    List<ChooseBean> chooseBeanList = new ArrayList<>();
                                    // Each item string becomes an unchecked ChooseBean, so every
                                    // group starts with nothing selected.
                                    for (int j = 0; j < list.get(i).getItem().size(); j++) {
                                        ChooseBean chooseBean = new ChooseBean();
                                        chooseBean.setChecked(false);
                                        chooseBean.setItemName(list.get(i).getItem().get(j));
                                        chooseBeanList.add(chooseBean);
                                    }
                                    searchChooseBean.setName(list.get(i).getName());
                                    searchChooseBean.setChooseBeanList(chooseBeanList);
                                    childMapList_list.add(searchChooseBean);
                                }
                                // getUi runs only after every group has been added, because it
                                // reads the whole list.
                                getUi();
                            }
                        }
                    } else {
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
                LoadingDialog.closeDialog(dialog);
            }

            @Override
            public void onFail(String response) {
                // Closing here as well means the wait dialog does not stay up after a failed
                // request.
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---分类搜索失败---", "========" + response);
            }
        });
    }

    /**
     * Rebuilds the three drop-down row lists from the server groups, each starting with 全部, and
     * binds the drawer grids through getShow. Example: a 价格 group with items A and B gives prices
     * = [全部, A, B].
     */
    private void getUi() {
        if (parentMapList.size() > 0 && childMapList_list.size() > 0) {
            int length = childMapList_list.size();
            prices.clear();
            sizes.clear();
            spaces.clear();
            prices.add("全部");
            sizes.add("全部");
            spaces.add("全部");
            getShow();
            for (int i = 0; i < length; i++) {
                // Groups are matched by exact name. A group with any other name is ignored here
                // and is used only if getShow knows its name.
                if (childMapList_list.get(i).getName().equals("价格")) {
                    for (int j = 0; j < childMapList_list.get(i).getChooseBeanList().size(); j++) {
                        prices.add(childMapList_list.get(i).getChooseBeanList().get(j).getItemName());
                    }
                } else if (childMapList_list.get(i).getName().equals("尺寸")) {
                    for (int j = 0; j < childMapList_list.get(i).getChooseBeanList().size(); j++) {
                        sizes.add(childMapList_list.get(i).getChooseBeanList().get(j).getItemName());
                    }
                } else if (childMapList_list.get(i).getName().equals("空间")) {
                    for (int j = 0; j < childMapList_list.get(i).getChooseBeanList().size(); j++) {
                        spaces.add(childMapList_list.get(i).getChooseBeanList().get(j).getItemName());
                    }
                }
            }
        }
        initClassifyType();
    }

    /**
     * Creates one ListView per drop-down with divider height 0, attaches the row click handlers,
     * and passes titles, views and the content frame to the DropDownMenu. main_radio is made
     * visible only once the menu exists. Each call adds three more views to popupViews.
     */
    private void initClassifyType() {
        ListView priceView = new ListView(mContext);
        priceAdapter = new GirdDropDownAdapter(mContext, prices);
        priceView.setDividerHeight(0);
        priceView.setAdapter(priceAdapter);

        ListView sizeView = new ListView(mContext);
        sizeView.setDividerHeight(0);
        sizeAdapter = new GirdDropDownAdapter(mContext, sizes);
        sizeView.setAdapter(sizeAdapter);

        ListView spaceView = new ListView(mContext);
        spaceView.setDividerHeight(0);
        spaceAdapter = new GirdDropDownAdapter(mContext, spaces);
        spaceView.setAdapter(spaceAdapter);

        popupViews.add(priceView);
        popupViews.add(sizeView);
        popupViews.add(spaceView);

        priceView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the picked row, shows its text as the tab title (or 价格 for row 0), and
                // closes the menu before searching.
                priceAdapter.setCheckItem(position);
                dropDownMenu.setTabText(position == 0 ? headerDraw[0] : prices.get(position));
                dropDownMenu.closeMenu();
                // The price filter sends the row index, not the text: the first real price, at row
                // 1, sends "1", and 全部 sends an empty string.
                if (position == 0) {
                    chooseMap.put("价格", "");
                } else {
                    chooseMap.put("价格", "" + position);
                }
                // Any filter change restarts at page 1 and switches load-more back on.
                searchResultBeans.clear();
                searchData(1);
                searchResultAdapter.addFirst(searchResultBeans);
                refreshListRecyclerView.pullRefreshComplete();
                refreshListRecyclerView.setLoadMoreEnabled(true);
            }
        });
        sizeView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sizeAdapter.setCheckItem(position);
                dropDownMenu.setTabText(position == 0 ? headerDraw[1] : sizes.get(position));
                dropDownMenu.closeMenu();
                // Same index scheme as price: row 2 sends "2", and row 0 clears the filter.
                if (position == 0) {
                    chooseMap.put("尺寸", "");
                } else {
                    chooseMap.put("尺寸", "" + position);
                }
                searchResultBeans.clear();
                searchData(1);
                searchResultAdapter.addFirst(searchResultBeans);
                refreshListRecyclerView.pullRefreshComplete();
                refreshListRecyclerView.setLoadMoreEnabled(true);
            }
        });
        spaceView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                spaceAdapter.setCheckItem(position);
                dropDownMenu.setTabText(position == 0 ? headerDraw[2] : spaces.get(position));
                dropDownMenu.closeMenu();
                // Unlike price and size, space sends the row's text, so picking row 1 sends
                // spaces.get(1) itself.
                if (position == 0) {
                    chooseMap.put("空间", "");
                } else {
                    chooseMap.put("空间", spaces.get(position));
                }
                searchResultBeans.clear();
                searchData(1);
                searchResultAdapter.addFirst(searchResultBeans);
                refreshListRecyclerView.pullRefreshComplete();
                refreshListRecyclerView.setLoadMoreEnabled(true);
            }
        });
        // Titles and popupViews must match in length and order, three each here.
        dropDownMenu.setDropDownMenu1(Arrays.asList(headerDraw), popupViews, framelayoutViewpager);
        main_radio.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Searches the trimmed text with the current filters, starting at page 1.
                searchResultBeans.clear();
                searchData(1);
                searchResultAdapter.addFirst(searchResultBeans);
                refreshListRecyclerView.pullRefreshComplete();
                refreshListRecyclerView.setLoadMoreEnabled(true);
            }
        });
        show_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawer's own open state picks the branch; isChecked is kept in step by this
                // button and confirm. Opening clears every checked mark and rebuilds the grids, so earlier
                // selections are not shown again. The filters already in chooseMap stay until the
                // next confirm.
                if (!dlShow.isDrawerOpen(drawer_content)) {
                    dlShow.openDrawer(drawer_content);
                    isChecked = false;
                    // Only the 类型, 题材 and 风格 items are cleared here; the price, size and space
                    // choices belong to the drop-downs and are kept.
                    if (childMapList_list.size() > 0) {
                        int length = childMapList_list.size();
                        for (int i = 0; i < length; i++) {
                            if (childMapList_list.get(i).getName().equals("类型")) {
                                for (int j = 0; j < childMapList_list.get(i).getChooseBeanList().size(); j++) {
                                    if (childMapList_list.get(i).getChooseBeanList().get(j).getChecked()) {
                                        childMapList_list.get(i).getChooseBeanList().get(j).setChecked(false);
                                    }
                                }
                            } else if (childMapList_list.get(i).getName().equals("题材")) {
                                for (int j = 0; j < childMapList_list.get(i).getChooseBeanList().size(); j++) {
                                    if (childMapList_list.get(i).getChooseBeanList().get(j).getChecked()) {
                                        // For 题材 and 风格 the entry at the same index j in
                                        // chooseList2 or chooseList3 is cleared as well, which
                                        // needs that list to be at least as long as the group.
                                        chooseList2.get(j).setChecked(false);
                                        childMapList_list.get(i).getChooseBeanList().get(j).setChecked(false);
                                    }
                                }

                            } else if (childMapList_list.get(i).getName().equals("风格")) {
                                for (int j = 0; j < childMapList_list.get(i).getChooseBeanList().size(); j++) {
                                    if (childMapList_list.get(i).getChooseBeanList().get(j).getChecked()) {
                                        chooseList3.get(j).setChecked(false);
                                        childMapList_list.get(i).getChooseBeanList().get(j).setChecked(false);
                                    }
                                }

                            }
                        }
                    }
                    getShow();
                } else {
                    // Closing through this button keeps the old choices in chooseMap and sends no
                    // search.
                    dlShow.closeDrawers();
                    isChecked = true;
                }
            }
        });
        btn_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the three drawer filters in chooseMap and every checked flag, then
                // rebuilds the grids. No search is sent until confirm, and confirm rebuilds these
                // three keys from the grid lists anyway.
                chooseMap.put("类型", "");
                chooseMap.put("题材", "");
                chooseMap.put("风格", "");
                if (childMapList_list.size() > 0) {
                    int length = childMapList_list.size();
                    for (int i = 0; i < length; i++) {
                        if (childMapList_list.get(i).getName().equals("类型")) {
                            for (int j = 0; j < childMapList_list.get(i).getChooseBeanList().size(); j++) {
                                if (childMapList_list.get(i).getChooseBeanList().get(j).getChecked()) {
                                    childMapList_list.get(i).getChooseBeanList().get(j).setChecked(false);
                                }
                            }
                        } else if (childMapList_list.get(i).getName().equals("题材")) {
                            for (int j = 0; j < childMapList_list.get(i).getChooseBeanList().size(); j++) {
                                if (childMapList_list.get(i).getChooseBeanList().get(j).getChecked()) {
                                    chooseList2.get(j).setChecked(false);
                                    childMapList_list.get(i).getChooseBeanList().get(j).setChecked(false);
                                }
                            }

                        } else if (childMapList_list.get(i).getName().equals("风格")) {
                            for (int j = 0; j < childMapList_list.get(i).getChooseBeanList().size(); j++) {
                                if (childMapList_list.get(i).getChooseBeanList().get(j).getChecked()) {
                                    chooseList3.get(j).setChecked(false);
                                    childMapList_list.get(i).getChooseBeanList().get(j).setChecked(false);
                                }
                            }

                        }
                    }
                }
                getShow();
            }
        });
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds the 类型, 题材 and 风格 choices from the grid lists, closes the drawer and
                // searches from page 1.
                chooseMap.put("类型", "");
                chooseMap.put("题材", "");
                chooseMap.put("风格", "");
                // Only one value per group is sent: when several items are checked, the last one
                // in list order wins, so with items 1 and 3 checked the map holds item 3's name.
                // With none checked the key stays an empty string.
                for (int i = 0; i < chooseList1.size(); i++) {
                    if (chooseList1.get(i).getChecked()) {
                        chooseMap.put("类型", chooseList1.get(i).getItemName());
                    }
                }
                for (int i = 0; i < chooseList2.size(); i++) {
                    if (chooseList2.get(i).getChecked()) {
                        chooseMap.put("题材", chooseList2.get(i).getItemName());
                    }
                }
                for (int i = 0; i < chooseList3.size(); i++) {
                    if (chooseList3.get(i).getChecked()) {
                        chooseMap.put("风格", chooseList3.get(i).getItemName());
                    }
                }
                dlShow.closeDrawers();
                isChecked = true;
                searchResultBeans.clear();
                searchData(1);
                searchResultAdapter.addFirst(searchResultBeans);
                refreshListRecyclerView.pullRefreshComplete();
                refreshListRecyclerView.setLoadMoreEnabled(true);

            }
        });

    }

    @Override
    public void fetchData() {

    }

    /**
     * Gives the 类型, 题材 and 风格 grids a new adapter over that group's item list. Each adapter's
     * callback replaces chooseList1, chooseList2 or chooseList3 with the list it reports, and
     * confirm reads that list later. Groups with other names are skipped, and a grid whose group
     * is missing keeps its old adapter.
     */
    public void getShow() {
        if (childMapList_list.size() > 0) {
            int length = childMapList_list.size();
            for (int i = 0; i < length; i++) {
                if (childMapList_list.get(i).getName().equals("类型")) {
                    ClassifyGridAdapter gridViewAdapter1 = new ClassifyGridAdapter(mContext, childMapList_list.get(i).getChooseBeanList(), new ClassifyGridAdapter.CallBackMap() {
                        @Override
                        public void onSuccess(List<ChooseBean> groupList) {
                            chooseList1 = groupList;
                        }
                    });
                    classify_gridview.setGravity(Gravity.CENTER);
                    classify_gridview.setVerticalSpacing(30);
                    classify_gridview.setAdapter(gridViewAdapter1);
                } else if (childMapList_list.get(i).getName().equals("题材")) {
                    ClassifyGridAdapter gridViewAdapter2 = new ClassifyGridAdapter(mContext, childMapList_list.get(i).getChooseBeanList(), new ClassifyGridAdapter.CallBackMap() {
                        @Override
                        public void onSuccess(List<ChooseBean> groupList) {
                            chooseList2 = groupList;
                        }
                    });
                    theme_gridview.setGravity(Gravity.CENTER);
                    theme_gridview.setVerticalSpacing(30);
                    theme_gridview.setAdapter(gridViewAdapter2);
                } else if (childMapList_list.get(i).getName().equals("风格")) {
                    ClassifyGridAdapter gridViewAdapter3 = new ClassifyGridAdapter(mContext, childMapList_list.get(i).getChooseBeanList(), new ClassifyGridAdapter.CallBackMap() {
                        @Override
                        public void onSuccess(List<ChooseBean> groupList) {
                            chooseList3 = groupList;
                        }
                    });
                    style_gridview.setGravity(Gravity.CENTER);
                    style_gridview.setVerticalSpacing(30);
                    style_gridview.setAdapter(gridViewAdapter3);
                }
            }
        }
    }

    /**
     * The parameter shadows the pageNo field. A value of 1 starts a new search and resets the
     * field so later load-more calls count on from there; any other value appends. Without network
     * it shows a toast and sends no request, and a load-more page number is given back.
     */
    private void searchData(final int pageNo) {
        networkAvailable = PhoneUtil.detect(mContext);
        if (!networkAvailable) {
            Toast.makeText(mContext, R.string.no_net, Toast.LENGTH_SHORT).show();
            // An offline load-more, such as page 4, sets pageNo back to 3 and ends the loading
            // footer; an offline page-1 request sends nothing and leaves pageNo as it was.
            if (pageNo > 1) {
                this.pageNo = pageNo - 1;
                refreshListRecyclerView.loadMoreComplete();
            }
        } else {
            if (pageNo == 1) {
                // 重新搜索时加载更多从第一页重新计数
                this.pageNo = 1;
            }
            // A new map is built for every request. Filter keys are mapped to the request names,
            // and a missing choice becomes an empty string; page and pagination go as integers.
            topMap = new LinkedHashMap();
            topMap.put("search", edSearch.getText().toString().trim());
            topMap.put("theme", chooseMap.get("题材") != null ? chooseMap.get("题材") : "");
            topMap.put("space", chooseMap.get("空间") != null ? chooseMap.get("空间") : "");
            topMap.put("style", chooseMap.get("风格") != null ? chooseMap.get("风格") : "");
            topMap.put("type", chooseMap.get("类型") != null ? chooseMap.get("类型") : "");
            topMap.put("price_stage", chooseMap.get("价格") != null ? chooseMap.get("价格") : "");
            topMap.put("size_stage", chooseMap.get("尺寸") != null ? chooseMap.get("尺寸") : "");
            // page is the method argument, not the field, so a load-more sends the number that was
            // already advanced.
            topMap.put("page", pageNo);
            topMap.put("pagination", pageSize);
            CommonRequest.HostSearchType("classify", "type", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    LogUtil.e("---筛选搜索成功---", "========" + response);
                    if (response != null) {
                        Gson gson = new Gson();
                        Response<Object> responseBean = gson.fromJson(response, Response.class);
                        // Gson returns null for an empty body, so a "" response passes both checks
                        // and reaches the unknown-error toast below. A body whose code is set but
                        // differs from resultCode goes to loadFailed.
                        if (responseBean == null || responseBean.getCode() != null) {
                            if (responseBean == null || responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                                if (!response.equals("")) {
                                    ArrayList<SearchResultBean> list = getCenterPic(response, SearchResultBean.class);
                                    if (list.size() > 0) {
                                        // Page 1 replaces the rows and later pages append, which
                                        // keeps searchResultBeans and the adapter in the same
                                        // order.
                                        if (pageNo == 1) {
                                            searchResultBeans.clear();
                                            searchResultBeans.addAll(list);
                                            searchResultAdapter.addFirst(list);
                                        } else {
                                            searchResultBeans.addAll(list);
                                            searchResultAdapter.addMore(list);
                                        }
                                        refreshListRecyclerView.loadMoreComplete();
                                        // A short page ends paging: with pageSize 10, a page of 7
                                        // rows turns load-more off and tells the user that all
                                        // data is loaded.
                                        if (list.size() < pageSize) {
                                            refreshListRecyclerView.setLoadMoreEnabled(false);
                                            Toast.makeText(mContext, "数据加载完毕", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        // An empty page also ends paging. pageNo keeps the empty
                                        // page's number, but load-more stays off until a new
                                        // search resets the count and turns it back on.
                                        refreshListRecyclerView.loadMoreComplete();
                                        refreshListRecyclerView.setLoadMoreEnabled(false);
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
                }

                @Override
                public void onFail(String response) {
                    LogUtil.e("---筛选搜索失败---", "========" + response);
                    // A network or server failure steps a load-more page number back and ends the
                    // loading footer.
                    loadFailed(pageNo);
                }
            });
        }
    }

    // A failed load-more page is asked for again by the next load-more.
    private void loadFailed(int page) {
        // Page 1 leaves pageNo alone. Example: a failed page 3 sets it to 2, and the next
        // load-more raises it to 3 again.
        if (page > 1) {
            pageNo = page - 1;
        }
        // The loading footer is ended for a failed page 1 as well.
        refreshListRecyclerView.loadMoreComplete();
    }
}
