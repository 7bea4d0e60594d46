/*
 * Holds a delay amount, an open price, two reset flags and a reset time string. Each has a plain
 * getter and setter with no checks or derived values.
 */
package com.dranorix.eryuan.bean;

import java.math.BigDecimal;

/**
 * 类描述：开仓相关的
 */
public class TradeOpenBean {
    /**
     * delayTime is a BigDecimal and is null until set, so callers must null-check it before
     * calling its methods.
     */
    private BigDecimal delayTime;
    private String openPrice;
    private boolean showResetDemo;
    private boolean canResetDemo;
    /**
     * Kept as a raw String; nothing here parses it or checks its format.
     */
    private String contractResetTime;

    public String getContractResetTime() {
        return contractResetTime;
    }

    public void setContractResetTime(String contractResetTime) {
        this.contractResetTime = contractResetTime;
    }

    public BigDecimal getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(BigDecimal delayTime) {
        this.delayTime = delayTime;
    }

    public String getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(String openPrice) {
        this.openPrice = openPrice;
    }

    public boolean isShowResetDemo() {
        return showResetDemo;
    }

    public void setShowResetDemo(boolean showResetDemo) {
        this.showResetDemo = showResetDemo;
    }

    public boolean isCanResetDemo() {
        return canResetDemo;
    }

    public void setCanResetDemo(boolean canResetDemo) {
        this.canResetDemo = canResetDemo;
    }
}
