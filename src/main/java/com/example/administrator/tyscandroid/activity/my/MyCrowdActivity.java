/*
 * Shows the signed-in user's crowdfunding records in three swipeable tabs (in progress, succeeded,
 * ended), each backed by its own MyCrowdFragment, its own accumulated list and its own pair of
 * page counters. The selected tab is held in flag, 1 to 3, which also serves as the request's
 * type; switching pages sets it and loads a tab the first time it is shown empty. initData_new and
 * initMoreData are the public entry points for refresh and paging: they adjust that tab's page
 * number and call initData. initData sends one request with the token from the "account"
 * preferences and hands the parsed items to the fragment of the tab that asked. A failed or
 * offline load-more walks the page number back through rollbackPage.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Window;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.base.BaseFragmentAdapter;
import com.example.administrator.tyscandroid.bean.MyCrowdBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.fragment.MyCrowdFragment;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.utils.widgets.XTabLayout;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MyCrowdActivity extends BaseActivity {
    @BindView(R.id.tabs)
    XTabLayout tabs;
    /**
     * The three fragments get flags 1, 2 and 3 in initView; these same instances receive every
     * result, so they must be the ones placed in the pager.
     */
    private MyCrowdFragment myCrowdFragmentIng = new MyCrowdFragment();
    private MyCrowdFragment myCrowdFragmentSuccess = new MyCrowdFragment();
    private MyCrowdFragment myCrowdFragmentFinish = new MyCrowdFragment();
    private Context mContext;
    private SharedPreferences sp;
    @BindView(R.id.viewpager_tab)
    ViewPager viewpagerTab;
    private BaseFragmentAdapter adapter;
    private ArrayList<Fragment> fragments;
    /**
     * Titles in tab order; index i belongs to the fragment with flag i + 1.
     */
    String[] mTitles = {"众筹中", "众筹成功", "众筹结束"};
    /**
     * Each list collects every item received for its tab. onPageSelected checks it to decide
     * whether a tab still needs its first load, and initMoreData passes it back once paging is
     * exhausted.
     */
    private List<MyCrowdBean> beanIngList = new ArrayList<>();//进行中
    private List<MyCrowdBean> beanSucessList = new ArrayList<>();//成功
    private List<MyCrowdBean> beanFinishList = new ArrayList<>();//结束

    /**
     * The next page to request for each tab starts at 1. The matching all_pages value is 0 until
     * the server reports a total, so a load-more before any answer (page 2 > 0) goes straight to
     * the finished branch.
     */
    private int page_ing = 1;
    private int all_pages_ing = 0;

    private int page_success = 1;
    private int all_pages_success = 0;

    private int page_finish = 1;
    private int all_pages_finish = 0;

    private static final String TAG = "MyCrowdActivity";

    private Dialog dialog;

    /**
     * Rebuilt for each request; its insertion order is token, type, page.
     */
    private LinkedHashMap topMap;
    private boolean networkAvailable;
    /**
     * Values 1 to 3 equal the pager position plus one and are sent as the request type; it starts
     * at 1 because the pager opens on its first page.
     */
    private int flag = 1;//表示哪个标签

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_my_crowd);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarLightMode(this);
        mContext = this;
        sp = mContext.getSharedPreferences("account", Context.MODE_PRIVATE);
        initView();
        setListener();
        // flag starts at 1, so this first load fills the in-progress tab. It is posted so that it runs
        // once the pager has laid out its pages, whose lists take the answer.
        viewpagerTab.post(new Runnable() {
            @Override
            public void run() {
                initData(0);
            }
        });
    }

    private void initView() {
        initTitlebar("我的众筹");
        //初始化viewpager
        fragments = new ArrayList<>();
        // setFlag gives each fragment its tab number in the same order as mTitles, so position 0
        // is the in-progress tab.
        myCrowdFragmentIng.setFlag(1);
        fragments.add(myCrowdFragmentIng);
        myCrowdFragmentSuccess.setFlag(2);
        fragments.add(myCrowdFragmentSuccess);
        myCrowdFragmentFinish.setFlag(3);
        fragments.add(myCrowdFragmentFinish);

        adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments, mTitles);

        viewpagerTab.setAdapter(adapter);
        adapter.setFragments(fragments);
        tabs.setupWithViewPager(viewpagerTab);

        tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        viewpagerTab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // flag is updated before any load, so initData_new and a later initMoreData work
                // on the tab now shown. A tab is loaded only while its list is empty; returning to
                // a tab that already holds items sends no request.
                flag = position + 1;
                switch (position + 1) {
                    case 1:
                        if (beanIngList.size() == 0) {
                            initData_new();
                        }
                        break;
                    case 2:
                        if (beanSucessList.size() == 0) {
                            initData_new();
                        }
                        break;
                    case 3:
                        if (beanFinishList.size() == 0) {
                            initData_new();
                        }
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    /**
     * Refresh for the current tab: resets only that tab's page to 1 and sends with option 0. The
     * tab's collected list is left as it is, and the other tabs' counters are untouched.
     */
    public void initData_new() {
        if (flag == 1) {//众筹中
            page_ing = 1;
        } else if (flag == 2) {//众筹成功
            page_success = 1;
        } else if (flag == 3) {//众筹结束
            page_finish = 1;
        }
        initData(0);
    }

    /**
     * Load-more for the current tab: advances its page and requests it only while it is within the
     * last reported total. Example: all_pages_ing 3 and page_ing 3 gives page_ing 4, so no request
     * is sent; the toast shows and the fragment gets the whole collected list with option 2. The
     * counter stays past the total, so each further call lands here again until initData_new
     * resets it.
     */
    public void initMoreData() {
        if (flag == 1) {//众筹中
            page_ing++;
            if (page_ing <= all_pages_ing) {
                initData(1);
            } else {
                ToastUtil.show("数据加载完毕");
                myCrowdFragmentIng.initData(beanIngList, 2);
            }

        } else if (flag == 2) {//众筹成功
            page_success++;
            if (page_success <= all_pages_success) {
                initData(1);
            } else {
                ToastUtil.show("数据加载完毕");
                myCrowdFragmentSuccess.initData(beanSucessList, 2);
            }
        } else if (flag == 3) {//众筹结束
            page_finish++;
            if (page_finish <= all_pages_finish) {
                initData(1);
            } else {
                ToastUtil.show("数据加载完毕");
                myCrowdFragmentFinish.initData(beanFinishList, 2);
            }
        }
    }

    // 刷新类型，0 刷新，1 加载更多
    private void initData(final int option) {
        final int flag = this.flag;// 发请求的标签：滑到别的标签后，结果仍归它
        // Sends one request for the captured tab, with option 0 for a first page or refresh and 1
        // for a page appended by initMoreData. Without network nothing is sent; a load-more then
        // undoes its page increment, while a refresh only shows the toast.
        networkAvailable = PhoneUtil.detect(mContext);
        if (!networkAvailable) {
            Toast.makeText(mContext, R.string.no_net, Toast.LENGTH_SHORT).show();
            if (option == 1) {
                rollbackPage(flag);
            }
        } else {
            // The wait dialog is kept in a field and closed in both callbacks.
            dialog = LoadingDialog.showWaitDialog(mContext, "加载数据中...", false, true);
            topMap = new LinkedHashMap();
            topMap.put("token", sp.getString("token", ""));
            if (flag == 1) {//众筹中
                topMap.put("type", 1);
                topMap.put("page", page_ing);
            } else if (flag == 2) {//众筹成功
                topMap.put("type", 2);
                topMap.put("page", page_success);
            } else if (flag == 3) {//众筹结束
                topMap.put("type", 3);
                topMap.put("page", page_finish);
            }
            CommonRequest.HostSearchType("mine", "crowd_funding", topMap, new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    LoadingDialog.closeDialog(dialog);
                    LogUtil.e("---获取我的众筹信息成功---", "========" + response);
                    if (response != null) {
                        // Parsed once into the generic Response to read the code and the total
                        // pages; the item list itself is pulled from the same text by
                        // getResposeModel under the "list" key.
                        Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                        if (responseBean == null || (responseBean.getCode() != null && responseBean.getCode().equals(ErrorCodeRules.resultCode))) {
                            if (!response.equals("")) {
                                final List<MyCrowdBean> billBeanList = getResposeModel(response, "list", MyCrowdBean.class);
                                if (flag == 1) {//众筹中
                                    // A missing total counts as one page. Both branches append the
                                    // items to the tab's list and pass them with the caller's
                                    // option; they differ in when option 2 is also sent. Example:
                                    // total 3 and page 3 takes the first branch and sends option 2
                                    // without the toast; total 1 and page 1 goes to the else
                                    // branch, where the inner check sends option 2 and shows the
                                    // toast; total 3 and page 2 sends only the option call.
                                    all_pages_ing = responseBean.getTotalPage() != null ? responseBean.getTotalPage() : 1;
                                    if (all_pages_ing != 1 && page_ing >= all_pages_ing) {
                                        beanIngList.addAll(billBeanList);
                                        myCrowdFragmentIng.initData(billBeanList, option);
                                        myCrowdFragmentIng.initData(billBeanList, 2);
                                    } else {
                                        beanIngList.addAll(billBeanList);
                                        myCrowdFragmentIng.initData(billBeanList, option);
                                        if (page_ing == all_pages_ing) {
                                            myCrowdFragmentIng.initData(billBeanList, 2);
                                            Toast.makeText(mContext, "数据加载完毕", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } else if (flag == 2) {//众筹成功
                                    // Same page logic as the in-progress tab, run against the
                                    // success counters.
                                    all_pages_success = responseBean.getTotalPage() != null ? responseBean.getTotalPage() : 1;
                                    if (all_pages_success != 1 && page_success >= all_pages_success) {
                                        beanSucessList.addAll(billBeanList);
                                        myCrowdFragmentSuccess.initData(billBeanList, option);
                                        myCrowdFragmentSuccess.initData(billBeanList, 2);
                                    } else {
                                        beanSucessList.addAll(billBeanList);
                                        myCrowdFragmentSuccess.initData(billBeanList, option);
                                        if (page_success == all_pages_success) {
                                            myCrowdFragmentSuccess.initData(billBeanList, 2);
                                            Toast.makeText(mContext, "数据加载完毕", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } else if (flag == 3) {//众筹结束
                                    // Same page logic again, run against the ended-tab counters.
                                    all_pages_finish = responseBean.getTotalPage() != null ? responseBean.getTotalPage() : 1;
                                    if (all_pages_finish != 1 && page_finish >= all_pages_finish) {
                                        beanFinishList.addAll(billBeanList);
                                        myCrowdFragmentFinish.initData(billBeanList, option);
                                        myCrowdFragmentFinish.initData(billBeanList, 2);
                                    } else {
                                        beanFinishList.addAll(billBeanList);
                                        myCrowdFragmentFinish.initData(billBeanList, option);
                                        if (page_finish == all_pages_finish) {
                                            myCrowdFragmentFinish.initData(billBeanList, 2);
                                            Toast.makeText(mContext, "数据加载完毕", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            } else {
                                Toast.makeText(mContext, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                }

                @Override
                public void onFail(String response) {
                    // The dialog is closed on failure too; only a load-more rolls back, because a
                    // refresh did not advance any counter.
                    LoadingDialog.closeDialog(dialog);
                    LogUtil.e("---获取我的众筹信息失败---", "========" + response);
                    if (option == 1) {
                        // Uses the captured flag, so the tab that asked is rolled back even if the
                        // user has since swiped away.
                        rollbackPage(flag);
                    }
                }
            });
        }

    }

    // 加载更多未完成时，退回该标签的页码，并结束列表的加载状态
    private void rollbackPage(int tab) {
        // The decrement makes the next initMoreData ask for the same page again: a failed page_ing
        // of 3 becomes 2, and the retry increments it back to 3. The empty list goes out with
        // option 1, the load-more option, so no items are handed over.
        List<MyCrowdBean> none = new ArrayList<>();
        if (tab == 1) {
            page_ing--;
            myCrowdFragmentIng.initData(none, 1);
        } else if (tab == 2) {
            page_success--;
            myCrowdFragmentSuccess.initData(none, 1);
        } else if (tab == 3) {
            page_finish--;
            myCrowdFragmentFinish.initData(none, 1);
        }
    }

    private void setListener() {
    }
}
