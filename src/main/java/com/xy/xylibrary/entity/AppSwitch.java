package com.xy.xylibrary.entity;

import java.util.List;

/**
 * /api/APP/module-switch answer: the on/off state of the app's modules (data) and the ad slots
 * with their switches (ssp_data).
 */
public class AppSwitch {

    public int code;
    public String msg;
    /**
     * data and ssp_data stay null unless the answer fills them, so callers must check them before
     * looping.
     */
    public List<DataBean> data;
    public List<SspDataBean> ssp_data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public List<SspDataBean> getSsp_data() {
        return ssp_data;
    }

    public static class DataBean {
        public String module_name;
        /**
         * The on/off state of the module named in module_name.
         */
        public boolean on_off;

        public String getModule_name() {
            return module_name;
        }

        public boolean isOn_off() {
            return on_off;
        }
    }

    public static class SspDataBean {
        public String ad_slot_id;
        /**
         * The switch of this ad slot.
         */
        public boolean switch_state;
        public String ssp_ad_slot_id;

        public String getAd_slot_id() {
            return ad_slot_id;
        }

        public boolean isSwitch_state() {
            return switch_state;
        }

        public String getSsp_ad_slot_id() {
            return ssp_ad_slot_id;
        }
    }
}
