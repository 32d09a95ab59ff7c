package com.example.administrator.tyscandroid.imageloader.frescohelper;

import android.content.Context;
import android.net.Uri;

import com.example.administrator.tyscandroid.imageloader.frescoview.FrescoImageView;
import com.example.administrator.tyscandroid.view.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

/**
 * Image loading for FrescoImageView and the big banner images, done with Glide.
 * The trailing boolean (false at every call) and loadBigImage's int (0) have no known meaning and change nothing.
 */
public class FrescoHelper {
    public static void loadFrescoImage(FrescoImageView imageView, String url, int placeholderRes, boolean flag) {
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .into(imageView);
    }

    /**
     * Rounded corners of cornerRadius dp.
     */
    public static void loadFrescoImage(FrescoImageView imageView, String url, int placeholderRes, int cornerRadius, boolean flag) {
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .transform(new GlideRoundTransform(imageView.getContext(), cornerRadius))
                .into(imageView);
    }

    /**
     * Downloads the image to Glide's cache, then shows the file tiled by the SubsamplingScaleImageView.
     */
    public static void loadBigImage(Context context, final SubsamplingScaleImageView imageView, String url, int type) {
        Glide.with(context).load(url).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
                imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
            }
        });
    }
}
