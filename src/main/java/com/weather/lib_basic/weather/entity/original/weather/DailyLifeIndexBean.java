/*
 * Daily life-index lists held in Realm for UV, car washing, dressing, comfort and cold risk, each
 * entry a RealtimeLifeIndexBean. DailyBean links one of these under life_index. The accessor pairs
 * read or assign each list reference directly and are declared alphabetically rather than in field
 * order.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.DailyLifeIndexBeanRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * daily预报 生活指数
 */
public class DailyLifeIndexBean extends RealmObject implements DailyLifeIndexBeanRealmProxyInterface {
    /**
     * All five lists share the element type RealtimeLifeIndexBean, so each index kind is read the
     * same way.
     */
    public RealmList<RealtimeLifeIndexBean> ultraviolet;//紫外线指数
    public RealmList<RealtimeLifeIndexBean> carWashing;//洗车指数
    public RealmList<RealtimeLifeIndexBean> dressing;//穿衣指数
    public RealmList<RealtimeLifeIndexBean> comfort;//舒适度指数
    public RealmList<RealtimeLifeIndexBean> coldRisk;//感冒指数

    /**
     * Injection happens only for a RealmObjectProxy subclass; for a plain instance the branch is
     * skipped.
     */
    public DailyLifeIndexBean() {
        // Realm 代理对象初始化
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the RealmList typed as the field and the proxy interface declare it.
     */
    @Override
    public RealmList<RealtimeLifeIndexBean> realmGet$carWashing() {
        return carWashing;
    }

    @Override
    public RealmList<RealtimeLifeIndexBean> realmGet$coldRisk() {
        return coldRisk;
    }

    @Override
    public RealmList<RealtimeLifeIndexBean> realmGet$comfort() {
        return comfort;
    }

    @Override
    public RealmList<RealtimeLifeIndexBean> realmGet$dressing() {
        return dressing;
    }

    @Override
    public RealmList<RealtimeLifeIndexBean> realmGet$ultraviolet() {
        return ultraviolet;
    }

    /**
     * Setting a list replaces the reference as a whole, and passing null leaves that index absent.
     */
    @Override
    public void realmSet$carWashing(RealmList<RealtimeLifeIndexBean> carWashing) {
        this.carWashing = carWashing;
    }

    @Override
    public void realmSet$coldRisk(RealmList<RealtimeLifeIndexBean> coldRisk) {
        this.coldRisk = coldRisk;
    }

    @Override
    public void realmSet$comfort(RealmList<RealtimeLifeIndexBean> comfort) {
        this.comfort = comfort;
    }

    @Override
    public void realmSet$dressing(RealmList<RealtimeLifeIndexBean> dressing) {
        this.dressing = dressing;
    }

    @Override
    public void realmSet$ultraviolet(RealmList<RealtimeLifeIndexBean> ultraviolet) {
        this.ultraviolet = ultraviolet;
    }
}
