/*
 * Holds one trade record as a plain mutable bean: the pair, price and count kept as strings, a
 * creation time in both text and long form, a direction string and a flag that starts false. Each
 * accessor only reads or writes its field, with no parsing or checks.
 */
package com.dranorix.eryuan.socket.beans;

public class TradeKLineDealBean {
    private String symbol;
    private String toSymbol;
    private String tradedPriceString;
    private String tradedCountString;

    private String createDatetimeString;
    /**
     * The long timestamp and createDatetimeString are set separately, and nothing here keeps the
     * two in agreement.
     */
    private long createTimestamp;
    private String direction;
    /**
     * Defaults to false. The getter and setter use the property name selfAddPoint, while the field
     * keeps the is prefix.
     */
    private boolean isSelfAddPoint=false;

    public String getCreateDatetimeString() {
        return createDatetimeString;
    }

    public long getCreateTimestamp() {
        return createTimestamp;
    }

    public String getDirection() {
        return direction;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getToSymbol() {
        return toSymbol;
    }

    public String getTradedCountString() {
        return tradedCountString;
    }

    public String getTradedPriceString() {
        return tradedPriceString;
    }

    public boolean isSelfAddPoint() {
        return isSelfAddPoint;
    }

    public void setCreateDatetimeString(String createDatetimeString) {
        this.createDatetimeString = createDatetimeString;
    }

    public void setCreateTimestamp(long createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setSelfAddPoint(boolean selfAddPoint) {
        isSelfAddPoint = selfAddPoint;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setToSymbol(String toSymbol) {
        this.toSymbol = toSymbol;
    }

    public void setTradedCountString(String tradedCountString) {
        this.tradedCountString = tradedCountString;
    }

    public void setTradedPriceString(String tradedPriceString) {
        this.tradedPriceString = tradedPriceString;
    }
}
