/*
 * Supplies the images for Html.fromHtml. For each image source it returns a wrapper drawable at
 * once, holding a placeholder. Glide then loads the bitmap, swaps it into the wrapper at the
 * TextView's width, and sets the TextView's text again so it lays out anew.
 */
package com.example.administrator.tyscandroid.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Images of Html.fromHtml text: a placeholder first, then the loaded picture scaled to the TextView's width.
 */
public class URLImageParser implements Html.ImageGetter {
    private Context context;
    private TextView textView;

    public URLImageParser(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        // The wrapper must be returned synchronously; its content is replaced later, when the
        // bitmap arrives.
        final UrlDrawable urlDrawable = new UrlDrawable();
        Drawable placeholder = context.getResources().getDrawable(R.mipmap.ic_default);
        // Setting the bounds to the intrinsic size gives the placeholder a non-empty area, which
        // the wrapper copies as its own.
        placeholder.setBounds(0, 0, placeholder.getIntrinsicWidth(), placeholder.getIntrinsicHeight());
        urlDrawable.setDrawable(placeholder);
        Glide.with(context).load(source).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (width <= 0) {
                    // not laid out yet: keep the image's own size
                    width = resource.getWidth();
                }
                // Keeps the aspect ratio; multiplying before dividing keeps integer precision,
                // e.g. a 400x300 bitmap at width 1000 gives 300*1000/400 = 750.
                int height = resource.getHeight() * width / resource.getWidth();
                Drawable drawable = new BitmapDrawable(context.getResources(), resource);
                drawable.setBounds(0, 0, width, height);
                urlDrawable.setDrawable(drawable);
                // setting the text again makes the TextView measure the new size
                textView.setText(textView.getText());
            }
        });
        return urlDrawable;
    }

    private static class UrlDrawable extends BitmapDrawable {
        private Drawable drawable;

        void setDrawable(Drawable drawable) {
            this.drawable = drawable;
            // The wrapper takes the inner drawable's bounds, which is the size the TextView
            // reserves for the image.
            setBounds(drawable.getBounds());
        }

        @Override
        public void draw(Canvas canvas) {
            // Draws the current inner drawable; getDrawable sets one before it returns the
            // wrapper, so it is not null here.
            drawable.draw(canvas);
        }
    }
}
