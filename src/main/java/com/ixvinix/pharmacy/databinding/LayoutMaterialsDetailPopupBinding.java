/*
 * Declares typed access to the eighteen views of the materials detail popup layout and holds an
 * MwClinicEntity model. The model sits in the protected mModel field, marked @Bindable. Storing a
 * new model is left to the subclass through the abstract setModel, while getModel here only reads
 * it back. As in the other popup bindings, each inflate or bind overload without a component
 * argument supplies DataBindingUtil's default component. It then delegates to the deprecated
 * overload, which names R.layout.layout_materials_detail_popup so the library builds the matching
 * binding.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.R;

public abstract class LayoutMaterialsDetailPopupBinding extends ViewDataBinding {

    @Bindable
    protected com.ixvinix.entity.pharmacy.MwClinicEntity mModel;

    @NonNull
    public final com.ixvinix.common.widget.OutLineButton btnCancel;

    @NonNull
    public final com.ixvinix.common.widget.form.CBCheckBox checkHealth;

    @NonNull
    public final com.ixvinix.common.widget.DropDownMenu dropType1;

    @NonNull
    public final com.ixvinix.common.widget.DropDownMenu dropType2;

    @NonNull
    public final com.ixvinix.common.widget.CBClearEditText etApproval;

    @NonNull
    public final com.ixvinix.common.widget.CBClearEditText etCode;

    @NonNull
    public final com.ixvinix.common.widget.CBClearEditText etFactory;

    @NonNull
    public final com.ixvinix.common.widget.CBClearEditText etHealthCode;

    @NonNull
    public final com.ixvinix.common.widget.CBClearEditText etModel;

    @NonNull
    public final com.ixvinix.common.widget.CBClearEditText etName;

    @NonNull
    public final com.ixvinix.common.widget.PupopHeaderView headView;

    @NonNull
    public final com.ixvinix.common.widget.NumInputView inputNumber;

    @NonNull
    public final com.ixvinix.common.widget.NumInputView inputRetail;

    @NonNull
    public final com.ixvinix.common.widget.NumInputView inputSplit;

    @NonNull
    public final com.ixvinix.common.widget.NumInputView inputStock;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutHealth;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMinUnit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPackageUnit;

    /**
     * Parameters arrive in alphabetical field order, not layout order, and several share a type,
     * six CBClearEditText and four NumInputView, so a subclass that swaps two of them still
     * compiles but binds the wrong view to each field.
     */
    protected LayoutMaterialsDetailPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvinix.common.widget.OutLineButton btnCancel, com.ixvinix.common.widget.form.CBCheckBox checkHealth, com.ixvinix.common.widget.DropDownMenu dropType1, com.ixvinix.common.widget.DropDownMenu dropType2, com.ixvinix.common.widget.CBClearEditText etApproval, com.ixvinix.common.widget.CBClearEditText etCode, com.ixvinix.common.widget.CBClearEditText etFactory, com.ixvinix.common.widget.CBClearEditText etHealthCode, com.ixvinix.common.widget.CBClearEditText etModel, com.ixvinix.common.widget.CBClearEditText etName, com.ixvinix.common.widget.PupopHeaderView headView, com.ixvinix.common.widget.NumInputView inputNumber, com.ixvinix.common.widget.NumInputView inputRetail, com.ixvinix.common.widget.NumInputView inputSplit, com.ixvinix.common.widget.NumInputView inputStock, androidx.appcompat.widget.LinearLayoutCompat layoutHealth, androidx.appcompat.widget.AppCompatTextView tvMinUnit, androidx.appcompat.widget.AppCompatTextView tvPackageUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.checkHealth = checkHealth;
        this.dropType1 = dropType1;
        this.dropType2 = dropType2;
        this.etApproval = etApproval;
        this.etCode = etCode;
        this.etFactory = etFactory;
        this.etHealthCode = etHealthCode;
        this.etModel = etModel;
        this.etName = etName;
        this.headView = headView;
        this.inputNumber = inputNumber;
        this.inputRetail = inputRetail;
        this.inputSplit = inputSplit;
        this.inputStock = inputStock;
        this.layoutHealth = layoutHealth;
        this.tvMinUnit = tvMinUnit;
        this.tvPackageUnit = tvPackageUnit;
    }

    public abstract void setModel(@Nullable com.ixvinix.entity.pharmacy.MwClinicEntity Model);

    @Nullable
    public com.ixvinix.entity.pharmacy.MwClinicEntity getModel() {
        // Plain read of the field with no copy, so callers get the same instance passed to
        // setModel.
        return mModel;
    }

    @NonNull
    public static LayoutMaterialsDetailPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMaterialsDetailPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root;
        // otherwise root only provides layout parameters for the new view.
        return androidx.databinding.ViewDataBinding.<LayoutMaterialsDetailPopupBinding>inflateInternal(inflater, R.layout.layout_materials_detail_popup, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMaterialsDetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for inflating without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMaterialsDetailPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false return a detached view with no parent layout parameters,
        // leaving the caller to attach it, for example to a popup window.
        return androidx.databinding.ViewDataBinding.<LayoutMaterialsDetailPopupBinding>inflateInternal(inflater, R.layout.layout_materials_detail_popup, null, false, component);
    }

    public static LayoutMaterialsDetailPopupBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMaterialsDetailPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding for this layout id.
        return (LayoutMaterialsDetailPopupBinding)bind(component, view, R.layout.layout_materials_detail_popup);
    }
}
