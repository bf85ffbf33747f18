/*
 * Binds the views of the medicine-inventory layout to a MedicineInventoryViewModel. It wires
 * click, refresh, load-more and search-text commands, sets visibilities from showFilter and
 * typeIndex, writes the selected typeList entry, the date range and the tag title, and feeds the
 * model's list into a RecyclerView adapter. Six observable values are registered as local fields 0
 * to 5, and each change reaches onFieldChange, which sets that value's own dirty bit; setViewModel
 * sets 0x40 and invalidateAll sets 0x80. executeBindings snapshots and clears mDirtyFlags under
 * the lock, recomputes only the groups whose mask meets the snapshot, then pushes the results into
 * the views. Every group mask except the fixed layout-manager setup also holds 0x40 and 0x80, so a
 * new model or a full invalidate refreshes it.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.dalrolio.libraryBase.binding.command.BindingCommand;

public class FragmentMedicineInventoryBindingImpl extends FragmentMedicineInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding tag take slots 13 and 14, after the tagged slots 0 to
        // 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search_list, 13);
        sViewsWithIds.put(R.id.layout_status, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView9;

    public FragmentMedicineInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, and the casts in the private constructor rely on each slot
        // holding the view type named there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMedicineInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 matches cases 0 to 5 in onFieldChange. Slots 8, 2, 13, 14, 11
        // and 1 become ivDelete, layoutFilter, layoutSearchList, layoutStatus, refreshLayout and
        // searchInput.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.zy.multistatepage.MultiStateContainer) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.ixvinix.common.widget.CBSearchInput) bindings[1]
            );
        // Each tagged view has the tag used by mapBindings cleared; slots 13 and 14 were found by
        // id and are left as is.
        this.ivDelete.setTag(null);
        this.layoutFilter.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.ixvinix.common.widget.FlatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.ixvinix.common.widget.FlatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Schedules the first bind only after all view fields are assigned; bit 0x80 also triggers
        // the list's layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x80 rather than ORing it. Every mask in executeBindings
        // contains 0x80, so the pass reapplies all views anyway.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting; there are no child bindings to consult.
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
        // Only BR.viewModel is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.pharmacy.ui.inventory.MedicineInventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.pharmacy.ui.inventory.MedicineInventoryViewModel ViewModel) {
        // The model is stored before bit 0x40 is set. Example: flags 0 become 0x40, which meets
        // every group mask (0xc1, 0xca, 0xc0, 0xc4, 0xd0, 0xe0) but not the lone 0x80 test. So all
        // values are re-read and re-registered, while the layout manager and item animator are
        // left as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Each case casts
        // to the type registered under that id and sets one bit, from 0x1 for id 0 up to 0x20 for
        // id 5. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowFilter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMDatas((androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.InventoryEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTagTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit. Example: a tagTitle change
        // sets 0x1, and the next pass meets only the 0xc1 group and the final 0xc1 test, so only
        // mboundView7's text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // Bit 0x2 shares the 0xca group with the start date, so a change to either date rebuilds
        // the whole range text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeIndex, int fieldId) {
        // Bit 0x4 drives the 0xc4 group: the typeList text and the visibility of mboundView4 and
        // mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        // Bit 0x8, like 0x2, feeds the 0xca date-range group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFilter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFilter, int fieldId) {
        // Bit 0x10 only reruns the 0xd0 group, which sets mboundView3's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.InventoryEntity> ViewModelMDatas, int fieldId) {
        // Bit 0x20 reruns the 0xe0 group, which passes the item binding and the list to setAdapter
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving mid-pass sets bits for the next pass
        // instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        androidx.databinding.ObservableField<java.lang.String> viewModelTagTitle = null;
        int viewModelShowFilterViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixvinix.entity.pharmacy.InventoryEntity> viewModelItemBinding = null;
        BindingCommand onClearFilterCommand = null;
        java.lang.String viewModelTagTitleJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        java.lang.String viewModelEndDateGet = null;
        java.util.ArrayList<java.lang.String> viewModelTypeList = null;
        BindingCommand<java.lang.String> viewModelTextChangedCommmand = null;
        BindingCommand onFilterCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFilter = null;
        BindingCommand onAllPdCommand = null;
        java.lang.String viewModelStartDateGetJavaLangStringEndDate = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeIndex = null;
        int viewModelTypeIndexInt0Int1ViewGONEViewVISIBLE = 0;
        BindingCommand onRefreshCommmand = null;
        java.lang.String viewModelTypeListViewModelTypeIndexGet = null;
        // Read once, so the whole pass uses one model even if mViewModel is replaced meanwhile.
        com.ixvinix.pharmacy.ui.inventory.MedicineInventoryViewModel viewModel = mViewModel;
        boolean viewModelShowFilterGet = false;
        BindingCommand onOncePdCommand = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.InventoryEntity> viewModelMDatas = null;
        BindingCommand onLoadMoreCommand = null;
        java.lang.String viewModelStartDateGet = null;
        boolean viewModelTypeIndexInt0Int1 = false;
        int viewModelTypeIndexGet = 0;
        java.lang.Integer viewModelTypeIndexGet1 = null;

        // 0xff covers the eight base bits. Bits 0x100 to 0x800 are set below, only in the local
        // copy.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagTitle
                        viewModelTagTitle = viewModel.tagTitle;
                    }
                    // Points local field 0 at the current tagTitle and drops the listener on any
                    // field it replaces; with a null model this registers null.
                    updateRegistration(0, viewModelTagTitle);


                    // A null field leaves the text null.
                    if (viewModelTagTitle != null) {
                        // read viewModel.tagTitle.get()
                        viewModelTagTitleJavaLangObjectNull = viewModelTagTitle.get();
                    }
            }
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.endDate;
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.startDate;
                    }
                    // Both date fields are re-registered together, because either date bit or a
                    // model change reruns this group.
                    updateRegistration(1, viewModelEndDate);
                    updateRegistration(3, viewModelStartDate);


                    // A null field leaves its string null. The text is the start, then a fixed
                    // separator, then the end. With "A" and "B" it is "A", separator, "B". A null
                    // start puts the word null in front, as Java string concatenation does.
                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }
                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.get()
                        viewModelStartDateGet = viewModelStartDate.get();
                    }


                    // read (viewModel.startDate.get()) + (\u81f3)
                    viewModelStartDateGetJavaLangStringEndDate = (viewModelStartDateGet) + ("\u81f3");
                    // read (viewModel.startDate.get()) + (\u81f3) + (viewModel.endDate.get())
                    viewModelStartDateGetJavaLangStringEndDate = viewModelStartDateGetJavaLangStringEndDate + (viewModelEndDateGet);
            }
            // Commands are plain references, not observables, so they are re-read only on a model
            // change or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onAllPdCommand
                        onAllPdCommand = viewModel.onAllPdCommand;
                        // read viewModel.onRefreshCommmand
                        onRefreshCommmand = viewModel.onRefreshCommmand;
                        // read viewModel.onLoadMoreCommand
                        onLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onClearFilterCommand
                        onClearFilterCommand = viewModel.onClearFilterCommand;
                        // read viewModel.textChangedCommmand
                        viewModelTextChangedCommmand = viewModel.textChangedCommmand;
                        // read viewModel.onOncePdCommand
                        onOncePdCommand = viewModel.onOncePdCommand;
                        // read viewModel.onFilterCommand
                        onFilterCommand = viewModel.onFilterCommand;
                    }


            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeIndex
                        viewModelTypeIndex = viewModel.typeIndex;
                        // read viewModel.typeList
                        viewModelTypeList = viewModel.typeList;
                    }
                    // typeIndex becomes local field 2. typeList is not registered, so changing its
                    // contents alone triggers no rebind.
                    updateRegistration(2, viewModelTypeIndex);


                    // A null field or value stays null, and safeUnbox turns null into 0, which
                    // hides mboundView4 and mboundView5.
                    if (viewModelTypeIndex != null) {
                        // read viewModel.typeIndex.get()
                        viewModelTypeIndexGet1 = viewModelTypeIndex.get();
                    }


                    // read viewModel.typeIndex.get()
                    viewModelTypeIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeIndexGet1);


                    // read (viewModel.typeIndex.get()) == (0)
                    viewModelTypeIndexInt0Int1 = (viewModelTypeIndexGet) == (0);
                // Records the chosen branch in the local flags: 0x200 when the index is 0, 0x100
                // otherwise. mDirtyFlags is untouched.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelTypeIndexInt0Int1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (viewModel.typeIndex.get()) == (0) ? View.GONE : View.VISIBLE
                    viewModelTypeIndexInt0Int1ViewGONEViewVISIBLE = ((viewModelTypeIndexInt0Int1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // Example: typeIndex 2 shows both views and sets the text to typeList.get(2).
                // Index 0 hides them but still sets the text to typeList.get(0). ArrayList.get
                // throws for an index outside the list.
                if(viewModelTypeList != null) {
                    // read viewModel.typeList.get(viewModel.typeIndex.get())
                    viewModelTypeListViewModelTypeIndexGet = viewModelTypeList.get(viewModelTypeIndexGet);
                }
            }
            // A null field or a null Boolean reads as false, so mboundView3 defaults to GONE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFilter
                        viewModelShowFilter = viewModel.showFilter;
                    }
                    updateRegistration(4, viewModelShowFilter);


                    if (viewModelShowFilter != null) {
                        // read viewModel.showFilter.get()
                        viewModelShowFilterGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFilter.get());
                    }
                // 0x800 marks the true branch and 0x400 the false one, again only in the local
                // copy.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelShowFilterGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showFilter.get() ? View.VISIBLE : View.GONE
                    viewModelShowFilterViewVISIBLEViewGONE = ((viewModelShowFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // mDatas is registered so that list changes reach onFieldChange. itemBinding is not
            // registered, so swapping it needs a new model or invalidateAll.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mDatas
                        viewModelMDatas = viewModel.mDatas;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(5, viewModelMDatas);


            }
        }
        // onFilterCommand is attached to both layoutFilter and mboundView3, so a tap on either one
        // fires it. With a null model every command passed here is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, onClearFilterCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutFilter, onFilterCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, onOncePdCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onFilterCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, onAllPdCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommmand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommand);
            com.ixvinix.common.binding.searchinput.ViewAdapter.addTextChangedListener(this.searchInput, viewModelTextChangedCommmand);
        }
        // Only invalidateAll sets 0x80, so the linear layout manager and the null item animator
        // are applied on the first bind or on a full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView12, (RecyclerView.ItemAnimator) null);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView12, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Passes the item binding and the list; the remaining four adapter options are null.
        if ((dirtyFlags & 0xe0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelItemBinding, viewModelMDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Uses the value computed in the 0xd0 group; both tests share one mask, so the value is
        // always recomputed whenever it is applied.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView3.setVisibility(viewModelShowFilterViewVISIBLEViewGONE);
        }
        // mboundView4 and mboundView5 share one visibility value, so the two appear and disappear
        // together.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTypeListViewModelTypeIndexGet);
            this.mboundView4.setVisibility(viewModelTypeIndexInt0Int1ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelTypeIndexInt0Int1ViewGONEViewVISIBLE);
        }
        // Writes the range text built in the 0xca group.
        if ((dirtyFlags & 0xcaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStartDateGetJavaLangStringEndDate);
        }
        // Writes tagTitle's current value, which is null when the field or the model is missing.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTagTitleJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagTitle
        flag 1 (0x2L): viewModel.endDate
        flag 2 (0x4L): viewModel.typeIndex
        flag 3 (0x8L): viewModel.startDate
        flag 4 (0x10L): viewModel.showFilter
        flag 5 (0x20L): viewModel.mDatas
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.typeIndex.get() == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.typeIndex.get() == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.showFilter.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showFilter.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
