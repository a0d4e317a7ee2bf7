package com.weather.lib_basic.weather.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.weather.lib_basic.AppConstant;
import com.weather.lib_basic.comlibrary.manager.impl.OttoManager;
import com.weather.lib_basic.weather.entity.event.CityEvent;
import com.weather.lib_basic.weather.entity.original.City;
import com.weather.lib_basic.weather.entity.original.CitysEntity;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/**
 * 城市管理: the stored cities (Realm), in the order they were added, which is the order of the
 * weather pages. The remind city is the one the notification and the widget show; the first city
 * added becomes it. Every change is posted as a CityEvent, whose position is the page it concerns.
 * Readers get copies, so a change goes through the methods here.
 */
public class CityManager {

    public static final int TYPE_ADD = 1;
    public static final int TYPE_DELETE = 2;
    public static final int TYPE_SELECT = 3;

    private static CityManager sInstance;

    /**
     * One shared instance. It keeps no state of its own; the cities live in Realm.
     */
    public static CityManager getInstance() {
        if (sInstance == null) {
            synchronized (CityManager.class) {
                if (sInstance == null) {
                    sInstance = new CityManager();
                }
            }
        }
        return sInstance;
    }

    public List<City> getAllCity() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The copies outlive the Realm closed here. Changing them changes nothing stored.
            return realm.copyFromRealm(realm.where(City.class).findAll());
        }
    }

    /**
     * 提醒城市, or null when no city is stored.
     */
    public City getRemindCity() {
        Realm realm = Realm.getDefaultInstance();
        City city = realm.where(City.class).equalTo("isRemind", Boolean.TRUE).findFirst();
        // A copy, so setting isRemind on it stores nothing; setRemindCity does that.
        return city == null ? null : realm.copyFromRealm(city);
    }

    public City getCityDataItem(String cityId) {
        if (cityId == null) {
            return null;
        }
        Realm realm = Realm.getDefaultInstance();
        City city = realm.where(City.class).equalTo("city_id", cityId).findFirst();
        return city == null ? null : realm.copyFromRealm(city);
    }

    /**
     * Stores the city (a city already stored is only shown) and shows its page. A screen that
     * added it closes, and with isJumpMain the app's main screen is opened.
     */
    public void addCity(Context context, boolean isJumpMain, CitysEntity entity) {
        // A city id that is already stored keeps its stored fields, and only its page is shown.
        if (getCityDataItem(entity.realmGet$city_id()) == null) {
            City city = new City();
            city.realmSet$city_id(entity.realmGet$city_id());
            city.realmSet$city_name(entity.realmGet$city_name());
            city.realmSet$lat(entity.realmGet$lat());
            city.realmSet$lng(entity.realmGet$lng());
            city.realmSet$primarycity_id(entity.realmGet$primarycity_id());
            saveCity(city);
        }
        // Posted after saving, so the event's position is the new city's page.
        showCity(entity.realmGet$city_id(), TYPE_ADD);
        if (isJumpMain) {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        }
        // Runs with or without isJumpMain, so the screen that picked the city always closes.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * 保存定位城市: the located city is stored under AppConstant.LOC_PRIMARY_KEY, replacing the
     * previous location.
     */
    public City saveLocationCity(CitysEntity entity, String lat, String lng) {
        City city = new City();
        city.realmSet$city_id(AppConstant.LOC_PRIMARY_KEY);
        city.realmSet$city_name(entity.realmGet$city_name());
        city.realmSet$primarycity_id(entity.realmGet$primarycity_id());
        city.realmSet$locateAddress(entity.realmGet$city_name());
        city.realmSet$lat(lat);
        city.realmSet$lng(lng);
        City old = getCityDataItem(AppConstant.LOC_PRIMARY_KEY);
        // Keeps the remind flag of the previous location. saveCity still sets it when no city is
        // stored yet.
        city.realmSet$isRemind(old != null && old.realmGet$isRemind());
        saveCity(city);
        // Read back so the caller gets the stored values, including isRemind as saveCity left it.
        return getCityDataItem(AppConstant.LOC_PRIMARY_KEY);
    }

    /**
     * Stores or updates the city; the first city stored becomes the remind city.
     */
    private void saveCity(City city) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // Checked in the same transaction as the write, so it sees exactly what is stored when
            // the city goes in.
            if (r.where(City.class).findFirst() == null) {
                city.realmSet$isRemind(true);
            }
            // A city_id already stored is replaced. This is how a new location overwrites the old
            // one under the same key.
            r.copyToRealmOrUpdate(city);
        });
    }

    /**
     * 删除城市. The remind city passes to the first city left.
     */
    public void deleteCity(City city) {
        List<City> cities = getAllCity();
        // Found by id, since callers hold copies and not the stored objects.
        int position = indexOf(cities, city.realmGet$city_id());
        if (position < 0) {
            return;
        }
        cities.remove(position);
        if (city.realmGet$isRemind() && !cities.isEmpty()) {
            // After the removal, element 0 is the first city left.
            cities.get(0).realmSet$isRemind(true);
        }
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // Everything is deleted and the rest written back in list order. This keeps the page
            // order and stores the moved remind flag in one transaction.
            r.delete(City.class);
            for (City c : cities) {
                r.copyToRealm(c);
            }
        });
        // position is the deleted city's former page; the pager shows whichever city moved into
        // it.
        OttoManager.get().post(new CityEvent(TYPE_DELETE, position));
    }

    /**
     * 设置提醒城市
     */
    public void setRemindCity(City city) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // Only the city with this id keeps the flag. An id that is not stored leaves no city
            // with it.
            for (City c : r.where(City.class).findAll()) {
                c.realmSet$isRemind(c.realmGet$city_id().equals(city.realmGet$city_id()));
            }
        });
    }

    /**
     * 切换到城市的页面
     */
    public void showCity(String cityId, int type) {
        // An id that is not stored gives position -1.
        OttoManager.get().post(new CityEvent(type, indexOf(getAllCity(), cityId)));
    }

    /**
     * The position in the list, or -1 when no city has the id.
     */
    private static int indexOf(List<City> cities, String cityId) {
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).realmGet$city_id().equals(cityId)) {
                return i;
            }
        }
        return -1;
    }
}
