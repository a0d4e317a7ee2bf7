/*
 * Declares getter and setter pairs for eight RealtimeAirQualityBean values: six doubles named o3,
 * pm10, so2, no2, co and pm25, and two RealtimeAirQualityChildBean objects.
 */
package io.realm;

import com.weather.lib_basic.weather.entity.original.weather.RealtimeAirQualityChildBean;

public interface RealtimeAirQualityBeanRealmProxyInterface {

    public double realmGet$o3();
    public void realmSet$o3(double value);
    public double realmGet$pm10();
    public void realmSet$pm10(double value);
    public double realmGet$so2();
    public void realmSet$so2(double value);
    public double realmGet$no2();
    public void realmSet$no2(double value);
    public double realmGet$co();
    public void realmSet$co(double value);
    public double realmGet$pm25();
    public void realmSet$pm25(double value);
    /**
     * aqi and description share the child type RealtimeAirQualityChildBean, imported from the
     * weather entity package, instead of holding plain numbers or strings.
     */
    public RealtimeAirQualityChildBean realmGet$aqi();
    public void realmSet$aqi(RealtimeAirQualityChildBean value);
    public RealtimeAirQualityChildBean realmGet$description();
    public void realmSet$description(RealtimeAirQualityChildBean value);
}
