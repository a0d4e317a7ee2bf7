package com.weather.lib_basic.weather.manager;

import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;

import io.realm.Realm;

/**
 * 天气缓存: the last weather of each city (Realm), keyed by the city id in primaryKey.
 */
public class WeatherDataManager {

    private static WeatherDataManager sInstance;

    /**
     * Created lazily on first use and shared app-wide.
     */
    public static WeatherDataManager getInstance() {
        if (sInstance == null) {
            synchronized (WeatherDataManager.class) {
                if (sInstance == null) {
                    sInstance = new WeatherDataManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * A copy of the stored weather of the city, or null.
     */
    public CaiYunWeatherResults getweatherDataItem(String cityId) {
        if (cityId == null) {
            return null;
        }
        Realm realm = Realm.getDefaultInstance();
        CaiYunWeatherResults results = realm.where(CaiYunWeatherResults.class).equalTo("primaryKey", cityId).findFirst();
        // The copy is detached, so the caller can change it without touching the cache.
        return results == null ? null : realm.copyFromRealm(results);
    }

    /**
     * Stores the weather under its primaryKey, replacing the city's previous weather.
     */
    public void addWeatherData(CaiYunWeatherResults results) {
        // A row with the same primaryKey is replaced; a new key adds a row. A city's weather
        // therefore needs its city id in primaryKey.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(results));
    }
}
