/*
 * Connects the attach-template screen's views to an AddAttachTemplateViewModel. Setting the view
 * model, a change in its searchNameField, or a change in its items list each sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings later takes those bits and updates only the
 * views that depend on them. Two observable sources are watched, slot 0 for searchNameField and
 * slot 1 for items, registered with updateRegistration and reported back through onFieldChange.
 * Text typed into the search input flows the other way through an inverse listener that writes it
 * into searchNameField.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ixvinix.common.binding.bdsearchinput.ViewAdapter;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityAddAttachTemplateBindingImpl extends ActivityAddAttachTemplateBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots in the bindings
        // array; the toolbar, title and floating button take slots 9 to 11, after the bound views
        // in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.floating_btn, 11);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The search input at slot 6, whose text is bound both ways to viewModel.searchNameField.
     */
    @NonNull
    private final com.ixvinix.common.widget.BDSearchInput mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search input's text changes, through the watcher installed on the constant
        // pass; if the view model or its field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchNameField.get()
            //         is viewModel.searchNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ViewAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchNameField != null
            boolean viewModelSearchNameFieldJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.outpatient.ui.templatemanager.attach.AddAttachTemplateViewModel viewModel = mViewModel;
            // viewModel.searchNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchNameField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchNameField = viewModel.searchNameField;

                viewModelSearchNameFieldJavaLangObjectNull = (viewModelSearchNameField) != (null);
                if (viewModelSearchNameFieldJavaLangObjectNull) {




                    // Setting the field fires the slot 0 listener, which sets flag 0x1 and
                    // schedules a pass that writes this text back into the input through setText.
                    viewModelSearchNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityAddAttachTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array: views that carry binding tags go
        // to their tag index, and views with only an id go to the slot given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddAttachTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, 0 for searchNameField and 1 for items, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.ivNegative.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.FlatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.ixvinix.common.widget.BDSearchInput) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView1.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first pass with only 0x8 set; since every mask tested in executeBindings
        // contains 0x8, that pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; no pending bit is lost, because 0x8 alone already
                // selects every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.templatemanager.attach.AddAttachTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.templatemanager.attach.AddAttachTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is contained in the masks 0xc, 0xd and 0xe, so a new view model rebinds the
            // commands, items and search text, but the 0x8-only constant setup does not run again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Chooses the handler by the slot number used in updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<DrugDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchNameField, int fieldId) {
        // ObservableField.set reports BR._all; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<DrugDTO> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x2, which only the mask 0xe contains, so only the item adapter block
                    // runs again: 0x2 & 0xe = 0x2, while 0x2 & 0xc = 0.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchNameField = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelSaveCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommmand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixvinix.entity.prescription.DrugDTO> viewModelItemBinding = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAddGroupCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelFinishCommand = null;
        androidx.databinding.ObservableList<DrugDTO> viewModelItems = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.dalrolio.libraryBase.binding.viewadapter.recyclerview.BaseBindingRecyclerViewAdapter<com.ixvinix.entity.prescription.DrugDTO> viewModelViewAdapter = null;
        com.ixvinix.outpatient.ui.templatemanager.attach.AddAttachTemplateViewModel viewModel = mViewModel;

        // 0xf covers all four flags, so nothing is read from the view model unless some bit is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the view model was replaced or this is the constant pass; the commands and
            // viewAdapter are plain fields, so they are read again only in those cases.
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
            // 0xe means the items list changed, the view model was replaced, or this is the
            // constant pass.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Runs even when viewModelItems is null, so the listener on a replaced view
                    // model's old list is dropped from slot 1.
                    updateRegistration(1, viewModelItems);
            }
            // 0xd means the search text changed, the view model was replaced, or this is the
            // constant pass.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel.searchNameField
                    viewModelSearchNameField = (viewModel != null) ? viewModel.searchNameField : null;
                    // Registers slot 0 on the current field, so later set calls reach
                    // onChangeViewModelSearchNameField.
                    updateRegistration(0, viewModelSearchNameField);


                    if (viewModelSearchNameField != null) {
                        // read viewModel.searchNameField.get()
                        viewModelSearchNameFieldGet = viewModelSearchNameField.get();
                    }
            }
        }
        // With a null view model, these calls receive null commands and a null adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivNegative, viewModelFinishCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSaveCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAddGroupCommand, false);
            // recyclerView1 receives the view model's viewAdapter here and its item list in the
            // 0xe block below.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.bindNoAnimAdapter(this.recyclerView1, viewModelViewAdapter);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
        // Setup that depends on no variable, run only on passes started by invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            // The label is two string resources joined together and does not depend on the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (this.mboundView4.getResources().getString(R.string.new_add)) + (this.mboundView4.getResources().getString(R.string.tf)));
            // Attaches the inverse listener; with the three text callbacks null, only the change
            // listener is installed.
            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // Both lists get a linear layout manager; recyclerView gets nothing else from this
            // binding.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model or its field is null.
            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setText(this.mboundView6, viewModelSearchNameFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Binds recyclerView1 to itemBinding and items, passing no custom adapter, item ids,
            // view holder factory or diff config.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchNameField
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
