/*
 * Loads images with Glide and sizes the view to the image's proportions in one of two ways. One
 * measures the loaded drawable and rewrites the view's layout height. The other fixes a known
 * ratio on a FrescoImageView before the load. The error resource is also the placeholder, and the
 * wrappers forward their arguments unchanged.
 */
package com.example.administrator.tyscandroid.utils;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.administrator.tyscandroid.imageloader.frescoview.FrescoImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Loads list images so that they fill the view's width without distortion.
 */
public class ImageFitUtils {
    /**
     * Sets the view's height from the loaded image: height = width * imageHeight / imageWidth.
     */
    public static void loadIntoUseFitWidth(Context context, String url, int errorImageId, final ImageView imageView) {
        Glide.with(context)
                .load(url)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        // Returning false lets Glide go on to show the error image.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                                   boolean isFromMemoryCache, boolean isFirstResource) {
                        // Uses the view's current laid-out width; before the first layout this is
                        // 0, so the height becomes just the vertical padding.
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        int width = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                        // A 300 px inner width with a 600×400 image gives scale 0.5 and height 200
                        // plus the vertical padding.
                        float scale = (float) width / resource.getIntrinsicWidth();
                        params.height = Math.round(resource.getIntrinsicHeight() * scale)
                                + imageView.getPaddingTop() + imageView.getPaddingBottom();
                        imageView.setLayoutParams(params);
                        // Returning false also lets Glide put the drawable into the view itself.
                        return false;
                    }
                })
                .placeholder(errorImageId)
                .error(errorImageId)
                .into(imageView);
    }

    /**
     * Size known beforehand: ratio (img_rate) = width / height of the image.
     */
    public static void loadIntoUseFitBean(Context context, String url, int errorImageId, FrescoImageView imageView, float ratio) {
        // The ratio is set before the load so the first measure already uses it: ratio 2 at width
        // 360 gives height 180.
        imageView.setAspectRatio(ratio);
        Glide.with(context)
                .load(url)
                .placeholder(errorImageId)
                .error(errorImageId)
                .into(imageView);
    }

    /**
     * This method and loadIntoUseFitBeanWendy are aliases that call loadIntoUseFitBean with the
     * same arguments.
     */
    public static void loadIntoUseFitBean1(Context context, String url, int errorImageId, FrescoImageView imageView, float ratio) {
        loadIntoUseFitBean(context, url, errorImageId, imageView, ratio);
    }

    public static void loadIntoUseFitBeanWendy(Context context, String url, int errorImageId, FrescoImageView imageView, float ratio) {
        loadIntoUseFitBean(context, url, errorImageId, imageView, ratio);
    }

    /**
     * Takes a FrescoImageView but needs only an ImageView; it forwards to loadIntoUseFitWidth.
     */
    public static void loadIntoUseFitWidthWendy(Context context, String url, int errorImageId, FrescoImageView imageView) {
        loadIntoUseFitWidth(context, url, errorImageId, imageView);
    }
}
