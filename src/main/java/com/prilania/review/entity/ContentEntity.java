package com.prilania.review.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

import java.io.Serializable;

/**
 * 正文片段表，也以 JSON 形式存在 ReviewEntity 的 content 中
 */
@Entity(nameInDb = "content")
public class ContentEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    private long _id;
    /**片段类型，"1" 为图片*/
    @Property(nameInDb = "type")
    private String type;
    /**文字或图片地址*/
    @Property(nameInDb = "ct")
    private String ct;

    @Generated
    public ContentEntity(long _id, String type, String ct) {
        this._id = _id;
        this.type = type;
        this.ct = ct;
    }

    @Generated
    public ContentEntity() {
    }

    public long get_id() {
        return this._id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCt() {
        return this.ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }
}
