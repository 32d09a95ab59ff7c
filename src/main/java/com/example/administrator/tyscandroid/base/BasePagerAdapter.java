/*
 * Builds each ViewPager page from a fresh holder. The subclass inflates it in onBundHolder, then
 * initView and bindDada run before the view is added to the container. The page view itself is the
 * key the pager gets back, which isViewFromObject and destroyItem rely on.
 */
package com.example.administrator.tyscandroid.base;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * One page per list item; subclasses build a holder per page and bind the item into it.
 */
public abstract class BasePagerAdapter<T> extends PagerAdapter {
    protected ArrayList<T> list;

    public BasePagerAdapter(ArrayList<T> list) {
        this.list = list;
    }

    /**
     * Must return a holder whose itemView has no parent yet, because instantiateItem adds it and
     * ViewGroup.addView throws for a view that already has a parent.
     */
    protected abstract BasePagerHolder<T> onBundHolder(ViewGroup container);

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new holder is made every time and pages are not reused, so a page that scrolls back in
        // is rebuilt and bound again.
        BasePagerHolder<T> holder = onBundHolder(container);
        holder.initView();
        // initView runs first so the holder's views are found before binding fills them.
        holder.bindDada(list.get(position), position);
        container.addView(holder.itemView);
        return holder.itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public abstract static class BasePagerHolder<T> {
        protected View itemView;

        public BasePagerHolder(View itemView) {
            this.itemView = itemView;
        }

        public abstract void initView();

        public abstract void bindDada(T data, int position);

        public View findViewById(int id) {
            return itemView.findViewById(id);
        }
    }
}
