/*
 * Gives typed access to the drug explanation popup's layoutNoData LinearLayout, its
 * PupopFooterView and its RecyclerView. The binding is created by inflating
 * R.layout.layout_drug_explain_popup or by attaching to a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component. All paths reach
 * ViewDataBinding.inflateInternal, or the base bind, with that layout id, and those helpers decide
 * which concrete binding is returned.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.R;
import com.ixvinix.common.widget.PupopFooterView;

/**
 * Holds the views of R.layout.layout_drug_explain_popup.
 */
public abstract class LayoutDrugExplainPopupBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutNoData;

    @NonNull
    public final PupopFooterView popupFooter;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameters follow alphabetical field order (layoutNoData, popupFooter, recyclerView), not
     * the slot order that the views are mapped in.
     */
    protected LayoutDrugExplainPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutNoData,
            PupopFooterView popupFooter,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        this.popupFooter = popupFooter;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutDrugExplainPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated view. attachToRoot decides
        // whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDrugExplainPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDrugExplainPopupBinding>inflateInternal(inflater, R.layout.layout_drug_explain_popup, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDrugExplainPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDrugExplainPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false returns a detached root, which the caller must place in
        // a view hierarchy.
        return ViewDataBinding.<LayoutDrugExplainPopupBinding>inflateInternal(inflater, R.layout.layout_drug_explain_popup, null, false, component);
    }

    public static LayoutDrugExplainPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDrugExplainPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind dispatches on layout id. The cast assumes a view from
        // layout_drug_explain_popup.
        return (LayoutDrugExplainPopupBinding)bind(component, view, R.layout.layout_drug_explain_popup);
    }
}
