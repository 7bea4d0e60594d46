/*
 * Plain holder of withdrawal settings: fee and price are BigDecimal, while minCount, minFee,
 * feeType, note and the currency symbol are Strings. Accessors only read or store the field, so
 * comparing an amount with minCount or minFee needs the caller to parse those strings first; unset
 * fields stay null.
 */
package com.dranorix.eryuan.bean;

import java.math.BigDecimal;

public class WithdrawBean {

    private String amountCurrencySymbol;
    /**
     * BigDecimal keeps the exact decimal value; compare with compareTo rather than equals, since
     * equals also checks scale (1.0 is not equal to 1.00).
     */
    private BigDecimal fee;
    private String feeType;
    private String minCount;
    private String minFee;
    private String note;
    private BigDecimal price;

    public String getAmountCurrencySymbol() {
        return amountCurrencySymbol;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public String getFeeType() {
        return feeType;
    }

    public String getMinCount() {
        return minCount;
    }

    public String getMinFee() {
        return minFee;
    }

    public String getNote() {
        return note;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setAmountCurrencySymbol(String amountCurrencySymbol) {
        this.amountCurrencySymbol = amountCurrencySymbol;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public void setMinCount(String minCount) {
        this.minCount = minCount;
    }

    public void setMinFee(String minFee) {
        this.minFee = minFee;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
