/*
 * A compound row that inflates its own child layout, then sets the icon, title, title colour,
 * divider and arrow from XML attributes. The child views must be looked up before the attributes
 * are applied, and the constructor order guarantees this. setTextTitle later replaces only the
 * title text.
 */
package com.weather.clean.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weather.clean.R;

public class MineRowView extends RelativeLayout {
    private ImageView iconView;
    private TextView titleView;
    private View dividerView;
    private View arrowView;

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
        // 加载布局文件并附着到当前自定义 View 中
        LayoutInflater.from(context).inflate(R.layout.view_mine_row, this, true);
        // 初始化组件
        iconView = findViewById(R.id.iv_icon);
        titleView = findViewById(R.id.tv_title);
        dividerView = findViewById(R.id.divider);
        arrowView = findViewById(R.id.arrow);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MineRowView);

        // 获取属性值
        int iconRes = a.getResourceId(2, 0);
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
        }

        String t = a.getString(3);
        titleView.setText(t);

        // The default 0 means "keep the layout's colour", so a colour whose value is 0 (fully
        // transparent black) cannot be set through this attribute.
        int textColor = a.getColor(4, 0);
        if (textColor != 0) {
            titleView.setTextColor(textColor);
        }

        // The divider and arrow are shown unless their attribute is explicitly false. False sets
        // them to GONE, so they take up no space in the row.
        boolean showDivider = a.getBoolean(1, true);
        dividerView.setVisibility(showDivider ? View.VISIBLE : View.GONE);

        boolean showArrow = a.getBoolean(0, true);
        arrowView.setVisibility(showArrow ? View.VISIBLE : View.GONE);

        // 回收 TypedArray
        a.recycle();
    }

    public void setTextTitle(String title) {
        titleView.setText(title);
    }
}
