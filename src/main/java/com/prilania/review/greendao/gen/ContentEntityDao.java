/*
 * Maps ContentEntity to the content table with the columns _id, type and ct. bindValues copies an
 * entity into a statement for writes, readEntity builds or refills an entity from a cursor row,
 * and updateKeyAfterInsert writes the generated row id back. Because of this, the column order in
 * Properties, in binding and in reading must match.
 */
package com.prilania.review.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.review.entity.ContentEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ContentEntityDao extends AbstractDao<ContentEntity, Long> {

    public static final String TABLENAME = "content";

    /**
     * Properties of entity ContentEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal: cursor reads use offset plus ordinal,
         * and binding uses ordinal plus one because statement parameters start at 1.
         */
        public final static Property _id = new Property(0, long.class, "_id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "type");
        public final static Property Ct = new Property(2, String.class, "ct", false, "ct");
    }


    public ContentEntityDao(DaoConfig config) {
        super(config);
    }
    
    public ContentEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ContentEntity entity) {
        // Clearing first matters because a null type or ct is simply not bound, and an unbound
        // parameter is NULL in SQLite, so values from an earlier entity cannot carry over.
        stmt.clearBindings();
        // _id is always bound, since Properties declares it as a primitive long with no null case.
        stmt.bindLong(1, entity.get_id());
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String ct = entity.getCt();
        if (ct != null) {
            stmt.bindString(3, ct);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ContentEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.get_id());
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String ct = entity.getCt();
        if (ct != null) {
            stmt.bindString(3, ct);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ContentEntity readEntity(Cursor cursor, int offset) {
        // The null checks keep a NULL type or ct as null in Java rather than reading it as a
        // string.
        ContentEntity entity = new ContentEntity( //
            cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // ct
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ContentEntity entity, int offset) {
        entity.set_id(cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ContentEntity entity, long rowId) {
        // After an insert, the entity takes the row id that SQLite assigned, and that id is also
        // returned as the key.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ContentEntity entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ContentEntity entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
