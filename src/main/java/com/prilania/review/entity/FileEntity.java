/*
 * Holds one File for a list row, tagged with an int viewType and an optional createTime string
 * that only the three-argument constructor sets. Two data-binding flags, showManage and selected,
 * start false and notify their observers when set.
 */
package com.prilania.review.entity;

import androidx.databinding.ObservableField;

import java.io.File;

public class FileEntity {

    public int viewType;
    public File file;// 文件
    /**
     * isSelected() and setSelected() read and write only this plain field, while the observable
     * selected below is a separate value that they leave unchanged.
     */
    public boolean isSelected; //判断是否被选中了

    public ObservableField<Boolean> showManage = new ObservableField<>(false);
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public String createTime;

    public FileEntity(int viewType, File file) {
        this.viewType = viewType;
        this.file = file;
    }

    public FileEntity(int viewType, File file, String createTime) {
        this.viewType = viewType;
        this.file = file;
        this.createTime = createTime;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
