/*
 * Holds one withdrawal record as thirty-one private String fields, each read and written only
 * through its own getter and setter, with no checks, defaults or derived values. Because every
 * field is a String, amounts, counts, fees and the fields named like timestamps are never parsed
 * or formatted here, so callers convert them. The class is Serializable, and since all its fields
 * are Strings the whole object can go through Java serialization without extra handling.
 */
package com.dranorix.eryuan.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes it, and bytes written before such a change then fail to deserialize
 * with an InvalidClassException.
 */
public class MineWithdrawBankRecordModel implements Serializable{

    /**
     * amount, amountStr and actualAmount are separate fields with no link between them in this
     * class. Setting one leaves the others unchanged, so a caller that needs them consistent must
     * set each itself.
     */
    private String amount;
    private String amountCurrency;
    private String amountListLocalStr;
    private String amountStr;
    /**
     * applyDatetime and applyDatetimeLong are stored independently and both as Strings. The one
     * named Long still needs Long.parseLong before any arithmetic, and a null or non-numeric value
     * makes that call throw NumberFormatException.
     */
    private String applyDatetime;
    private String applyDatetimeLong;
    private String applyUser;
    private String bankName;
    private String code;
    private String countCurrency;
    /**
     * failMsg, like every field here, stays null until its setter runs, so display code must allow
     * for null on records where it was never filled.
     */
    private String failMsg;
    private String id;
    private String actualAmount;
    private String payType;
    /**
     * payDatetime, payDatetimeLong and paytime are three unrelated fields; nothing here keeps them
     * in step or derives one from another.
     */
    private String payDatetime;
    private String payDatetimeLong;
    private String realName;
    /**
     * status is a String, so checks must compare its text with equals rather than compare numbers.
     * Calling status.equals on an unset record throws NullPointerException, so put the constant on
     * the left.
     */
    private String status;
    private String count;
    private String displayPrice;
    private String fee;
    private String feeType;
    /**
     * isCheck is a String rather than a boolean, so it carries whatever text is set and has no
     * false default; unset, it reads null.
     */
    private String isCheck;
    private String logo;
    private String nickName;
    private String payBank;
    /**
     * payCardNo is returned exactly as stored, with no masking or trimming in this class.
     */
    private String payCardNo;
    private String paytime;
    private String price;
    private String receiptAmountStr;
    private String userId;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountCurrency() {
        return amountCurrency;
    }

    public void setAmountCurrency(String amountCurrency) {
        this.amountCurrency = amountCurrency;
    }

    public String getAmountListLocalStr() {
        return amountListLocalStr;
    }

    public void setAmountListLocalStr(String amountListLocalStr) {
        this.amountListLocalStr = amountListLocalStr;
    }

    public String getAmountStr() {
        return amountStr;
    }

    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }

    public String getApplyDatetime() {
        return applyDatetime;
    }

    public void setApplyDatetime(String applyDatetime) {
        this.applyDatetime = applyDatetime;
    }

    public String getApplyDatetimeLong() {
        return applyDatetimeLong;
    }

    public void setApplyDatetimeLong(String applyDatetimeLong) {
        this.applyDatetimeLong = applyDatetimeLong;
    }

    public String getApplyUser() {
        return applyUser;
    }

    public void setApplyUser(String applyUser) {
        this.applyUser = applyUser;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCountCurrency() {
        return countCurrency;
    }

    public void setCountCurrency(String countCurrency) {
        this.countCurrency = countCurrency;
    }

    public String getFailMsg() {
        return failMsg;
    }

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayDatetime() {
        return payDatetime;
    }

    public void setPayDatetime(String payDatetime) {
        this.payDatetime = payDatetime;
    }

    public String getPayDatetimeLong() {
        return payDatetimeLong;
    }

    public void setPayDatetimeLong(String payDatetimeLong) {
        this.payDatetimeLong = payDatetimeLong;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPayBank() {
        return payBank;
    }

    public void setPayBank(String payBank) {
        this.payBank = payBank;
    }

    public String getPayCardNo() {
        return payCardNo;
    }

    public void setPayCardNo(String payCardNo) {
        this.payCardNo = payCardNo;
    }

    public String getPaytime() {
        return paytime;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getReceiptAmountStr() {
        return receiptAmountStr;
    }

    public void setReceiptAmountStr(String receiptAmountStr) {
        this.receiptAmountStr = receiptAmountStr;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
