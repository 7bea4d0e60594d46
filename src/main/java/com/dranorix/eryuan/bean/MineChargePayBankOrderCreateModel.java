/*
 * Holds the values of a bank-pay order as a mutable bean whose accessors only store and return
 * values, with no checks or derived fields. It reuses RechargeBean.AddressListBean for its address
 * entries, so a change to that type changes what this list can hold. Like the bank detail record
 * model, it does not implement Serializable.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class MineChargePayBankOrderCreateModel {

    private List<RechargeBean.AddressListBean> addressList;
    private String assetCurrency;
    private String chain;
    private String channelType;
    private String code;
    /**
     * Primitive long, so it reads 0 when never set. Callers cannot tell an unset expiry from an
     * explicit 0.
     */
    private long expireTime;
    private String ip;
    private String language;
    private String mode;
    private String operator;
    private String orderTips;
    private String orderTipsTitle;
    private String rateTips;
    private String ruleTips;
    private String type;
    private String uAmount;
    private String url;
    private String vaNumber;

    /**
     * Returns the stored list reference, not a copy, and null until setAddressList has run.
     */
    public List<RechargeBean.AddressListBean> getAddressList() {
        return addressList;
    }

    public String getAssetCurrency() {
        return assetCurrency;
    }

    public String getChain() {
        return chain;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getCode() {
        return code;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getIp() {
        return ip;
    }

    public String getLanguage() {
        return language;
    }

    public String getMode() {
        return mode;
    }

    public String getOperator() {
        return operator;
    }

    public String getOrderTips() {
        return orderTips;
    }

    public String getOrderTipsTitle() {
        return orderTipsTitle;
    }

    public String getRateTips() {
        return rateTips;
    }

    public String getRuleTips() {
        return ruleTips;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVaNumber() {
        return vaNumber;
    }

    /**
     * The accessor pair keeps the field's lowercase first letter (getuAmount/setuAmount), so
     * JavaBeans introspection names the property uAmount. Renaming the pair to
     * getUAmount/setUAmount would make the property UAmount, and anything that binds by property
     * name would stop matching.
     */
    public String getuAmount() {
        return uAmount;
    }

    /**
     * Stores the given list as is, so the caller and this bean share one list.
     */
    public void setAddressList(List<RechargeBean.AddressListBean> addressList) {
        this.addressList = addressList;
    }

    public void setAssetCurrency(String assetCurrency) {
        this.assetCurrency = assetCurrency;
    }

    public void setChain(String chain) {
        this.chain = chain;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOrderTips(String orderTips) {
        this.orderTips = orderTips;
    }

    public void setOrderTipsTitle(String orderTipsTitle) {
        this.orderTipsTitle = orderTipsTitle;
    }

    public void setRateTips(String rateTips) {
        this.rateTips = rateTips;
    }

    public void setRuleTips(String ruleTips) {
        this.ruleTips = ruleTips;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVaNumber(String vaNumber) {
        this.vaNumber = vaNumber;
    }

    public void setuAmount(String uAmount) {
        this.uAmount = uAmount;
    }
}
