/*
 * Declares the getter and setter pairs for DailyAstroBean's date string and its sunrise and sunset
 * DailySunBean links, all implemented by DailyAstroBeanRealmProxy.
 */
package io.realm;

import com.weather.lib_basic.weather.entity.original.weather.DailySunBean;

public interface DailyAstroBeanRealmProxyInterface {
    public String realmGet$date();
    public void realmSet$date(String value);
    public DailySunBean realmGet$sunrise();
    public void realmSet$sunrise(DailySunBean value);
    public DailySunBean realmGet$sunset();
    public void realmSet$sunset(DailySunBean value);
}
