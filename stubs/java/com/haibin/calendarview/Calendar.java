package com.haibin.calendarview;

import java.io.Serializable;

/**
 * Stand-in for the CalendarView library's day (com.haibin.calendarview), which no registry here
 * serves: one calendar day, month counted from 1.
 */
public class Calendar implements Serializable {

    private int year;
    private int month;
    private int day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** yyyymmdd as a number, so days compare in calendar order. */
    int key() {
        return year * 10000 + month * 100 + day;
    }
}
