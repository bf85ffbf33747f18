/*
 * Connects the in-stock edit screen's views to an InStockEditViewModel through Android data
 * binding and tracks what must be redrawn in one bit mask. Setting the view model, a change in its
 * allCheck ObservableInt or a change in its searchList ObservableList each set a dirty bit and
 * request a rebind. executeBindings later takes and clears the mask under the object lock and
 * updates only the views whose inputs changed. Commands are attached to the drop-down, buttons,
 * refresh layout and scan input, the all-check icon follows allCheck, and the list adapter is
 * rebuilt from searchList and itemBinding.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

public class ActivityInstockEditBindingImpl extends ActivityInstockEditBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 8 to 12 of the 13-entry bindings array for views that are only
        // found by id; slots 0 to 7 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.iv_negative, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.layout_status, 11);
        sViewsWithIds.put(R.id.container_status, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Button whose clicks run the view model's goInStoreBinding command; it is private because
     * only executeBindings uses it.
     */
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView1;

    public ActivityInstockEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array, indexed by layout
        // tag or by sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInstockEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds allCheck and slot 1 holds
        // searchList, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zy.multistatepage.MultiStateContainer) bindings[12]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.zy.multistatepage.MultiStateContainer) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.ixvinix.common.widget.CBScanInput) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clearing the lookup tags frees each view's tag once it has been located.
        this.dropdownType.setTag(null);
        this.ivAllCheck.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.FlatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.scanInput.setTag(null);
        this.viewList.setTag(null);
        setRootTag(root);
        // The first rebind runs with only bit 0x8 set, which also passes every 0xd, 0xe and 0xc
        // test, so all views are filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it; 0x8 alone selects every update, including
        // the one-time RecyclerView setup that no other bit triggers.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, means a rebind is still owed.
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
        // Only the viewModel variable is accepted; any other id returns false without touching
        // state, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.pharmacy.ui.instock.InStockEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.pharmacy.ui.instock.InStockEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 makes the next pass reread every view-model field and reattach the commands, but
        // it skips the 0x8-only RecyclerView setup.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllCheck((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSearchList((androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.PharmacyDrugEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllCheck(androidx.databinding.ObservableInt ViewModelAllCheck, int fieldId) {
        // Only whole-object notifications are handled, and bit 0x1 reruns just the all-check icon
        // update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchList(androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.PharmacyDrugEntity> ViewModelSearchList, int fieldId) {
        // Bit 0x2 makes the next pass set the adapter again from the current list and item
        // binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means changes that arrive during this pass
        // set fresh bits and get their own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAllCheckGet = 0;
        boolean viewModelAllCheckIsUncheck = false;
        boolean viewModelAllCheckIsCheck = false;
        int uncheckRes = 0;
        int checkRes = 0;
        int checkPartRes = 0;
        int checkStateRes = 0;
        android.graphics.drawable.Drawable allCheckDrawable = null;
        androidx.databinding.ObservableInt viewModelAllCheck = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.Integer> viewModelDropTypeCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelGoInStoreBinding = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelCheckAllBinding = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> viewModelScanChangedCommand = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.PharmacyDrugEntity> viewModelSearchList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.ixvinix.pharmacy.ui.instock.InStockEditViewModel viewModel = mViewModel;

        // 0xf covers all four input bits, and the inner masks pick which reads each change needs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allCheck
                        viewModelAllCheck = viewModel.allCheck;
                    }
                    // Registering slot 0 replaces any listener on an earlier allCheck object; with
                    // a null view model it passes null, and the value read below falls back to 0.
                    updateRegistration(0, viewModelAllCheck);


                    // read viewModel.allCheck.get()
                    viewModelAllCheckGet = (viewModelAllCheck != null) ? viewModelAllCheck.get() : 0;


                    // read viewModel.allCheck.get() == -1
                    viewModelAllCheckIsUncheck = viewModelAllCheckGet == -1;
                // Derived bits record the icon branch: 0x20 when allCheck is -1, otherwise 0x10 so
                // that the checked test below runs.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelAllCheckIsUncheck) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchList
                        viewModelSearchList = viewModel.searchList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Slot 1 points at the current list so that its change notifications reach
                    // onChangeViewModelSearchList.
                    updateRegistration(1, viewModelSearchList);
            }
            // Commands are reread only when the view model is replaced or everything is
            // invalidated, not when allCheck or searchList change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.dropTypeCommand
                        viewModelDropTypeCommand = viewModel.dropTypeCommand;
                        // read viewModel.goInStoreBinding
                        viewModelGoInStoreBinding = viewModel.goInStoreBinding;
                        // read viewModel.checkAllBinding
                        viewModelCheckAllBinding = viewModel.checkAllBinding;
                        // read viewModel.scanChangedCommand
                        viewModelScanChangedCommand = viewModel.scanChangedCommand;
                    }
            }
        }

        // Second stage of the icon choice: 0x80 when allCheck is 1, and 0x40 for any other value
        // except -1.
        if((dirtyFlags & 0x10L) != 0) {

                    // read viewModel.allCheck.get() == 1
                    viewModelAllCheckIsCheck = viewModelAllCheckGet == 1;
            if((dirtyFlags & 0x10L) != 0) {
                if(viewModelAllCheckIsCheck) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Each resource id stays 0 unless its branch bit is set. For example, allCheck 0 sets 0x10
        // then 0x40 and gives ic_check_part, 1 gives ic_check, and -1 gives ic_uncheck; a null
        // view model reads 0 and so also shows the partial icon.
        uncheckRes = ((dirtyFlags & 0x20L) != 0) ? com.ixvinix.res.R.mipmap.ic_uncheck : 0;
        checkRes = ((dirtyFlags & 0x80L) != 0) ? com.ixvinix.res.R.mipmap.ic_check : 0;
        checkPartRes = ((dirtyFlags & 0x40L) != 0) ? com.ixvinix.res.R.mipmap.ic_check_part : 0;
        if ((dirtyFlags & 0x10L) != 0) {
            if(viewModelAllCheckIsCheck) {
                    checkStateRes = checkRes;
            }
            else {
                    checkStateRes = checkPartRes;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // -1: unchecked, 1: all checked, otherwise partly checked
            allCheckDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelAllCheckIsUncheck ? uncheckRes : checkStateRes);
        }
        // With a null view model, every command read above stays null, and these adapters receive
        // null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setListener(this.dropdownType, viewModelDropTypeCommand);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAllCheck, viewModelCheckAllBinding, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGoInStoreBinding, false);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.ixvinix.common.binding.scaninput.ViewAdapter.addScanChangedListener(this.scanInput, viewModelScanChangedCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAllCheck, allCheckDrawable);
        }
        // Runs only after invalidateAll: removes item animations from both lists and gives
        // recyclerView a linear layout manager before its adapter is set below.
        if ((dirtyFlags & 0x8L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, null);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.viewList, null);
        }
        // Runs again on view-model replacement or any searchList notification, so the adapter
        // always uses the latest list and item binding.
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelSearchList, null, null, null, null);
        }
    }
    /**
     * All ones at construction, so hasPendingBindings reports true until the first pass; the
     * constructor's invalidateAll then narrows the mask to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
