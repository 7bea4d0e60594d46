/*
 * Prints a float with PRECISION decimals; PRECISION is static, so changing it affects every
 * instance.
 */
package com.ralralor.kline.klinechart.formatter;

import app.util.ListUtils;

import com.ralralor.kline.klinechart.base.IValueFormatter;

public class ValueFormatter implements IValueFormatter {
    public static int PRECISION = 2;
    @Override
    public String format(float value) {
        return String.format(ListUtils.concat(new StringBuilder("%."), PRECISION, "f"), value);
    }

}
