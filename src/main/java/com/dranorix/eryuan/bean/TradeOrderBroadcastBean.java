/*
 * Holds a nick, a time, a profit, a direction, a count and a symbol, each behind a plain getter
 * and setter.
 */
package com.dranorix.eryuan.bean;

/**
 * 类描述：广播有人下注了
 */
public class TradeOrderBroadcastBean {
    private String nick;
    /**
     * time is a primitive long, so an unset time reads as 0 rather than null, unlike the boxed
     * Long times in the trade models.
     */
    private long time;
    private String profit;
    private String direction;
    /**
     * count is stored as a String, not a number, so callers parse it themselves.
     */
    private String count;
    private String symbol;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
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
