/*
 * Declares getter and setter pairs for a city record: six String fields, among them city_id, lat
 * and lng, plus the boolean isRemind. Each setter takes the same type its getter returns.
 */
package io.realm;

public interface CityRealmProxyInterface {
    public String realmGet$city_id();
    public void realmSet$city_id(String value);
    public String realmGet$city_name();
    public void realmSet$city_name(String value);
    public String realmGet$locateAddress();
    public void realmSet$locateAddress(String value);
    public String realmGet$lat();
    public void realmSet$lat(String value);
    public String realmGet$lng();
    public void realmSet$lng(String value);
    public String realmGet$primarycity_id();
    public void realmSet$primarycity_id(String value);
    public boolean realmGet$isRemind();
    public void realmSet$isRemind(boolean value);
}
