/*
 * Exposes the seven identified views of layout_add_doctor_advice_popup and static entry points
 * that create or attach the binding. The views are an add control, a multi-line input, a container
 * layout, a footer, two recycler views and a vertical tab layout. Callers choose inflate for a new
 * tree or bind for an existing root. Either way, ViewDataBinding creates the layout's
 * implementation class, which fills these final fields once in the constructor. No bindable
 * variables are declared, so callers drive the views directly through the fields.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAddDoctorAdvicePopupBinding extends ViewDataBinding {
    @NonNull
    public final com.ixvinix.common.widget.AddLayout add;

    @NonNull
    public final com.ixvinix.common.widget.form.CBMultiLineEditText etInput;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutCommon;

    @NonNull
    public final com.ixvinix.common.widget.PupopFooterView popupFooter;

    /**
     * Two separate lists share this popup; callers tell them apart by field, not by type.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewBase;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewCommon;

    @NonNull
    public final com.ixvinix.common.widget.verticaltab.CBVerticalTabLayout tabLayout;

    /**
     * The view arguments arrive in field order. _localFieldCount is passed straight to
     * ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    protected LayoutAddDoctorAdvicePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvinix.common.widget.AddLayout add
        , com.ixvinix.common.widget.form.CBMultiLineEditText etInput
        , androidx.appcompat.widget.LinearLayoutCompat layoutCommon
        , com.ixvinix.common.widget.PupopFooterView popupFooter
        , androidx.recyclerview.widget.RecyclerView recyclerViewBase
        , androidx.recyclerview.widget.RecyclerView recyclerViewCommon
        , com.ixvinix.common.widget.verticaltab.CBVerticalTabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.etInput = etInput;
        this.layoutCommon = layoutCommon;
        this.popupFooter = popupFooter;
        this.recyclerViewBase = recyclerViewBase;
        this.recyclerViewCommon = recyclerViewCommon;
        this.tabLayout = tabLayout;
    }

    /**
     * Inflates with the default component from DataBindingUtil. A non-null root supplies layout
     * parameters even when attachToRoot is false.
     */
    @androidx.annotation.NonNull
    public static LayoutAddDoctorAdvicePopupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that accepts the component as a plain Object and inflates the layout id through
     * inflateInternal.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutAddDoctorAdvicePopupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<LayoutAddDoctorAdvicePopupBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.layout_add_doctor_advice_popup, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * container itself.
     */
    @androidx.annotation.NonNull
    public static LayoutAddDoctorAdvicePopupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutAddDoctorAdvicePopupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<LayoutAddDoctorAdvicePopupBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.layout_add_doctor_advice_popup, null, false, component);
    }
    /**
     * Wraps an already inflated root of this layout, using the default component.
     */
    public static LayoutAddDoctorAdvicePopupBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding's bind with this layout id and casts the result back to this
     * type.
     */
    @Deprecated
    public static LayoutAddDoctorAdvicePopupBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (LayoutAddDoctorAdvicePopupBinding)bind(component, view, com.ixvinix.outpatient.R.layout.layout_add_doctor_advice_popup);
    }
}
