/*
 * Connects the medical-materials fragment layout to a MedicalMaterialsViewModel through a bit mask
 * of changes. executeBindings reads only the view-model members behind set bits and pushes them
 * into a search input, a total-price text, a refresh layout and a RecyclerView. Setting the view
 * model, or a change reported by an observed field or list, sets a bit and asks for a rebind; bit
 * 0x20 marks a full pass that also does one-time setup. Text typed in the search input flows back
 * into searchNameField. The included empty-state binding is kept in step through invalidation,
 * pending checks, lifecycle owner and executeBindingsOn.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class FragmentMedicalMaterialsBindingImpl extends FragmentMedicalMaterialsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total: slot 7 holds the included layout_pres_empty, which is
        // placed inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_pres_empty"},
            new int[] {7},
            new int[] {R.layout.layout_pres_empty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.ixvinix.common.widget.BDSearchInput mboundView4;

    public FragmentMedicalMaterialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array indexed like the slots above, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange; bindings[7] is the included empty-state binding.
        super(bindingComponent, root, 4
            , (com.ixvinix.outpatient.databinding.LayoutPresEmptyBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Links the included binding to this one, so it is handled as part of this binding.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.ixvinix.common.widget.BDSearchInput) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the one-time setup under bit 0x20 runs even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and this replaces the all-ones start value. Every mask
                // in executeBindings contains 0x20, so this bit alone forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own state is redone on the next pass.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // flushes it.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves state untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.prescribing.treatment.medicalmaterials.MedicalMaterialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.prescribing.treatment.medicalmaterials.MedicalMaterialsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model mask in executeBindings contains 0x10, so the next pass re-reads
            // all view-model members.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is only scheduled, not run here, so several setter calls can be handled by
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout observes with the same owner.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the search text, 1 the total
        // price, 2 the included binding and 3 the item list. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((com.ixvinix.outpatient.databinding.LayoutPresEmptyBinding) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ixvinix.entity.clinic.ClinicMaterialsDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchNameField, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit and returns true; a notification
        // for a specific property id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.ixvinix.outpatient.databinding.LayoutPresEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No branch in executeBindings tests 0x4. The bit only makes this binding
                    // report pending work until the next pass clears it, and that pass runs the
                    // included binding regardless.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ixvinix.entity.clinic.ClinicMaterialsDTO> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 makes the next pass re-read both items and itemBinding, since the
                    // two are applied together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchNameFieldGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommmand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelTotalPriceFieldGet = null;
        com.dalrolio.libraryBase.binding.viewadapter.recyclerview.BaseBindingRecyclerViewAdapter<com.ixvinix.entity.clinic.ClinicMaterialsDTO> viewModelViewAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixvinix.entity.clinic.ClinicMaterialsDTO> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.clinic.ClinicMaterialsDTO> viewModelItems = null;
        com.ixvinix.outpatient.ui.prescribing.treatment.medicalmaterials.MedicalMaterialsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPriceField = null;

        // 0x3b covers 0x1, 0x2, 0x8, 0x10 and 0x20, every bit that needs a view-model read, and
        // leaves out 0x4. Example: a search-text change alone gives 0x1. That passes this test and
        // the 0x31 test, but fails 0x30, 0x32 and 0x38, so only the search input is refreshed.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchNameField
                        viewModelSearchNameField = viewModel.searchNameField;
                    }
                    // Points listener slot 0 at the current field, so changes to a field object
                    // that has been replaced no longer reach this binding.
                    updateRegistration(0, viewModelSearchNameField);


                    if (viewModelSearchNameField != null) {
                        // read viewModel.searchNameField.get()
                        viewModelSearchNameFieldGet = viewModelSearchNameField.get();
                    }
            }
            // These three members are plain reads with no listener. They are refreshed only when
            // the view model is set (0x10) or on a full pass (0x20).
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommmand
                        viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.viewAdapter
                        viewModelViewAdapter = viewModel.viewAdapter;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalPriceField
                        viewModelTotalPriceField = viewModel.totalPriceField;
                    }
                    // Same pattern as slot 0, for the total-price text on slot 1.
                    updateRegistration(1, viewModelTotalPriceField);


                    if (viewModelTotalPriceField != null) {
                        // read viewModel.totalPriceField.get()
                        viewModelTotalPriceFieldGet = viewModelTotalPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Only the list is observed; itemBinding is re-read with it but has no
                    // listener of its own.
                    updateRegistration(3, viewModelItems);
            }
        }
        // Runs on the first pass and after each invalidateAll. It sets the fixed empty-state label
        // and the search input's change listener, gives both lists linear layout managers, and
        // turns off the item animator on recyclerView.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutEmpty.setName("医用材料");
            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchNameAttrChanged);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView1, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setText(this.mboundView4, viewModelSearchNameFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The refresh commands and recyclerView1's adapter come from the same 0x30 read, so
            // they change together when the view model is replaced.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.bindNoAnimAdapter(this.recyclerView1, viewModelViewAdapter);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs after the 0x30 branch in the same pass, so when both fire, the view model's
            // adapter is already on recyclerView1 before items and itemBinding are applied. The
            // null arguments supply no adapter, item ids, holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With a null view model or field, the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelTotalPriceFieldGet);
        }
        // Flushes the included layout last, after setName above, so its label and any pending
        // changes are applied in this same pass.
        executeBindingsOn(layoutEmpty);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener searchNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchNameField.get()
            //         is viewModel.searchNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.common.binding.bdsearchinput.ViewAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.searchNameField != null
            boolean viewModelSearchNameFieldJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.outpatient.ui.prescribing.treatment.medicalmaterials.MedicalMaterialsViewModel viewModel = mViewModel;
            // viewModel.searchNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchNameField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the view model or its searchNameField is null, the typed text is dropped.
            // Otherwise set() notifies the field, which sets bit 0x1, and the value is written
            // back to the input on the next pass.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchNameField = viewModel.searchNameField;

                viewModelSearchNameFieldJavaLangObjectNull = (viewModelSearchNameField) != (null);
                if (viewModelSearchNameFieldJavaLangObjectNull) {




                    viewModelSearchNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchNameField
        flag 1 (0x2L): viewModel.totalPriceField
        flag 2 (0x4L): layoutEmpty
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
