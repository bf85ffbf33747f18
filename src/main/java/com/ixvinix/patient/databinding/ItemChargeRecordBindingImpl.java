/*
 * Fills one charge-record row from a ChargeRecordEntity: id, cost date, cost type name, and a
 * total fee with a currency sign. It also shows the status name as a point title colored by the
 * status code, and the charging employee's name. setModel or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits, reads each field once, swaps empty
 * strings for "--", and writes all six child views. The entity itself isn't observed, so edits to
 * it appear only after another setModel or invalidateAll.
 */
package com.ixvinix.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;

public class ItemChargeRecordBindingImpl extends ItemChargeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id lookups; all seven views, root included, come from binding tags.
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

    public ItemChargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has anything to report.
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
        // The first pass runs with bit 0x4, filling every view with the null-model defaults until
        // a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; the 0x5 mask in executeBindings groups it with
                // the model bit 0x1.
                mDirtyFlags = 0x4L;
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
        // BR.model and BR.listener are accepted; any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.patient.ChargeRecordEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalrolio.libraryBase.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.patient.ChargeRecordEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model; mModel is written first, so the rebind reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener) {
        // Only stores the reference. Unlike setModel, it sets no dirty bit and requests no rebind.
        this.mListener = Listener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock keeps a setModel that lands during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCostStatus = 0;
        java.lang.String modelId = null;
        java.lang.String modelCostDate = null;
        java.math.BigDecimal modelTotalFee = null;
        java.lang.String modelCostTypeName = null;
        com.ixvinix.entity.patient.ChargeRecordEntity model = mModel;
        java.lang.String modelChargeEmpName = null;
        java.lang.String modelCostStatusName = null;
        boolean textUtilsIsEmptyModelCostTypeName = false;
        java.lang.String stringValueOfModelTotalFee = null;
        boolean textUtilsIsEmptyModelChargeEmpName = false;
        int colorMainColorColor8C8C8C = 0;
        boolean modelCostStatusInt0 = false;
        boolean textUtilsIsEmptyModelCostStatusName = false;
        boolean textUtilsIsEmptyModelId = false;
        boolean textUtilsIsEmptyModelCostDate = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, costStatus stays 0, which counts as the first status case and
                // gives the mainColor point. Every string and the fee stay null.
                if (model != null) {
                    // read model.costStatus
                    modelCostStatus = model.getCostStatus();
                    // read model.id
                    modelId = model.getId();
                    // read model.costDate
                    modelCostDate = model.getCostDate();
                    // read model.totalFee
                    modelTotalFee = model.getTotalFee();
                    // read model.costTypeName
                    modelCostTypeName = model.getCostTypeName();
                    // read model.chargeEmpName
                    modelChargeEmpName = model.getChargeEmpName();
                    // read model.costStatusName
                    modelCostStatusName = model.getCostStatusName();
                }


                // read TextUtils.isEmpty(model.costTypeName)
                textUtilsIsEmptyModelCostTypeName = android.text.TextUtils.isEmpty(modelCostTypeName);
                // read String.valueOf(model.totalFee)
                stringValueOfModelTotalFee = java.lang.String.valueOf(modelTotalFee);
                // read TextUtils.isEmpty(model.chargeEmpName)
                textUtilsIsEmptyModelChargeEmpName = android.text.TextUtils.isEmpty(modelChargeEmpName);

                // read model.costStatus == 0
                modelCostStatusInt0 = (modelCostStatus) == (0);
                // read TextUtils.isEmpty(model.costStatusName)
                textUtilsIsEmptyModelCostStatusName = android.text.TextUtils.isEmpty(modelCostStatusName);
                // read TextUtils.isEmpty(model.id)
                textUtilsIsEmptyModelId = android.text.TextUtils.isEmpty(modelId);
                // read TextUtils.isEmpty(model.costDate)
                textUtilsIsEmptyModelCostDate = android.text.TextUtils.isEmpty(modelCostDate);
            // These blocks record, in the local dirtyFlags only, which side of each condition
            // held, one bit pair per condition. For example, costStatus 0 sets 0x400 and any other
            // value sets 0x200.
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyModelCostTypeName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyModelCostStatusName) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelCostStatusInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyModelCostDate) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyModelId) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Next, the point color is resolved against mboundView5's resources: costStatus 0
            // gives mainColor, while any other value, say 3, gives color8C8C8C. The total fee's
            // toString gets the currency sign in front, so 99.9 shows as the sign then 99.9, and a
            // null fee as the sign then null.
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyModelChargeEmpName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.costStatus == 0 ? @color/mainColor : @color/color8C8C8C
                colorMainColorColor8C8C8C = (modelCostStatusInt0) ? (getColorFromResource(mboundView5, R.color.mainColor)) : (getColorFromResource(mboundView5, R.color.color8C8C8C));
                // read "\u00a5" + String.valueOf(model.totalFee)
                stringValueOfModelTotalFee = "\u00a5" + stringValueOfModelTotalFee;
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing type name, status name,
        // employee, date or id shows "--". Text of only spaces isn't empty and is shown unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            // read TextUtils.isEmpty(model.costTypeName) ? "--" : model.costTypeName
            modelCostTypeName = (textUtilsIsEmptyModelCostTypeName) ? ("--") : (modelCostTypeName);
            // read TextUtils.isEmpty(model.costStatusName) ? "--" : model.costStatusName
            modelCostStatusName = (textUtilsIsEmptyModelCostStatusName) ? ("--") : (modelCostStatusName);
            // read TextUtils.isEmpty(model.chargeEmpName) ? "--" : model.chargeEmpName
            modelChargeEmpName = (textUtilsIsEmptyModelChargeEmpName) ? ("--") : (modelChargeEmpName);
            // read TextUtils.isEmpty(model.costDate) ? "--" : model.costDate
            modelCostDate = (textUtilsIsEmptyModelCostDate) ? ("--") : (modelCostDate);
            // read TextUtils.isEmpty(model.id) ? "--" : model.id
            modelId = (textUtilsIsEmptyModelId) ? ("--") : (modelId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All six views are written on any dirty bit, since both 0x1 and 0x4 cover every
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCostDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCostTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfModelTotalFee);
            // The status text and its color go to the same PointTitle view through two adapter
            // calls.
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setPointTitle(this.mboundView5, modelCostStatusName);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setPointColor(this.mboundView5, colorMainColorColor8C8C8C);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelChargeEmpName);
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
