/*
 * Declares the binding for activity_instock_materials_detail, which exposes no view fields and
 * holds only an InStockMaterialsDetailViewModel for the layout's expressions. A subclass
 * implements setViewModel. The static inflate methods build a new view tree and bind wraps one
 * already inflated, each going through the default data-binding component unless one is supplied.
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
import com.ixvinix.pharmacy.ui.materials.instock.InStockMaterialsDetailViewModel;

public abstract class ActivityInstockMaterialsDetailBinding extends ViewDataBinding {
    @Bindable
    protected InStockMaterialsDetailViewModel mViewModel;

    protected ActivityInstockMaterialsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Passes the observable slot count straight to the base class; this layout has no views to
        // hold here.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable InStockMaterialsDetailViewModel viewModel);

    @Nullable
    public InStockMaterialsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInstockMaterialsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInstockMaterialsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInstockMaterialsDetailBinding>inflateInternal(inflater, R.layout.activity_instock_materials_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInstockMaterialsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInstockMaterialsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places getRoot() itself.
        return ViewDataBinding.<ActivityInstockMaterialsDetailBinding>inflateInternal(inflater, R.layout.activity_instock_materials_detail, null, false, component);
    }


    /**
     * Expects a view tree already inflated from activity_instock_materials_detail.
     */
    public static ActivityInstockMaterialsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInstockMaterialsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInstockMaterialsDetailBinding)bind(component, view, R.layout.activity_instock_materials_detail);
    }
}
