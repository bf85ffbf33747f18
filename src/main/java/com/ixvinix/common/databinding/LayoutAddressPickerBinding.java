/*
 * Declares the binding for layout_address_picker and has no bindable variables. It exposes a
 * container and three LinearLayoutCompat rows for area, city and Provice, each row paired with an
 * AppCompatTextView. All of these are public final fields set once in the constructor. The inflate
 * overloads inflate R.layout.layout_address_picker through ViewDataBinding.inflateInternal, with
 * or without a parent, and the bind overloads wrap a view already inflated from that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.layout_address_picker.
 */
public abstract class LayoutAddressPickerBinding extends ViewDataBinding {
    /**
     * The subclass fills this field from bindings slot 0, which is the root view of the layout.
     */
    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final LinearLayoutCompat layoutArea;

    @NonNull
    public final LinearLayoutCompat layoutCity;

    @NonNull
    public final LinearLayoutCompat layoutProvice;

    @NonNull
    public final AppCompatTextView tvArea;

    @NonNull
    public final AppCompatTextView tvCity;

    @NonNull
    public final AppCompatTextView tvProvice;

    /**
     * Views must arrive already cast to their field types; because the fields are final, this
     * constructor is the only place they are set.
     */
    protected LayoutAddressPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat container,
            LinearLayoutCompat layoutArea,
            LinearLayoutCompat layoutCity,
            LinearLayoutCompat layoutProvice,
            AppCompatTextView tvArea,
            AppCompatTextView tvCity,
            AppCompatTextView tvProvice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutArea = layoutArea;
        this.layoutCity = layoutCity;
        this.layoutProvice = layoutProvice;
        this.tvArea = tvArea;
        this.tvCity = tvCity;
        this.tvProvice = tvProvice;
    }

    @NonNull
    public static LayoutAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller attaches
        // the returned root view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to its root, cast
        // to this type.
        return ViewDataBinding.<LayoutAddressPickerBinding>inflateInternal(inflater, R.layout.layout_address_picker, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is returned unattached.
        return ViewDataBinding.<LayoutAddressPickerBinding>inflateInternal(inflater, R.layout.layout_address_picker, null, false, component);
    }

    public static LayoutAddressPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddressPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_address_picker layout.
        return (LayoutAddressPickerBinding)bind(component, view, R.layout.layout_address_picker);
    }
}
