package com.ralralor.kline.klinechart.base;

/**
 * 值格式化
 */
public interface IValueFormatter {
    /**
     * 格式化
     */
    String format(float value);
}
