/*
 * Realm object holding avg, max and min doubles for one date string; each accessor returns its
 * field unchanged, and nothing checks that min ≤ avg ≤ max.
 */
package com.weather.lib_basic.weather.entity.original.weather;

import io.realm.RealmObject;

public class IntervalValueBean extends RealmObject {
    public double avg;
    public String date;
    public double max;
    public double min;

    public double realmGet$avg() {
        return avg;
    }

    public double realmGet$max() {
        return max;
    }

    public double realmGet$min() {
        return min;
    }

    public String realmGet$date() {
        return date;
    }
}
