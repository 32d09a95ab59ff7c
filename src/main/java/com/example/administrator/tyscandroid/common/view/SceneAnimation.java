package com.example.administrator.tyscandroid.common.view;

import android.content.Context;
import android.widget.ImageView;

/**
 * Shows the frames on the ImageView one after another, frameMillis each, in an endless loop.
 * An empty frame array shows nothing.
 */
public class SceneAnimation {
    private ImageView imageView;
    private int[] frameRes;
    private int frameMillis;

    public SceneAnimation(Context context, ImageView imageView, int[] frameRes, int frameMillis) {
        this.imageView = imageView;
        this.frameRes = frameRes;
        this.frameMillis = frameMillis;
        if (frameRes.length > 0) {
            play(0);
        }
    }

    private void play(final int index) {
        imageView.setImageResource(frameRes[index]);
        imageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                play((index + 1) % frameRes.length);
            }
        }, frameMillis);
    }
}
