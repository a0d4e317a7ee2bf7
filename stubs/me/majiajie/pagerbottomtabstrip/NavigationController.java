// Stand-in for PagerBottomTabStrip (me.majiajie, not served by any registry): selection of the bar's tabs, its listeners and its link to a ViewPager.
package me.majiajie.pagerbottomtabstrip;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {
    private final List<TextView> tabs;
    private final List<String> titles;
    private final List<int[]> icons;
    private final int defaultColor;
    private final int selectedColor;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    NavigationController(List<TextView> tabs, List<String> titles, List<int[]> icons, int defaultColor, int selectedColor) {
        this.tabs = tabs;
        this.titles = titles;
        this.icons = icons;
        this.defaultColor = defaultColor;
        this.selectedColor = selectedColor;
        for (int i = 0; i < tabs.size(); i++) {
            final int index = i;
            tabs.get(i).setOnClickListener(v -> setSelect(index));
        }
        if (!tabs.isEmpty()) {
            setSelect(0, false);
        }
    }

    public void setSelect(int index) {
        setSelect(index, true);
    }

    /** Selects the tab at index; listeners hear of it when listener is true. */
    public void setSelect(int index, boolean listener) {
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        int old = selected;
        selected = index;
        for (int i = 0; i < tabs.size(); i++) {
            boolean on = i == index;
            TextView tab = tabs.get(i);
            tab.setSelected(on);
            tab.setTextColor(on ? selectedColor : defaultColor);
            // a tab's icon is drawn at 24dp, as in the material bar
            Drawable icon = ContextCompat.getDrawable(tab.getContext(), icons.get(i)[on ? 1 : 0]);
            int size = (int) (24 * tab.getResources().getDisplayMetrics().density);
            icon.setBounds(0, 0, size, size);
            tab.setCompoundDrawables(null, icon, null, null);
        }
        if (listener) {
            for (OnTabItemSelectedListener l : new ArrayList<>(listeners)) {
                if (old == index) {
                    l.onRepeat(index);
                } else {
                    l.onSelected(index, old);
                }
            }
        }
    }

    public int getSelected() {
        return selected;
    }

    public int getItemCount() {
        return tabs.size();
    }

    public String getItemTitle(int index) {
        return titles.get(index);
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    /** Selecting a tab shows its page, and turning to a page selects its tab. */
    public void setupWithViewPager(final ViewPager viewPager) {
        addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                viewPager.setCurrentItem(index, false);
            }

            @Override
            public void onRepeat(int index) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != selected) {
                    setSelect(position);
                }
            }
        });
    }
}
