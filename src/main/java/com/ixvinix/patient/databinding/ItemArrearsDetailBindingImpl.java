/*
 * Fills one arrears-detail row from an ArrearsDetailEntity: a serial number, a type label, the
 * operator, the date, a point title colored by operation type, and a fee with a currency sign.
 * setModel or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits and reads each model field once. It swaps empty strings for "--",
 * picks a label and a color from two integer codes, and writes all six child views. The entity
 * itself isn't observed, so edits to it show only after another setModel or invalidateAll.
 */
package com.ixvinix.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;

public class ItemArrearsDetailBindingImpl extends ItemArrearsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; all seven slots come from binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.ixvinix.common.widget.form.PointTitle mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemArrearsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six bound children at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemArrearsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixvinix.common.widget.form.PointTitle) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, so every view is filled even before a model is set,
        // showing the null-model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is full invalidation. executeBindings handles it exactly like the model
                // bit 0x1, since mask 0x3 covers both.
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
        // Any other id returns false; a value of the wrong type for BR.model throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.patient.ArrearsDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.patient.ArrearsDetailEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model. mModel is written before the flag and the rebind request,
            // so the pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags inside the lock keeps a setModel that arrives during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOperationBy = null;
        int modelType = 0;
        java.math.BigDecimal modelOperationFee = null;
        int modelOperationType = 0;
        java.lang.String modelCostSerialNumber = null;
        com.ixvinix.entity.patient.ArrearsDetailEntity model = mModel;
        java.lang.String modelOperationTypeName = null;
        boolean modelOperationTypeInt1 = false;
        boolean modelTypeInt1 = false;
        boolean textUtilsIsEmptyModelOperationTypeName = false;
        boolean textUtilsIsEmptyModelOperationBy = false;
        boolean textUtilsIsEmptyModelOperationDate = false;
        boolean textUtilsIsEmptyModelCostSerialNumber = false;
        java.lang.String stringValueOfModelOperationFee = null;
        java.lang.String modelOperationDate = null;
        int colorF99B0DMainColor = 0;
        java.lang.String modelTypeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both codes stay 0 and every string and the fee stay null.
                // That yields the second type label, the mainColor point and "--" in each text
                // field.
                if (model != null) {
                    // read model.operationType
                    modelOperationType = model.getOperationType();
                    // read model.operationTypeName
                    modelOperationTypeName = model.getOperationTypeName();
                    // read model.type
                    modelType = model.getType();
                    // read model.operationBy
                    modelOperationBy = model.getOperationBy();
                    // read model.operationFee
                    modelOperationFee = model.getOperationFee();
                    // read model.operationDate
                    modelOperationDate = model.getOperationDate();
                    // read model.costSerialNumber
                    modelCostSerialNumber = model.getCostSerialNumber();
                }


                // read model.operationType == 1
                modelOperationTypeInt1 = (modelOperationType) == (1);
                // read TextUtils.isEmpty(model.operationTypeName)
                textUtilsIsEmptyModelOperationTypeName = android.text.TextUtils.isEmpty(modelOperationTypeName);
                // read model.type == 1
                modelTypeInt1 = (modelType) == (1);
                // read TextUtils.isEmpty(model.operationBy)
                textUtilsIsEmptyModelOperationBy = android.text.TextUtils.isEmpty(modelOperationBy);
                // read String.valueOf(model.operationFee)
                stringValueOfModelOperationFee = java.lang.String.valueOf(modelOperationFee);
                // read TextUtils.isEmpty(model.operationDate)
                textUtilsIsEmptyModelOperationDate = android.text.TextUtils.isEmpty(modelOperationDate);
                // read TextUtils.isEmpty(model.costSerialNumber)
                textUtilsIsEmptyModelCostSerialNumber = android.text.TextUtils.isEmpty(modelCostSerialNumber);
            // These blocks record, in the local dirtyFlags only, which side of each condition
            // held, one bit pair per condition. For example, operationType 1 sets 0x8 and any
            // other value sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOperationTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelOperationTypeName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTypeInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelOperationBy) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelOperationDate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Next, the color comes from operationType, resolved against mboundView5's resources:
            // 1 gives colorF99B0D, anything else mainColor. The label comes from type: 1 picks the
            // first fixed string, else the second. The fee's toString gets the currency sign in
            // front, so 12.50 shows as the sign then 12.50, and a null fee as the sign then null.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelCostSerialNumber) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read model.operationType == 1 ? @color/colorF99B0D : @color/mainColor
                colorF99B0DMainColor = (modelOperationTypeInt1) ? (getColorFromResource(mboundView5, R.color.colorF99B0D)) : (getColorFromResource(mboundView5, R.color.mainColor));
                // read model.type == 1 ? outpatient : inpatient
                modelTypeText = (modelTypeInt1) ? ("\u95e8\u8bca") : ("\u4f4f\u9662");
                // read "\u00a5" + String.valueOf(model.operationFee)
                stringValueOfModelOperationFee = "\u00a5" + stringValueOfModelOperationFee;
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing or blank date, operation name,
        // operator or serial number shows "--". Text of only spaces isn't empty and is shown
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // read TextUtils.isEmpty(model.operationDate) ? "--" : model.operationDate
            modelOperationDate = (textUtilsIsEmptyModelOperationDate) ? ("--") : (modelOperationDate);
            // read TextUtils.isEmpty(model.operationTypeName) ? "--" : model.operationTypeName
            modelOperationTypeName = (textUtilsIsEmptyModelOperationTypeName) ? ("--") : (modelOperationTypeName);
            // read TextUtils.isEmpty(model.operationBy) ? "--" : model.operationBy
            modelOperationBy = (textUtilsIsEmptyModelOperationBy) ? ("--") : (modelOperationBy);
            // read TextUtils.isEmpty(model.costSerialNumber) ? "--" : model.costSerialNumber
            modelCostSerialNumber = (textUtilsIsEmptyModelCostSerialNumber) ? ("--") : (modelCostSerialNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are rewritten together, because both dirty bits cover every value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCostSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelOperationBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelOperationDate);
            // The title and its color go to the same PointTitle view through two separate adapter
            // calls.
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setPointTitle(this.mboundView5, modelOperationTypeName);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setPointColor(this.mboundView5, colorF99B0DMainColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfModelOperationFee);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every slot returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
