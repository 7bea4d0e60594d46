/*
 * Date helpers that turn epoch milliseconds or a date string into text with SimpleDateFormat
 * patterns, using the default time zone and locale. The format overloads return an empty string
 * when the pattern or value makes formatting throw.
 */
package com.ralralor.kline.klinechart.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    public static final String DATE_MMDD = "dd/MM";
    public static final String DATE_MMDD2 = "dd/MM";
    public static final String DATE_HMS = "HH:mm:ss";
    public static final String DATE_MONTH = "MM";
    public static final String DATE_YEAR = "yyyy";
    public static final String DEFAULT_DATE_FMT = "HH:mm:ss dd/MM/yyyy";
    /**
     * Shared preset formatters are reused by all callers, unlike format(), which builds a new
     * SimpleDateFormat on each call.
     */
    public static SimpleDateFormat hourPeriodFormat = new SimpleDateFormat("HH:mm dd/MM");
    public static SimpleDateFormat dayPeriodFormat = new SimpleDateFormat("dd/MM/yyyy");
    public static SimpleDateFormat longTimeFormat = new SimpleDateFormat("HH:mm dd/MM/yyyy");
    public static SimpleDateFormat longTimeFormat1 = new SimpleDateFormat("HH:mm:ss dd/MM/yyyy");
    public static SimpleDateFormat shortTimeFormat = new SimpleDateFormat("HH:mm");
    public static SimpleDateFormat DateFormat = new SimpleDateFormat("dd/MM/yyyy");

    public static String format(Date time, String fmt) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(fmt);
            return dateFormat.format(time);
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * A time of 0 or an empty pattern returns an empty string, so epoch zero itself is never
     * formatted.
     */
    public static String formatIntegerData(long time, String fmt) {
        if (time == 0 || TextUtils.isEmpty(fmt)) {
        } else {
            return format(new Date(time), fmt);
        }
        return "";
    }

    public static String formatStringData(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }

        // The text is parsed with the Date(String) constructor and printed as time, then
        // day/month/year.
        return format(new Date(time), DEFAULT_DATE_FMT);
    }

    public static String format(String time, String fmt) {
        try {
            String date_value = time;
            // The time must be decimal epoch milliseconds; for example, "0" is the epoch start.
            // Non-numeric text makes Long.valueOf throw, which yields an empty string.
            Date date = new Date(Long.valueOf(date_value));
            SimpleDateFormat dateFormat = new SimpleDateFormat(fmt);
            return dateFormat.format(date);
        } catch (Exception e) {
        }
        return "";
    }

}
