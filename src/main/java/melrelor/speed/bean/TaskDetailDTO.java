/*
 * Holds one task record as public fields with plain getters and setters, and implements
 * Serializable so a whole record can be written and read back with Java serialization, including
 * its lists and the nested VideoEvt. No method checks or transforms a value: each getter returns
 * the field as stored and each setter overwrites it. Null lists and zero numbers therefore pass
 * through unchanged, and callers must handle them.
 */
package melrelor.speed.bean;

import java.io.Serializable;
import java.util.List;

public class TaskDetailDTO implements Serializable {

    /**
     * Fixes the serialized class version; changing it makes streams written with the old value
     * fail to deserialize with InvalidClassException.
     */
    public static final long serialVersionUID = -2017756887185855033L;

    public String id;
    public String dpLink;
    public String url;
    public String title;
    public String source;
    public String videoUrl;
    public String icon;
    public int type;
    public int adType;
    public List<String> images;
    /**
     * Rpt elements are written along with this object, so Rpt must be serializable, or writing a
     * record with a non-empty list throws NotSerializableException.
     */
    public List<Rpt> rpt_ic;
    public List<Rpt> rpt_ib;
    public int obj;
    public int active;
    /**
     * Stored as a long and returned as is; nothing here compares it against a clock.
     */
    public long expiredTime;
    /**
     * Reached only through the public field, since no accessor is declared for it; the same holds
     * for videoUrl, icon, ticker, text, the three is_ flags, endPage and endType.
     */
    public VideoEvt videoEvt;
    public List<Rpt> rpt_db;
    public List<Rpt> rpt_dc;
    public List<Rpt> rpt_dp;
    public List<Rpt> rpt_c;
    public List<Rpt> rpt_a;

    public String ticker;
    public String text;
    /**
     * These int flags are stored as raw numbers, and nothing here restricts them to 0 and 1.
     */
    public int is_vibrate;        //震动
    public int is_sound;        //声音
    public int is_lights;        //灯
    public int countDown;
    public int showNum;

    public int ad;
    public String time;
    public String pkg;
    public String endPage;
    public int endType;

    public List<Rpt> rpt_s;
    public int count;

    public int gif;



    /**
     * Accessors from here on mirror the public fields one to one, so calling a setter and writing
     * the field directly have the same effect.
     */
    public int getActive() {
        return active;
    }

    public int getAd() {
        return ad;
    }

    public int getAdType() {
        return adType;
    }

    public int getCount() {
        return count;
    }

    public int getCountDown() {
        return countDown;
    }

    public String getDpLink() {
        return dpLink;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public int getGif() {
        return gif;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this record.
     */
    public List<String> getImages() {
        return images;
    }

    public int getObj() {
        return obj;
    }

    public String getPkg() {
        return pkg;
    }

    public List<Rpt> getRpt_a() {
        return rpt_a;
    }

    public List<Rpt> getRpt_c() {
        return rpt_c;
    }

    public List<Rpt> getRpt_db() {
        return rpt_db;
    }

    public List<Rpt> getRpt_dc() {
        return rpt_dc;
    }

    public List<Rpt> getRpt_dp() {
        return rpt_dp;
    }

    public List<Rpt> getRpt_ib() {
        return rpt_ib;
    }

    public List<Rpt> getRpt_ic() {
        return rpt_ic;
    }

    public List<Rpt> getRpt_s() {
        return rpt_s;
    }

    public int getShowNum() {
        return showNum;
    }

    public String getSource() {
        return source;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public void setAd(int ad) {
        this.ad = ad;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public void setDpLink(String dpLink) {
        this.dpLink = dpLink;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setGif(int gif) {
        this.gif = gif;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list reference rather than a copy, as every list setter here does.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setObj(int obj) {
        this.obj = obj;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setRpt_a(List<Rpt> rpt_a) {
        this.rpt_a = rpt_a;
    }

    public void setRpt_c(List<Rpt> rpt_c) {
        this.rpt_c = rpt_c;
    }

    public void setRpt_db(List<Rpt> rpt_db) {
        this.rpt_db = rpt_db;
    }

    public void setRpt_dc(List<Rpt> rpt_dc) {
        this.rpt_dc = rpt_dc;
    }

    public void setRpt_dp(List<Rpt> rpt_dp) {
        this.rpt_dp = rpt_dp;
    }

    public void setRpt_ib(List<Rpt> rpt_ib) {
        this.rpt_ib = rpt_ib;
    }

    public void setRpt_ic(List<Rpt> rpt_ic) {
        this.rpt_ic = rpt_ic;
    }

    public void setRpt_s(List<Rpt> rpt_s) {
        this.rpt_s = rpt_s;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
