package io.realm;

import com.weather.lib_basic.weather.entity.original.weather.HourlyValueBean;

/**
 * Accessors for HourlyAqiBean: the datetime string and the linked HourlyValueBean.
 */
public interface HourlyAqiBeanRealmProxyInterface {
    public String realmGet$datetime();
    public void realmSet$datetime(String value);
    /**
     * A link to another Realm object rather than a plain value field.
     */
    public HourlyValueBean realmGet$value();
    public void realmSet$value(HourlyValueBean value);
}
