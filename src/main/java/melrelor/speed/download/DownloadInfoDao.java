package melrelor.speed.download;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import melrelor.speed.bean.DaoSession;

/** 
 * DAO for table "downloadInfo".
 * The entity has no primary key, so its key type is Void.
*/
public class DownloadInfoDao extends AbstractDao<DownloadInfo, Void> {

    /**
     * Must match the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "downloadInfo";

    /**
     * Properties of entity DownloadInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals follow createTable's column order and readEntity's offsets. None is marked as
         * the primary key, because the table has none.
         */
        public final static Property State = new Property(0, int.class, "state", false, "STATE");
        public final static Property FinishedLength = new Property(1, long.class, "finishedLength", false, "FINISHED_LENGTH");
        public final static Property CreateTime = new Property(2, long.class, "createTime", false, "CREATE_TIME");
        public final static Property FinishTime = new Property(3, long.class, "finishTime", false, "FINISH_TIME");
        public final static Property ContentLength = new Property(4, long.class, "contentLength", false, "CONTENT_LENGTH");
        public final static Property Id = new Property(5, String.class, "id", false, "ID");
        public final static Property Key = new Property(6, String.class, "key", false, "KEY");
        public final static Property Url = new Property(7, String.class, "url", false, "URL");
        public final static Property Name = new Property(8, String.class, "name", false, "NAME");
        public final static Property Path = new Property(9, String.class, "path", false, "PATH");
        public final static Property Source = new Property(10, String.class, "source", false, "SOURCE");
        public final static Property Extras = new Property(11, String.class, "extras", false, "EXTRAS");
        public final static Property Remark = new Property(12, String.class, "remark", false, "REMARK");
        public final static Property AppDataId = new Property(13, Long.class, "appDataId", false, "APP_DATA_ID");
    }

    /**
     * Set only by the two-argument constructor. With the one-argument constructor, attachEntity
     * hands entities a null session.
     */
    public DaoSession daoSession;

    public DownloadInfoDao(DaoConfig config) {
        super(config);
    }
    
    public DownloadInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // There is no primary key column, so rows have only SQLite's rowid, which this DAO never
        // reads. NOT NULL on the five number columns matches their primitive fields.
        db.execSQL("CREATE TABLE " + constraint + "\"downloadInfo\" (" + //
                "\"STATE\" INTEGER NOT NULL ," + // 0: state
                "\"FINISHED_LENGTH\" INTEGER NOT NULL ," + // 1: finishedLength
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 2: createTime
                "\"FINISH_TIME\" INTEGER NOT NULL ," + // 3: finishTime
                "\"CONTENT_LENGTH\" INTEGER NOT NULL ," + // 4: contentLength
                "\"ID\" TEXT," + // 5: id
                "\"KEY\" TEXT," + // 6: key
                "\"URL\" TEXT," + // 7: url
                "\"NAME\" TEXT," + // 8: name
                "\"PATH\" TEXT," + // 9: path
                "\"SOURCE\" TEXT," + // 10: source
                "\"EXTRAS\" TEXT," + // 11: extras
                "\"REMARK\" TEXT," + // 12: remark
                "\"APP_DATA_ID\" INTEGER);"); // 13: appDataId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"downloadInfo\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DownloadInfo entity) {
        // Cleared first because the statement is reused: a null text must leave its column NULL,
        // not the previous entity's value.
        stmt.clearBindings();
        // Primitives are always bound, at indexes 1..5 in createTable's order.
        stmt.bindLong(1, entity.getState());
        stmt.bindLong(2, entity.getFinishedLength());
        stmt.bindLong(3, entity.getCreateTime());
        stmt.bindLong(4, entity.getFinishTime());
        stmt.bindLong(5, entity.getContentLength());
        String[] texts = texts(entity);
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                // Texts go to indexes 6..13: id to 6, remark to 13.
                stmt.bindString(6 + i, texts[i]);
            }
        }
 
        // APP_DATA_ID is the only nullable number; a null leaves index 14 NULL.
        Long appDataId = entity.getAppDataId();
        if (appDataId != null) {
            stmt.bindLong(14, appDataId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DownloadInfo entity) {
        // Same binding as the DatabaseStatement form above; keep the two in step.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getState());
        stmt.bindLong(2, entity.getFinishedLength());
        stmt.bindLong(3, entity.getCreateTime());
        stmt.bindLong(4, entity.getFinishTime());
        stmt.bindLong(5, entity.getContentLength());
        String[] texts = texts(entity);
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                stmt.bindString(6 + i, texts[i]);
            }
        }
 
        Long appDataId = entity.getAppDataId();
        if (appDataId != null) {
            stmt.bindLong(14, appDataId);
        }
    }

    /** The text columns 5..12 in their order. */
    private static String[] texts(DownloadInfo entity) {
        // Must follow columns 5..12 (bind indexes 6..13). A swapped entry writes a field into the
        // wrong column without any error.
        return new String[]{entity.getId(), entity.getKey(), entity.getUrl(), entity.getName(),
                entity.getPath(), entity.getSource(), entity.getExtras(), entity.getRemark()};
    }

    @Override
    protected final void attachEntity(DownloadInfo entity) {
        // The session is set after the base class has attached the entity, and the entity holds it
        // from then on.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so no key is read.
        return null;
    }    

    @Override
    public DownloadInfo readEntity(Cursor cursor, int offset) {
        // Arguments are in column order. The other readEntity below must read the same offsets.
        DownloadInfo entity = new DownloadInfo( //
            cursor.getInt(offset + 0), // state
            cursor.getLong(offset + 1), // finishedLength
            cursor.getLong(offset + 2), // createTime
            cursor.getLong(offset + 3), // finishTime
            cursor.getLong(offset + 4), // contentLength
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // key
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // url
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // name
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // path
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // source
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // extras
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // remark
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13) // appDataId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DownloadInfo entity, int offset) {
        // Same offsets as the constructor form above.
        entity.setState(cursor.getInt(offset + 0));
        entity.setFinishedLength(cursor.getLong(offset + 1));
        entity.setCreateTime(cursor.getLong(offset + 2));
        entity.setFinishTime(cursor.getLong(offset + 3));
        entity.setContentLength(cursor.getLong(offset + 4));
        entity.setId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setKey(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPath(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSource(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setExtras(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRemark(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // A NULL column gives null here, not 0.
        entity.setAppDataId(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
     }
    
    /**
     * The row id from the insert is dropped, because the entity has no field to hold it.
     */
    @Override
    protected final Void updateKeyAfterInsert(DownloadInfo entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(DownloadInfo entity) {
        return null;
    }

    @Override
    public boolean hasKey(DownloadInfo entity) {
        // Always false: rows carry no key, so they can be looked up only by query, for example on
        // Properties.Key.
        return false;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
