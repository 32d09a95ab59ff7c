/*
 * Center-crops a bitmap to the requested output size, then redraws it with rounded corners, taking
 * both the crop target and the rounded result from Glide's bitmap pool where it can. transform
 * crops first and hands an unused pooled bitmap back. roundCrop then paints the crop through a
 * shader onto a second bitmap, after which the intermediate crop is pooled or recycled. The radius
 * is fixed in pixels at construction and is part of getId, so transforms with different radii are
 * cached apart.
 */
package com.example.administrator.tyscandroid.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * Glide transformation: center-crop to the target size, then round the corners.
 */
public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Corner radius in pixels, already multiplied by screen density.
     */
    private float radius;

    public GlideRoundTransform(Context context) {
        this(context, 4);
    }

    // dp: corner radius in dp
    public GlideRoundTransform(Context context, int dp) {
        super(context);
        // Uses the system display metrics, not the context's; e.g. density 3.0 and 4 dp give a 12
        // px radius.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // May be null when the pool holds no bitmap of this size and config.
        Bitmap recycled = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Bitmap cropped = TransformationUtils.centerCrop(recycled, toTransform, outWidth, outHeight);
        // When centerCrop did not draw into the pooled bitmap, give it back to the pool, and
        // recycle it if the pool refuses it.
        if (recycled != null && recycled != cropped && !pool.put(recycled)) {
            recycled.recycle();
        }
        // roundCrop draws into a separate bitmap, so the crop is only an intermediate from here
        // on.
        Bitmap result = roundCrop(pool, cropped);
        // the cropped copy is only a step: give it back to the pool
        if (cropped != null && cropped != toTransform && cropped != result && !pool.put(cropped)) {
            cropped.recycle();
        }
        return result;
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With CLAMP and no matrix, the source is painted at its own pixel positions, so a round
        // rect with the same bounds shows the whole image minus its corners.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public String getId() {
        // The radius is rounded into the cache key, e.g. 12 px gives the class name followed by
        // 12.
        return getClass().getName() + Math.round(radius);
    }
}
