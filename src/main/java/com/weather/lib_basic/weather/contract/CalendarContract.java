/*
 * Groups the view interfaces for festivals and dream entries, almanac data and a share sample with
 * one presenter that receives the target view and a date string in each call, except the
 * dream-entry call, which takes only the view.
 */
package com.weather.lib_basic.weather.contract;

import com.weather.lib_basic.comlibrary.ui.UIPage;
import com.weather.lib_basic.weather.entity.original.CalendarShareResults;
import com.weather.lib_basic.weather.entity.original.DreamPopularResults;
import com.weather.lib_basic.weather.entity.original.FestivalResults;
import com.weather.lib_basic.weather.entity.original.HuangLiResults;

import java.util.List;

public class CalendarContract {

    /**
     * CalendarView serves two requests, festivals by date and popular dream entries, and each has
     * its own show method.
     */
    public interface CalendarView extends UIPage {
        void getFestival(String dateTime);

        void showFestivals(List<FestivalResults> data);

        void getDreamPopular();

        void showDreamPopular(List<DreamPopularResults> data);
    }

    public interface HuangLiView extends UIPage {
        void getHuangLiData(String dateTime);

        void showHuangLi(HuangLiResults data);

    }

    /**
     * WeatherShareView receives a CalendarShareResults, matching the danxiangli endpoint.
     */
    public interface WeatherShareView extends UIPage {
        void showShare(CalendarShareResults data);

        void danxiangli(String dateTime);
    }

    public interface Presenter {
        void getFestival(CalendarView view, String dateTime);

        void danxiangli(WeatherShareView view, String dateTime);

        void getDreamPopular(CalendarView view);

        void getHuangLiData(HuangLiView view, String dateTime);

    }
}
