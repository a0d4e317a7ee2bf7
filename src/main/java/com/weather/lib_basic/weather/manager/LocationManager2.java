package com.weather.lib_basic.weather.manager;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;

import com.weather.lib_basic.comlibrary.manager.impl.SystemManager;
import com.weather.lib_basic.weather.contract.AppContract;
import com.weather.lib_basic.weather.entity.original.City;
import com.weather.lib_basic.weather.entity.original.CitysEntity;
import com.weather.lib_basic.weather.entity.original.CitysResults;
import com.weather.lib_basic.weather.presenter.AppPresenter;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 定位: takes the device's last known position, finds the nearest city of the server's city list
 * and stores it as the location city (CityManager.saveLocationCity). The listener then gets the
 * province and city names and the stored city. Needs the location permission already granted.
 */
public class LocationManager2 {

    public interface LocationListener {
        void syncCity(String province, String cityName, City city);
    }

    private static LocationManager2 sInstance;
    private LocationListener listener;

    public static LocationManager2 getInstance() {
        if (sInstance == null) {
            synchronized (LocationManager2.class) {
                if (sInstance == null) {
                    sInstance = new LocationManager2();
                }
            }
        }
        return sInstance;
    }

    public void setListener(LocationListener listener) {
        this.listener = listener;
    }

    /**
     * Takes the newest last known position of the enabled providers; it never asks for a fresh
     * fix.
     */
    public void startLocation(Activity activity) {
        Location best = null;
        try {
            LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                // Of several fixes, the one with the latest time wins.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            // Without the permission no fix is found, and the toast below is shown.
            e.printStackTrace();
        }
        if (best == null) {
            SystemManager.get().toast(activity, "定位失败，请稍后重试");
            return;
        }
        final double lat = best.getLatitude(), lng = best.getLongitude();
        AppPresenter.getInstance().getCitys(new AppContract.CitysView() {
            @Override
            public void getCitys() {
            }

            @Override
            public void showCitys(CitysResults data) {
                CitysEntity province = null, nearest = null;
                // Squared distance in degrees, enough to compare: dLat 0.3 and dLng 0.4 give 0.25.
                // Latitude and longitude degrees weigh the same, so this is only approximately the
                // nearest city.
                double min = Double.MAX_VALUE;
                for (CitysEntity p : data.realmGet$all_citys()) {
                    for (CitysEntity c : p.realmGet$primarycity_data()) {
                        // Every city's lat and lng must parse as numbers; Double.parseDouble
                        // throws otherwise.
                        double dLat = Double.parseDouble(c.realmGet$lat()) - lat, dLng = Double.parseDouble(c.realmGet$lng()) - lng;
                        if (dLat * dLat + dLng * dLng < min) {
                            min = dLat * dLat + dLng * dLng;
                            province = p;
                            nearest = c;
                        }
                    }
                }
                // An empty city list stores nothing, and the listener is not called.
                if (nearest == null) {
                    return;
                }
                City city = CityManager.getInstance().saveLocationCity(nearest, String.valueOf(lat), String.valueOf(lng));
                if (listener != null) {
                    // The province is the list entry that holds the nearest city.
                    listener.syncCity(province.realmGet$city_name(), nearest.realmGet$city_name(), city);
                }
            }

            @Override
            public int getPageStatus() {
                // This view has no page of its own; only showCitys does work.
                return 0;
            }

            @Override
            public Activity getActivity() {
                return activity;
            }

            @Override
            public ViewGroup getContentView() {
                return null;
            }

            @Override
            public void onRefresh(PtrFrameLayout in) {
            }
        });
    }
}
