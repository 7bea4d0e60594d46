/*
 * Holds the values of one charge order: amount, count and price as BigDecimal, amount and count
 * each with a currency string, plus a code, a userId and a first-order flag. Accessors read and
 * write fields with no checks and no arithmetic between them.
 */
package com.dranorix.eryuan.bean;

import java.math.BigDecimal;

public class ChargeOrderModel {
    /**
     * BigDecimal keeps decimal values exact, unlike double, where 0.1 + 0.2 gives
     * 0.30000000000000004; compare values with compareTo, since equals also checks scale, so 1.0
     * and 1.00 are not equal.
     */
    private BigDecimal amount;
    private String amountCurrency;
    private String code;
    private BigDecimal count;
    private String countCurrency;
    private boolean isFirst;
    private BigDecimal price;
    private String userId;

    public BigDecimal getAmount() {
        return this.amount;
    }

    public String getAmountCurrency() {
        return this.amountCurrency;
    }

    public String getCode() {
        return this.code;
    }

    public BigDecimal getCount() {
        return this.count;
    }

    public String getCountCurrency() {
        return this.countCurrency;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isFirst() {
        return this.isFirst;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setAmountCurrency(String amountCurrency) {
        this.amountCurrency = amountCurrency;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(BigDecimal count) {
        this.count = count;
    }

    public void setCountCurrency(String countCurrency) {
        this.countCurrency = countCurrency;
    }

    public void setFirst(boolean first) {
        this.isFirst = first;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
