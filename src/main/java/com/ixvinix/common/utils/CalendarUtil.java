/*
 * Date helpers built on the current system time. Some return the date a fixed number of days back,
 * either as a yyyy-MM-dd string or as a list of year, month and day numbers, and others format
 * today or now with a given pattern. It also works out an age in years, months and days from a
 * yyyy-MM-dd birth date, goes back from such an age to a birth date, and maps weekday numbers to
 * Chinese short weekday names. The instance methods keep no state, and getInstance creates the one
 * shared object lazily.
 */
package com.ixvinix.common.utils;

import com.xuexiang.xutil.data.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarUtil {


    private static CalendarUtil calendarUtil;

    /**
     * Creates the instance on the first call; instances hold no state, so which one a caller gets
     * makes no difference.
     */
    public static CalendarUtil getInstance() {
        if (calendarUtil == null) {
            calendarUtil = new CalendarUtil();
        }
        return calendarUtil;
    }


    /**
     * Goes back 2 days from today, formats as yyyy-MM-dd and splits on the dashes, so the list
     * holds year, month (1 to 12) and day in that order; parseInt drops leading zeros, so a "03"
     * month becomes 3.
     */
    public List<Integer> getThreeDayCalendar() {
        List<Integer> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();//日历对象
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        calendar.add(Calendar.DATE, -2);
        String str = dateformat.format(calendar.getTime());
        String begin[] = str.split("-");
        for (String aBegin : begin) {
            list.add(Integer.parseInt(aBegin));
        }
        return list;
    }

    /**
     * Same steps as getThreeDayCalendar but 6 days back, so the span from that date through today
     * covers seven days.
     */
    public List<Integer> getWeekCalendar() {
        List<Integer> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();//日历对象
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        calendar.add(Calendar.DATE, -6);
        String str = dateformat.format(calendar.getTime());
        String begin[] = str.split("-");
        for (String aBegin : begin) {
            list.add(Integer.parseInt(aBegin));
        }
        return list;
    }

    /**
     * Counts 30 days back rather than one calendar month, so the day of month can differ from
     * today's.
     */
    public List<Integer> getMonthCalendar() {
        List<Integer> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();//日历对象
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        calendar.add(Calendar.DATE, -30);
        String str = dateformat.format(calendar.getTime());
        String begin[] = str.split("-");
        for (String aBegin : begin) {
            list.add(Integer.parseInt(aBegin));
        }
        return list;
    }

    /**
     * Counts 90 days back, not three calendar months.
     */
    public List<Integer> getThreeMonthCalendar() {
        List<Integer> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();//日历对象
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        calendar.add(Calendar.DATE, -90);
        String str = dateformat.format(calendar.getTime());
        String begin[] = str.split("-");
        for (String aBegin : begin) {
            list.add(Integer.parseInt(aBegin));
        }
        return list;
    }

    /**
     * Counts 180 days back, not six calendar months.
     */
    public List<Integer> getSixMonthCalendar() {
        List<Integer> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();//日历对象
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        calendar.add(Calendar.DATE, -180);
        String str = dateformat.format(calendar.getTime());
        String begin[] = str.split("-");
        for (String aBegin : begin) {
            list.add(Integer.parseInt(aBegin));
        }
        return list;
    }

    /**
     * Counts 360 days back, which is 5 days short of a common year and 6 short of a leap year.
     */
    public List<Integer> getYearCalendar() {
        List<Integer> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();//日历对象
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        calendar.add(Calendar.DATE, -360);
        String str = dateformat.format(calendar.getTime());
        String begin[] = str.split("-");
        for (String aBegin : begin) {
            list.add(Integer.parseInt(aBegin));
        }
        return list;
    }

    /**
     * Time of day only, on the 24-hour clock.
     */
    public String getCurrentTimeStr() {
        Calendar calendar = Calendar.getInstance();//日历对象
        SimpleDateFormat dateformat = new SimpleDateFormat("HH:mm:ss");
        return dateformat.format(calendar.getTime());
    }

    /**
     * format is any SimpleDateFormat pattern; an invalid pattern makes the constructor throw
     * IllegalArgumentException.
     */
    public String getCurrentTimeStr(String format) {
        Calendar calendar = Calendar.getInstance();//日历对象
        SimpleDateFormat dateformat = new SimpleDateFormat(format);
        return dateformat.format(calendar.getTime());
    }

    public String getTodayCalendarStr() {
        Calendar calendar = Calendar.getInstance();//日历对象
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        return dateformat.format(calendar.getTime());
    }

    /**
     * Gives the same output as getCurrentTimeStr(String); only the default pattern of the
     * no-argument form differs.
     */
    public String getTodayCalendarStr(String format) {
        Calendar calendar = Calendar.getInstance();//日历对象
        SimpleDateFormat dateformat = new SimpleDateFormat(format);
        return dateformat.format(calendar.getTime());
    }

    public String getThreeDayCalendarStr() {
        Calendar calendar = Calendar.getInstance();//日历对象
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        calendar.add(Calendar.DATE, -2);
        return dateformat.format(calendar.getTime());
    }

    /**
     * Counts 7 days back from today, one more day than getWeekCalendar.
     */
    public String getWeekCalendarStr() {
        Calendar calendar = Calendar.getInstance();//日历对象
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        calendar.add(Calendar.DATE, -7);
        return dateformat.format(calendar.getTime());
    }

    public String getMonthCalendarStr() {
        Calendar calendar = Calendar.getInstance();//日历对象
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        calendar.add(Calendar.DATE, -30);
        return dateformat.format(calendar.getTime());
    }

    /**
     * Adds num days, going back when num is negative; adding to DAY_OF_YEAR carries over into the
     * next or previous year. The result is formatted with the DateUtils.yyyyMMdd pattern.
     */
    public String getDateByLater(int num) {
        Calendar currentDate = Calendar.getInstance();
        currentDate.add(Calendar.DAY_OF_YEAR, num);
        return DateUtils.date2String(currentDate.getTime(), DateUtils.yyyyMMdd.get());
    }

    /**
     * 表示年龄
     */
    public static class Age {
        /**
         * As filled in by getAge, month holds 0 to 11 and day holds the days left over after whole
         * months.
         */
        public final int year;
        public final int month;
        public final int day;

        public Age(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }

    /**
     * Parses with the default locale. Unparsable text is printed as a stack trace and gives an age
     * of 0 years, 0 months and 0 days instead of an exception.
     */
    public Age getAge(String birthdate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date birth = null;
        try {
            birth = sdf.parse(birthdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();

        // Reached only when parsing failed, since parse otherwise returns a Date or throws.
        if (birth == null) {
            return new Age(0, 0, 0);
        }
        calendar.setTime(birth);
        int yearBirth = calendar.get(Calendar.YEAR);
        int monthBirth = calendar.get(Calendar.MONTH) + 1;
        int dayBirth = calendar.get(Calendar.DAY_OF_MONTH);

        // 当前时间日期的日期数值。
        calendar = Calendar.getInstance();
        // The calendar is created again just above, so the later add(MONTH, -1) steps back from
        // today and not from the birth date.
        int yearNow = calendar.get(Calendar.YEAR);
        int monthNow = calendar.get(Calendar.MONTH) + 1;
        int dayNow = calendar.get(Calendar.DAY_OF_MONTH);

        // 得到的年岁。
        int gotYear = yearNow - yearBirth;
        // 得到的整数月岁。
        int gotMonth = monthNow - monthBirth;
        // 得到的整数日岁。
        int gotDay = dayNow - dayBirth;

        // The day borrow runs before the month borrow, so a month underflow it causes is still
        // fixed below. The borrowed days equal the length of the previous month, because calendar
        // is moved back one month from today, but at least the birth day. Born Jan 15 and checked
        // on Mar 10 of a non-leap year gives 1 month and 23 days; born Jan 31 and checked on Mar 1
        // gives 1 month and 1 day.
        if (gotDay < 0) {
            gotMonth--;
            calendar.add(Calendar.MONTH, -1);
            gotDay += Math.max(calendar.getActualMaximum(Calendar.DAY_OF_MONTH), dayBirth);
        }

        // When the birth month comes later in the year than the current month, for example current
        // month 3 and birth month 5, -2 becomes 10 months and one year fewer.
        if (gotMonth < 0) {
            gotYear--;
            gotMonth += 12;
        }

        return new Age(gotYear, gotMonth, gotDay);
    }

    /**
     *  Age获取出生日期
     */

    public String getDateOfBirth(Age age) {
        // Subtracts years, then months, then days, and each add normalizes the date. Order matters
        // at month ends: stepping one month back from the 31st of a month clamps to the last day
        // of the previous month before any days are removed.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -age.year);
        calendar.add(Calendar.MONTH, -age.month);
        calendar.add(Calendar.DAY_OF_MONTH, -age.day);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * dayOfWeek uses the Calendar constants, Sunday 1 to Saturday 7; any value not matched,
     * whether Saturday or an out-of-range number, gives 周六.
     */
    public static String getWeekStr(int dayOfWeek) {
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return "周日";
            case Calendar.MONDAY:
                return "周一";
            case Calendar.TUESDAY:
                return "周二";
            case Calendar.WEDNESDAY:
                return "周三";
            case Calendar.THURSDAY:
                return "周四";
            case Calendar.FRIDAY:
                return "周五";
            default:
                return "周六";
        }
    }


    /**
     * Uses Monday 1 to Saturday 6 numbering, and 7, 0 or any other value gives 周日. Passing a
     * Calendar.DAY_OF_WEEK value would name the following day, for example Calendar.SUNDAY (1)
     * gives 周一.
     */
    public static String getWeekTwoStr(int dayOfWeek) {
        switch (dayOfWeek) {
            case 1:
                return "周一";
            case 2:
                return "周二";
            case 3:
                return "周三";
            case 4:
                return "周四";
            case 5:
                return "周五";
            case 6:
                return "周六";
            default:
                return "周日";
        }
    }
}
