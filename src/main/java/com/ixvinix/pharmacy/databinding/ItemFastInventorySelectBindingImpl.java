/*
 * Fills one item for a PharmacyDrugEntity with four texts: the trade name in tvName, then spec,
 * product name and dosage name in three unnamed text views, each showing "- -" when its value is
 * null or empty. setModel and invalidateAll set dirty bits under a lock and request a rebind.
 * executeBindings then takes and clears the bits, reads the four getters once and writes all four
 * texts. Nothing inside the entity is observed, so a changed entity needs setModel again.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

/**
 * Bindings array slots 0 to 4 are the tagged views, and slot 5 is the container found by id.
 */
public class ItemFastInventorySelectBindingImpl extends ItemFastInventorySelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // container has an id but no binding expression, so it is placed in slot 5, after the
        // tagged views.
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemFastInventorySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5; the count must stay above the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFastInventorySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable field is tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Setting each bound view's tag to null frees the tag that was used to find it during
        // mapping.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        // Lets DataBindingUtil look up this binding from the root view.
        setRootTag(root);
        // Queues a first full pass so the texts show "- -" even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 check in executeBindings, so overwriting other
                // pending bits loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits, including for the all-ones
            // starting value.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only BR.model is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.PharmacyDrugEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model makes all four texts show "- -" on the next pass.
     */
    public void setModel(@Nullable com.ixvinix.entity.pharmacy.PharmacyDrugEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records the new model under the lock; the field itself is written just
            // before, outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setModel made while views are being written
        // queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSpecEmpty = false;
        java.lang.String modelSpec = null;
        boolean modelProductNameEmpty = false;
        com.ixvinix.entity.pharmacy.PharmacyDrugEntity model = mModel;
        boolean modelDosageNameEmpty = false;
        java.lang.String modelProductName = null;
        java.lang.String modelDosageName = null;
        boolean modelTradeNameEmpty = false;
        java.lang.String modelTradeName = null;

        // Bits 0x1 or 0x2 decide whether anything is read or written; no other bit leads to work
        // here.
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only for a non-null model; otherwise all four strings stay null and
                // their empty checks come out true.
                if (model != null) {
                    // read model.dosageName
                    modelDosageName = model.getDosageName();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.spec
                    modelSpec = model.getSpec();
                    // read model.tradeName
                    modelTradeName = model.getTradeName();
                }


                // read TextUtils.isEmpty(model.dosageName)
                modelDosageNameEmpty = android.text.TextUtils.isEmpty(modelDosageName);
                // read TextUtils.isEmpty(model.productName)
                modelProductNameEmpty = android.text.TextUtils.isEmpty(modelProductName);
                // read TextUtils.isEmpty(model.spec)
                modelSpecEmpty = android.text.TextUtils.isEmpty(modelSpec);
                // read TextUtils.isEmpty(model.tradeName)
                modelTradeNameEmpty = android.text.TextUtils.isEmpty(modelTradeName);
            // These bits record which branch each empty check took; nothing later in this method
            // reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDosageNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelProductNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSpecEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTradeNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(model.dosageName) ? "- -" : model.dosageName
                modelDosageName = ((modelDosageNameEmpty) ? ("- -") : (modelDosageName));
                // read TextUtils.isEmpty(model.productName) ? "- -" : model.productName
                modelProductName = ((modelProductNameEmpty) ? ("- -") : (modelProductName));
                // read TextUtils.isEmpty(model.spec) ? "- -" : model.spec
                modelSpec = ((modelSpecEmpty) ? ("- -") : (modelSpec));
                // read TextUtils.isEmpty(model.tradeName) ? "- -" : model.tradeName
                modelTradeName = ((modelTradeNameEmpty) ? ("- -") : (modelTradeName));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Written only when the model was reread. Example: tradeName "" and spec "10mg" give
            // tvName "- -" and this view "10mg", while product name and dosage name go to the next
            // two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDosageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTradeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): variable _all
        flag 2 (0x4L): TextUtils.isEmpty(model.dosageName) false
        flag 3 (0x8L): TextUtils.isEmpty(model.dosageName) true
        flag 4 (0x10L): TextUtils.isEmpty(model.spec) false
        flag 5 (0x20L): TextUtils.isEmpty(model.spec) true
        flag 6 (0x40L): TextUtils.isEmpty(model.tradeName) false
        flag 7 (0x80L): TextUtils.isEmpty(model.tradeName) true
        flag 8 (0x100L): TextUtils.isEmpty(model.productName) false
        flag 9 (0x200L): TextUtils.isEmpty(model.productName) true
    flag mapping end*/
}
