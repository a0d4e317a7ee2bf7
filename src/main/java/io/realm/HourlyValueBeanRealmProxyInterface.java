/*
 * Declares get and set accessor pairs for the chn and usa int fields.
 */
package io.realm;

public interface HourlyValueBeanRealmProxyInterface {
    public int realmGet$chn();
    public void realmSet$chn(int value);
    public int realmGet$usa();
    public void realmSet$usa(int value);
}
