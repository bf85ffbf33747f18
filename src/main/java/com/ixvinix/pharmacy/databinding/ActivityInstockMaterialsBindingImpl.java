/*
 * Binds the in-stock materials screen to an InStockMaterialsViewModel, with the drop-down's
 * selected index kept in sync both ways. executeBindings pushes viewModel.typeIndex into the
 * drop-down, and dropdownTypeindexAttrChanged writes the drop-down's index back into typeIndex
 * when it changes. That write notifies slot 0, sets bit 0x1 and triggers a rebind that pushes the
 * stored value back. Bit 0x1 stands for typeIndex, 0x2 for a new view model and 0x4 for
 * invalidateAll; the button's goOuStoreBinding command and the list's item animator are attached
 * as well.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

public class ActivityInstockMaterialsBindingImpl extends ActivityInstockMaterialsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 of the nine-entry bindings array are views found by id only; slots 0 to 3
        // carry binding expressions.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_negative, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.scan_input, 7);
        sViewsWithIds.put(R.id.container_status, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dropdownTypeindexAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.typeIndex.get()
            //         is viewModel.typeIndex.set((int) callbackArg_0)
            int callbackArg_0 = com.ixvinix.common.binding.dropdownmenu.ViewAdapter.getIndex(dropdownType);
            // viewModel
            com.ixvinix.pharmacy.ui.materials.instock.InStockMaterialsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.typeIndex != null
            boolean viewModelTypeIndexJavaLangObjectNull = false;
            // viewModel.typeIndex
            androidx.databinding.ObservableInt viewModelTypeIndex = null;


            // Nothing is written when the view model or its typeIndex is null, so the selected
            // index is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTypeIndex = viewModel.typeIndex;

                viewModelTypeIndexJavaLangObjectNull = (viewModelTypeIndex) != (null);
                if (viewModelTypeIndexJavaLangObjectNull) {




                    // Setting typeIndex fires its callback, which reaches
                    // onChangeViewModelTypeIndex and schedules a rebind.
                    viewModelTypeIndex.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityInstockMaterialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInstockMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by typeIndex.
        super(bindingComponent, root, 1
            , (com.zy.multistatepage.MultiStateContainer) bindings[8]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.ixvinix.common.widget.CBSearchInput) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.dropdownType.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.FlatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.viewList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every mask in executeBindings (0x7, 0x6 and 0x4), so all steps
                // run.
                mDirtyFlags = 0x4L;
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
        // Other ids return false; a value that is not an InStockMaterialsViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.pharmacy.ui.materials.instock.InStockMaterialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.pharmacy.ui.materials.instock.InStockMaterialsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rereads typeIndex and the command, but it does not reinstall the drop-down
            // listener or the item animator, which depend on 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeIndex(androidx.databinding.ObservableInt ViewModelTypeIndex, int fieldId) {
        // Only whole-object notifications are handled, and bit 0x1 reruns just the index update.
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
        // Taking and clearing the mask together under the lock leaves any later change for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelGoOuStoreBinding = null;
        int viewModelTypeIndexInt = 0;
        androidx.databinding.ObservableInt viewModelTypeIndex = null;
        com.ixvinix.pharmacy.ui.materials.instock.InStockMaterialsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.typeIndex
                    viewModelTypeIndex = viewModel.typeIndex;
                }
                // Keeps slot 0 pointed at the current typeIndex and drops the listener on any
                // previous one; null unregisters it.
                updateRegistration(0, viewModelTypeIndex);


                // read viewModel.typeIndex.get()
                viewModelTypeIndexInt = viewModelTypeIndex != null ? viewModelTypeIndex.get() : 0;
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goOuStoreBinding
                        viewModelGoOuStoreBinding = viewModel.goOuStoreBinding;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, since 0x7 spans all three.
            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setIndex(this.dropdownType, viewModelTypeIndexInt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation and after the setIndex above, so the first index is
            // pushed before the listener is attached.
            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setListener(this.dropdownType, dropdownTypeindexAttrChanged);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.viewList, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reattached whenever the view model changes; with a null view model the command
            // passed is null.
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGoOuStoreBinding, false);
        }
    }
    /**
     * All ones until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
