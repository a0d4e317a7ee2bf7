/*
 * Holder for share data set by callers: an image Uri, entered text and two integer sizes.
 */
package com.weather.clean.entity.event;

import android.net.Uri;

public class ShareEvent {

    public Uri mUri;
    public String enterText;
    public int imgSize;
    public int descSize;


}
