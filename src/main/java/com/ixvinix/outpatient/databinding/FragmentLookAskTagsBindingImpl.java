/*
 * Connects a LookAskTagsViewModel's item binding and data list to the RecyclerView of
 * fragment_look_ask_tags. setViewModel and invalidateAll set bits in mDirtyFlags under this
 * object's lock and request a rebind. executeBindings later takes and clears those bits. If either
 * bit is set, it installs a linear layout manager and, when a model is present, the collection
 * adapter. No view is mapped by id, so the root and the list are found through their binding tags.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class FragmentLookAskTagsBindingImpl extends FragmentLookAskTagsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the RecyclerView carries a binding expression and is located by its tag
        // instead of by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentLookAskTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLookAskTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding marker tag, so the RecyclerView's tag is free for other use.
        this.recyclerDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full refresh; flag 0x1 is reserved for a new view model.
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
        // Only BR.viewModel is accepted; a non-null object of another type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.prescribing.medicalrecord.lookask.LookAskTagsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.prescribing.medicalrecord.lookask.LookAskTagsViewModel ViewModel) {
        // Stored before the flag is raised, so the rebind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear BR.viewModel first; requestRebind schedules executeBindings and does not
        // run it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the null check and the field reads below see the same
        // instance.
        com.ixvinix.outpatient.ui.prescribing.medicalrecord.lookask.LookAskTagsViewModel viewModel = mViewModel;

        // Mask 0x3 covers both flags. After only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 =
        // 0x1, so the block runs. After only invalidateAll, 0x2 & 0x3 = 0x2, so it also runs.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerDate, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // With a null model no adapter call is made, so any adapter set on an earlier pass
            // stays on the list.
            if (viewModel != null) me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerDate, viewModel.itemBinding, viewModel.datas, null, null, null, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
