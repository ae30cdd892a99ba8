package com.prilania.review.greendao.daoUtils;

import android.content.Context;

import com.prilania.review.entity.VideoEntity;
import com.prilania.review.greendao.gen.VideoEntityDao;

import java.util.List;

public class VideoDao {
    private DaoManager mManager;

    public VideoDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    public boolean insertOrUp(VideoEntity entity) {
        boolean flag = true;
        try {
            // insertOrReplace overwrites the row with the same _id, and a null _id inserts a new
            // row. Any exception is printed and returned as false instead of propagating.
            mManager.getDaoSession().getVideoEntityDao().insertOrReplace(entity);
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    public List<VideoEntity> getVideoAll() {
        // Newest first by the time column.
        return mManager.getDaoSession().getVideoEntityDao().queryBuilder().orderDesc(VideoEntityDao.Properties.Time).list();
    }

    public boolean delete(VideoEntity entity) {
        boolean flag = true;
        try {
            // Deletes by the entity's key. Failures are swallowed and reported as false.
            mManager.getDaoSession().getVideoEntityDao().delete(entity);
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }
}
