/*
 * Root of the hourly forecast. Eight series are bs collections of DateValueBean, each element
 * pairing a datetime with a string value. Wind uses RealtimeWindBean elements, and air quality
 * sits in one nested HourlyAirQualityBean. status and description are plain strings. Every field
 * has a realmGet$/realmSet$ pair that returns or stores the reference unchanged.
 */
package com.weather.clean.entity.original.weather;

import io.realm.aq;
import io.realm.bs;
import io.realm.bw;
import io.realm.internal.l;

/**
 * 逐小时天气-主要内容
 *
 */
public class HourlyBean extends bw implements aq {
    public String status;
    /**
     * air_quality is one object, not a list. Its aqi entries carry datetimes, while its pm25
     * entries do not.
     */
    public HourlyAirQualityBean air_quality;
    public bs<DateValueBean> cloudrate;
    /**
     * description is free text kept beside the series and is not parsed here.
     */
    public String description;
    public bs<DateValueBean> dswrf;
    public bs<DateValueBean> humidity;
    public bs<DateValueBean> precipitation;
    public bs<DateValueBean> pressure;
    public bs<DateValueBean> skycon;
    /**
     * Temperatures come back as DateValueBean strings, so a reading such as "21.5" must be parsed
     * before any arithmetic.
     */
    public bs<DateValueBean> temperature;
    public bs<DateValueBean> visibility;
    /**
     * wind is the only hourly series whose elements are RealtimeWindBean rather than
     * DateValueBean.
     */
    public bs<RealtimeWindBean> wind;

    public HourlyBean() {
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

    public HourlyAirQualityBean realmGet$air_quality() {
        return air_quality;
    }

    public void realmSet$air_quality(HourlyAirQualityBean air_quality) {
        this.air_quality = air_quality;
    }

    public bs realmGet$cloudrate() {
        return cloudrate;
    }

    public void realmSet$cloudrate(bs cloudrate) {
        this.cloudrate = cloudrate;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String description) {
        this.description = description;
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
