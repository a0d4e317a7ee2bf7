/*
 * Keeps download records in one SQLite table, one row per DownloadInfo, and converts rows to and
 * from DownloadInfo objects. DownloadProvider owns a DatabaseHelper that creates the table on
 * first open. Each public method takes a class-wide lock, opens the database, runs one statement,
 * closes it, and reports the outcome as a boolean or a list. Rows are found and changed by the
 * _key column. The schema, however, makes url unique and required, so the database rejects
 * duplicates by url, not by key. A null DownloadInfo returns false and touches nothing.
 */
package melrelor.speed.download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载提供者 用来管理SQLite中的下载信息
 */
public class DownloadProvider {
    /**
     * Each method opens its database through this helper and closes it before returning, so no
     * connection stays open between calls.
     */
    public DatabaseHelper databaseHelper;

    public DownloadProvider(Context context) {
        databaseHelper = new DatabaseHelper(context);
    }

    public boolean deleteInfo(DownloadInfo info) {
        if (info == null) {
            return false;
        }
        // The lock is on the class object rather than this instance, so calls run one at a time
        // even across providers. One thread's db.close() therefore never runs while another thread
        // is still using a database from the same helper.
        synchronized (DownloadProvider.class) {
            SQLiteDatabase db = databaseHelper.getWritableDatabase();
            // Deletes every row whose _key equals info.key; _key is not UNIQUE, so more than one
            // row can go. Returns true when at least one row was removed.
            int w = db.delete(DatabaseHelper.TABLE_NAME, DatabaseHelper.KEY + "=?",
                    new String[]{info.key});
            db.close();
            return w > 0;
        }
    }

    public boolean hasInfo(DownloadInfo info) {
        if (info == null) {
            return false;
        }
        synchronized (DownloadProvider.class) {
            SQLiteDatabase db = databaseHelper.getReadableDatabase();
            // Counts matching rows with a bound parameter instead of fetching them; a count of 0,
            // or a cursor with no first row, gives false.
            Cursor cursor = db.rawQuery("select count(" + DatabaseHelper.KEY + ") from "
                    + DatabaseHelper.TABLE_NAME + " where " + DatabaseHelper.KEY + "=?", new String[]{info.key});
            int count = 0;
            if (cursor != null && cursor.moveToFirst()) {
                count = cursor.getInt(0);
                cursor.close();
            }
            db.close();
            return count != 0;
        }
    }

    public boolean insertInfo(DownloadInfo info) {
        if (info == null) {
            return false;
        }
        synchronized (DownloadProvider.class) {
            SQLiteDatabase db = databaseHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(DatabaseHelper.KEY, info.key);
            values.put(DatabaseHelper.URL, info.url);
            values.put(DatabaseHelper.NAME, info.name);
            values.put(DatabaseHelper.PATH, info.path);
            values.put(DatabaseHelper.SOURCE, info.source);
            values.put(DatabaseHelper.EXTRAS, info.extras);
            values.put(DatabaseHelper.DOWNLOAD_ID, info.id);
            values.put(DatabaseHelper.CREATE_TIME, info.createTime);
            values.put(DatabaseHelper.FINISH_TIME, info.finishTime);
            values.put(DatabaseHelper.CONTENT_LENGTH, info.contentLength);
            values.put(DatabaseHelper.FINISHED_LENGTH, info.finishedLength);
            values.put(DatabaseHelper.STATE, info.state);

            // insert returns -1 when SQLite rejects the row, for example for a url already stored
            // (UNIQUE) or a null name (NOT NULL). A second insert of the same url therefore yields
            // false rather than a duplicate row.
            long w = db.insert(DatabaseHelper.TABLE_NAME, null, values);
            db.close();
            return w != -1;
        }
    }

    /**
     * Returns every stored record as new DownloadInfo objects, newest createTime first; with no
     * rows the list is empty, never null.
     */
    public List<DownloadInfo> getAllInfos() {
        synchronized (DownloadProvider.class) {
            List<DownloadInfo> result = new ArrayList<>();
            SQLiteDatabase db = databaseHelper.getReadableDatabase();
            Cursor cursor = db.rawQuery("select * from " + DatabaseHelper.TABLE_NAME
                    + " order by " + DatabaseHelper.CREATE_TIME + " desc", null);
            if (cursor != null) {
                int keyIndex = cursor.getColumnIndex(DatabaseHelper.KEY);
                int urlIndex = cursor.getColumnIndex(DatabaseHelper.URL);
                int nameIndex = cursor.getColumnIndex(DatabaseHelper.NAME);
                int pathIndex = cursor.getColumnIndex(DatabaseHelper.PATH);
                int sourceIndex = cursor.getColumnIndex(DatabaseHelper.SOURCE);
                int extrasIndex = cursor.getColumnIndex(DatabaseHelper.EXTRAS);
                int downloadIdIndex = cursor.getColumnIndex(DatabaseHelper.DOWNLOAD_ID);
                int createTimeIndex = cursor.getColumnIndex(DatabaseHelper.CREATE_TIME);
                int finishTimeIndex = cursor.getColumnIndex(DatabaseHelper.FINISH_TIME);
                int contentLengthIndex = cursor.getColumnIndex(DatabaseHelper.CONTENT_LENGTH);
                int finishedLengthIndex = cursor.getColumnIndex(DatabaseHelper.FINISHED_LENGTH);
                int stateIndex = cursor.getColumnIndex(DatabaseHelper.STATE);
                // Only the twelve stored columns are filled; fields outside the table, such as the
                // remark and appData that DownloadTask reads, are not restored here.
                while (cursor.moveToNext()) {
                    DownloadInfo info = new DownloadInfo();
                    info.key = cursor.getString(keyIndex);
                    info.url = cursor.getString(urlIndex);
                    info.name = cursor.getString(nameIndex);
                    info.path = cursor.getString(pathIndex);
                    info.source = cursor.getString(sourceIndex);
                    info.extras = cursor.getString(extrasIndex);
                    info.id = cursor.getString(downloadIdIndex);
                    info.createTime = cursor.getLong(createTimeIndex);
                    info.finishTime = cursor.getLong(finishTimeIndex);
                    info.contentLength = cursor.getLong(contentLengthIndex);
                    info.finishedLength = cursor.getLong(finishedLengthIndex);
                    info.state = cursor.getInt(stateIndex);
                    result.add(info);
                }
                cursor.close();
                db.close();
            } else {
                db.close();
            }
            return result;
        }
    }

    /**
     * 按 key 更新全部字段
     */
    public boolean updateInfo(DownloadInfo info) {
        // Overwrites every stored column, _key included, on all rows whose _key equals info.key,
        // and returns true if any row changed. It never inserts: an unknown key changes nothing
        // and returns false.
        if (info == null) {
            return false;
        }
        synchronized (DownloadProvider.class) {
            SQLiteDatabase db = databaseHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(DatabaseHelper.KEY, info.key);
            values.put(DatabaseHelper.URL, info.url);
            values.put(DatabaseHelper.NAME, info.name);
            values.put(DatabaseHelper.PATH, info.path);
            values.put(DatabaseHelper.SOURCE, info.source);
            values.put(DatabaseHelper.EXTRAS, info.extras);
            values.put(DatabaseHelper.DOWNLOAD_ID, info.id);
            values.put(DatabaseHelper.CREATE_TIME, info.createTime);
            values.put(DatabaseHelper.FINISH_TIME, info.finishTime);
            values.put(DatabaseHelper.CONTENT_LENGTH, info.contentLength);
            values.put(DatabaseHelper.FINISHED_LENGTH, info.finishedLength);
            values.put(DatabaseHelper.STATE, info.state);

            int w = db.update(DatabaseHelper.TABLE_NAME, values, DatabaseHelper.KEY + "=?", new String[]{info.key});
            db.close();
            return w > 0;
        }
    }

    /**
     * SQLiteOpenHelper for the download database; its constants are the column, database and table
     * names the provider's queries are built from.
     */
    public class DatabaseHelper extends SQLiteOpenHelper {

        public static final String ID = "_id";
        public static final String KEY = "_key";
        public static final String URL = "url";
        public static final String NAME = "name";   //名字
        public static final String PATH = "path"; // 文件的本地路径
        public static final String SOURCE = "source";
        public static final String EXTRAS = "extras";
        public static final String CREATE_TIME = "createTime";
        public static final String FINISH_TIME = "finishTime";
        public static final String DOWNLOAD_ID = "downloadId";
        public static final String CONTENT_LENGTH = "contentLength";
        public static final String FINISHED_LENGTH = "finishedLength";
        public static final String STATE = "state";

        public static final String DB_NAME = "com_clean_download";
        public static final String TABLE_NAME = "com_clean_downloadTable";

        /**
         * Raising this value makes SQLiteOpenHelper call onUpgrade the next time an existing
         * database is opened.
         */
        public static final int DB_VERSION = 1;

        public DatabaseHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            createTable(sqLiteDatabase);
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            // The table is dropped and recreated empty, so all stored download records are lost on
            // any version change; nothing is migrated.
            sqLiteDatabase.execSQL("DROP TABLE " + TABLE_NAME);
            createTable(sqLiteDatabase);
        }

        private void createTable(SQLiteDatabase sqLiteDatabase) {
            // IF NOT EXISTS makes this harmless when the table already exists. Rows get an
            // autoincrement _id, but the provider addresses them by _key. Times and lengths are
            // INTEGER columns, read back with getLong.
            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS "
                    + TABLE_NAME + "(" +
                    ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    KEY + " TEXT, " +
                    URL + " TEXT UNIQUE NOT NULL, " +
                    NAME + " TEXT NOT NULL, " +
                    PATH + " TEXT, " +
                    SOURCE + " TEXT, " +
                    EXTRAS + " TEXT, " +
                    CREATE_TIME + " INTEGER, " +
                    FINISH_TIME + " INTEGER, " +
                    DOWNLOAD_ID + " TEXT, " +
                    CONTENT_LENGTH + " INTEGER, " +
                    FINISHED_LENGTH + " INTEGER, " +
                    STATE + " INTEGER" +
                    ")");
        }
    }
}
