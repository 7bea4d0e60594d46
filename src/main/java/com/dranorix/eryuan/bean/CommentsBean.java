/*
 * Holds one comment with its author's id, nickname and photo, the feedId it belongs to, its text,
 * a bizTime and a status flag. Implementing Serializable lets instances go through Java object
 * serialization; every field is a String or a primitive, both of which serialize as they are.
 */
package com.dranorix.eryuan.bean;

import java.io.Serializable;

public class CommentsBean implements Serializable {
    private String id;
    private String userId;
    private int feedId;
    private String content;
    private String photo;
    private String nickname;
    /**
     * bizTime is a long and feedId an int; both are 0 when never set, and status is false.
     */
    private long bizTime;
    private boolean status;

    public long getBizTime() {
        return bizTime;
    }

    public String getContent() {
        return content;
    }

    public int getFeedId() {
        return feedId;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isStatus() {
        return status;
    }

    public void setBizTime(long bizTime) {
        this.bizTime = bizTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFeedId(int feedId) {
        this.feedId = feedId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
