/*
 * Holds a status string and a bs collection of AlertContentBean entries, each exposed by a
 * realmGet$/realmSet$ pair that returns or stores the reference unchanged. The constructor calls
 * a() first whenever the instance is also an l.
 */
package com.weather.clean.entity.original.weather;

import io.realm.b;
import io.realm.bs;
import io.realm.bw;
import io.realm.internal.l;

/**
 * 天气预警
 *
 */
public class AlertBean extends bw implements b {
    public String status;
    public bs<AlertContentBean> content;

    public AlertBean() {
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

    public bs realmGet$content() {
        return content;
    }

    public void realmSet$content(bs content) {
        this.content = content;

    }
}
