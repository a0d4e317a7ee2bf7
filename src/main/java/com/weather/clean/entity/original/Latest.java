/*
 * Plain holder for app version info: ids and names, publish time, download url, a forced-update
 * flag stored as an int, release notes, market code and a delete flag.
 */
package com.weather.clean.entity.original;

public class Latest {
    public int version_id;
    public String version_name;
    public int version_code;
    public String app_name;
    public String publish_time;
    public String source_file_url;
    public int is_compel_update;
    public String release_notes;
    public String app_market_code;
    public boolean isDelete;
}
