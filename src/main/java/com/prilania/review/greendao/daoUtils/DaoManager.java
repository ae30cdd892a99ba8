/*
 * Lazily created singleton that opens the review.db database once and keeps one DaoSession for the
 * process. init must run before getDaoSession, which returns null until then.
 */
package com.prilania.review.greendao.daoUtils;

import android.content.Context;

import com.prilania.review.greendao.gen.DaoMaster;
import com.prilania.review.greendao.gen.DaoSession;

/**
 * 管理应用唯一的数据库与会话
 */
public class DaoManager {
    private static final String DB_NAME = "review.db";
    private static DaoManager manager;
    private DaoSession mDaoSession;

    public static synchronized DaoManager getInstance() {
        if (manager == null) {
            manager = new DaoManager();
        }
        return manager;
    }

    /**
     * 首次调用时打开数据库，之后的调用不做任何事
     */
    public synchronized void init(Context context) {
        if (mDaoSession != null) return;
        // The application context is passed so the helper holds no reference to a shorter-lived
        // context.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
        mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }
}
