/*
 * Keeps the add-template screen's views in step with an AddChineseTemplateViewModel through four
 * dirty-flag bits. setViewModel, invalidateAll and the two observed fields set bits, and
 * executeBindings clears them and pushes into the views only the value groups those bits cover.
 * Typed search text flows the other way, through searchInputTextListener into
 * viewModel.searchNameField. Commands and the adapter are re-read only for a new model or a full
 * invalidate, while the search text and the item list are also re-read when they report their own
 * change.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class ActivityAddChineseTemplateBindingImpl extends ActivityAddChineseTemplateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that have ids to slots 9 (toolbar), 10 (title) and 11 (floating button) of
     * the 12-slot array built by mapBindings; slots 0 to 8 hold the views the constructor casts
     * out by index.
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
            com.ixvinix.outpatient.ui.templatemanager.chinese.AddChineseTemplateViewModel viewModel = mViewModel;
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
     * mapBindings scans root into a 12-slot array using sViewsWithIds, then the private
     * constructor casts the slots.
     */
    public ActivityAddChineseTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 given to super is the count of observed fields: slot 0 is searchNameField and slot 1
     * is items, the same ids that updateRegistration and onFieldChange use. Slots 0, 2, 3, 4 and 6
     * are kept here, and the rest go to the base class.
     */
    private ActivityAddChineseTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // By this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // replaces that with 0x8 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in, so any pending bits are replaced. Because 0x8 lies
     * inside the 0xc, 0xd and 0xe masks, the next pass still re-reads every model value and also
     * runs the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has taken and cleared every dirty bit.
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
     * Only BR.viewModel is accepted, and any other id returns false; a value of another type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.templatemanager.chinese.AddChineseTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 lies in masks 0xc, 0xd and 0xe, so the next pass re-reads the commands, adapter,
     * items and search text but skips the 0x8 setup. With null, the views get null values and both
     * observers are dropped.
     */
    @Override
    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.templatemanager.chinese.AddChineseTemplateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration. A true result lets the base class
     * schedule a rebind, while unknown slots report nothing.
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
     * Only a whole-object notice (BR._all), which is what ObservableField.set sends, sets flag
     * 0x1; other property ids are ignored.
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
     * A BR._all notice from the list sets 0x2, which only mask 0xe covers, so only setAdapter
     * reruns.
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
     * Flags are read and zeroed under the lock before any work, so a change that lands during the
     * pass sets new bits and gets a pass of its own. Values are gathered first, then each view
     * group is updated when its mask matches.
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
        // Read once so the whole pass uses one model even if setViewModel runs meanwhile.
        com.ixvinix.outpatient.ui.templatemanager.chinese.AddChineseTemplateViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the model changed (0x4) or a full invalidate (0x8); a text or list change
            // alone never re-reads the commands.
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
            // Example: a list change gives dirtyFlags 0x2. Since 0x2 & 0xe is nonzero, items and
            // itemBinding are re-read, while 0x2 & 0xc is 0, so the commands stay as they are.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Watches the list in slot 1, replacing any earlier list; with a null model
                    // the slot is cleared, so an old list stops causing passes.
                    updateRegistration(1, viewModelItems);
            }
            // Typing sets 0x1, and 0x1 & 0xd is nonzero, so only the text path runs.
            if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.searchNameField
                            viewModelSearchNameField = viewModel.searchNameField;
                        }
                        updateRegistration(0, viewModelSearchNameField);


                        if (viewModelSearchNameField != null) {
                            // read viewModel.searchNameField.get()
                            viewModelSearchNameFieldGet = viewModelSearchNameField.get();
                        }
            }
        }
        // Wires the back, save and add-group clicks, pull-to-refresh and load-more, and the
        // no-animation adapter on recyclerView1.
        if ((dirtyFlags & 0xcL) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivNegative, viewModelFinishCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, viewModelSaveCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addGroupLayout, viewModelAddGroupCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.bindNoAnimAdapter(this.recyclerView1, viewModelViewAdapter);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
        // Only invalidateAll sets 0x8. This block joins the new_add and kf_zycf strings with no
        // separator for the title, attaches searchInputTextListener so typing reaches the model,
        // and gives both recycler views a linear layout manager.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, (titleText.getResources().getString(R.string.new_add)+titleText.getResources().getString(R.string.kf_zycf)));
            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputTextListener);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView1, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Receives null when the model or its search field is null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setText(this.searchInput, viewModelSearchNameFieldGet);
        }
        // Runs after the 0xc block in the same pass, so for a new model bindNoAnimAdapter has
        // already run on recyclerView1 by the time setAdapter gets the item binding and items.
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
