/*
 * Getters and setters for the four nullable string fields date, index, desc and name, through
 * which the proxy's static helpers read and write beans.
 */
package io.realm;

public interface RealtimeLifeIndexBeanRealmProxyInterface {
    String realmGet$date();

    void realmSet$date(String value);

    String realmGet$index();

    void realmSet$index(String value);

    String realmGet$desc();

    void realmSet$desc(String value);

    String realmGet$name();

    void realmSet$name(String value);
}
