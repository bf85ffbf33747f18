/*
 * Fills one drug row from a DrugList model. The item name goes into tvName, the prescribed amount
 * joined to the spec goes into one text view, and the retail price into another. setModel or
 * invalidateAll marks a dirty bit under the lock and schedules a rebind. executeBindings then
 * takes the bits, reads the model once and writes the three texts. The container view is only
 * looked up and is never written.
 */
package com.ixvinix.charge.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;

public class ItemOtherChargeDrugBindingImpl extends ItemOtherChargeDrugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only container has a fixed slot, slot 4. Slots 0 to 3 are the root and the three bound
        // text views.
        sViewsWithIds.put(R.id.container, 4);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemOtherChargeDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, filled before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemOtherChargeDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so nothing on the model is observed and updates follow
        // only setModel or invalidateAll.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags that were used to locate the bound views, leaving the tag free for other
        // uses.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full invalidation bit and 0x1 the model bit; executeBindings tests
            // for either with the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model id is accepted, and other ids return false. A value of the wrong type
        // fails at the cast.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.charge.ChargeDetailItemEntity.DrugList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.charge.ChargeDetailItemEntity.DrugList Model) {
        this.mModel = Model;
        synchronized (this) {
            // The flag is set under the same lock that executeBindings uses for its snapshot, so
            // the change is seen by the current or the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears all bits at once, so a model set while binding runs schedules a fresh
        // pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.charge.ChargeDetailItemEntity.DrugList model = mModel;
        boolean modelItemNameEmpty = false;
        boolean modelSpecEmpty = false;
        java.math.BigDecimal modelRetailPrice = null;
        java.lang.String modelPresAmountModelSpec = null;
        java.lang.String stringValueOfModelPresAmount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelItemNameEmptyItem = null;
        java.lang.String modelItemName = null;
        java.math.BigDecimal modelPresAmount = null;
        java.lang.String modelSpec = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, name and spec stay null and show "- -", and the price text
            // becomes "null".
            if (model != null) {
                // read model.itemName
                modelItemName = model.getItemName();
                // read model.presAmount
                modelPresAmount = model.getPresAmount();
                // read model.retailPrice
                modelRetailPrice = model.getRetailPrice();
                // read model.spec
                modelSpec = model.getSpec();
            }
            // read TextUtils.isEmpty(model.itemName)
            modelItemNameEmpty = TextUtils.isEmpty(modelItemName);
            // read String.valueOf(model.retailPrice)
            stringValueOfModelPresAmount = java.lang.String.valueOf(modelRetailPrice);
            // read TextUtils.isEmpty(model.spec)
            modelSpecEmpty = android.text.TextUtils.isEmpty(modelSpec);
            // Bits 0x4 to 0x20 only record which fallback branch was chosen and are not read
            // again.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelItemNameEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The spec check feeds the combined text. presAmount 2 with spec "10mg" gives "210mg"
            // with nothing between them, and with an empty spec it gives "2- -". A null presAmount
            // is written as "null".
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelSpecEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read model.presAmount + (modelSpecEmpty ? "- -" : model.spec)
            modelPresAmountModelSpec = modelPresAmount+(((modelSpecEmpty)) ? ("- -") : ((modelSpec)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read modelItemNameEmpty ? "- -" : model.itemName
            androidxDatabindingViewDataBindingSafeUnboxModelItemNameEmptyItem = modelItemNameEmpty ? "- -" : modelItemName;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPresAmountModelSpec);
            // mboundView3 shows retailPrice through String.valueOf, so BigDecimal keeps its scale:
            // 12.50 shows as "12.50".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfModelPresAmount);
            // The name fallback here is "- -" with a space, unlike the "--" used by the other
            // charge row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxModelItemNameEmptyItem);
        }
    }
}
