/*
 * Turns an MwClinicEntity into the text of six views in a row: name, a combined spec and packing
 * line, product name, batch number, storage text and type. setModel records a change in bit 0x1 of
 * mDirtyFlags and invalidateAll in bit 0x2. Either one schedules executeBindings, which copies and
 * clears the flags under the lock, reads every model field once and writes all six texts. Empty or
 * missing values become an empty string, except product name and type, which fall back to "--".
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;

public class ItemMaterialsOrderSelectBindingImpl extends ItemMaterialsOrderSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all seven slots are filled by mapBindings; per the constructor, slot 0
        // is the container, 1 tvBatchNo, 2 the name view, 3 tvType, 4 the spec line view, 5 the
        // product name view and 6 tvStorageStr.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * The initial -1L sets every bit, so the binding counts as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemMaterialsOrderSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMaterialsOrderSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.container.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBatchNo.setTag(null);
        this.tvStorageStr.setTag(null);
        // Every view that receives text has its tag cleared once it has been located.
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.MwClinicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.pharmacy.MwClinicEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs bit 0x1 into the flags, so a full invalidate (0x2) that is still waiting is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the new model before the rebind is queued.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched; an edit inside the model
        // shows only after setModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUnitName = null;
        java.lang.String modelName = null;
        java.lang.String modelSubUnitName = null;
        java.lang.String modelSuppliesType = null;
        java.lang.String modelBatchNo = null;
        java.lang.String modelStorageStr = null;
        java.lang.String modelProductName = null;
        java.lang.String modelSpec = null;
        boolean modelProductNameEmpty = false;
        // The model is read once into a local, so the whole pass uses one model even if setModel
        // runs meanwhile.
        com.ixvinix.entity.pharmacy.MwClinicEntity model = mModel;
        boolean modelUnitNameEmpty = false;
        boolean modelSubUnitNameEmpty = false;
        boolean modelNameEmpty = false;
        boolean modelSpecEmpty = false;
        boolean modelBatchNoEmpty = false;
        boolean modelStorageStrEmpty = false;
        boolean modelSuppliesTypeEmpty = false;
        java.lang.String nameText = null;
        java.lang.String specText = null;
        java.lang.String batchNoText = null;
        java.lang.String storageStrText = null;
        java.lang.String productNameText = null;
        java.lang.String suppliesTypeText = null;
        java.lang.String splitTxt = null;
        java.lang.String unitTxt = null;
        java.lang.String infoSplit = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null model leaves every string null, and each isEmpty check below then
                    // takes the empty branch.
                    if (model != null) {
                        modelUnitName = model.getUnitName();
                        modelSubUnitName = model.getSubUnitName();
                        modelName = model.getName();
                        modelSpec = model.getSpec();
                        modelBatchNo = model.getBatchNo();

                        modelStorageStr = model.getStorageStr();
                        modelProductName = model.getProductName();
                        modelSuppliesType = model.getSuppliesType();
                    }
                modelUnitNameEmpty = android.text.TextUtils.isEmpty(modelUnitName);
                modelSubUnitNameEmpty = android.text.TextUtils.isEmpty(modelSubUnitName);
                modelNameEmpty = android.text.TextUtils.isEmpty(modelName);
                modelSpecEmpty = android.text.TextUtils.isEmpty(modelSpec);
                modelBatchNoEmpty = android.text.TextUtils.isEmpty(modelBatchNo);
                modelStorageStrEmpty = android.text.TextUtils.isEmpty(modelStorageStr);
                modelProductNameEmpty = android.text.TextUtils.isEmpty(modelProductName);
                modelSuppliesTypeEmpty = android.text.TextUtils.isEmpty(modelSuppliesType);
            // Each pair of bits records whether a field was empty: 0x20000/0x10000 unit, 0x8/0x4
            // sub unit, 0x8000/0x4000 name, 0x200/0x100 spec, 0x800/0x400 batch, 0x80/0x40
            // storage, 0x2000/0x1000 product name, 0x20/0x10 type; these bits live only in the
            // local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUnitNameEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSubUnitNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNameEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSpecEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBatchNoEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStorageStrEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelProductNameEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSuppliesTypeEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a null name gives "", an empty product name gives "--", and a type of
            // "Bandage" is used unchanged.
            nameText = modelNameEmpty ? "" : modelName;
            specText = modelSpecEmpty ? "" : modelSpec;
            batchNoText = modelBatchNoEmpty ? "" : modelBatchNo;
            storageStrText = modelStorageStrEmpty ? "" : modelStorageStr;
            productNameText = modelProductNameEmpty ? "--" : modelProductName;
            suppliesTypeText = modelSuppliesTypeEmpty ? "--" : modelSuppliesType;
        }
        // sub unit present: "*" + split count + sub unit
        if ((dirtyFlags & 0x4L) != 0) {
            // Bit 0x4 is set only when the sub unit is non-empty, which needs a non-null model, so
            // the null branch of the conditional is not reached here.
            splitTxt = "*" + java.lang.String.valueOf(model != null ? model.getSplitNum() : null) + modelSubUnitName;
        }
        // unit present: "/" + unit
        if ((dirtyFlags & 0x10000L) != 0) {
            // Like splitTxt, this is built only when its bit says the unit is present, so an
            // absent unit never yields "/null".
            unitTxt = "/" + modelUnitName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: spec "10ml", split number 20, sub unit "pcs" and unit "box" give
            // "10ml*20pcs/box"; with no sub unit the result is "10ml/box", and with all three
            // empty it is "".
            infoSplit = specText + (modelSubUnitNameEmpty ? "" : splitTxt) + (modelUnitNameEmpty ? "" : unitTxt);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six texts are written together on every pass, whether setModel or invalidateAll
            // triggered it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoSplit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatchNo, batchNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorageStr, storageStrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, suppliesTypeText);
        }
    }
}
