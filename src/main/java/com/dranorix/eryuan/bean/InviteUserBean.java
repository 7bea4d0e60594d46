/*
 * Describes one invited user by id, display name, photo and creation time; the three text fields
 * start as null.
 */
package com.dranorix.eryuan.bean;

/**
 * A user invited by the current user.
 */
public class InviteUserBean {

    private String id;
    private String nickname;
    private String photo;
    /**
     * A primitive long, so an unset time reads as 0 rather than null, and code that formats it
     * cannot tell an unset time from a real 0.
     */
    private long createDatetimeLong;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public long getCreateDatetimeLong() {
        return createDatetimeLong;
    }

    public void setCreateDatetimeLong(long createDatetimeLong) {
        this.createDatetimeLong = createDatetimeLong;
    }
}
