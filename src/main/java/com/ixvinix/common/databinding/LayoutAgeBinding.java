/*
 * Declares the binding for layout_age and has no bindable variables. It exposes two NumberBox
 * views, nbYear and nbMonth, as public final fields, set once in the constructor. The inflate
 * overloads resolve to ViewDataBinding.inflateInternal with R.layout.layout_age, and the bind
 * overloads wrap a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;
import com.ixvinix.common.widget.form.NumberBox;

/**
 * Holds the views of R.layout.layout_age.
 */
public abstract class LayoutAgeBinding extends ViewDataBinding {
    @NonNull
    public final NumberBox nbMonth;

    @NonNull
    public final NumberBox nbYear;

    /**
     * Parameters come in alphabetical field order, so nbMonth comes first even though the subclass
     * finds it in the later slot.
     */
    protected LayoutAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NumberBox nbMonth,
            NumberBox nbYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nbMonth = nbMonth;
        this.nbYear = nbYear;
    }

    @NonNull
    public static LayoutAgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAgeBinding>inflateInternal(inflater, R.layout.layout_age, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is returned unattached.
        return ViewDataBinding.<LayoutAgeBinding>inflateInternal(inflater, R.layout.layout_age, null, false, component);
    }

    public static LayoutAgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_age layout.
        return (LayoutAgeBinding)bind(component, view, R.layout.layout_age);
    }
}
