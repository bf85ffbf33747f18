/*
 * Declares the views and bindable variables of the item_charge_detail_child layout, which holds a
 * DrugList model and an isAllRefund flag, and offers static inflate and bind factories. The
 * setters are abstract, so a concrete subclass decides how a new value is marked dirty and pushed
 * to the views. The getters simply return the protected fields. Each factory without a component
 * argument forwards to its overload with DataBindingUtil's default component, which inflates or
 * binds the layout and casts the result to this type.
 */
package com.ixvinix.charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChargeDetailChildBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.ixvinix.common.widget.NumInputView inputNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheck;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRefundPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalPrice;
    // variables
    @Bindable
    protected com.ixvinix.entity.charge.ChargeDetailItemEntity.DrugList mModel;
    /**
     * Holds false until setIsAllRefund is called.
     */
    @Bindable
    protected boolean mIsAllRefund;


    /**
     * Receives the views already located in the inflated hierarchy and stores them in the public
     * final fields; _localFieldCount is passed to the base class unchanged.
     */
    protected ItemChargeDetailChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvinix.common.widget.NumInputView inputNumber, androidx.appcompat.widget.AppCompatImageView ivCheck
        , androidx.appcompat.widget.LinearLayoutCompat layoutItem, androidx.appcompat.widget.AppCompatTextView tvRefundPrice
        , androidx.appcompat.widget.AppCompatTextView tvTotalPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputNumber = inputNumber;
        this.ivCheck = ivCheck;
        this.layoutItem = layoutItem;
        this.tvRefundPrice = tvRefundPrice;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Implementations store the model and schedule a rebind; getModel returns the stored value,
     * which is null until a model is set.
     */
    public abstract void setModel(@Nullable com.ixvinix.entity.charge.ChargeDetailItemEntity.DrugList Model);
    public com.ixvinix.entity.charge.ChargeDetailItemEntity.DrugList getModel() {
        return mModel;
    }

    public abstract void setIsAllRefund(boolean IsAllRefund);
    public boolean getIsAllRefund() {
        return mIsAllRefund;
    }

    @NonNull
    public static ItemChargeDetailChildBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChargeDetailChildBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows the LayoutInflater rule: when true, the inflated view is added to
        // root.
        return (ItemChargeDetailChildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvinix.charge.R.layout.item_charge_detail_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChargeDetailChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChargeDetailChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment to one.
        return (ItemChargeDetailChildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvinix.charge.R.layout.item_charge_detail_child, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChargeDetailChildBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChargeDetailChildBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated; the cast assumes the view came from
        // item_charge_detail_child.
        return (ItemChargeDetailChildBinding)bind(bindingComponent, view, com.ixvinix.charge.R.layout.item_charge_detail_child);
    }
}
