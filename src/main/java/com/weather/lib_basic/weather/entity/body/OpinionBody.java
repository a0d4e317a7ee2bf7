/*
 * Plain holder of feedback fields with no logic; every field starts null and is set by the caller.
 */
package com.weather.lib_basic.weather.entity.body;

public class OpinionBody {
    public String date_time;
    public String contact_information;/*联系方式*/
    public String opinion_content;/*内容*/
    public String channel_codo;/*渠道代码*/
    public String app_versions;
    public String device_id;
    public String brand;
    public String model;
    public String os_ver;
}
