/*
 * Declares the public view handles for the item_chinese_pres_group_medicine layout, along with the
 * static methods that produce a binding for it. The inflate overloads build a new view tree from
 * that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that
 * already exists. Both return a concrete subclass, which sets the seven final fields through the
 * protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so they match the deprecated ones called with the default
 * component.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChinesePresGroupMedicineBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBadge;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUsage;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observed fields. The views
     * are matched by position, and ivBadge and ivDelete share one type, as do the four text views.
     * Reordering these parameters without changing the subclass would compile but swap views
     * silently.
     */
    protected ItemChinesePresGroupMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat container
        , androidx.appcompat.widget.AppCompatImageView ivBadge
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvNum
        , androidx.appcompat.widget.AppCompatTextView tvUnit
        , androidx.appcompat.widget.AppCompatTextView tvUsage
    ) {
        // The superclass must be set up before the view fields are assigned, since Java runs the
        // super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBadge = ivBadge;
        this.ivDelete = ivDelete;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvUnit = tvUnit;
        this.tvUsage = tvUsage;
    }

    /**
     * As with LayoutInflater, root supplies layout parameters. When attachToRoot is true, the
     * inflated view is also added to root as a child.
     */
    @androidx.annotation.NonNull
    public static ItemChinesePresGroupMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemChinesePresGroupMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout id chosen here fixes which tree is inflated. The type argument casts the
        // returned binding to this class.
        return ViewDataBinding.<ItemChinesePresGroupMedicineBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_chinese_pres_group_medicine, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
     */
    @androidx.annotation.NonNull
    public static ItemChinesePresGroupMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemChinesePresGroupMedicineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passing null and false gives the detached, parentless result described above.
        return ViewDataBinding.<ItemChinesePresGroupMedicineBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.item_chinese_pres_group_medicine, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new tree.
     */
    public static ItemChinesePresGroupMedicineBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChinesePresGroupMedicineBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells the lookup which binding type to build for the view. The result is
        // then cast to this class.
        return (ItemChinesePresGroupMedicineBinding)bind(component, view, com.ixvinix.outpatient.R.layout.item_chinese_pres_group_medicine);
    }
}
