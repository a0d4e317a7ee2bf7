/*
 * Declares the getter and setter pairs for the local and nearest links; the static helpers in
 * RealtimePrecipitationBeanRealmProxy cast beans to this type to read and write both links.
 */
package io.realm;

import com.weather.lib_basic.weather.entity.original.weather.RealtimePrecipitationChildBean;

public interface RealtimePrecipitationBeanRealmProxyInterface {
    public RealtimePrecipitationChildBean realmGet$local();
    public void realmSet$local(RealtimePrecipitationChildBean value);
    public RealtimePrecipitationChildBean realmGet$nearest();
    public void realmSet$nearest(RealtimePrecipitationChildBean value);
}
