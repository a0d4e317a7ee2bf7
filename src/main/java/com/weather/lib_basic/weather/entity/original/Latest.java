package com.weather.lib_basic.weather.entity.original;

/**
 * Version info holder; is_compel_update is an int flag, while isDelete is a separate boolean.
 */
public class Latest {
    public String release_notes;/*最新版描述*/
    public String source_file_url;/*下载地址*/
    public String app_name;/*app名字*/
    public int version_code;/*版本名编号*/
    public String version_name;/*版本名字*/
    public int is_compel_update;/*是否强制更新*/
    public int version_id;/*版本id*/
    public String publish_time;/*创建时间*/
    public String app_market_code;/*渠道码*/
    public boolean isDelete;
}
