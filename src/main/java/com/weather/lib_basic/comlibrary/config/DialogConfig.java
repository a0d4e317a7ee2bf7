package com.weather.lib_basic.comlibrary.config;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;

import com.weather.lib_basic.comlibrary.utils.DensityUtil;

import java.io.Serializable;

/**
 * 对话框配置. Sizes are in px. By default the dialog wraps its content, sits in the centre on a
 * white rounded background and can be cancelled.
 */
public class DialogConfig implements Serializable {
    /** Fill and 1px border colour of the background. */
    public int solid = Color.WHITE;
    /**
     * Transparent by default, so no border shows.
     */
    public int stroke = Color.TRANSPARENT;
    public int layout;
    /**
     * Sizes in px, or WRAP_CONTENT / MATCH_PARENT.
     */
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public boolean cancelable = true;
    public int gravity = Gravity.CENTER;
    /**
     * 8dp converted to px with the density at the time the config is created.
     */
    public int radius = DensityUtil.dp2px(8);
    /** FragmentManager tag of the dialog. */
    public String tag = "BasicDialog";
}
