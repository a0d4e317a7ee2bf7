/*
 * Keeps an app id string and a map from integer slot ids to id strings, read and written through
 * putLid and getLid.
 */
package com.zt.xuanyinad.utils;

import android.annotation.SuppressLint;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AdLids implements Serializable {

    public String smAppId;
    public Map<Integer, String> mapOid;//保存广告ID

    @SuppressLint("UseSparseArrays")
    public AdLids() {
        // The field is always null when the constructor runs, so the map is always created here
        // and the accessors never meet a null map.
        if (mapOid == null) mapOid = new HashMap<>();
    }

    public String getSmAppId() {
        return smAppId;
    }

    public void setSmAppId(String smAppId) {
        this.smAppId = smAppId;
    }


    /*****保存Oid*******/
    public void putLid(int sid, String lid) {
        try {
            mapOid.put(sid, lid);//保存广告ID
        } catch (Exception e) {
        }
    }

    /*****获取Oid*******/
    public String getLid(int sid) {
        // Returns null when no id has been stored for sid.
        String lid = null;
        try {
            lid = mapOid.get(sid);
        } catch (Exception e) {
        }
        return lid;
    }
}
