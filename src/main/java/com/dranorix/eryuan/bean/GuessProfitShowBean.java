/*
 * Holds one record with prices, amount and profit as strings, and open, start and stop times as
 * longs. No parsing or arithmetic happens here. Any profit or price comparison is done by callers
 * on the stored text. Each value is kept exactly as set through its setter.
 */
package com.dranorix.eryuan.bean;

public class GuessProfitShowBean {

    private String accountType;
    private String amount;
    private String displaySymbol;
    /**
     * Kept as text, as is startPrice, so the exact digits received are preserved. Callers must
     * parse them and handle null before doing any math.
     */
    private String endPrice;
    private String icon;
    private String id;
    private String instId;
    /**
     * Primitive long, like startTime and stopTime, so an unset time reads 0 and cannot be told
     * apart from a real zero.
     */
    private long openTime;
    /**
     * Stored as a string and not derived from startPrice, endPrice or amount in this class.
     */
    private String profit;
    private String startPrice;
    private long startTime;
    private long stopTime;
    private String type;

    public String getAccountType() {
        return accountType;
    }

    public String getAmount() {
        return amount;
    }

    public String getDisplaySymbol() {
        return displaySymbol;
    }

    public String getEndPrice() {
        return endPrice;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getInstId() {
        return instId;
    }

    public long getOpenTime() {
        return openTime;
    }

    public String getProfit() {
        return profit;
    }

    public String getStartPrice() {
        return startPrice;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getStopTime() {
        return stopTime;
    }

    public String getType() {
        return type;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDisplaySymbol(String displaySymbol) {
        this.displaySymbol = displaySymbol;
    }

    public void setEndPrice(String endPrice) {
        this.endPrice = endPrice;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstId(String instId) {
        this.instId = instId;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setStartPrice(String startPrice) {
        this.startPrice = startPrice;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStopTime(long stopTime) {
        this.stopTime = stopTime;
    }

    public void setType(String type) {
        this.type = type;
    }
}
