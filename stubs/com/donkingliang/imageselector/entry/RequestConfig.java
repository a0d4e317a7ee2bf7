// Stand-in for donkingliang ImageSelector (not served by any registry): the selection request settings, with the library's defaults.
package com.donkingliang.imageselector.entry;

public class RequestConfig {
    public boolean onlyTakePhoto = false;
    public boolean isSingle = false;
    public boolean canPreview = true;
    /** 0 means no limit. */
    public int maxSelectCount;
}
