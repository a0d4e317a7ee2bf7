package melrelor.speed.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "APP_DATA".
 * The report lists (rpt_*) are rows of RptDao and are not stored here.
*/
public class AppDataDao extends AbstractDao<AppData, Long> {

    /**
     * Must match the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "APP_DATA";

    /**
     * Properties of entity AppData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals follow the column order of createTable. Only DbId is marked as the primary key.
         */
        public final static Property DbId = new Property(0, Long.class, "dbId", true, "DB_ID");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Package_name = new Property(2, String.class, "package_name", false, "PACKAGE_NAME");
        public final static Property App_name = new Property(3, String.class, "app_name", false, "APP_NAME");
        public final static Property Version_name = new Property(4, String.class, "version_name", false, "VERSION_NAME");
        public final static Property Icon = new Property(5, String.class, "icon", false, "ICON");
        public final static Property File_size = new Property(6, String.class, "file_size", false, "FILE_SIZE");
        public final static Property Download_link = new Property(7, String.class, "download_link", false, "DOWNLOAD_LINK");
        public final static Property Description = new Property(8, String.class, "description", false, "DESCRIPTION");
    }


    public AppDataDao(DaoConfig config) {
        super(config);
    }
    
    public AppDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Lets the table be created again on a database that already has it, without an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here is the order bindValues binds by index and readEntity reads by
        // offset; change all three together.
        db.execSQL("CREATE TABLE " + constraint + "\"APP_DATA\" (" + //
                "\"DB_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: dbId
                "\"ID\" TEXT," + // 1: id
                "\"PACKAGE_NAME\" TEXT," + // 2: package_name
                "\"APP_NAME\" TEXT," + // 3: app_name
                "\"VERSION_NAME\" TEXT," + // 4: version_name
                "\"ICON\" TEXT," + // 5: icon
                "\"FILE_SIZE\" TEXT," + // 6: file_size
                "\"DOWNLOAD_LINK\" TEXT," + // 7: download_link
                "\"DESCRIPTION\" TEXT);"); // 8: description
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APP_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AppData entity) {
        // Cleared first because the statement is reused: a null field must leave its column NULL,
        // not the value bound for the previous entity.
        stmt.clearBindings();
 
        Long dbId = entity.getDbId();
        // A null dbId leaves the key NULL, so SQLite's AUTOINCREMENT picks the next id.
        if (dbId != null) {
            stmt.bindLong(1, dbId);
        }
        String[] texts = texts(entity);
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                // Bind indexes start at 1 and the key takes 1, so text i goes to 2 + i: id to 2,
                // description to 9.
                stmt.bindString(2 + i, texts[i]);
            }
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AppData entity) {
        // Same binding as the DatabaseStatement form above; keep the two in step.
        stmt.clearBindings();
 
        Long dbId = entity.getDbId();
        if (dbId != null) {
            stmt.bindLong(1, dbId);
        }
        String[] texts = texts(entity);
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                stmt.bindString(2 + i, texts[i]);
            }
        }
    }

    /** The text columns 1..8 in their order. */
    private static String[] texts(AppData entity) {
        // Must follow columns 1..8 of createTable. A swapped entry writes a field into the wrong
        // column without any error.
        return new String[]{entity.id, entity.package_name, entity.app_name, entity.version_name,
                entity.icon, entity.file_size, entity.download_link, entity.description};
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset 0 is DB_ID; a NULL key reads as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AppData readEntity(Cursor cursor, int offset) {
        AppData entity = new AppData();
        // Builds an empty AppData and fills it, so both readEntity forms share one offset mapping.
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AppData entity, int offset) {
        // offset + 0 is DB_ID and offset + 8 is DESCRIPTION, as in createTable.
        entity.setDbId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.package_name = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.app_name = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.version_name = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.icon = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.file_size = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.download_link = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.description = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AppData entity, long rowId) {
        // The new row id becomes the entity's dbId, so a later update or delete finds the same
        // row.
        entity.setDbId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AppData entity) {
        if(entity != null) {
            return entity.getDbId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AppData entity) {
        // Unlike getKey, this throws NullPointerException for a null entity.
        return entity.getDbId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
