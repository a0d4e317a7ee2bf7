/*
 * Root of the daily forecast as stored in Realm. It holds a status string and per-day series for
 * temperature, humidity, sky condition, cloud cover, shortwave radiation, visibility, wind,
 * pressure and precipitation, plus nested life-index, sunrise/sunset and air-quality data. Series
 * that carry a range use IntervalValueBean, sky conditions use DateValueBean, and wind uses
 * WindDailyBean. Each field has a realmGet$/realmSet$ pair from the proxy interface that reads or
 * assigns it directly, so setting a list replaces the reference instead of merging entries.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.DailyBeanRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * daily预报
 */
public class DailyBean extends RealmObject implements DailyBeanRealmProxyInterface {

    /**
     * No accessor in this class interprets or checks this value.
     */
    public String status;
    /**
     * IntervalValueBean is the element type of seven series in this class, so a change to its
     * shape affects all of them.
     */
    public RealmList<IntervalValueBean> temperature; //温度集合
    public RealmList<IntervalValueBean> humidity;//湿度

    /**
     * The three sky-condition lists share DateValueBean, which stores both date and value as
     * strings.
     */
    public RealmList<DateValueBean> skycon; //天气集合
    public RealmList<IntervalValueBean> cloudrate; //云量集合
    public RealmList<IntervalValueBean> dswrf; //短波辐射集合
    public RealmList<DateValueBean> skycon_08h_20h;   //白天天气
    public RealmList<DateValueBean> skycon_20h_32h;   //夜间天气
    public RealmList<IntervalValueBean> visibility; //能见度集合
    /**
     * Wind entries use their own type, WindDailyBean, instead of IntervalValueBean.
     */
    public RealmList<WindDailyBean> wind;     //风向风力集合
    public RealmList<IntervalValueBean> pressure; //气压集合
    public RealmList<IntervalValueBean> precipitation; //降水集合
    /**
     * This is a single nested object, not a list; the per-day lists live inside it, one per index
     * kind.
     */
    public DailyLifeIndexBean life_index;
    public RealmList<DailyAstroBean> astro;//日出日落
    /**
     * This is also a single nested object; its aqi and pm25 lists carry the per-day values.
     */
    public DailyAirQualityBean air_quality;//空气质量指数

    /**
     * Context injection runs only when the instance is a RealmObjectProxy subclass.
     */
    public DailyBean() {
        // Realm 代理对象初始化
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * List accessors return the RealmList typed as the field, so callers read the entries without a
     * cast.
     */
    @Override
    public DailyAirQualityBean realmGet$air_quality() {
        return air_quality;
    }

    /**
     * Works like the other accessors: a direct assignment with no check, so passing null clears
     * the link.
     */
    @Override
    public void realmSet$air_quality(DailyAirQualityBean air_quality) {
        this.air_quality = air_quality;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public RealmList<IntervalValueBean> realmGet$temperature() {
        return temperature;
    }

    @Override
    public RealmList<IntervalValueBean> realmGet$humidity() {
        return humidity;
    }

    @Override
    public RealmList<DateValueBean> realmGet$skycon() {
        return skycon;
    }

    @Override
    public RealmList<IntervalValueBean> realmGet$cloudrate() {
        return cloudrate;
    }

    @Override
    public RealmList<IntervalValueBean> realmGet$dswrf() {
        return dswrf;
    }

    @Override
    public RealmList<DateValueBean> realmGet$skycon_08h_20h() {
        return skycon_08h_20h;
    }

    @Override
    public RealmList<DateValueBean> realmGet$skycon_20h_32h() {
        return skycon_20h_32h;
    }

    @Override
    public RealmList<IntervalValueBean> realmGet$visibility() {
        return visibility;
    }

    @Override
    public RealmList<WindDailyBean> realmGet$wind() {
        return wind;
    }

    @Override
    public RealmList<IntervalValueBean> realmGet$pressure() {
        return pressure;
    }

    @Override
    public RealmList<IntervalValueBean> realmGet$precipitation() {
        return precipitation;
    }

    @Override
    public DailyLifeIndexBean realmGet$life_index() {
        return life_index;
    }

    /**
     * Each DailyAstroBean entry carries its own date alongside sunrise and sunset.
     */
    @Override
    public RealmList<DailyAstroBean> realmGet$astro() {
        return astro;
    }

    /**
     * Setters only assign. Nothing is validated, and a null argument simply clears the field.
     */
    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$temperature(RealmList<IntervalValueBean> temperature) {
        this.temperature = temperature;
    }

    @Override
    public void realmSet$humidity(RealmList<IntervalValueBean> humidity) {
        this.humidity = humidity;
    }

    @Override
    public void realmSet$skycon(RealmList<DateValueBean> skycon) {
        this.skycon = skycon;
    }

    @Override
    public void realmSet$cloudrate(RealmList<IntervalValueBean> cloudrate) {
        this.cloudrate = cloudrate;
    }

    @Override
    public void realmSet$dswrf(RealmList<IntervalValueBean> dswrf) {
        this.dswrf = dswrf;
    }

    @Override
    public void realmSet$skycon_08h_20h(RealmList<DateValueBean> skycon_08h_20h) {
        this.skycon_08h_20h = skycon_08h_20h;
    }

    @Override
    public void realmSet$skycon_20h_32h(RealmList<DateValueBean> skycon_20h_32h) {
        this.skycon_20h_32h = skycon_20h_32h;
    }

    @Override
    public void realmSet$visibility(RealmList<IntervalValueBean> visibility) {
        this.visibility = visibility;
    }

    @Override
    public void realmSet$wind(RealmList<WindDailyBean> wind) {
        this.wind = wind;
    }

    @Override
    public void realmSet$pressure(RealmList<IntervalValueBean> pressure) {
        this.pressure = pressure;
    }

    @Override
    public void realmSet$precipitation(RealmList<IntervalValueBean> precipitation) {
        this.precipitation = precipitation;
    }

    @Override
    public void realmSet$life_index(DailyLifeIndexBean life_index) {
        this.life_index = life_index;
    }

    @Override
    public void realmSet$astro(RealmList<DailyAstroBean> astro) {
        this.astro = astro;
    }
}
