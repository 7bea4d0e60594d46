package com.ralralor.kline.klinechart.entity;

/**
 * Williams %R 威廉指标 指标相关数据接口
 */
public interface IWR {
    /**
     * A single Williams %R value per candle.
     */
    float getR();
}
