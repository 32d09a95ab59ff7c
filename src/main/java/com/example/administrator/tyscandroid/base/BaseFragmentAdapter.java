/*
 * Feeds a pager from a fragment list and reads each tab title from a parallel array at the same
 * position.
 */
package com.example.administrator.tyscandroid.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages = fragments, tab titles = titles (same order).
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;
    /**
     * Needs at least as many entries as fragments, or getPageTitle throws. setFragments leaves
     * this array unchanged.
     */
    private String[] titles;

    public BaseFragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    /**
     * FragmentPagerAdapter calls getItem only for positions that have no fragment yet, so pages
     * already created may keep their old fragment.
     */
    public void setFragments(ArrayList<Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
