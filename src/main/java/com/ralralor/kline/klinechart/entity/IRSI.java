package com.ralralor.kline.klinechart.entity;

/**
 * RSI 相对强弱指标(Relative Strength Index)，IRS指标相关数据接口
 */
public interface IRSI {
    /**
     * A single RSI value per candle.
     */
    float getRsi();
}
