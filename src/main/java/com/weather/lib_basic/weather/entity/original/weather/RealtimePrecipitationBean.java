/*
 * Realm object pairing local and nearest precipitation readings, each a
 * RealtimePrecipitationChildBean.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.RealmObject;

public class RealtimePrecipitationBean extends RealmObject {
    public RealtimePrecipitationChildBean local;
    public RealtimePrecipitationChildBean nearest;
}
