// Stand-in for youth Banner 1.4 (not served by any registry): a pager of images shown through the given ImageLoader, cycling once started.
package com.youth.banner;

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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private static final long DELAY = 2000;// ms each image stays

    private final ViewPager mPager;
    private final LinearLayout mIndicator;
    private ImageLoader mImageLoader;
    private final List<Object> mImages = new ArrayList<>();
    private final List<ImageView> mImageViews = new ArrayList<>();

    private final Runnable mCycle = new Runnable() {
        @Override
        public void run() {
            // From the last image this scrolls back across every page to the first. The library's
            // banner instead keeps moving forward in a loop past the last image.
            mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mImageViews.size());
            postDelayed(this, DELAY);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        mIndicator.setOrientation(LinearLayout.HORIZONTAL);
        int padding = dp(10);
        mIndicator.setPadding(padding, padding, padding, padding);
        addView(mIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectIndicator(position);
            }
        });
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        mImages.clear();
        mImages.addAll(imageUrls);
        return this;
    }

    // 5 left, 6 center, 7 right, at the bottom
    public Banner setIndicatorGravity(int type) {
        int horizontal;
        switch (type) {
            case 5:
                horizontal = Gravity.LEFT;
                break;
            case 7:
                horizontal = Gravity.RIGHT;
                break;
            default:
                horizontal = Gravity.CENTER_HORIZONTAL;
                break;
        }
        ((LayoutParams) mIndicator.getLayoutParams()).gravity = Gravity.BOTTOM | horizontal;
        mIndicator.requestLayout();
        return this;
    }

    // Builds the pages from the images set so far, then cycles them when there is more than one.
    public Banner start() {
        removeCallbacks(mCycle);
        mImageViews.clear();
        mIndicator.removeAllViews();
        for (Object path : mImages) {
            // This is always a plain ImageView. The library gets the view from the ImageLoader's
            // createImageView, which a custom loader can override.
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mImageLoader.displayImage(getContext(), path, imageView);
            mImageViews.add(imageView);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(8), dp(8));
            lp.leftMargin = dp(4);
            lp.rightMargin = dp(4);
            mIndicator.addView(new View(getContext()), lp);
        }
        mIndicator.setVisibility(mImageViews.size() > 1 ? VISIBLE : GONE);
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImageViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = mImageViews.get(position);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        selectIndicator(0);
        startCycle();
        return this;
    }

    private void startCycle() {
        removeCallbacks(mCycle);
        if (mImageViews.size() > 1) {
            postDelayed(mCycle, DELAY);
        }
    }

    private void selectIndicator(int position) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : 0x88FFFFFF);
            mIndicator.getChildAt(i).setBackground(dot);
        }
    }

    // No cycling while a finger is on the banner.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(mCycle);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startCycle();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mCycle);
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
