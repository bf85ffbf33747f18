/*
 * Binds a fragment layout made of a root linear layout and two RecyclerViews to a charge-record
 * view model. The first list view shows its appointItems list and the second its chargeItems list,
 * and both use the view model's single itemBinding. Setters and list observers set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and reapplies only the adapters whose bits are set. Layout managers are set only on a full
 * invalidation, which the constructor triggers, so the first pass always wires both lists.
 */
package com.ixvinix.sft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.sft.BR;

public class FragmentSftChargeRecordBindingImpl extends FragmentSftChargeRecordBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views mapped by id alone,
     * so each bound view is found through its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentSftChargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root layout, and 1 and 2 are the
        // two RecyclerViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSftChargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, slot 0 for chargeItems and slot 1 for appointItems,
        // matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags only served to locate the views during mapping, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting state with the single full-refresh bit 0x8 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces every step, because it passes the 0xd, 0xe and 0x8 tests in
                // executeBindings. Both lists, the item binding and the layout managers are all
                // reapplied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.sft.ui.reservationrecord.detail.chargerecord.SFTChargeRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.sft.ui.reservationrecord.detail.chargerecord.SFTChargeRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both the 0xd and 0xe tests, so a new view model re-reads and
            // re-registers both lists. The layout managers, guarded by 0x8 alone, are kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChargeItems((androidx.databinding.ObservableList<com.ixvinix.entity.sft.SanFuTieChargeDTO.SanFuTieChargeRecordDTO>) object, fieldId);
            case 1 :
                return onChangeViewModelAppointItems((androidx.databinding.ObservableList<com.ixvinix.entity.sft.SanFuTieChargeDTO.SanFuTieChargeRecordDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChargeItems(androidx.databinding.ObservableList<com.ixvinix.entity.sft.SanFuTieChargeDTO.SanFuTieChargeRecordDTO> ViewModelChargeItems, int fieldId) {
        // List mutations arrive with BR._all. Returning true makes the base class schedule a
        // rebind; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointItems(androidx.databinding.ObservableList<com.ixvinix.entity.sft.SanFuTieChargeDTO.SanFuTieChargeRecordDTO> ViewModelAppointItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a bit set by another
            // thread during this pass lands in the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ixvinix.entity.sft.SanFuTieChargeDTO.SanFuTieChargeRecordDTO> viewModelChargeItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.ixvinix.sft.ui.reservationrecord.detail.chargerecord.SFTChargeRecordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.ixvinix.entity.sft.SanFuTieChargeDTO.SanFuTieChargeRecordDTO> viewModelAppointItems = null;

        // Example: a chargeItems mutation sets 0x1, which passes 0xd but not 0xe or 0x8, so only
        // the second RecyclerView's adapter is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.chargeItems
                    viewModelChargeItems = viewModel.chargeItems;
                }
                // Moves the slot-0 observer onto the current list, or drops it when the view model
                // is null, so later mutations come back through onFieldChange case 0.
                updateRegistration(0, viewModelChargeItems);
            }

                // The item binding is read on any dirty bit because both adapter calls below need
                // it, even when only one list changed.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.appointItems
                    viewModelAppointItems = viewModel.appointItems;
                }
                updateRegistration(1, viewModelAppointItems);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Both lists get a linear layout manager once per full invalidation, not on every data
            // change.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null view model, the item binding and list passed here are both null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelAppointItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelChargeItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chargeItems
        flag 1 (0x2L): viewModel.appointItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
