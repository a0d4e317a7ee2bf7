/*
 * Getter and setter pairs for the four IntervalValueBean values, which the proxy implements and
 * its static helpers cast models to.
 */
package io.realm;

public interface IntervalValueBeanRealmProxyInterface {

    public String realmGet$date();
    public void realmSet$date(String value);
    public double realmGet$max();
    public void realmSet$max(double value);
    public double realmGet$min();
    public void realmSet$min(double value);
    public double realmGet$avg();
    public void realmSet$avg(double value);
}
