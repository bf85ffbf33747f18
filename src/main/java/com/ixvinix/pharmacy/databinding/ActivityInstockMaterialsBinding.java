/*
 * Declares the view fields and static factory methods for the in-stock materials layout and leaves
 * setViewModel to a subclass that wires the view model. inflate builds a new view tree from
 * activity_instock_materials, while bind wraps one that is already inflated. Both go through the
 * default data-binding component unless a component is passed in.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.CBSearchInput;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.materials.instock.InStockMaterialsViewModel;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ActivityInstockMaterialsBinding extends ViewDataBinding {
    @NonNull
    public final MultiStateContainer containerStatus;
    @NonNull
    public final DropDownMenu dropdownType;
    @NonNull
    public final ImageView ivNegative;
    @NonNull
    public final CBSearchInput scanInput;
    @NonNull
    public final LinearLayoutCompat toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView viewList;
    @Bindable
    protected InStockMaterialsViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated tree and are kept final, so they stay
     * fixed for the life of the binding.
     */
    protected ActivityInstockMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MultiStateContainer containerStatus, DropDownMenu dropdownType, ImageView ivNegative, CBSearchInput scanInput
        , LinearLayoutCompat toolbar, TextView tvTitle, RecyclerView viewList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerStatus = containerStatus;
        this.dropdownType = dropdownType;
        this.ivNegative = ivNegative;
        this.scanInput = scanInput;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.viewList = viewList;
    }

    public abstract void setViewModel(@Nullable InStockMaterialsViewModel viewModel);

    @Nullable
    public InStockMaterialsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInstockMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInstockMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component is passed straight through to the base class's inflation.
        return ViewDataBinding.<ActivityInstockMaterialsBinding>inflateInternal(inflater, R.layout.activity_instock_materials, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInstockMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInstockMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInstockMaterialsBinding>inflateInternal(inflater, R.layout.activity_instock_materials, null, false, component);
    }


    /**
     * Expects the root of a view tree that was already inflated from activity_instock_materials.
     */
    public static ActivityInstockMaterialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInstockMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInstockMaterialsBinding)bind(component, view, R.layout.activity_instock_materials);
    }
}
