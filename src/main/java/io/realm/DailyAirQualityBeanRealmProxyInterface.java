/*
 * Declares the getter and setter pairs for the aqi and pm25 lists, letting the static insert
 * methods read any DailyAirQualityBean through one type.
 */
package io.realm;

import com.weather.lib_basic.weather.entity.original.weather.DailyAqiBean;
import com.weather.lib_basic.weather.entity.original.weather.IntervalValueBean;

public abstract interface DailyAirQualityBeanRealmProxyInterface
{
  public abstract RealmList<DailyAqiBean> realmGet$aqi();

  public abstract void realmSet$aqi(RealmList<DailyAqiBean> paramRealmList);

  public abstract RealmList<IntervalValueBean> realmGet$pm25();

  public abstract void realmSet$pm25(RealmList<IntervalValueBean> paramRealmList);
}
