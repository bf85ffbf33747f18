/*
 * Exposes the LinearLayoutCompat container and the tvSingleDate TextView of
 * R.layout.layout_horizontal_calendar, plus the static factories that create or recover the
 * binding. Calls without a component argument resolve DataBindingUtil's default component first.
 * They then reach ViewDataBinding.inflateInternal or bind with the layout id fixed, so each path
 * yields an object of this type for this one layout.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.layout_horizontal_calendar.
 */
public abstract class LayoutHorizontalCalendarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final TextView tvSingleDate;

    /**
     * Both fields are set after super returns. The subclass passes the layout's root as container,
     * so container is the same view as getRoot().
     */
    protected LayoutHorizontalCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat container,
            TextView tvSingleDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvSingleDate = tvSingleDate;
    }

    @NonNull
    public static LayoutHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here; root and attachToRoot are passed on unchanged to the
        // inflate step.
        return ViewDataBinding.<LayoutHorizontalCalendarBinding>inflateInternal(inflater, R.layout.layout_horizontal_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false, so the caller
        // attaches the returned view.
        return ViewDataBinding.<LayoutHorizontalCalendarBinding>inflateInternal(inflater, R.layout.layout_horizontal_calendar, null, false, component);
    }

    public static LayoutHorizontalCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHorizontalCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for view; a view inflated from another layout would
        // fail this cast.
        return (LayoutHorizontalCalendarBinding)bind(component, view, R.layout.layout_horizontal_calendar);
    }
}
