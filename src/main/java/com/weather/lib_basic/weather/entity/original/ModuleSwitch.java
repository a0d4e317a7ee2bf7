/*
 * Holds a code and msg with two lists: module entries carrying an on_off flag, and ad slot entries
 * carrying a switch_state flag.
 */
package com.weather.lib_basic.weather.entity.original;

import java.util.List;

public class ModuleSwitch {

    public int code;
    public String msg;
    public List<DataBean> data;
    public List<SspDataBean> ssp_data;

    public static class DataBean {
        public int appmodule_id;
        public String module_name;
        public String app_name;
        public String app_ver;
        public String app_market_code;
        /**
         * on_off and switch_state are false when the value was never set.
         */
        public boolean on_off;
    }

    public static class SspDataBean {
        public String ad_slot_id;
        public String ad_slot_name;
        public String channel_codo;
        public String ad_versions;
        public boolean switch_state;
        public String ssp_ad_slot_id;
    }
}
