/*
 * Shows the user's crowdfunding projects in three swipeable tabs (ongoing, successful, ended),
 * each served by its own CrowdFragment and loaded page by page from the "get_funding" request.
 * flag, set from the selected pager position, decides which tab's page counter, total page count,
 * gathered list and fragment each load uses. Selecting a tab with an empty list starts it at page
 * 1 through initData_new, and initMoreData asks for the next page until the tab's total is passed.
 * initData sends the request and, when it answers, appends the rows, hands them to the fragment
 * and marks the last page.
 */
package com.example.administrator.tyscandroid.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.base.BaseFragmentAdapter;
import com.example.administrator.tyscandroid.bean.CrowdBean;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.fragment.CrowdFragment;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.PhoneUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.utils.widgets.XTabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CrowdActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tabs)
    XTabLayout tabs;
    @BindView(R.id.viewpager_tab)
    ViewPager viewpagerTab;
    /**
     * Tab titles in the same order as the fragments added in initView, so pager position i shows
     * flag i+1.
     */
    String[] mTitles = { "众筹中", "众筹成功","众筹结束"};

    private Context mContext;
    private ArrayList<Fragment> fragments;
    private BaseFragmentAdapter adapter;
    private boolean networkAvailable;

    /**
     * One fragment per tab. Each is given its flag in initView and receives only the rows of its
     * own tab.
     */
    private CrowdFragment myCrowdFragmentIng = new CrowdFragment();
    private CrowdFragment myCrowdFragmentSuccess=new CrowdFragment();
    private CrowdFragment myCrowdFragmentFinish=new CrowdFragment();
    private static final String TAG = "CrowdActivity";
    /**
     * Every row loaded so far for a tab, across pages. An empty list makes onPageSelected load the
     * tab from page 1, and past the last page initMoreData hands the whole list to the fragment.
     */
    ArrayList<CrowdBean> crowdIngList = new ArrayList<>();
    ArrayList<CrowdBean> crowdFinishList = new ArrayList<>();
    ArrayList<CrowdBean> crowdSuccessList = new ArrayList<>();


    private int flag = 1;//标志位，1众筹中、2众筹成功、3众筹结束
    private int page_ing = 1;//当前页码
    /**
     * Total pages from the tab's last answer. It stays 0 until the first answer arrives, so an
     * early initMoreData raises the page from 1 to 2, finds 2 > 0, shows the end notice and drops
     * back to 1.
     */
    private int all_pages_ing=0;
    private int page_success = 1;//当前页码
    private int all_pages_success=0;
    private int page_finish = 1;//当前页码
    private int all_pages_finish=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because Android rejects window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_crowd);
        // Binding must follow setContentView so that the bound views already exist in the layout.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarLightMode(this);
        // Kept for the network check and the toasts shown from the request callbacks.
        mContext=this;
        initView();
        setListener();
    }

    private void initView() {
        fragments = new ArrayList<>();
        myCrowdFragmentIng.setFlag(1);
        fragments.add(myCrowdFragmentIng);
        myCrowdFragmentSuccess.setFlag(2);
        fragments.add(myCrowdFragmentSuccess);
        myCrowdFragmentFinish.setFlag(3);
        fragments.add(myCrowdFragmentFinish);
        adapter = new BaseFragmentAdapter(getSupportFragmentManager(),fragments,mTitles);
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
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Pager positions 0, 1, 2 become flag 1, 2, 3, so later loads and load-more calls
                // go to the tab now on screen.
                flag = i+1;
                switch (i+1){
                    case 1:
                        // A tab is fetched only the first time it is seen empty; swiping back to a
                        // tab that already has rows sends no request.
                        if(crowdIngList.size()==0){
                            initData_new();
                        }
                        break;
                    case 2:
                        if(crowdSuccessList.size()==0){
                            initData_new();
                        }
                        break;
                    case 3:
                        if(crowdFinishList.size()==0){
                            initData_new();
                        }
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The first tab is loaded here directly, since flag starts at 1 and no page selection has
        // happened yet. It is posted so that it runs once the pager has laid out its pages, whose
        // lists take the answer.
        viewpagerTab.post(new Runnable() {
            @Override
            public void run() {
                initData(0);
            }
        });
    }

    /**
     * Resets the current tab's page counter to 1 and requests that page with option 0. The tab's
     * gathered list is left as it is.
     */
    public void initData_new() {
        if(flag == 1){
            page_ing = 1;
        }else if(flag == 2){
            page_success = 1;
        } else if (flag == 3) {
            page_finish=1;
        }

        initData(0);
    }

    /**
     * The counter is raised before the check and lowered again when it passes the total, and
     * every call past the end repeats the end notice. Past the end, the fragment gets the whole
     * gathered list with option 2, not a single page.
     */
    public void initMoreData() {
        // Example: with all_pages_ing 3 and page_ing 3, the counter becomes 4, fails 4 <= 3, shows
        // the end notice, returns to 3 and hands the fragment crowdIngList with option 2.
        if(flag == 1){
            page_ing++;
            if(page_ing<=all_pages_ing)
                initData(1);
            else{
                ToastUtil.show("数据加载完毕");
                page_ing--;
                myCrowdFragmentIng.initData(crowdIngList, 2);
            }
        }else if(flag == 2){
            page_success++;
            if(page_success<=all_pages_success)
                initData(1);
            else{
                ToastUtil.show("数据加载完毕");
                page_success--;
                myCrowdFragmentSuccess.initData(crowdSuccessList, 2);
            }
        }else if (flag == 3){
            page_finish++;
            if(page_finish<=all_pages_finish)
                initData(1);
            else{
                ToastUtil.show("数据加载完毕");
                page_finish--;
                myCrowdFragmentFinish.initData(crowdFinishList, 2);
            }
        }

    }

    /**
     * option goes to the fragment as given: 0 from initData_new and 1 from initMoreData. Option 2
     * is sent separately when the last page is reached. With no network or a failed request, a raised
     * page is taken back and the fragment's load-more is ended without rows.
     */
    private void initData(int option) {
        final int flag = this.flag;// 发请求的标签：滑到别的标签后，结果仍归它
        networkAvailable= PhoneUtil.detect(mContext);
        if(!networkAvailable){
            Toast.makeText(mContext, R.string.no_net, Toast.LENGTH_SHORT).show();
            restorePage(flag, option);
        }else{
            // The page sent is the counter of the captured tab: flag 1 sends page_ing, 2 sends
            // page_success, and any other value sends page_finish. For example, flag 2 with
            // page_success 3 sends "3".
            CommonRequest.GetFunction1("get_funding", String.valueOf(flag == 1 ? page_ing : flag == 2 ? page_success : page_finish), null, new CallBackInterface() {
                @Override
                public void onSuccess(String response) {
                    LogUtil.e("---获取我的众筹信息成功---","========"+response);
                    if (response != null) {
                        Response<Object> responseBean = new Gson().fromJson(response,Response.class);
                        // Only a code equal to ErrorCodeRules.resultCode goes on. Any other code
                        // returns before any list, counter or fragment is touched.
                        if(responseBean == null || responseBean.getCode() == null || !responseBean.getCode().equals(ErrorCodeRules.resultCode))
                            return;//错误返回码
                        if (!response.equals("")) {
                            if(flag == 1) {
                                // A missing totalPage counts as one page.
                                all_pages_ing=responseBean.getTotalPage()!=null?responseBean.getTotalPage():1;

                                List<CrowdBean> billBeanList = getResposeModel(response,"ongoing",CrowdBean.class);
                                // Last page of a result with several pages. Example: all_pages_ing
                                // 3 and page_ing 3 append the rows, pass them with option, then
                                // pass them again with option 2, with no toast. A single-page
                                // result goes to the else branch instead.
                                if(all_pages_ing!=1&&page_ing>=all_pages_ing){
                                    crowdIngList.addAll(billBeanList);
                                    myCrowdFragmentIng.initData(billBeanList,option);
                                    myCrowdFragmentIng.initData(billBeanList,2);
                                }else{
                                    crowdIngList.addAll(billBeanList);
                                    myCrowdFragmentIng.initData(billBeanList,option);
                                    // Within this branch the test holds for a single-page result,
                                    // for example totalPage 1 and page_ing 1, which is marked done
                                    // with option 2 and a toast.
                                    if(page_ing == all_pages_ing){
                                        myCrowdFragmentIng.initData(billBeanList,2);
                                        Toast.makeText(mContext,"数据加载完毕",Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else if(flag == 2){
                                // Same steps as the first tab, using the success counters, list
                                // and fragment and the key "finished".
                                all_pages_success=responseBean.getTotalPage()!=null?responseBean.getTotalPage():1;
                                List<CrowdBean> billBeanList = getResposeModel(response,"finished",CrowdBean.class);
                                if(all_pages_success!=1&&page_success>=all_pages_success){
                                    crowdSuccessList.addAll(billBeanList);
                                    myCrowdFragmentSuccess.initData(billBeanList,option);
                                    myCrowdFragmentSuccess.initData(billBeanList,2);
                                }else{
                                    crowdSuccessList.addAll(billBeanList);
                                    myCrowdFragmentSuccess.initData(billBeanList,option);
                                    if(page_success == all_pages_success){
                                        myCrowdFragmentSuccess.initData(billBeanList,2);
                                        Toast.makeText(mContext,"数据加载完毕",Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else if (flag == 3) {

                                // Same steps as the first tab, using the finish counters, list and
                                // fragment and the key "over".
                                all_pages_finish=responseBean.getTotalPage()!=null?responseBean.getTotalPage():1;
                                List<CrowdBean> billBeanList = getResposeModel(response,"over",CrowdBean.class);
                                if(all_pages_finish!=1&&page_finish>=all_pages_finish){
                                    crowdFinishList.addAll(billBeanList);
                                    myCrowdFragmentFinish.initData(billBeanList,option);
                                    myCrowdFragmentFinish.initData(billBeanList,2);
                                }else{
                                    crowdFinishList.addAll(billBeanList);
                                    myCrowdFragmentFinish.initData(billBeanList,option);
                                    if(page_finish == all_pages_finish){
                                        myCrowdFragmentFinish.initData(billBeanList,2);
                                        Toast.makeText(mContext,"数据加载完毕",Toast.LENGTH_SHORT).show();
                                    }

                                }
                            }
                        } else {
                            Toast.makeText(mContext,"未知错误，请联系相关人员",Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFail(String response) {
                    LogUtil.e("---获取我的众筹信息失败---","========"+response);
                    // Uses the flag captured when the request was sent, so a failure after the
                    // user swipes away still rolls back the tab that asked.
                    restorePage(flag, option);
                    Toast.makeText(mContext,"加载失败，请稍后重试",Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Acts only for option 1, since only initMoreData raises a counter before the request.
     * Example: a failed load of page 3 on tab 2 sets page_success to 2, and a counter of 1 is
     * never lowered. Any tab value other than 1 or 2 picks the finish fragment.
     */
    private void restorePage(int tab, int option) {
        if (option != 1) return;
        if (tab == 1 && page_ing > 1) page_ing--;
        else if (tab == 2 && page_success > 1) page_success--;
        else if (tab == 3 && page_finish > 1) page_finish--;
        CrowdFragment fragment = tab == 1 ? myCrowdFragmentIng : tab == 2 ? myCrowdFragmentSuccess : myCrowdFragmentFinish;
        // The empty list with option 1 is what ends the fragment's load-more state.
        fragment.initData(new ArrayList<CrowdBean>(), 1);
    }

    private void setListener() {
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the caller RESULT_OK with the extra "show" set to 1 before the activity
                // closes.
                Intent intent=new Intent();
                intent.putExtra("show",1);
                setResult(RESULT_OK,intent);

                finish();
            }
        });
    }
}
