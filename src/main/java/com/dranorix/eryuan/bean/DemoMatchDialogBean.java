/*
 * Holds data for one dialog: a flag read by isPopRest and six text fields, five counts and one
 * tip, each stored and returned unchanged.
 */
package com.dranorix.eryuan.bean;

public class DemoMatchDialogBean {

    /**
     * Boolean field read through isPopRest() and written through setPopRest(), so it defaults to
     * false when never set.
     */
    private boolean isPopRest;
    /**
     * Each count below is a String, so comparing, for example, dmInvitedCount with
     * dmInvitedNeedCount means parsing both first; unset counts are null.
     */
    private String dmInvitedCount;
    private String dmInvitedNeedCount;
    private String dmCanResetCount;
    private String dmResetCount;
    private String dmResetMaxCount;
    /**
     * Free text with no format rule here.
     */
    private String dmResetTip;

    public String getDmCanResetCount() {
        return dmCanResetCount;
    }

    public String getDmInvitedCount() {
        return dmInvitedCount;
    }

    public String getDmInvitedNeedCount() {
        return dmInvitedNeedCount;
    }

    public String getDmResetCount() {
        return dmResetCount;
    }

    public String getDmResetMaxCount() {
        return dmResetMaxCount;
    }

    public String getDmResetTip() {
        return dmResetTip;
    }

    public boolean isPopRest() {
        return isPopRest;
    }

    public void setDmCanResetCount(String dmCanResetCount) {
        this.dmCanResetCount = dmCanResetCount;
    }

    public void setDmInvitedCount(String dmInvitedCount) {
        this.dmInvitedCount = dmInvitedCount;
    }

    public void setDmInvitedNeedCount(String dmInvitedNeedCount) {
        this.dmInvitedNeedCount = dmInvitedNeedCount;
    }

    public void setDmResetCount(String dmResetCount) {
        this.dmResetCount = dmResetCount;
    }

    public void setDmResetMaxCount(String dmResetMaxCount) {
        this.dmResetMaxCount = dmResetMaxCount;
    }

    public void setDmResetTip(String dmResetTip) {
        this.dmResetTip = dmResetTip;
    }

    public void setPopRest(boolean popRest) {
        isPopRest = popRest;
    }
}
