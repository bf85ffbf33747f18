/*
 * Abstract holder for the popup footer layout, exposing an OutLineButton, btnCancel, and a
 * FlatButton, btnSubmit, which the concrete subclass supplies through the protected constructor.
 * The inflate overloads without a component argument use DataBindingUtil's default component and
 * delegate to the ones that call inflateInternal with R.layout.layout_pupop_footer. bind wraps an
 * already inflated view.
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
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.OutLineButton;

/**
 * Holds the views of R.layout.layout_pupop_footer.
 */
public abstract class LayoutPupopFooterBinding extends ViewDataBinding {
    @NonNull
    public final OutLineButton btnCancel;

    @NonNull
    public final FlatButton btnSubmit;

    protected LayoutPupopFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            OutLineButton btnCancel,
            FlatButton btnSubmit) {
        // The count of observable fields to track; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
    }

    @NonNull
    public static LayoutPupopFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; it receives the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPupopFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPupopFooterBinding>inflateInternal(inflater, R.layout.layout_pupop_footer, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPupopFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPupopFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root itself.
        return ViewDataBinding.<LayoutPupopFooterBinding>inflateInternal(inflater, R.layout.layout_pupop_footer, null, false, component);
    }

    public static LayoutPupopFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPupopFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_pupop_footer; a view from
        // another layout selects a different concrete class.
        return (LayoutPupopFooterBinding)bind(component, view, R.layout.layout_pupop_footer);
    }
}
