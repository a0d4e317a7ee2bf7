/*
 * Root of the day-by-day forecast. Seven numeric metrics are bs collections of IntervalValueBean,
 * one element per date with avg, max and min doubles. Sky condition is kept as three bs
 * collections of DateValueBean with string values. Astronomy data, air quality, life indexes and
 * wind each use their own bean types. Every field has a realmGet$/realmSet$ pair that only returns
 * or stores the reference, with no copying or checks.
 */
package com.weather.clean.entity.original.weather;

import io.realm.bs;
import io.realm.bw;
import io.realm.internal.l;
import io.realm.y;

/**
 * 逐日天气-主要内容
 *
 */
public class DailyBean extends bw implements y {
    /**
     * status is kept as a plain string, and no values are checked here.
     */
    public String status;
    /**
     * Holds one DailyAstroBean per date, each carrying that day's sunrise and sunset times.
     */
    public bs<DailyAstroBean> astro;
    /**
     * air_quality is a single DailyAirQualityBean rather than a collection. The per-day values sit
     * in its own aqi and pm25 lists.
     */
    public DailyAirQualityBean air_quality;
    public bs<IntervalValueBean> cloudrate;
    public bs<IntervalValueBean> dswrf;
    public bs<IntervalValueBean> humidity;
    /**
     * life_index is likewise a single object, and it holds five per-category lists.
     */
    public DailyLifeIndexBean life_index;
    public bs<IntervalValueBean> precipitation;
    public bs<IntervalValueBean> pressure;
    /**
     * skycon and the two fields after it use DateValueBean, whose value is a String. Sky
     * conditions therefore stay text, unlike the numeric IntervalValueBean series.
     */
    public bs<DateValueBean> skycon;
    public bs<DateValueBean> skycon_08h_20h;
    public bs<DateValueBean> skycon_20h_32h;
    /**
     * Each element gives one date's temperature as avg, max and min doubles. For example, a day's
     * high is read with realmGet$max() on that date's element.
     */
    public bs<IntervalValueBean> temperature;
    public bs<IntervalValueBean> visibility;
    public bs<WindDailyBean> wind;

    public DailyBean() {
        if (this instanceof l) {
            ((l) this).a();
        }
    }


    public String realmGet$status() {
        return status;
    }

    public void realmSet$status(String status) {
        this.status = status;
    }

    public bs realmGet$astro() {
        return astro;
    }

    public void realmSet$astro(bs astro) {
        this.astro = astro;
    }

    public DailyAirQualityBean realmGet$air_quality() {
        return air_quality;
    }

    public void realmSet$air_quality(DailyAirQualityBean air_quality) {
        this.air_quality = air_quality;
    }

    public bs realmGet$cloudrate() {
        return cloudrate;
    }

    public void realmSet$cloudrate(bs cloudrate) {
        this.cloudrate = cloudrate;
    }

    public bs realmGet$dswrf() {
        return dswrf;
    }

    public void realmSet$dswrf(bs dswrf) {
        this.dswrf = dswrf;
    }

    public bs realmGet$humidity() {
        return humidity;
    }

    public void realmSet$humidity(bs humidity) {
        this.humidity = humidity;
    }

    public DailyLifeIndexBean realmGet$life_index() {
        return life_index;
    }

    public void realmSet$life_index(DailyLifeIndexBean life_index) {
        this.life_index = life_index;
    }

    public bs realmGet$precipitation() {
        return precipitation;
    }

    public void realmSet$precipitation(bs precipitation) {
        this.precipitation = precipitation;
    }

    public bs realmGet$pressure() {
        return pressure;
    }

    public void realmSet$pressure(bs pressure) {
        this.pressure = pressure;
    }

    public bs realmGet$skycon() {
        return skycon;
    }

    public void realmSet$skycon(bs skycon) {
        this.skycon = skycon;
    }

    public bs realmGet$skycon_08h_20h() {
        return skycon_08h_20h;
    }

    public void realmSet$skycon_08h_20h(bs skycon_08h_20h) {
        this.skycon_08h_20h = skycon_08h_20h;
    }

    public bs realmGet$skycon_20h_32h() {
        return skycon_20h_32h;
    }

    public void realmSet$skycon_20h_32h(bs skycon_20h_32h) {
        this.skycon_20h_32h = skycon_20h_32h;
    }

    public bs realmGet$temperature() {
        return temperature;
    }

    public void realmSet$temperature(bs temperature) {
        this.temperature = temperature;
    }

    public bs realmGet$visibility() {
        return visibility;
    }

    public void realmSet$visibility(bs visibility) {
        this.visibility = visibility;
    }

    public bs realmGet$wind() {
        return wind;
    }

    public void realmSet$wind(bs wind) {
        this.wind = wind;
    }
}
