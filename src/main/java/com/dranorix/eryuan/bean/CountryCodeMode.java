/*
 * Holds one country entry as a mutable bean, with a getter and setter for every field and no logic
 * between them. Most values are Strings, including currencyRate and orderNo. currencyPrecision is
 * an int and enable is a boolean, so those read 0 and false when unset.
 */
package com.dranorix.eryuan.bean;

/**
 * 国家编号
 */
public class CountryCodeMode {
    /**
     * 国家编号
     */
    private String code;
    /**
     * 大洲
     */
    private String continent;
    /**
     * 币种
     */
    private String currency;
    /**
     * 币种精度
     */
    private int currencyPrecision;
    /**
     * Kept as text even though currencyPrecision next to it is an int, so converting with this
     * rate needs parsing first.
     */
    private String currencyRate;
    /**
     * 币种符号
     */
    private String currencySymbol;
    /**
     * 国家名称
     */
    private String displayName;
    /**
     * Defaults to false, so an entry never given this value reads as disabled through isEnable().
     */
    private boolean enable;
    /**
     * 国家国际代码
     */
    private String interCode;
    /**
     * interName, interSimpleCode, lang and mcc are plain Strings, returned as stored and null
     * until set.
     */
    private String interName;
    private String interSimpleCode;
    private String lang;
    private String mcc;
    /**
     * A String, so sorting entries by it as text puts "10" before "2" unless it is parsed first.
     */
    private String orderNo;
    private String pic;
    private String serviceConf;
    /**
     * Free text; no allowed values are checked here.
     */
    private String status;

    public String getCode() {
        return code;
    }

    public String getContinent() {
        return continent;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Returns 0 when no precision was set.
     */
    public int getCurrencyPrecision() {
        return currencyPrecision;
    }

    public String getCurrencyRate() {
        return currencyRate;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isEnable() {
        return enable;
    }

    public String getInterCode() {
        return interCode;
    }

    public String getInterName() {
        return interName;
    }

    public String getInterSimpleCode() {
        return interSimpleCode;
    }

    public String getLang() {
        return lang;
    }

    public String getMcc() {
        return mcc;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPic() {
        return pic;
    }

    public String getServiceConf() {
        return serviceConf;
    }

    public String getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContinent(String continent) {
        this.continent = continent;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencyPrecision(int currencyPrecision) {
        this.currencyPrecision = currencyPrecision;
    }

    public void setCurrencyRate(String currencyRate) {
        this.currencyRate = currencyRate;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Plain assignment; nothing else changes when the flag flips.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setInterCode(String interCode) {
        this.interCode = interCode;
    }

    public void setInterName(String interName) {
        this.interName = interName;
    }

    public void setInterSimpleCode(String interSimpleCode) {
        this.interSimpleCode = interSimpleCode;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setServiceConf(String serviceConf) {
        this.serviceConf = serviceConf;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
