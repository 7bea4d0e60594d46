/*
 * Holds one response of mutable text fields plus a list of nested address entries, with a plain
 * getter and setter per field and no logic between them. Both the outer class and AddressListBean
 * implement Serializable, so an instance can pass through Java serialization as long as the List
 * placed in addressList is itself serializable. Nothing checks or converts values: amounts, times
 * and tips are stored exactly as set, and a field never set stays null, or 0 for expireTime.
 */
package com.dranorix.eryuan.bean;

import java.io.Serializable;
import java.util.List;

public class RechargeBean implements Serializable {

    private String code;
    private String type;
    private String url;
    private String mode;
    private String vaNumber;
    private String assetCurrency;
    private String chain;
    /**
     * Kept as a raw long that this class never interprets; an unset value reads as 0.
     */
    private long expireTime;
    private String orderTipsTitle;
    private String orderTips;
    private String ruleTips;
    private String rateTips;
    private String operator;
    private String channelType;
    /**
     * The amount is kept as text, so callers must parse it. Its accessors are named getuAmount and
     * setuAmount, which JavaBeans introspection maps to a property called uAmount.
     */
    private String uAmount;
    private String language;
    private String ip;
    /**
     * Null until set. The getter hands back the stored list object itself, so changes made through
     * it show in this bean.
     */
    private List<AddressListBean> addressList;

    /**
     * This is a static nested type, so it can be created without an outer RechargeBean. It must
     * stay Serializable for the outer bean's addressList to serialize.
     */
    public static class AddressListBean implements Serializable{
        private String netWork;
        private String address;
        /**
         * The field is named isSelect but its accessors are isSelect and setSelect. Bean-style
         * tools therefore see a property called select, while field-based mappers see isSelect.
         */
        private boolean isSelect;

        public String getAddress() {
            return address;
        }

        public String getNetWork() {
            return netWork;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setNetWork(String netWork) {
            this.netWork = netWork;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    public List<AddressListBean> getAddressList() {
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

    public String getuAmount() {
        return uAmount;
    }

    public void setAddressList(List<AddressListBean> addressList) {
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
