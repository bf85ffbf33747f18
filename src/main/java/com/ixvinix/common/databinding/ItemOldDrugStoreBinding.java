/*
 * Declares the views of the item_old_drug_store layout: a LinearLayout named container, an
 * ImageView ivCheck and eight AppCompatTextViews. All are public final and set once by a subclass
 * through the protected constructor. The static inflate and bind methods create a binding of this
 * type. The overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to the library.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.item_old_drug_store.
 */
public abstract class ItemOldDrugStoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final AppCompatTextView tvApproval;

    @NonNull
    public final AppCompatTextView tvBarCode;

    @NonNull
    public final AppCompatTextView tvManu;

    @NonNull
    public final AppCompatTextView tvMate;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvRetailFee;

    @NonNull
    public final AppCompatTextView tvSpec;

    @NonNull
    public final AppCompatTextView tvType;

    /**
     * Takes the views in the same order as the fields are declared. Since eight parameters share
     * one type, swapping two of them would still compile but bind the wrong views.
     */
    protected ItemOldDrugStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container,
            ImageView ivCheck,
            AppCompatTextView tvApproval,
            AppCompatTextView tvBarCode,
            AppCompatTextView tvManu,
            AppCompatTextView tvMate,
            AppCompatTextView tvName,
            AppCompatTextView tvRetailFee,
            AppCompatTextView tvSpec,
            AppCompatTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivCheck = ivCheck;
        this.tvApproval = tvApproval;
        this.tvBarCode = tvBarCode;
        this.tvManu = tvManu;
        this.tvMate = tvMate;
        this.tvName = tvName;
        this.tvRetailFee = tvRetailFee;
        this.tvSpec = tvSpec;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemOldDrugStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOldDrugStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root, if given, only supplies layout parameters and the new
        // view is returned unattached.
        return ViewDataBinding.<ItemOldDrugStoreBinding>inflateInternal(inflater, R.layout.item_old_drug_store, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOldDrugStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOldDrugStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and does not attach, so the caller places the view.
        return ViewDataBinding.<ItemOldDrugStoreBinding>inflateInternal(inflater, R.layout.item_old_drug_store, null, false, component);
    }

    public static ItemOldDrugStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOldDrugStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over a view already inflated from this layout instead of inflating a
        // new one; the library's result is cast to this type.
        return (ItemOldDrugStoreBinding)bind(component, view, R.layout.item_old_drug_store);
    }
}
