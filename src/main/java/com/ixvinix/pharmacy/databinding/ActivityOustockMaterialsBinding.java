/*
 * Declares the typed handle for the out-stock materials layout. It holds the view model and seven
 * views located in that layout, and offers static inflate and bind factories that all resolve
 * against R.layout.activity_oustock_materials. The subclass supplies setViewModel and the binding
 * logic; this base only stores what it is given.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.materials.oustock.OuStockMaterialsViewModel;

public abstract class ActivityOustockMaterialsBinding extends ViewDataBinding {

    /**
     * Read through getViewModel and written by the subclass's setViewModel, which also schedules a
     * rebind.
     */
    @Bindable
    protected OuStockMaterialsViewModel mViewModel;
    @NonNull
    public final com.zy.multistatepage.MultiStateContainer containerStatus;
    @NonNull
    public final com.ixvinix.common.widget.DropDownMenu dropdownType;
    @NonNull
    public final android.widget.ImageView ivNegative;
    @NonNull
    public final com.ixvinix.common.widget.CBSearchInput scanInput;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView viewList;

    public OuStockMaterialsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable OuStockMaterialsViewModel ViewModel);

    /**
     * The subclass passes views from its mapped array in this parameter order, together with the
     * count of observable slots it may register.
     */
    protected ActivityOustockMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zy.multistatepage.MultiStateContainer containerStatus
        , com.ixvinix.common.widget.DropDownMenu dropdownType
        , android.widget.ImageView ivNegative
        , com.ixvinix.common.widget.CBSearchInput scanInput
        , androidx.appcompat.widget.LinearLayoutCompat toolbar
        , android.widget.TextView tvTitle
        , androidx.recyclerview.widget.RecyclerView viewList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerStatus = containerStatus;
        this.dropdownType = dropdownType;
        this.ivNegative = ivNegative;
        this.scanInput = scanInput;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.viewList = viewList;
    }

    /**
     * Uses the process-wide default binding component from DataBindingUtil. The four-argument form
     * inflates the layout and creates the concrete binding.
     */
    @NonNull
    public static ActivityOustockMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOustockMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOustockMaterialsBinding>inflateInternal(inflater, R.layout.activity_oustock_materials, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    @NonNull
    public static ActivityOustockMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOustockMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOustockMaterialsBinding>inflateInternal(inflater, R.layout.activity_oustock_materials, null, false, component);
    }

    public static ActivityOustockMaterialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the cast assumes the view came from
     * R.layout.activity_oustock_materials.
     */
    @Deprecated
    public static ActivityOustockMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOustockMaterialsBinding)bind(component, view, R.layout.activity_oustock_materials);
    }
}
