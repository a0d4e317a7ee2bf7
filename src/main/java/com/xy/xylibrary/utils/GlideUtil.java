package com.xy.xylibrary.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Image loading of the task pages and ads through Glide. A load for a context that is already
 * gone is dropped.
 */
public class GlideUtil {

    public static GlideUtil glideUtil;

    /**
     * Lazily made shared instance; the class keeps no state, so every caller can use the same one.
     */
    public static GlideUtil getGlideUtil() {
        if (glideUtil == null) {
            synchronized (GlideUtil.class) {
                if (glideUtil == null) {
                    glideUtil = new GlideUtil();
                }
            }
        }
        return glideUtil;
    }

    /**
     * Every load catches its exceptions, so a request that Glide refuses, such as one for a
     * destroyed activity, is dropped and the page does not crash.
     */
    public void setGifImages(Context context, String url, ImageView imageView) {
        try {
            Glide.with(context).asGif().load(url).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setGifImages(Context context, int resId, ImageView imageView) {
        try {
            Glide.with(context).asGif().load(resId).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the gif the given number of times.
     */
    public void setGifImages(Context context, int resId, ImageView imageView, final int loopCount) {
        try {
            Glide.with(context).asGif().load(resId).listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    // Returning false leaves failure handling to Glide, so an error placeholder
                    // set elsewhere still shows.
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    // The count is set on the drawable once it is ready. Returning false keeps
                    // Glide's default of putting it into imageView.
                    resource.setLoopCount(loopCount);
                    return false;
                }
            }).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setImages(Context context, String url, ImageView imageView) {
        try {
            Glide.with(context).load(url).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rounds all corners by the given px.
     */
    public void setImages(Context context, String url, ImageView imageView, int radius) {
        try {
            // RoundedCorners takes px. Because a transformation is set, Glide does not apply the
            // ImageView's scale type to this load.
            Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rounds the top corners by the given dp (GlideRoundTransform).
     */
    public void setTopImagesTran(Context context, String url, ImageView imageView, int radius) {
        try {
            Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(radius))).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
