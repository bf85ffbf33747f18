/*
 * Declares the binding for layout_address_picker_popup and has no bindable variables. It exposes a
 * LinkageWheelLayout from the wheelpicker library and a PupopFooterView as public final fields,
 * set once in the constructor. Every inflate overload resolves to ViewDataBinding.inflateInternal
 * with R.layout.layout_address_picker_popup, and the bind overloads wrap a view already inflated
 * from that layout. Forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.ixvinix.common.R;
import com.ixvinix.common.widget.PupopFooterView;

/**
 * Holds the views of R.layout.layout_address_picker_popup.
 */
public abstract class LayoutAddressPickerPopupBinding extends ViewDataBinding {
    @NonNull
    public final LinkageWheelLayout layoutAddress;

    @NonNull
    public final PupopFooterView layoutFooter;

    /**
     * The two views arrive already cast; the subclass takes them from bindings slots 1 and 2.
     */
    protected LayoutAddressPickerPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinkageWheelLayout layoutAddress,
            PupopFooterView layoutFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAddress = layoutAddress;
        this.layoutFooter = layoutFooter;
    }

    @NonNull
    public static LayoutAddressPickerPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddressPickerPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to its root, cast
        // to this type.
        return ViewDataBinding.<LayoutAddressPickerPopupBinding>inflateInternal(inflater, R.layout.layout_address_picker_popup, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAddressPickerPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddressPickerPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is returned unattached.
        return ViewDataBinding.<LayoutAddressPickerPopupBinding>inflateInternal(inflater, R.layout.layout_address_picker_popup, null, false, component);
    }

    public static LayoutAddressPickerPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddressPickerPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_address_picker_popup layout.
        return (LayoutAddressPickerPopupBinding)bind(component, view, R.layout.layout_address_picker_popup);
    }
}
