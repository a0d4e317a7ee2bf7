// Stand-in for PagerBottomTabStrip (me.majiajie, not served by any registry): a bottom bar of tabs, each an icon over its title, built through material().
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import java.util.ArrayList;
import java.util.List;

public class PageNavigationView extends FrameLayout {

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    public class MaterialBuilder {
        private final List<int[]> icons = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        private int defaultColor = 0x56000000;
        private int selectedColor = 0xFF009688;

        public MaterialBuilder addItem(@DrawableRes int drawable, String title) {
            return addItem(drawable, drawable, title);
        }

        public MaterialBuilder addItem(@DrawableRes int drawable, @DrawableRes int checkedDrawable, String title) {
            icons.add(new int[]{drawable, checkedDrawable});
            titles.add(title);
            return this;
        }

        /** Colour of the titles of tabs that are not selected. */
        public MaterialBuilder setDefaultColor(@ColorInt int color) {
            defaultColor = color;
            return this;
        }

        /** Puts the tabs in the bar, the first one selected. */
        public NavigationController build() {
            removeAllViews();
            LinearLayout bar = new LinearLayout(getContext());
            bar.setOrientation(LinearLayout.HORIZONTAL);
            if (getBackground() == null) {
                bar.setBackgroundColor(Color.WHITE);
            }
            // Each tab is a TextView with its title only, and the icons go only to the
            // NavigationController, unlike the library, whose tabs show an icon over the title.
            List<TextView> tabs = new ArrayList<>();
            for (String title : titles) {
                TextView tab = new TextView(getContext());
                tab.setText(title);
                tab.setGravity(Gravity.CENTER);
                tab.setTextSize(12);
                tab.setClickable(true);
                bar.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
                tabs.add(tab);
            }
            addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return new NavigationController(tabs, titles, icons, defaultColor, selectedColor);
        }
    }
}
