/*
 * Declares the status and content accessors through which AlertBeanRealmProxy's copy and insert
 * helpers read and write AlertBean objects.
 */
package io.realm;

import com.weather.lib_basic.weather.entity.original.weather.AlertContentBean;

public interface AlertBeanRealmProxyInterface {

    public String realmGet$status();
    public void realmSet$status(String value);
    public RealmList<AlertContentBean> realmGet$content();
    public void realmSet$content(RealmList<AlertContentBean> value);
}
