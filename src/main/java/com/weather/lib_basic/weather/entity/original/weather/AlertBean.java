/*
 * Realm-stored holder pairing a status string with a list of AlertContentBean entries. Its
 * realmGet$/realmSet$ methods implement the proxy interface by reading or assigning the two fields
 * directly.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.AlertBeanRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AlertBean extends RealmObject implements AlertBeanRealmProxyInterface {

    public String status;
    public RealmList<AlertContentBean> content;

    /**
     * Context injection runs only when the instance is a RealmObjectProxy subclass; a plain new
     * AlertBean skips the branch.
     */
    public AlertBean() {
        // Realm 代理对象初始化
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public RealmList<AlertContentBean> realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$content(RealmList<AlertContentBean> content) {
        this.content = content;
    }
}
