/*
 * Exposes the scan input layout's clearable text field and scan icon, and creates the binding by
 * inflating R.layout.layout_scan_input or by attaching to a view that is already inflated. The
 * inflate overloads taking a parent let the caller decide whether to attach the layout, while the
 * overloads without one leave it detached. In each pair, the overload without a component forwards
 * to the deprecated overload with DataBindingUtil.getDefaultComponent(). The fields are final and
 * are set once, from the views the subclass passes to the protected constructor.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;
import com.ixvinix.common.widget.CBClearEditText;

/**
 * Holds the views of R.layout.layout_scan_input.
 */
public abstract class LayoutScanInputBinding extends ViewDataBinding {
    @NonNull
    public final CBClearEditText etInput;

    @NonNull
    public final ImageView ivScan;

    /**
     * The text field comes first and the image view second, matching the alphabetical order of the
     * field names that the subclass's casts must follow.
     */
    protected LayoutScanInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CBClearEditText etInput,
            ImageView ivScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivScan = ivScan;
    }

    /**
     * If attachToRoot is false, root only determines the layout params of the inflated root, and
     * the caller must add the view.
     */
    @NonNull
    public static LayoutScanInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScanInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutScanInputBinding>inflateInternal(inflater, R.layout.layout_scan_input, root, attachToRoot, component);
    }

    /**
     * Passes a null parent, so the inflated layout comes back detached, without parent-derived
     * layout params.
     */
    @NonNull
    public static LayoutScanInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScanInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutScanInputBinding>inflateInternal(inflater, R.layout.layout_scan_input, null, false, component);
    }

    /**
     * The view must be the root of a layout_scan_input inflation, because the looked-up binding is
     * cast to this type.
     */
    public static LayoutScanInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScanInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutScanInputBinding)bind(component, view, R.layout.layout_scan_input);
    }
}
