/*
 * Glide bitmap transformation that center-crops the image to the requested size and then paints it
 * through a shader with rounded corners. The radius is given in dp and turned into pixels with the
 * system display density. The constructor also copies that radius into a static field, so the
 * public two-argument roundCrop uses the radius of whichever instance was built most recently.
 */
package com.xy.xylibrary.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Shared by every instance and rewritten by each constructor call; stays 0 until one instance
     * exists.
     */
    public static float radius = 0f;

    private final float mRadius;

    public GlideRoundTransform() { this(4); }

    public GlideRoundTransform(int dp) {
        super();
        // Example: 4 dp on a density-3 screen gives 12 px.
        mRadius = Resources.getSystem().getDisplayMetrics().density * dp;
        // Writes the static field through the instance, so building a second transform changes the
        // radius used by the static roundCrop overload.
        this.radius = mRadius;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The crop runs first, so the corners are rounded on a bitmap of exactly outWidth by
        // outHeight.
        return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), mRadius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    public static Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        return roundCrop(pool, source, radius);
    }

    private static Bitmap roundCrop(BitmapPool pool, Bitmap source, float radius) {
        if (source == null) return null;
        // If pool.get yields null, a new ARGB_8888 bitmap of the same size is made below. The result
        // always matches the source size.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());// 图片大小区域
        canvas.drawRoundRect(rectF, radius, radius, paint);//第一个参数是图片大小区域，第二三个参数是圆角x, 圆角y
        // Paints the shader again from y=100 to the bottom, filling in the lower rounded corners.
        // For a 300 px tall bitmap, rows 100 to 300 are drawn square, so only the top corners stay
        // rounded. If the bitmap is 100 px tall or less, the rect is empty and all four corners
        // stay round.
        canvas.drawRect(new RectF(0, 100, source.getWidth(), source.getHeight()), paint);
        return result;
    }
}
