/*
 * Hands out one shared DotConnextor, a RequestConnextor over DotService, created lazily under a
 * class lock. Every call overwrites the static context, but only the first caller's Context
 * reaches setContext.
 */
package com.weather.lib_basic.xylibrary.presenter;

import android.content.Context;

import com.weather.lib_basic.xylibrary.api.DotService;
import com.weather.lib_basic.xylibrary.request.RequestConnextor;

public class DotConnextor extends RequestConnextor<DotService> {
    public static DotConnextor connextor;
    public static Context context;
    /**
     * @tip 获取连接
     */
    public static DotConnextor getConnextor(Context ctx) {
        context = ctx;
        if (connextor == null) {
            // 保证连接在多线程情况也只能连接初始化一次
            synchronized (DotConnextor.class) {
                if (connextor == null) {
                    connextor = new DotConnextor();
                    // Later calls never repeat this, so the connector keeps the first Context even
                    // after context changes.
                    connextor.setContext(context);
                }
            }
        }
        return connextor;
    }
}
