package com.ixvinix.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AgeUtil {

    /** * 表示岁数的数据类。 */
    public static class Age {

        /** * 年岁。 */
        public int year;
        /** * 整数月岁。 */
        public int month;
        /** * 整数日岁。 */
        public int day;

        /** * 用给定的岁数构造 Age 对象。 * * @param year  年岁。 * @param month 整数月岁。 * @param day   整数日岁。 */
        public Age(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }

    /**
     * 通过生日获取岁数，岁数至少精确到天数。
     * 其中生日日期格式可为yyyyMMdd，或者是yyyy-MM-dd。
     *
     * @param birthday 生日日期。
     * @return 岁数。如果无法解析生日日期，则返回 null。
     * @throws IllegalArgumentException 如果生日日期晚于当前时间。
     */
    public static Age getAgeFromBirthday(String birthday)  {
        try {
            // 首先把字符串日期转换为Date类的对象，以便处理。
            Date date;
            // A birthday containing any '-' is parsed as yyyy-MM-dd; without one it is parsed as
            // yyyyMMdd. A null birthday throws NullPointerException here, outside the
            // ParseException handling.
            if(birthday.indexOf("-") == -1) {
                date = new SimpleDateFormat("yyyyMMdd").parse(birthday);
            }
            else {
                date = new SimpleDateFormat("yyyy-MM-dd").parse(birthday);
            }
            Calendar c = Calendar.getInstance();
            // The parsed date is midnight of that day and is compared with the current instant, so
            // a birthday of today passes and only a later day throws.
            if (c.getTime().before(date)) {
                throw new IllegalArgumentException(
                        "The birthday is invalid!");
            }
            // 当前时间日期的日期数值。
            int yearNow = c.get(Calendar.YEAR);
            int monthNow = c.get(Calendar.MONTH) + 1;
            int dayNow = c.get(Calendar.DAY_OF_MONTH);
            c.add(Calendar.MONTH, -1);
            int daysPrevMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);

            // 生日日期的日期数值。
            c.setTime(date);
            int yearBirth = c.get(Calendar.YEAR);
            int monthBirth = c.get(Calendar.MONTH) + 1;
            int dayBirth = c.get(Calendar.DAY_OF_MONTH);

            // 计算岁数的策略是：月份若得到负数，则向年份“借”；天数若得到负数，则向月份“借”。

            // 得到的年岁。
            int gotYear = yearNow - yearBirth;
            // 得到的整数月岁。
            int gotMonth = monthNow - monthBirth;
            // 得到的整数日岁。
            int gotDay = dayNow - dayBirth;

            if (gotMonth < 0) {
                // 月份向年份借1。
                gotYear--;
                gotMonth += 12;
            }

            // The month borrow has already run, so gotMonth is 0..11 here. The borrowed month
            // counts as the month before the current one: born Jan 31 and checked on Mar 1 gives
            // 2 months and -30 days, which becomes 1 month and 1 day.
            if (gotDay < 0) {
                // 日数向月份借1。
                if (gotMonth == 0) {
                    // 月份向年份借1。
                    gotYear--;
                    gotMonth = 11;
                } else {
                    // 月数向月份借1。
                    gotMonth--;
                }
                // 借来的一个月按上个月的实际天数计。
                gotDay = dayNow + Math.max(0, daysPrevMonth - dayBirth);
            }

            return new Age(gotYear, gotMonth, gotDay);
        } catch (ParseException e) {
            // Unparseable input gives null rather than an exception, so callers must check for it.
            return null;
        }
    }

    /**
     * 根据岁数从当前时间得出生日日期,岁数至少精确到天。
     * @param age 岁数对象。
     * @return 生日日期。格式为yyyy-MM-dd
     */
    public static String getBirthdayFromAge(Age age) {
        // age must be non-null. Its fields are used without any range check.
        int vAgeYear = age.year;
        int vAgeMonth = age.month;
        int vAgeDay = age.day;

        Calendar c = Calendar.getInstance();
        // 当前时间日期的日期数值。
        int vYearNow = c.get(Calendar.YEAR);
        int vMonthNow = c.get(Calendar.MONTH) + 1;
        int vDayNow = c.get(Calendar.DAY_OF_MONTH);

        // 以岁数减算，得出的是出生人所在的年、月、日。
        // 得出的年岁。
        int gotYear = vYearNow - vAgeYear;
        // 得出的整数月岁。
        int gotMonth = vMonthNow - vAgeMonth;
        // 得出的整数日岁。
        int gotDay = vDayNow - vAgeDay;

        // This borrows the same way as getAgeFromBirthday, but here the results are the birth
        // year, month and day. gotMonth stays 1-based until the set call below.
        if (gotMonth < 0) {
            // 月份向年份借1。
            gotYear--;
            gotMonth += 12;
        }

        if (gotDay < 0) {
            // 日数向月份借1。
            if (gotMonth == 0) {
                // 月份向年份借1。
                gotYear--;
                gotMonth = 11;
            } else {
                // 月数向月份借1。
                gotMonth--;
            }
            // 借来的一个月按上个月的实际天数计。
            c.add(Calendar.MONTH, -1);
            gotDay += c.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        // Calendar is lenient by default. A gotMonth of 0 (index -1), or a day beyond the month's
        // length, rolls into the neighbouring month or year instead of failing.
        c.set(gotYear,gotMonth-1,gotDay);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }
}
