/*
 * Shows one month at a time, with no swiping between months, unlike CalendarView, whose month
 * pages the user can swipe; here only scrollToCalendar changes the shown month.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the CalendarView library's month view (com.haibin.calendarview), which no registry
 * here serves. It shows one month as a grid of days (weeks from Sunday), keeps choices inside the
 * allowed range and reports a tapped day, or with a range listener set, a start day and an end
 * day. Moving to another month goes through {@link #scrollToCalendar}.
 */
public class CalendarView extends LinearLayout {

    /** Reports the chosen day; isClick is false when the day came from a scroll. */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** Reports a range: first the start day (isEnd false), then the end day (isEnd true). */
    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_DISABLED = 0xFFBBBBBB;
    private static final int COLOR_SELECTED = 0xFF2F7CF6;
    private static final int COLOR_IN_RANGE = 0xFFD6E6FD;

    private final TextView[] cells = new TextView[42];
    private final Calendar today;
    private Calendar minDay = day(1900, 1, 1);
    private Calendar maxDay = day(2100, 12, 31);
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnCalendarRangeSelectListener onCalendarRangeSelectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
        LinearLayout header = new LinearLayout(context);
        for (String name : WEEK) {
            TextView label = newCell(context, padding);
            label.setText(name);
            label.setTextColor(COLOR_DISABLED);
            header.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (int row = 0; row < 6; row++) {
            LinearLayout week = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                final TextView cell = newCell(context, padding);
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Object tag = v.getTag();
                        if (tag instanceof Calendar) {
                            onDayClicked((Calendar) tag);
                        }
                    }
                });
                cells[row * 7 + col] = cell;
                week.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        render();
    }

    private static TextView newCell(Context context, int padding) {
        TextView cell = new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, padding, 0, padding);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return cell;
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        onCalendarRangeSelectListener = listener;
    }

    /** The days that can be chosen; the shown month moves into the range if needed. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        this.minDay = day(minYear, minMonth, minDay);
        this.maxDay = day(maxYear, maxMonth, maxDay);
        int shown = shownYear * 100 + shownMonth;
        if (shown < minYear * 100 + minMonth) {
            shownYear = minYear;
            shownMonth = minMonth;
        } else if (shown > maxYear * 100 + maxMonth) {
            shownYear = maxYear;
            shownMonth = maxMonth;
        }
        render();
    }

    /**
     * Shows the month of the given day (moved into the range). Without a range listener the day
     * also becomes the selected one and is reported with isClick false.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        // smoothScroll is ignored: the month is redrawn at once, unlike CalendarView, which
        // animates the move to the month when it is true.
        Calendar target = clamp(day(year, month, Math.max(1, Math.min(day, monthLength(year, month)))));
        shownYear = target.getYear();
        shownMonth = target.getMonth();
        if (onCalendarRangeSelectListener == null) {
            selected = target;
            render();
            if (onCalendarSelectListener != null) {
                onCalendarSelectListener.onCalendarSelect(target, false);
            }
        } else {
            render();
        }
    }

    public void setSelectCalendarRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        setSelectCalendarRange(day(startYear, startMonth, startDay), day(endYear, endMonth, endDay));
    }

    /** Selects a range and reports its start and end as a user's two taps would. */
    public void setSelectCalendarRange(Calendar startCalendar, Calendar endCalendar) {
        if (outOfRange(startCalendar) || outOfRange(endCalendar) || endCalendar.key() < startCalendar.key()) {
            if (onCalendarRangeSelectListener != null) {
                onCalendarRangeSelectListener.onCalendarSelectOutOfRange(outOfRange(startCalendar) ? startCalendar : endCalendar);
            }
            return;
        }
        rangeStart = startCalendar;
        rangeEnd = endCalendar;
        shownYear = endCalendar.getYear();
        shownMonth = endCalendar.getMonth();
        render();
        if (onCalendarRangeSelectListener != null) {
            onCalendarRangeSelectListener.onCalendarRangeSelect(startCalendar, false);
            onCalendarRangeSelectListener.onCalendarRangeSelect(endCalendar, true);
        }
    }

    private void onDayClicked(Calendar calendar) {
        if (onCalendarRangeSelectListener != null) {
            if (outOfRange(calendar)) {
                onCalendarRangeSelectListener.onCalendarSelectOutOfRange(calendar);
                return;
            }
            boolean isEnd = rangeStart != null && rangeEnd == null && calendar.key() >= rangeStart.key();
            if (isEnd) {
                rangeEnd = calendar;
            } else {
                rangeStart = calendar;
                rangeEnd = null;
            }
            render();
            onCalendarRangeSelectListener.onCalendarRangeSelect(calendar, isEnd);
            return;
        }
        if (outOfRange(calendar)) {
            if (onCalendarSelectListener != null) {
                onCalendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        selected = calendar;
        render();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(calendar, true);
        }
    }

    private boolean outOfRange(Calendar calendar) {
        return calendar.key() < minDay.key() || calendar.key() > maxDay.key();
    }

    private Calendar clamp(Calendar calendar) {
        if (calendar.key() < minDay.key()) {
            return day(minDay.getYear(), minDay.getMonth(), minDay.getDay());
        }
        if (calendar.key() > maxDay.key()) {
            return day(maxDay.getYear(), maxDay.getMonth(), maxDay.getDay());
        }
        return calendar;
    }

    private static int monthLength(int year, int month) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Draws the shown month: selection filled, days inside a range tinted, others greyed. */
    private void render() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int length = monthLength(shownYear, shownMonth);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int dayOfMonth = i - offset + 1;
            if (dayOfMonth < 1 || dayOfMonth > length) {
                cell.setText("");
                cell.setTag(null);
                cell.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            Calendar calendar = day(shownYear, shownMonth, dayOfMonth);
            cell.setTag(calendar);
            cell.setText(String.valueOf(dayOfMonth));
            int key = calendar.key();
            boolean isSelected = (selected != null && selected.key() == key)
                    || (rangeStart != null && rangeStart.key() == key)
                    || (rangeEnd != null && rangeEnd.key() == key);
            boolean inRange = rangeStart != null && rangeEnd != null && key > rangeStart.key() && key < rangeEnd.key();
            cell.setBackgroundColor(isSelected ? COLOR_SELECTED : inRange ? COLOR_IN_RANGE : Color.TRANSPARENT);
            cell.setTextColor(isSelected ? Color.WHITE : outOfRange(calendar) ? COLOR_DISABLED : COLOR_TEXT);
            cell.setTypeface(null, key == today.key() ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
