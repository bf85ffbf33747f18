/*
 * Builds the medicine popup binding from a nine-slot array. The seven public views are found by
 * resource ID in slots 2 to 8, and the root LinearLayout and an inner LinearLayoutCompat are found
 * by tag in slots 0 and 1. The layout has no variables, so the binding pass changes no view; it
 * exists only to clear the pending bit.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.R;

public class LayoutWesternPresSetMedicinePopupBindingImpl extends LayoutWesternPresSetMedicinePopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots begin at 2 because slots 0 and 1 belong to the two tagged layouts kept below.
        sViewsWithIds.put(R.id.popup_header, 2);
        sViewsWithIds.put(R.id.single_num, 3);
        sViewsWithIds.put(R.id.usage, 4);
        sViewsWithIds.put(R.id.frequency, 5);
        sViewsWithIds.put(R.id.day, 6);
        sViewsWithIds.put(R.id.total_num, 7);
        sViewsWithIds.put(R.id.popup_footer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public LayoutWesternPresSetMedicinePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 and 1 are tagged, 2 to 8 are found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutWesternPresSetMedicinePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; each slot cast here must match its type in the popup layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.ixvinix.outpatient.widgets.DosageTable) bindings[6]
            , (com.ixvinix.outpatient.widgets.FrequencysTable) bindings[5]
            , (com.ixvinix.common.widget.PupopFooterView) bindings[8]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[2]
            , (com.ixvinix.outpatient.widgets.DosageTable) bindings[3]
            , (com.ixvinix.outpatient.widgets.DosageTable) bindings[7]
            , (com.ixvinix.outpatient.widgets.FrequencysTable) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each layout tag is cleared once its view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for a full refresh, which has nothing to update here.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bit is all a pass does, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
