/*
 * Shows the user's orders as five tabbed pages, one OrderPayFragment per order state, inside a
 * ViewPager linked to an XTabLayout. onCreate sets the layout, reads which page to open from the
 * launching intent, and then initView builds the titles and calls setupViewPager. The titles and
 * the fragments are two separate lists whose indices must match. GetOrderList sends a request for
 * page 1 of the order list with the stored token and handles the raw JSON reply.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.adapter.MyFragmentStatePagerAdapter;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.fragment.shop.OrderPayFragment;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.widgets.XTabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public class MyOrderActivity extends BaseActivity {

    /**
     * The initializer of 3 never takes effect, because onCreate always overwrites this value from
     * the intent, which falls back to 0.
     */
    private int current_fragment = 3;
    private XTabLayout myorder_tabs;
    private ViewPager viewpager_tab_myorder;
    private ArrayList<String> mTitles;
    private ArrayList<Fragment> fragments;
    MyFragmentStatePagerAdapter adapter;
    /**
     * All five pages are created when the activity object is built, one per index from 0 to 4.
     * Index 0 is "全部" and index 4 is "待评价", matching the order of mTitles.
     */
    OrderPayFragment orderPayFragment1 = OrderPayFragment.newInstance(0);
    OrderPayFragment orderPayFragment2 = OrderPayFragment.newInstance(1);
    OrderPayFragment orderPayFragment3 = OrderPayFragment.newInstance(2);
    OrderPayFragment orderPayFragment4 = OrderPayFragment.newInstance(3);
    OrderPayFragment orderPayFragment5 = OrderPayFragment.newInstance(4);
    private SharedPreferences sp;
    private LinkedHashMap topMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        StatusBarUtils.setStatusBarLightMode(this);
        // Callers pass an index from 0 to 4 under the key "current_fragment" to open a given tab.
        // If the key is missing, the first tab opens.
        current_fragment = getIntent().getIntExtra("current_fragment",0);

        initView();
    }

    private void initView() {
        initTitlebar("我的订单");
       // This must run before GetOrderList, which reads the token from these preferences.
       sp = getSharedPreferences("account", MODE_PRIVATE);
       mTitles = new ArrayList<>();
        // The order of these five titles must match the order of the fragments in setupViewPager,
        // because the adapter pairs them by position.
        mTitles.add("全部");
        mTitles.add("待支付");
        mTitles.add("待发货");
        mTitles.add("待收货");
        mTitles.add("待评价");
        myorder_tabs = (XTabLayout) findViewById(R.id.myorder_tabs);
        viewpager_tab_myorder = (ViewPager) findViewById(R.id.viewpager_tab_myorder);
        setupViewPager();
    }
    private void setupViewPager() {
        fragments = new ArrayList<>();

        fragments.add(orderPayFragment1);
        fragments.add(orderPayFragment2);
        fragments.add(orderPayFragment3);
        fragments.add(orderPayFragment4);
        fragments.add(orderPayFragment5);
        // The adapter receives the fragments and the titles together, so tab i shows
        // mTitles.get(i) over fragments.get(i).
        adapter = new MyFragmentStatePagerAdapter(getSupportFragmentManager(),fragments,mTitles);

        viewpager_tab_myorder.setAdapter(adapter);
        adapter.setFragments(fragments);
        // The start page is chosen before the tabs are attached, so setupWithViewPager sees that
        // page as current and selects the matching tab.
        viewpager_tab_myorder.setCurrentItem(current_fragment);
        myorder_tabs.setupWithViewPager(viewpager_tab_myorder);
        myorder_tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Selecting a tab moves the pager to the same index. The unselect and reselect
                // callbacks do nothing.
                viewpager_tab_myorder.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

    }
    /**
     * Sends token, page "1" and type "1" in insertion order, since a LinkedHashMap keeps the order
     * of its keys. The token is an empty string when none is stored.
     */
    private void GetOrderList(){
        topMap = new LinkedHashMap();
        topMap.put("token", sp.getString("token",""));
        topMap.put("page", "1");
        topMap.put("type", "1");
        CommonRequest.HostSearchType("mine", "getOrderList", topMap, new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                if (response != null ) {
                    // Gson returns null for an empty reply, so for response "" the branch below is
                    // entered and reaches the toast.
                    Response<Object> responseBean =  new Gson().fromJson(response,  Response.class);
                    // The reply counts as valid when parsing gave null, or when its code equals
                    // ErrorCodeRules.resultCode. Any other code skips all handling.
                    if (responseBean == null || (responseBean.getCode() !=null && responseBean.getCode().equals(ErrorCodeRules.resultCode))) {
                        Log.i("devlog", "---获取订单列表成功--->" + response);
                        if (!response.equals("")) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                JSONObject data =jsonObject.getJSONObject("data");
                            } catch (Exception e) {
                                // A reply without a "data" object throws here, and the exception
                                // is only printed.
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(MyOrderActivity.this, "未知错误，请联系相关人员", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFail(String response) {
                Log.i("devlog", "---获取订单列表成功--->" + response);
            }
        });
    }

}
