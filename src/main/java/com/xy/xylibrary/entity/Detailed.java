package com.xy.xylibrary.entity;

import java.util.List;

/**
 * A day of the gold diary: its date text (time) and that day's gold rows (bean).
 */
public class Detailed {

    public String time;
    public List<DetailedGold> bean;

    /**
     * The list is stored as passed, not copied, so later changes to it show in the diary.
     */
    public Detailed(String time, List<DetailedGold> bean) {
        this.time = time;
        this.bean = bean;
    }
}
