package melrelor.speed.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import melrelor.speed.download.DownloadInfoDao;

/**
 * 管理数据库，并管理数据库版本
 */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * 数据库当前版本
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * 用SQLiteDatabase构造DaoMaster
     *
     * @param db SQLiteDatabase
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AppDataDao.class);
        registerDaoClass(RptDao.class);
        registerDaoClass(DownloadInfoDao.class);
    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }

    /**
     * Drops all tables on upgrade and creates them again.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + "" + newVersion +
                    " by dropping all tables";
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * 创建所有表
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AppDataDao.createTable(db, ifNotExists);
        RptDao.createTable(db, ifNotExists);
        DownloadInfoDao.createTable(db, ifNotExists);
    }

    /**
     * 删除所有表
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        AppDataDao.dropTable(db, ifExists);
        RptDao.dropTable(db, ifExists);
        DownloadInfoDao.dropTable(db, ifExists);
    }

    /**
     * 创建顶层会话
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
}
