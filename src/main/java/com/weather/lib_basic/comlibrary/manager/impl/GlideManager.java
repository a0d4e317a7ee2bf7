package com.weather.lib_basic.comlibrary.manager.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.weather.lib_basic.comlibrary.BasicApplication;
import com.weather.lib_basic.comlibrary.manager.BasicManager;
import com.weather.lib_basic.comlibrary.utils.DensityUtil;

/**
 * <p/>
 * 功能描述: 图片加载（Glide）
 */
public class GlideManager extends BasicManager {

    public static GlideManager get() {
        // The key must be the one BasicApplication registers this manager under.
        return (GlideManager) BasicApplication.get().getManager("GLIDE_manager_key");
    }

    /**
     * The request follows the ImageView's lifecycle, so it stops when the view's page goes.
     */
    public void displayImage(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * Crops to the view and rounds the corners by radius dp.
     */
    public void displayImageRound(String url, ImageView imageView, int radius) {
        Glide.with(imageView)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                        new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(radius)))))
                .into(imageView);
    }

    /**
     * Glide needs no setup here; it sets itself up on first use.
     */
    @Override
    public void onCreate(BasicApplication application) {
    }
}
