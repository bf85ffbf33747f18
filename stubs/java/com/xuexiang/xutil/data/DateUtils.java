package com.xuexiang.xutil.data;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for XUtil's DateUtils (com.xuexiang.xutil, not served by any registry here): parsing,
 * formatting and converting date strings with java.text. The shared formats are per thread,
 * since SimpleDateFormat is not thread-safe.
 */
public final class DateUtils {

    /** yyyy-MM-dd */
    public static final ThreadLocal<SimpleDateFormat> yyyyMMdd = format("yyyy-MM-dd");
    /** yyyyMMdd */
    public static final ThreadLocal<SimpleDateFormat> yyyyMMddNoSep = format("yyyyMMdd");
    /** yyyy-MM-dd HH:mm:ss */
    public static final ThreadLocal<SimpleDateFormat> yyyyMMddHHmmss = format("yyyy-MM-dd HH:mm:ss");
    /** HH:mm */
    public static final ThreadLocal<SimpleDateFormat> HHmm = format("HH:mm");

    private DateUtils() {
    }

    private static ThreadLocal<SimpleDateFormat> format(final String pattern) {
        return new ThreadLocal<SimpleDateFormat>() {
            @Override
            protected SimpleDateFormat initialValue() {
                return new SimpleDateFormat(pattern, Locale.CHINA);
            }
        };
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    public static String getNowString(DateFormat format) {
        return format.format(new Date());
    }

    public static String date2String(Date date, DateFormat format) {
        return date == null ? "" : format.format(date);
    }

    /**
     * The date the whole string gives in the format, or null when it doesn't fit it.
     */
    public static Date string2Date(String time, DateFormat format) {
        if (time == null) {
            return null;
        }
        DateFormat strict = (DateFormat) format.clone();
        strict.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = strict.parse(time, position);
        return position.getIndex() == time.length() ? date : null;
    }

    /**
     * The time in milliseconds, or -1 when the string doesn't fit the format.
     */
    public static long string2Millis(String time, DateFormat format) {
        Date date = string2Date(time, format);
        return date == null ? -1 : date.getTime();
    }

    public static boolean isDateFormatRight(String time, DateFormat format) {
        return string2Date(time, format) != null;
    }

    /**
     * The day of the week as Calendar numbers it (1 = Sunday ... 7 = Saturday), or -1 when the
     * string doesn't fit the format.
     */
    public static int getWeekIndex(String time, DateFormat format) {
        Date date = string2Date(time, format);
        if (date == null) {
            return -1;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * The date written in one format rewritten in another, or "" when it doesn't fit the first.
     */
    public static String translateDateFormat(String time, DateFormat from, DateFormat to) {
        Date date = string2Date(time, from);
        return date == null ? "" : to.format(date);
    }

    public static String translateDateFormat(String time, String fromPattern, String toPattern) {
        return translateDateFormat(time, new SimpleDateFormat(fromPattern, Locale.CHINA),
                new SimpleDateFormat(toPattern, Locale.CHINA));
    }
}
