/*
 * Holds one reported log row: an optional row id, a data id, a URL, an int mt and a string bd. It
 * is filled by the constructor, by RptDao when reading a cursor, or from JSON through toObject,
 * and clone makes a shallow field copy.
 */
package melrelor.speed.bean;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 上报的日志模型
 */
public class Rpt implements Serializable, Cloneable {
    public static final long serialVersionUID = 6414862916189073670L;
    /**
     * Null until the row is inserted; RptDao then writes the generated row id back here.
     */
    public Long id;

    public Long dataId;

    public String url;

    public int mt;

    public String bd;

    public Rpt(Long id, Long dataId, String url, int mt, String bd) {
        this.id = id;
        this.dataId = dataId;
        this.url = url;
        this.mt = mt;
        this.bd = bd;
    }

    public Rpt() {
    }

    @Override
    public Object clone() {
        Rpt rpt = null;
        try {
            rpt = (Rpt) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return rpt;
    }

    public String getBd() {
        return bd;
    }

    public Long getDataId() {
        return dataId;
    }

    public Long getId() {
        return id;
    }

    public int getMt() {
        return mt;
    }

    public String getUrl() {
        return url;
    }

    public void setBd(String bd) {
        this.bd = bd;
    }

    public void setDataId(Long dataId) {
        this.dataId = dataId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMt(int mt) {
        this.mt = mt;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Only url, mt and bd are read, so id and dataId keep their current values. A missing key
     * gives an empty string for url and bd and 0 for mt.
     */
    public void toObject(JSONObject jsonObject) {
        url = jsonObject.optString("url");
        mt = jsonObject.optInt("mt", 0);
        bd = jsonObject.optString("bd");
    }

    @Override
    public String toString() {
        return "Rpt{" +
                "url='" + url + '\'' +
                ", mt=" + mt +
                ", bd='" + bd + '\'' +
                '}';
    }
}
