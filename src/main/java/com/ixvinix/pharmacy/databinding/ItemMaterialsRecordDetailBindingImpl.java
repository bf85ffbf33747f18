/*
 * Fills a detail row's eight text views from a MwInventoryRecordEntity, with no click handling.
 * setModel stores the record, sets bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the object lock and
 * refreshes all eight texts whenever either bit is present (mask 0x3). Text fields that are null
 * or empty are shown as empty strings, and the two prices are printed with String.valueOf followed
 * by a fixed suffix.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.pharmacy.MwInventoryRecordEntity;
import com.ixvinix.pharmacy.BR;

/**
 * It has no click callbacks, so unlike the record row it implements no listener interface and has
 * only a model variable.
 */
public class ItemMaterialsRecordDetailBindingImpl extends ItemMaterialsRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views found only by id, every view comes from the tagged
        // slots that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemMaterialsRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root container and 1 to 8 are the text views, in the order
        // the texts are set at the end of executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMaterialsRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle; slot 0 is passed up
        // to become the public container field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // The container is assigned by the base constructor, so its tag can be cleared here before
        // the text views are stored.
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
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the texts are set even before a model arrives, in which case
        // the prices show the text null with the suffix.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 & 0x3 is nonzero, so the next pass rewrites all
                // eight texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that the field
            // holds before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false so a caller can tell this
        // layout lacks that variable, and a wrong value type throws ClassCastException at the
        // cast.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.MwInventoryRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MwInventoryRecordEntity Model) {
        // The field is written before the dirty bit, so the pass that follows reads the new
        // record; setting the same record again still redraws.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the model property are told first, then a pass is scheduled; repeated calls
        // before that pass merge into it because the bit is ORed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never dirties this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a setModel that runs after this point
        // sets 0x1 again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local once, so the whole pass reads one record even if setModel runs
        // meanwhile.
        com.ixvinix.entity.pharmacy.MwInventoryRecordEntity model = mModel;
        java.lang.String modelPurchasePriceJavaLangStringgetModelPurchasePrice = null;
        java.lang.String modelSellingPriceJavaLangStringgetModelSellingPrice = null;
        java.lang.String modelBatchNoIsEmptyModelBatchNJavaLangObjectNull = null;
        java.lang.String modelSellingPrice = null;
        java.lang.String modelStorageNumStrIsEmptyModelStorageNJavaLangObjectNull = null;
        java.lang.String modelPalNum = null;
        java.lang.String modelStorageNumStr = null;
        java.lang.String modelPalNumIsEmptyModelPalNumJavaLangObjectNull = null;
        java.lang.String modelName = null;
        java.lang.String modelNameIsEmptyModelNameJavaLangObjectNull = null;
        java.lang.String modelPurchasePrice = null;
        java.lang.String modelValidNumStr = null;
        java.lang.String modelValidNumStrIsEmptyModelValidNumJavaLangObjectNull = null;
        java.lang.String modelSuppliesType = null;
        java.lang.String modelBatchNo = null;
        boolean modelBatchNoIsEmpty = false;
        boolean modelStorageNumStrIsEmpty = false;
        boolean modelPalNumIsEmpty = false;
        boolean modelSuppliesTypeIsEmpty = false;
        boolean modelNameIsEmpty = false;
        boolean modelValidNumStrIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the getters are skipped: the six text fields stay null and
                // become empty, and each price string stays null, so the concatenation below
                // yields the text null followed by the suffix.
                if (model != null) {
                    // read model.purchasePrice
                    java.math.BigDecimal modelPurchasePrice1 = model.getPurchasePrice();
                    // read String.valueOf(model.purchasePrice)
                    modelPurchasePrice = java.lang.String.valueOf(modelPurchasePrice1);
                    // read model.sellingPrice
                    java.math.BigDecimal modelSellingPrice1 = model.getSellingPrice();
                    // read String.valueOf(model.sellingPrice)
                    modelSellingPrice = java.lang.String.valueOf(modelSellingPrice1);
                    // read model.batchNo
                    modelBatchNo = model.getBatchNo();
                    // read model.storageNumStr
                    modelStorageNumStr = model.getStorageNumStr();
                    // read model.palNumStr
                    modelPalNum = model.getPalNumStr();
                    // read model.suppliesType
                    modelSuppliesType = model.getSuppliesType();
                    // read model.name
                    modelName = model.getName();
                    // read model.validNumStr
                    modelValidNumStr = model.getValidNumStr();
                }


                // read String.valueOf(model.purchasePrice) + "元"
                modelPurchasePriceJavaLangStringgetModelPurchasePrice = (modelPurchasePrice) + ("元");
                // read String.valueOf(model.sellingPrice) + "元"
                modelSellingPriceJavaLangStringgetModelSellingPrice = (modelSellingPrice) + ("元");
                // read TextUtils.isEmpty(model.batchNo)
                modelBatchNoIsEmpty = android.text.TextUtils.isEmpty(modelBatchNo);
                // read TextUtils.isEmpty(model.storageNumStr)
                modelStorageNumStrIsEmpty = android.text.TextUtils.isEmpty(modelStorageNumStr);
                // read TextUtils.isEmpty(model.palNumStr)
                modelPalNumIsEmpty = android.text.TextUtils.isEmpty(modelPalNum);
                // read TextUtils.isEmpty(model.suppliesType)
                modelSuppliesTypeIsEmpty = android.text.TextUtils.isEmpty(modelSuppliesType);
                // read TextUtils.isEmpty(model.name)
                modelNameIsEmpty = android.text.TextUtils.isEmpty(modelName);
                // read TextUtils.isEmpty(model.validNumStr)
                modelValidNumStrIsEmpty = android.text.TextUtils.isEmpty(modelValidNumStr);
            // These bits are ORed into the local copy only; mDirtyFlags was already cleared above
            // and is not touched here.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBatchNoIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStorageNumStrIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPalNumIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSuppliesTypeIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelValidNumStrIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // TextUtils.isEmpty treats null and zero length alike, so both map to an empty string; for
        // example, a null batchNo and a batchNo of "" both clear view 3.
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextUtils.isEmpty(model.batchNo) ? "" : model.batchNo
            modelBatchNoIsEmptyModelBatchNJavaLangObjectNull = ((boolean) modelBatchNoIsEmpty) ? ("") : modelBatchNo;
            // read TextUtils.isEmpty(model.storageNumStr) ? "" : model.storageNumStr
            modelStorageNumStrIsEmptyModelStorageNJavaLangObjectNull = ((boolean) modelStorageNumStrIsEmpty) ? ("") : modelStorageNumStr;
            // read TextUtils.isEmpty(model.palNumStr) ? "" : model.palNumStr
            modelPalNumIsEmptyModelPalNumJavaLangObjectNull = ((boolean) modelPalNumIsEmpty) ? ("") : modelPalNum;
            // read TextUtils.isEmpty(model.suppliesType) ? "" : model.suppliesType
            modelSuppliesType = ((boolean) modelSuppliesTypeIsEmpty) ? ("") : modelSuppliesType;
            // read TextUtils.isEmpty(model.name) ? "" : model.name
            modelNameIsEmptyModelNameJavaLangObjectNull = ((boolean) modelNameIsEmpty) ? ("") : modelName;
            // read TextUtils.isEmpty(model.validNumStr) ? "" : model.validNumStr
            modelValidNumStrIsEmptyModelValidNumJavaLangObjectNull = ((boolean) modelValidNumStrIsEmpty) ? ("") : modelValidNumStr;
        }
        // All eight texts are always set together; for example, dirty 0x1 from setModel and 0x2
        // from invalidateAll each pass the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameIsEmptyModelNameJavaLangObjectNull);
            // modelSuppliesType was overwritten above with its display value, so it can be passed
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSuppliesType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBatchNoIsEmptyModelBatchNJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelValidNumStrIsEmptyModelValidNumJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelStorageNumStrIsEmptyModelStorageNJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPalNumIsEmptyModelPalNumJavaLangObjectNull);
            // Each price keeps its BigDecimal scale ahead of the suffix, so 8.50 shows as 8.50
            // followed by the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelPurchasePriceJavaLangStringgetModelPurchasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelSellingPriceJavaLangStringgetModelSellingPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
