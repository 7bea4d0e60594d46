/*
 * Plain data holder for one trade marker, read by TradeLabelView: direction chooses the drawn
 * shape and colour, and avatar chooses the image. Setters store values without checks, so unset
 * fields keep Java defaults of null strings and zero numbers.
 */
package com.ralralor.kline.klinechart.bean;

public class TradeLabelBean {
    private long ts;//timestamp
    private String accountType;//accounttype
    /**
     * Compared case-sensitively with "PUT"; null or any other value gets the other layout.
     */
    private String direction;
    private String avatar;
    private int index;
    private float price;
    private float closePrice;

    public String getAccountType() {
        return accountType;
    }

    public String getAvatar() {
        return avatar;
    }

    public float getClosePrice() {
        return closePrice;
    }

    public String getDirection() {
        return direction;
    }

    public int getIndex() {
        return index;
    }

    public float getPrice() {
        return price;
    }

    public long getTs() {
        return ts;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setClosePrice(float closePrice) {
        this.closePrice = closePrice;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }
}
