package com.prilania.review.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * 视频表
 */
@Entity
public class FilmEntity implements Serializable {
    //序列化
    private static final long serialVersionUID = 3333333333333L;
    /**
     * 主键
     */
    @Id(autoincrement = true)
    private Long _id;
    /**对应接口中的id*/
    private long id;
    /**一级标签*/
    private String fst_kind;
    private String scd_kind;
    private String tag;
    private String title_img;  //title_img -标题图片
    /**查看次数*/
    private long views;
    /**发布时间*/
    private String publish_time;
    /**帖子标题*/
    private String title;  //title -标题
    private String iscollection;  //iscollection -是否收藏
    private String content;  //content -内容

    @Generated(hash = 1458536546)
    public FilmEntity(Long _id, long id, String fst_kind, String scd_kind,
            String tag, String title_img, long views, String publish_time, String title,
            String iscollection, String content) {
        this._id = _id;
        this.id = id;
        this.fst_kind = fst_kind;
        this.scd_kind = scd_kind;
        this.tag = tag;
        this.title_img = title_img;
        this.views = views;
        this.publish_time = publish_time;
        this.title = title;
        this.iscollection = iscollection;
        this.content = content;
    }

    @Generated(hash = 1361237371)
    public FilmEntity() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFst_kind() {
        return this.fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public String getScd_kind() {
        return this.scd_kind;
    }

    public void setScd_kind(String scd_kind) {
        this.scd_kind = scd_kind;
    }

    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle_img() {
        return this.title_img;
    }

    public void setTitle_img(String title_img) {
        this.title_img = title_img;
    }

    public long getViews() {
        return this.views;
    }

    public void setViews(long views) {
        this.views = views;
    }

    public String getPublish_time() {
        return this.publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIscollection() {
        return this.iscollection;
    }

    public void setIscollection(String iscollection) {
        this.iscollection = iscollection;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
