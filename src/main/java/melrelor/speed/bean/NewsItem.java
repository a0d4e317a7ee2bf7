package melrelor.speed.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 新闻实体对象
 */
public class NewsItem implements Serializable {
    public static final long serialVersionUID = -2017756887185855033L;
    /**
     * 类型
     */
    public int type;
    public int delay;
    public int hrefType;
    public int showNum;
    /**
     * 广告样式
     */
    public int adStyle;
    /**
     * 广告倒计时
     */
    public int countDown;
    /**
     * url地址
     */
    public String url;
    /**
     * 包名
     */
    public String pkg;
    public String dpLink;
    /**
     * 广告id（字符串类型）
     */
    public String id;
    /**
     * 标题
     */
    public String title;
    /**
     * 时间
     */
    public String time;
    /**
     * 来源
     */
    public String source;
    public int count;
    public int active;
    public int ad;
    /**
     * 通知相关字段
     */
    public String ticker;//通知的提示文字
    public int obj;
    public int sourceId;//来源id
    public int gif;
    public long expiredTime;//过期时间
    public String icon;//图标
    public String appName;//app名称
    public String text;//广告文案
    public int is_sound;
    public int is_vibrate;
    public int is_lights;
    @Deprecated
    public int adType;//建议用hrefType
    public List<String> images;  // 图片列表

    /**
     * 上报字段
     */
    public List<Rpt> rpt_c;
    public List<Rpt> rpt_s;
    public List<Rpt> rpt_ib;
    public List<Rpt> rpt_ic;
    public List<Rpt> rpt_a;
    public List<Rpt> rpt_db;
    public List<Rpt> rpt_dc;
    public List<Rpt> rpt_dp;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getHrefType() {
        return hrefType;
    }

    public void setHrefType(int hrefType) {
        this.hrefType = hrefType;
    }

    public int getShowNum() {
        return showNum;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public int getObj() {
        return obj;
    }

    public void setObj(int obj) {
        this.obj = obj;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public List<Rpt> getRpt_c() {
        return rpt_c;
    }

    public void setRpt_c(List<Rpt> rpt_c) {
        this.rpt_c = rpt_c;
    }

    public List<Rpt> getRpt_s() {
        return rpt_s;
    }

    public void setRpt_s(List<Rpt> rpt_s) {
        this.rpt_s = rpt_s;
    }

    public List<Rpt> getRpt_ib() {
        return rpt_ib;
    }

    public void setRpt_ib(List<Rpt> rpt_ib) {
        this.rpt_ib = rpt_ib;
    }

    public List<Rpt> getRpt_ic() {
        return rpt_ic;
    }

    public void setRpt_ic(List<Rpt> rpt_ic) {
        this.rpt_ic = rpt_ic;
    }

    public List<Rpt> getRpt_a() {
        return rpt_a;
    }

    public void setRpt_a(List<Rpt> rpt_a) {
        this.rpt_a = rpt_a;
    }

    public int getGif() {
        return gif;
    }

    public void setGif(int gif) {
        this.gif = gif;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public int getAd() {
        return ad;
    }

    public void setAd(int ad) {
        this.ad = ad;
    }

    public int getCountDown() {
        return countDown;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public void setRpt_db(List<Rpt> rpt_db) {
        this.rpt_db = rpt_db;
    }

    public List<Rpt> getRpt_db() {
        return rpt_db;
    }

    public void setRpt_dc(List<Rpt> rpt_dc) {
        this.rpt_dc = rpt_dc;
    }

    public List<Rpt> getRpt_dc() {
        return rpt_dc;
    }

    public void setRpt_dp(List<Rpt> rpt_dp) {
        this.rpt_dp = rpt_dp;
    }

    public List<Rpt> getRpt_dp() {
        return rpt_dp;
    }

    public void setDpLink(String dpLink) {
        this.dpLink = dpLink;
    }

    public String getDpLink() {
        return dpLink;
    }

    @Deprecated
    public int getAdType() {
        return adType;
    }

    @Deprecated
    public void setAdType(int adType) {
        this.adType = adType;
    }
}
