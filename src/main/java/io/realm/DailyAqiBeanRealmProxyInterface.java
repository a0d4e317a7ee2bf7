/*
 * Declares getter and setter pairs for the date string and the max, min and avg ChnBean links,
 * through which the proxy's static methods read and write both managed and plain objects after a
 * cast.
 */
package io.realm;

import com.weather.lib_basic.weather.entity.original.weather.ChnBean;

public interface DailyAqiBeanRealmProxyInterface {
    public String realmGet$date();
    public void realmSet$date(String value);
    public ChnBean realmGet$max();
    public void realmSet$max(ChnBean value);
    public ChnBean realmGet$min();
    public void realmSet$min(ChnBean value);
    public ChnBean realmGet$avg();
    public void realmSet$avg(ChnBean value);
}
