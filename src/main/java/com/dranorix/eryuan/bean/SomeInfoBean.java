/*
 * Holds one user id, three profile strings and three quantity values, all with plain getters and
 * setters and no logic between them. Values are stored and returned exactly as set, with no
 * trimming or defaulting.
 */
package com.dranorix.eryuan.bean;

public class SomeInfoBean {

    private String userId;
    private String nick;
    private String bio;
    private String avatar;
    /**
     * likeQty, commentQty and sendQty are all Strings. Any arithmetic or sorting on them needs
     * parsing first, and an unset value reads null rather than 0.
     */
    private String likeQty;
    private String commentQty;
    private String sendQty;

    public String getAvatar() {
        return avatar;
    }

    public String getBio() {
        return bio;
    }

    public String getCommentQty() {
        return commentQty;
    }

    public String getLikeQty() {
        return likeQty;
    }

    public String getNick() {
        return nick;
    }

    public String getSendQty() {
        return sendQty;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setCommentQty(String commentQty) {
        this.commentQty = commentQty;
    }

    public void setLikeQty(String likeQty) {
        this.likeQty = likeQty;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setSendQty(String sendQty) {
        this.sendQty = sendQty;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
