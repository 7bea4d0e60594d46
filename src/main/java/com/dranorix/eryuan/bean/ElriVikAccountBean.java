package com.dranorix.eryuan.bean;

/**
 * Airdrop coin account (getElriVikAccount): the coin's symbol and the amount held, as text.
 */
public class ElriVikAccountBean {

    private String symbol;
    private String amount;

    public String getSymbol() {
        return symbol;
    }

    public String getAmount() {
        return amount;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
