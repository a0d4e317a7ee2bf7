package com.zt.xuanyinad.entity;

/**
 * The ad server's config ("URL list", URLUtils.parseJsonContent): the addresses the ad layer uses.
 * burl is where RequestController posts its ad requests; logurl takes the action logs.
 */
public class URLListContent {
    /**
     * A null or empty burl makes every ad request fail with 4004.
     */
    public String burl;
    public String purl;
    public String rurl;
    public String hsburl;
    public String iurl;
    public String logurl;
    public long syncafter;
    public String popadurl;
    public String djs;
    public String feedbackurl;
}
