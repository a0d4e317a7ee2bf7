/*
 * Builds a settings-style row by inflating view_mine_row into itself and binding its icon, title,
 * divider and arrow children. The XML attributes of MineRowView are then applied to those
 * children. Inflation must come before the attributes are applied, because applying them writes
 * into the bound children.
 */
package com.weather.lib_basic.weather.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weather.lib_basic.R;

public class MineRowView extends RelativeLayout {
    public ImageView iconView;
    public TextView titleView;
    public View dividerView;
    public View arrowView;

    public MineRowView(Context context) {
        this(context, null);
    }

    public MineRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        applyAttributes(context, attrs);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_mine_row, this, true);
        iconView = findViewById(R.id.iv_icon);
        titleView = findViewById(R.id.tv_title);
        dividerView = findViewById(R.id.divider);
        arrowView = findViewById(R.id.arrow);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MineRowView);

        // A resource id of 0 means no icon attribute, so the layout's own image is kept.
        int iconResId = array.getResourceId(R.styleable.MineRowView_mine_icon, 0);
        if (iconResId != 0) {
            iconView.setImageResource(iconResId);
        }

        String title = array.getString(R.styleable.MineRowView_mine_title);
        titleView.setText(title);

        // Colour 0 is treated as "not set", so a fully transparent title colour cannot be chosen
        // through this attribute.
        int titleColor = array.getColor(R.styleable.MineRowView_mine_title_color, 0);
        if (titleColor != 0) {
            titleView.setTextColor(titleColor);
        }

        // The divider and arrow are shown unless their attribute is false; false removes them from
        // layout with GONE.
        boolean dividerVisible = array.getBoolean(R.styleable.MineRowView_mine_divider_visibility, true);
        dividerView.setVisibility(dividerVisible ? VISIBLE : GONE);

        boolean arrowVisible = array.getBoolean(R.styleable.MineRowView_mine_arrow_visibility, true);
        arrowView.setVisibility(arrowVisible ? VISIBLE : GONE);

        array.recycle();
    }

    public void setTextTitle(String title) {
        titleView.setText(title);
    }
}
