/*
 * Gathers the values for one open request: device, token, package and instance identifiers, plus
 * the position's type, period, amount, currency, symbol, time, price, symbol id and account type.
 * Seven of these share names and types with MakeMoneyOpenModel fields, but nothing here copies
 * between the two classes. All accessors store and return values unchanged.
 */
package com.dranorix.eryuan.bean;

public class MakeMoneyOpenReqModel {

    /**
     * 设备标识
     */
    private String deviceCode;
    /**
     * 用户登录标识
     */
    private String token;
    /**
     * 包标识
     */
    private String pkgId;
    /**
     * 实例标识
     */
    private String instanceId;
    private String type;
    private String period;
    /**
     * openAmount and openCurrency are plain strings; nothing checks that the amount is numeric or
     * that a currency is given.
     */
    private String openAmount;
    private String openCurrency;
    private String symbol;
    /**
     * openTime is a boxed Long and reads null when never set. openPrice is a float that reads 0.0,
     * so an unset price cannot be told from zero.
     */
    private Long openTime;
    private float openPrice;
    private String symbolId;
    private String accountType;

    /**
     * symbolId is held apart from symbol, and neither is checked against the other.
     */
    public String getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(String symbolId) {
        this.symbolId = symbolId;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPkgId() {
        return pkgId;
    }

    public void setPkgId(String pkgId) {
        this.pkgId = pkgId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getOpenAmount() {
        return openAmount;
    }

    public void setOpenAmount(String openAmount) {
        this.openAmount = openAmount;
    }

    public String getOpenCurrency() {
        return openCurrency;
    }

    public void setOpenCurrency(String openCurrency) {
        this.openCurrency = openCurrency;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public Long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(Long openTime) {
        this.openTime = openTime;
    }

    public float getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(float openPrice) {
        this.openPrice = openPrice;
    }
}
