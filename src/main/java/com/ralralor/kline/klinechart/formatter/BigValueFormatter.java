/*
 * Shortens large numbers with a K, M or B suffix, then prints them with PRECISION decimals in the
 * default locale.
 */
package com.ralralor.kline.klinechart.formatter;

import app.util.ListUtils;

import com.ralralor.kline.klinechart.base.IValueFormatter;

import java.util.Locale;

/**
 * 大数值格式化,转成以K,M,B为单位
 */
public class BigValueFormatter implements IValueFormatter {

    public static int PRECISION = 2;
    private int[] values={1000, 1000000, 1000000000};
    private String[] units = {"K", "M", "B"};
    @Override
    public String format(float value) {
        String unit = "";
        // The largest threshold is checked first and the loop stops at the first one exceeded, so
        // 2500000 becomes 2.5 with M, while exactly 1000 or any negative value stays unscaled.
        for (int i = values.length - 1; i >= 0; i--) {
            if(value > values[i]){
                value /= values[i];
                unit = units[i];
                break;
            }
        }
        return String.format(Locale.getDefault(), ListUtils.concat(new StringBuilder("%."), PRECISION, "f"), value) + unit;
    }
}
