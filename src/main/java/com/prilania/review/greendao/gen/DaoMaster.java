/*
 * Central schema class for the review database: it creates and drops every table, registers each
 * DAO class with the base master, and hands out DaoSessions that share the registered DAO configs.
 * The content table is written inline, while the other four tables come from their DAOs' static
 * methods. OpenHelper creates all tables on first open, and DevOpenHelper handles any version
 * change by dropping everything and recreating it, so stored rows do not survive a SCHEMA_VERSION
 * change.
 */
package com.prilania.review.greendao.gen;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // ContentEntityDao has no createTable, so its table is created here.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"content\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: _id
                "\"type\" TEXT," + // 1: type
                "\"ct\" TEXT);"); // 2: ct
        FilmEntityDao.createTable(db, ifNotExists);
        ReviewEntityDao.createTable(db, ifNotExists);
        SearchRecordsEntityDao.createTable(db, ifNotExists);
        VideoEntityDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Drops content with the same IF EXISTS choice as the DAO-driven drops, mirroring the
        // inline create above.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"content\"");
        FilmEntityDao.dropTable(db, ifExists);
        ReviewEntityDao.dropTable(db, ifExists);
        SearchRecordsEntityDao.dropTable(db, ifExists);
        VideoEntityDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ContentEntityDao.class);
        registerDaoClass(FilmEntityDao.class);
        registerDaoClass(ReviewEntityDao.class);
        registerDaoClass(SearchRecordsEntityDao.class);
        registerDaoClass(VideoEntityDao.class);
    }

    public DaoSession newSession() {
        // Session scope means the identity scope caches entities per session, so repeated loads of
        // the same key in this session return the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false: on first creation no table exists yet, so a plain CREATE TABLE is used.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
