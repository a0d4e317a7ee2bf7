/*
 * Opens the greenDAO database through DaoMaster. On a schema version change, it passes the
 * migration to MigrationHelper with DownloadInfoDao as the only DAO class, and supplies callbacks
 * that drop and recreate all DaoMaster tables.
 */
package melrelor.speed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;

import melrelor.speed.bean.DaoMaster;
import melrelor.speed.download.DownloadInfoDao;

public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {

    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory)
    {
        super(context, name, cursorFactory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion)
    {
        // The same migration runs for every oldVersion/newVersion pair; the version numbers are
        // never inspected.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener()
        {
            /**
             *
             * @param database
             * @param b 是否存在
             */
            @Override
            public void onCreateAllTables(Database database, boolean b)
            {
                // The existence flag is passed through unchanged from MigrationHelper to
                // DaoMaster.
                DaoMaster.createAllTables(database, b);
            }

            /**
             *
             * @param database
             * @param b 是否存在
             */
            @Override
            public void onDropAllTables(Database database, boolean b)
            {
                DaoMaster.dropAllTables(database, b);
            }
        }, DownloadInfoDao.class);
    }
}
