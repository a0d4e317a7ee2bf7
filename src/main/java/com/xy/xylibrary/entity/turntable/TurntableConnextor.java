package com.xy.xylibrary.entity.turntable;

import android.content.Context;

import app.logging.AppServiceConnector;

import com.xy.xylibrary.api.TurntableService;

/**
 * description: 大转盘服务的链接类
 */
public class TurntableConnextor extends AppServiceConnector<TurntableService> {
    public static TurntableConnextor connextor;
    public static Context context;

    public static TurntableConnextor getConnextor(Context context) {
        // Every call replaces the static context, but only the first call's context reaches the
        // connector.
        TurntableConnextor.context = context;
        if (connextor == null) {
            synchronized (TurntableConnextor.class) {
                // Checked again under the lock so two threads build one connector.
                if (connextor == null) {
                    connextor = new TurntableConnextor();
                    connextor.setContext(TurntableConnextor.context);
                }
            }
        }
        return connextor;
    }
}
