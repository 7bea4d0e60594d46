package com.ralralor.kline.klinechart.entity;

import com.ralralor.kline.klinechart.draw.KlineTimeLength;

/**
 * 蜡烛图接口
 */
public interface ICandle  {
    /**
     * Each candle has getters only; nothing in this interface computes or caches values.
     */
    int getIndex();
    /**
     * 开盘价
     * @return
     */
    float getOpenPrice();
    /**
     * 收盘价
     * @return
     */
    float getClosePrice();
    /**
     * 最高价
     * @return
     */
    float getHighPrice();
    /**
     * 最低价
     * @return
     */
    float getLowPrice();

    /**
     * 收盘价字符串
     * @return
     */
    String getClosePriceStr();

    /**
     * MA5价格
     * @return
     */
    float getMA5Price();
    /**
     * MA10价格
     * @return
     */
    float getMA10Price();
    /**
     * MA20价格
     * @return
     */
    float getMA20Price();
    /**
     * MA30价格
     * @return
     */
    float getMA30Price();
    /**
     * MA60价格
     * @return
     */
    float getMA60Price();

    /**
     * Boxed Long, so an implementation may return null; unboxing it to long needs a null check
     * first.
     */
    Long getOrderId();
    /**
     * 时间线
     * @return
     */
    Long getTime();

    String getOpenType();

    //boll
    float getUp();
    float getMb();
    float getDn();

    //是否是标记
    boolean isTag();

    /**
     * The interval this candle covers.
     */
    KlineTimeLength getKlineTimeLength();
}
