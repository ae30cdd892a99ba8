/*
 * Maps SearchRecordsEntity objects to the SEARCH_RECORDS_ENTITY table for greenDAO's AbstractDao.
 * bindValues writes the four fields into statement parameters 1 to 4 in the column order set by
 * createTable and Properties. readEntity reads them back from a cursor at a given offset. vtbTime
 * is a primitive long, so unlike the other fields it is always bound and always read without a
 * null check. After an insert, updateKeyAfterInsert stores the new row id in the entity.
 */
package com.prilania.review.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.review.entity.SearchRecordsEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SearchRecordsEntityDao extends AbstractDao<SearchRecordsEntity, Long> {

    public static final String TABLENAME = "SEARCH_RECORDS_ENTITY";

    /**
     * Properties of entity SearchRecordsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 must match both the CREATE TABLE column order and the cursor offsets in
         * readEntity.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property VtbName = new Property(1, String.class, "vtbName", false, "VTB_NAME");
        public final static Property VtbType = new Property(2, String.class, "vtbType", false, "VTB_TYPE");
        /**
         * The primitive long type is what makes VTB_TIME NOT NULL in createTable and lets
         * bindValues bind it with no null test.
         */
        public final static Property VtbTime = new Property(3, long.class, "vtbTime", false, "VTB_TIME");
    }


    public SearchRecordsEntityDao(DaoConfig config) {
        super(config);
    }
    
    public SearchRecordsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // "IF NOT EXISTS " turns a repeat create into a no-op instead of an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // VTB_TIME is the only NOT NULL column, which matches its primitive field.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_RECORDS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"VTB_NAME\" TEXT," + // 1: vtbName
                "\"VTB_TYPE\" TEXT," + // 2: vtbType
                "\"VTB_TIME\" INTEGER NOT NULL );"); // 3: vtbTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_RECORDS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchRecordsEntity entity) {
        // Clearing is required because null names or types are skipped. Otherwise a reused
        // statement would keep the previous record's values in those slots.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null _id stays NULL on insert, so SQLite assigns the id.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String vtbName = entity.getVtbName();
        if (vtbName != null) {
            stmt.bindString(2, vtbName);
        }
 
        String vtbType = entity.getVtbType();
        if (vtbType != null) {
            stmt.bindString(3, vtbType);
        }
        // Bound without a check because a primitive cannot be null. An unset time is stored as 0.
        stmt.bindLong(4, entity.getVtbTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchRecordsEntity entity) {
        // Same binding as the DatabaseStatement overload, applied to the raw Android statement.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String vtbName = entity.getVtbName();
        if (vtbName != null) {
            stmt.bindString(2, vtbName);
        }
 
        String vtbType = entity.getVtbType();
        if (vtbType != null) {
            stmt.bindString(3, vtbType);
        }
        stmt.bindLong(4, entity.getVtbTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SearchRecordsEntity readEntity(Cursor cursor, int offset) {
        // vtbTime is read with getLong directly. The NOT NULL column keeps rows from holding a
        // null there, so no isNull test is needed.
        SearchRecordsEntity entity = new SearchRecordsEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // vtbName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // vtbType
            cursor.getLong(offset + 3) // vtbTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SearchRecordsEntity entity, int offset) {
        // Overwrites every field of the given instance, using the same offsets as the constructor
        // form.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVtbName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVtbType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVtbTime(cursor.getLong(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SearchRecordsEntity entity, long rowId) {
        // Storing the row id means hasKey returns true and later updates or deletes target this
        // row.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SearchRecordsEntity entity) {
        // Tolerates a null entity by returning null.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchRecordsEntity entity) {
        // Dereferences entity, so it must not be null.
        return entity.get_id() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // true allows update calls on entities loaded through this DAO.
        return true;
    }

}
