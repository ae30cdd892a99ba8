/*
 * Offers the same query methods as FilmDao, but for ReviewEntity, and each query here returns a
 * new empty list without touching the session, whatever the arguments.
 */
package com.prilania.review.greendao.daoUtils;

import android.content.Context;

import com.prilania.review.entity.ReviewEntity;

import java.util.ArrayList;
import java.util.List;

public class ReviewDao {
    private DaoManager mManager;

    public ReviewDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    public List<ReviewEntity> getFstKid(String fst_kind) {
        return new ArrayList<>();
    }

    public List<ReviewEntity> getFstKidAll(String fst_kind) {
        return new ArrayList<>();
    }
    public void addCollection(ReviewEntity entity, String iscollection) {
        // Only the in-memory entity changes and nothing is written to the database, unlike
        // FilmDao.addCollection.
        entity.setIscollection(iscollection);
    }
    public List<ReviewEntity> getCollectionAll(String iscollection) {
        return new ArrayList<>();
    }

    public List<ReviewEntity> getTitleSearch(String et) {
        return new ArrayList<>();

    }

    /**
     * @param fst_kind 查询的一级类型
     * @param size     取的最大值
     */
    public List<ReviewEntity> getPaiHang(String fst_kind, int size) {
        return new ArrayList<>();
    }
}
