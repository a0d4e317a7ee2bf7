package com.zt.xuanyinad.entity.model;

import java.io.Serializable;
import java.util.List;

/**
 * An ad APK download: the local file and the trackers of its download and install steps. Passed
 * to XYDownService as the Intent extra "itemInfo".
 */
public class Complete implements Serializable {
    /**
     * These travel in an Intent extra, so the list objects must be serializable too.
     */
    public String file;
    public List<String> downloadstart;
    public List<String> downloadcomplete;
    public List<String> installstart;
    public List<String> installcomplete;
}
