/*
 * Holds one recommended instrument entry: identifying and naming strings, current price and change
 * text, a list of price strings, two int precisions, and rise and market-closed flags. All fields
 * are plain mutable values stored and returned as set. Nothing here formats prices with the
 * precisions or derives isRise from the increase text; callers do both.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class HomeRecommendBean {

    private String id;
    private String name;
    private String coreSymbol;
    private String code;
    private String symbol;
    private String icon;
    private String increase;
    private String summary;
    private String type;
    private String toSymbol;
    /**
     * Held as text; pricePrecision is not applied to it in this class.
     */
    private String currentPrice;
    /**
     * Stored and returned by reference and null until set.
     */
    private List<String> prices;
    /**
     * Primitive ints, like quantityPrecision, so they read 0 when never set.
     */
    private int pricePrecision;
    private int quantityPrecision;
    /**
     * Named isRise, but exposed as bean property "rise": isRise() reads it and setRise(boolean)
     * writes it.
     */
    private boolean isRise;
    /**
     * Kept as a string. Comparing two such values as strings orders "10" before "9", so numeric
     * ordering needs parsing first.
     */
    private String sort;
    private boolean marketClosed;

    public String getCode() {
        return code;
    }

    public String getCoreSymbol() {
        return coreSymbol;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getIncrease() {
        return increase;
    }

    public String getName() {
        return name;
    }

    public int getPricePrecision() {
        return pricePrecision;
    }

    public List<String> getPrices() {
        return prices;
    }

    public int getQuantityPrecision() {
        return quantityPrecision;
    }

    public String getSort() {
        return sort;
    }

    public String getSummary() {
        return summary;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getToSymbol() {
        return toSymbol;
    }

    public String getType() {
        return type;
    }

    public boolean isMarketClosed() {
        return marketClosed;
    }

    public boolean isRise() {
        return isRise;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCoreSymbol(String coreSymbol) {
        this.coreSymbol = coreSymbol;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncrease(String increase) {
        this.increase = increase;
    }

    public void setMarketClosed(boolean marketClosed) {
        this.marketClosed = marketClosed;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPricePrecision(int pricePrecision) {
        this.pricePrecision = pricePrecision;
    }

    public void setPrices(List<String> prices) {
        this.prices = prices;
    }

    public void setQuantityPrecision(int quantityPrecision) {
        this.quantityPrecision = quantityPrecision;
    }

    public void setRise(boolean rise) {
        isRise = rise;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setToSymbol(String toSymbol) {
        this.toSymbol = toSymbol;
    }

    public void setType(String type) {
        this.type = type;
    }
}
