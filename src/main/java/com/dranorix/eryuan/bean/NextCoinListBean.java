/*
 * Holds three longs and a list of CoinListBean entries behind plain getters and setters. The longs
 * read 0 and the list reads null, not empty, until set.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class NextCoinListBean {

    private long currTime;
    private long delayed;
    private long nextTime;
    private List<CoinListBean> nextToken;

    public long getCurrTime() {
        return currTime;
    }

    public void setCurrTime(long currTime) {
        this.currTime = currTime;
    }

    public long getDelayed() {
        return delayed;
    }

    public void setDelayed(long delayed) {
        this.delayed = delayed;
    }

    public long getNextTime() {
        return nextTime;
    }

    public void setNextTime(long nextTime) {
        this.nextTime = nextTime;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this bean.
     */
    public List<CoinListBean> getNextToken() {
        return nextToken;
    }

    public void setNextToken(List<CoinListBean> nextToken) {
        this.nextToken = nextToken;
    }
}
