/*
 * A page contract that extends TaskContext, so a page can key its network tasks; it also exposes
 * its activity, content view, status and refresh callback.
 */
package com.weather.lib_basic.comlibrary.ui;

import android.app.Activity;
import android.view.ViewGroup;

import com.weather.lib_basic.comlibrary.data.TaskContext;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * <p/>
 * 功能描述:封装页面管理的业务组件
 */
public interface UIPage extends TaskContext { //绑定任务

    int getPageStatus();

    Activity getActivity();

    ViewGroup getContentView();

    void onRefresh(PtrFrameLayout in);
}
