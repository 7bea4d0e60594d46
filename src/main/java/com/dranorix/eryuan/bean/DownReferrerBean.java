package com.dranorix.eryuan.bean;

/**
 * Install-referrer reply: the invite code of the inviting user.
 */
public class DownReferrerBean {

    private String inviteCode;

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
