/*
 * Shows a paged list of exhibitions under a swipeable header carousel of featured items, loading
 * each page through the "getScene" request. onCreate binds the views, then initView wires the
 * list's click, refresh and load-more callbacks and requests page 1. getData is the single entry
 * for every page load: its callback decides whether to replace or append rows, and loadFailed
 * undoes a page advance that did not succeed. The field pageNo holds the last requested page and
 * totalPage the count the server reported, and together they decide when load-more is switched
 * off. Page 1 also fills the header through initCollect, which builds the pager images and
 * indicator dots that MyPageAdapter and the page-change listener share through imageList and
 * lastPosition.
 */
package com.example.administrator.tyscandroid.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.adapter.ShowAdapter;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.ShowBean;
import com.example.administrator.tyscandroid.bean.ShowTopBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.GlideRoundTransform;
import com.example.administrator.tyscandroid.view.recycleview.refresh.LoadMoreView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshRecyclerView;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshSwipeRecyclerView;
import com.example.administrator.tyscandroid.view.recycleview.swipe.Closeable;
import com.example.administrator.tyscandroid.view.recycleview.swipe.OnSwipeMenuItemClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public class ShowActivity extends BaseActivity {

    private static final String TAG = "CrowdActivity";

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Pager pages built by initCollect, one per featured item; MyPageAdapter reads its size and
     * entries, so it must be filled before that adapter is set.
     */
    private ArrayList<View> imageList;
    @BindView(R.id.show_name)
    TextView showName;
    @BindView(R.id.show_time)
    TextView showTime;
    @BindView(R.id.show_lookNum)
    TextView showLookNum;
    @BindView(R.id.point_group)
    LinearLayout pointGroup;

    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.refreshListRecyclerView)
    RefreshSwipeRecyclerView refreshListRecyclerView;
    /**
     * Inner list taken from refreshListRecyclerView in initView; the swipe-menu listener and the
     * item animator are set on it rather than on the wrapper.
     */
    RefreshRecyclerView mRecyclerView;

    @BindView(R.id.img_back)
    ImageView imgBack;

    private Context mContext;
    private boolean networkAvailable;
    /**
     * Request parameters; each getData call builds a new map holding only "page".
     */
    private LinkedHashMap topMap;

    ArrayList<ShowTopBean> topList;

    private ShowAdapter showAdapter;
    /**
     * Last page requested: load-more increments it before asking, pull-refresh resets it to 1, and
     * loadFailed steps it back when that page fails.
     */
    private int pageNo = 1;
    /**
     * Page count from the last successful response, or 1 when the server omits it.
     */
    private int totalPage = 1;
    /**
     * Mirror of the adapter's rows, kept in step with addFirst and addMore so that an item click
     * can look up its row's URL by position.
     */
    ArrayList<ShowBean> showBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, and ButterKnife.bind must come
        // after it so the bound views exist.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_show);
        ButterKnife.bind(this);
        //以灰色字体样式显示状态栏文字
        StatusBarUtils.setStatusBarLightMode(ShowActivity.this);
        mContext = this;

        initView();
        setListener();
    }

    private void initView() {

        refreshListRecyclerView.setLoadMoreView(new LoadMoreView(mContext));//设置加载更多样式
        refreshListRecyclerView.setColorSchemeColors(Color.BLUE, Color.YELLOW, Color.GREEN);//设置刷新样式
        mRecyclerView = refreshListRecyclerView.getRefreshRecyclerView();
        // Opens the detail screen with the tapped row's ex_url, read from showBeans at the same
        // position the adapter shows.
        refreshListRecyclerView.setOnItemClickListener(new RefreshRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(RefreshRecyclerView parent, View view, int position) {
                Intent intent = new Intent(mContext, ShowDetailActivity.class);
                intent.putExtra("URL",showBeans.get(position).getEx_url());
                startActivity(intent);
            }
        });


        // Returning true consumes the long press, so nothing further handles it.
        refreshListRecyclerView.setOnItemLongClickListener(new RefreshRecyclerView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(RefreshRecyclerView parent, View view, int position) {
                return true;
            }
        });

        // Requests page 1 and turns load-more back on, which an earlier last page may have
        // switched off; the refresh indicator is closed as soon as the request is issued, not in
        // the response callback.
        refreshListRecyclerView.setOnPullRefreshListener(new RefreshSwipeRecyclerView.OnPullRefreshListener() {
            @Override
            public void onPullRefresh() {
                //下拉刷新回调
                pageNo = 1;
                getData(1);
                refreshListRecyclerView.pullRefreshComplete();
                refreshListRecyclerView.setLoadMoreEnabled(true);
            }
        });
        // Advances pageNo before requesting; if that page fails, loadFailed moves it back so the
        // next pull asks for the same page again.
        refreshListRecyclerView.setOnLoadMoreListener(new RefreshSwipeRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                //上拉加载回调
                pageNo = pageNo + 1;
                getData(pageNo);
            }
        });
        refreshListRecyclerView.setLoadMoreEnabled(true);

        // Tapping a swipe-menu item shows that row's adapter data in a toast, then closes the
        // menu.
        mRecyclerView.setSwipeMenuItemClickListener(new OnSwipeMenuItemClickListener() {
            @Override
            public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
                Toast.makeText(mContext, "==== "+showAdapter.getData().get(adapterPosition),
                        Toast.LENGTH_SHORT).show();
                closeable.smoothCloseMenu();

            }
        });

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        showAdapter = new ShowAdapter(mContext);
        refreshListRecyclerView.setAdapter(showAdapter);
        // Initial load; only page 1 also fills the header carousel and the description.
        getData(1);
    }

    /**
     * Requests one page and applies the result. The parameter pageNo shadows the field, so the
     * callback below tests the page that was asked for, not whatever the field holds when the
     * answer arrives. Without network it goes straight to loadFailed, so the page advance is
     * undone and the loading footer closes.
     */
    public void getData(final int pageNo) {
        networkAvailable = PhoneUtil.detect(this.mContext);
        if (!networkAvailable) {
            loadFailed(pageNo);
            Toast.makeText(mContext, R.string.no_net, Toast.LENGTH_SHORT).show();
        } else {
            topMap = new LinkedHashMap();
            topMap.put("page", pageNo);
            CommonRequest.HostFuncPublic("getScene", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    // A null response is ignored: no rows change and loadFailed is not called.
                    if (response != null) {
                        LogUtil.e("---获取展览数据成功---", "========" + response);
                        Gson gson = new Gson();
                        Response<Object> RestResponse = gson.fromJson(response, Response.class);
                        // A missing code and a code other than ErrorCodeRules.resultCode both undo
                        // the page advance, but they show different messages.
                        if (RestResponse.getCode()!=null) {
                            if (RestResponse.getCode().equals(ErrorCodeRules.resultCode)) {

                                ArrayList<ShowBean> list = getResposeModel(response, "list", ShowBean.class);

                                ShowActivity.this.totalPage = RestResponse.getTotalPage() != null ? RestResponse.getTotalPage() : 1;

                                // Last page of several: with totalPage 3 and page 3, the rows are
                                // appended and load-more is disabled. A single-page result
                                // (totalPage 1) falls through to the else branch, where page 1
                                // replaces the list.
                                if (totalPage != 1 && pageNo >= totalPage) {
                                    ShowActivity.this.showBeans.addAll(list);
                                    showAdapter.addMore(list);
                                    refreshListRecyclerView.loadMoreComplete();
                                    refreshListRecyclerView.setLoadMoreEnabled(false);
                                    Toast.makeText(mContext, "数据加载完毕", Toast.LENGTH_SHORT).show();
                                } else {
                                    // Page 1 replaces rather than appends, so a pull-refresh does
                                    // not duplicate rows; it is also the only page that rebuilds
                                    // the header.
                                    if (pageNo == 1) {
                                        ShowActivity.this.showBeans.clear();
                                        ShowActivity.this.showBeans.addAll(list);
                                        showAdapter.addFirst(list);

                                        // The featured items are read from the response's "top"
                                        // key, and initCollect rebuilds the carousel from them.
                                        ShowActivity.this.topList = getResposeModel(response, "top", ShowTopBean.class);
                                        ShowActivity.this.initCollect(topList);

                                        try {
                                          // The description sits under data.description.
                                          // JSONObject.getString throws when the key is absent,
                                          // and the catch then leaves the text as it was.
                                          JSONObject  object = new JSONObject(response).getJSONObject("data");
                                          String description = object.getString("description");
                                          tvDescription.setText("  "+(description == null ? "" : description));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    } else {
                                        ShowActivity.this.showBeans.addAll(list);
                                        showAdapter.addMore(list);
                                    }
                                    refreshListRecyclerView.loadMoreComplete();

                                    // Inside this branch the test only holds for page 1 of a
                                    // single-page result, because any other last page took the
                                    // first branch.
                                    if (pageNo == totalPage) {
                                        refreshListRecyclerView.setLoadMoreEnabled1(false);
                                        Toast.makeText(mContext, "数据加载完毕", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else {
                                loadFailed(pageNo);
                                Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            loadFailed(pageNo);
                            ToastUtil.show(getResources().getString(R.string.connect_php));
                        }
                    }
                }

                @Override
                public void onFail(String response) {
                    // Failure is logged; the list stays as it is and the requested page is released.
                    loadFailed(pageNo);
                    LogUtil.e("---获取展览数据失败---", "========" + response);
                }
            });
        }
    }

    /**
     * Undoes the page advance for a failed page and always closes the loading footer. The rollback
     * applies only when page is above 1 and is still the field's current page. For example, with
     * the field at 3 and page 3 failing, the field becomes 2 and the next load-more asks for 3
     * again; if a pull-refresh has reset the field to 1 in the meantime, it is left alone.
     */
    private void loadFailed(int page) {
        if (page > 1 && this.pageNo == page) {
            this.pageNo = page - 1;
        }
        refreshListRecyclerView.loadMoreComplete();
    }

    /**
     * Fills the header from the first item and builds one pager image and one indicator dot per
     * item. With an empty list the header and the pager are left as they are.
     */
    private void initCollect(final ArrayList<ShowTopBean> list) {
        if (list.size() > 0) {
            showName.setText(list.get(0).getEx_name() != null ? list.get(0).getEx_name() : "");
            String time = "";
            // The time reads "start至end". With no end it shows only the start and its 至, with no
            // start only the end, and with neither it is empty; hits default to "0".
            time += list.get(0).getStart_time() != null ? list.get(0).getStart_time() + "至" : "";
            showTime.setText(list.get(0).getEnd_time() != null ? time + list.get(0).getEnd_time() : "" + time);
            showLookNum.setText(list.get(0).getHits() != null ? list.get(0).getHits() : "0");

            imageList = new ArrayList<>();
            pointGroup.removeAllViews();
            // Reset because the rebuilt dots start with the first one selected, and the page
            // listener clears the dot at lastPosition.
            lastPosition = 0;
            for (int i = 0, length = list.size(); i < length; i++) {
                ImageView image = new ImageView(mContext);
                ViewGroup.LayoutParams imgParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                image.setLayoutParams(imgParams);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);

                // Images load with a rounded-corner radius of 10 and bypass both Glide caches; a
                // null image URL gets the default background instead.
                if (list.get(i).getOver_img() != null) {
                    Glide.with(mContext)
                            .load(list.get(i).getOver_img())
                            .transform(new GlideRoundTransform(mContext, 10))//设置圆角
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(image);
                } else {
                    image.setBackgroundResource(R.mipmap.ic_default);
                }

                // Items without ex_url get no click listener.
                if (list.get(i).getEx_url() != null) {
                    final String url = list.get(i).getEx_url();
                    image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(mContext, ShowDetailActivity.class);
                            intent.putExtra("URL", url);
                            startActivity(intent);
                        }
                    });
                }
                imageList.add(image);

                //添加点
                ImageView point = new ImageView(this);
                // Dot size is 15×15 pixels, not dp; the first dot starts selected and enabled to
                // match page 0.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15, 15);
                params.rightMargin = getResources().getDimensionPixelOffset(R.dimen.dimen_9dp);
                point.setLayoutParams(params);
                point.setBackgroundResource(R.mipmap.show_top_icon);
                if (i == 0) {
                    point.setBackgroundResource(R.mipmap.show_top_selete);
                    point.setEnabled(true);
                } else {
                    point.setEnabled(false);
                }
                pointGroup.addView(point);
            }
        }

        // imageList is rebuilt above whenever list is non-empty, so the new adapter is set only
        // after its pages exist.
        if (list.size() > 0 && imageList != null && imageList.size() > 0) {
            viewPager.setAdapter(new MyPageAdapter());
            viewPager.setCurrentItem(0);

            //添加页面改变监听（ViewPager、FragmentViewPager类型不同，适配器不同）
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {

                    // The adapter's count equals imageList.size(), so the modulo keeps the index
                    // inside both list and pointGroup, which hold one entry per item.
                    position = position % imageList.size();

                    // The header is refreshed with the same null rules as for the first item
                    // above.
                    showName.setText(list.get(position).getEx_name() != null ? list.get(position).getEx_name() : "");
                    String time = "";
                    time += list.get(position).getStart_time() != null ? list.get(position).getStart_time() + "至" : "";
                    showTime.setText(list.get(position).getEnd_time() != null ? time + list.get(position).getEnd_time() : "" + time);
                    showLookNum.setText(list.get(position).getHits() != null ? list.get(position).getHits() : "0");

                    //当前条目的索引值
                    pointGroup.getChildAt(position).setEnabled(true);
                    pointGroup.getChildAt(position).setBackgroundResource(R.mipmap.show_top_selete);

                    //上一个条目的索引值
                    pointGroup.getChildAt(lastPosition).setEnabled(false);
                    pointGroup.getChildAt(lastPosition).setBackgroundResource(R.mipmap.show_top_icon);
                    //重新赋值当前位置为上一个位置
                    lastPosition = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

        }
    }
    /**
     * Index of the dot currently highlighted; the page listener clears this dot before marking the
     * newly selected one.
     */
    protected int lastPosition = 0;

    /**
     * Pager adapter over imageList: each page is the prebuilt ImageView itself and serves as its
     * own key, which is why isViewFromObject compares identity.
     */
    private class MyPageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Adds the view and returns it as the page key; the modulo keeps position within
            // imageList.
            container.addView(imageList.get(position % imageList.size()));
            return imageList.get(position % imageList.size());
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view so that it can be added again when the page is re-created; adding a
            // view that still has a parent throws.
            container.removeView((View) object);
        }
    }

    /**
     * Checked by the handler before it reschedules; cleared in onDestroy.
     */
    private boolean isRunning = true;

    /**
     * Each message advances the pager by one page and, while isRunning is true, schedules the next
     * one 5000 ms later, so once started it keeps rotating.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            if (isRunning) {
                handler.sendEmptyMessageDelayed(0, 5000);
            }
        }
    };


    private void setListener() {

        // Back returns RESULT_OK with extra "show" set to 1 to the caller, then finishes.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent  intent = new Intent();
                intent.putExtra("show", 1);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the handler's chain: a pending message still runs, but it schedules no further
        // one.
        isRunning = false;
        super.onDestroy();
    }

}
