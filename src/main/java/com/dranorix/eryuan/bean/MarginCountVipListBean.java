/*
 * Holds one selectable margin-count option with a VIP value and a lock tip, plus two flags. It has
 * no logic, and every field stays null or false until its setter runs.
 */
package com.dranorix.eryuan.bean;

public class MarginCountVipListBean {

    private String lockTip;
    private String marginCount;
    private String vip;
    private boolean select;
    private boolean isUse;

    public String getLockTip() {
        return lockTip;
    }

    public void setLockTip(String lockTip) {
        this.lockTip = lockTip;
    }

    public String getMarginCount() {
        return marginCount;
    }

    public void setMarginCount(String marginCount) {
        this.marginCount = marginCount;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isUse() {
        return isUse;
    }

    /**
     * The JavaBeans property is named "use" through isUse()/setUse(), although the field itself is
     * isUse.
     */
    public void setUse(boolean use) {
        isUse = use;
    }
}
