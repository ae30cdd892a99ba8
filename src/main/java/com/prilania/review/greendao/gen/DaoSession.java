/*
 * Builds one DAO per entity table over a single database handle and keeps them as the session's
 * access points. The constructor clones each table's DaoConfig from the given map, sets up its
 * identity scope, creates the DAO over it and registers it under its entity class. clear() empties
 * all five identity caches.
 */
package com.prilania.review.greendao.gen;

import com.prilania.review.entity.ContentEntity;
import com.prilania.review.entity.FilmEntity;
import com.prilania.review.entity.ReviewEntity;
import com.prilania.review.entity.SearchRecordsEntity;
import com.prilania.review.entity.VideoEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig contentEntityDaoConfig;
    private final DaoConfig filmEntityDaoConfig;
    private final DaoConfig reviewEntityDaoConfig;
    private final DaoConfig searchRecordsEntityDaoConfig;
    private final DaoConfig videoEntityDaoConfig;

    private final ContentEntityDao contentEntityDao;
    private final FilmEntityDao filmEntityDao;
    private final ReviewEntityDao reviewEntityDao;
    private final SearchRecordsEntityDao searchRecordsEntityDao;
    private final VideoEntityDao videoEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning gives this session its own config and identity cache, so several sessions built
        // from one map do not share cached entities. The map must hold an entry for each of the
        // five DAO classes, or get returns null and the clone call throws.
        contentEntityDaoConfig = daoConfigMap.get(ContentEntityDao.class).clone();
        // The scope type decides whether loaded entities are cached by key and handed back as the
        // same instance on later reads.
        contentEntityDaoConfig.initIdentityScope(type);

        filmEntityDaoConfig = daoConfigMap.get(FilmEntityDao.class).clone();
        filmEntityDaoConfig.initIdentityScope(type);

        reviewEntityDaoConfig = daoConfigMap.get(ReviewEntityDao.class).clone();
        reviewEntityDaoConfig.initIdentityScope(type);

        searchRecordsEntityDaoConfig = daoConfigMap.get(SearchRecordsEntityDao.class).clone();
        searchRecordsEntityDaoConfig.initIdentityScope(type);

        videoEntityDaoConfig = daoConfigMap.get(VideoEntityDao.class).clone();
        videoEntityDaoConfig.initIdentityScope(type);

        contentEntityDao = new ContentEntityDao(contentEntityDaoConfig, this);
        filmEntityDao = new FilmEntityDao(filmEntityDaoConfig, this);
        reviewEntityDao = new ReviewEntityDao(reviewEntityDaoConfig, this);
        searchRecordsEntityDao = new SearchRecordsEntityDao(searchRecordsEntityDaoConfig, this);
        videoEntityDao = new VideoEntityDao(videoEntityDaoConfig, this);

        // Registration lets the generic session methods, such as insert(entity), find the right
        // DAO from the entity's class.
        registerDao(ContentEntity.class, contentEntityDao);
        registerDao(FilmEntity.class, filmEntityDao);
        registerDao(ReviewEntity.class, reviewEntityDao);
        registerDao(SearchRecordsEntity.class, searchRecordsEntityDao);
        registerDao(VideoEntity.class, videoEntityDao);
    }
    
    public void clear() {
        // After clearing, loads build fresh objects from the database instead of returning cached
        // instances.
        contentEntityDaoConfig.clearIdentityScope();
        filmEntityDaoConfig.clearIdentityScope();
        reviewEntityDaoConfig.clearIdentityScope();
        searchRecordsEntityDaoConfig.clearIdentityScope();
        videoEntityDaoConfig.clearIdentityScope();
    }

    public ContentEntityDao getContentEntityDao() {
        return contentEntityDao;
    }

    public FilmEntityDao getFilmEntityDao() {
        return filmEntityDao;
    }

    public ReviewEntityDao getReviewEntityDao() {
        return reviewEntityDao;
    }

    public SearchRecordsEntityDao getSearchRecordsEntityDao() {
        return searchRecordsEntityDao;
    }

    public VideoEntityDao getVideoEntityDao() {
        return videoEntityDao;
    }

}
