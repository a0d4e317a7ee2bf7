/*
 * Keeps a row of tab TextViews inside a horizontal scroll view in step with a pager. When a page
 * is selected, onPageSelected restyles the tabs and centres the chosen one. It then moves
 * whichever pager is set to that page and saves the item's string form under the key "ColumnName"
 * through SaveShare. The caller fills the public fields before registering the listener, and
 * activity supplies the resources for the colour and drawable ids. The two scroll callbacks do
 * nothing.
 */
package com.xy.xylibrary.config;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.xy.xylibrary.utils.SaveShare;
import com.xy.xylibrary.view.ColumnHorizontalScrollView;
import com.xy.xylibrary.view.CustomScrollViewPager;

import java.util.List;

public class ColumnHorizontalPackage<T> implements ViewPager.OnPageChangeListener {

    public CustomScrollViewPager scrollViewPager;
    public ViewPager viewPager;
    public ColumnHorizontalScrollView  scrollView;
    public ViewGroup tabContainer;
    public int screenWidth;
    public List<T> items;
    public int selectedColor;
    public int normalColor;
    public AppCompatActivity activity;
    public int selectedDrawable;

    /**
     * The tab at page gets selectedColor, selectedDrawable below its text, size 17 and fake bold;
     * every other tab has its drawable cleared, normalColor, size 16 and no bold. An exception,
     * such as a child that is not a TextView, is printed and stops the loop, so later tabs keep
     * their old style.
     */
    private void highlightTab(int page) {
        try {
            for (int i = 0; i < tabContainer.getChildCount(); i++) {
                TextView checkedTextView = (TextView) tabContainer.getChildAt(page);
                if (i == page) {
                    checkedTextView.setTextColor(activity.getResources().getColor(selectedColor));
                    checkedTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            null, activity.getResources().getDrawable(selectedDrawable));
                    checkedTextView.setTextSize(17);
                    checkedTextView.getPaint().setFakeBoldText(true);
                    // Puts the tab's centre at the screen's centre: a tab at left 600 and width
                    // 200 on a 1080 screen gives 600 + 100 - 540 = 160.
                    int leftCoordinate = checkedTextView.getLeft() +
                            checkedTextView.getMeasuredWidth() / 2 - screenWidth / 2;
                    scrollView.smoothScrollTo(leftCoordinate, 0);
                    // The selected state lets state-list backgrounds on the tabs follow the
                    // current page.
                    tabContainer.getChildAt(i).setSelected((i == page));
                } else {
                    TextView tv = (TextView) tabContainer.getChildAt(i);
                    tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    tv.getPaint().setFakeBoldText(false);
                    tv.setTextColor(activity.getResources().getColor(normalColor));
                    tv.setTextSize(16);
                    tabContainer.getChildAt(i).setSelected((i == page));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageSelected(int position) {
        try {
            highlightTab(position);
            // Only one pager needs to be set; viewPager wins when both are.
            if (null != viewPager){
                viewPager.setCurrentItem(position);
            } else {
                scrollViewPager.setCurrentItem(position);
            }
            // Position must be a valid index into items; the item is stored as its string form.
            SaveShare.saveValue(activity,"ColumnName",items.get(position)+"");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

}
