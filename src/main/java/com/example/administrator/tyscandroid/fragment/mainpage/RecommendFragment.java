/*
 * Shows the recommend page of a tabbed home screen: a looping banner, three activity slots and a
 * paged list of works with two tabs, drawing when type is 0 and calligraphy when type is 1.
 * initView finds the views, shows one shared loading dialog and starts the banner, activity and
 * page-1 drawing requests, whose callbacks close that dialog. workData builds the list adapter and
 * its listeners. getData requests a page for the current tab and either replaces or extends both
 * that tab's backing list and the adapter, so the positions used by item clicks match the rows on
 * screen. Switching tabs calls workData again, which replaces the adapter and both lists, and
 * responses that arrive for an older adapter are dropped. Collect and uncollect calls update
 * matching items in the current tab's list and hand the whole list back to the adapter.
 */
package com.example.administrator.tyscandroid.fragment.mainpage;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.CrowdActivity;
import com.example.administrator.tyscandroid.activity.CrowdDetailActivity;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.activity.minepage.BannerDetailActivity;
import com.example.administrator.tyscandroid.activity.minepage.LoginActivity;
import com.example.administrator.tyscandroid.activity.my.LiveActivity;
import com.example.administrator.tyscandroid.activity.my.SaleActivity;
import com.example.administrator.tyscandroid.activity.my.SaleInfoActivity;
import com.example.administrator.tyscandroid.adapter.MenuPaperAdapter;
import com.example.administrator.tyscandroid.bean.BannerBean;
import com.example.administrator.tyscandroid.bean.DrawWriteBean;
import com.example.administrator.tyscandroid.bean.MenuCenterBean;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.fragment.BaseFragment;
import com.example.administrator.tyscandroid.fragment.MenuFragment;
import com.example.administrator.tyscandroid.imageloader.frescohelper.FrescoHelper;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.BannerView;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.example.administrator.tyscandroid.view.MyDialog;
import com.example.administrator.tyscandroid.view.OnMyListener;
import com.example.administrator.tyscandroid.view.recycleview.SpaceItemDecoration;
import com.example.administrator.tyscandroid.view.recycleview.refresh.LoadMoreView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshRecyclerView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshSwipeRecyclerView;
import com.example.administrator.tyscandroid.view.recycleview.swipe.Closeable;
import com.example.administrator.tyscandroid.view.recycleview.swipe.OnSwipeMenuItemClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * mContext, getClassifyModel and the layout and lifecycle hooks come from BaseFragment.
 * getClassifyModel turns a response string into an ArrayList of the given bean class. All state
 * lives in the fields below, and the network callbacks read and write it when they run, not when
 * their request was sent.
 */
public class RecommendFragment extends BaseFragment {
    private RadioButton rb_draw, rb_paper;
    private LinearLayout lin_draw, lin_paper, lin_left, lin_right_top, lin_right_bottom;
    private ImageView img1, img_righttop, img_rightbottom;
    /**
     * Collapsed by the back-to-top button before the list scrolls to its first row.
     */
    AppBarLayout mAppBarLayout;
    private ImageView back_top;
    private TextView tv_Title1, tv_title1, tv_righttop_one, tv_righttop_two, tv_rightbottom_one, tv_rightbottom_two;
    /**
     * The "account" preferences. Its "token" entry is sent with list and collect requests, and an
     * empty token makes the collect callbacks ask the user to log in instead.
     */
    private SharedPreferences sp;
    /**
     * One loading dialog shared by every request. initView and each collect call assign a new one
     * to this field, and each callback closes whatever dialog the field holds when the callback
     * runs.
     */
    private Dialog dialog;
    private BannerView bannerView;
    /**
     * Filled by the banner request; initBanner builds one page view per entry, and the banner
     * click handlers read it by index at click time.
     */
    private ArrayList<BannerBean> bannerBeanList = new ArrayList<>();
    /**
     * Filled by the activity request. Indexes 0, 1 and 2 feed the left, right-top and right-bottom
     * slots.
     */
    private ArrayList<MenuCenterBean> menuCenterBeans = new ArrayList<>();
    /**
     * Page views handed to bannerView; cleared and rebuilt on every initBanner call.
     */
    private List<View> BannerViewPage = new ArrayList<>();
    private SpaceItemDecoration spaceItemDecoration;
    RefreshRecyclerView mRecyclerView;
    RefreshSwipeRecyclerView mRsRecyclerView;
    /**
     * Kept in step with the adapter's rows for the drawing tab, because onItemClick indexes it by
     * adapter position. Any path that adds rows to the adapter must add the same items here.
     */
    List<DrawWriteBean> drawWriteBeanList;  //画作品
    List<DrawWriteBean> drawWriteBeanList1;  //书法作品
    /**
     * Request parameters, rebuilt as a new map before each request. Because it is a LinkedHashMap,
     * the parameters keep the order in which they were put.
     */
    private LinkedHashMap topMap = new LinkedHashMap<>();
    private int pageNo = 1;   ///画作品页码
    private int pageNo1 = 1;   ///书法作品页码
    /**
     * Read by getData when a request is sent, but read by the collect callbacks and item clicks
     * only when they run, so a tab switch in between changes which list they touch.
     */
    private int type = 0;   ///默认是画作品
    /**
     * Sent as the "pagination" parameter of each list request.
     */
    private int pageSize = 10;
    /**
     * Taken from each successful drawing response, or 1 when the response carries no total.
     * totalPage1 plays the same role for calligraphy.
     */
    private int totalPage = 1; //总页数
    private int totalPage1 = 1; //总页数
    /**
     * Replaced on every workData call. getData keeps the reference it started with and ignores
     * responses once this field points elsewhere.
     */
    private MenuPaperAdapter adapter;
    View mView, ll_content, ll_contain;
    private static final String KEY = "key";

    /**
     * Arguments are attached only when str is non-null. With null the fragment has no argument
     * bundle at all, not an empty one.
     */
    public static RecommendFragment newInstance(String str) {
        RecommendFragment homeFragment = new RecommendFragment();
        Bundle bundle = new Bundle();
        if (str != null) {
            bundle.putString(KEY, str);
            homeFragment.setArguments(bundle);
        }
        return homeFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_present;
    }

    @Override
    public void fetchData() {

    }

    /**
     * The order of the steps in initView matters. The dialog is shown before the three requests so
     * their callbacks have something to close. workData must run before drawWriteBeanList.clear(),
     * because workData is what creates that list. type must be 0 before getData, because getData
     * picks its endpoint from type at call time.
     */
    @Override
    protected void initView(View view) {
        bannerView = view.findViewById(R.id.banner);
        back_top = view.findViewById(R.id.back_top);
        rb_paper = view.findViewById(R.id.rb_paper);
        rb_draw = view.findViewById(R.id.rb_draw);
        lin_draw = view.findViewById(R.id.lin_draw);
        lin_paper = view.findViewById(R.id.lin_paper);
        lin_left = view.findViewById(R.id.lin_left);
        lin_right_top = view.findViewById(R.id.lin_right_top);
        lin_right_bottom = view.findViewById(R.id.lin_right_bottom);
        tv_Title1 = view.findViewById(R.id.tv_Title1);
        tv_title1 = view.findViewById(R.id.tv_title1);
        tv_righttop_one = view.findViewById(R.id.tv_righttop_one);
        tv_righttop_two = view.findViewById(R.id.tv_righttop_two);
        tv_rightbottom_one = view.findViewById(R.id.tv_rightbottom_one);
        tv_rightbottom_two = view.findViewById(R.id.tv_rightbottom_two);
        img1 = view.findViewById(R.id.img1);
        img_righttop = view.findViewById(R.id.img_righttop);
        img_rightbottom = view.findViewById(R.id.img_rightbottom);
        mView = view.findViewById(R.id.rel_top1);
        ll_content = view.findViewById(R.id.ll_content);
        ll_contain = view.findViewById(R.id.ll_contain);
        mAppBarLayout = view.findViewById(R.id.appBar);
        // Private preferences file whose "token" entry marks whether the user is logged in.
        sp = getActivity().getSharedPreferences("account", Context.MODE_PRIVATE);
        // One spacing value in pixels, read from resources, for the gap between list items.
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.space);
        spaceItemDecoration = new SpaceItemDecoration(spacingInPixels);

        mRsRecyclerView = view.findViewById(R.id.refreshStaggeredGridRecyclerView);
        // 如果不需要下拉刷新，那么设置为false，默认就是true,如果设置为false，控件将不会显示下拉的箭头
        mRsRecyclerView.setLoadMoreView(new LoadMoreView(getContext()));
        // Pull-to-refresh is turned off here. While this stays false, the pull-refresh listener
        // set in workData is not reached by a pull gesture.
        mRsRecyclerView.setPullRefreshEnabled(false);
        mRsRecyclerView.setColorSchemeColors(Color.BLUE, Color.YELLOW, Color.GREEN);
        // The inner recycler view takes the item decoration, item animator and swipe-menu
        // listener; the outer wrapper takes the adapter and the click, refresh and load-more
        // listeners.
        mRecyclerView = mRsRecyclerView.getRefreshRecyclerView();
        mRecyclerView.addItemDecoration(spaceItemDecoration);
        // Closed by whichever of the banner, activity or drawing-page callbacks finishes first.
        dialog = LoadingDialog.showWaitDialog(mContext, "加载中...", false, true);

        getMenuData();   //banner 和活动
        workData();
        rb_draw.setChecked(true);
        lin_draw.setVisibility(View.VISIBLE);
        lin_paper.setVisibility(View.INVISIBLE);
        type = 0;
        pageNo = 1;
        // This list was created a moment earlier by workData, so it is already empty. The call
        // only confirms that page 1 starts from nothing.
        drawWriteBeanList.clear();
        // With pageNo at 1, the response replaces the list rather than appending to it.
        getData(pageNo);  //画作品和书法的数据
        mRecyclerView.scrollToPosition(0);
    }


    /**
     * Sends a collect request for the bean's goods id with the stored token. On a success code,
     * every item in the current tab's list with the same goods id is marked collected and takes
     * its collect_num from the response's "data" object, and then the updated list is handed back
     * to the adapter. A non-success code in onSuccess changes nothing. A null goods id only shows
     * a toast and sends no request.
     */
    private void initCollect(DrawWriteBean bean) {
        if (bean.getGoods_id() != null) {
            topMap = new LinkedHashMap();
            topMap.put("token", sp.getString("token", ""));
            dialog = LoadingDialog.showWaitDialog(mContext, "收藏中...", false, true);
            CommonRequest.HostCollect("work", bean.getGoods_id(), "collect", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    if (response != null) {
                        // Only the code is read from this generic parse. The collect count is read
                        // again below from a JSONObject built from the same response text.
                        Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                        if (responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            if (type == 0) {
                                // The loop does not stop at the first match, so duplicate entries
                                // for one goods id are all updated.
                                int length = drawWriteBeanList.size();
                                for (int i = 0; i < length; i++) {
                                    if (bean.getGoods_id().equals(drawWriteBeanList.get(i).getGoods_id())) {
                                        // The flag is set before the JSON parse, so it stays set
                                        // even when the "data" object is missing and the catch
                                        // block runs.
                                        drawWriteBeanList.get(i).setIs_collected(true);
                                        try {
                                            JSONObject object = new JSONObject(response).getJSONObject("data");
                                            if (object.get("collect_num") != null) {
                                                // Appending "" turns either a JSON number or a JSON
                                                // string into its text form. For example, 12 becomes
                                                // "12".
                                                drawWriteBeanList.get(i).setCollect_num(object.get("collect_num") + "");
                                                Log.i("dev_log", "收藏成功--------->" + drawWriteBeanList.get(i).getGoods_name());
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                // addFirst is the same call getData uses for page 1. Here it gives
                                // the adapter the full updated list so the collected state and
                                // count are redrawn.
                                adapter.addFirst(drawWriteBeanList);

                            } else {
                                int length = drawWriteBeanList1.size();
                                for (int i = 0; i < length; i++) {
                                    if (bean.getGoods_id().equals(drawWriteBeanList1.get(i).getGoods_id())) {
                                        drawWriteBeanList1.get(i).setIs_collected(true);
                                        try {
                                            JSONObject object = new JSONObject(response).getJSONObject("data");
                                            if (object.get("collect_num") != null) {
                                                drawWriteBeanList1.get(i).setCollect_num(object.get("collect_num") + "");
                                                Log.i("dev_log", "收藏成功--------->" + drawWriteBeanList1.get(i).getGoods_name());
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                adapter.addFirst(drawWriteBeanList1);

                            }

                            LoadingDialog.closeDialog(dialog);
                        }

                    }
                    LoadingDialog.closeDialog(dialog);
                    LogUtil.e("---获取收藏数据成功---", "========" + response);
                    Log.i("dev_log", "收藏成功========" + response);
                }

                @Override
                public void onFail(String response) {
                    // A response is shown as a toast only when its code is the "already collected"
                    // code or when it has no code at all; any other failure code closes the dialog
                    // silently.
                    if (response != null) {
                        Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                        if (responseBean.getCode() != null) {
                            if (responseBean.getCode().equals(ErrorCodeRules.collected)) {
                                ToastUtil.show(getString(R.string.collected));
                            }
                        } else {
                            ToastUtil.show(getString(R.string.connect_php));
                        }
                    }
                    LoadingDialog.closeDialog(dialog);
                    LogUtil.e("---获取收藏数据失败---", "========" + response);
                    Log.i("dev_log", "收藏失败========" + response);
                }
            });
        } else {
            Toast.makeText(getContext(), "作品无ID", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Same flow as initCollect, but it sends "cancel" and clears the collected flag of every
     * matching item. The server's new collect_num is copied in the same way.
     */
    private void initCollect1(DrawWriteBean bean) {
        if (bean.getGoods_id() != null) {
            topMap = new LinkedHashMap();
            topMap.put("token", sp.getString("token", ""));
            dialog = LoadingDialog.showWaitDialog(mContext, "取消收藏中...", false, true);
            CommonRequest.HostCollect("work", bean.getGoods_id(), "cancel", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    if (response != null) {
                        Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                        if (responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            if (type == 0) {
                                int length = drawWriteBeanList.size();
                                for (int i = 0; i < length; i++) {
                                    if (bean.getGoods_id().equals(drawWriteBeanList.get(i).getGoods_id())) {
                                        // Cleared before the parse, so an item loses its collected
                                        // state even if "data" cannot be read.
                                        drawWriteBeanList.get(i).setIs_collected(false);
                                        try {
                                            JSONObject object = new JSONObject(response).getJSONObject("data");
                                            if (object.get("collect_num") != null) {
                                                drawWriteBeanList.get(i).setCollect_num(object.get("collect_num") + "");
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                // Gives the adapter the whole list again so each uncollected row
                                // is redrawn with its new count.
                                adapter.addFirst(drawWriteBeanList);

                            } else {
                                int length = drawWriteBeanList1.size();
                                for (int i = 0; i < length; i++) {
                                    if (bean.getGoods_id().equals(drawWriteBeanList1.get(i).getGoods_id())) {
                                        drawWriteBeanList1.get(i).setIs_collected(false);
                                        try {
                                            JSONObject object = new JSONObject(response).getJSONObject("data");
                                            if (object.get("collect_num") != null) {
                                                drawWriteBeanList1.get(i).setCollect_num(object.get("collect_num") + "");
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                adapter.addFirst(drawWriteBeanList1);
                            }
                            LoadingDialog.closeDialog(dialog);
                        }
                    }
                    LoadingDialog.closeDialog(dialog);
                    LogUtil.e("---取消收藏数据成功---", "========" + response);
                    Log.i("dev_log", "取消收藏数据成功========" + response);
                }

                @Override
                public void onFail(String response) {
                    // Failure handling matches initCollect: one toast for the "already collected"
                    // code, another for a missing code, and none for any other code.
                    if (response != null) {
                        Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                        if (responseBean.getCode() != null) {
                            if (responseBean.getCode().equals(ErrorCodeRules.collected)) {
                                ToastUtil.show(getString(R.string.collected));
                            }
                        } else {
                            ToastUtil.show(getString(R.string.connect_php));
                        }
                    }
                    LoadingDialog.closeDialog(dialog);
                    LogUtil.e("---取消收藏失败---", "========" + response);
                    Log.i("dev_log", "取消收藏失败========" + response);
                }
            });
        } else {
            Toast.makeText(getContext(), "作品无ID", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Creates new, empty lists for both tabs and a new adapter, then wires the item, refresh,
     * load-more and swipe listeners. It runs from initView and from both tab clicks. Each call
     * therefore discards both tabs' loaded items, and the getData stale-response check then drops
     * any replies meant for the adapter being replaced.
     */
    private void workData() {
        drawWriteBeanList = new ArrayList<>();
        drawWriteBeanList1 = new ArrayList<>();
        // Opens a detail screen for the tapped row. position indexes the current tab's backing
        // list, so that list must match the adapter row for row.
        mRsRecyclerView.setOnItemClickListener(new RefreshRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(RefreshRecyclerView itemView, View view, int position) {
                // Uses the tab selected at click time to choose which list position refers to.
                if (type == 0) {
                    // goods_nature "1" and "2" lead to screens keyed by ot_id. A null nature or
                    // any other value falls through to the plain goods detail screen.
                    if (drawWriteBeanList.get(position).getGoods_nature() != null && (drawWriteBeanList.get(position).getGoods_nature().equals("1") || drawWriteBeanList.get(position).getGoods_nature().equals("2"))) {
                        // When ot_id is null for a nature "1" or "2" item, the tap does nothing.
                        if (drawWriteBeanList.get(position).getOt_id() != null) {
                            if (drawWriteBeanList.get(position).getGoods_nature().equals("1")) {
                                // Nature "1" opens the crowd detail screen with ot_id under the
                                // extra key "seleteId". Nature "2" instead opens the sale info
                                // screen under the key "id".
                                Intent intent = new Intent(mContext, CrowdDetailActivity.class);
                                intent.putExtra("seleteId", drawWriteBeanList.get(position).getOt_id() + "");
                                mContext.startActivity(intent);
                            } else {
                                Intent intent = new Intent(mContext, SaleInfoActivity.class);
                                intent.putExtra("id", drawWriteBeanList.get(position).getOt_id() + "");
                                mContext.startActivity(intent);
                            }
                        }
                    } else {
                        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                        ShopBuyBean shopBuyBean = new ShopBuyBean();
                        // Each null field is replaced with an empty string so the detail screen
                        // receives a fully populated ShopBuyBean.
                        shopBuyBean.setGoods_id(drawWriteBeanList.get(position).getGoods_id() != null ? drawWriteBeanList.get(position).getGoods_id() : "");
                        shopBuyBean.setArtisan_name(drawWriteBeanList.get(position).getArtisan_name() != null ? drawWriteBeanList.get(position).getArtisan_name() : "");
                        shopBuyBean.setGoods_name(drawWriteBeanList.get(position).getGoods_name() != null ? drawWriteBeanList.get(position).getGoods_name() : "");
                        shopBuyBean.setGoods_img(drawWriteBeanList.get(position).getGoods_img() != null ? drawWriteBeanList.get(position).getGoods_img() : "");
                        shopBuyBean.setGoods_price(drawWriteBeanList.get(position).getGoods_shop_price() != null ? drawWriteBeanList.get(position).getGoods_shop_price() : "");
                        shopBuyBean.setHeight(drawWriteBeanList.get(position).getGoods_height() != null ? drawWriteBeanList.get(position).getGoods_height() : "");
                        shopBuyBean.setWidth(drawWriteBeanList.get(position).getGoods_width() != null ? drawWriteBeanList.get(position).getGoods_width() : "");
                        shopBuyBean.setMeterial(drawWriteBeanList.get(position).getGoods_meterial() != null ? drawWriteBeanList.get(position).getGoods_meterial() : "");
                        intent.putExtra("bean", shopBuyBean);
                        // The request is started through the host activity, so the result for
                        // request code 1 is delivered to the activity's onActivityResult rather
                        // than to this fragment's.
                        getActivity().startActivityForResult(intent, 1);
                    }

                } else if (type == 1) {
                    // Same routing as the drawing branch, applied to the calligraphy list.
                    if (drawWriteBeanList1.get(position).getGoods_nature() != null && (drawWriteBeanList1.get(position).getGoods_nature().equals("1") || drawWriteBeanList1.get(position).getGoods_nature().equals("2"))) {
                        if (drawWriteBeanList1.get(position).getOt_id() != null) {
                            if (drawWriteBeanList1.get(position).getGoods_nature().equals("1")) {
                                Intent intent = new Intent(mContext, CrowdDetailActivity.class);
                                intent.putExtra("seleteId", drawWriteBeanList1.get(position).getOt_id() + "");
                                mContext.startActivity(intent);
                            } else {
                                Intent intent = new Intent(mContext, SaleInfoActivity.class);
                                intent.putExtra("id", drawWriteBeanList1.get(position).getOt_id() + "");
                                mContext.startActivity(intent);
                            }
                        }
                    } else {
                        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                        ShopBuyBean shopBuyBean = new ShopBuyBean();
                        shopBuyBean.setGoods_id(drawWriteBeanList1.get(position).getGoods_id() != null ? drawWriteBeanList1.get(position).getGoods_id() : "");
                        shopBuyBean.setArtisan_name(drawWriteBeanList1.get(position).getArtisan_name() != null ? drawWriteBeanList1.get(position).getArtisan_name() : "");
                        shopBuyBean.setGoods_name(drawWriteBeanList1.get(position).getGoods_name() != null ? drawWriteBeanList1.get(position).getGoods_name() : "");
                        shopBuyBean.setGoods_img(drawWriteBeanList1.get(position).getGoods_img() != null ? drawWriteBeanList1.get(position).getGoods_img() : "");
                        shopBuyBean.setGoods_price(drawWriteBeanList1.get(position).getGoods_shop_price() != null ? drawWriteBeanList1.get(position).getGoods_shop_price() : "");
                        shopBuyBean.setHeight(drawWriteBeanList1.get(position).getGoods_height() != null ? drawWriteBeanList1.get(position).getGoods_height() : "");
                        shopBuyBean.setWidth(drawWriteBeanList1.get(position).getGoods_width() != null ? drawWriteBeanList1.get(position).getGoods_width() : "");
                        shopBuyBean.setMeterial(drawWriteBeanList1.get(position).getGoods_meterial() != null ? drawWriteBeanList1.get(position).getGoods_meterial() : "");
                        intent.putExtra("bean", shopBuyBean);
                        getActivity().startActivityForResult(intent, 1);
                    }

                }
            }
        });
        // Returns true without doing anything else for a long press.
        mRsRecyclerView.setOnItemLongClickListener(new RefreshRecyclerView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(RefreshRecyclerView itemView, View view, int position) {
                return true;
            }
        });
        // Resets the current tab's counter and asks for page 1. Load-more is stopped and disabled
        // as soon as the request is sent, not when it returns, and nothing in this method turns it
        // back on.
        mRsRecyclerView.setOnPullRefreshListener(new RefreshSwipeRecyclerView.OnPullRefreshListener() {
            @Override
            public void onPullRefresh() {
                if (type == 0) {
                    pageNo = 1;
                    getData(pageNo);
                } else {
                    pageNo1 = 1;
                    getData(pageNo1);
                }
                mRsRecyclerView.loadMoreComplete();  //加载结束
                mRsRecyclerView.setLoadMoreEnabled(false);  //不允许上拉加载
            }
        });

        // ==============================加载更多====================================
        mRsRecyclerView.setOnLoadMoreListener(new RefreshSwipeRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter advances before the request is sent, and onFail moves it back.
                if (type == 0) {
                    // For example, with three drawing pages loaded, this requests page 4. If that
                    // request fails, the counter returns to 3, so the next load-more asks for page
                    // 4 again.
                    pageNo = pageNo + 1;
                    getData(pageNo);
                } else {
                    pageNo1 = pageNo1 + 1;
                    getData(pageNo1);
                }
            }
        });
        // Turned back on every time workData runs, because getData disables it once a tab reaches
        // its last page.
        mRsRecyclerView.setLoadMoreEnabled(true);
        // =========================滑动删除监听=============================================
        mRecyclerView.setSwipeMenuItemClickListener(new OnSwipeMenuItemClickListener() {
            @Override
            public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
                // Shows the tapped row's item as text, then closes the swipe menu that was opened.
                Toast.makeText(getContext(), "==== " + adapter.getData().get(adapterPosition), Toast.LENGTH_SHORT).show();
                closeable.smoothCloseMenu();
            }
        });

        // DefaultItemAnimator animates rows as the adapter adds or changes them.
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives the value of type at the moment it is built. Tab clicks set type
        // before calling workData, so each new adapter gets the new tab.
        adapter = new MenuPaperAdapter(getContext(), new MenuPaperAdapter.AddCollectCallBack() {
            @Override
            public void addCollect(DrawWriteBean bean) {
                // An empty stored token counts as logged out, so the login prompt is shown instead
                // of sending a request.
                if (!sp.getString("token", "").equals("")) {
                    initCollect(bean);
                } else {
                    MyDialog myDialog = new MyDialog(mContext,
                            new OnMyListener() {
                                @Override
                                public void onMyOK() {
                                    Intent intent = new Intent(mContext,
                                            LoginActivity.class);
                                    // The login screen gets the extra "show" set to 1 and is
                                    // started through the activity with request code 1, the same
                                    // code that item clicks use.
                                    intent.putExtra("show", 1);
                                    getActivity().startActivityForResult(intent, 1);
                                }

                                @Override
                                public void onMyCancel() {

                                }
                            },
                            "收藏", "请先登录您的账号", "去登录",
                            "先逛逛");
                    myDialog.show();
                }


            }

            @Override
            public void removeCollect(DrawWriteBean bean) {
                // The same login gate as addCollect, but a logged-in user is sent to the uncollect
                // request.
                if (!sp.getString("token", "").equals("")) {
                    initCollect1(bean);
                } else {
                    MyDialog myDialog = new MyDialog(mContext,
                            new OnMyListener() {
                                @Override
                                public void onMyOK() {
                                    Intent intent = new Intent(mContext,
                                            LoginActivity.class);
                                    intent.putExtra("show", 1);
                                    getActivity().startActivityForResult(intent, 1);
                                }

                                @Override
                                public void onMyCancel() {

                                }
                            },
                            "取消收藏", "请先登录您的账号", "去登录",
                            "先逛逛");
                    myDialog.show();
                }


            }
        }, type);
        mRsRecyclerView.setAdapter(adapter);
    }

    //======================================获取bannner和活动==============
    private void getMenuData() {
        // Sends the banner and activity requests at the same time. Either may finish first, and
        // both close the shared dialog, so the dialog can go away while the other request or the
        // page-1 list request is still pending.
        bannerBeanList = new ArrayList<>();
        CommonRequest.ClassifyList("home", "banner", new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                LogUtil.e("---获取banner数据成功---", "========" + response);
                if (response != null) {
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        // Only the success code rebuilds the banner. Any other non-null code
                        // leaves the old banner in place, and a missing code shows the connection
                        // message.
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            bannerBeanList = getClassifyModel(response, BannerBean.class);
                            initBanner();
                        }
                    } else {
                        ToastUtil.show(getResources().getString(R.string.connect_php));
                    }
                }
                LoadingDialog.closeDialog(dialog);

            }

            @Override
            public void onFail(String response) {
                // A failed banner request leaves the banner empty and logs the response.
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---获取banner数据失败---", "========" + response);
            }
        });

        //=============================活动================
        CommonRequest.ClassifyList("home", "activity", new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                LogUtil.e("---activity()---", response);
                if (response != null) {
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            menuCenterBeans = getClassifyModel(response, MenuCenterBean.class);
                            // Only indexes 0 to 2 match a branch, so items past the third are
                            // ignored. When fewer than three items arrive, the remaining slots
                            // keep whatever their layout already shows.
                            if (menuCenterBeans.size() > 0) {
                                for (int i = 0; i < menuCenterBeans.size(); i++) {
                                    if (i == 0) {
                                        tv_Title1.setText(menuCenterBeans.get(0).getTitle() != null ?
                                                menuCenterBeans.get(0).getTitle() : "");
                                        tv_title1.setText(menuCenterBeans.get(0).getDesc() != null ?
                                                menuCenterBeans.get(0).getDesc() : "");
                                        if (menuCenterBeans.get(0).getImg_url() != null) {
                                            // With the disk cache off and the memory cache
                                            // skipped, each load fetches the image again instead
                                            // of reusing a copy.
                                            Glide.with(mContext).load(menuCenterBeans.get(0).getImg_url())
                                                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(img1);
                                        }
                                        // Only the left slot gets a click handler here; the right
                                        // slots are wired in initListener. The handler reads index
                                        // 0 when tapped, so it follows the latest activity
                                        // response.
                                        lin_left.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // When the item has no url, the tap does nothing.
                                                if (menuCenterBeans.get(0).getUrl() != null) {
                                                    Intent intent = new Intent(mContext, BannerDetailActivity.class);
                                                    intent.putExtra("URL", menuCenterBeans.get(0).getUrl());
                                                    startActivity(intent);
                                                }
                                            }
                                        });
                                    } else if (i == 1) {
                                        // The second item supplies the right-top slot's title,
                                        // description and image.
                                        tv_righttop_one.setText(menuCenterBeans.get(1).getTitle() != null ?
                                                menuCenterBeans.get(1).getTitle() : "");
                                        tv_righttop_two.setText(menuCenterBeans.get(1).getDesc() != null ?
                                                menuCenterBeans.get(1).getDesc() : "");
                                        if (menuCenterBeans.get(1).getImg_url() != null) {
                                            Glide.with(mContext).load(menuCenterBeans.get(1).getImg_url())
                                                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(img_righttop);
                                        }
                                    } else if (i == 2) {
                                        // The third item supplies the right-bottom slot in the
                                        // same way.
                                        tv_rightbottom_one.setText(menuCenterBeans.get(2).getTitle() != null ?
                                                menuCenterBeans.get(2).getTitle() : "");
                                        tv_rightbottom_two.setText(menuCenterBeans.get(2).getDesc() != null ?
                                                menuCenterBeans.get(2).getDesc() : "");
                                        if (menuCenterBeans.get(2).getImg_url() != null) {
                                            Glide.with(mContext).load(menuCenterBeans.get(2).getImg_url())
                                                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(img_rightbottom);
                                        }
                                    }
                                }
                            }

                        }
                    } else {
                        ToastUtil.show(getResources().getString(R.string.connect_php));
                    }

                }
                LoadingDialog.closeDialog(dialog);
            }

            @Override
            public void onFail(String response) {
                LogUtil.e("---activity-失败--", "========" + response);
                LoadingDialog.closeDialog(dialog);
            }
        });

    }




    /**
     * Rebuilds every banner page from bannerBeanList and restarts the loop. It must run after the
     * banner request has filled the list, which is why only the banner success callback calls it.
     */
    private void initBanner() {
        BannerViewPage.clear();
        for (int i = 0; i < bannerBeanList.size(); i++) {
            // One full-size SubsamplingScaleImageView per banner entry.
            SubsamplingScaleImageView image = new SubsamplingScaleImageView(getContext());
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // An entry with no image still gets a page and a click handler; the page is just left
            // without an image.
            if (bannerBeanList.get(i).getMobile_img() != null) {
                FrescoHelper.loadBigImage(getContext(), image, bannerBeanList.get(i).getMobile_img(), 0);
            }
            // Copied into a final local so each click handler keeps its own index.
            final int position = i;
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The action code picks the target. "1" opens app_link in the web detail
                    // screen, "2" opens the sale screen, "3" the crowd screen and "4" the live
                    // screen. "5" opens a goods detail page. A null or unlisted code does nothing.
                    if (bannerBeanList.get(position).getAction() != null) {
                        if (bannerBeanList.get(position).getAction().equals("1")) {
                            if (bannerBeanList.get(position).getApp_link() != null) {
                                Intent intent = new Intent(mContext, BannerDetailActivity.class);
                                intent.putExtra("URL", bannerBeanList.get(position).getApp_link());
                                startActivity(intent);
                            }
                        } else if (bannerBeanList.get(position).getAction().equals("2")) {
                            Intent intentsale = new Intent(mContext, SaleActivity.class);
                            startActivity(intentsale);
                        } else if (bannerBeanList.get(position).getAction().equals("3")) {
                            Intent intentCrowd = new Intent(mContext, CrowdActivity.class);
                            startActivity(intentCrowd);
                        } else if (bannerBeanList.get(position).getAction().equals("4")) {
                            Intent intent = new Intent(mContext, LiveActivity.class);
                            startActivity(intent);
                        } else if (bannerBeanList.get(position).getAction().equals("5")) {
                            if (bannerBeanList.get(position).getApp_link() != null) {
                                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                                ShopBuyBean shopBuyBean = new ShopBuyBean();
                                // For action "5", app_link is used as the goods id, and the title
                                // is fixed to "作品详情".
                                shopBuyBean.setGoods_id(bannerBeanList.get(position).getApp_link());
                                shopBuyBean.setGoods_name("作品详情");
                                intent.putExtra("bean", shopBuyBean);
                                // Sends the extra "isFoot" with value 1 to the goods detail
                                // screen, which only this banner path does.
                                intent.putExtra("isFoot", 1);
                                startActivity(intent);
                            }
                        }
                    }
                }
            });
            BannerViewPage.add(image);
        }
        // Looping is switched on first, and then the new page list is handed over.
        bannerView.startLoop(true);
        bannerView.setViewList(BannerViewPage);
    }

    /**
     * Wires the two tab buttons, the back-to-top button and the two right-hand activity slots. The
     * tab listeners need workData to have run already, because they clear its lists before it
     * replaces them.
     */
    @Override
    protected void initListener() {
        rb_draw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the drawing tab's indicator and hides the calligraphy one.
                lin_draw.setVisibility(View.VISIBLE);
                lin_paper.setVisibility(View.INVISIBLE);
                type = 0;
                pageNo = 1;
                // This clears the old list just before workData swaps in fresh lists and a new
                // adapter. Any drawing or calligraphy reply still in flight is then ignored,
                // because its adapter is no longer current.
                drawWriteBeanList.clear();
                workData();
                // workData has already set the adapter to the new type, so page 1 of drawing fills
                // the new adapter.
                getData(pageNo);
                mRecyclerView.scrollToPosition(0);

            }
        });
        rb_paper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lin_draw.setVisibility(View.INVISIBLE);
                lin_paper.setVisibility(View.VISIBLE);
                // Mirrors the drawing tab: type 1, calligraphy counter back to 1, and a fresh
                // adapter before page 1 is requested.
                type = 1;
                pageNo1 = 1;
                drawWriteBeanList1.clear();
                workData();
                getData(pageNo1);
                mRecyclerView.scrollToPosition(0);
            }
        });
        back_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collapses the app bar and then scrolls the list to its first row, bringing the
                // user back to the top of the list.
                mAppBarLayout.setExpanded(false);
                mRecyclerView.scrollToPosition(0);
            }
        });
        // The right-hand slots do not use their item's url; they switch the parent's tab to 投资收藏
        // (2) and 高性价比 (3). This requires the fragment to be hosted inside a MenuFragment.
        lin_right_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MenuFragment) getParentFragment()).setChooseTab(2);
            }
        });
        lin_right_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MenuFragment) getParentFragment()).setChooseTab(3);
            }
        });
    }

    //==================根据type 刷新不同的数据================
    private void getData(int pageNo) {
        // Sends the page request for the tab chosen by type at call time, with page size and
        // token. The parameter pageNo hides the field of the same name. In the drawing branch,
        // plain pageNo means the page that was requested, and RecommendFragment.this.pageNo means
        // the counter. The calligraphy branch reads the field pageNo1 and sets it from the
        // parameter, which equals pageNo1 at every call in this class.
        topMap = new LinkedHashMap();
        topMap.put("page", pageNo + "");
        topMap.put("pagination", pageSize + "");
        topMap.put("token", sp.getString("token", ""));
        // A response is used only while the adapter it was requested for is still the current one.
        final MenuPaperAdapter requestAdapter = adapter;
        if (type == 0) {
            CommonRequest.HostFuncPublic("drawing", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    LoadingDialog.closeDialog(dialog);
                    // The drawing branch closes the dialog before any check, so the dialog closes
                    // even when the response is stale or null.
                    if (response != null && requestAdapter == adapter) {
                        Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                        if (responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            if (response != null && !response.equals("")) {
                                // Each page's items go both into the backing list and into the
                                // adapter, which keeps list positions matched to rows.
                                ArrayList<DrawWriteBean> li = getClassifyModel(response, DrawWriteBean.class);
                                totalPage = responseBean.getTotalPage() != null ? responseBean.getTotalPage() : 1;
                                // Paging rule with a total of 3: page 1 replaces the list, and
                                // page 2 appends. Page 3 meets pageNo >= totalPage, so it appends
                                // and turns load more off. With a total of 1 this branch is
                                // skipped: page 1 replaces the list, and the pageNo == totalPage
                                // check below turns load more off. Page 1 never enters here, so
                                // it replaces the list even with a total of 0.
                                if (totalPage != 1 && pageNo != 1 && pageNo >= totalPage) {
                                    drawWriteBeanList.addAll(li);
                                    adapter.addMore(li);
                                    mRsRecyclerView.loadMoreComplete();
                                    mRsRecyclerView.setLoadMoreEnabled(false);
                                    Toast.makeText(getContext(), "数据加载完毕", Toast.LENGTH_SHORT).show();
                                } else {
                                    // Page 1 clears the backing list and replaces the adapter's
                                    // rows. Any later page that is not the last appends to both.
                                    if (pageNo == 1) {
                                        drawWriteBeanList.clear();
                                        drawWriteBeanList.addAll(li);
                                        adapter.addFirst(li);
                                    } else {
                                        drawWriteBeanList.addAll(li);
                                        adapter.addMore(li);
                                    }
                                    mRsRecyclerView.loadMoreComplete();
                                    if (pageNo == totalPage) {
                                        mRsRecyclerView.setLoadMoreEnabled(false);
                                        Toast.makeText(getContext(), "数据加载完毕", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } else {
                            // A non-success code ends the load-more indicator and steps the
                            // counter back. For example, if page 3 was asked for, the counter
                            // drops to 2, so the next load-more requests page 3 again. Page 1 is
                            // never stepped below 1.
                            Toast.makeText(getContext(), "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                            mRsRecyclerView.loadMoreComplete();
                            if (pageNo > 1) {
                                RecommendFragment.this.pageNo = pageNo - 1;
                            }
                        }
                    }
                    LogUtil.e("---获取绘画数据成功---", "========" + response);
                }

                @Override
                public void onFail(String response) {
                    // A failed page ends the load-more indicator and steps the counter back so the
                    // same page is requested again; the list keeps what it had.
                    mRsRecyclerView.loadMoreComplete();
                    // The counter is stepped back only while the adapter is still current. After a
                    // tab switch the counter has been reset to 1, and a late failure from before
                    // the switch leaves it there.
                    if (requestAdapter == adapter && pageNo > 1) {
                        RecommendFragment.this.pageNo = pageNo - 1;
                    }
                    LoadingDialog.closeDialog(dialog);
                    LogUtil.e("---获取绘画数据失败---", "========" + response);
                }
            });
        } else {
            // The calligraphy endpoint, with the same paging and staleness rules, applied to
            // drawWriteBeanList1, pageNo1 and totalPage1.
            CommonRequest.HostFuncPublic("writing", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    if (response != null && requestAdapter == adapter) {
                        Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                        if (responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            if (response != null && !response.equals("")) {
                                ArrayList<DrawWriteBean> li = getClassifyModel(response, DrawWriteBean.class);
                                // Defaults to 1 when the response has no total, which makes page 1
                                // the last page.
                                totalPage1 = responseBean.getTotalPage() != null ? responseBean.getTotalPage() : 1;
                                // For example, with a total of 4, page 4 appends its items and
                                // disables load-more; pages 2 and 3 only append.
                                if (totalPage1 != 1 && pageNo1 != 1 && pageNo1 >= totalPage1) {
                                    drawWriteBeanList1.addAll(li);
                                    adapter.addMore(li);
                                    mRsRecyclerView.loadMoreComplete();
                                    mRsRecyclerView.setLoadMoreEnabled(false);
                                    Toast.makeText(getContext(), "数据加载完毕", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (pageNo1 == 1) {
                                        drawWriteBeanList1.clear();
                                        drawWriteBeanList1.addAll(li);
                                        adapter.addFirst(li);
                                    } else {
                                        drawWriteBeanList1.addAll(li);
                                        adapter.addMore(li);
                                    }
                                    mRsRecyclerView.loadMoreComplete();
                                    if (pageNo1 == totalPage1) {
                                        mRsRecyclerView.setLoadMoreEnabled(false);
                                        Toast.makeText(getContext(), "数据加载完毕", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(getContext(), "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                            mRsRecyclerView.loadMoreComplete();
                            // Uses the requested page to step back. For example, if page 4 returns
                            // a non-success code, pageNo1 becomes 3, and the next load-more asks
                            // for page 4 again.
                            if (pageNo > 1) {
                                pageNo1 = pageNo - 1;
                            }
                        }

                    }

                    LogUtil.e("---获取书法数据成功---", "========" + response);
                }

                @Override
                public void onFail(String response) {
                    mRsRecyclerView.loadMoreComplete();
                    // A failure steps the calligraphy counter back only while the requesting
                    // adapter is still current, so a reset counter after a tab switch is left
                    // alone.
                    if (requestAdapter == adapter && pageNo > 1) {
                        pageNo1 = pageNo - 1;
                    }
                    LogUtil.e("---获取书法数据失败---", "========" + response);
                }
            });

        }

    }
}
