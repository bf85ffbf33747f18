/*
 * Gives typed access to the date picker layout's root LinearLayout and its content TextView, and
 * creates the binding by inflating R.layout.layout_date_picker or by attaching to an existing
 * view. The overloads that take no component pass DataBindingUtil's default component to the
 * overloads that take one. Those call inflateInternal, or the base bind, with the layout id, and
 * the base helpers pick the concrete binding for that id.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.layout_date_picker.
 */
public abstract class LayoutDatePickerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvContent;

    protected LayoutDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        // container is filled from slot 0 of the mapped views, which is the layout's root. It is
        // therefore the same view as the binding's root.
        this.container = container;
        this.tvContent = tvContent;
    }

    @NonNull
    public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null, it supplies layout params for the inflated view even if
        // attachToRoot is false. When attachToRoot is true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDatePickerBinding>inflateInternal(inflater, R.layout.layout_date_picker, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return the root unattached.
        return ViewDataBinding.<LayoutDatePickerBinding>inflateInternal(inflater, R.layout.layout_date_picker, null, false, component);
    }

    public static LayoutDatePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding by this layout id. The cast holds only for a view
        // inflated from layout_date_picker.
        return (LayoutDatePickerBinding)bind(component, view, R.layout.layout_date_picker);
    }
}
