/*
 * Holds three strings used for sharing: the invite code, the invite link and shareDownStr. Each
 * stays null until its setter runs, and setters store values unchanged.
 */
package com.dranorix.eryuan.bean;

public class LinkBean {

    private String shareDownStr;
    /**
     * 推广邀请码
     */
    private String inviteCode;
    /**
     * 推广邀请链接
     */
    private String inviteLink;

    public String getInviteCode() {
        return inviteCode;
    }

    public String getInviteLink() {
        return inviteLink;
    }

    public String getShareDownStr() {
        return shareDownStr;
    }


    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviteLink(String inviteLink) {
        this.inviteLink = inviteLink;
    }

    public void setShareDownStr(String shareDownStr) {
        this.shareDownStr = shareDownStr;
    }
}
