/*
 * Concrete binding for the old drug store layout that turns view model changes into view updates.
 * setViewModel and changes to viewModel.allCheck set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and redoes only the work they
 * cover. The all-check icon is picked from the allCheck value: -1 gives ic_uncheck, 1 gives
 * ic_check, and any other value gives ic_check_part. Bits 0x8 to 0x40 route that choice inside one
 * pass only.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.olddrug.OldDrugStoreViewModel;

public class FragmentOldDrugStoreBindingImpl extends FragmentOldDrugStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts to map.
        sIncludes = null;
        // These two views have an id but no expression, so they take indices 8 and 9, after the
        // indices 0–7 used by views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search_list, 8);
        sViewsWithIds.put(R.id.layout_status, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Its text changes go to manufactorChangedCommand.
     */
    @NonNull
    private final com.ixvinix.common.widget.CBSearchInput mboundView2;
    /**
     * A click runs onImportCommand.
     */
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView4;

    public FragmentOldDrugStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array: indices 0–7 come from the views'
        // binding tags and 8–9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOldDrugStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match that mapping; for example, bindings[3] is the dropdown and
        // bindings[1] is the scan input.
        super(bindingComponent, root, 1
            , (com.ixvinix.common.widget.DropDownMenu) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.zy.multistatepage.MultiStateContainer) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.ixvinix.common.widget.CBScanInput) bindings[1]
            );
        // The tags used to find these views during mapping are no longer needed, so they are
        // cleared.
        this.dropdownType.setTag(null);
        this.ivAllCheck.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.CBSearchInput) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.ixvinix.common.widget.FlatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.scanInput.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Schedules the first full bind, so commands and the icon are applied before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the masks 0x7, 0x6 and 0x4 in executeBindings all
                // include it, so it triggers every section.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before invalidateAll runs, the initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.pharmacy.ui.olddrug.OldDrugStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.pharmacy.ui.olddrug.OldDrugStoreViewModel ViewModel) {
        // A null view model is allowed: in the next pass every command becomes null and allCheck
        // reads as 0, which shows ic_check_part.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read allCheck, rewire every command and recompute the
            // icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered by updateRegistration(0, viewModelAllCheck) in
            // executeBindings.
            case 0 :
                return onChangeViewModelAllCheck((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllCheck(androidx.databinding.ObservableInt ViewModelAllCheck, int fieldId) {
        // An ObservableInt reports a value change with BR._all, so any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind for the 0x1 bit just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets new
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAllCheckGetValue = 0;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> viewModelManufactorChangedCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableInt viewModelAllCheck = null;
        boolean viewModelAllCheckUnchecked = false;
        boolean viewModelAllCheckChecked = false;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.Integer> viewModelDropTypeCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> viewModelScanChangedCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnImportCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelCheckAllBinding = null;
        android.graphics.drawable.Drawable ivAllCheckDrawable = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> viewModelSearchTextChangedCommand = null;
        OldDrugStoreViewModel viewModel = mViewModel;
        int allCheckUncheckIcon = 0;
        int allCheckCheckIcon = 0;
        int allCheckCheckPartIcon = 0;
        int allCheckCheckedIcon = 0;

        // Runs when allCheck changed (0x1), the view model was replaced (0x2) or a full rebind was
        // asked for (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.allCheck
                    viewModelAllCheck = viewModel.allCheck;
                }
                // Registering even with null moves the listener off the previous allCheck, or
                // drops it.
                updateRegistration(0, viewModelAllCheck);


                // With no view model or no allCheck, the value stays 0.
                if (viewModelAllCheck != null) {
                    // read viewModel.allCheck.get()
                    viewModelAllCheckGetValue = viewModelAllCheck.get();
                }


                // read viewModel.allCheck.get() == -1
                viewModelAllCheckUnchecked = (viewModelAllCheckGetValue) == (-1);
            // 0x10 means unchecked and 0x8 means checked or partial; these bits only steer the
            // icon choice below and are never stored in mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAllCheckUnchecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Commands are re-read only when the view model is replaced or on a full rebind, not when
        // allCheck alone changes.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.manufactorChangedCommand
                viewModelManufactorChangedCommand = viewModel.manufactorChangedCommand;
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read viewModel.dropTypeCommand
                viewModelDropTypeCommand = viewModel.dropTypeCommand;
                // read viewModel.onImportCommand
                viewModelOnImportCommand = viewModel.onImportCommand;
                // read viewModel.checkAllBinding
                viewModelCheckAllBinding = viewModel.checkAllBinding;
                // read viewModel.searchTextChangedCommand
                viewModelSearchTextChangedCommand = viewModel.searchTextChangedCommand;
                // read viewModel.scanChangedCommand
                viewModelScanChangedCommand = viewModel.scanChangedCommand;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            allCheckUncheckIcon = com.ixvinix.res.R.mipmap.ic_uncheck;
        }
        // Example: a value of 1 sets 0x40, which gives ic_check; a value of 0 or 2 sets 0x20,
        // which gives ic_check_part.
        if ((dirtyFlags & 0x8L) != 0) {

            // read viewModel.allCheck.get() == 1
            viewModelAllCheckChecked = (viewModelAllCheckGetValue) == (0x1);
            if(viewModelAllCheckChecked) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            allCheckCheckIcon = com.ixvinix.res.R.mipmap.ic_check;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            allCheckCheckPartIcon = com.ixvinix.res.R.mipmap.ic_check_part;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // fully checked or partly checked
            allCheckCheckedIcon = viewModelAllCheckChecked ? allCheckCheckIcon : allCheckCheckPartIcon;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Resolves the chosen mipmap id to a drawable using the root view's context.
                ivAllCheckDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelAllCheckUnchecked ? allCheckUncheckIcon : allCheckCheckedIcon);
        }
        // Listener and click wiring is redone only on a new view model or a full rebind, because
        // these commands are plain fields with no observation.
        if ((dirtyFlags & 0x6L) != 0) {

                com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setListener(this.dropdownType, viewModelDropTypeCommand);
                com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAllCheck, viewModelCheckAllBinding, false);
                com.ixvinix.common.binding.searchinput.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelManufactorChangedCommand);
                com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnImportCommand, false);
                com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
                com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
                // scanInput gets two commands: searchTextChangedCommand for text changes and
                // scanChangedCommand for scan changes.
                com.ixvinix.common.binding.scaninput.ViewAdapter.addTextChangedListener(this.scanInput, viewModelSearchTextChangedCommand);
                com.ixvinix.common.binding.scaninput.ViewAdapter.addScanChangedListener(this.scanInput, viewModelScanChangedCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAllCheck, ivAllCheckDrawable);
        }
        // Only a full rebind clears the item animator, so it is set once rather than on every view
        // model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
        }
    }
    // dirty flag: 0x1 viewModel.allCheck, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
