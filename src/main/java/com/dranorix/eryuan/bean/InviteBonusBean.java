/*
 * Holds one bonus record: a note, a creation time as a long, an id, the invited user as a nested
 * InviteUserBean, an open flag and an amount string. Each field is stored and returned unchanged
 * through its setter and getter.
 */
package com.dranorix.eryuan.bean;

public class InviteBonusBean {

    private String bizNote;
    private long createDatetimeLong;
    private String id;
    /**
     * Null until set, so callers must check before reading the nested user's fields.
     */
    private InviteUserBean invitedUser;
    /**
     * Named isOpen but exposed as bean property "open": isOpen() reads it and setOpen(boolean)
     * writes it.
     */
    private boolean isOpen;
    private String transAmount;

    public String getBizNote() {
        return bizNote;
    }

    public long getCreateDatetimeLong() {
        return createDatetimeLong;
    }

    public String getId() {
        return id;
    }

    public InviteUserBean getInvitedUser() {
        return invitedUser;
    }

    public String getTransAmount() {
        return transAmount;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setBizNote(String bizNote) {
        this.bizNote = bizNote;
    }

    public void setCreateDatetimeLong(long createDatetimeLong) {
        this.createDatetimeLong = createDatetimeLong;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvitedUser(InviteUserBean invitedUser) {
        this.invitedUser = invitedUser;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }
}
