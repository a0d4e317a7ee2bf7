/*
 * A do-nothing DownloadCallback, lazily created as one shared instance.
 * DownloadFacade.getDownloadCallback hands it out when no callback is set, and both methods ignore
 * their arguments.
 */
package com.ss.android.downloadlib;

import com.ss.android.download.api.DownloadCallback;

public class EmptyDownloadCallback implements DownloadCallback {


    public static EmptyDownloadCallback instance;

    public static EmptyDownloadCallback getInstance() {
        if (instance == null) {
            synchronized (EmptyDownloadCallback.class) {
                if (instance == null) {
                    instance = new EmptyDownloadCallback();
                }
            }
        }
        return instance;
    }
    @Override
    public void onInit() {

    }

    @Override
    public void onDownloadEvent(String url, boolean installDirectly, long downloadId, String openUrl) {

    }


}
