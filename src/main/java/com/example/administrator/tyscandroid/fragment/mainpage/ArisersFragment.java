/*
 * Shows an artist list with pull-to-refresh and paged loading, a row of top entries, and a filter
 * panel that switches between label filters (type 1) and a province/city filter (type 2). initView
 * starts three requests: the default list ("GetArtistBrand"), the filter categories and the
 * provinces. Every later refresh, load-more and confirmed filter goes through getData1, which
 * posts type, the active filter values and the page to "getArtistSearch". Label choices are made
 * in a bottom dialog per sub-group and mapped by setValue into one of four filter strings. Place
 * choices come from a popup address selector that loads cities per province, while pageNo and
 * totalPage track paging.
 */
package com.example.administrator.tyscandroid.fragment.mainpage;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.CrowdDetailActivity;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.activity.minepage.ArisersDetailActivity;
import com.example.administrator.tyscandroid.activity.my.SaleInfoActivity;
import com.example.administrator.tyscandroid.adapter.AriserFAdapter;
import com.example.administrator.tyscandroid.adapter.ArisersChooseAdapter;
import com.example.administrator.tyscandroid.adapter.ArisersDialogAdapter;
import com.example.administrator.tyscandroid.adapter.ArisersFAdapter;
import com.example.administrator.tyscandroid.bean.AriserChooseBean;
import com.example.administrator.tyscandroid.bean.AriserListBean;
import com.example.administrator.tyscandroid.bean.AriserQBean;
import com.example.administrator.tyscandroid.bean.CityBean;
import com.example.administrator.tyscandroid.bean.ProvinceBean;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.fragment.BaseFragment;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.address.AddressSelector1;
import com.example.administrator.tyscandroid.view.address.OnItemClickListener1;
import com.example.administrator.tyscandroid.view.recycleview.refresh.LoadMoreView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshRecyclerView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshSwipeRecyclerView;
import com.example.administrator.tyscandroid.view.recycleview.swipe.Closeable;
import com.example.administrator.tyscandroid.view.recycleview.swipe.OnSwipeMenuItemClickListener;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Implements PopupWindow.OnDismissListener so that closing the place popup undoes the window
 * dimming applied when it opened.
 */
public class ArisersFragment extends BaseFragment implements PopupWindow.OnDismissListener {
    private static final String TAG = "ArisersFragment";

    /**
     * Holds the top entries built by initCollect, while recycle below holds the filter categories
     * built by initChoose.
     */
    RecyclerView recyclerView;
    ArisersFAdapter arisersFAdapter;
    ArisersDialogAdapter arisersDialogAdapter;
    private RecyclerView recycle;
    private ArisersChooseAdapter arisersChooseAdapter;
    private LinearLayout lin_choose;
    private LinearLayout lin_show;
    private LinearLayout lin_choose_place;
    private TextView tv_choose_placeName;
    private RelativeLayout rel_show_bottom1;
    private LinearLayout lin_show_bottom2;
    private CheckBox checkbox_label;
    private CheckBox checkbox_place;
    private Button btn_reset;
    private Button btn_confirm;


    /**
     * mRsRecyclerView supplies pull-to-refresh and load-more, and mRecyclerView is the inner list
     * it wraps, used for swipe menus and item animation.
     */
    RefreshRecyclerView mRecyclerView;
    RefreshSwipeRecyclerView mRsRecyclerView;

    private AriserFAdapter ariserFAdapter;
    /**
     * Mirrors the rows in ariserFAdapter so item clicks can read beans by position; each addFirst
     * is paired with clear plus addAll, and each addMore with addAll, to keep both in step.
     */
    ArrayList<AriserListBean> ariserListBeans = new ArrayList<>();
    private boolean networkAvailable;
    private LinkedHashMap topMap;
    /**
     * pageNo is the last page requested, totalPage comes from the server (1 when missing), and
     * type is 1 for label filtering or 2 for place filtering, switched by the two checkboxes.
     */
    private int pageNo = 1;
    private int totalPage = 1;
    private int type = 1;
    /**
     * Selected option ids for the four label slots; an empty string means that slot is unset, and
     * they are sent only when type is 1.
     */
    private String draw = "";
    private String hand = "";
    private String school = "";
    private String other = "";
    /**
     * Filter categories: each bean has son sub-groups, and each sub-group has a list of options
     * carrying a check flag shown by both adapters.
     */
    private List<AriserChooseBean> ariserChooseBeans = new ArrayList<>();
    AriserChooseBean.SonBean chooseSonBean;
    /**
     * Category and sub-group positions of the dialog most recently opened; setValue, upDate and
     * the dialog's reset use them, and the panel reset sets both to -1.
     */
    private int chooseIndex;
    private int chooseSon;
    private PopupWindow popupWindow;
    private int navigationHeight;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ariser;
    }

    @Override
    protected void initView(View view) {
        // The layout has two plain vertical lists and the refreshable list; the top list and
        // category list get their adapters only once their data arrives.
        recyclerView = view.findViewById(R.id.listview_classify);
        recycle = view.findViewById(R.id.recycle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle.setLayoutManager(layoutManager);
        lin_choose = (LinearLayout) view.findViewById(R.id.lin_choose);
        lin_show = (LinearLayout) view.findViewById(R.id.lin_show);
        lin_choose_place = (LinearLayout) view.findViewById(R.id.lin_choose_place);
        tv_choose_placeName = (TextView) view.findViewById(R.id.tv_choose_placeName);
        rel_show_bottom1 = (RelativeLayout) view.findViewById(R.id.rel_show_bottom1);
        lin_show_bottom2 = (LinearLayout) view.findViewById(R.id.lin_show_bottom2);
        checkbox_label = (CheckBox) view.findViewById(R.id.checkbox_label);
        checkbox_place = (CheckBox) view.findViewById(R.id.checkbox_place);
        btn_reset = (Button) view.findViewById(R.id.btn_reset);
        btn_confirm = (Button) view.findViewById(R.id.btn_confirm);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager1);
        mRsRecyclerView = (RefreshSwipeRecyclerView) view.findViewById(R.id.refreshListRecyclerView);
        mRsRecyclerView.setLoadMoreView(new LoadMoreView(mContext));
        mRsRecyclerView.setColorSchemeColors(Color.BLUE, Color.YELLOW, Color.GREEN);
        // The refresh wrapper exposes its inner list, which takes the swipe menu listener and the
        // item animator below.
        mRecyclerView = mRsRecyclerView.getRefreshRecyclerView();

        mRsRecyclerView.setOnItemClickListener(new RefreshRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(RefreshRecyclerView parent, View view, int position) {
                // Nature "1" opens the crowd detail and "2" the sale info, both keyed by ot_id and
                // only when ot_id is present; a null or any other nature opens goods detail with
                // id and name, nulls replaced by "".
                if(ariserListBeans.get(position).getGoods_nature() != null && (ariserListBeans.get(position).getGoods_nature().equals("1") ||ariserListBeans.get(position).getGoods_nature().equals("2") )){
                    if (ariserListBeans.get(position).getOt_id() != null) {
                        if (ariserListBeans.get(position).getGoods_nature().equals("1")) {
                            Intent intent = new Intent(mContext, CrowdDetailActivity.class);
                            // Appending "" passes ot_id as a String extra whatever its declared
                            // type.
                            intent.putExtra("seleteId", ariserListBeans.get(position).getOt_id() + "");
                            mContext.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, SaleInfoActivity.class);
                            intent.putExtra("id", ariserListBeans.get(position).getOt_id() + "");
                            mContext.startActivity(intent);
                        }
                    }
                }else {
                    // 跳转详情
                    Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                    ShopBuyBean shopBuyBean = new ShopBuyBean();
                    shopBuyBean.setGoods_id(ariserListBeans.get(position).getGoods_id() != null ? ariserListBeans.get(position).getGoods_id() : "");
                    shopBuyBean.setGoods_name(ariserListBeans.get(position).getGoods_name() != null ? ariserListBeans.get(position).getGoods_name() : "");
                    intent.putExtra("bean", shopBuyBean);
                    mContext.startActivity(intent);
                }


            }
        });

        mRsRecyclerView.setOnItemLongClickListener(new RefreshRecyclerView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(RefreshRecyclerView parent, View view, int position) {
                return true;
            }
        });

        mRsRecyclerView.setOnPullRefreshListener(new RefreshSwipeRecyclerView.OnPullRefreshListener() {
            @Override
            public void onPullRefresh() {
                // Page 1 replaces the list in getData1, and the spinner is cleared right after the
                // request is issued rather than in its callback.
                pageNo = 1;
                getData1(1);
                mRsRecyclerView.pullRefreshComplete();
                // Re-enabled because an earlier last page may have switched load-more off.
                mRsRecyclerView.setLoadMoreEnabled(true);
            }
        });

        mRsRecyclerView.setOnLoadMoreListener(new RefreshSwipeRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before asking; if the request fails, loadFailed steps it
                // back so the next load-more retries the same page.
                pageNo++;
                getData1(pageNo);
            }
        });

        mRsRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setSwipeMenuItemClickListener(new OnSwipeMenuItemClickListener() {
            @Override
            public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
                // Tapping a swipe menu item shows a toast with that row's data and then closes the
                // menu.
                Toast.makeText(mContext, "==== " + ariserFAdapter.getData().get(adapterPosition), Toast.LENGTH_SHORT).show();
                closeable.smoothCloseMenu();
            }
        });
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        ariserFAdapter = new AriserFAdapter(mContext);
        mRsRecyclerView.setAdapter(ariserFAdapter);

        // getData answers through a callback, so the addFirst below uses whatever ariserListBeans
        // holds at this point, which is empty on first creation.
        getData();
        ariserFAdapter.addFirst(ariserListBeans);

        // Categories and provinces are loaded up front so the filter panel and place popup have
        // data when first opened.
        getClassifyData();

        getProvince();
    }


    @Override
    public void fetchData() {

    }

    @Override
    protected void initData() {
    }

    public void getData() {
        // With no network only a toast is shown; the lists are left untouched.
        networkAvailable = PhoneUtil.detect(getActivity());
        if (!networkAvailable) {
            Toast.makeText(getContext(), R.string.no_net, Toast.LENGTH_SHORT).show();
        } else {
            // GetArtistBrand takes no parameters, so an empty map is sent.
            topMap = new LinkedHashMap();
            CommonRequest.HostFuncPublic("GetArtistBrand", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String info) {
                    if (info != null) {
                        Gson gson = new Gson();
                        // The reply is first read as a generic Response only to check its code;
                        // the typed lists are then pulled out of the raw string by key.
                        Response<Object> responseBean = gson.fromJson(info, Response.class);
                        if (responseBean != null && responseBean.getCode() != null) {
                            if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                                //成功
                                ArrayList<AriserListBean> list = getResposeModel(info, "list", AriserListBean.class);
                                ArrayList<AriserQBean> topList = getResposeModel(info, "top", AriserQBean.class);
                                // Clearing before addAll keeps the mirror equal to the rows that
                                // addFirst puts in the adapter.
                                ariserListBeans.clear();
                                ariserListBeans.addAll(list);
                                ariserFAdapter.addFirst(list);
                                mRsRecyclerView.loadMoreComplete();
                                // The "top" part of the same reply feeds the top list adapter.
                                initCollect(topList);
                            } else {
                                Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            ToastUtil.show(getResources().getString(R.string.connect_php));
                        }
                    }
                    // Logged whether or not the code was a success.
                    LogUtil.e("---获取默认艺术家数据成功---", "========" + info);
                }


                @Override
                public void onFail(String info) {
                    LogUtil.e("---获取默认艺术家数据失败---", "========" + info);
                }
            });
        }
    }

    /**
     * The parameter shadows the pageNo field, so the callbacks check and roll back the page this
     * request was made for, not whatever the field holds when the reply arrives.
     */
    public void getData1(final int pageNo) {
        networkAvailable = PhoneUtil.detect(getActivity());
        if (!networkAvailable) {
            Toast.makeText(getContext(), R.string.no_net, Toast.LENGTH_SHORT).show();
            // Without network the page counter is rolled back at once, as on a failed request.
            loadFailed(pageNo);
        } else {
            topMap = new LinkedHashMap();
            // The map keeps insertion order: type, then the filters for that type, then page.
            topMap.put("type", type);
            if (type == 1) {
                topMap.put("draw", draw);
                topMap.put("hand", hand);
                topMap.put("school", school);
                topMap.put("other", other);
            } else if (type == 2) {
                // Place filtering sends the chosen region ids, or "" when none has been picked, as
                // with the fresh beans made by reset.
                topMap.put("province", provinceBean1.getRegion_id() != null ? provinceBean1.getRegion_id() : "");
                topMap.put("city", cityBean1.getRegion_id() != null ? cityBean1.getRegion_id() : "");
            }
            topMap.put("page", pageNo);
            Log.i("tester=", pageNo + "");
            CommonRequest.HostFuncPublic("getArtistSearch", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String info) {
                    LogUtil.e("---获取分页艺术家数据成功---", "========" + info);
                    if (info != null) {
                        Gson gson = new Gson();
                        Response<Object> responseBean = gson.fromJson(info, Response.class);
                        if (responseBean != null && responseBean.getCode() != null) {
                            if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                                //成功
                                mRecyclerView.setVisibility(View.VISIBLE);
                                //更新界面
                                ArrayList<AriserListBean> list = getCenterPic(info, AriserListBean.class);
                                // A missing total counts as a single page.
                                totalPage = responseBean.getTotalPage() != null ? responseBean.getTotalPage() : 1;
                                if (list.size() > 0) {//有数据
                                    // For example, with totalPage 3, page 3 is appended, load-more
                                    // is switched off and a toast shows; page 1 of a single-page
                                    // result goes to the else branch instead.
                                    if (totalPage != 1 && pageNo >= totalPage) {//已经加载完毕
                                        ariserListBeans.addAll(list);
                                        ariserFAdapter.addMore(list);
                                        mRsRecyclerView.loadMoreComplete();
                                        mRsRecyclerView.setLoadMoreEnabled(false);
                                        Toast.makeText(mContext, "数据加载完毕", Toast.LENGTH_SHORT).show();
                                    } else {//正在加载
                                        // Page 1 replaces both the mirror and the adapter rows,
                                        // while later pages append to both.
                                        if (pageNo == 1) {  //第一页
                                            ariserListBeans.clear();
                                            ariserListBeans.addAll(list);
                                            ariserFAdapter.addFirst(list);
                                        } else { //不是第一页
                                            ariserListBeans.addAll(list);
                                            ariserFAdapter.addMore(list);
                                        }
                                        mRsRecyclerView.loadMoreComplete();
                                        // This branch runs only when totalPage is 1 or pageNo is
                                        // below totalPage, so equality here means a single-page
                                        // result on page 1.
                                        if (pageNo == totalPage) {
                                            mRsRecyclerView.setLoadMoreEnabled1(false);
                                            Toast.makeText(mContext, "数据加载完毕", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } else {//没有数据
                                    // An empty first page clears the whole list. An empty later
                                    // page only stops loading more.
                                    if (pageNo == 1) {
                                        ariserListBeans.clear();
                                        ariserFAdapter.addFirst(ariserListBeans);
                                    } else {
                                        mRsRecyclerView.loadMoreComplete();
                                        mRsRecyclerView.setLoadMoreEnabled(false);
                                    }
                                }
                            } else {
                                Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                                // A non-success code is treated like a failed request so the page
                                // counter is rolled back.
                                loadFailed(pageNo);
                            }
                        } else {
                            ToastUtil.show(getResources().getString(R.string.connect_php));
                        }
                    }
                }

                @Override
                public void onFail(String info) {
                    LogUtil.e("---获取分页艺术家数据失败---", "========" + info);
                    // Network or server failure rolls back the page counter and ends the load-more
                    // spinner.
                    loadFailed(pageNo);
                }
            });
        }
    }

    /**
     * Fetches the filter categories; the chooser is built only when at least one category comes
     * back.
     */
    public void getClassifyData() {
        networkAvailable = PhoneUtil.detect(getActivity());
        if (!networkAvailable) {
            Toast.makeText(getContext(), R.string.no_net, Toast.LENGTH_SHORT).show();
        } else {
            topMap = new LinkedHashMap();
            CommonRequest.HostFuncPublic("getArtistCate", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String info) {
                    if (info != null) {
                        Gson gson = new Gson();
                        Response<Object> responseBean = gson.fromJson(info, Response.class);
                        if (responseBean.getCode() != null) {
                            if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                                //成功
                                ariserChooseBeans = getCenterPic(info, AriserChooseBean.class);//分类数据
                                if (ariserChooseBeans != null && ariserChooseBeans.size() > 0) {
                                    initChoose();
                                }
                            } else {
                                Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            ToastUtil.show(getResources().getString(R.string.connect_php));
                        }
                    }
                    LogUtil.e("---获取筛选数据成功---", "========" + info);
                }

                @Override
                public void onFail(String info) {
                    LogUtil.e("---获取筛选数据失败---", "========" + info);
                }
            });
        }
    }

    /**
     * The list is captured by the click callback, so positions index into the entries from the
     * reply that built this adapter.
     */
    private void initCollect(final ArrayList<AriserQBean> list) {
        arisersFAdapter = new ArisersFAdapter(list, getContext(), new ArisersFAdapter.CallBack() {
            @Override
            public void clickDetail(int position) {
                // Opens the detail screen with the entry's brand id and name, using "" for either
                // when null.
                Intent intent = new Intent(mContext, ArisersDetailActivity.class);
                intent.putExtra("brandId", list.get(position).getBrand_id() != null ? list.get(position).getBrand_id() : "");
                intent.putExtra("brandName", list.get(position).getBrand_name() != null ? list.get(position).getBrand_name() : "");
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(arisersFAdapter);
    }

    /**
     * Builds a new chooser adapter over ariserChooseBeans; the panel reset calls it again to
     * redraw cleared checks.
     */
    private void initChoose() {
        arisersChooseAdapter = new ArisersChooseAdapter(ariserChooseBeans, getContext(), new ArisersChooseAdapter.OnRecyclerViewListener() {
            @Override
            public void clickDetail(AriserChooseBean.SonBean sonBean, int index, int choose) {
                // The tapped sub-group and its positions are stored first, because the dialog's
                // callbacks read them through setValue and upDate.
                chooseSonBean = sonBean;
                chooseIndex = index;
                chooseSon = choose;
                if (chooseSonBean.getList() != null && chooseSonBean.getList().size() > 0) {
                    createListDialog(chooseSonBean);
                } else {
                    ToastUtil.show("该分类无数据");
                }

            }
        });
        recycle.setAdapter(arisersChooseAdapter);
    }


    @Override
    protected void initListener() {
        lin_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the filter panel; only the confirm button hides it again.
                lin_show.setVisibility(View.VISIBLE);
            }
        });
        // Together with the listener below, the two checkboxes behave as a radio pair. Tapping the
        // checked label box reports false while place is unchecked, so it is checked again, which
        // fires this listener with true and keeps type 1.
        checkbox_label.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkbox_place.setChecked(false);
                    rel_show_bottom1.setVisibility(View.VISIBLE);
                    lin_show_bottom2.setVisibility(View.GONE);
                    type = 1;
                } else {
                    if (!checkbox_place.isChecked()) {
                        checkbox_label.setChecked(true);
                    }
                }
            }
        });

        checkbox_place.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Unchecking the label box fires its listener with false, but since place is
                    // now checked it stays unchecked.
                    checkbox_label.setChecked(false);
                    rel_show_bottom1.setVisibility(View.GONE);
                    lin_show_bottom2.setVisibility(View.VISIBLE);
                    type = 2;
                } else {
                    if (!checkbox_label.isChecked()) {
                        checkbox_place.setChecked(true);
                    }
                }
            }
        });
        // Reset clears only the side that type selects and requests nothing; the list updates when
        // confirm is pressed.
        btn_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    hand = "";
                    draw = "";
                    school = "";
                    other = "";

                    // Clears the check flag of every option in every sub-group of every category,
                    // skipping null or empty son and option lists.
                    for (int i = 0; i < ariserChooseBeans.size(); i++) {
                        if (ariserChooseBeans.get(i).getSon() != null && ariserChooseBeans.get(i).getSon().size() > 0) {
                            for (int j = 0; j < ariserChooseBeans.get(i).getSon().size(); j++) {
                                if (ariserChooseBeans.get(i).getSon().get(j).getList() != null && ariserChooseBeans.get(i).getSon().get(j).getList().size() > 0) {
                                    for (int z = 0; z < ariserChooseBeans.get(i).getSon().get(j).getList().size(); z++) {
                                        ariserChooseBeans.get(i).getSon().get(j).getList().get(z).setCheck(false);
                                    }
                                }
                            }
                        }
                    }

                    // A blank sub-group and -1 positions mark that no dialog choice is active, and
                    // initChoose then redraws the chooser without checks.
                    chooseSonBean = new AriserChooseBean.SonBean();
                    chooseIndex = -1;
                    chooseSon = -1;
                    initChoose();
                } else if (type == 2) {
                    // Fresh beans reset the place filter; getData1 and the popup label turn their
                    // null fields into "".
                    provinceBean1 = new ProvinceBean();
                    cityBean1 = new CityBean();
                    tv_choose_placeName.setText("");
                }
            }
        });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lin_show.setVisibility(View.GONE);
                // A confirmed filter always restarts from page 1, with load more on again.
                pageNo = 1;
                getData1(pageNo);
                mRsRecyclerView.setLoadMoreEnabled(true);
            }
        });

        lin_choose_place.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the province/city popup; a second tap while it is showing does nothing.
                openPopupWindow(v);
            }
        });
    }

    /**
     * Shows a bottom dialog with one sub-group's options, where tapping an option selects it alone
     * and the reset row clears the whole sub-group.
     */
    public void createListDialog(final AriserChooseBean.SonBean sonBean) {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // 10 dp in pixels, rounded: at density 3.0 it is 30.5, cast to 30, so on a 1080-pixel-wide
        // screen the dialog is 1080 − 60 = 1020 pixels wide.
        final int heightPx = (int) (10 * getResources().getDisplayMetrics().density + 0.5f);
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(mContext).create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        View view = View.inflate(mContext, R.layout.ariser_view_pup, null);
        RecyclerView recycle_choose = (RecyclerView) view.findViewById(R.id.recycle_choose);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_choose.setLayoutManager(layoutManager1);

        LinearLayout lin_reset = (LinearLayout) view.findViewById(R.id.lin_reset);


        arisersDialogAdapter = new ArisersDialogAdapter(sonBean.getList(), mContext, new ArisersDialogAdapter.OnRecyclerViewListener() {
            @Override
            public void clickDetail(List<AriserChooseBean.SonBean.ListBean> listBeans, int index) {

                // Single choice: only the tapped index is checked and stored through setValue;
                // every other option in the sub-group is unchecked.
                for (int i = 0; i < listBeans.size(); i++) {
                    if (i == index) {
                        listBeans.get(index).setCheck(true);
                        setValue(listBeans.get(index));
                    } else {
                        listBeans.get(i).setCheck(false);
                    }
                }
                // Both adapters are refreshed before the dialog closes, so the choice shows in the
                // dialog and in the category list.
                upDate(listBeans);
                // A Handler made without arguments posts to the calling thread's looper, and the
                // 200 ms delay lets the new check show before the dialog is dismissed.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                    }
                }, 200);
            }

        });
        recycle_choose.setAdapter(arisersDialogAdapter);
        // Final alias so the reset listener can reach the sub-group passed in.
        final AriserChooseBean.SonBean sonBean1 = sonBean;
        lin_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the filter slot of the open sub-group, using the same position table
                // as setValue, then unchecks all its options; the dialog stays open.
                if (chooseIndex == 0) {
                    if (chooseSon == 0) {
                        hand = "";
                    } else if (chooseSon == 1) {
                        draw = "";
                    }
                } else if (chooseIndex == 1) {
                    if (chooseSon == 0) {
                        school = "";
                    }
                } else if (chooseIndex == 2) {
                    if (chooseSon == 0) {
                        other = "";
                    }
                }

                for (int i = 0; i < sonBean1.getList().size(); i++) {
                    sonBean1.getList().get(i).setCheck(false);
                }
                upDate(sonBean1.getList());
            }
        });
        dialog.show();
        // The content is set after show(), so it replaces the layout the AlertDialog puts in place
        // when first shown.
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (screenWidth - heightPx * 2);
            // The height is capped at 500 pixels: a 1920-pixel-high screen gets 500, and a screen
            // shorter than 500 pixels wraps its content.
            if (screenHeight < 500) {
                window.setLayout(params.width, WindowManager.LayoutParams.WRAP_CONTENT);
            } else {
                window.setLayout(params.width, 500);
            }

        }
    }

    /**
     * Maps positions to filter slots: (0,0) hand, (0,1) draw, (1,0) school, (2,0) other. Any other
     * pair leaves every slot unchanged.
     */
    private void setValue(AriserChooseBean.SonBean.ListBean listBean) {
        if (chooseIndex == 0) {
            if (chooseSon == 0) {
                hand = listBean.getId();
            } else if (chooseSon == 1) {
                draw = listBean.getId();
            }
        } else if (chooseIndex == 1) {
            if (chooseSon == 0) {
                school = listBean.getId();
            }
        } else if (chooseIndex == 2) {
            if (chooseSon == 0) {
                other = listBean.getId();
            }
        }
    }


    @Override
    public void onDismiss() {
        //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
        //取值分别是0.0-1.0 ，其中0.0是全透明，1.0是不透明。
        setBackgroundAlpha(1f);
    }

    /**
     * Writes the option list back into the category at chooseIndex and chooseSon, so the positions
     * stored by the chooser callback must still be valid when this runs.
     */
    private void upDate(List<AriserChooseBean.SonBean.ListBean> lists) {
        arisersDialogAdapter.setData(lists);
        ariserChooseBeans.get(chooseIndex).getSon().get(chooseSon).setList(lists);
        arisersChooseAdapter.setData(ariserChooseBeans);
    }

    /**
     * Filled by getProvince and empty until that reply arrives; the popup reads it when built and
     * again whenever its first tab is selected.
     */
    private ArrayList<ProvinceBean> provinceBeanList = new ArrayList<>();

    /**
     * Loads all provinces once, with no network check; a non-success code leaves the list as it
     * was.
     */
    private void getProvince() {
        CommonRequest.GetHome("province", new CallBackInterface() {
            @Override
            public void onSuccess(String info) {
                LogUtil.e("---获取省份成功---", "========" + info);
                if (info != null) {
                    Gson gson = new Gson();
                    Response<Object> responseBean = gson.fromJson(info, Response.class);
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            //成功
                            provinceBeanList = getCenterPic(info, ProvinceBean.class);//所有省份
                        }
                    } else {
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
            }

            @Override
            public void onFail(String info) {
                LogUtil.e("---获取省份失败---", "========" + info);
            }
        });
    }

    /**
     * Views of the current popup, found again each time a new popup is inflated.
     */
    private RelativeLayout rl_calendar;
    private LinearLayout lin_confirm;

    private void openPopupWindow(View v) {
        // A new popup, with a fresh view and address selector, is built only when none exists or
        // the last one is closed.
        if (popupWindow == null || !popupWindow.isShowing()) {
            View v1 = LayoutInflater.from(mContext).inflate(R.layout.view_popupwindow1, null);
            popupWindow = new PopupWindow(v1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置背景透明
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            //设置popupwindow里面的元素能够获取焦点
            popupWindow.setFocusable(true);
            //当弹出窗口时，点击窗口以外的部分是否dismiss()
            popupWindow.setOutsideTouchable(true);
            //动画效果
            popupWindow.setAnimationStyle(R.style.PopupWindow);

            // Anchored at the bottom of the window, raised by navigationHeight.
            popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, navigationHeight);

            popupWindow.setOnDismissListener(this);

            rl_calendar = (RelativeLayout) v1.findViewById(R.id.rl_calendar);

            lin_confirm = (LinearLayout) v1.findViewById(R.id.lin_confirm);

            setOnPopupViewClick(v1);
            // Dims the activity window while the popup is open; onDismiss sets it back to 1.
            setBackgroundAlpha(0.5f);

            rl_calendar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });

            lin_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Writes "province city" into the place label, using "" for nulls, so a
                    // province with no city gives the province name and a trailing space; no
                    // request is made here.
                    tv_choose_placeName.setText((provinceBean1.getProvince() != null ? provinceBean1.getProvince() : "") + " " + (cityBean1.getCity() != null ? cityBean1.getCity() : ""));
                    popupWindow.dismiss();
                }
            });
        }

    }

    /**
     * The current place choice, read by getData1 when type is 2 and by the popup's confirm row;
     * selector clicks and the panel reset replace these objects.
     */
    ProvinceBean provinceBean1 = new ProvinceBean();
    CityBean cityBean1 = new CityBean();

    /**
     * Sets up the popup's two-tab address selector: tab 0 lists provinces and tab 1 lists the
     * cities of the chosen province.
     */
    private void setOnPopupViewClick(View v1) {
        final AddressSelector1 addressSelector = v1.findViewById(R.id.address);
        addressSelector.setTabAmount(2);
        addressSelector.setCities(provinceBeanList);
        addressSelector.setListTextSize(13);
        addressSelector.setOnItemClickListener(new OnItemClickListener1() {
            @Override
            public void itemProvinceClick(AddressSelector1 selector, ProvinceBean province, int tabPosition) {
                switch (tabPosition) {
                    case 0:
                        // Choosing a province drops any earlier city and loads the cities of the
                        // new province into the selector.
                        provinceBean1 = province;
                        cityBean1 = new CityBean();
                        getCity(province.getRegion_id(), selector);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void itemCityClick(AddressSelector1 selector, CityBean city, int tabPosition) {
                switch (tabPosition) {
                    case 1:
                        cityBean1 = city;
                        break;
                    default:
                        break;
                }
            }
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector1.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector1 selector, AddressSelector1.Tab tab) {

                // Returning to tab 0 shows the province list again, and tab 1 fetches the cities
                // again when a province with a region id is chosen.
                switch (tab.getIndex()) {
                    case 0:
                        selector.setCities(provinceBeanList);
                        break;
                    case 1:
                        if (provinceBean1 != null && provinceBean1.getRegion_id() != null)
                            getCity(provinceBean1.getRegion_id(), selector);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselected(AddressSelector1 selector, AddressSelector1.Tab tab) {

            }
        });
    }

    /**
     * Cities for the last province requested; replaced by each successful getCity reply.
     */
    private ArrayList<CityBean> cityBeanList = new ArrayList<>();

    /**
     * Fetches the cities of one province and shows them in the given selector; an empty reply
     * leaves the selector's previous list in place.
     */
    private void getCity(String fatherid, final AddressSelector1 addressSelector1) {
        CommonRequest.GetCity("city", fatherid, new CallBackInterface() {
            @Override
            public void onSuccess(String info) {
                LogUtil.e("---获取城市成功---", "========" + info);
                if (info != null) {
                    Gson gson = new Gson();
                    Response<Object> responseBean = gson.fromJson(info, Response.class);
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            //成功
                            cityBeanList = getCenterPic(info, CityBean.class);//所有城市
                            if (cityBeanList.size() > 0) {
                                addressSelector1.setCities(cityBeanList);
                            }
                        }
                    } else {
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
            }

            @Override
            public void onFail(String info) {
                LogUtil.e("---获取城市失败---", "========" + info);
            }
        });
    }


    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Changes alpha on the activity window's attributes, where 0.5 dims the screen behind the
        // popup and 1 restores it.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    // A failed load-more page is asked for again by the next load-more, unless a refresh has begun.
    private void loadFailed(int page) {
        // For example, if load-more for page 3 fails while pageNo is still 3, pageNo becomes 2 and
        // the next load-more asks for 3 again; page 1 is never rolled back.
        if (page > 1 && pageNo == page) {
            pageNo = page - 1;
        }
        // Ends the load-more spinner on every failure path.
        mRsRecyclerView.loadMoreComplete();
    }
}
