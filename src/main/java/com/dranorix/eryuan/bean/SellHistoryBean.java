/*
 * Holds one record of an id, an amount kept as text and a long time value, with plain accessors
 * and no checks; bizTime reads 0 until set.
 */
package com.dranorix.eryuan.bean;

public class SellHistoryBean {

    private String id;
    private String transAmount;
    private long bizTime;

    public long getBizTime() {
        return bizTime;
    }

    public String getId() {
        return id;
    }

    public String getTransAmount() {
        return transAmount;
    }

    public void setBizTime(long bizTime) {
        this.bizTime = bizTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }
}
