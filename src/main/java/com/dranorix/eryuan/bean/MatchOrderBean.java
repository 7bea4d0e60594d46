/*
 * Describes one order or position: prices, direction, symbols, amounts, fee and open and close
 * timestamps. Prices and amounts are kept as Strings, so a caller must parse openPrice and
 * closePrice before comparing them or computing profit. Times are longs that read 0 until set, so
 * an order never given a close time reports 0. The class only stores and returns values; nothing
 * is validated or derived.
 */
package com.dranorix.eryuan.bean;

public class MatchOrderBean {

    /**
     * closePrice : 平仓价格
     * openPrice : 开仓价格
     * direction : 持仓方向
     * openDatetime : 开始下单时间
     * closeDatetime : 平仓下单时间
     * holdPlAmount : 持仓盈亏
     * totalCount : 持仓数量单位
     * totalMarginAmount : 预占保证金币种
     * marginCount : 保证金数量
     * toSymbol : 持仓币种
     * openFee : 手续费
     */

    private String id;
    private String closePrice;
    private String openPrice;
    private String direction;
    private String symbol;
    /**
     * There are two pairs of timestamps, openDatetime/closeDatetime and openTime/closeTime. They
     * are set independently and nothing here keeps them in step, so a maintainer must know which
     * pair a given source fills.
     */
    private long openDatetime;
    private long closeDatetime;
    private long closeTime;
    private long openTime;
    private String holdPlAmount;
    private String totalCount;
    private String totalMarginAmount;
    private String marginCount;
    private String toSymbol;
    private String openFee;
    /**
     * Exposed as the JavaBeans property "open" through isOpen()/setOpen(). It is a primitive, so
     * it reads false until set.
     */
    private boolean isOpen;


    public long getCloseDatetime() {
        return closeDatetime;
    }

    public void setCloseDatetime(long closeDatetime) {
        this.closeDatetime = closeDatetime;
    }

    public String getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(String closePrice) {
        this.closePrice = closePrice;
    }

    public long getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(long closeTime) {
        this.closeTime = closeTime;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getHoldPlAmount() {
        return holdPlAmount;
    }

    public void setHoldPlAmount(String holdPlAmount) {
        this.holdPlAmount = holdPlAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMarginCount() {
        return marginCount;
    }

    public void setMarginCount(String marginCount) {
        this.marginCount = marginCount;
    }

    public long getOpenDatetime() {
        return openDatetime;
    }

    public void setOpenDatetime(long openDatetime) {
        this.openDatetime = openDatetime;
    }

    public String getOpenFee() {
        return openFee;
    }

    public void setOpenFee(String openFee) {
        this.openFee = openFee;
    }

    public String getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(String openPrice) {
        this.openPrice = openPrice;
    }

    public long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getToSymbol() {
        return toSymbol;
    }

    public void setToSymbol(String toSymbol) {
        this.toSymbol = toSymbol;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getTotalMarginAmount() {
        return totalMarginAmount;
    }

    public void setTotalMarginAmount(String totalMarginAmount) {
        this.totalMarginAmount = totalMarginAmount;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        this.isOpen = open;
    }
}
