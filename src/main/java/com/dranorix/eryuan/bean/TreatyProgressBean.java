/*
 * Carries progress figures for a contract position as four float fields and three String fields,
 * each exposed through a matching getter and setter with no computation or cross-checking between
 * them.
 */
package com.dranorix.eryuan.bean;

/**
 * 合约执行、爆仓进度数据模型
 */
public class TreatyProgressBean {

    /**
     *主线警戒
     */
    private float pro1;

    /**
     *主线当前
     */
    private float pro2;

    /**
     *主线临仓
     */
    private float pro3;

    /**
     *主线当前百分比
     */
    private String currentPercentage;

    /**
     *主线爆仓
     */
    private String close;

    /**
     *持仓-主线当前
     */
    private float current;

    /**
     *持仓-主线警戒
     */
    private String warning;

    /**
     * close is a String while the neighbouring values are floats, so this class does no parsing
     * and an unset value is null.
     */
    public String getClose() {
        return close;
    }

    public float getCurrent() {
        return current;
    }

    public String getCurrentPercentage() {
        return currentPercentage;
    }

    /**
     * Float fields default to 0.0f when never set, so an unset value cannot be told apart from a
     * real zero.
     */
    public float getPro1() {
        return pro1;
    }

    public float getPro2() {
        return pro2;
    }

    public float getPro3() {
        return pro3;
    }

    public String getWarning() {
        return warning;
    }

    public void setClose(String close) {
        this.close = close;
    }

    public void setCurrent(float current) {
        this.current = current;
    }

    /**
     * currentPercentage is kept as text beside the numeric pro values; nothing here keeps the two
     * in step.
     */
    public void setCurrentPercentage(String currentPercentage) {
        this.currentPercentage = currentPercentage;
    }

    public void setPro1(float pro1) {
        this.pro1 = pro1;
    }

    public void setPro2(float pro2) {
        this.pro2 = pro2;
    }

    public void setPro3(float pro3) {
        this.pro3 = pro3;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }
}
