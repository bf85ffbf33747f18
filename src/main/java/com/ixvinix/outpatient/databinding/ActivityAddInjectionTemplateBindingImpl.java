/*
 * Ties an AddInjectionTemplateViewModel to the add-template screen using four dirty bits: 0x1
 * search field, 0x2 item list, 0x4 model, 0x8 full refresh. Setters and observable notices set
 * bits and request a rebind, and executeBindings takes the bits, reads only the model values they
 * cover, and updates the matching views. The search input also writes back into
 * viewModel.searchNameField through searchInputTextListener, which closes a two-way loop on the
 * search text.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class ActivityAddInjectionTemplateBindingImpl extends ActivityAddInjectionTemplateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9, 10 and 11 receive the toolbar, title and floating button by id. The constructor
     * takes slots 0 to 8 by index, so the array passed to mapBindings has 12 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.floating_btn, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton btnSave;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat addGroupLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final com.ixvinix.common.widget.BDSearchInput searchInput;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchNameField.get()
            //         is viewModel.searchNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.common.binding.bdsearchinput.ViewAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel
            com.ixvinix.outpatient.ui.templatemanager.injection.AddInjectionTemplateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.searchNameField
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchNameField = viewModel.searchNameField;
                // viewModel.searchNameField != null
                boolean viewModelSearchNameFieldJavaLangObjectNull = ((viewModelSearchNameField) != (null));
                if (viewModelSearchNameFieldJavaLangObjectNull) {

                    // viewModel.searchNameField.set((java.lang.String) callbackArg_0)
                    viewModelSearchNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Builds the slot array from root with sViewsWithIds, then hands it to the private
     * constructor.
     */
    public ActivityAddInjectionTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super counts the observed fields, matching slots 0 (searchNameField) and 1
     * (items) in updateRegistration and onFieldChange. Slots 1, 5, 7, 8, 9, 10 and 11 become
     * base-class fields, and the remaining slots are kept here.
     */
    private ActivityAddInjectionTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.ivNegative.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.btnSave = (com.ixvinix.common.widget.FlatButton) bindings[2];
        this.btnSave.setTag(null);
        this.addGroupLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.addGroupLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.searchInput = (com.ixvinix.common.widget.BDSearchInput) bindings[6];
        this.searchInput.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView1.setTag(null);
        this.refreshLayout.setTag(null);
        // The field initializer has already set every dirty bit; invalidateAll narrows that to 0x8
        // and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Plain assignment drops any other pending bits. Because masks 0xc, 0xd and 0xe all contain
     * 0x8, the pass still reloads all model values and runs the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or notice until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than BR.viewModel returns false, and a value of the wrong type throws
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.templatemanager.injection.AddInjectionTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setting a model leaves dirtyFlags at 0x4; 0x4 matches 0xc, 0xd and 0xe but not 0x8,
     * so everything except the title, text watcher and layout managers is rebound. A null model
     * sends nulls to the views and unregisters both observables.
     */
    @Override
    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.templatemanager.injection.AddInjectionTemplateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers follow updateRegistration; a true return makes the base class request a rebind,
     * and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ixvinix.entity.prescription.DrugDTO>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField.set notice carries, marks 0x1; notices for other
     * property ids change nothing.
     */
    private boolean onChangeViewModelSearchNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list notice with BR._all sets 0x2, and of the four masks only 0xe includes it.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ixvinix.entity.prescription.DrugDTO> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock first, so bits set while this runs start a fresh
     * pass rather than being lost. Values are collected in one phase and applied to views in the
     * next, each group gated by its mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchNameFieldGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelSaveCommand = null;
        com.dalrolio.libraryBase.binding.viewadapter.recyclerview.BaseBindingRecyclerViewAdapter<com.ixvinix.entity.prescription.DrugDTO> viewModelViewAdapter = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommmand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAddGroupCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixvinix.entity.prescription.DrugDTO> viewModelItemBinding = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelFinishCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchNameField = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.prescription.DrugDTO> viewModelItems = null;
        // A single read keeps the pass consistent if setViewModel runs on another thread
        // meanwhile.
        com.ixvinix.outpatient.ui.templatemanager.injection.AddInjectionTemplateViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Commands and the view adapter are refreshed only on a model change (0x4) or a full
            // invalidate (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveCommand
                        viewModelSaveCommand = viewModel.saveCommand;
                        // read viewModel.onRefreshCommmand
                        viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                        // read viewModel.addGroupCommand
                        viewModelAddGroupCommand = viewModel.addGroupCommand;
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.finishCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.viewAdapter
                        viewModelViewAdapter = viewModel.viewAdapter;
                    }
            }
            // Mask 0xe is the list bit, the model bit or the full bit, so a list notice re-reads
            // items and itemBinding without touching the commands.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the slot-1 observer to the current list; a null list removes the
                    // observer, so the old list no longer triggers passes.
                    updateRegistration(1, viewModelItems);
            }
            // Mask 0xd is the search bit, the model bit or the full bit; a search-only change
            // (0x1) runs this path and the setText below, and nothing else.
            if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.searchNameField
                            viewModelSearchNameField = viewModel.searchNameField;
                        }
                        // Keeps slot 0 on the current field so that its set calls reach
                        // onChangeViewModelSearchNameField.
                        updateRegistration(0, viewModelSearchNameField);


                        if (viewModelSearchNameField != null) {
                            // read viewModel.searchNameField.get()
                            viewModelSearchNameFieldGet = viewModelSearchNameField.get();
                        }
            }
        }
        // Binds the click commands for back, save and add-group, the refresh and load-more
        // commands, and the no-animation adapter for recyclerView1.
        if ((dirtyFlags & 0xcL) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivNegative, viewModelFinishCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, viewModelSaveCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addGroupLayout, viewModelAddGroupCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.bindNoAnimAdapter(this.recyclerView1, viewModelViewAdapter);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
        // Nothing but invalidateAll sets 0x8. The title is new_add followed directly by kf_zscf,
        // the text watcher carrying searchInputTextListener is attached, and both recycler views
        // get linear layouts.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, (titleText.getResources().getString(R.string.new_add)+titleText.getResources().getString(R.string.kf_zscf)));
            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputTextListener);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView1, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Passes null when there is no model or no search field.
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setText(this.searchInput, viewModelSearchNameFieldGet);
        }
        // Comes after the 0xc block in the same pass, so for a new model recyclerView1 already has
        // the adapter from bindNoAnimAdapter when setAdapter receives itemBinding and items.
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchNameField
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
