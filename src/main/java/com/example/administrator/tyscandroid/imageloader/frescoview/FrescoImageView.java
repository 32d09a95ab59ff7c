package com.example.administrator.tyscandroid.imageloader.frescoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView standing where the app once used Fresco's drawee view; keeps an optional aspect ratio.
 */
public class FrescoImageView extends ImageView {
    private float aspectRatio;

    public FrescoImageView(Context context) {
        super(context);
    }

    public FrescoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * width / height, as Fresco's setAspectRatio; the height follows the measured width (0 = off).
     */
    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectRatio > 0) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, Math.round(width / aspectRatio));
        }
    }
}
