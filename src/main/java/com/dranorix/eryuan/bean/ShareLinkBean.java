/*
 * Holds five strings with plain getters and setters and no logic. The count and the amount are
 * stored as text rather than numbers. Callers must parse invitedTotalCount and bonusTotalAmount
 * and handle null or malformed values themselves.
 */
package com.dranorix.eryuan.bean;

public class ShareLinkBean {

    /**
     * Kept as a String even though it holds a count; it reads null until set.
     */
    private String invitedTotalCount;
    private String userId;
    private String bonusTotalAmount;
    private String shareLink;
    private String inviteCode;

    public String getBonusTotalAmount() {
        return bonusTotalAmount;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getInvitedTotalCount() {
        return invitedTotalCount;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getUserId() {
        return userId;
    }

    public void setBonusTotalAmount(String bonusTotalAmount) {
        this.bonusTotalAmount = bonusTotalAmount;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInvitedTotalCount(String invitedTotalCount) {
        this.invitedTotalCount = invitedTotalCount;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
