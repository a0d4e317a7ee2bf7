/*
 * Declares getter and setter pairs for a weather result record: a primaryKey string, a
 * forecast_keypoint string, single links to RealtimeBean, MinutelyBean, HourlyBean and DailyBean
 * objects, a link to an AlertBean, and an int primary. The alert accessors take and return the
 * same AlertBean type that AlertBeanRealmProxy backs, which ties the two records together.
 */
package io.realm;

import com.weather.lib_basic.weather.entity.original.weather.AlertBean;
import com.weather.lib_basic.weather.entity.original.weather.DailyBean;
import com.weather.lib_basic.weather.entity.original.weather.HourlyBean;
import com.weather.lib_basic.weather.entity.original.weather.MinutelyBean;
import com.weather.lib_basic.weather.entity.original.weather.RealtimeBean;

public interface CaiYunWeatherResultsRealmProxyInterface {

    public String realmGet$primaryKey();
    public void realmSet$primaryKey(String value);
    public String realmGet$forecast_keypoint();
    public void realmSet$forecast_keypoint(String value);
    public RealtimeBean realmGet$realtime();
    public void realmSet$realtime(RealtimeBean value);
    public MinutelyBean realmGet$minutely();
    public void realmSet$minutely(MinutelyBean value);
    public HourlyBean realmGet$hourly();
    public void realmSet$hourly(HourlyBean value);
    public DailyBean realmGet$daily();
    public void realmSet$daily(DailyBean value);
    public AlertBean realmGet$alert();
    public void realmSet$alert(AlertBean value);
    public int realmGet$primary();
    public void realmSet$primary(int value);
}
