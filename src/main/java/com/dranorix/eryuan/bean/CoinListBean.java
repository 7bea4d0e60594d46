/*
 * Holds one coin entry as plain values, mostly strings plus one boolean flag, isSpecial; the
 * accessors store and return fields with no parsing or checks.
 */
package com.dranorix.eryuan.bean;

public class CoinListBean {
    /**
     * Kept as text, so any arithmetic needs parsing first, e.g. new BigDecimal(getAmount()), which
     * throws NumberFormatException on non-numeric text and NullPointerException when the field was
     * never set.
     */
    private String amount;
    private String calculate;
    private String icon;
    private String id;
    /**
     * A String rather than a boolean, so tests on it compare text; it starts null, unlike
     * isSpecial, which starts false.
     */
    private String isGift;
    private String rewardEntity;
    private boolean isSpecial;
    private String status;
    private String symbol;

    public String getAmount() {
        return amount;
    }

    public String getCalculate() {
        return this.calculate;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getIsGift() {
        return isGift;
    }

    public String getRewardEntity() {
        return rewardEntity;
    }

    public String getStatus() {
        return status;
    }

    public String getSymbol() {
        return symbol;
    }

    public boolean isSpecial() {
        return isSpecial;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCalculate(String calculate) {
        this.calculate = calculate;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsGift(String isGift) {
        this.isGift = isGift;
    }

    public void setRewardEntity(String rewardEntity) {
        this.rewardEntity = rewardEntity;
    }

    public void setSpecial(boolean special) {
        this.isSpecial = special;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
