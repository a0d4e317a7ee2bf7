/*
 * Collects five daily index categories, carWashing, coldRisk, comfort, dressing and ultraviolet,
 * each as a bs of RealtimeLifeIndexBean elements. All five use that same element type. DailyBean
 * reaches this object through its single life_index reference. Each accessor only returns or
 * stores the list reference, so replacing one category leaves the other four untouched.
 */
package com.weather.clean.entity.original.weather;

import io.realm.aa;
import io.realm.bs;
import io.realm.bw;
import io.realm.internal.l;

/**
 * 逐日天气-生活指数
 *
 */
public class DailyLifeIndexBean extends bw implements aa {
    public bs<RealtimeLifeIndexBean> carWashing;
    public bs<RealtimeLifeIndexBean> coldRisk;
    public bs<RealtimeLifeIndexBean> comfort;
    public bs<RealtimeLifeIndexBean> dressing;
    public bs<RealtimeLifeIndexBean> ultraviolet;

    public DailyLifeIndexBean() {
        if (this instanceof l) {
            ((l) this).a();
        }
    }

    public bs realmGet$carWashing() {
        return carWashing;
    }

    public void realmSet$carWashing(bs carWashing) {
        this.carWashing = carWashing;
    }

    public bs realmGet$coldRisk() {
        return coldRisk;
    }

    public void realmSet$coldRisk(bs coldRisk) {
        this.coldRisk = coldRisk;
    }

    public bs realmGet$comfort() {
        return comfort;
    }

    public void realmSet$comfort(bs comfort) {
        this.comfort = comfort;
    }

    public bs realmGet$dressing() {
        return dressing;
    }

    public void realmSet$dressing(bs dressing) {
        this.dressing = dressing;
    }

    public bs realmGet$ultraviolet() {
        return ultraviolet;
    }

    public void realmSet$ultraviolet(bs ultraviolet) {
        this.ultraviolet = ultraviolet;
    }
}
