/*
 * Accessor pairs for chn and usa, implemented by ChnBeanRealmProxy.
 */
package io.realm;

public interface ChnBeanRealmProxyInterface {
    public double realmGet$chn();
    public void realmSet$chn(double value);
    public double realmGet$usa();
    public void realmSet$usa(double value);
}
