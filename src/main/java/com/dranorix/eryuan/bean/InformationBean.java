/*
 * Holds one information item: title, content, remark, a jump URL, symbol fields, price and change
 * text with an int precision, and two long timestamps. Values are stored exactly as set.
 * Formatting the price with the precision, or the times as dates, is left to callers.
 */
package com.dranorix.eryuan.bean;

public class InformationBean {

    private String content;
    /**
     * Held as text; pricePrecision is not applied here, so callers format it themselves.
     */
    private String currentPrice;
    private String id;
    /**
     * Stored as a string, so any sign or percentage handling happens in the caller.
     */
    private String increase;
    private String jumpUrl;
    private int pricePrecision;//精度
    private String remark;
    /**
     * Primitive long, like updateDatetime, so an unset time reads 0.
     */
    private long showDatetime;
    private String symbol;
    private String symbolLabel;
    private String title;
    private long updateDatetime;

    public String getContent() {
        return content;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getId() {
        return id;
    }

    public String getIncrease() {
        return increase;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getPricePrecision() {
        return pricePrecision;
    }

    public String getRemark() {
        return remark;
    }

    public long getShowDatetime() {
        return showDatetime;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getSymbolLabel() {
        return symbolLabel;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdateDatetime() {
        return updateDatetime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncrease(String increase) {
        this.increase = increase;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setPricePrecision(int pricePrecision) {
        this.pricePrecision = pricePrecision;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShowDatetime(long showDatetime) {
        this.showDatetime = showDatetime;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setSymbolLabel(String symbolLabel) {
        this.symbolLabel = symbolLabel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateDatetime(long updateDatetime) {
        this.updateDatetime = updateDatetime;
    }
}
