/*
 * Mutable holder of an image Uri, entered text and two int sizes; no logic.
 */
package com.weather.lib_basic.weather.entity.event;

import android.net.Uri;

public class ShareEvent {
    public Uri mUri;
    public String enterText;
    public int descSize;
    public int imgSize;
}
