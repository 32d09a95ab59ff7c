/*
 * Shows the image paths from the "imagePath" extra as full-screen swipeable pages, each a zoomable
 * SubsamplingScaleImageView, and opens at the "position" extra. The ViewPager gets a
 * GalleryAdapter whose page holders load each path through FrescoHelper.loadBigImage.
 */
package com.example.administrator.tyscandroid.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.base.BasePagerAdapter;
import com.example.administrator.tyscandroid.imageloader.frescohelper.FrescoHelper;

import java.util.ArrayList;

/**
 * 全屏看大图：extra "imagePath" 的图片（可缩放），从第 "position" 张开始
 */
public class GalleryActivity extends BaseActivity {

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for the whole window while the gallery is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_gallery);
        viewPager = findViewById(R.id.viewPager);
        ArrayList<String> imagePath = getIntent().getStringArrayListExtra("imagePath");
        // A missing extra becomes an empty list, so the pager shows no pages instead of failing.
        if (imagePath == null) {
            imagePath = new ArrayList<>();
        }
        viewPager.setAdapter(new GalleryAdapter(imagePath));
        // Defaults to the first page; ViewPager clamps an index past the last page.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    private class GalleryAdapter extends BasePagerAdapter<String> {

        GalleryAdapter(ArrayList<String> list) {
            super(list);
        }

        @Override
        protected BasePagerHolder<String> onBundHolder(ViewGroup container) {
            // Each page holder gets its own image view. It is final so the anonymous holder's
            // bindDada can load into it.
            final SubsamplingScaleImageView imageView = new SubsamplingScaleImageView(container.getContext());
            return new BasePagerHolder<String>(imageView) {
                @Override
                public void initView() {
                }

                @Override
                public void bindDada(String path, int position) {
                    // The page's path is loaded at bind time; position is not used.
                    FrescoHelper.loadBigImage(GalleryActivity.this, imageView, path, 0);
                }
            };
        }
    }
}
