package io.realm;

/**
 * Accessors for the one field of DailySunBean, its time string.
 */
public interface DailySunBeanRealmProxyInterface {
    /**
     * Realm's accessor naming: realmGet$ or realmSet$ followed by the field name.
     */
    public String realmGet$time();
    public void realmSet$time(String value);
}
