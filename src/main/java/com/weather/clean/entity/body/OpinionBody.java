/*
 * Plain holder for a feedback submission; nothing here fills it, so callers set each field,
 * including contact and opinion text.
 */
package com.weather.clean.entity.body;

public class OpinionBody {
    public String device_id;
    public String brand;
    public String model;
    public String os_ver;
    public String channel_codo;
    public String date_time;
    public String app_versions;
    public String contact_information;
    public String opinion_content;
}
