/*
 * Maps FilmEntity objects to rows of the FILM_ENTITY table for greenDAO. Properties gives each
 * column its index, Java type and column name; createTable lays the columns out in that same
 * order; bindValues writes an entity into statement parameters 1 to 11; readEntity reads a cursor
 * row back starting at an offset. The nullable Long _id is the autoincrement key, left unbound on
 * insert when null and written back into the entity by updateKeyAfterInsert.
 */
package com.prilania.review.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.review.entity.FilmEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class FilmEntityDao extends AbstractDao<FilmEntity, Long> {

    public static final String TABLENAME = "FILM_ENTITY";

    /**
     * Properties of entity FilmEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The index argument is the column position used by readEntity; bindValues uses index plus
         * one because statement parameters start at 1. Changing any order here requires the same
         * change in createTable, both bindValues and both readEntity methods.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Id is a separate, non-key long column named ID; the key is _id.
         */
        public final static Property Id = new Property(1, long.class, "id", false, "ID");
        public final static Property Fst_kind = new Property(2, String.class, "fst_kind", false, "FST_KIND");
        public final static Property Scd_kind = new Property(3, String.class, "scd_kind", false, "SCD_KIND");
        public final static Property Tag = new Property(4, String.class, "tag", false, "TAG");
        public final static Property Title_img = new Property(5, String.class, "title_img", false, "TITLE_IMG");
        public final static Property Views = new Property(6, long.class, "views", false, "VIEWS");
        public final static Property Publish_time = new Property(7, String.class, "publish_time", false, "PUBLISH_TIME");
        public final static Property Title = new Property(8, String.class, "title", false, "TITLE");
        public final static Property Iscollection = new Property(9, String.class, "iscollection", false, "ISCOLLECTION");
        public final static Property Content = new Property(10, String.class, "content", false, "CONTENT");
    }


    public FilmEntityDao(DaoConfig config) {
        super(config);
    }
    
    public FilmEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns declared NOT NULL (ID and VIEWS) map to primitive longs, so they are always
        // bound; the TEXT columns and _id accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FILM_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"FST_KIND\" TEXT," + // 2: fst_kind
                "\"SCD_KIND\" TEXT," + // 3: scd_kind
                "\"TAG\" TEXT," + // 4: tag
                "\"TITLE_IMG\" TEXT," + // 5: title_img
                "\"VIEWS\" INTEGER NOT NULL ," + // 6: views
                "\"PUBLISH_TIME\" TEXT," + // 7: publish_time
                "\"TITLE\" TEXT," + // 8: title
                "\"ISCOLLECTION\" TEXT," + // 9: iscollection
                "\"CONTENT\" TEXT);"); // 10: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILM_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FilmEntity entity) {
        // Clears earlier values first: a null field is skipped rather than bound, so without this
        // a reused statement would keep the previous entity's value in that slot.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            // A null _id leaves parameter 1 unbound, which SQLite treats as NULL, so the row gets
            // a new autoincrement key.
            stmt.bindLong(1, _id);
        }
        // Bound even when zero, since getId returns a primitive long.
        stmt.bindLong(2, entity.getId());
 
        String fst_kind = entity.getFst_kind();
        if (fst_kind != null) {
            stmt.bindString(3, fst_kind);
        }
 
        String scd_kind = entity.getScd_kind();
        if (scd_kind != null) {
            stmt.bindString(4, scd_kind);
        }
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(5, tag);
        }
 
        String title_img = entity.getTitle_img();
        if (title_img != null) {
            stmt.bindString(6, title_img);
        }
        // Views is primitive too and always bound, matching its NOT NULL column.
        stmt.bindLong(7, entity.getViews());
 
        String publish_time = entity.getPublish_time();
        if (publish_time != null) {
            stmt.bindString(8, publish_time);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(9, title);
        }
 
        String iscollection = entity.getIscollection();
        if (iscollection != null) {
            stmt.bindString(10, iscollection);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(11, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FilmEntity entity) {
        // Same bindings as the DatabaseStatement version, for callers that work with the platform
        // SQLiteStatement directly; both must be kept in step.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getId());
 
        String fst_kind = entity.getFst_kind();
        if (fst_kind != null) {
            stmt.bindString(3, fst_kind);
        }
 
        String scd_kind = entity.getScd_kind();
        if (scd_kind != null) {
            stmt.bindString(4, scd_kind);
        }
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(5, tag);
        }
 
        String title_img = entity.getTitle_img();
        if (title_img != null) {
            stmt.bindString(6, title_img);
        }
        stmt.bindLong(7, entity.getViews());
 
        String publish_time = entity.getPublish_time();
        if (publish_time != null) {
            stmt.bindString(8, publish_time);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(9, title);
        }
 
        String iscollection = entity.getIscollection();
        if (iscollection != null) {
            stmt.bindString(10, iscollection);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(11, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the row start partway into the cursor: with offset 0 the key is column 0,
        // with offset 5 it is column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FilmEntity readEntity(Cursor cursor, int offset) {
        // Constructor argument order follows Properties; nullable columns are checked with isNull
        // so they become null instead of a default, while ID and VIEWS are read directly because
        // the schema forbids NULL there.
        FilmEntity entity = new FilmEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fst_kind
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // scd_kind
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tag
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title_img
            cursor.getLong(offset + 6), // views
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // publish_time
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // title
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // iscollection
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // content
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FilmEntity entity, int offset) {
        // Fills an existing instance rather than building a new one, with the same column-to-field
        // mapping as the constructor version above.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getLong(offset + 1));
        entity.setFst_kind(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setScd_kind(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTag(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTitle_img(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setViews(cursor.getLong(offset + 6));
        entity.setPublish_time(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTitle(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIscollection(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setContent(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FilmEntity entity, long rowId) {
        // Stores the SQLite row id as the key; with an INTEGER PRIMARY KEY column the row id and
        // _id are the same value, for example the first insert into an empty table yields 1.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FilmEntity entity) {
        // A null entity gives null instead of throwing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FilmEntity entity) {
        // Unlike getKey there is no null check on entity; an entity counts as stored once _id is
        // set, by the caller or by updateKeyAfterInsert.
        return entity.get_id() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
