/*
 * Base binding for the validity-warning row layout. It holds the two named text views and the
 * bound WarningEntity, and it offers static factories that either inflate
 * R.layout.item_validity_warning or attach to a view already inflated from it. A subclass supplies
 * setModel and the actual view updates.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.pharmacy.WarningEntity;
import com.ixvinix.pharmacy.R;

public abstract class ItemValidityWarningBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvManu;
    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Marked bindable so that notifyPropertyChanged(BR.model) in setModel reaches property
     * listeners; getModel returns it directly without a rebind.
     */
    @Bindable
    protected WarningEntity mModel;

    /**
     * The subclass passes both views already cast from its mapped array, in the order tvManu then
     * tvName.
     */
    protected ItemValidityWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatTextView tvManu, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvManu = tvManu;
        this.tvName = tvName;
    }

    public abstract void setModel(@Nullable WarningEntity model);

    public WarningEntity getModel() {
        return mModel;
    }

    @NonNull
    public static ItemValidityWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, as do the other overloads without a component
        // argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemValidityWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemValidityWarningBinding>inflateInternal(inflater, R.layout.item_validity_warning, root, attachToRoot, component);
    }

    @NonNull
    public static ItemValidityWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemValidityWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_validity_warning, null, false, component);
    }

    public static ItemValidityWarningBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_validity_warning rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemValidityWarningBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemValidityWarningBinding) bind(component, view, R.layout.item_validity_warning);
    }
}
