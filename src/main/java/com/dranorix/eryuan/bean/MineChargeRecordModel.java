/*
 * Describes one charge record as a serializable bean made only of strings. Every field, including
 * the values suffixed Long and the count and price values, is a String, so parsing and formatting
 * are left to whoever reads it. Getters and setters just pass values through, with no validation,
 * and nothing here keeps related fields consistent with each other.
 */
package com.dranorix.eryuan.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes it and makes previously serialized instances fail to deserialize with
 * InvalidClassException.
 */
public class MineChargeRecordModel implements Serializable {

    private String id;
    private String code;
    private String applyDatetime;
    private String applyDatetimeLong;//申请时间
    private String payDatetimeLong;//支付时间
    private String amountCurrency;
    private String invalidDatetime;//失效时间
    private String amountStr;//申请金额
    private String receiptAmountStr;//到账金额
    private String logo;//通道图标
    private String payDatetime;
    private String payOrderDetail;
    private String status;
    private String nickName;
    private String paytime;//支付时间
    /**
     * String rather than a number, so a caller must parse it before comparing or summing counts. A
     * null or non-numeric value only fails at that point.
     */
    private String count;
    private String countCurrency;
    private String price;//支付金额
    private String displayPrice;//展示支付金额
    private String amountListLocalStr;
    private String bankOrderNo;
    private String bankName;
    private String channelType;
    /**
     * Separate from amountStr. The class copies neither value into the other, so a caller that
     * sets only one of them leaves the other null.
     */
    private String amount;

    public String getAmount() {
        return amount;
    }

    public String getAmountCurrency() {
        return amountCurrency;
    }

    public String getAmountListLocalStr() {
        return amountListLocalStr;
    }

    public String getAmountStr() {
        return amountStr;
    }

    public String getApplyDatetime() {
        return applyDatetime;
    }

    /**
     * Returns the text as stored. Despite the suffix, the value is never converted to a long here,
     * so callers turn it into a number or time themselves.
     */
    public String getApplyDatetimeLong() {
        return applyDatetimeLong;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankOrderNo() {
        return bankOrderNo;
    }

    public String getChannelType() {
        return channelType;
    }


    public String getCode() {
        return code;
    }

    public String getCount() {
        return count;
    }

    public String getCountCurrency() {
        return countCurrency;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public String getId() {
        return id;
    }

    public String getInvalidDatetime() {
        return invalidDatetime;
    }

    public String getLogo() {
        return logo;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPayDatetime() {
        return payDatetime;
    }

    public String getPayDatetimeLong() {
        return payDatetimeLong;
    }

    public String getPayOrderDetail() {
        return payOrderDetail;
    }

    /**
     * A third pay-time field alongside payDatetime and payDatetimeLong. Each is set through its
     * own setter, so the three can disagree.
     */
    public String getPaytime() {
        return paytime;
    }

    public String getPrice() {
        return price;
    }

    public String getReceiptAmountStr() {
        return receiptAmountStr;
    }

    public String getStatus() {
        return status;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountCurrency(String amountCurrency) {
        this.amountCurrency = amountCurrency;
    }

    public void setAmountListLocalStr(String amountListLocalStr) {
        this.amountListLocalStr = amountListLocalStr;
    }

    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }

    public void setApplyDatetime(String applyDatetime) {
        this.applyDatetime = applyDatetime;
    }

    public void setApplyDatetimeLong(String applyDatetimeLong) {
        this.applyDatetimeLong = applyDatetimeLong;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankOrderNo(String bankOrderNo) {
        this.bankOrderNo = bankOrderNo;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCountCurrency(String countCurrency) {
        this.countCurrency = countCurrency;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvalidDatetime(String invalidDatetime) {
        this.invalidDatetime = invalidDatetime;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPayDatetime(String payDatetime) {
        this.payDatetime = payDatetime;
    }

    public void setPayDatetimeLong(String payDatetimeLong) {
        this.payDatetimeLong = payDatetimeLong;
    }

    public void setPayOrderDetail(String payOrderDetail) {
        this.payOrderDetail = payOrderDetail;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReceiptAmountStr(String receiptAmountStr) {
        this.receiptAmountStr = receiptAmountStr;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
