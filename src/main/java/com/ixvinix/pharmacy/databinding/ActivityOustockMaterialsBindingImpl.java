/*
 * Keeps the view model's typeIndex and a dropdown menu in two-way sync, and wires up a list and a
 * button. A change to typeIndex or a new view model sets a dirty bit and requests a rebind.
 * executeBindings then pushes the index into the dropdown and, on a full rebind, attaches the
 * dropdown listener and clears the list's item animator. When the user picks from the dropdown,
 * the inverse listener writes the index back into typeIndex, which marks bit 0x1 and causes
 * another rebind.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.materials.oustock.OuStockMaterialsViewModel;

public class ActivityOustockMaterialsBindingImpl extends ActivityOustockMaterialsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and go to slots 4 to 8 of the mapped array. Slots 0 to
        // 3 hold the views found by layout tag, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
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
    private InverseBindingListener dropdownTypeindexAttrChanged = new InverseBindingListener() {
        // Called when the dropdown's index changes. It copies the index read through the dropdown
        // adapter into viewModel.typeIndex, and does nothing when the view model or its typeIndex
        // is null. The set then reaches onChangeViewModelTypeIndex, so the value is pushed back to
        // the dropdown on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.typeIndex.get()
            //         is viewModel.typeIndex.set((int) callbackArg_0)
            int callbackArg0 = com.ixvinix.common.binding.dropdownmenu.ViewAdapter.getIndex(dropdownType);
            // localize variables for thread safety
            // viewModel
            OuStockMaterialsViewModel viewModel = mViewModel;
            // viewModel.typeIndex
            androidx.databinding.ObservableInt viewModelTypeIndex = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.typeIndex != null
            boolean viewModelTypeIndexJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTypeIndex = viewModel.typeIndex;

                viewModelTypeIndexJavaLangObjectNull = (viewModelTypeIndex) != (null);
                if (viewModelTypeIndexJavaLangObjectNull) {

                    viewModelTypeIndex.set(((int) (callbackArg0)));
                }
            }
        }
    };
    // dirty bits: 0x1 typeIndex, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOustockMaterialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the four tagged views and the five id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOustockMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, id 0, which holds typeIndex.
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
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass also
        // installs the listener and the item animator setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.pharmacy.ui.materials.oustock.OuStockMaterialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.pharmacy.ui.materials.oustock.OuStockMaterialsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read typeIndex and the button command from the new
            // view model.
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
        // Only the whole-value change id counts; returning true asks the base class to rebind.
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
        // Taking and zeroing the flags under the lock lets changes made during the pass schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTypeIndexInt0 = 0;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelGoOuStoreBinding = null;
        androidx.databinding.ObservableInt viewModelTypeIndex = null;
        com.ixvinix.pharmacy.ui.materials.oustock.OuStockMaterialsViewModel viewModel = mViewModel;

        // Any of the three bits re-reads typeIndex. With no view model or no typeIndex, the
        // dropdown gets index 0.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.typeIndex
                viewModelTypeIndex = viewModel.typeIndex;
            }
            // Registers on the current typeIndex, or unregisters slot 0 when it is null, so a
            // replaced view model's field no longer triggers rebinds.
            updateRegistration(0, viewModelTypeIndex);


            if (viewModelTypeIndex != null) {
                // read viewModel.typeIndex.get()
                viewModelTypeIndexInt0 = viewModelTypeIndex.get();
            }
            // The button command depends only on the view model reference, so a typeIndex change
            // alone (0x1) skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goOuStoreBinding
                        viewModelGoOuStoreBinding = viewModel.goOuStoreBinding;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setting typeIndex to 2 marks 0x1, the 0x7 mask matches, and the dropdown is
            // given index 2.
            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setIndex(this.dropdownType, viewModelTypeIndexInt0);
        }
        // Runs only on a full rebind. On the first pass, the index is pushed before the listener
        // is attached.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setListener(this.dropdownType, dropdownTypeindexAttrChanged);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.viewList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches goOuStoreBinding as the click command of mboundView1. This reruns only when
            // the view model changes or on a full rebind.
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGoOuStoreBinding, false);
        }
    }
}
