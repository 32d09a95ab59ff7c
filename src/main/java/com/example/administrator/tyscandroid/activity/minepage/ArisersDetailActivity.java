/*
 * Shows one artist page: a header with the brand name, description and logo, and a paged,
 * pull-to-refresh list of that brand's goods. The brandId and brandName come from the launching
 * Intent; initView builds the title, wires the list's listeners and requests page 1. getData sends
 * getArtistInfo with the id and page; page 1 replaces the list and fills the header from
 * data.info, while later pages append. ariserDetailBeans is kept in step with the adapter so tap
 * positions map to beans, and pageNo is shared by load-more, refresh and loadFailed, which steps
 * it back when a page fails.
 */
package com.example.administrator.tyscandroid.activity.minepage;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.CrowdDetailActivity;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.activity.my.MyCustomActivity;
import com.example.administrator.tyscandroid.activity.my.SaleInfoActivity;
import com.example.administrator.tyscandroid.adapter.ArisersDetailAdapter;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.AriserDetailBean;
import com.example.administrator.tyscandroid.bean.AriserDetailTopBean;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.net.DateDeserializer;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.view.CircleImageView;
import com.example.administrator.tyscandroid.view.ExpandableTextView;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.example.administrator.tyscandroid.view.recycleview.refresh.LoadMoreView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshRecyclerView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshSwipeRecyclerView;
import com.example.administrator.tyscandroid.view.recycleview.swipe.Closeable;
import com.example.administrator.tyscandroid.view.recycleview.swipe.OnSwipeMenuItemClickListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * 艺术家详情
 */
public class ArisersDetailActivity extends BaseActivity {
    /**
     * Set to this activity in onCreate before initView, so every listener and request below uses
     * it as the context.
     */
    private Context mContext;
    private CircleImageView circleImageView;
    private ArisersDetailAdapter arisersDetailAdapter;
    private ImageView img_dz;
    ExpandableTextView expandable_text;
    RefreshRecyclerView mRecyclerView;
    private RefreshSwipeRecyclerView mRsRecyclerView;
    /**
     * Page most recently asked for by refresh or load-more; starts at 1, is incremented in
     * onLoadMore and is stepped back by loadFailed when that page's request fails.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Page count from the last successful response, or 1 when the response has none; compared with
     * the requested page to decide when load-more is turned off.
     */
    private int totalPage = 1;
    /**
     * Mirror of the rows handed to the adapter, indexed by the same positions, so the item click
     * handler can look up the tapped bean.
     */
    ArrayList<AriserDetailBean> ariserDetailBeans = new ArrayList<>();
    private String brandId = "";
    private String brandName = "";
    private Dialog dialog;
    private TextView id_arisersName;
    /**
     * Header data parsed from data.info of a page-1 response, replaced on each page-1 load.
     */
    private AriserDetailTopBean ariserDetailTopBean = new AriserDetailTopBean();
    /**
     * Request parameters, rebuilt for each request in insertion order: id, then page.
     */
    LinkedHashMap topMap;
    private boolean networkAvailable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, since window features can't be requested once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_arisers);
        StatusBarUtils.setStatusBarLightMode(ArisersDetailActivity.this);
        mContext = this;
        // initView runs first because it looks up img_dz, which setListener then uses.
        initView();
        setListener();
    }

    private void initView() {
        Intent intent = getIntent();
        brandId = intent.getStringExtra("brandId");
        brandName = intent.getStringExtra("brandName");
        // A non-empty name gets 的 appended so the title reads as that name's shop; an empty name
        // leaves only the fixed title text.
        if (!brandName.equals("")) {
            brandName += "的";
        }
        initTitlebar(brandName + "淘艺直卖网");
        expandable_text = findViewById(R.id.expandable_text);
        id_arisersName = findViewById(R.id.id_arisersName);
        circleImageView = findViewById(R.id.circleImageView);
        img_dz = findViewById(R.id.img_dz);
        expandable_text.setListener(new ExpandableTextView.OnExpandStateChangeListener() {
            @Override
            public void onExpandStateChanged(boolean isExpanded) {
            }
        });
        mRsRecyclerView = findViewById(R.id.refreshListRecyclerView);
        mRsRecyclerView.setLoadMoreView(new LoadMoreView(mContext));
        mRsRecyclerView.setColorSchemeColors(Color.BLUE,Color.YELLOW,Color.GREEN);
        mRecyclerView = mRsRecyclerView.getRefreshRecyclerView();
        mRsRecyclerView.setOnItemClickListener(new RefreshRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(RefreshRecyclerView parent, View view, int position) {
                // goods_nature 1 or 2 with an ot_id opens crowd or sale details keyed by ot_id; 1
                // or 2 without an ot_id does nothing; any other value, null included, opens goods
                // details.
                if (ariserDetailBeans.get(position).getGoods_nature() != null && (ariserDetailBeans.get(position).getGoods_nature().equals("1") || ariserDetailBeans.get(position).getGoods_nature().equals("2"))) {
                    if (ariserDetailBeans.get(position).getOt_id() != null) {
                        if (ariserDetailBeans.get(position).getGoods_nature().equals("1")) {
                            Intent intent = new Intent(mContext, CrowdDetailActivity.class);
                            // The extra key differs per screen: seleteId here, id for the sale
                            // screen.
                            intent.putExtra("seleteId", ""+ariserDetailBeans.get(position).getOt_id());
                            mContext.startActivity(intent);
                        }else {
                            Intent intent = new Intent(mContext, SaleInfoActivity.class);
                            intent.putExtra("id", ""+ariserDetailBeans.get(position).getOt_id());
                            mContext.startActivity(intent);
                        }

                    }
                } else {
                    Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                    ShopBuyBean shopBuyBean = new ShopBuyBean();
                    // A null id or name becomes an empty string, so the ShopBuyBean put in the
                    // Intent never holds null for these two fields.
                    shopBuyBean.setGoods_id(ariserDetailBeans.get(position).getGoods_id() != null ? ariserDetailBeans.get(position).getGoods_id() : "");
                    shopBuyBean.setGoods_name(ariserDetailBeans.get(position).getGoods_name() != null ? ariserDetailBeans.get(position).getGoods_name() : "");
                    intent.putExtra("bean", shopBuyBean);
                    mContext.startActivity(intent);
                }
            }
        });
        mRsRecyclerView.setOnPullRefreshListener(new RefreshSwipeRecyclerView.OnPullRefreshListener() {
            @Override
            public void onPullRefresh() {
                // Refresh resets pageNo so the next load-more asks for page 2; the refresh
                // indicator is ended and load-more re-enabled right after getData is called,
                // independent of the response callback.
                pageNo = 1;
                getData(1);
                mRsRecyclerView.pullRefreshComplete();
                mRsRecyclerView.setLoadMoreEnabled(true);
            }

        });
        mRsRecyclerView.setOnLoadMoreListener(new RefreshSwipeRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request; if it fails, loadFailed steps it back,
                // e.g. 2 to 3, failure, back to 2, so the next scroll retries page 3.
                pageNo++;
                getData(pageNo);
            }
        });
        mRsRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setSwipeMenuItemClickListener(new OnSwipeMenuItemClickListener() {
            @Override
            public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
                // Shows the swiped row's data in a toast, then closes the menu.
                Toast.makeText(mContext, "==== " + arisersDetailAdapter.getData().get(adapterPosition), Toast.LENGTH_SHORT).show();
                closeable.smoothCloseMenu();
            }
        });
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        arisersDetailAdapter = new ArisersDetailAdapter(mContext);
        mRsRecyclerView.setAdapter(arisersDetailAdapter);
        // The first page is requested while the view is built; its response fills both the list
        // and the header.
        getData(1);
        arisersDetailAdapter.addFirst(ariserDetailBeans);
    }

    private void setListener() {
        img_dz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MyCustomActivity with no extras.
                Intent intent_dz = new Intent(ArisersDetailActivity.this, MyCustomActivity.class);
                startActivity(intent_dz);
            }
        });
    }

    //获取数据
    public void getData(final int pageNo) {
        // Without a network, a toast is shown and load-more ends: no dialog opens and no request
        // is sent.
        networkAvailable = PhoneUtil.detect(mContext);
        if (!networkAvailable) {
            Toast.makeText(mContext, R.string.no_net, Toast.LENGTH_SHORT).show();
            loadFailed(pageNo);
        } else {
            // Shown for each request and closed in both onSuccess and onFail.
            dialog = LoadingDialog.showWaitDialog(mContext, "加载数据中...", false, true);
            topMap = new LinkedHashMap();
            topMap.put("id", brandId);
            // pageNo here is the method parameter, which shadows the field; the callbacks also see
            // this parameter, so each response is handled for the page it requested.
            topMap.put("page", pageNo);
            CommonRequest.HostFuncPublic("getArtistInfo", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String result) {
                    LogUtil.e("---获取分页艺术家数据成功---", "========" + result);
                    if (result != null) {
                        Gson gson = new Gson();
                        Response responseBean = gson.fromJson(result, Response.class);
                        // Only the success code updates the list; other codes only close the
                        // dialog and end load-more.
                        if (responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            ArrayList<AriserDetailBean> beans = getResposeModel(result, "goods_list", AriserDetailBean.class);
                            // A missing totalPage counts as 1.
                            totalPage = responseBean.getTotalPage() != null ? responseBean.getTotalPage() : 1;
                            // Example with totalPage 3: pages 1 and 2 take this branch and keep
                            // load-more on; page 3 takes the else branch, is appended and turns
                            // load-more off. With totalPage 1, page 1 takes this branch and the
                            // check below turns load-more off.
                            if (totalPage == 1 || pageNo < totalPage) {
                                if (pageNo == 1) {
                                    // Page 1 clears and refills the mirror list and passes the
                                    // rows to addFirst, while later pages append to both and use
                                    // addMore.
                                    ariserDetailBeans.clear();
                                    ariserDetailBeans.addAll(beans);
                                    arisersDetailAdapter.addFirst(beans);

                                    try {
                                        // Header fields come from data.info; any parse failure is
                                        // only printed, leaving the list already updated and the
                                        // header as it was.
                                        JSONObject jsonObject = new JSONObject(result);
                                        JSONObject dataObject = jsonObject.getJSONObject("data");
                                        JSONObject jsonObject1 = dataObject.getJSONObject("info");
                                        // Unlike the plain Gson used for the response code, this
                                        // one serializes nulls and uses DateDeserializer for Date
                                        // fields of the header bean.
                                        GsonBuilder gs = new GsonBuilder().serializeNulls();
                                        gs.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
                                        Gson gson2 = gs.create();
                                        ariserDetailTopBean = gson2.fromJson(jsonObject1.toString(), AriserDetailTopBean.class);
                                        if (ariserDetailTopBean.getBrand_desc()!=null){
                                            // The description is prefixed with two spaces as an
                                            // indent.
                                            expandable_text.setText("  " + ariserDetailTopBean.getBrand_desc(), true);
                                        }
                                        id_arisersName.setText(ariserDetailTopBean.getBrand_name() != null ? ariserDetailTopBean.getBrand_name() : "");
                                        if (ariserDetailTopBean.getBrand_logo() != null) {
                                            // The logo loads without animation and bypasses both
                                            // Glide caches, so each page-1 load fetches it again.
                                            Glide.with(mContext).load(ariserDetailTopBean.getBrand_logo()).dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(circleImageView);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    ariserDetailBeans.addAll(beans);
                                    arisersDetailAdapter.addMore(beans);
                                }
                                mRsRecyclerView.loadMoreComplete();
                                if (pageNo == totalPage) {
                                    mRsRecyclerView.setLoadMoreEnabled(false);
                                }
                            } else {
                                ariserDetailBeans.addAll(beans);
                                arisersDetailAdapter.addMore(beans);
                                mRsRecyclerView.loadMoreComplete();
                                mRsRecyclerView.setLoadMoreEnabled(false);
                            }
                        } else {
                            loadFailed(pageNo);
                        }
                    } else {
                        loadFailed(pageNo);
                    }
                    // Closed for every success callback, including a null result or a non-success
                    // code, which otherwise only end load-more.
                    LoadingDialog.closeDialog(dialog);
                }

                @Override
                public void onFail(String result) {
                    // The dialog closes before loadFailed runs; the rollback uses the page this
                    // request asked for.
                    LoadingDialog.closeDialog(dialog);
                    LogUtil.e("---获取分页艺术家数据失败---", "========" + result);
                    loadFailed(pageNo);
                }
            });
        }
    }

    private void loadFailed(int page) {
        // Rolls back only for pages after the first, and only if pageNo still equals the failed
        // page, so a refresh that reset pageNo to 1 in the meantime is not undone. Example: pageNo
        // 3, page 3 fails, pageNo becomes 2.
        if (page > 1 && pageNo == page) {
            pageNo = page - 1;
        }
        // Ends the load-more indicator for every failure, page 1 included, without disabling
        // load-more.
        mRsRecyclerView.loadMoreComplete();
    }
}
