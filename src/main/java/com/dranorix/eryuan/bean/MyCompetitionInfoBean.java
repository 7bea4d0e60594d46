/*
 * Holds the user's competition summary as eight String fields, each with a plain getter and setter
 * and no logic. Raw and display forms come in pairs, allProfit with allProfitStr and allWinRate
 * with allWinRateStr. The class never derives one form from the other, so each must be set on its
 * own.
 */
package com.dranorix.eryuan.bean;

public class MyCompetitionInfoBean {

    private String allProfit;
    private String allProfitStr;
    private String allTimes;
    private String allWinRate;
    private String allWinRateStr;
    private String avatar;
    private String fansQty;
    /**
     * unReceivePrizeCount is text, not a number, so code that tests for pending prizes must parse
     * it and handle null, which is what it holds until set.
     */
    private String unReceivePrizeCount;

    public String getAllProfit() {
        return allProfit;
    }

    public void setAllProfit(String allProfit) {
        this.allProfit = allProfit;
    }

    public String getAllProfitStr() {
        return allProfitStr;
    }

    public void setAllProfitStr(String allProfitStr) {
        this.allProfitStr = allProfitStr;
    }

    public String getAllTimes() {
        return allTimes;
    }

    public void setAllTimes(String allTimes) {
        this.allTimes = allTimes;
    }

    public String getAllWinRate() {
        return allWinRate;
    }

    public void setAllWinRate(String allWinRate) {
        this.allWinRate = allWinRate;
    }

    public String getAllWinRateStr() {
        return allWinRateStr;
    }

    public void setAllWinRateStr(String allWinRateStr) {
        this.allWinRateStr = allWinRateStr;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFansQty() {
        return fansQty;
    }

    public void setFansQty(String fansQty) {
        this.fansQty = fansQty;
    }

    public String getUnReceivePrizeCount() {
        return unReceivePrizeCount;
    }

    public void setUnReceivePrizeCount(String unReceivePrizeCount) {
        this.unReceivePrizeCount = unReceivePrizeCount;
    }
}
