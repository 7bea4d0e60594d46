/*
 * Plain data holder for one world-channel entry: who posted it (avatar, nickname), an amount with
 * its symbol, and a time, each a field with a matching getter and setter and no checks.
 */
package com.dranorix.eryuan.bean;

/**
 * One entry of the airdrop world channel.
 */
public class WorldChannelBean {

    private String avatar;
    private String nickName;
    /**
     * The amount is kept as a string, so callers parse or format it themselves.
     */
    private String amount;
    private String symbol;
    /**
     * Stays 0 until set.
     */
    private long time;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
