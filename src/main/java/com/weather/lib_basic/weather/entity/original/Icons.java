/*
 * Plain holder for an icon item whose public fields also have getters and setters. These read and
 * write the fields directly with no checks, so accessor and direct field use are interchangeable.
 */
package com.weather.lib_basic.weather.entity.original;

public class Icons {
    public int icon_id;
    public String icon_name;
    public String cover;
    public String link;
    public int icon_typeid;
    /**
     * endtime and publishtime are kept as raw strings, so any time comparison needs parsing by the
     * caller.
     */
    public String endtime;
    /**
     * sort is stored as given and no ordering is applied here, so sorting a list of icons is up to
     * the caller.
     */
    public int sort;
    public String describe;
    /**
     * click_action is stored unchanged; nothing here checks or interprets its value.
     */
    public int click_action;
    public String title;
    public String publishtime;

    /**
     * Each getter returns the field as is and each setter overwrites it, including with null, with
     * no validation or side effects.
     */
    public int getIcon_id() {
        return icon_id;
    }

    public void setIcon_id(int icon_id) {
        this.icon_id = icon_id;
    }

    public String getIcon_name() {
        return icon_name;
    }

    public void setIcon_name(String icon_name) {
        this.icon_name = icon_name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getIcon_typeid() {
        return icon_typeid;
    }

    public void setIcon_typeid(int icon_typeid) {
        this.icon_typeid = icon_typeid;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getClick_action() {
        return click_action;
    }

    public void setClick_action(int click_action) {
        this.click_action = click_action;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublishtime() {
        return publishtime;
    }

    public void setPublishtime(String publishtime) {
        this.publishtime = publishtime;
    }
}
