/*
 * Wraps a single time string. DailyAstroBean holds one instance for sunrise and one for sunset,
 * and the string is stored without parsing or format checks.
 */
package com.weather.clean.entity.original.weather;

import io.realm.ac;
import io.realm.bw;
import io.realm.internal.l;

/**
 * 逐日天气-sunrise和sunset的time字段
 *
 */
public class DailySunBean extends bw implements ac {
    public String time;

    public DailySunBean() {
        if (this instanceof l) {
            ((l) this).a();
        }
    }


    public String realmGet$time() {
        return time;
    }

    public void realmSet$time(String time) {
        this.time = time;
    }
}
