/*
 * Declares getter and setter pairs for an alert content record: place strings such as province,
 * city, county and adcode, text fields such as title, description, code and status, a double
 * pubtimestamp, and a RealmList of Double named latlon. Each getter returns the type its setter
 * takes, and pubtimestamp is the only primitive field, so it is the one getter that can never
 * return null.
 */
package io.realm;

public interface AlertContentBeanRealmProxyInterface {

    public String realmGet$province();
    public void realmSet$province(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public double realmGet$pubtimestamp();
    public void realmSet$pubtimestamp(double value);
    public RealmList<Double> realmGet$latlon();
    public void realmSet$latlon(RealmList<Double> value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public String realmGet$request_status();
    public void realmSet$request_status(String value);
    public String realmGet$alertId();
    public void realmSet$alertId(String value);
    public String realmGet$adcode();
    public void realmSet$adcode(String value);
    public String realmGet$county();
    public void realmSet$county(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$regionId();
    public void realmSet$regionId(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
