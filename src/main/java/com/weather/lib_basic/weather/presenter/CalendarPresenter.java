/*
 * Singleton presenter for calendar data. It sends almanac, festival, share and popular-dream
 * requests through the inherited mService and delivers each successful result to the matching
 * view. Every request is wrapped by getTask with a ProgressCallback bound to the page. Only the
 * share request overrides display behaviour; the others use the callback's defaults.
 */
package com.weather.lib_basic.weather.presenter;

import com.weather.lib_basic.comlibrary.data.remote.DataSource;
import com.weather.lib_basic.weather.api.CalendarService;
import com.weather.lib_basic.weather.callback.ProgressCallback;
import com.weather.lib_basic.weather.contract.CalendarContract;
import com.weather.lib_basic.weather.entity.original.CalendarShareResults;
import com.weather.lib_basic.weather.entity.original.DreamPopularResults;
import com.weather.lib_basic.weather.entity.original.FestivalResults;
import com.weather.lib_basic.weather.entity.original.HuangLiResults;

import java.util.List;

public class CalendarPresenter extends DataSource<CalendarService> implements CalendarContract.Presenter {

    public static CalendarPresenter sInstance;

    /**
     * Creates the instance lazily on the first call. The second null check inside the lock stops
     * two racing threads from both constructing one.
     */
    public static CalendarPresenter getInstance() {
        if (sInstance == null) {
            synchronized (CalendarPresenter.class) {
                if (sInstance == null) {
                    sInstance = new CalendarPresenter();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void getHuangLiData(final CalendarContract.HuangLiView page, String date) {
        // Passes the date string to the service unchanged and delivers the almanac results to the
        // view.
        getTask(page, mService.getHuangLiData(date)).execute(new ProgressCallback<HuangLiResults>(page) {
            @Override
            public void onSuccess(HuangLiResults results) {
                page.showHuangLi(results);
            }
        });
    }

    @Override
    public void getFestival(final CalendarContract.CalendarView page, String date) {
        // The response is a list, and it is handed to the calendar view as it is.
        getTask(page, mService.getFestival(date)).execute(new ProgressCallback<List<FestivalResults>>(page) {
            @Override
            public void onSuccess(List<FestivalResults> results) {
                page.showFestivals(results);
            }
        });
    }

    @Override
    public void danxiangli(final CalendarContract.WeatherShareView page, String map) {
        // The map string is forwarded as is. This is the only request in the class that overrides
        // isShowProgress, and it returns true.
        getTask(page, mService.danxiangli(map)).execute(new ProgressCallback<CalendarShareResults>(page) {
            @Override
            public void onSuccess(CalendarShareResults results) {
                page.showShare(results);
            }

            @Override
            public boolean isShowProgress() {
                return true;
            }
        });
    }

    @Override
    public void getDreamPopular(final CalendarContract.CalendarView page) {
        // Takes no parameters and shares the calendar view with getFestival.
        getTask(page, mService.getDreamPopular()).execute(new ProgressCallback<List<DreamPopularResults>>(page) {
            @Override
            public void onSuccess(List<DreamPopularResults> result) {
                page.showDreamPopular(result);
            }
        });
    }
}
