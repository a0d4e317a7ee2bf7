/*
 * Pages a ViewPager between fragments chosen by tab title, with only the visible page resumed.
 * getItem creates a fragment for each known title. instantiateItem records whichever fragment the
 * base class returns, new or restored, in a position-keyed cache, and destroyItem removes it.
 * getCachedFragment therefore returns a page's fragment only while that page is attached, and null
 * otherwise.
 */
package melrelor.speed.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.weather.lib_basic.weather.ui.calendar.CalendarFragment;
import com.weather.lib_basic.weather.ui.weather.WeatherPagerFragment;
import com.xy.xylibrary.ui.fragment.task.TaskFragment;
import com.pribelio.supercleanmaster.fragment.MainFragment;
import com.pribelio.supercleanmaster.fragment.NativeNewsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment适配器
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    public SparseArray<Fragment> fragments = new SparseArray<>();//缓存
    public List<String> titles;
    public boolean flag;

    public FragmentAdapter(FragmentManager fm, ArrayList<String> titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    public Fragment getCachedFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removed before the base call, so the cache never hands out a fragment that is being torn
        // down.
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        String name = titles.get(position);
        // A title matching none of the five cases leaves fragment null.
        switch (name) {
            case "天气":
                fragment = new WeatherPagerFragment();
                break;
            case "日历":
                fragment = new CalendarFragment();
                break;
            case "任务":
                fragment = new TaskFragment();
                break;
            case "清理":
                fragment = MainFragment.newInstance();
                break;
            case "资讯":
                fragment = new NativeNewsFragment();
                break;
        }
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class reuses a fragment the FragmentManager already holds for this position, so
        // the cache receives that instance rather than always a new one from getItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

}
