/*
 * Shows either one date or a start/end date range and lets the user pick it from a calendar popup.
 * The mode and show_type attributes are read once in the constructor. The tap handler then opens a
 * single-date popup, a centered range popup, or a range popup attached below the container. The
 * six date fields hold the current selection: setInitDate fills them from text, each popup is
 * seeded from them, and each change callback writes them back, updates the shown text and informs
 * the OnRangeDateListener.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutRangeCalendarBinding;
import com.ixvinix.common.widget.popupviews.CalendarPopupView;
import com.ixvinix.common.widget.popupviews.CalendarRangeCenterPopupView;
import com.ixvinix.common.widget.popupviews.CalendarRangePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class CBRangeCalendarLayout extends LinearLayoutCompat {
    /**
     * Values of the mode attribute; any value other than CALENDAR_SINGLE, including the
     * CALENDAR_MULTI default, shows the range layout.
     */
    public static final int CALENDAR_SINGLE = 1;
    public static final int CALENDAR_MULTI = 2;

    /**
     * Current selection shared by the popups and setInitDate; every field stays 0 until
     * setInitDate or a popup callback sets it, and those zeros are what a first popup is seeded
     * with.
     */
    private int startYear, startMonth, startDay;
    private int endYear, endMonth, endDay;

    private LayoutRangeCalendarBinding mBinding;

    private OnRangeDateListener dateListener;

    /**
     * Delegates to the AttributeSet constructor with no attributes, so the layout is inflated.
     */
    public CBRangeCalendarLayout(Context context) {
        this(context, null);
    }

    public CBRangeCalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_range_calendar, this, true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CBRangeCalendarLayout);
        // Without a mode attribute the layout starts in range mode; show_type defaults to 0, which
        // selects the attached range popup rather than the centered one.
        int mode = typedArray.getInt(R.styleable.CBRangeCalendarLayout_mode, CALENDAR_MULTI);
        int showType = typedArray.getInteger(R.styleable.CBRangeCalendarLayout_show_type, 0);

        // 获取自定义控件的宽度属性
        int layoutWidth = typedArray.getLayoutDimension(R.styleable.CBRangeCalendarLayout_android_layout_width, LayoutParams.WRAP_CONTENT);
        typedArray.recycle();

        // getLayoutDimension returns the WRAP_CONTENT default when layout_width is absent, so only
        // an explicit size or MATCH_PARENT is copied onto the inner container; the cast needs the
        // container's parent in the inflated layout to be a LinearLayoutCompat.
        if (layoutWidth != LayoutParams.WRAP_CONTENT) {
            LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) mBinding.container.getLayoutParams();
            params.width = layoutWidth;
            mBinding.container.setLayoutParams(params);
        }

        if (mode == CALENDAR_SINGLE) {
            mBinding.layoutSingle.setVisibility(VISIBLE);
            mBinding.layoutMuti.setVisibility(GONE);
        } else {
            mBinding.layoutSingle.setVisibility(GONE);
            mBinding.layoutMuti.setVisibility(VISIBLE);
        }


        // mode and showType are captured here once, and a fresh popup is built on every tap.
        mBinding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mode == CALENDAR_SINGLE) {
                    CalendarPopupView calendarPopupView = new CalendarPopupView(getContext());
                    calendarPopupView.setCalendarChangeListener(new CalendarPopupView.OnCalendarChangeListener() {
                        @Override
                        public void calendarChanged(int year, int month, int day) {
                            startYear = year;
                            startMonth = month;
                            startDay = day;
                            // Month and day below 10 get a leading zero, so month 3 and day 7
                            // become "03" and "07" joined by dashes after the year. Unlike the
                            // range callbacks, this one reports even when the same date is picked
                            // again, and it passes null as the end.
                            String date = startYear + "-" + (startMonth < 10 ? "0" + startMonth : startMonth) + "-" + (startDay < 10 ? "0" + startDay : startDay);
                            mBinding.tvSingleDate.setText(date);
                            if (dateListener != null) {
                                dateListener.rangeDateChanged(date, null);
                            }
                        }
                    });
                    calendarPopupView.setInitDate(startYear, startMonth, startDay);
                    calendarPopupView.setCurrentMax(true);
                    calendarPopupView.showAttach(mBinding.container);
                } else {
                    if (showType == 1) {
                        CalendarRangeCenterPopupView centerPopupView = new CalendarRangeCenterPopupView(getContext());
                        centerPopupView.setCalendarRangeChangeListener(new CalendarRangeCenterPopupView.OnCalendarRangeChangeListener() {
                            @Override
                            public void calendarChanged(int sYear, int sMonth, int sDay, int eYear, int eMonth, int eDay) {
                                // Picking exactly the stored range again returns early, so neither
                                // the labels nor the listener see a repeat.
                                if (startYear == sYear && startMonth == sMonth && startDay == sDay && endYear == eYear && endMonth == eMonth && endDay == eDay) {
                                    return;
                                }

                                startYear = sYear;
                                startMonth = sMonth;
                                startDay = sDay;
                                endYear = eYear;
                                endMonth = eMonth;
                                endDay = eDay;

                                String startDate = sYear + "-" + (sMonth < 10 ? "0" + sMonth : sMonth) + "-" + (sDay < 10 ? "0" + sDay : sDay);
                                String endDate = eYear + "-" + (eMonth < 10 ? "0" + eMonth : eMonth) + "-" + (eDay < 10 ? "0" + eDay : eDay);

                                mBinding.tvStartDate.setText(startDate);
                                mBinding.tvEndDate.setText(endDate);

                                if (dateListener != null) {
                                    dateListener.rangeDateChanged(startDate, endDate);
                                }
                            }
                        });

                        centerPopupView.setInitDate(startYear, startMonth, startDay, endYear, endMonth, endDay);
                        centerPopupView.showCenter();

                        // Returning here keeps the attached range popup below from also opening.
                        return;
                    }


                    CalendarRangePopupView calendarRangePopupView = new CalendarRangePopupView(getContext());
                    calendarRangePopupView.setCalendarRangeChangeListener(new CalendarRangePopupView.OnCalendarRangeChangeListener() {
                        @Override
                        public void calendarChanged(int sYear, int sMonth, int sDay, int eYear, int eMonth, int eDay) {
                            // Same steps as the centered popup: an unchanged range is ignored,
                            // otherwise the fields, then the labels, then the listener are
                            // updated.
                            if (startYear == sYear && startMonth == sMonth && startDay == sDay && endYear == eYear && endMonth == eMonth && endDay == eDay) {
                                return;
                            }

                            startYear = sYear;
                            startMonth = sMonth;
                            startDay = sDay;
                            endYear = eYear;
                            endMonth = eMonth;
                            endDay = eDay;

                            String startDate = sYear + "-" + (sMonth < 10 ? "0" + sMonth : sMonth) + "-" + (sDay < 10 ? "0" + sDay : sDay);
                            String endDate = eYear + "-" + (eMonth < 10 ? "0" + eMonth : eMonth) + "-" + (eDay < 10 ? "0" + eDay : eDay);

                            mBinding.tvStartDate.setText(startDate);
                            mBinding.tvEndDate.setText(endDate);

                            if (dateListener != null) {
                                dateListener.rangeDateChanged(startDate, endDate);
                            }
                        }
                    });
                    calendarRangePopupView.setInitDate(startYear, startMonth, startDay, endYear, endMonth, endDay);
                    calendarRangePopupView.showAttach(mBinding.container, PopupPosition.Bottom);
                }
            }
        });
    }

    /**
     * Expects each string as year-month-day separated by dashes; a string without a dash leaves
     * its stored fields untouched but is still shown as label text. A dashed string with fewer
     * than three parts or a non-numeric part throws, and a null argument throws on contains. Only
     * the range labels are set.
     */
    public void setInitDate(String start, String end) {
        if (start.contains("-")) {
            String[] split = start.split("-");
            startYear = Integer.parseInt(split[0]);
            startMonth = Integer.parseInt(split[1]);
            startDay = Integer.parseInt(split[2]);
        }
        if (end.contains("-")) {
            String[] split = end.split("-");
            endYear = Integer.parseInt(split[0]);
            endMonth = Integer.parseInt(split[1]);
            endDay = Integer.parseInt(split[2]);
        }
        mBinding.tvStartDate.setText(start);
        mBinding.tvEndDate.setText(end);
    }

    /**
     * Single-mode counterpart: parses start the same way into the start fields only and shows it
     * in the single-date label; the end fields keep their values.
     */
    public void setInitDate(String start) {
        if (start.contains("-")) {
            String[] split = start.split("-");
            startYear = Integer.parseInt(split[0]);
            startMonth = Integer.parseInt(split[1]);
            startDay = Integer.parseInt(split[2]);
        }

        mBinding.tvSingleDate.setText(start);
    }

    /**
     * The listener receives the zero-padded start date and, in range mode, the end date; single
     * mode passes null for end.
     */
    public void setDateListener(OnRangeDateListener dateListener) {
        this.dateListener = dateListener;
    }

    public interface OnRangeDateListener {
        void rangeDateChanged(String start, String end);
    }
}
