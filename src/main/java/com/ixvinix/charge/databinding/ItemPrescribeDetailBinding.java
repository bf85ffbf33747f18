/*
 * Declares the typed view handles for the item_prescribe_detail layout, together with the static
 * ways to obtain a binding. The inflate methods build a new view tree and the bind methods wrap an
 * existing one. Both hand back the concrete subclass through the data binding framework, which
 * fills these final fields once in the constructor.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPrescribeDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheck;
    @NonNull
    public final android.widget.ImageView ivExpand;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.LinearLayout layoutCheck;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalPrice;

    /**
     * Subclasses pass views cast from their mapped bindings array, and the parameters follow
     * alphabetical field order. Several share a type, so a swapped argument still compiles but
     * lands in the wrong field.
     */
    protected ItemPrescribeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCheck
        , android.widget.ImageView ivExpand
        , android.widget.ImageView ivIcon
        , android.widget.LinearLayout layoutCheck
        , androidx.appcompat.widget.LinearLayoutCompat layoutItem
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvTotalPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivExpand = ivExpand;
        this.ivIcon = ivIcon;
        this.layoutCheck = layoutCheck;
        this.layoutItem = layoutItem;
        this.tvName = tvName;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new tree is added to
     * root or root only supplies layout parameters.
     */
    @NonNull
    public static ItemPrescribeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrescribeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPrescribeDetailBinding>inflateInternal(inflater, com.ixvinix.charge.R.layout.item_prescribe_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemPrescribeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrescribeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPrescribeDetailBinding>inflateInternal(inflater, com.ixvinix.charge.R.layout.item_prescribe_detail, null, false, component);
    }

    public static ItemPrescribeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the framework's bind result for this layout id, so the view must come from
     * item_prescribe_detail.
     */
    @Deprecated
    public static ItemPrescribeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPrescribeDetailBinding)bind(component, view, com.ixvinix.charge.R.layout.item_prescribe_detail);
    }
}
