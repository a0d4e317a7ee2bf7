/*
 * Maps Rpt objects to the SQLite table RPT through greenDAO. createTable defines five columns in
 * the order given by Properties, bindValues writes an entity into a statement by 1-based position,
 * and readEntity and readKey read it back from a cursor at a column offset. After an insert, the
 * row id is copied into the entity's id. The eight _queryAppData methods each lazily build one
 * cached query filtered on DATA_ID under a lock on the DAO, then run a per-thread copy with the
 * caller's data id.
 */
package melrelor.speed.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "RPT".
*/
public class RptDao extends AbstractDao<Rpt, Long> {

    public static final String TABLENAME = "RPT";

    /**
     * Properties of entity Rpt.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position. It must match the column order in createTable
         * and the cursor offsets in readEntity; id maps to the _id primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DataId = new Property(1, Long.class, "dataId", false, "DATA_ID");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        /**
         * mt is a primitive int, so its column is NOT NULL and it is always bound and read without
         * a null check.
         */
        public final static Property Mt = new Property(3, int.class, "mt", false, "MT");
        public final static Property Bd = new Property(4, String.class, "bd", false, "BD");
    }

    /**
     * Each query field starts null, is filled once by its matching method below, and is then
     * reused.
     */
    public Query<Rpt> appData_Rpt_aQuery;
    public Query<Rpt> appData_Rpt_cQuery;
    public Query<Rpt> appData_Rpt_dbQuery;
    public Query<Rpt> appData_Rpt_dcQuery;
    public Query<Rpt> appData_Rpt_dpQuery;
    public Query<Rpt> appData_Rpt_ibQuery;
    public Query<Rpt> appData_Rpt_icQuery;
    public Query<Rpt> appData_Rpt_sQuery;

    public RptDao(DaoConfig config) {
        super(config);
    }
    
    public RptDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is an INTEGER PRIMARY KEY, so SQLite assigns the row id when none is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"RPT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DATA_ID\" INTEGER," + // 1: dataId
                "\"URL\" TEXT," + // 2: url
                "\"MT\" INTEGER NOT NULL ," + // 3: mt
                "\"BD\" TEXT);"); // 4: bd
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RPT\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Rpt entity) {
        // Clearing first matters because null fields are skipped below; without it, a value bound
        // for a previous entity would stay in place.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, which SQLite treats as NULL, so an insert gets a new row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long dataId = entity.getDataId();
        if (dataId != null) {
            stmt.bindLong(2, dataId);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
        // Parameter indexes are the column position plus one.
        stmt.bindLong(4, entity.getMt());
 
        String bd = entity.getBd();
        if (bd != null) {
            stmt.bindString(5, bd);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Rpt entity) {
        // Same bindings as the DatabaseStatement overload, applied to a raw Android
        // SQLiteStatement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long dataId = entity.getDataId();
        if (dataId != null) {
            stmt.bindLong(2, dataId);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
        stmt.bindLong(4, entity.getMt());
 
        String bd = entity.getBd();
        if (bd != null) {
            stmt.bindString(5, bd);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column at this offset; a NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Rpt readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its Properties position, so a Rpt can be read from
        // columns that start partway through a wider row.
        Rpt entity = new Rpt( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // dataId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
            cursor.getInt(offset + 3), // mt
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // bd
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Rpt entity, int offset) {
        // Overwrites every field of an existing entity in place, id included, using the same
        // column mapping as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDataId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMt(cursor.getInt(offset + 3));
        entity.setBd(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Rpt entity, long rowId) {
        // Runs after an insert so the in-memory entity carries the row id SQLite assigned; that
        // same id is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Rpt entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public boolean hasKey(Rpt entity) {
        // A null id means the entity has never been inserted or loaded, so it has no key; unlike
        // getKey, this fails on a null entity.
        return entity.getId() != null;
    }

    /** Internal query for the Rpt rows of the given data id. */
    public List<Rpt> _queryAppData_Rpt_a(Long dataId) {
        // The lock on the DAO lets only one thread build and store the cached query; after that,
        // the block only checks the field.
        synchronized (this) {
            if (appData_Rpt_aQuery == null) {
                QueryBuilder<Rpt> queryBuilder = queryBuilder();
                // The null is a placeholder; the real data id is set as parameter 0 on each call.
                queryBuilder.where(Properties.DataId.eq(null));
                appData_Rpt_aQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives the calling thread its own copy, so setting the parameter does
        // not disturb other threads using the same cached query.
        Query<Rpt> query = appData_Rpt_aQuery.forCurrentThread();
        query.setParameter(0, dataId);
        // Returns every row whose DATA_ID equals dataId, or an empty list when none match.
        return query.list();
    }

    /** Internal query for the Rpt rows of the given data id. */
    public List<Rpt> _queryAppData_Rpt_c(Long dataId) {
        // Same lazily cached DATA_ID lookup as _queryAppData_Rpt_a, kept in its own field; the
        // filter and result are identical.
        synchronized (this) {
            if (appData_Rpt_cQuery == null) {
                QueryBuilder<Rpt> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.DataId.eq(null));
                appData_Rpt_cQuery = queryBuilder.build();
            }
        }
        Query<Rpt> query = appData_Rpt_cQuery.forCurrentThread();
        query.setParameter(0, dataId);
        return query.list();
    }

    /** Internal query for the Rpt rows of the given data id. */
    public List<Rpt> _queryAppData_Rpt_db(Long dataId) {
        // Identical DATA_ID lookup, cached in appData_Rpt_dbQuery.
        synchronized (this) {
            if (appData_Rpt_dbQuery == null) {
                QueryBuilder<Rpt> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.DataId.eq(null));
                appData_Rpt_dbQuery = queryBuilder.build();
            }
        }
        Query<Rpt> query = appData_Rpt_dbQuery.forCurrentThread();
        query.setParameter(0, dataId);
        return query.list();
    }

    /** Internal query for the Rpt rows of the given data id. */
    public List<Rpt> _queryAppData_Rpt_dc(Long dataId) {
        // Identical DATA_ID lookup, cached in appData_Rpt_dcQuery.
        synchronized (this) {
            if (appData_Rpt_dcQuery == null) {
                QueryBuilder<Rpt> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.DataId.eq(null));
                appData_Rpt_dcQuery = queryBuilder.build();
            }
        }
        Query<Rpt> query = appData_Rpt_dcQuery.forCurrentThread();
        query.setParameter(0, dataId);
        return query.list();
    }

    /** Internal query for the Rpt rows of the given data id. */
    public List<Rpt> _queryAppData_Rpt_dp(Long dataId) {
        // Identical DATA_ID lookup, cached in appData_Rpt_dpQuery.
        synchronized (this) {
            if (appData_Rpt_dpQuery == null) {
                QueryBuilder<Rpt> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.DataId.eq(null));
                appData_Rpt_dpQuery = queryBuilder.build();
            }
        }
        Query<Rpt> query = appData_Rpt_dpQuery.forCurrentThread();
        query.setParameter(0, dataId);
        return query.list();
    }

    /** Internal query for the Rpt rows of the given data id. */
    public List<Rpt> _queryAppData_Rpt_ib(Long dataId) {
        // Identical DATA_ID lookup, cached in appData_Rpt_ibQuery.
        synchronized (this) {
            if (appData_Rpt_ibQuery == null) {
                QueryBuilder<Rpt> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.DataId.eq(null));
                appData_Rpt_ibQuery = queryBuilder.build();
            }
        }
        Query<Rpt> query = appData_Rpt_ibQuery.forCurrentThread();
        query.setParameter(0, dataId);
        return query.list();
    }

    /** Internal query for the Rpt rows of the given data id. */
    public List<Rpt> _queryAppData_Rpt_ic(Long dataId) {
        // Identical DATA_ID lookup, cached in appData_Rpt_icQuery.
        synchronized (this) {
            if (appData_Rpt_icQuery == null) {
                QueryBuilder<Rpt> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.DataId.eq(null));
                appData_Rpt_icQuery = queryBuilder.build();
            }
        }
        Query<Rpt> query = appData_Rpt_icQuery.forCurrentThread();
        query.setParameter(0, dataId);
        return query.list();
    }

    /** Internal query for the Rpt rows of the given data id. */
    public List<Rpt> _queryAppData_Rpt_s(Long dataId) {
        // Identical DATA_ID lookup, cached in appData_Rpt_sQuery.
        synchronized (this) {
            if (appData_Rpt_sQuery == null) {
                QueryBuilder<Rpt> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.DataId.eq(null));
                appData_Rpt_sQuery = queryBuilder.build();
            }
        }
        Query<Rpt> query = appData_Rpt_sQuery.forCurrentThread();
        query.setParameter(0, dataId);
        return query.list();
    }

}
