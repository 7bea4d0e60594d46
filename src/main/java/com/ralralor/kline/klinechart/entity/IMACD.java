/*
 * Getters for the DIF, DEA and MACD values of one candle.
 */
package com.ralralor.kline.klinechart.entity;

/**
 * MACD指标接口
 */
public interface IMACD {
    float getDea();
    float getDif();
    float getMacd();
}
