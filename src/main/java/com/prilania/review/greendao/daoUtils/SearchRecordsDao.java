/*
 * Stores search keywords grouped by a type string, and lists or clears them per type through the
 * shared DaoManager session. The write and delete methods catch any exception, print it and report
 * false instead of throwing, while the two list queries do not catch.
 */
package com.prilania.review.greendao.daoUtils;

import android.content.Context;

import com.prilania.review.entity.SearchRecordsEntity;
import com.prilania.review.greendao.gen.SearchRecordsEntityDao;
import com.prilania.review.utils.VTBTimeUtils;

import java.util.List;

public class SearchRecordsDao {
    private DaoManager mManager;

    public SearchRecordsDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 分类后插入或替换数据
     */
    public boolean insertOrUp(SearchRecordsEntity searchRecordsEntity) {
        boolean flag = true;
        try {
            // An entity whose _id matches a stored row replaces that row, and one with a null _id
            // becomes a new row.
            mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(searchRecordsEntity);
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /**
     * 分类后插入或替换数据
     */
    public boolean insertOrUp(String vtbType, String vtbName) {
        boolean flag = true;
        try {
            // The new entity has a null _id, so each call adds a fresh row even when the same
            // keyword is already stored for this type.
            SearchRecordsEntity searchRecordsEntity = new SearchRecordsEntity();
            searchRecordsEntity.setVtbType(vtbType);
            searchRecordsEntity.setVtbName(vtbName);
            // vtbTime is the value both list queries sort on, newest first.
            searchRecordsEntity.setVtbTime(VTBTimeUtils.currentDateParserLong());
            mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(searchRecordsEntity);
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    public List<SearchRecordsEntity> getSearchRecordsAllInType(String type) {
        //倒序查询
        return mManager.getDaoSession().getSearchRecordsEntityDao()
                .queryBuilder()
                .where(SearchRecordsEntityDao.Properties.VtbType.eq(type))
                .orderDesc(SearchRecordsEntityDao.Properties.VtbTime).list();
    }

    /**
     * Uses the same newest-first ordering as the method above, but across every type.
     */
    public List<SearchRecordsEntity> getSearchRecordsAll() {
        //倒序查询
        return mManager.getDaoSession().getSearchRecordsEntityDao()
                .queryBuilder()
                .orderDesc(SearchRecordsEntityDao.Properties.VtbTime)
                .list();
    }

    public boolean deleteAll(String type) {
        boolean flag = true;
        try {
            List<SearchRecordsEntity> searchRecordsEntityDelete = mManager.getDaoSession().getSearchRecordsEntityDao()
                    .queryBuilder()
                    .where(SearchRecordsEntityDao.Properties.VtbType.eq(type))
                    .list();
            // When no row has this type, nothing is deleted and the method still returns true.
            if (searchRecordsEntityDelete.size() > 0) {
                mManager.getDaoSession().getSearchRecordsEntityDao().deleteInTx(searchRecordsEntityDelete);
                flag = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

}
