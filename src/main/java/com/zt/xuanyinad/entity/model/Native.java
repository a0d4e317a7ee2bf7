package com.zt.xuanyinad.entity.model;

import java.util.ArrayList;
import java.util.List;

/**
 * What a caller shows of an own ad: built by Ad.NativeAD from the slot's first entry.
 */
public class Native {
    /** The ad's images: native_imgs, or the banner image when it has none. */
    public List<String> infoIcon = new ArrayList<>();
    public String title;
    public String desc;
    /** The splash / banner image. */
    public String src;
    /**
     * 12 means the link is an APK download.
     */
    public int click_action;
}
