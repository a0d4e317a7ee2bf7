/*
 * Describes one day by its date string and two DailySunBean references, one for sunrise and one
 * for sunset, each carrying only a time string. Both references start null until set, so reading a
 * sunrise or sunset time needs a null check first.
 */
package com.weather.clean.entity.original.weather;

import io.realm.bw;
import io.realm.internal.l;
import io.realm.w;

/**
 * 逐日天气-日出日落
 *
 */
public class DailyAstroBean extends bw implements w {
    public String date;
    public DailySunBean sunrise;
    public DailySunBean sunset;

    public DailyAstroBean() {
        if (this instanceof l) {
            ((l) this).a();
        }
    }

    public String realmGet$date() {
        return date;
    }

    public void realmSet$date(String date) {
        this.date = date;
    }

    public DailySunBean realmGet$sunrise() {
        return sunrise;
    }

    public void realmSet$sunrise(DailySunBean sunrise) {
        this.sunrise = sunrise;
    }

    public DailySunBean realmGet$sunset() {
        return sunset;
    }

    public void realmSet$sunset(DailySunBean sunset) {
        this.sunset = sunset;

    }
}
