/*
 * Keeps one shared, lazily created connector for ScratchCardService, built on AppServiceConnector
 * and handed a Context when it is created.
 */
package com.xy.xylibrary.entity.scratchCard;

import android.content.Context;

import app.logging.AppServiceConnector;

import com.xy.xylibrary.api.ScratchCardService;

/**
 * description: 刮刮卡服务的链接类
 */
public class ScratchCardConnextor extends AppServiceConnector<ScratchCardService> {
    public static ScratchCardConnextor connextor;
    public static Context context;

    /**
     * Double-checked locking creates the instance once; each call overwrites the static context,
     * but only the call that creates the instance passes it to setContext.
     */
    public static ScratchCardConnextor getConnextor(Context context) {
        ScratchCardConnextor.context = context;
        if (connextor == null) {
            synchronized (ScratchCardConnextor.class) {
                if (connextor == null) {
                    connextor = new ScratchCardConnextor();
                    connextor.setContext(ScratchCardConnextor.context);
                }
            }
        }
        return connextor;
    }
}
