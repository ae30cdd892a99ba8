package com.prilania.review.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 相册视频表
 */
@Entity
public class VideoEntity {
    @Id(autoincrement = true)
    private Long _id;
    private String name;
    /**时长（秒）*/
    private long time;
    /**视频文件路径*/
    private String path;
    /**封面图片*/
    private String img;

    @Generated
    public VideoEntity(Long _id, String name, long time, String path, String img) {
        this._id = _id;
        this.name = name;
        this.time = time;
        this.path = path;
        this.img = img;
    }

    @Generated
    public VideoEntity() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getImg() {
        return this.img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
