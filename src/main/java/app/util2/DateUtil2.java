/*
 * Converts between epoch milliseconds, Date objects and display strings, and maps a timestamp to
 * localized month and weekday names taken from the app's string resources. Everything works in the
 * device's default time zone. Formatting always goes through formatDate, which turns any
 * formatting error into an empty string. parseDate returns 0 when parsing fails, and
 * formatTimestamp prints 0 as an empty string, so a date that failed to parse shows as blank text
 * rather than as the epoch. formatDuration builds hours:minutes:seconds text with padTwoDigits.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtil2 {

    /**
     * Shared formatter for time of day with milliseconds, such as 14:05:09.123. SimpleDateFormat
     * keeps mutable state, so callers on several threads must not use it at the same time.
     */
    public static final SimpleDateFormat millisFormat;

    static {
        new SimpleDateFormat("HH:mm dd/MM");
        new SimpleDateFormat("dd/MM/yyyy");
        new SimpleDateFormat("HH:mm dd/MM/yyyy");
        new SimpleDateFormat("HH:mm:ss dd/MM/yyyy");
        millisFormat = new SimpleDateFormat("HH:mm:ss.SSS");
        new SimpleDateFormat("HH:mm");
        new SimpleDateFormat("dd/MM/yyyy");
    }

    /**
     * - 格式化日期
     *
     * @param date     日期
     * @param pattern pattern
     */
    public static String formatDate(Date date, String pattern) {
        try {
            // A new formatter is built on each call, using the default locale and time zone. Any
            // exception, such as an invalid pattern, is caught and returns an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A timestamp of exactly 0, or a null or empty pattern, counts as "no value" and yields an
     * empty string instead of the 1970 epoch date.
     */
    public static String formatTimestamp(long timestamp, String pattern) {
        if (timestamp == 0 || TextUtils.isEmpty(pattern)) {
            return "";
        } else {
            Date date = new Date(timestamp);
            return formatDate(date, pattern);
        }
    }

    public static String getMonthName(long timestamp) {
        // The month is taken in the default time zone as a two-digit number, "01" to "12", then
        // mapped to the app's month-name string resource.
        SimpleDateFormat formatter = new SimpleDateFormat("MM", Locale.CANADA);
        String monthStr = formatter.format(new Date(timestamp));
        String month = monthStr;

        if (TextUtils.equals(monthStr, "01") || TextUtils.equals(monthStr, "1")) {
            month = MyApplication.appContext.getResources().getString(R.string.jan);
        } else if (TextUtils.equals(monthStr, "02") || TextUtils.equals(monthStr, "2")) {
            month = MyApplication.appContext.getResources().getString(R.string.feb);
        } else if (TextUtils.equals(monthStr, "03") || TextUtils.equals(monthStr, "3")) {
            month = MyApplication.appContext.getResources().getString(R.string.mar);
        } else if (TextUtils.equals(monthStr, "04") || TextUtils.equals(monthStr, "4")) {
            month = MyApplication.appContext.getResources().getString(R.string.apr);
        } else if (TextUtils.equals(monthStr, "05") || TextUtils.equals(monthStr, "5")) {
            month = MyApplication.appContext.getResources().getString(R.string.may);
        } else if (TextUtils.equals(monthStr, "06") || TextUtils.equals(monthStr, "6")) {
            month = MyApplication.appContext.getResources().getString(R.string.jun);
        } else if (TextUtils.equals(monthStr, "07") || TextUtils.equals(monthStr, "7")) {
            month = MyApplication.appContext.getResources().getString(R.string.jul);
        } else if (TextUtils.equals(monthStr, "08") || TextUtils.equals(monthStr, "8")) {
            month = MyApplication.appContext.getResources().getString(R.string.aug);
        } else if (TextUtils.equals(monthStr, "09") || TextUtils.equals(monthStr, "9")) {
            month = MyApplication.appContext.getResources().getString(R.string.sept);
        } else if (TextUtils.equals(monthStr, "10") || TextUtils.equals(monthStr, "10")) {
            month = MyApplication.appContext.getResources().getString(R.string.oct);
        } else if (TextUtils.equals(monthStr, "11") || TextUtils.equals(monthStr, "11")) {
            month = MyApplication.appContext.getResources().getString(R.string.nov);
        } else if (TextUtils.equals(monthStr, "12") || TextUtils.equals(monthStr, "12")) {
            month = MyApplication.appContext.getResources().getString(R.string.dec);
        }
        // When no branch matches, the caller gets the raw month digits rather than a name.
        return month;
    }

    /**
     * Hours are the total hours and do not wrap at 24; days are never printed. Example: 90061
     * seconds gives hour = 25, then 90061 % 86400 = 3661, 3661 % 3600 = 61, m = 1, s = 1, so the
     * result is "25:01:01".
     */
    public static String formatDuration(int sec) {
        String resDuration = "";
        try {
            long day = sec / (24 * 60 * 60);
            long hour = (sec / (60 * 60));
            sec %= (24 * 60 * 60);
            long h = sec / (60 * 60);
            sec %= (60 * 60);
            long m = sec / 60;
            sec %= 60;
            long s = sec;
            resDuration = padTwoDigits(hour) + ":" +
                    padTwoDigits(m) + ":" +
                    padTwoDigits(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resDuration;
    }

    /**
     * Only values above 9 keep their own digits. Examples: 7 gives "07", 12 gives "12", 100 gives
     * "100".
     */
    public static String padTwoDigits(long i) {
        return i > 9 ? "" + i : "0" + i;
    }

    /**
     * Parses dd/MM/yyyy as local midnight in the default time zone. The parser is lenient by
     * default, so out-of-range fields roll over: "31/02/2024" becomes 2 March 2024.
     */
    public static long parseDate(String dateStr) {
        try {
            Date date = new SimpleDateFormat("dd/MM/yyyy").parse(dateStr);
            long timeInMills = date.getTime();
            return timeInMills;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 0 marks a parse failure; formatTimestamp shows 0 as an empty string.
        return 0;
    }

    /**
     * A null context returns an empty string. Otherwise the weekday is worked out in the default
     * time zone and resolved through the given context's resources.
     */
    public static String getWeekdayName(Context context, long timestamp) {
        if (context == null) {
            return "";
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);

        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return context.getString(R.string.week_time_sun);
            case Calendar.MONDAY:
                return context.getString(R.string.week_time_mon);
            case Calendar.TUESDAY:
                return context.getString(R.string.week_time_tue);
            case Calendar.WEDNESDAY:
                return context.getString(R.string.week_time_wed);
            case Calendar.THURSDAY:
                return context.getString(R.string.week_time_thur);
            case Calendar.FRIDAY:
                return context.getString(R.string.week_time_fri);
            // DAY_OF_WEEK only yields 1 to 7, and the cases above cover the other six, so this
            // branch is Saturday.
            default:
                return context.getString(R.string.week_time_sat);
        }

    }


}
