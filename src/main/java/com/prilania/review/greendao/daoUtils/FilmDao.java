/*
 * Reads and writes FilmEntity rows through the shared DaoManager session, and the constructor
 * fetches the singleton and calls init(context) before any query runs. Queries filter by
 * first-level kind, by collection flag or by title text, and a ranking query orders the rows by
 * views.
 */
package com.prilania.review.greendao.daoUtils;

import android.content.Context;

import com.prilania.review.entity.FilmEntity;
import com.prilania.review.greendao.gen.FilmEntityDao;

import java.util.List;

public class FilmDao {
    private DaoManager mManager;

    public FilmDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    public List<FilmEntity> getReviewAll() {
        return mManager.getDaoSession().getFilmEntityDao().loadAll();
    }

    public List<FilmEntity> getFstKid(String fst_kind) {
        // Returns at most 10 matching rows with no ordering set, so the database decides which 10
        // come back; getFstKidAll below drops the limit.
        return mManager.getDaoSession().getFilmEntityDao().queryBuilder().where(FilmEntityDao.Properties.Fst_kind.eq(fst_kind)).limit(10).list();
    }

    public List<FilmEntity> getFstKidAll(String fst_kind) {
        return mManager.getDaoSession().getFilmEntityDao().queryBuilder().where(FilmEntityDao.Properties.Fst_kind.eq(fst_kind)).list();
    }
    /**
     * update finds the row by _id, so entity must already be stored with its key set. The new
     * flag is written at once.
     */
    public void addCollection(FilmEntity entity, String iscollection) {
        entity.setIscollection(iscollection);
        mManager.getDaoSession().getFilmEntityDao().update(entity);
    }
    public List<FilmEntity> getCollectionAll(String iscollection) {
        return mManager.getDaoSession().getFilmEntityDao().queryBuilder().where(FilmEntityDao.Properties.Iscollection.eq(iscollection)).list();
    }

    public List<FilmEntity> getTitleSearch(String et) {
        // The text is wrapped as %et% so LIKE matches it anywhere in the title, and a % or _
        // inside et also acts as a wildcard.
        return mManager.getDaoSession().getFilmEntityDao().queryBuilder().where(FilmEntityDao.Properties.Title.like("%" + et + "%")).list();

    }

    /**
     * @param fst_kind 查询的一级类型
     * @param size     取的最大值
     */
    public List<FilmEntity> getPaiHang(String fst_kind, int size) {
        // Highest views come first, then the list is cut to size rows; for example, views 5, 90
        // and 12 with size 2 give 90 then 12.
        return mManager.getDaoSession().getFilmEntityDao().queryBuilder()
                .where(FilmEntityDao.Properties.Fst_kind.eq(fst_kind))
                .orderDesc(FilmEntityDao.Properties.Views)
                .limit(size)
                .list();
    }


    public void insert(List<FilmEntity> list) {
        // All rows in the list are inserted within one transaction.
        mManager.getDaoSession().getFilmEntityDao().insertInTx(list);
    }

    public void deleteAll() {
        mManager.getDaoSession().getFilmEntityDao().deleteAll();
    }
}
