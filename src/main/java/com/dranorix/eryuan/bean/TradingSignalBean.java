/*
 * Holds one signal record as ten private fields, each read and written only through its own getter
 * and setter, with no validation, defaults or logic linking one field to another.
 */
package com.dranorix.eryuan.bean;

/**
 * 观点信号
 *
 * */
public class TradingSignalBean {
    /**
     * Both timestamps are primitive longs, so a value never set reads as 0 rather than null; this
     * class does not fix their unit.
     */
    private long showDatetime;
    private long updateDatetime;
    /**
     * The remaining fields are Strings that start as null and are stored exactly as passed, so
     * values such as direction are free text rather than a fixed set of choices.
     */
    private String title;
    private String content;
    private String subhead;
    private String opinionPeriodName;
    private String direction;
    private String pic;
    private String symbolLabel;
    /**
     * pic and detailUrl are kept as plain strings; nothing here checks their format before they
     * are stored or returned.
     */
    private String detailUrl;

    public String getContent() {
        return content;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getDirection() {
        return direction;
    }

    public String getOpinionPeriodName() {
        return opinionPeriodName;
    }

    public String getPic() {
        return pic;
    }

    public long getShowDatetime() {
        return showDatetime;
    }

    public String getSubhead() {
        return subhead;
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

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setOpinionPeriodName(String opinionPeriodName) {
        this.opinionPeriodName = opinionPeriodName;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setShowDatetime(long showDatetime) {
        this.showDatetime = showDatetime;
    }

    public void setSubhead(String subhead) {
        this.subhead = subhead;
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
