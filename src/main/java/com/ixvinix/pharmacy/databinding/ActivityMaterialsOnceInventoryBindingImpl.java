/*
 * Binds a MaterialsOnceInventoryViewModel to an inventory layout. The view model's totalType
 * string feeds a ChartsTitle, its addInventoryBinding command becomes the FlatButton click
 * handler, and the list's item animator is set to null. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then pushes only the values whose bits were set. totalType is registered as
 * observable slot 0, so its changes come back through onFieldChange.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

public class ActivityMaterialsOnceInventoryBindingImpl extends ActivityMaterialsOnceInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id only and carry no binding expression. The numbers are their
        // slots in the 6-entry array that mapBindings returns; the tagged views take slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_input, 4);
        sViewsWithIds.put(R.id.layout_status, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView2;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView3;

    public ActivityMaterialsOnceInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 6 views indexed by slot. The
        // private constructor then casts each slot to its declared type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialsOnceInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots reserved, matching the single
        // updateRegistration(0, ...) in executeBindings.
        super(bindingComponent, root, 1
            , (com.zy.multistatepage.MultiStateContainer) bindings[5]
            , (com.ixvinix.common.widget.CBSearchInput) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tagged view has its tag cleared right after it is picked out of the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixvinix.common.widget.FlatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.viewList.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so even the parts that need no view model, such as the
        // item animator, are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 2 (0x4) is enough to run every block: 0x4 & 0x7, 0x4 & 0x6 and
                // 0x4 & 0x4 are all nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still outstanding. No included child bindings exist
            // to check, since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false so the caller knows the
        // value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.pharmacy.ui.materials.inventory.MaterialsOnceInventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.pharmacy.ui.materials.inventory.MaterialsOnceInventoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) reruns the title and button blocks, because 0x2 & 0x7 and 0x2 & 0x6 are
            // nonzero. The animator block needs 0x4 and is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the totalType field registered in executeBindings. Any other slot id
                // falls through and returns false.
                return onChangeViewModelTotalType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalType(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalType, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 and returns true. Any other field id
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock. A change arriving during this
            // pass then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalTypeGet = null;
        com.ixvinix.pharmacy.ui.materials.inventory.MaterialsOnceInventoryViewModel viewModel = mViewModel;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAddInventoryBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalType = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalType
                    viewModelTotalType = viewModel.totalType;
                }
                // Registration is redone on every matching pass, so the listener follows the
                // current view model's totalType, or is dropped when that value is null.
                updateRegistration(0, viewModelTotalType);


                if (viewModelTotalType != null) {
                    // read viewModel.totalType.get()
                    viewModelTotalTypeGet = viewModelTotalType.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.addInventoryBinding
            viewModelAddInventoryBinding = ((viewModel != null) ? viewModel.addInventoryBinding : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for flag 0, flag 1 or the initial 0x4. A null view model or null field
            // passes a null title.
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView2, viewModelTotalTypeGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAddInventoryBinding, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This is guarded by 0x4, which only invalidateAll sets. The null animator is
            // therefore applied on full invalidations, not on view model or totalType changes.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.viewList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
