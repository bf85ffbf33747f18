/*
 * Declares the binding type for a search-result charge row with five text views and two bindable
 * values, an OnItemClickListener and a ChargeItemEntity model. Callers set both through abstract
 * setters, read them back through the getters, and obtain instances through static inflate and
 * bind overloads. Those without a component pass the default component to the deprecated ones,
 * which call ViewDataBinding with R.layout.item_search_charge.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;
import com.ixvinix.entity.clinic.ChargeItemEntity;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemSearchChargeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvManu;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvSpec;
    @NonNull
    public final AppCompatTextView tvTotalPrice;
    /**
     * Held for the layout to use; getListener returns null until a listener has been set.
     */
    @Bindable
    protected OnItemClickListener mListener;
    /**
     * Written by the subclass's setModel; getModel returns it as stored, null included.
     */
    @Bindable
    protected ChargeItemEntity mModel;

    /**
     * The five text views are stored as given; all share one type, so a subclass passing them out
     * of order would not be caught at compile time.
     */
    protected ItemSearchChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvManu, AppCompatTextView tvName, AppCompatTextView tvPrice
        , AppCompatTextView tvSpec, AppCompatTextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvManu = tvManu;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSpec = tvSpec;
        this.tvTotalPrice = tvTotalPrice;
    }

    public abstract void setListener(@Nullable OnItemClickListener listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * Both setters are abstract, so the concrete binding decides how each value reaches the views;
     * the annotations permit null for either.
     */
    public abstract void setModel(@Nullable ChargeItemEntity model);

    @Nullable
    public ChargeItemEntity getModel() {
        return mModel;
    }

    public static ItemSearchChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the inflater use the parent's layout parameters; attachToRoot decides
        // whether the row is also added to it.
        return ViewDataBinding.<ItemSearchChargeBinding>inflateInternal(inflater, R.layout.item_search_charge, root, attachToRoot, component);
    }

    public static ItemSearchChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchChargeBinding>inflateInternal(inflater, R.layout.item_search_charge, null, false, component);
    }

    public static ItemSearchChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchChargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated item_search_charge layout.
        return (ItemSearchChargeBinding)bind(component, view, R.layout.item_search_charge);
    }

}
