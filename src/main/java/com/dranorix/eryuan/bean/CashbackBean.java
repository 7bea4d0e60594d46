/*
 * Holds a jumpUrl string and a toUseCount as plain values.
 */
package com.dranorix.eryuan.bean;

public class CashbackBean {
    private String jumpUrl;
    /**
     * Boxed Integer that may be null; unboxing a null into an int throws NullPointerException.
     */
    private Integer toUseCount;

    public String getJumpUrl() {
        return jumpUrl;
    }

    public Integer getToUseCount() {
        return toUseCount;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setToUseCount(Integer toUseCount) {
        this.toUseCount = toUseCount;
    }
}
