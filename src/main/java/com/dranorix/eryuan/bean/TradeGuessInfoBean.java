/*
 * Describes one round of a guess game as received: id, rates, price text, start and stop times,
 * order count and, nested, the result of the previous round. Setters store values unchanged. Two
 * flags are Boolean objects and the times are primitive longs, so a missing flag reads null while
 * a missing time reads 0.
 */
package com.dranorix.eryuan.bean;

import java.math.BigDecimal;

//竞猜信息
public class TradeGuessInfoBean {

    /**
     * A Boolean, not a boolean, so getActiveState can return null; using it directly in an if
     * unboxes it and throws NullPointerException, while Boolean.TRUE.equals(getActiveState())
     * treats null as false.
     */
    private Boolean activeState;

    private String buyRate;

    /**
     * A primitive long, 0 when never set; if it and stopTime share a unit, stopTime minus
     * currentTime gives the time left, for example 1600 minus 1000 gives 600.
     */
    private long currentTime;

    private String displayTips;

    //竞猜的id
    private String id;

    /**
     * Same null case as activeState: a missing value reads null, not false.
     */
    private Boolean marketable;

    /**
     * Reads 0 when never set.
     */
    private int orderCount;

    /**
     * Held as text here, while PreviousInst keeps its prices as BigDecimal; comparing the two
     * needs new BigDecimal(getPreSettlePrice()) first.
     */
    private String preSettlePrice;

    private long preSettleTime;

    /**
     * Null until set, so reading its settlePrice needs a null check on the nested object first.
     */
    private PreviousInst previousInst;

    private String sellRate;

    /**
     * Text kept apart from the numeric startTime; each has its own setter and nothing keeps them
     * in step.
     */
    private String start;

    private long startTime;

    private long stopTime;


    //上一期竞猜结果
    public static class PreviousInst {

        private String buyRate;

        private String id;

        /**
         * Prices use BigDecimal, so compare them with compareTo: equals also checks scale, making
         * 1.0 and 1.00 unequal.
         */
        private BigDecimal preSettlePrice;

        private String sellRate;

        private BigDecimal settlePrice;

        /**
         * A primitive long, so an unset stop time reads 0 rather than null.
         */
        private long stopTime;


        public String getBuyRate() {
            return buyRate;
        }

        public String getId() {
            return id;
        }

        public BigDecimal getPreSettlePrice() {
            return preSettlePrice;
        }

        public String getSellRate() {
            return sellRate;
        }

        public BigDecimal getSettlePrice() {
            return settlePrice;
        }

        public long getStopTime() {
            return stopTime;
        }

        public void setBuyRate(String buyRate) {
            this.buyRate = buyRate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPreSettlePrice(BigDecimal preSettlePrice) {
            this.preSettlePrice = preSettlePrice;
        }

        public void setSellRate(String sellRate) {
            this.sellRate = sellRate;
        }

        public void setSettlePrice(BigDecimal settlePrice) {
            this.settlePrice = settlePrice;
        }

        public void setStopTime(long stopTime) {
            this.stopTime = stopTime;
        }
    }

    public Boolean getActiveState() {
        return activeState;
    }

    public String getBuyRate() {
        return buyRate;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public String getDisplayTips() {
        return displayTips;
    }

    public String getId() {
        return id;
    }

    public Boolean getMarketable() {
        return marketable;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getPreSettlePrice() {
        return preSettlePrice;
    }

    public long getPreSettleTime() {
        return preSettleTime;
    }

    public PreviousInst getPreviousInst() {
        return previousInst;
    }

    public String getSellRate() {
        return sellRate;
    }

    public String getStart() {
        return start;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getStopTime() {
        return stopTime;
    }

    public void setActiveState(Boolean activeState) {
        this.activeState = activeState;
    }

    public void setBuyRate(String buyRate) {
        this.buyRate = buyRate;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setDisplayTips(String displayTips) {
        this.displayTips = displayTips;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMarketable(Boolean marketable) {
        this.marketable = marketable;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setPreSettlePrice(String preSettlePrice) {
        this.preSettlePrice = preSettlePrice;
    }

    public void setPreSettleTime(long preSettleTime) {
        this.preSettleTime = preSettleTime;
    }

    public void setPreviousInst(PreviousInst previousInst) {
        this.previousInst = previousInst;
    }

    public void setSellRate(String sellRate) {
        this.sellRate = sellRate;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStopTime(long stopTime) {
        this.stopTime = stopTime;
    }
}
