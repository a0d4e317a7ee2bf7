package com.weather.lib_basic.weather.ui.calendar;

import android.os.Bundle;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.component.BasicActivity;

/**
 * 日历页: the calendar of the 日历 tab on a screen of its own, opened from the almanac rows of the
 * weather page and of the weather detail. The fragment's back button closes it.
 */
public class CalendarActivity extends BasicActivity {

    @Override
    public int getContentLayout() {
        return R.layout.activity_calendar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // Added only on first creation. Its lazyLoad runs on the first resume after this.
            getSupportFragmentManager().beginTransaction().add(R.id.calendar_container, new CalendarFragment()).commit();
        }
    }
}
