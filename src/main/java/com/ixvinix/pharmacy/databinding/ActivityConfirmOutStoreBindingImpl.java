/*
 * Binds the out-of-store confirmation views to a ConfirmOutStoreViewModel: a drug list in a
 * RecyclerView, a count label, a total price text, a dropdown kept in two-way sync with typeIndex,
 * and two command buttons. Changes arrive through setViewModel or through the watched observables
 * calling onFieldChange. Each sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears those bits and pushes only the affected values to the views. The dropdown
 * listener writes user picks back into typeIndex, which marks bit 0x4 so the next pass sets the
 * same index on the dropdown again.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.oustock.ConfirmOutStoreViewModel;

public class ActivityConfirmOutStoreBindingImpl extends ActivityConfirmOutStoreBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings find edit_remark by its id and store it in slot 7 of the bindings array;
     * slots 0 to 6 are found through the layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_remark, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows viewModel.mDatas through the item binding; gets a linear layout manager on the first
     * full pass.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Count label, set from a fixed prefix plus the size of mDatas.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows viewModel.totalPrice as given, with no formatting.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Runs viewModel.saveInStoreBinding when clicked.
     */
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView5;
    /**
     * Runs viewModel.addInStoreBinding when clicked.
     */
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dropdownTypeindexAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the selected index from the dropdown and stores it in viewModel.typeIndex. If the
        // view model or its typeIndex is null, the pick is dropped and nothing is stored.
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
            ConfirmOutStoreViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so a setViewModel call from another thread
            // cannot swap it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTypeIndex = viewModel.typeIndex;

                viewModelTypeIndexJavaLangObjectNull = (viewModelTypeIndex) != (null);
                if (viewModelTypeIndexJavaLangObjectNull) {




                    // Setting the ObservableInt notifies with BR._all, so
                    // onChangeViewModelTypeIndex marks 0x4 and a rebind follows.
                    viewModelTypeIndex.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 8 views, slots 0 to 7, that the private
     * constructor casts to their fields.
     */
    public ActivityConfirmOutStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOutStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables watched, local ids 0 to 2 in onFieldChange. Slots 1 and 7
        // go to the base class as dropdownType and editRemark.
        super(bindingComponent, root, 3
            , (com.ixvinix.common.widget.DropDownMenu) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the binding tags mapBindings used to find these views, so the tags are free for
        // other use.
        this.dropdownType.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixvinix.common.widget.OutLineButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixvinix.common.widget.FlatButton) bindings[6];
        this.mboundView6.setTag(null);
        // Links root to this binding, so later bind lookups on that view return this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass installs the listener and layout manager and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings (0x10, 0x18, 0x19, 0x1a,
                // 0x1c) contains it, so this one bit refreshes every view. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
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
            setViewModel((ConfirmOutStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c but not in 0x10. A new view model therefore
     * re-reads every value, but does not reinstall the dropdown listener or the layout manager. A
     * null view model leaves null text, a count of 0 and dropdown index 0.
     */
    public void setViewModel(@Nullable ConfirmOutStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's bindable viewModel property that it changed.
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
     * Only a BR._all notification marks bit 0x1, which re-reads the list and its size. Other field
     * ids are ignored and return false.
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
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAddInStoreBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        androidx.databinding.ObservableInt viewModelTypeIndex = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelSaveInStoreBinding = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.PharmacyDrugEntity> viewModelMDatas = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixvinix.entity.pharmacy.PharmacyDrugEntity> viewModelItemBinding = null;
        java.lang.String stringValueOfViewModelMDatasSize = null;
        int viewModelMDatasSize = 0;
        com.ixvinix.pharmacy.ui.oustock.ConfirmOutStoreViewModel viewModel = mViewModel;

        // The commands are plain fields that are never watched, so they are re-read only when the
        // view model is replaced (0x8) or on a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addInStoreBinding
                    viewModelAddInStoreBinding = viewModel.addInStoreBinding;
                    // read viewModel.saveInStoreBinding
                    viewModelSaveInStoreBinding = viewModel.saveInStoreBinding;
                }
        }
        // updateRegistration moves slot 0's listener to the current list and drops the old one,
        // including when the list is now null. Example: 3 items gives the prefix followed by "3";
        // a null list or null view model gives the prefix followed by "0".
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mDatas
                    viewModelMDatas = viewModel.mDatas;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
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
        // Re-registers slot 2; a null typeIndex leaves the value at 0, so the dropdown is set to
        // index 0.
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
        // Only a full refresh (0x10) installs the inverse listener and a linear layout manager;
        // setViewModel alone does not repeat this.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setListener(this.dropdownType, dropdownTypeindexAttrChanged);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter gets the current item binding and list, so it is rebuilt whenever the
            // list or the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelMDatas, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfViewModelMDatasSize);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalPriceGet);
        }
        // Buttons take the commands read above; with a null view model both receive null commands.
        if ((dirtyFlags & 0x18L) != 0) {

            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.mboundView5, viewModelSaveInStoreBinding, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelAddInStoreBinding, false);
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
