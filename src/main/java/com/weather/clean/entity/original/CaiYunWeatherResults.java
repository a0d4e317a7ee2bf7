/*
 * Realm-stored weather record that groups realtime, minutely, hourly, daily and alert parts with a
 * forecast summary text, keyed by primaryKey.
 */
package com.weather.clean.entity.original;

import com.weather.clean.entity.original.weather.AlertBean;
import com.weather.clean.entity.original.weather.DailyBean;
import com.weather.clean.entity.original.weather.HourlyBean;
import com.weather.clean.entity.original.weather.MinutelyBean;
import com.weather.clean.entity.original.weather.RealtimeBean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CaiYunWeatherResults extends RealmObject {
    /**
     * Realm needs a distinct value here for each stored record. A duplicate key makes a plain
     * insert fail, while update-style writes replace the existing row.
     */
    @PrimaryKey
    public String primaryKey;
    public int primary;
    public RealtimeBean realtime;
    public HourlyBean hourly;
    public AlertBean alert;
    public DailyBean daily;
    public MinutelyBean minutely;
    public String forecast_keypoint;
}
