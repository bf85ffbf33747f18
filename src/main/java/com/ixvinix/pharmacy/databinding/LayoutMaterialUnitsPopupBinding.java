/*
 * Gives typed access to the four views of the material units popup layout, a header, a title, a
 * list and a footer, and provides static factories for the binding. Each inflate or bind overload
 * without a component argument supplies DataBindingUtil's default component. It then delegates to
 * the deprecated overload that takes one, which passes R.layout.layout_material_units_popup so the
 * library builds the concrete binding.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.R;

public abstract class LayoutMaterialUnitsPopupBinding extends ViewDataBinding {

    @NonNull
    public final com.ixvinix.common.widget.PupopFooterView popupFooter;

    @NonNull
    public final com.ixvinix.common.widget.PupopHeaderView popupHeader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Parameters are in alphabetical field order, footer, header, list, title, rather than layout
     * order, so a subclass must match that order when passing views.
     */
    protected LayoutMaterialUnitsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvinix.common.widget.PupopFooterView popupFooter, com.ixvinix.common.widget.PupopHeaderView popupHeader, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popupFooter = popupFooter;
        this.popupHeader = popupHeader;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutMaterialUnitsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMaterialUnitsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<LayoutMaterialUnitsPopupBinding>inflateInternal(inflater, R.layout.layout_material_units_popup, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMaterialUnitsPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for inflating without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMaterialUnitsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false return a detached view with no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<LayoutMaterialUnitsPopupBinding>inflateInternal(inflater, R.layout.layout_material_units_popup, null, false, component);
    }

    public static LayoutMaterialUnitsPopupBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of creating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMaterialUnitsPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding for this layout id.
        return (LayoutMaterialUnitsPopupBinding)bind(component, view, R.layout.layout_material_units_popup);
    }
}
