package com.ralralor.kline.klinechart.base;

import java.util.Date;

/**
 * 日期格式化
 */
public interface IDateTimeFormatter {
    /**
     * 格式化日期
     */
    String format(Date date);

}
