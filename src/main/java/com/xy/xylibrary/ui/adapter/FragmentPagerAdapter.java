package com.xy.xylibrary.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.xy.xylibrary.base.BaseFragment;

import java.util.ArrayList;

/**
 * Pages of a ViewPager, one fragment each, in list order.
 */
public class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    public ArrayList<BaseFragment> fragments;

    public FragmentPagerAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments) {
        // Pages learn they are shown through setUserVisibleHint, and every loaded page is resumed,
        // not only the current one.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        // The list is kept as given. Changing it needs notifyDataSetChanged so the pager sees the
        // new count.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
