/*
 * Binds the in-store confirmation views to a ConfirmStoreViewModel: a supplier text field feeding
 * editChangedCommand, a count label, a total price text, a dropdown in two-way sync with
 * typeIndex, and two command buttons. The list view here gets only a layout manager. Changes from
 * setViewModel or from the watched observables set bits in mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears the bits and updates only the views those bits cover. Dropdown
 * picks flow back into typeIndex, and that write marks bit 0x4 for the next pass.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.instock.ConfirmStoreViewModel;

public class ActivityConfirmStoreBindingImpl extends ActivityConfirmStoreBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts edit_remark, found by id, in slot 8 of the bindings array; slots 0 to 7 come from
        // the layout's binding tags.
        sViewsWithIds.put(R.id.edit_remark, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Count label, set from a fixed prefix plus the size of mDatas.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shows viewModel.totalPrice as given.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Runs viewModel.saveInStoreBinding when clicked.
     */
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView6;
    /**
     * Runs viewModel.addInStoreBinding when clicked.
     */
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dropdownTypeindexAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the dropdown's selected index into viewModel.typeIndex. With a null view model or
        // a null typeIndex, the pick is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.typeIndex.get()
            //         is viewModel.typeIndex.set((int) callbackArg_0)
            int callbackArg_0 = com.ixvinix.common.binding.dropdownmenu.ViewAdapter.getIndex(dropdownType);
            // localize variables for thread safety
            // viewModel.typeIndex != null
            boolean viewModelTypeIndexJavaLangObjectNull = false;
            // viewModel.typeIndex
            androidx.databinding.ObservableInt viewModelTypeIndex = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ConfirmStoreViewModel viewModel = mViewModel;



            // Reads mViewModel once into a local, so a concurrent setViewModel cannot replace it
            // between the check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTypeIndex = viewModel.typeIndex;

                viewModelTypeIndexJavaLangObjectNull = (viewModelTypeIndex) != (null);
                if (viewModelTypeIndexJavaLangObjectNull) {




                    // The ObservableInt notifies with BR._all, which marks bit 0x4 and schedules a
                    // rebind.
                    viewModelTypeIndex.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects 9 views, slots 0 to 8, from root.
     */
    public ActivityConfirmStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observables are watched, local ids 0 to 2. Slots 1, 8, 2 and 3 become dropdownType,
        // editRemark, etSupplier and viewList in the base class.
        super(bindingComponent, root, 3
            , (com.ixvinix.common.widget.DropDownMenu) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the binding tags used to locate these views, leaving the tags free.
        this.dropdownType.setTag(null);
        this.etSupplier.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixvinix.common.widget.OutLineButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixvinix.common.widget.FlatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.viewList.setTag(null);
        // Links root to this binding, so bind lookups on that view return this instance.
        setRootTag(root);
        // Runs a full first pass, which installs the listeners and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so this one bit refreshes every
                // view. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports any dirty bit not yet applied; there are no child bindings to ask.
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
            setViewModel((ConfirmStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so every value is re-read, but the 0x10-only
     * step (listener and layout manager) is not repeated. A null view model gives null commands
     * and text, a count of 0 and index 0.
     */
    public void setViewModel(@Nullable ConfirmStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDatas((androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.PharmacyDrugEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1; other field ids return false and leave the flags alone.
     */
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.PharmacyDrugEntity> ViewModelMDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeIndex(androidx.databinding.ObservableInt ViewModelTypeIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalPriceGet = null;
        int viewModelTypeIndexGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAddInStoreBinding = null;
        androidx.databinding.ObservableInt viewModelTypeIndex = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> viewModelEditChangedCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelSaveInStoreBinding = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.PharmacyDrugEntity> viewModelMDatas = null;
        java.lang.String stringValueOfViewModelMDatasSize = null;
        int viewModelMDatasSize = 0;
        com.ixvinix.pharmacy.ui.instock.ConfirmStoreViewModel viewModel = mViewModel;

        // The three commands are plain, unwatched fields, so they are re-read only on a new view
        // model (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editChangedCommand
                    viewModelEditChangedCommand = viewModel.editChangedCommand;
                    // read viewModel.addInStoreBinding
                    viewModelAddInStoreBinding = viewModel.addInStoreBinding;
                    // read viewModel.saveInStoreBinding
                    viewModelSaveInStoreBinding = viewModel.saveInStoreBinding;
                }
        }
        // Only the list size is used here, for the count label. updateRegistration moves slot 0's
        // listener to the current list, or drops it if the list is null. Example: 5 items gives
        // the prefix plus "5"; no list gives the prefix plus "0".
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mDatas
                    viewModelMDatas = viewModel.mDatas;
                }
                updateRegistration(0, viewModelMDatas);


                if (viewModelMDatas != null) {
                    // read viewModel.mDatas.size()
                    viewModelMDatasSize = viewModelMDatas.size();
                }


                // read ("品种：") + (viewModel.mDatas.size())
                stringValueOfViewModelMDatasSize = ("品种：") + (viewModelMDatasSize);
        }
        // Re-registers slot 1 on the current totalPrice; a null field leaves the text null.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                updateRegistration(1, viewModelTotalPrice);


                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }
        }
        // Re-registers slot 2; a null typeIndex leaves 0, so the dropdown is set to index 0.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeIndex
                    viewModelTypeIndex = viewModel.typeIndex;
                }
                updateRegistration(2, viewModelTypeIndex);


                if (viewModelTypeIndex != null) {
                    // read viewModel.typeIndex.get()
                    viewModelTypeIndexGet = viewModelTypeIndex.get();
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setIndex(this.dropdownType, viewModelTypeIndexGet);
        }
        // Runs only on a full refresh: installs the dropdown's inverse listener and a linear
        // layout manager on viewList. No adapter is set here.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setListener(this.dropdownType, dropdownTypeindexAttrChanged);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.viewList, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches editChangedCommand to etSupplier each time the view model is replaced or
            // everything is refreshed.
            com.dalrolio.libraryBase.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSupplier, viewModelEditChangedCommand);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.mboundView6, viewModelSaveInStoreBinding, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelAddInStoreBinding, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelMDatasSize);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDatas
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel.typeIndex
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
