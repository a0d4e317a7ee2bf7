/*
 * Declares getter and setter pairs for the datetime, date and value strings, which the proxy
 * implements over a table row.
 */
package io.realm;

public interface DateValueBeanRealmProxyInterface {
    public String realmGet$datetime();
    public void realmSet$datetime(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
