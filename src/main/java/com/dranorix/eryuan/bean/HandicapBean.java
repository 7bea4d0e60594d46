/*
 * Groups a bid list and an ask list of JWebSocketBeanNew.DepthsBean with a long ts. Each value is
 * stored and returned unchanged through plain getters and setters.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

/**
 * @des 拼接的盘口实体类, 1档形式
 */
public class HandicapBean {


    /**
     * Both lists are stored by reference and are null until set.
     */
    private List<JWebSocketBeanNew.DepthsBean> bids;
    private List<JWebSocketBeanNew.DepthsBean> asks;
    private long ts;

    public List<JWebSocketBeanNew.DepthsBean> getAsks() {
        return asks;
    }

    public List<JWebSocketBeanNew.DepthsBean> getBids() {
        return bids;
    }

    public long getTs() {
        return ts;
    }

    public void setAsks(List<JWebSocketBeanNew.DepthsBean> asks) {
        this.asks = asks;
    }

    public void setBids(List<JWebSocketBeanNew.DepthsBean> bids) {
        this.bids = bids;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }
}
