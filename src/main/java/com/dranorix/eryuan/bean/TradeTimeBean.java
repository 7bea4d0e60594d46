/*
 * Pairs a time label with a selection flag. The four constants give ready-made labels, but the
 * constructor accepts any String.
 */
package com.dranorix.eryuan.bean;

public class TradeTimeBean {
    public static final String m60 = "1H";
    public static final String m30 = "30m";
    public static final String m15 = "15m";
    public static final String m5 = "5m";

    private String time;
    private boolean isSelect;

    /**
     * This is the only constructor, so both values must be given when an instance is created.
     */
    public TradeTimeBean(String time, boolean isSelect) {
        this.time = time;
        this.isSelect = isSelect;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
