/*
 * Holds one currency entry: a display string, a value string, a price kept as text, an integer
 * precision and a selection flag, all stored and returned unchanged with no checks.
 */
package com.dranorix.eryuan.bean;

/**
 * @description: 币种
 */
public class CurrencyBean {
    private String display;
    private String val;
    private String price;
    /**
     * Defaults to 0 when never set, while the String fields read null.
     */
    private int precision;
    private boolean isSelect;

    public String getDisplay() {
        return display;
    }

    public int getPrecision() {
        return precision;
    }

    public String getPrice() {
        return price;
    }

    public String getVal() {
        return val;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setVal(String val) {
        this.val = val;
    }
}
