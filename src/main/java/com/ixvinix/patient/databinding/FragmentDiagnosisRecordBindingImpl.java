/*
 * Maps the root, recordList, detailList, layoutStatus and detailStatus into slots 0 to 4 and
 * passes them to the superclass in its parameter order. The constructor marks bit 0x2 and requests
 * a first pass. That pass gives both lists a linear layout manager, and no later call sets that
 * bit again except invalidateAll. The view model is only stored and never read during binding.
 */
package com.ixvinix.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;

/**
 * Binds fragment_diagnosis_record: both lists get a linear layout manager from the layout; their
 * adapters come from the fragment. Dirty bits: 0x1 the view model, 0x2 a full rebind.
 */
public class FragmentDiagnosisRecordBindingImpl extends FragmentDiagnosisRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two state containers are found by id. The lists fill slots 1 and 2 as
        // expression-bound views, which is why their tags are cleared below.
        sViewsWithIds.put(R.id.layout_status, 3);
        sViewsWithIds.put(R.id.detail_status, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentDiagnosisRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root, the two lists and the two state containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiagnosisRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These are slots 2, 4, 3 and 1, reordered to match the superclass parameters detailList,
        // detailStatus, layoutStatus and recordList.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zy.multistatepage.MultiStateContainer) bindings[4]
            , (com.zy.multistatepage.MultiStateContainer) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the list tags now that mapping is done. The state containers keep theirs.
        this.detailList.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recordList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only 0x2, the one bit executeBindings tests.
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
        // Any other variable id makes setVariable return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.patient.ui.record.diagnosisrecord.DiagnosisRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.patient.ui.record.diagnosisrecord.DiagnosisRecordViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, since no step in
        // executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock before use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 is tested. The all-ones starting value and invalidateAll both include it, so
        // the first pass installs the managers. A value of 0x1 alone would skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.detailList, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // Each list gets its own linear manager instance from a separate
            // LayoutManagers.linear() call.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recordList, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
