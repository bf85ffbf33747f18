/*
 * Gives typed access to the range calendar layout's views: the root container, the single-date and
 * multi-date rows, and their date text views. It creates the binding by inflating
 * R.layout.layout_range_calendar or by attaching to an existing view. The four inflate overloads
 * form two pairs. The pair taking a parent lets the caller choose whether the layout is attached,
 * and the pair without a parent leaves it detached. In each pair the overload without a component
 * forwards to the deprecated one with DataBindingUtil.getDefaultComponent(). The fields are final,
 * so they cannot be changed after the constructor runs.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.layout_range_calendar.
 */
public abstract class LayoutRangeCalendarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final LinearLayout layoutMuti;

    @NonNull
    public final LinearLayout layoutSingle;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvSingleDate;

    @NonNull
    public final TextView tvStartDate;

    /**
     * The parameters come in alphabetical order of the field names. The subclass must pass its
     * array slots in exactly this order, or the casts would assign a view to the wrong field.
     */
    protected LayoutRangeCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat container,
            LinearLayout layoutMuti,
            LinearLayout layoutSingle,
            TextView tvEndDate,
            TextView tvSingleDate,
            TextView tvStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutMuti = layoutMuti;
        this.layoutSingle = layoutSingle;
        this.tvEndDate = tvEndDate;
        this.tvSingleDate = tvSingleDate;
        this.tvStartDate = tvStartDate;
    }

    /**
     * With attachToRoot false, root only provides the layout params for the inflated root, and the
     * caller must add the view itself.
     */
    @NonNull
    public static LayoutRangeCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRangeCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRangeCalendarBinding>inflateInternal(inflater, R.layout.layout_range_calendar, root, attachToRoot, component);
    }

    /**
     * Passes a null parent, so the inflated tree is detached and its root gets no parent-derived
     * layout params.
     */
    @NonNull
    public static LayoutRangeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRangeCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutRangeCalendarBinding>inflateInternal(inflater, R.layout.layout_range_calendar, null, false, component);
    }

    /**
     * Attaches to a view that was already inflated. The view has to be the root of a
     * layout_range_calendar inflation for the cast to this type to hold.
     */
    public static LayoutRangeCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRangeCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRangeCalendarBinding)bind(component, view, R.layout.layout_range_calendar);
    }
}
