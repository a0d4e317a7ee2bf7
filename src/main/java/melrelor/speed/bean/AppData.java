package melrelor.speed.bean;

import android.text.TextUtils;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;
import org.greenrobot.greendao.annotation.Transient;

import java.io.Serializable;
import java.util.List;

/**
 * An app that the store offers or that a download came from (greenDAO entity AppDataDao; the
 * report lists are Rpt rows joined on Rpt.dataId).
 */
@Entity
public class AppData implements Serializable {
    /**
     * Changing this makes AppData serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null until the row is inserted; AppDataDao.updateKeyAfterInsert then sets it.
     */
    @Id(autoincrement = true)
    public Long dbId;
    /**
     * The server's id of the app; may be empty for an app known only by its link.
     */
    public String id;
    public String package_name;
    public String app_name;
    public String version_name;
    public String icon;
    /**
     * Bytes of the APK, as decimal text.
     */
    public String file_size;
    public String download_link;
    public String description;
    /**
     * Transient fields have no column in APP_DATA and are lost when the app is read back from the
     * database.
     */
    @Transient
    public List<String> screenshots;
    /**
     * The download button's state (DownloadProgressButton), its progress in percent, and the row
     * of the list that shows the app.
     */
    @Transient
    public int state;
    @Transient
    public int ss;
    @Transient
    public int pos;

    /**
     * Each list holds the Rpt rows whose dataId equals this dbId; none of them is a column of
     * APP_DATA.
     */
    @ToMany(referencedJoinProperty = "dataId")
    public List<Rpt> rpt_a;
    @ToMany(referencedJoinProperty = "dataId")
    public List<Rpt> rpt_c;
    @ToMany(referencedJoinProperty = "dataId")
    public List<Rpt> rpt_db;
    @ToMany(referencedJoinProperty = "dataId")
    public List<Rpt> rpt_dc;
    @ToMany(referencedJoinProperty = "dataId")
    public List<Rpt> rpt_dp;
    @ToMany(referencedJoinProperty = "dataId")
    public List<Rpt> rpt_ib;
    @ToMany(referencedJoinProperty = "dataId")
    public List<Rpt> rpt_ic;
    @ToMany(referencedJoinProperty = "dataId")
    public List<Rpt> rpt_s;

    public AppData() {
    }

    /**
     * The key of the app's download: its id, or its link when it has no id.
     */
    public String getIdentity() {
        // Example: an id of "" or null with link L gives L. With both missing, the result is
        // whatever download_link holds.
        return TextUtils.isEmpty(id) ? download_link : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getDbId() {
        return dbId;
    }

    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }
}
