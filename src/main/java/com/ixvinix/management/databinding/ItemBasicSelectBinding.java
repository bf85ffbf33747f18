/*
 * Declares the binding type for the item_basic_select layout. It exposes the container view and
 * the bound BasicCenterItemEntity, and offers static factories that either inflate the layout or
 * bind a view already inflated. setModel is left to the concrete binding, which stores the value
 * that getModel returns.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.clinic.BasicCenterItemEntity;
import com.ixvinix.management.R;

public abstract class ItemBasicSelectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    /**
     * Holds the last model passed to setModel; it is null until one is set.
     */
    @Bindable
    protected BasicCenterItemEntity mModel;
    protected ItemBasicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setModel(@Nullable BasicCenterItemEntity Model);
    @Nullable
    public BasicCenterItemEntity getModel() {
        return mModel;
    }
    @NonNull
    public static ItemBasicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent to the four-argument form, which is deprecated
        // for direct use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBasicSelectBinding>inflateInternal(inflater, R.layout.item_basic_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBasicSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned binding's root is attached to no view group.
        return ViewDataBinding.<ItemBasicSelectBinding>inflateInternal(inflater, R.layout.item_basic_select, null, false, component);
    }
    public static ItemBasicSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBasicSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_basic_select; the result is cast to this type.
        return (ItemBasicSelectBinding)bind(component, view, R.layout.item_basic_select);
    }
}
