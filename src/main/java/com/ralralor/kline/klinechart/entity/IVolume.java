/*
 * Per-candle volume, its MA5 and MA10 averages, prices and display precision.
 */
package com.ralralor.kline.klinechart.entity;

/**
 * 成交量指标接口
 */
public interface IVolume {
    float getClosePrice();
    float getOpenPrice();
    float getVolume();
    float getMA5Volume();
    float getMA10Volume();
    int getPrecision();
}
