package com.ralralor.kline.klinechart.draw;

/**
 * 主图指标: moving averages or Bollinger bands over the candles.
 */
public enum Status {
    MA, BOLL
}
