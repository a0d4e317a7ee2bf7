/*
 * Pages news channels in a ViewPager. Each tab title is mapped to a channel id through
 * NativeNewsFragment.NewsChannel, and a NativeCPUNewsFragment is created for that id; the same
 * array supplies the page titles.
 */
package melrelor.speed.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pribelio.supercleanmaster.fragment.NativeNewsFragment;

import melrelor.speed.NativeCPUNewsFragment;

public class HomeFragmentAdapter extends FragmentPagerAdapter {
    public String[] titles;
    public HomeFragmentAdapter(FragmentManager fm, String[] titles) {
        // Only the page on screen is moved to the resumed state.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.length;
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The title at this position decides which channel the new page loads.
        int channelId = NativeNewsFragment.NewsChannel.getChannelIdByName(titles[position]);
        return NativeCPUNewsFragment.newInstance(channelId);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
