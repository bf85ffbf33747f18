/*
 * Holds the ten typed view handles of the item_prescribe_detail_child layout: a check image, an
 * icon, the item layout and seven text views. It offers the same inflate and bind entry points as
 * the detail row. Inflate builds a new tree and bind wraps an existing one. Either way, the
 * framework returns the concrete subclass, which fills these final fields once through the
 * constructor. No setters exist, so each reference is fixed for the lifetime of the binding.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPrescribeDetailChildBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheck;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBnumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhaym;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPnumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSpec;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalPrice;

    /**
     * The parameters follow alphabetical field order, and nine of them share a type with another.
     * A subclass passing views by array index must keep this order, or text views end up in the
     * wrong fields without a compile error.
     */
    protected ItemPrescribeDetailChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCheck
        , android.widget.ImageView ivIcon
        , androidx.appcompat.widget.LinearLayoutCompat layoutItem
        , androidx.appcompat.widget.AppCompatTextView tvBnumber
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvPhaym
        , androidx.appcompat.widget.AppCompatTextView tvPnumber
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvSpec
        , androidx.appcompat.widget.AppCompatTextView tvTotalPrice
    ) {
        // The local field count tells the parent how many observable fields a subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivIcon = ivIcon;
        this.layoutItem = layoutItem;
        this.tvBnumber = tvBnumber;
        this.tvName = tvName;
        this.tvPhaym = tvPhaym;
        this.tvPnumber = tvPnumber;
        this.tvPrice = tvPrice;
        this.tvSpec = tvSpec;
        this.tvTotalPrice = tvTotalPrice;
    }

    @NonNull
    public static ItemPrescribeDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrescribeDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPrescribeDetailChildBinding>inflateInternal(inflater, com.ixvinix.charge.R.layout.item_prescribe_detail_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrescribeDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrescribeDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view receives no layout parameters from a container.
        return ViewDataBinding.<ItemPrescribeDetailChildBinding>inflateInternal(inflater, com.ixvinix.charge.R.layout.item_prescribe_detail_child, null, false, component);
    }

    public static ItemPrescribeDetailChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrescribeDetailChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPrescribeDetailChildBinding)bind(component, view, com.ixvinix.charge.R.layout.item_prescribe_detail_child);
    }
}
