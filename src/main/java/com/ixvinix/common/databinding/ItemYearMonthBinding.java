/*
 * Declares the binding for the year-month item. It exposes the container LinearLayout and the year
 * TextView as public final fields, plus a bindable YearMonthEntity model that the subclass fills
 * through setModel. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_year_month, and the bind overloads wrap a view already inflated from that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;
import com.ixvinix.entity.YearMonthEntity;

/**
 * Holds the views of R.layout.item_year_month.
 */
public abstract class ItemYearMonthBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvYear;

    @Bindable
    protected YearMonthEntity mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the views
     * arrive already cast from the subclass's bindings array.
     */
    protected ItemYearMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container,
            TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvYear = tvYear;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind, so the views change on
     * the next rebind rather than inside this call.
     */
    public abstract void setModel(@Nullable YearMonthEntity model);

    @Nullable
    public YearMonthEntity getModel() {
        return mModel;
    }

    @NonNull
    public static ItemYearMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view to a parent later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemYearMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemYearMonthBinding>inflateInternal(inflater, R.layout.item_year_month, root, attachToRoot, component);
    }

    @NonNull
    public static ItemYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemYearMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is returned unattached and takes no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemYearMonthBinding>inflateInternal(inflater, R.layout.item_year_month, null, false, component);
    }

    public static ItemYearMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemYearMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_year_month layout.
        return (ItemYearMonthBinding)bind(component, view, R.layout.item_year_month);
    }
}
