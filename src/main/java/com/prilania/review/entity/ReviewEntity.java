package com.prilania.review.entity;

import com.prilania.review.utils.ContentConver;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;
import java.util.List;

/**
 * 点评表，正文以片段列表保存
 */
@Entity
public class ReviewEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id(autoincrement = true)
    private Long _id;
    /**一级标签*/
    private String fst_kind;
    private String title;  //title -标题
    private String title_img;  //title_img -标题图片
    private String iscollection;  //iscollection -是否收藏
    /**正文片段，以 JSON 存成一列*/
    @Convert(converter = ContentConver.class, columnType = String.class)
    private List<ContentEntity> content;

    @Generated
    public ReviewEntity(Long _id, String fst_kind, String title, String title_img,
            String iscollection, List<ContentEntity> content) {
        this._id = _id;
        this.fst_kind = fst_kind;
        this.title = title;
        this.title_img = title_img;
        this.iscollection = iscollection;
        this.content = content;
    }

    @Generated
    public ReviewEntity() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getFst_kind() {
        return this.fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_img() {
        return this.title_img;
    }

    public void setTitle_img(String title_img) {
        this.title_img = title_img;
    }

    public String getIscollection() {
        return this.iscollection;
    }

    public void setIscollection(String iscollection) {
        this.iscollection = iscollection;
    }

    public List<ContentEntity> getContent() {
        return this.content;
    }

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }
}
