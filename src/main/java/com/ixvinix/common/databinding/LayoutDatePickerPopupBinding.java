/*
 * Exposes the date picker popup's DateWheelLayout and PupopFooterView. The binding is created by
 * inflating R.layout.layout_date_picker_popup or by attaching to a view already inflated from it.
 * The short inflate and bind forms supply DataBindingUtil's default component and delegate to the
 * component-taking forms, which are marked deprecated. Those forms reach the base ViewDataBinding
 * helpers, which choose the concrete binding for the layout id.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.ixvinix.common.R;
import com.ixvinix.common.widget.PupopFooterView;

/**
 * Holds the views of R.layout.layout_date_picker_popup.
 */
public abstract class LayoutDatePickerPopupBinding extends ViewDataBinding {
    @NonNull
    public final DateWheelLayout layoutDate;

    @NonNull
    public final PupopFooterView layoutFooter;

    protected LayoutDatePickerPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DateWheelLayout layoutDate,
            PupopFooterView layoutFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view reference is assigned once here and stays fixed for the life of the binding,
        // because the fields are final.
        this.layoutDate = layoutDate;
        this.layoutFooter = layoutFooter;
    }

    @NonNull
    public static LayoutDatePickerPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers do not need to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDatePickerPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDatePickerPopupBinding>inflateInternal(inflater, R.layout.layout_date_picker_popup, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDatePickerPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDatePickerPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the root detached, so the caller must add it to a view
        // hierarchy before it can be shown.
        return ViewDataBinding.<LayoutDatePickerPopupBinding>inflateInternal(inflater, R.layout.layout_date_picker_popup, null, false, component);
    }

    public static LayoutDatePickerPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDatePickerPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding by layout id. The cast assumes the view came from
        // layout_date_picker_popup.
        return (LayoutDatePickerPopupBinding)bind(component, view, R.layout.layout_date_picker_popup);
    }
}
