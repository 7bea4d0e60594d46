/*
 * Holds three share-related strings, a tip name, a tip description and a link, each with a plain
 * getter and setter and each null until set.
 */
package com.dranorix.eryuan.bean;

public class TradeShareBean {
    private String shareTipName;
    private String shareTipDesc;
    /**
     * The link is stored as given; nothing here checks that it is a well-formed URL.
     */
    private String spreadShareLink;

    public String getShareTipDesc() {
        return shareTipDesc;
    }

    public void setShareTipDesc(String shareTipDesc) {
        this.shareTipDesc = shareTipDesc;
    }

    public String getShareTipName() {
        return shareTipName;
    }

    public void setShareTipName(String shareTipName) {
        this.shareTipName = shareTipName;
    }

    public String getSpreadShareLink() {
        return spreadShareLink;
    }

    public void setSpreadShareLink(String spreadShareLink) {
        this.spreadShareLink = spreadShareLink;
    }
}
