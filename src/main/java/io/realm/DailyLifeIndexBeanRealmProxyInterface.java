/*
 * Declares getter and setter pairs for a life-index model whose car washing, cold risk, comfort,
 * dressing and ultraviolet fields are each a RealmList of RealtimeLifeIndexBean, so each field can
 * hold several entries.
 */
package io.realm;

import com.weather.lib_basic.weather.entity.original.weather.RealtimeLifeIndexBean;

public interface DailyLifeIndexBeanRealmProxyInterface {
    /**
     * All five fields share one element type, so the compiler does not catch a list assigned to
     * the wrong index.
     */
    public RealmList<RealtimeLifeIndexBean> realmGet$carWashing();
    public void realmSet$carWashing(RealmList<RealtimeLifeIndexBean> value);
    public RealmList<RealtimeLifeIndexBean> realmGet$coldRisk();
    public void realmSet$coldRisk(RealmList<RealtimeLifeIndexBean> value);
    public RealmList<RealtimeLifeIndexBean> realmGet$comfort();
    public void realmSet$comfort(RealmList<RealtimeLifeIndexBean> value);
    public RealmList<RealtimeLifeIndexBean> realmGet$dressing();
    public void realmSet$dressing(RealmList<RealtimeLifeIndexBean> value);
    public RealmList<RealtimeLifeIndexBean> realmGet$ultraviolet();
    public void realmSet$ultraviolet(RealmList<RealtimeLifeIndexBean> value);
}
