/*
 * Declares the binding type for the inventory-selection dialog layout. It holds non-null
 * references to the header, the check row with its image and text, the list and the two buttons,
 * and it adds no bindable variables. Every inflate overload ends in inflateInternal with
 * R.layout.layout_select_inventory_dialog, and bind casts what the base bind returns for that same
 * layout. A subclass supplies the views through the protected constructor.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.pharmacy.R;

public abstract class LayoutSelectInventoryDialogBinding extends ViewDataBinding {

    @NonNull
    public final OutLineButton btnCancel;

    @NonNull
    public final FlatButton btnSure;

    @NonNull
    public final PupopHeaderView headView;

    @NonNull
    public final ImageView ivAllCheck;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutCheck;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAllCheck;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView viewList;

    /**
     * The views are assigned once and are final, so they stay fixed for the life of the binding.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected LayoutSelectInventoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OutLineButton btnCancel
        , FlatButton btnSure
        , PupopHeaderView headView
        , ImageView ivAllCheck
        , androidx.appcompat.widget.LinearLayoutCompat layoutCheck
        , androidx.appcompat.widget.AppCompatTextView tvAllCheck
        , androidx.recyclerview.widget.RecyclerView viewList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.headView = headView;
        this.ivAllCheck = ivAllCheck;
        this.layoutCheck = layoutCheck;
        this.tvAllCheck = tvAllCheck;
        this.viewList = viewList;
    }

    @NonNull
    public static LayoutSelectInventoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which may be null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSelectInventoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated hierarchy is added to root. If
        // root is null, the hierarchy stays detached.
        return ViewDataBinding.<LayoutSelectInventoryDialogBinding>inflateInternal(inflater, R.layout.layout_select_inventory_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSelectInventoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSelectInventoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<LayoutSelectInventoryDialogBinding>inflateInternal(inflater, R.layout.layout_select_inventory_dialog, null, false, component);
    }

    public static LayoutSelectInventoryDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSelectInventoryDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast relies on the base bind producing
        // this type for this layout id.
        return (LayoutSelectInventoryDialogBinding)bind(component, view, R.layout.layout_select_inventory_dialog);
    }
}
