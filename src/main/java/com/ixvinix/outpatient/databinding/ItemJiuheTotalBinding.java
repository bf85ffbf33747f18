/*
 * Wraps the item_jiuhe_total layout with final references to its DosageTable, PupopFooterView and
 * RecyclerView, and provides static inflate and bind entry points for it. The overloads without a
 * component get the default component from DataBindingUtil and forward to the deprecated
 * overloads. Those pass this layout's id to inflateInternal or bind and cast the result back to
 * this type.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemJiuheTotalBinding extends ViewDataBinding {
    @NonNull
    public final com.ixvinix.outpatient.widgets.DosageTable dosageTable;

    @NonNull
    public final com.ixvinix.common.widget.PupopFooterView popupFooter;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The views arrive already typed in the order dosageTable, popupFooter, recyclerView; they are
     * stored once and never reassigned.
     */
    protected ItemJiuheTotalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvinix.outpatient.widgets.DosageTable dosageTable
        , com.ixvinix.common.widget.PupopFooterView popupFooter
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dosageTable = dosageTable;
        this.popupFooter = popupFooter;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static ItemJiuheTotalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards attachToRoot unchanged, so with true the item becomes a child of root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemJiuheTotalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ItemJiuheTotalBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_jiuhe_total, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemJiuheTotalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemJiuheTotalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so no layout parameters derived from a root are applied.
        return ViewDataBinding.<ItemJiuheTotalBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_jiuhe_total, null, false, component);
    }
    public static ItemJiuheTotalBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJiuheTotalBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds for views inflated from item_jiuhe_total, which is the layout id given to
        // bind.
        return (ItemJiuheTotalBinding)bind(component, view, com.ixvinix.outpatient.R.layout.item_jiuhe_total);
    }
}
