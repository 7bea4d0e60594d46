/*
 * Groups six invite counters and amounts for display; every value is a string, so no arithmetic or
 * formatting happens here, and any conversion to a number is left to the reader.
 */
package com.dranorix.eryuan.bean;

/**
 * Competition invite statistics.
 */
public class InviteInfoBean {

    /**
     * The join and unjoin counts are stored separately; nothing here checks that they add up to
     * allCount.
     */
    private String joinDmCount;
    private String unJoinDmCount;
    /**
     * The today, yesterday and all counts are three independent strings; a null means the value
     * was never set.
     */
    private String todayCount;
    private String yesterdayCount;
    private String allCount;
    private String dmRebateAmount;

    public String getJoinDmCount() {
        return joinDmCount;
    }

    public void setJoinDmCount(String joinDmCount) {
        this.joinDmCount = joinDmCount;
    }

    public String getUnJoinDmCount() {
        return unJoinDmCount;
    }

    public void setUnJoinDmCount(String unJoinDmCount) {
        this.unJoinDmCount = unJoinDmCount;
    }

    public String getTodayCount() {
        return todayCount;
    }

    public void setTodayCount(String todayCount) {
        this.todayCount = todayCount;
    }

    public String getYesterdayCount() {
        return yesterdayCount;
    }

    public void setYesterdayCount(String yesterdayCount) {
        this.yesterdayCount = yesterdayCount;
    }

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public String getDmRebateAmount() {
        return dmRebateAmount;
    }

    public void setDmRebateAmount(String dmRebateAmount) {
        this.dmRebateAmount = dmRebateAmount;
    }
}
