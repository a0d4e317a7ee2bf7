package melrelor.speed.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import melrelor.speed.download.DownloadInfo;
import melrelor.speed.download.DownloadInfoDao;

/**
 * DaoSession: GreenDao的顶层对象，相当于数据库最外层的类
 */
public class DaoSession extends AbstractDaoSession {

    public final DaoConfig appDataDaoConfig;
    public final AppDataDao appDataDao;

    public final DaoConfig rptDaoConfig;
    public final RptDao rptDao;

    public final DaoConfig downloadInfoDaoConfig;
    public final DownloadInfoDao downloadInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        appDataDaoConfig = daoConfigMap.get(AppDataDao.class).clone();
        appDataDaoConfig.initIdentityScope(type);

        rptDaoConfig = daoConfigMap.get(RptDao.class).clone();
        rptDaoConfig.initIdentityScope(type);

        downloadInfoDaoConfig = daoConfigMap.get(DownloadInfoDao.class).clone();
        downloadInfoDaoConfig.initIdentityScope(type);

        appDataDao = new AppDataDao(appDataDaoConfig, this);
        rptDao = new RptDao(rptDaoConfig, this);
        downloadInfoDao = new DownloadInfoDao(downloadInfoDaoConfig, this);

        registerDao(AppData.class, appDataDao);
        registerDao(Rpt.class, rptDao);

        registerDao(DownloadInfo.class, downloadInfoDao);
    }

    public void clear() {
        appDataDaoConfig.clearIdentityScope();
        rptDaoConfig.clearIdentityScope();
        downloadInfoDaoConfig.clearIdentityScope();
    }

    public AppDataDao getAppDataDao() {
        return appDataDao;
    }

    public RptDao getRptDao() {
        return rptDao;
    }

    public DownloadInfoDao getDownloadInfoDao() {
        return downloadInfoDao;
    }

}
