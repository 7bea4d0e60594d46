/*
 * Holds a single lotMode string with a plain getter and setter; the value stays null until set.
 */
package com.dranorix.eryuan.bean;

/**
 * 类描述：K线左侧图下注类型
 */
public class TradeLotBean {
    private String lotMode;

    public String getLotMode() {
        return lotMode;
    }

    public void setLotMode(String lotMode) {
        this.lotMode = lotMode;
    }
}
