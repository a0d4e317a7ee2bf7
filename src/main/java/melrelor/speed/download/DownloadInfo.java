package melrelor.speed.download;

import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.ToOne;

import melrelor.speed.bean.AppData;
import melrelor.speed.bean.DaoSession;

@Entity(
        createInDb = false,
        generateConstructors = false,
        nameInDb = "downloadInfo"
)
public class DownloadInfo implements Comparable<DownloadInfo>{
    public transient DaoSession daoSession;
    @ToOne(joinProperty = "appDataId")
    public AppData appData;
    public transient Long loadedAppDataId;

    public static final int DOWNLOADING = 1;

    public static final int COMPLETED = 2;

    public Long appDataId;
    public @State int state;
    public long finishedLength;
    public long createTime;
    public long finishTime;
    public long contentLength;
    public String id;
    public String key;
    public String url;
    public String name;
    public String path;
    public String source;
    public String extras;
    public String remark;

    @Generated(hash = 879446673)
    public transient DownloadInfoDao myDao;

    public DownloadInfo(String id, String key, String url, String name,
            String path, String source, String extras, String remark,
            AppData appData) {
        this.id = TextUtils.isEmpty(id)?url:id;
        this.key = key;
        this.url = url;
        this.name = name;
        this.path = path;
        this.source = source;
        this.extras = extras;
        this.createTime = System.currentTimeMillis();
        this.remark = remark;
        setAppData(appData);
    }

    public void setFinishedLength(long finishedLength) {
        this.finishedLength = finishedLength;
    }

    @org.greenrobot.greendao.annotation.Generated(hash = 1718984343)
    public DownloadInfo(int state, long finishedLength, long createTime,
            long finishTime, long contentLength, String id, String key, String url,
            String name, String path, String source, String extras, String remark,
            Long appDataId) {
        this.state = state;
        this.finishedLength = finishedLength;
        this.createTime = createTime;
        this.finishTime = finishTime;
        this.contentLength = contentLength;
        this.id = id;
        this.key = key;
        this.url = url;
        this.name = name;
        this.path = path;
        this.source = source;
        this.extras = extras;
        this.remark = remark;
        this.appDataId = appDataId;
    }

    @org.greenrobot.greendao.annotation.Generated(hash = 984953915)
    public DownloadInfo() {
        this.createTime = System.currentTimeMillis();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "DownloadInfo{" +
                "state=" + state +
                ", finishedLength=" + finishedLength +
                ", createTime=" + createTime +
                ", finishTime=" + finishTime +
                ", contentLength=" + contentLength +
                ", id=" + id +
                ", key='" + key + '\'' +
                ", url='" + url + '\'' +
                ", name='" + name + '\'' +
                ", path='" + path + '\'' +
                ", source='" + source + '\'' +
                ", extras='" + extras + '\'' +
                '}';
    }

    public void setAppDataId(Long appDataId) {
        this.appDataId = appDataId;
    }

    /**
     * Lazily loads the related AppData when the join id has changed.
     * Throws a {@link org.greenrobot.greendao.DaoException} if the entity is detached.
     */
    @Generated(hash = 1247037776)
    public AppData getAppData() {
        Long __key = this.appDataId;
        if (loadedAppDataId == null || !loadedAppDataId.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AppData appDataNew = daoSession.getAppDataDao().load(__key);
            synchronized (this) {
                appData = appDataNew;
                loadedAppDataId = __key;
            }
        }
        return appData;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public String getName() {
        return name;
    }

    public @State int getState() {
        return state;
    }

    public String getPath() {
        return path;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getRemark() {
        return remark;
    }

    public String getSource() {
        return source;
    }

    public long getCreateTime() {

        return createTime;
    }

    public long getContentLength() {

        return contentLength;
    }

    public long getFinishedLength() {
        return finishedLength;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public String getKey() {
        return key;
    }

    public boolean isCompleted() {
        return DownloadInfo.COMPLETED == state;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Long getAppDataId() {
        return this.appDataId;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public String getExtras() {
        return this.extras;
    }

    /** Sets the related AppData and keeps the join id in sync. */
    public void setAppData(AppData appData) {
        synchronized (this) {
            this.appData = appData;
            appDataId = appData == null ? null : appData.getDbId();
            loadedAppDataId = appDataId;
        }
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    @Generated(hash = 128553479)
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    @Generated(hash = 1942392019)
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    @Generated(hash = 713229351)
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** Attaches the entity to a DAO session. */
    @Generated(hash = 453306604)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getDownloadInfoDao() : null;
    }

    @Override
    public int compareTo(DownloadInfo info) {
        long l = this.finishTime - info.finishTime;
        return l == 0? 0: (l>0? -1:1);
    }

}
