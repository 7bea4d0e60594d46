/*
 * Holds five inputs (direction, leverage, lot, lossNum and profitNum), all as Strings with plain
 * accessors. Nothing parses them, so a blank or non-numeric value passes through unchanged and
 * numeric checks fall to the caller.
 */
package com.dranorix.eryuan.bean;

public class CalculatorOpenMakeBean {
    private String direction;
    private String leverage;
    private String lossNum;
    private String lot;
    private String profitNum;

    public String getDirection() {
        return direction;
    }

    public String getLeverage() {
        return leverage;
    }

    public String getLossNum() {
        return lossNum;
    }

    public String getLot() {
        return lot;
    }

    public String getProfitNum() {
        return profitNum;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setLeverage(String leverage) {
        this.leverage = leverage;
    }

    public void setLossNum(String lossNum) {
        this.lossNum = lossNum;
    }

    public void setLot(String lot) {
        this.lot = lot;
    }

    public void setProfitNum(String profitNum) {
        this.profitNum = profitNum;
    }
}
