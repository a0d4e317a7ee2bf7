package com.weather.lib_basic.comlibrary.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Fragment工具类
 */
public class FragmentUtil {

    /**
     * Creates the fragment through its public no-argument constructor and hands it the bundle as
     * its arguments.
     */
    public static <T extends Fragment> T newInstance(Class<T> clazz, Bundle bundle) {
        try {
            // Needs a public no-argument constructor. Without one, the reflection error is
            // rethrown as IllegalStateException.
            T fragment = clazz.newInstance();
            fragment.setArguments(bundle);
            return fragment;
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException("无法创建" + clazz.getName(), e);
        }
    }
}
