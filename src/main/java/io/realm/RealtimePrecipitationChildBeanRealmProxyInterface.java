/*
 * Declares the getter and setter pairs for the four persisted fields, which the proxy implements
 * and its static helpers call through casts.
 */
package io.realm;

public interface RealtimePrecipitationChildBeanRealmProxyInterface {
    public String realmGet$status();
    public void realmSet$status(String value);
    public double realmGet$intensity();
    public void realmSet$intensity(double value);
    public String realmGet$distance();
    public void realmSet$distance(String value);
    public String realmGet$datasource();
    public void realmSet$datasource(String value);
}
