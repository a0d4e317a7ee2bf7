/*
 * Declares the two Retrofit calls for icon downloads: one lists IconsType entries, and the other
 * fetches the Icons for one type id.
 */
package com.weather.lib_basic.weather.api;

import com.weather.lib_basic.comlibrary.data.TaskResponse;
import com.weather.lib_basic.weather.entity.original.Icons;
import com.weather.lib_basic.weather.entity.original.IconsType;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The int passed to getIcons is sent as the icon_typeid query value.
 */
public interface MineService {

    /**
     * 下载图标id
     */
    @GET("api/Icon/icon")
    Call<TaskResponse<List<IconsType>>> getIconIDs();

    /**
     * 下载图标
     */
    @GET("api/Icon/iconinfo")
    Call<TaskResponse<List<Icons>>> getIcons(@Query("icon_typeid") int icon_typeid);


}
