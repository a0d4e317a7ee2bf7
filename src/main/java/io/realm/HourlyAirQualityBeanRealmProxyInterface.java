package io.realm;

import com.weather.lib_basic.weather.entity.original.weather.HourlyAqiBean;
import com.weather.lib_basic.weather.entity.original.weather.HourlyValueBean;

/**
 * Accessors for the two list fields of HourlyAirQualityBean.
 */
public interface HourlyAirQualityBeanRealmProxyInterface {
    /**
     * Both fields are RealmLists. Each aqi entry links to a HourlyValueBean, while pm25 holds such
     * beans directly.
     */
    public RealmList<HourlyAqiBean> realmGet$aqi();
    public void realmSet$aqi(RealmList<HourlyAqiBean> value);
    public RealmList<HourlyValueBean> realmGet$pm25();
    public void realmSet$pm25(RealmList<HourlyValueBean> value);
}
