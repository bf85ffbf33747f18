/*
 * Fills two RecyclerViews from the view model's commonDatas and systemDatas lists, using the
 * model's itemBinding for both. Four dirty bits drive the work: bits 0 and 1 come from change
 * callbacks on the two lists, bit 2 from setViewModel and bit 3 from invalidateAll.
 * executeBindings snapshots and clears the bits, re-reads only what the set bits cover,
 * re-registers list listeners and sets adapters, and it sets layout managers only when bit 3 is
 * set. Setters and callbacks only mark bits and request a rebind; views change when
 * executeBindings runs.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.prescribing.medicalrecord.medicalhistory.MedicalHistoryViewModel;

public class FragmentMedicalHistoryBindingImpl extends FragmentMedicalHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id into slots 3 to 6; slots 1 and 2 hold the two
        // recycler views and slot 0 the root.
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.layout_common, 4);
        sViewsWithIds.put(R.id.layout_add, 5);
        sViewsWithIds.put(R.id.et_zs, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMedicalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views for the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes commonDatas and slot 1 systemDatas, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixvinix.common.widget.form.CBMultiLineEditText) bindings[6]
            , (com.ixvinix.common.widget.AddLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.xuexiang.xui.widget.tabbar.VerticalTabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate these views during mapping.
        this.recyclerCommon.setTag(null);
        this.recyclerSystem.setTag(null);
        // Stores this binding on the root so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet every mask in executeBindings includes 0x8, so a full
                // invalidate re-reads the model, re-registers both lists and also resets the
                // layout managers.
                mDirtyFlags = 0x8L;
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
        // Other ids return false, so callers know this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((MedicalHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MedicalHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 falls inside masks 0xf, 0xd and 0xe, so both lists and itemBinding are
            // re-read; 0x8 stays clear, so layout managers are not replaced.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change observers of this binding that the model changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommonDatas((androidx.databinding.ObservableList<com.ixvinix.entity.prescription.MedicalHistoryDTO>) object, fieldId);
            case 1 :
                return onChangeViewModelSystemDatas((androidx.databinding.ObservableList<com.ixvinix.entity.prescription.MedicalHistoryDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommonDatas(androidx.databinding.ObservableList<com.ixvinix.entity.prescription.MedicalHistoryDTO> ViewModelCommonDatas, int fieldId) {
        // List change callbacks arrive with BR._all; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Worked case: a change in commonDatas leaves 0x1, which matches 0xf and 0xd
                    // but not 0xe or 0x8, so only recyclerCommon gets its adapter set again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystemDatas(androidx.databinding.ObservableList<com.ixvinix.entity.prescription.MedicalHistoryDTO> ViewModelSystemDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Leaves 0x2, which matches 0xf and 0xe, so only recyclerSystem is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so bits set during this pass start another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null when viewModel is null, and those nulls are passed on to registration
        // and adapters.
        androidx.databinding.ObservableList<com.ixvinix.entity.prescription.MedicalHistoryDTO> viewModelCommonDatas = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.ixvinix.outpatient.ui.prescribing.medicalrecord.medicalhistory.MedicalHistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.ixvinix.entity.prescription.MedicalHistoryDTO> viewModelSystemDatas = null;

        // 0xf matches any bit, so itemBinding is read whenever anything is dirty, since both
        // adapter calls need it.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        }
        // 0xd covers bits 0, 2 and 3: the common list itself, a new model, or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.commonDatas
                    viewModelCommonDatas = viewModel.commonDatas;
                }
                // Moves the slot 0 listener to the current list; a different list replaces the old
                // listener and null removes it.
                updateRegistration(0, viewModelCommonDatas);
        }
        // 0xe covers bits 1, 2 and 3 for the system list.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.systemDatas
                    viewModelSystemDatas = viewModel.systemDatas;
                }
                updateRegistration(1, viewModelSystemDatas);
        }
        // Only a full invalidate, including the first pass, sets layout managers, so list changes
        // keep scroll state and grid.
        if ((dirtyFlags & 0x8L) != 0) {
            // Both recycler views get the layout manager built by LayoutManagers.grid(4).
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerCommon, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerSystem, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes null for the adapter, item ids, view holder factory and diff config, so none
            // of those is supplied here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerCommon, viewModelItemBinding, viewModelCommonDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerSystem, viewModelItemBinding, viewModelSystemDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commonDatas
        flag 1 (0x2L): viewModel.systemDatas
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
