/*
 * Binds a clinic-materials entity to a row of five text views: batch number, name, supplies type,
 * a combined spec and pack-size line, and product name. setModel or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object's lock, reads each getter once and pushes the derived strings to the views. Empty or null
 * fields show as empty text, and a null model clears all five views. No observable fields are
 * tracked, so a changed entity shows only after setModel is called again.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.pharmacy.BR;

public class ItemMaterialsSelectBindingImpl extends ItemMaterialsSelectBinding {

    /**
     * Both are null because the layout has no included layouts and no views reached only by id, so
     * every slot is found through the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * In executeBindings, mboundView1 to mboundView5 receive, in order, the batch number, name,
     * supplies type, combined spec text and product name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings walks the inflated root and returns six slots: slot 0 is the root container and
     * slots 1 to 5 are the text views cast below.
     */
    public ItemMaterialsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMaterialsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // The tags were only needed to locate views during mapping, and clearing them frees each
        // view's tag slot. setRootTag then ties the root view to this binding so the binding can
        // be looked up from the view.
        this.container.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first pass writes every view, showing empty texts
        // while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale and already covers every expression, so the
                // value is assigned rather than OR-ed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as work still to run, including the all-ones starting value.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setModel that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.pharmacy.MwClinicEntity model = mModel;
        java.lang.String modelUnitName = null;
        java.lang.String modelSuppliesTypeStr = null;
        java.lang.String modelSubUnitName = null;
        java.lang.String modelName = null;
        java.lang.String modelSpec = null;
        java.lang.String modelBatchNo = null;
        java.lang.String modelProductName = null;
        boolean modelUnitNameIsEmpty = false;
        boolean suppliesTypeTextIsEmpty = false;
        boolean modelSubUnitNameIsEmpty = false;
        boolean modelNameIsEmpty = false;
        boolean modelSpecIsEmpty = false;
        boolean batchNoIsEmpty = false;
        boolean modelProductNameIsEmpty = false;
        java.lang.String specText = null;
        java.lang.String batchNoText = null;
        java.lang.String suppliesTypeText = null;
        java.lang.String nameText = null;
        java.lang.String productNameText = null;
        java.lang.String stringModelSplitNumSpan = null;
        java.lang.String unitText = null;
        java.lang.String subUnitText = null;

        // Either 0x1 or 0x2 makes all model-derived text stale, so every value is recomputed from
        // one set of getter reads.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.unitName
                    modelUnitName = model.getUnitName();
                    // read model.suppliesTypeStr
                    modelSuppliesTypeStr = model.getSuppliesTypeStr();
                    // read model.subUnitName
                    modelSubUnitName = model.getSubUnitName();
                    // read model.name
                    modelName = model.getName();
                    // read model.spec
                    modelSpec = model.getSpec();
                    // read model.batchNo
                    modelBatchNo = model.getBatchNo();
                    // read model.productName
                    modelProductName = model.getProductName();
                }

                modelUnitNameIsEmpty = android.text.TextUtils.isEmpty(modelUnitName);
                suppliesTypeTextIsEmpty = android.text.TextUtils.isEmpty(modelSuppliesTypeStr);
                modelSubUnitNameIsEmpty = android.text.TextUtils.isEmpty(modelSubUnitName);
                modelNameIsEmpty = android.text.TextUtils.isEmpty(modelName);
                modelSpecIsEmpty = android.text.TextUtils.isEmpty(modelSpec);
                batchNoIsEmpty = android.text.TextUtils.isEmpty(modelBatchNo);
                modelProductNameIsEmpty = android.text.TextUtils.isEmpty(modelProductName);
                // These bits go into the local copy only and record which branch each empty test
                // took. Only 0x4 (sub-unit name present) and 0x1000 (unit name present) are read
                // again below, to avoid building strings that would be dropped.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelUnitNameIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= suppliesTypeTextIsEmpty ? 0x200L : 0x100L;
            }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelSubUnitNameIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelNameIsEmpty ? 0x800L : 0x400L;
            }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= modelSpecIsEmpty ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= batchNoIsEmpty ? 0x80L : 0x40L;
        }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelProductNameIsEmpty ? 0x8000L : 0x4000L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {

                    // read TextUtils.isEmpty(model.spec) ? "" : model.spec
                    specText = modelSpecIsEmpty ? "" : modelSpec;
                    // read TextUtils.isEmpty(model.batchNo) ? "" : model.batchNo
                    batchNoText = batchNoIsEmpty ? "" : modelBatchNo;
                    // read TextUtils.isEmpty(model.suppliesTypeStr) ? "" : model.suppliesTypeStr
                    suppliesTypeText = suppliesTypeTextIsEmpty ? "" : modelSuppliesTypeStr;
                    // read TextUtils.isEmpty(model.name) ? "" : model.name
                nameText = modelNameIsEmpty ? "" : modelName;
                // read TextUtils.isEmpty(model.productName) ? "" : model.productName
                    productNameText = modelProductNameIsEmpty ? "" : modelProductName;
            }
        // With splitNum 12 and subUnitName tab this yields *12tab. The null check on model guards
        // the getSplitNum call.
        if ((dirtyFlags & 0x4L) != 0) {

                // read "*" + model.splitNum + model.subUnitName
                stringModelSplitNumSpan = "*" + (((model != null) ? model.getSplitNum() : null)) + (modelSubUnitName);
        }
                // With unitName box this yields /box. It is skipped when the unit name is empty
                // because the combined text drops it anyway.
                if ((dirtyFlags & 0x1000L) != 0) {

                    // read "/" + model.unitName
                    unitText = "/" + modelUnitName;
                }
            // Spec 10mg, splitNum 12, subUnitName tab and unitName box give 10mg*12tab/box. If
            // only spec 10mg is set the result is 10mg, and a null model gives empty text.
            if ((dirtyFlags & 0x3L) != 0) {

                    // spec, then "*" + splitNum + subUnitName, then "/" + unitName, each part only when its field is set
                    subUnitText = specText + (modelSubUnitNameIsEmpty ? "" : stringModelSplitNumSpan) + (modelUnitNameIsEmpty ? "" : unitText);
            }
        // Views are written only when 0x1 or 0x2 was set, so all five texts always change together
        // from one snapshot of the model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, batchNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, suppliesTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subUnitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productNameText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
