/*
 * Holds one chart candle: its open, close, low, high and volume as public floats, plus indicator
 * values and order or account details, all stored as filled in by other code and exposed through
 * the IKLine getters. Nothing here computes an indicator; each getter returns its field unchanged,
 * and unset floats read as 0. The time accessors chain fallbacks: getTime falls back to id in
 * seconds times 1000, getCurrentTime falls back to getTime, and getAutoAddTime falls back to
 * getTime plus 1000.
 */
package com.ralralor.kline.klinechart;

import com.ralralor.kline.klinechart.draw.KlineTimeLength;
import com.ralralor.kline.klinechart.entity.IKLine;

import java.io.Serializable;

public class KLineEntity implements Serializable, IKLine{
    public float open;

    public float close;

    public float low;

    public float high;

    public float volume;

    /**
     * Returned as-is by getIndex; it is never derived from position in a list here.
     */
    public int customIndex;
    /**
     * Returned by getClosePriceStr and set by setCloseStr; it is independent of the float close,
     * so the two can differ if only one is updated.
     */
    public String closeStr;
    @Override
    public float getMA5Price() {
        return MA5Price;

    }

    /**
     * Written directly by outside code; each has a getter, and an unset value reads as 0.
     */
    public float MA5Price,MA10Price,MA20Price,MA30Price,MA60Price;

    @Override
    public float getMA10Price() {
        return MA10Price;
    }

    @Override
    public float getMA20Price() {
        return MA20Price;
    }

    @Override
    public float getMA30Price() {
        return MA30Price;
    }

    @Override
    public float getMA5Volume() {
        return MA5Volume;
    }

    @Override
    public float getMA10Volume() {
        return MA10Volume;
    }

    @Override
    public float getDea() {
        return dea;
    }

    @Override
    public float getDif() {
        return dif;
    }

    @Override
    public float getMacd() {
        return macd;
    }

    public float MA5Volume,MA10Volume;

    public float dea, dif, macd;

    public float k,d,j,r,rsi;


    public float up,mb,dn;

    @Override
    public KlineTimeLength getKlineTimeLength() {
        return klineTimeLength;
    }

    public void setKlineTimeLength(KlineTimeLength klineTimeLength) {
        this.klineTimeLength = klineTimeLength;
    }

    /**
     * Public, so it can be set either directly or through setKlineTimeLength with the same effect.
     */
    public KlineTimeLength klineTimeLength;

    public String openAmount;

    public Long openTime;

    public String accountType;

    @Override
    public  float getK() {
        return k;
    }


    @Override
    public  float getD() {
        return d;
    }


    @Override
    public  float getJ() {
        return j;
    }


    @Override
    public  float getR() {
        return r;
    }


    @Override
    public  float getRsi() {
        return rsi;
    }


    @Override
    public float getUp() {
        return up;
    }

    @Override
    public float getMb() {
        return mb;
    }

    @Override
    public float getDn() {
        return dn;
    }

    @Override
    public float getMA60Price() {
        return MA60Price;
    }


    @Override
    public float getOpenPrice() {
        return open;
    }

    @Override
    public float getClosePrice() {
        return close;
    }

    @Override
    public float getLowPrice() {
        return low;
    }

    @Override
    public float getHighPrice() {
        return high;
    }

    @Override
    public float getVolume() {
        return volume;
    }
    @Override
    public String getClosePriceStr(){
        return closeStr;
    }
    @Override

    public int getIndex(){
        return customIndex;
    }
    /**
     * Public and also read by isTag(), so direct writes and setTag both change what the chart
     * sees.
     */
    public boolean isTag;

    @Override
    public boolean isTag() {
        return isTag;
    }
    public void setTag(boolean tag) {
        isTag = tag;
    }

    /**
     * Boxed so that both null and 0 can mean unset, which makes getTime fall back to id.
     */
    private Long time;

    /**
     * Treated as a time in seconds when time is unset; getTime scales it to milliseconds.
     */
    private long id;

    /**
     * Zero means unset, in which case getAutoAddTime derives a value from getTime.
     */
    private long autoAddTime;

    /**
     * Starts as an empty string rather than null, so getOpenType returns non-null unless the field
     * is reassigned.
     */
    public String openType ="";
    public long concenTime;

    public Long currentTime;

    /**
     * Defaults to 0L, so getOrderId is non-null unless null is assigned directly.
     */
    public Long orderId=0L;

    public boolean isMakeOpen;

    public int precision;

    public boolean isRequestClose;

    public String period;
    public Long plannedClosingTime;

    public String symbol;

    public String toSymbol;
    public String profit;

    @Override
    public String getOpenType() {
        return openType;
    }

    @Override
    public Long getOrderId() {
        return orderId;
    }


    /**
     * Private, unlike most fields, so they are reached only through the accessors below.
     */
    private String buyPrice,sellPrice;

    public String getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    @Override
    public int getPrecision() {
        return precision;
    }

    @Override
    public Long getTime() {

        // Example: time null and id 42 gives 42 * 1000L = 42000. If id is also 0 the result is 0,
        // so the result is never null.
        if(time ==null || time ==0){
            return  this.getId()*1000L;
        }
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }
    public long getId() {
        return id;
    }
    public Long getCurrentTime() {

        // Only null triggers the fallback, not 0; the fallback goes through getTime, so it may end
        // up derived from id.
        if(currentTime ==null){
            return getTime();
        }
        return currentTime;
    }

    public void setCurrentTime(Long currentTime) {
        this.currentTime = currentTime;
    }
    public void setId(long id) {
        this.id = id;
    }

    public void setOpen(float open) {
        this.open = open;
    }

    public void setClose(float close) {
        this.close = close;
    }

    public void setLow(float low) {
        this.low = low;
    }

    public void setHigh(float high) {
        this.high = high;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public long getAutoAddTime() {
        // Example: autoAddTime 0 and time 60000 gives 61000. Since getTime never returns null
        // here, the unboxing cannot fail.
        if(autoAddTime==0){
            return this.getTime()+1000L;
        }
        return autoAddTime;
    }
    public boolean isMakeOpen() {
        return isMakeOpen;
    }

    public void setMakeOpen(boolean makeOpen) {
        isMakeOpen = makeOpen;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getToSymbol() {
        return toSymbol;
    }

    public void setToSymbol(String toSymbol) {
        this.toSymbol = toSymbol;
    }

    public void setAutoAddTime(long autoAddTime) {
        this.autoAddTime = autoAddTime;
    }
    public void setCloseStr(String closeStr) {
        this.closeStr = closeStr;
    }
}
