/*
 * Accessor pairs for datetime, speed and direction; the proxy and plain RealtimeWindBean objects
 * are both cast to this type.
 */
package io.realm;

public interface RealtimeWindBeanRealmProxyInterface {

    public String realmGet$datetime();
    public void realmSet$datetime(String value);
    public double realmGet$speed();
    public void realmSet$speed(double value);
    public double realmGet$direction();
    public void realmSet$direction(double value);
}
