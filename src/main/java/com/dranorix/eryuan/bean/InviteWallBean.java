/*
 * Describes one wall post for a multi-type list: a multi-type adapter reads getItemType to choose
 * a layout, and that type is whatever setItemType stored, not something worked out from picList.
 */
package com.dranorix.eryuan.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * One post on the invite wall; the item type is the number of its pictures (0 to 3).
 */
public class InviteWallBean implements MultiItemEntity {

    private String pic;
    private String nick;
    private String showContent;
    /**
     * A primitive long, so an unset time reads as 0.
     */
    private long showTime;
    /**
     * Nothing here keeps the size of picList and itemType in step; a post whose list holds two
     * pictures gets type 2 only if setItemType(2) is also called.
     */
    private List<String> picList;
    /**
     * Defaults to 0, which is the type for a post with no pictures, so a post whose type was never
     * set gets the no-picture layout.
     */
    private int itemType;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getShowContent() {
        return showContent;
    }

    public void setShowContent(String showContent) {
        this.showContent = showContent;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
