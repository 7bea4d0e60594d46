/*
 * Holds one ledger entry as plain text: a category code and its display name, a note, a type, an
 * entry code, a creation time, a currency, and three amounts for before, during and after the
 * entry. Every field is a String read and written through paired accessors, with no checks or
 * conversion, so a new instance reports null for all of them.
 */
package com.dranorix.eryuan.socket.beans;

import java.io.Serializable;

public class AssetBillBean implements Serializable {

    private String bizCategory;
    private String bizCategoryName;
    private String bizNote;
    private String bizType;
    private String code;
    private String createDatetime;
    private String currency;
    /**
     * The three amounts stay as the text that was set, and nothing here relates preAmount,
     * transAmount and postAmount to one another. Any sum or check across them is up to the caller,
     * which must parse them first.
     */
    private String postAmount;
    private String preAmount;
    private String transAmount;

    public String getBizCategory() {
        return bizCategory;
    }

    public void setBizCategory(String bizCategory) {
        this.bizCategory = bizCategory;
    }

    public String getBizCategoryName() {
        return bizCategoryName;
    }

    public void setBizCategoryName(String bizCategoryName) {
        this.bizCategoryName = bizCategoryName;
    }

    public String getBizNote() {
        return bizNote;
    }

    public void setBizNote(String bizNote) {
        this.bizNote = bizNote;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreateDatetime() {
        return createDatetime;
    }

    public void setCreateDatetime(String createDatetime) {
        this.createDatetime = createDatetime;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPostAmount() {
        return postAmount;
    }

    public void setPostAmount(String postAmount) {
        this.postAmount = postAmount;
    }

    public String getPreAmount() {
        return preAmount;
    }

    public void setPreAmount(String preAmount) {
        this.preAmount = preAmount;
    }

    public String getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }
}
