/*
 * Plain holder for one date's calendar record: yi and ji entry lists, many text fields and several
 * fields typed as Object.
 */
package com.weather.clean.entity.original;

import java.util.List;

public class HuangLiResults {
    public String huangli_id;
    public String date;
    public List<YiBean> yi;
    public List<JiBean> ji;
    public String nongli_year;   //农历年
    public String nongli_month;
    public String nongli_day;
    public String week;
    public String wuxing;
    public String chong;
    public String sha;
    public String caishen;
    public String fushen;
    public String xishen;
    public String jishenyiqu;
    public String star;
    public List<String> sui_ci;//岁次
    /**
     * Object-typed fields take whatever shape the parser produces, so callers must check the
     * runtime type before casting.
     */
    public Object pengzhubaiji;//百忌

    public Object erbaxingxiu;  //二十八星宿
    public Object chonsha;//冲煞
    public Object zhi_ri;   //值日
    public Object ji_ri;
    public String taishen;
    public String xiongshen;
    public String sheng_xiao;

    /**
     * JiBean and YiBean have identical fields but are separate classes, so one cannot be used
     * where the other is expected.
     */
    public static class JiBean {
        public String type;
        public String action;
        public List<String> values;
    }

    public static class YiBean {
        public String type;
        public String action;
        public List<String> values;
    }


}
