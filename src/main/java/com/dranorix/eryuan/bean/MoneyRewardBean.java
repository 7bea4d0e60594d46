/*
 * Holds one reward entry: a note, an id and an amount as Strings, plus a creation time as a
 * primitive long. The long field reads 0 until set and is never null, so callers cannot tell an
 * unset value from a real zero, while the String fields read null instead.
 */
package com.dranorix.eryuan.bean;

public class MoneyRewardBean {
    private String bizNote;
    private long createDatetimeLong;
    private String id;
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

    public String getTransAmount() {
        return transAmount;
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

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

}
