/*
 * Plain holder of HuangLi day data: string fields, several fields typed as Object, the sui_ci
 * string list, and the yi and ji lists of nested beans.
 */
package com.weather.lib_basic.weather.entity.original;

import java.util.List;

public class HuangLiResults {
    public String star;
    public String sheng_xiao;
    public String date;
    public String week;
    public String wuxing;
    public String chong;
    /**
     * Object-typed fields hold any runtime type, so callers must check it before casting.
     */
    public Object chonsha;
    public String xishen;
    public String fushen;
    public String caishen;
    public String jishenyiqu;
    public String taishen;
    public Object ji_ri;
    public Object zhi_ri;
    public Object erbaxingxiu;
    public Object pengzhubaiji;
    public String sha;
    public String xiongshen;
    public String huangli_id;
    public String nongli_month;
    public String nongli_year;
    public String nongli_day;
    public List<String> sui_ci;
    public List<YiBean> yi;
    public List<JiBean> ji;

    /**
     * YiBean and JiBean have identical fields but are distinct types, so a list of one cannot be
     * assigned to a field of the other.
     */
    public static class YiBean {
        public String type;
        public String action;
        public List<String> values;
    }

    public static class JiBean {
        public String type;
        public String action;
        public List<String> values;
    }
}
