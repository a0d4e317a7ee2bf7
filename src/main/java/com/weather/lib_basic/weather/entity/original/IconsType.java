/*
 * Plain holder for an icon type: id, channel, parent id, name and sort. Its getters and setters
 * pass straight through to the public fields.
 */
package com.weather.lib_basic.weather.entity.original;

public class IconsType {
    public int icontype_id;
    public String channel;
    /**
     * parent_id is only an int. Nothing here resolves it to another IconsType or checks that it
     * refers to an existing one.
     */
    public int parent_id;
    public String icontype_name;
    /**
     * sort is stored unchanged, and no ordering is applied by this class.
     */
    public int sort;

    public int getIcontype_id() {
        return icontype_id;
    }

    public void setIcontype_id(int icontype_id) {
        this.icontype_id = icontype_id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getIcontype_name() {
        return icontype_name;
    }

    public void setIcontype_name(String icontype_name) {
        this.icontype_name = icontype_name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
