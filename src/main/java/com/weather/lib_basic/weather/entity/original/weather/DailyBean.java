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
     * Status string as received; nothing in this class checks it.
     */
    public String status;
    /**
     * Numeric daily series use IntervalValueBean. Text series such as skycon use DateValueBean,
     * whose value is a string.
     */
    public RealmList<IntervalValueBean> temperature; //温度集合
    public RealmList<IntervalValueBean> humidity;//湿度

    /**
     * Entries are DateValueBean, so the value is a string and not a number.
     */
    public RealmList<DateValueBean> skycon; //天气集合
    public RealmList<IntervalValueBean> cloudrate; //云量集合
    public RealmList<IntervalValueBean> dswrf; //短波辐射集合
    public RealmList<DateValueBean> skycon_08h_20h;   //白天天气
    public RealmList<DateValueBean> skycon_20h_32h;   //夜间天气
    public RealmList<IntervalValueBean> visibility; //能见度集合
    public RealmList<WindDailyBean> wind;     //风向风力集合
    public RealmList<IntervalValueBean> pressure; //气压集合
    public RealmList<IntervalValueBean> precipitation; //降水集合
    /**
     * A single embedded object, unlike the list fields around it. Each of its categories is itself
     * a list.
     */
    public DailyLifeIndexBean life_index;
    public RealmList<DailyAstroBean> astro;//日出日落
    /**
     * A single object whose aqi and pm25 are both lists.
     */
    public DailyAirQualityBean air_quality;//空气质量指数

    /**
     * Realm needs this public no-arg constructor; the setup runs only for a proxy subclass.
     */
    public DailyBean() {
        // Realm 代理对象初始化
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    /**
     * List accessors return the raw RealmList type, so callers must cast the entries to the type
     * declared on the field.
     */
    @Override
    public DailyAirQualityBean realmGet$air_quality() {
        return air_quality;
    }

    @Override
    public void realmSet$air_quality(DailyAirQualityBean air_quality) {
        this.air_quality = air_quality;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public RealmList realmGet$temperature() {
        return temperature;
    }

    @Override
    public RealmList realmGet$humidity() {
        return humidity;
    }

    @Override
    public RealmList realmGet$skycon() {
        return skycon;
    }

    @Override
    public RealmList realmGet$cloudrate() {
        return cloudrate;
    }

    @Override
    public RealmList realmGet$dswrf() {
        return dswrf;
    }

    @Override
    public RealmList realmGet$skycon_08h_20h() {
        return skycon_08h_20h;
    }

    @Override
    public RealmList realmGet$skycon_20h_32h() {
        return skycon_20h_32h;
    }

    @Override
    public RealmList realmGet$visibility() {
        return visibility;
    }

    @Override
    public RealmList realmGet$wind() {
        return wind;
    }

    @Override
    public RealmList realmGet$pressure() {
        return pressure;
    }

    @Override
    public RealmList realmGet$precipitation() {
        return precipitation;
    }

    @Override
    public DailyLifeIndexBean realmGet$life_index() {
        return life_index;
    }

    @Override
    public RealmList realmGet$astro() {
        return astro;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$temperature(RealmList temperature) {
        this.temperature = temperature;
    }

    @Override
    public void realmSet$humidity(RealmList humidity) {
        this.humidity = humidity;
    }

    @Override
    public void realmSet$skycon(RealmList skycon) {
        this.skycon = skycon;
    }

    @Override
    public void realmSet$cloudrate(RealmList cloudrate) {
        this.cloudrate = cloudrate;
    }

    @Override
    public void realmSet$dswrf(RealmList dswrf) {
        this.dswrf = dswrf;
    }

    @Override
    public void realmSet$skycon_08h_20h(RealmList skycon_08h_20h) {
        this.skycon_08h_20h = skycon_08h_20h;
    }

    @Override
    public void realmSet$skycon_20h_32h(RealmList skycon_20h_32h) {
        this.skycon_20h_32h = skycon_20h_32h;
    }

    @Override
    public void realmSet$visibility(RealmList visibility) {
        this.visibility = visibility;
    }

    @Override
    public void realmSet$wind(RealmList wind) {
        this.wind = wind;
    }

    @Override
    public void realmSet$pressure(RealmList pressure) {
        this.pressure = pressure;
    }

    @Override
    public void realmSet$precipitation(RealmList precipitation) {
        this.precipitation = precipitation;
    }

    @Override
    public void realmSet$life_index(DailyLifeIndexBean life_index) {
        this.life_index = life_index;
    }

    @Override
    public void realmSet$astro(RealmList astro) {
        this.astro = astro;
    }
}
