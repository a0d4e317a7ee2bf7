/*
 * Declares getter and setter pairs for six MinutelyBean values: three strings and three
 * RealmList<Double> series.
 */
package io.realm;

public interface MinutelyBeanRealmProxyInterface {

    public String realmGet$datasource();
    public void realmSet$datasource(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * The three list properties are read and replaced as whole RealmList objects, not element by
     * element.
     */
    public RealmList<Double> realmGet$precipitation();
    public void realmSet$precipitation(RealmList<Double> value);
    public RealmList<Double> realmGet$precipitation_2h();
    public void realmSet$precipitation_2h(RealmList<Double> value);
    public RealmList<Double> realmGet$probability();
    public void realmSet$probability(RealmList<Double> value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
