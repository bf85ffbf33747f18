/*
 * Exposes the calendar range layout's views as typed public fields and offers static inflate and
 * bind entry points for it. Each overload passes R.layout.layout_calendar_range_view to
 * ViewDataBinding, which returns the concrete subclass after it has filled these fields from the
 * view tree. The fields cover the calendar, its year and month stepping labels, the tab layout,
 * the start and end date labels and the year-month list.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.ixvinix.common.R;
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;

/**
 * Holds the views of R.layout.layout_calendar_range_view.
 */
public abstract class LayoutCalendarRangeViewBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final TextView lastMonth;

    @NonNull
    public final TextView lastYear;

    @NonNull
    public final TextView nextMonth;

    @NonNull
    public final TextView nextYear;

    @NonNull
    public final VerticalTabLayout tablayout;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final RecyclerView yearMonthList;

    /**
     * Subclasses pass the nine views already cast and in this parameter order, and the order alone
     * decides which field receives which view.
     */
    protected LayoutCalendarRangeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CalendarView calendarView,
            TextView lastMonth,
            TextView lastYear,
            TextView nextMonth,
            TextView nextYear,
            VerticalTabLayout tablayout,
            TextView tvEndDate,
            TextView tvStartDate,
            RecyclerView yearMonthList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.lastMonth = lastMonth;
        this.lastYear = lastYear;
        this.nextMonth = nextMonth;
        this.nextYear = nextYear;
        this.tablayout = tablayout;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
        this.yearMonthList = yearMonthList;
    }

    @NonNull
    public static LayoutCalendarRangeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCalendarRangeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added under root. When it is false, root is
        // used only to build the top view's layout parameters.
        return ViewDataBinding.<LayoutCalendarRangeViewBinding>inflateInternal(inflater, R.layout.layout_calendar_range_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCalendarRangeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCalendarRangeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the top view has no layout parameters until a caller adds it
        // to a container.
        return ViewDataBinding.<LayoutCalendarRangeViewBinding>inflateInternal(inflater, R.layout.layout_calendar_range_view, null, false, component);
    }

    public static LayoutCalendarRangeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCalendarRangeViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over view, which must be the top of a layout_calendar_range_view tree,
        // and casts the result to this class.
        return (LayoutCalendarRangeViewBinding)bind(component, view, R.layout.layout_calendar_range_view);
    }
}
