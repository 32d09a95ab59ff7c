/*
 * Shows the user's auctions in two tabs, one for ongoing items and one for ended items, each a
 * MySaleListFragment in a ViewPager linked to an XTabLayout. ButterKnife fills the tab and pager
 * fields after the layout is set. The inner TabAdapter then serves pages and titles from two lists
 * that must stay the same length.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.fragment.mine.MySaleListFragment;
import com.example.administrator.tyscandroid.utils.widgets.XTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MySaleActivity extends BaseActivity {
    @BindView(R.id.mysale_tab)
    XTabLayout tabLayout;
    @BindView(R.id.mysale_pager)
    ViewPager mysale_pager;

    /**
     * This list is parallel to fragments: getPageTitle(i) reads index i here, so both lists need
     * the same number of entries.
     */
    List<String> tab_title = new ArrayList<>();
    List<MySaleListFragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_sale);
        StatusBarUtils.setStatusBarLightMode(this);
        // Binding must follow setContentView, because the lookups search the views of the layout
        // that was just set.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Index 0 is the ongoing list and index 1 is the ended list, matching the titles "进行中" and
        // "已结束" added below.
        MySaleListFragment mySaleListFragment1 = MySaleListFragment.newInstance(0);
        MySaleListFragment mySaleListFragment2 = MySaleListFragment.newInstance(1);
        fragments.add(mySaleListFragment1);
        fragments.add(mySaleListFragment2);

        initTitlebar("我的拍卖");
        tab_title.add("进行中");
        tab_title.add("已结束");

        // Both lists are filled before the adapter is attached, so the pager immediately reports
        // two pages.
        mysale_pager.setAdapter(new TabAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(mysale_pager);
    }

    /**
     * Pages come from the outer activity's lists, so the page count and titles follow whatever
     * those lists hold.
     */
    private class TabAdapter extends FragmentPagerAdapter {

        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance already held in the list rather than creating a new one.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tab_title.get(position);
        }

    }
}
