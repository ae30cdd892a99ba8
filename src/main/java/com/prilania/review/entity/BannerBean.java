/*
 * Immutable pair of an int image value and a kind string, set once by the constructor and only
 * read afterwards.
 */
package com.prilania.review.entity;

/**
 * 首页轮播图：图片资源与点击后打开的分类
 */
public class BannerBean {
    private int img;
    private String kind;

    public BannerBean(int img, String kind) {
        this.img = img;
        this.kind = kind;
    }

    public int getImg() {
        return img;
    }

    public String getKind() {
        return kind;
    }
}
