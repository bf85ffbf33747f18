/*
 * Shows a single date as text and lets the user change it through a HorizontalCalendarPopupView
 * opened by tapping the container. The year, month and day fields are shared state. setInitDate
 * fills them from a dash-separated string, the popup is seeded from them on each open, and the
 * popup's callback overwrites them with the picked date. The picked date is shown zero-padded and
 * passed as that same string to the registered OnRangeDateListener. The custom attribute "current"
 * decides whether the popup is configured with setCurrentMin or setCurrentMax.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutHorizontalCalendarBinding;
import com.ixvinix.common.widget.popupviews.HorizontalCalendarPopupView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CBHorizontalCalendarLayout extends LinearLayoutCompat {

    /**
     * These stay 0 until setInitDate parses a date or the user picks one, so the first popup is
     * seeded with zeros unless setInitDate ran first.
     */
    private int startYear, startMonth, startDay;
    private LayoutHorizontalCalendarBinding mBinding;
    private OnRangeDateListener dateListener;

    public CBHorizontalCalendarLayout(Context context) {
        this(context, null);
    }

    public CBHorizontalCalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_horizontal_calendar, this, true);

        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CBRangeCalendarLayout);
        // The layout_width given in XML is copied onto the inner container unless it is
        // wrap_content, so an explicit size or match_parent also sizes the clickable area.
        int width = typedArray.getLayoutDimension(R.styleable.CBRangeCalendarLayout_android_layout_width, LayoutParams.WRAP_CONTENT);
        // A value of 1 selects setCurrentMin, 2 (the default) selects setCurrentMax, and any other
        // value applies neither.
        int current = typedArray.getInt(R.styleable.CBRangeCalendarLayout_current, 2);
        typedArray.recycle();
        if (width != LayoutParams.WRAP_CONTENT) {
            LayoutParams params = (LayoutParams) mBinding.container.getLayoutParams();
            params.width = width;
            mBinding.container.setLayoutParams(params);
        }

        // throttleFirst lets the first tap through and drops further taps for 1000 ms, so a quick
        // double tap does not open two popups.
        RxView.clicks(mBinding.container).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A fresh popup is built on every tap, so its listener and initial date
                        // must be set again each time.
                        HorizontalCalendarPopupView popView = new HorizontalCalendarPopupView(getContext());
                        popView.setCalendarChangeListener(new HorizontalCalendarPopupView.OnCalendarChangeListener() {
                            @Override
                            public void calendarChanged(int year, int month, int day) {
                                startYear = year;
                                startMonth = month;
                                startDay = day;
                                // Month and day below 10 get a leading zero, so month 3 and day 12
                                // produce "...-03-12". Values of 10 or more are appended as they
                                // are.
                                String viewTxt = year + "-" + (month < 10 ? ("0" + month) : month) + "-" + (day < 10 ? ("0" + day) : day);
                                mBinding.tvSingleDate.setText(viewTxt);
                                if (dateListener != null) {
                                    dateListener.rangeDateChanged(viewTxt);
                                }
                            }
                        });
                        // Reopening the popup starts from the last picked or initialised date,
                        // because the callback above updates these same fields.
                        popView.setInitDate(startYear, startMonth, startDay);
                        if (current == 1) {
                            popView.setCurrentMin(true);
                        } else if (current == 2) {
                            popView.setCurrentMax(true);
                        }
                        popView.showAttach(mBinding.container);
                    }
                });
    }

    /**
     * Expects "year-month-day" with numeric parts. A string containing a dash but with a
     * non-numeric part throws NumberFormatException, and one with fewer than three parts throws
     * ArrayIndexOutOfBoundsException. A null, empty or dashless string leaves the stored fields
     * unchanged but is still shown as the text.
     */
    public void setInitDate(String currentTime) {

        if (!TextUtils.isEmpty(currentTime) && currentTime.contains("-")) {
            String[] dateParts = currentTime.split("-");
            startYear = Integer.parseInt(dateParts[0]);
            startMonth = Integer.parseInt(dateParts[1]);
            startDay = Integer.parseInt(dateParts[2]);
        }
        mBinding.tvSingleDate.setText(currentTime);
    }

    public void setDateListener(OnRangeDateListener dateListener) {
        this.dateListener = dateListener;
    }

    /**
     * Called only from the popup's pick callback, not from setInitDate, with the same zero-padded
     * text that is displayed.
     */
    public interface OnRangeDateListener {
        void rangeDateChanged(String viewTxt);
    }

}
