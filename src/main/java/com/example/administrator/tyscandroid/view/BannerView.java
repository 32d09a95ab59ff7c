/*
 * Shows a ViewPager with a row of dots over its bottom edge. setViewList copies the pages,
 * installs a new adapter, and rebuilds the dots; page changes then recolour the dots. Auto-turning
 * runs through one Runnable posted on this view, and scheduleLoop always removes it before posting
 * it again. Touches, attaching and detaching cancel or restart that Runnable.
 */
package com.example.administrator.tyscandroid.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged banner with dots; with startLoop(true) it turns to the next page every few seconds once
 * it has more than one page, and holds still while it is touched.
 */
public class BannerView extends FrameLayout {

    /**
     * Milliseconds between automatic page turns.
     */
    private static final long LOOP_DELAY = 3000;

    private ViewPager viewPager;
    private LinearLayout indicator;
    private final List<View> views = new ArrayList<>();
    private boolean loop;

    /**
     * Advances one page and posts itself again, so the loop keeps going until scheduleLoop finds
     * loop off or fewer than two pages.
     */
    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            if (views.size() > 1) {
                // The modulo wraps past the last page: with 3 pages, page 2 goes to (2+1)%3 = 0,
                // scrolling smoothly back.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % views.size(), true);
            }
            scheduleLoop();
        }
    };

    public BannerView(Context context) {
        super(context);
        init(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        // The indicator is added after the pager, so FrameLayout draws it on top of the pages.
        addView(indicator, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    public void startLoop(boolean loop) {
        this.loop = loop;
        scheduleLoop();
    }

    // The list is copied: callers clear and refill their own list for the next response.
    public void setViewList(List<View> list) {
        views.clear();
        views.addAll(list);
        viewPager.setAdapter(new BannerAdapter());
        indicator.removeAllViews();
        // The size check means a single page gets no dots at all, and selectDot then has nothing
        // to colour.
        for (int i = 0; i < views.size() && views.size() > 1; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(dp(6), dp(6));
            dotParams.leftMargin = dp(3);
            dotParams.rightMargin = dp(3);
            indicator.addView(dot, dotParams);
        }
        selectDot(0);
        // Restarts the delay, so a fresh list waits a full interval before it turns.
        scheduleLoop();
    }

    private void selectDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            // The current page's dot is opaque white; the others are white at about half alpha.
            drawable.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
            indicator.getChildAt(i).setBackgroundDrawable(drawable);
        }
    }

    private void scheduleLoop() {
        // Removing the task first keeps at most one loopTask pending, however often this is
        // called.
        removeCallbacks(loopTask);
        if (loop && views.size() > 1) {
            postDelayed(loopTask, LOOP_DELAY);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // A finger going down stops the timer; lifting it, or a cancelled gesture, starts a new
        // full delay.
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(loopTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scheduleLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        // No task stays posted on a detached view; onAttachedToWindow starts it again.
        removeCallbacks(loopTask);
        super.onDetachedFromWindow();
    }

    private int dp(int dp) {
        // Truncates to whole pixels, e.g. dp(3) at density 1.5 gives 4.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = views.get(position);
            // A view can have only one parent, and a page may still sit in an earlier container,
            // e.g. after setViewList replaced the adapter, so it is detached first.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
