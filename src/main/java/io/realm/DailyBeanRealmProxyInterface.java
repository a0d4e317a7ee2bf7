/*
 * Declares getter and setter pairs for a daily forecast model in Realm: a status string, single
 * links to DailyAirQualityBean and DailyLifeIndexBean, and RealmList fields holding
 * IntervalValueBean, DateValueBean, DailyAstroBean or WindDailyBean entries.
 */
package io.realm;

import com.weather.lib_basic.weather.entity.original.weather.DailyAirQualityBean;
import com.weather.lib_basic.weather.entity.original.weather.DailyAstroBean;
import com.weather.lib_basic.weather.entity.original.weather.DailyLifeIndexBean;
import com.weather.lib_basic.weather.entity.original.weather.DateValueBean;
import com.weather.lib_basic.weather.entity.original.weather.IntervalValueBean;
import com.weather.lib_basic.weather.entity.original.weather.WindDailyBean;

public interface DailyBeanRealmProxyInterface {

    /**
     * One of only two single-object links; life_index is the other, and every other field apart
     * from status is a list.
     */
    public DailyAirQualityBean realmGet$air_quality();
    public void realmSet$air_quality(DailyAirQualityBean value);
    /**
     * A list of DailyAstroBean objects, whose own accessors are declared by
     * DailyAstroBeanRealmProxyInterface.
     */
    public RealmList<DailyAstroBean> realmGet$astro();
    public void realmSet$astro(RealmList<DailyAstroBean> value);
    /**
     * cloudrate, dswrf, humidity, precipitation, pressure, temperature and visibility all share
     * the IntervalValueBean list type, so a value placed in the wrong one of these still compiles.
     */
    public RealmList<IntervalValueBean> realmGet$cloudrate();
    public void realmSet$cloudrate(RealmList<IntervalValueBean> value);
    public RealmList<IntervalValueBean> realmGet$dswrf();
    public void realmSet$dswrf(RealmList<IntervalValueBean> value);
    public RealmList<IntervalValueBean> realmGet$humidity();
    public void realmSet$humidity(RealmList<IntervalValueBean> value);
    public DailyLifeIndexBean realmGet$life_index();
    public void realmSet$life_index(DailyLifeIndexBean value);
    public RealmList<IntervalValueBean> realmGet$precipitation();
    public void realmSet$precipitation(RealmList<IntervalValueBean> value);
    public RealmList<IntervalValueBean> realmGet$pressure();
    public void realmSet$pressure(RealmList<IntervalValueBean> value);
    /**
     * The three skycon variants all hold DateValueBean lists; the suffixes of the field names are
     * the only thing that tells them apart.
     */
    public RealmList<DateValueBean> realmGet$skycon();
    public void realmSet$skycon(RealmList<DateValueBean> value);
    public RealmList<DateValueBean> realmGet$skycon_08h_20h();
    public void realmSet$skycon_08h_20h(RealmList<DateValueBean> value);
    public RealmList<DateValueBean> realmGet$skycon_20h_32h();
    public void realmSet$skycon_20h_32h(RealmList<DateValueBean> value);
    /**
     * The only plain string field in this interface.
     */
    public String realmGet$status();
    public void realmSet$status(String value);
    public RealmList<IntervalValueBean> realmGet$temperature();
    public void realmSet$temperature(RealmList<IntervalValueBean> value);
    public RealmList<IntervalValueBean> realmGet$visibility();
    public void realmSet$visibility(RealmList<IntervalValueBean> value);
    /**
     * Wind uses WindDailyBean entries instead of IntervalValueBean.
     */
    public RealmList<WindDailyBean> realmGet$wind();
    public void realmSet$wind(RealmList<WindDailyBean> value);
}
