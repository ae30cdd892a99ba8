/*
 * Maps ReviewEntity objects to rows of the REVIEW_ENTITY SQLite table through the hooks greenDAO's
 * AbstractDao calls on insert, load and update. Writes go through bindValues, which fills
 * statement parameters 1 to 6 in the column order that createTable and Properties fix. Reads go
 * through readEntity, which takes the same six columns starting at a cursor offset. The content
 * list is the only column that is not a plain value: one ContentConver turns it into a single text
 * value on write and back into a list on read. After an insert, updateKeyAfterInsert copies the
 * new row id into the entity so later updates and deletes can find the row.
 */
package com.prilania.review.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.review.entity.ContentEntity;
import com.prilania.review.entity.ReviewEntity;
import com.prilania.review.utils.ContentConver;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ReviewEntityDao extends AbstractDao<ReviewEntity, Long> {

    public static final String TABLENAME = "REVIEW_ENTITY";

    /**
     * Properties of entity ReviewEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinals must match the column order in createTable and the cursor offsets in
         * readEntity. _id is the only primary-key property and keeps the column name "_id" as it
         * is.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Fst_kind = new Property(1, String.class, "fst_kind", false, "FST_KIND");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Title_img = new Property(3, String.class, "title_img", false, "TITLE_IMG");
        public final static Property Iscollection = new Property(4, String.class, "iscollection", false, "ISCOLLECTION");
        /**
         * Declared as String because the column holds the converter's text form, not the list
         * itself.
         */
        public final static Property Content = new Property(5, String.class, "content", false, "CONTENT");
    }

    // content is stored as one JSON text column.
    private final ContentConver contentConverter = new ContentConver();

    public ReviewEntityDao(DaoConfig config) {
        super(config);
    }
    
    public ReviewEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the prefix is "IF NOT EXISTS " with its trailing space, so calling
        // this on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out ids larger than any it has used before, so the id of
        // a deleted row is never given to a new one.
        db.execSQL("CREATE TABLE " + constraint + "\"REVIEW_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"FST_KIND\" TEXT," + // 1: fst_kind
                "\"TITLE\" TEXT," + // 2: title
                "\"TITLE_IMG\" TEXT," + // 3: title_img
                "\"ISCOLLECTION\" TEXT," + // 4: iscollection
                "\"CONTENT\" TEXT);"); // 5: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REVIEW_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReviewEntity entity) {
        // Statements are reused between entities, and null fields below are skipped rather than
        // bound. Without this clear, a skipped slot would keep the previous entity's value; a
        // cleared slot is written as NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null _id leaves parameter 1 as NULL, so on insert SQLite assigns a new id.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String fst_kind = entity.getFst_kind();
        if (fst_kind != null) {
            stmt.bindString(2, fst_kind);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String title_img = entity.getTitle_img();
        if (title_img != null) {
            stmt.bindString(4, title_img);
        }
 
        String iscollection = entity.getIscollection();
        if (iscollection != null) {
            stmt.bindString(5, iscollection);
        }
 
        List<ContentEntity> content = entity.getContent();
        if (content != null) {
            // A null list leaves CONTENT as NULL, and readEntity turns that back into null, not
            // into an empty list.
            stmt.bindString(6, contentConverter.convertToDatabaseValue(content));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReviewEntity entity) {
        // Binds exactly as the DatabaseStatement overload does, but on the raw Android statement;
        // the two must stay in step.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String fst_kind = entity.getFst_kind();
        if (fst_kind != null) {
            stmt.bindString(2, fst_kind);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String title_img = entity.getTitle_img();
        if (title_img != null) {
            stmt.bindString(4, title_img);
        }
 
        String iscollection = entity.getIscollection();
        if (iscollection != null) {
            stmt.bindString(5, iscollection);
        }
 
        List<ContentEntity> content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, contentConverter.convertToDatabaseValue(content));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ReviewEntity readEntity(Cursor cursor, int offset) {
        // The offset lets this entity's columns start partway through a row. For example, offset 3
        // reads _id from column 3 and content from column 8.
        ReviewEntity entity = new ReviewEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fst_kind
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title_img
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // iscollection
            cursor.isNull(offset + 5) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 5)) // content
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ReviewEntity entity, int offset) {
        // Refreshes an existing instance in place, using the same column mapping as the
        // constructor form above.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFst_kind(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle_img(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIscollection(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContent(cursor.isNull(offset + 5) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 5)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ReviewEntity entity, long rowId) {
        // rowId is the id SQLite gave the inserted row. Storing it makes hasKey true from now on.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ReviewEntity entity) {
        // Accepts a null entity and returns null, unlike hasKey below.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReviewEntity entity) {
        // Dereferences entity, so callers must pass a non-null one.
        return entity.get_id() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets loaded entities be written back with update calls.
        return true;
    }

}
