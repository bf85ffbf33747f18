/*
 * Binds one validity-warning row to a WarningEntity. Text views get spec, type name, batch number,
 * warning days, validity time, batch amount, retail price, product name and trade name, and the
 * validity-time text colour follows the entity's drugAlert value. setModel sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings takes a snapshot of the bits and
 * refreshes every view in one pass. Unlike the stock row, this row has no listener and no click
 * handling.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

public class ItemValidityWarningBindingImpl extends ItemValidityWarningBinding {

    /**
     * No included layouts and no view found by id alone, so all 10 views are located by binding
     * index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Validity-time text; its colour is the only value in this row chosen by a test other than
     * emptiness.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings returns the row's 10 views by binding index for the private constructor.
     */
    public ItemValidityWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 becomes tvManu and slot 1 becomes tvName, matching the superclass parameter order;
     * the other slots are kept here, and each tag is cleared once mapping is done.
     */
    private ItemValidityWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvManu.setTag(null);
        this.tvName.setTag(null);
        // Links the root to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 mask in executeBindings treats like a model change,
                // so every view is refilled.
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
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.WarningEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.pharmacy.WarningEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.pharmacy.WarningEntity model = mModel;
        java.lang.String modelDrugAlert = null;
        java.lang.String modelTypeName = null;
        java.lang.String modelProductName = null;
        int modelValidityWarning = 0;
        java.lang.String modelSpec = null;
        java.lang.String modelBatchAmountStr = null;
        double modelRetailPrice = 0;
        java.lang.String modelValidityTime = null;
        java.lang.String modelBatchNo = null;
        java.lang.String modelTradeName = null;
        boolean textUtilsIsEmptyModelBatchAmountStr = false;
        boolean textUtilsIsEmptyModelSpec = false;
        boolean textUtilsIsEmptyModelBatchNo = false;
        boolean textUtilsIsEmptyModelTypeName = false;
        boolean textUtilsIsEmptyModelProductName = false;
        boolean textUtilsIsEmptyModelTradeName = false;
        boolean textUtilsIsEmptyModelValidityTime = false;
        java.lang.String stringValueOfModelRetailPrice = null;
        java.lang.String modelValidityWarningDays = null;
        boolean modelDrugAlertEqualsUrgent = false;
        boolean modelDrugAlertEqualsNormal = false;
        int validityTimeNotUrgentTextColor = 0;
        int validityTimeTextColor = 0;

        // With a null model, strings stay null and numbers stay 0, so text fields show "- -", the
        // warning days "0天", the price "0.0", and the validity-time colour is color595959 because
        // drugAlert is null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.drugAlert
                    modelDrugAlert = model.getDrugAlert();
                    // read model.typeName
                    modelTypeName = model.getTypeName();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.validityWarning
                    modelValidityWarning = model.getValidityWarning();
                    // read model.spec
                    modelSpec = model.getSpec();
                    // read model.batchAmountStr
                    modelBatchAmountStr = model.getBatchAmountStr();
                    // read model.retailPrice
                    modelRetailPrice = model.getRetailPrice();
                    // read model.validityTime
                    modelValidityTime = model.getValidityTime();
                    // read model.batchNo
                    modelBatchNo = model.getBatchNo();
                    // read model.tradeName
                    modelTradeName = model.getTradeName();
                }


                // read TextUtils.isEmpty(model.batchAmountStr)
                textUtilsIsEmptyModelBatchAmountStr = android.text.TextUtils.isEmpty(modelBatchAmountStr);
                // read TextUtils.isEmpty(model.spec)
                textUtilsIsEmptyModelSpec = android.text.TextUtils.isEmpty(modelSpec);
                // read TextUtils.isEmpty(model.batchNo)
                textUtilsIsEmptyModelBatchNo = android.text.TextUtils.isEmpty(modelBatchNo);
                // read TextUtils.isEmpty(model.typeName)
                textUtilsIsEmptyModelTypeName = android.text.TextUtils.isEmpty(modelTypeName);
                // read String.valueOf(model.retailPrice)
                stringValueOfModelRetailPrice = java.lang.String.valueOf(modelRetailPrice);
                // read TextUtils.isEmpty(model.productName)
                textUtilsIsEmptyModelProductName = android.text.TextUtils.isEmpty(modelProductName);
                // read TextUtils.isEmpty(model.tradeName)
                textUtilsIsEmptyModelTradeName = android.text.TextUtils.isEmpty(modelTradeName);
                // read TextUtils.isEmpty(model.validityTime)
                textUtilsIsEmptyModelValidityTime = android.text.TextUtils.isEmpty(modelValidityTime);

            // Each branch only records in the local copy which way an emptiness test went; these
            // bits are not read again.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelBatchAmountStr) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelSpec) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelBatchNo) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelTypeName) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelProductName) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelTradeName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelValidityTime) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.drugAlert != null && (model.drugAlert).equals("Urgent")
                modelDrugAlertEqualsUrgent = (modelDrugAlert != null) && (modelDrugAlert).equals("Urgent");

            // The Urgent check guards against null and is case-sensitive. A non-urgent result sets
            // 0x10000, and only that bit lets the Normal check run.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDrugAlertEqualsUrgent) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read String.valueOf(model.validityWarning) + "天"
                modelValidityWarningDays = java.lang.String.valueOf(modelValidityWarning) + "天";
        }
        // Reached only when drugAlert is not "Urgent". Example: "Normal" gives colorF99B0D, while
        // null, "normal" or any other text gives color595959.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read model.drugAlert != null && (model.drugAlert).equals("Normal")
                modelDrugAlertEqualsNormal = (modelDrugAlert != null) && (modelDrugAlert).equals("Normal");
            if((dirtyFlags & 0x10000L) != 0) {
                if(modelDrugAlertEqualsNormal) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ((model.drugAlert).equals("Normal"))? @color/colorF99B0D : @color/color595959
                validityTimeNotUrgentTextColor = ((modelDrugAlertEqualsNormal) ? (getColorFromResource(mboundView7, R.color.colorF99B0D)) : (getColorFromResource(mboundView7, R.color.color595959)));
        }
        // Must come after the block above because it falls back to that colour; "Urgent" gives
        // colorFF4D4F. All three colours are resolved through mboundView7's context.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ((model.drugAlert).equals("Urgent"))? @color/colorFF4D4F : ((model.drugAlert).equals("Normal"))? @color/colorF99B0D : @color/color595959
                validityTimeTextColor = ((modelDrugAlertEqualsUrgent) ? (getColorFromResource(mboundView7, R.color.colorFF4D4F)) : (validityTimeNotUrgentTextColor));
        }

        // Empty or null strings show "- -". The warning days are the integer followed by "天", so
        // 30 shows "30天", and the price uses String.valueOf of the double, so 8 shows "8.0".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textUtilsIsEmptyModelSpec? "- -" : (modelSpec));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textUtilsIsEmptyModelTypeName? "- -" : (modelTypeName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textUtilsIsEmptyModelBatchNo? "- -" : (modelBatchNo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelValidityWarningDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textUtilsIsEmptyModelValidityTime? "- -" : (modelValidityTime));
            this.mboundView7.setTextColor(validityTimeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, textUtilsIsEmptyModelBatchAmountStr? "- -" : (modelBatchAmountStr));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfModelRetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManu, textUtilsIsEmptyModelProductName? "- -" : (modelProductName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, textUtilsIsEmptyModelTradeName? "- -" : (modelTradeName));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
