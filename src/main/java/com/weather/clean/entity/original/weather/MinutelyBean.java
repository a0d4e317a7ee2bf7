/*
 * Minute-level precipitation data: status, datasource and description strings plus three bs
 * collections of Double named precipitation, precipitation_2h and probability. The class sets no
 * length for these lists and ties no index to a time, so mapping a position to a minute is left to
 * whoever fills or reads them. Each accessor only returns or stores the reference.
 */
package com.weather.clean.entity.original.weather;

import io.realm.ba;
import io.realm.bs;
import io.realm.bw;
import io.realm.internal.l;

public class MinutelyBean extends bw implements ba {
    public String status;
    public String datasource;
    public String description;
    /**
     * Elements are boxed Double values, so an entry may be null. Unboxing a null entry to a double
     * would throw a NullPointerException.
     */
    public bs<Double> precipitation;
    public bs<Double> precipitation_2h;
    public bs<Double> probability;

    public MinutelyBean() {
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

    public String realmGet$datasource() {
        return datasource;
    }

    public void realmSet$datasource(String datasource) {
        this.datasource = datasource;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public bs realmGet$precipitation() {
        return precipitation;
    }

    public void realmSet$precipitation(bs precipitation) {
        this.precipitation = precipitation;
    }

    public bs realmGet$precipitation_2h() {
        return precipitation_2h;
    }

    public void realmSet$precipitation_2h(bs precipitation_2h) {
        this.precipitation_2h = precipitation_2h;
    }

    public bs realmGet$probability() {
        return probability;
    }

    public void realmSet$probability(bs probability) {
        this.probability = probability;
    }
}
