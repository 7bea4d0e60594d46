/*
 * Builds one entry of a list made of several row kinds. Each entry holds an image resource id, a
 * text and an item type. getItemType returns the type through MultiItemEntity, so a multi-type
 * adapter can pick the row layout.
 */
package com.dranorix.eryuan.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MineBean implements MultiItemEntity {
    //图片资源id
    private int imageId;
    //文字
    private String content;
    private int itemType;

    /**
     * Arguments go in the order resource id, text, item type. All three must be given, because
     * there is no no-argument constructor.
     */
    public MineBean(int localResId, String s, int itemType) {
        this.imageId = localResId;
        this.content = s;
        this.itemType = itemType;
    }

    public String getContent() {
        return content;
    }

    public int getImageId() {
        return imageId;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
