/*
 * Exposes the three identified views of layout_add_template_group_popup: a multi-line input, a
 * footer and a header. It also provides static inflate and bind entry points. Both paths go
 * through ViewDataBinding, which creates the layout's implementation class and passes it the found
 * views. The fields are set once in the constructor and never change afterwards.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAddTemplateGroupPopupBinding extends ViewDataBinding {
    @NonNull
    public final com.ixvinix.common.widget.form.CBMultiLineEditText etInput;

    @NonNull
    public final com.ixvinix.common.widget.PupopFooterView popupFooter;

    @NonNull
    public final com.ixvinix.common.widget.PupopHeaderView popupHeader;

    /**
     * The views arrive in field order. _localFieldCount is forwarded to ViewDataBinding for
     * observable-field tracking.
     */
    protected LayoutAddTemplateGroupPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvinix.common.widget.form.CBMultiLineEditText etInput
        , com.ixvinix.common.widget.PupopFooterView popupFooter
        , com.ixvinix.common.widget.PupopHeaderView popupHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.popupFooter = popupFooter;
        this.popupHeader = popupHeader;
    }

    /**
     * Uses the default component. A non-null root supplies layout parameters even when
     * attachToRoot is false.
     */
    @androidx.annotation.NonNull
    public static LayoutAddTemplateGroupPopupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as an Object and inflates the layout id through inflateInternal.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutAddTemplateGroupPopupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<LayoutAddTemplateGroupPopupBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.layout_add_template_group_popup, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent; the caller must add the view to a container.
     */
    @androidx.annotation.NonNull
    public static LayoutAddTemplateGroupPopupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above but with a caller-supplied component; the root is null and attachToRoot is
     * false.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutAddTemplateGroupPopupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<LayoutAddTemplateGroupPopupBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.layout_add_template_group_popup, null, false, component);
    }
    /**
     * Wraps an existing root of this layout, using the default component.
     */
    public static LayoutAddTemplateGroupPopupBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding's bind with this layout id and casts the result.
     */
    @Deprecated
    public static LayoutAddTemplateGroupPopupBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (LayoutAddTemplateGroupPopupBinding)bind(component, view, com.ixvinix.outpatient.R.layout.layout_add_template_group_popup);
    }
}
