/*
 * Response holder for feature and ad switches. It holds code and msg, a list of module on/off
 * entries tied to app version and market, and a separate list of ad slot entries with their switch
 * states.
 */
package com.weather.clean.entity.original;

import java.util.List;

public class ModuleSwitch {

    public int code;
    public String msg;
    public List<DataBean> data;

    public List<SspDataBean> ssp_data;

    public static class DataBean {
        public String app_ver;
        public String app_market_code;
        public String app_name;
        public int appmodule_id;
        public String module_name;
        public boolean on_off;
    }

    public static class SspDataBean {
        public String ad_versions;
        public String ad_slot_id;
        public String ad_slot_name;
        public String channel_codo;
        public String ssp_ad_slot_id;
        public boolean switch_state;

    }
}
