/*
 * Provides a typed handle for the item_materials_pres_group layout, exposing ten child views as
 * public fields and a nullable MaterialVO variable. The concrete subclass locates the views and
 * passes them to the protected constructor in a fixed parameter order. Callers then reach the
 * views directly and assign the model through the abstract setModel. The static inflate and bind
 * overloads all end in the deprecated component-taking forms, which are the only places that name
 * the layout id; the convenience forms supply DataBindingUtil.getDefaultComponent().
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.vo.pres.material.MaterialVO;
import com.ixvinix.outpatient.R;

public abstract class ItemMaterialsPresGroupBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayoutCompat layoutNumber;
    @NonNull
    public final LinearLayoutCompat layoutRemark;
    @NonNull
    public final AppCompatTextView tvGroupName;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSingleNum;
    @NonNull
    public final AppCompatTextView tvSpec;

    // Bind MaterialVO model

    protected ItemMaterialsPresGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat container, ImageView ivBadge, ImageView ivDelete,
        LinearLayoutCompat layoutNumber, LinearLayoutCompat layoutRemark,
        AppCompatTextView tvGroupName, AppCompatTextView tvName, TextView tvRemark,
        TextView tvSingleNum, AppCompatTextView tvSpec) {
        // The local field count is the number of observable fields the binding can watch; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter order must match the subclass's super call. The views share types (three
        // LinearLayoutCompat, three AppCompatTextView, two TextView, two ImageView), so a swapped
        // pair would still compile but bind the wrong view.
        this.container = container;
        this.ivBadge = ivBadge;
        this.ivDelete = ivDelete;
        this.layoutNumber = layoutNumber;
        this.layoutRemark = layoutRemark;
        this.tvGroupName = tvGroupName;
        this.tvName = tvName;
        this.tvRemark = tvRemark;
        this.tvSingleNum = tvSingleNum;
        this.tvSpec = tvSpec;
    }

    /**
     * The implementation decides whether assigning the model marks anything dirty or triggers a
     * rebind.
     */
    public abstract void setModel(@Nullable MaterialVO model);
    @Nullable
    public MaterialVO getModel() {
        // Returns the value last stored by setModel, or null before any assignment.
        return mModel;
    }

    @Bindable
    @Nullable
    protected MaterialVO mModel;

    @NonNull
    public static ItemMaterialsPresGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static ItemMaterialsPresGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated item is already added to root when this returns.
        return ViewDataBinding.<ItemMaterialsPresGroupBinding>inflateInternal(inflater, R.layout.item_materials_pres_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMaterialsPresGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static ItemMaterialsPresGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMaterialsPresGroupBinding>inflateInternal(inflater, R.layout.item_materials_pres_group, null, false, component);
    }

    @NonNull
    public static ItemMaterialsPresGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static ItemMaterialsPresGroupBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup is keyed on the item_materials_pres_group id, so the cast holds only for the
        // root view of that layout.
        return (ItemMaterialsPresGroupBinding)bind(component, view, R.layout.item_materials_pres_group);
    }
}
