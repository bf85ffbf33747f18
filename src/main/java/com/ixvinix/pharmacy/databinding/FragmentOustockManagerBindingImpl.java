/*
 * Connects a management screen's views to an OuStockManagerViewModel: a search box, a filter
 * summary row with person, type and date-range texts, a title text, an add button and a list with
 * refresh and load-more. Changes arrive through setViewModel or through observer callbacks that
 * onFieldChange routes. Each of these only sets a bit in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings then copies and clears those bits, reads only the view-model
 * members whose bits are set, re-attaches observers with updateRegistration, and pushes the
 * results into the views. The constructor ends with invalidateAll, so the first pass applies
 * everything.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.oustock.OuStockManagerViewModel;

/**
 * Concrete binding for this layout; seven observable view-model members are tracked under local
 * ids 0 to 6, the same ids that updateRegistration and onFieldChange use.
 */
public class FragmentOustockManagerBindingImpl extends FragmentOustockManagerBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped from resource id to their slot in the
     * bindings array so mapBindings can find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 14 and 15 sit after the tagged views 0 to 13, which is why mapBindings is asked
        // for 16 slots.
        sViewsWithIds.put(R.id.layout_search_list, 14);
        sViewsWithIds.put(R.id.layout_status, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Button whose clicks run onAddStoreCommand.
     */
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView11;
    /**
     * List fed from mDatas through itemBinding; its layout manager and item animator are set only
     * on a full bind.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    /**
     * Filter summary row: visible only while showFilter is true, and tapping it runs
     * onFilterCommand, the same command as layoutFilter.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Text from peopleList at peopleIndex; it shares one visibility value with the divider
     * mboundView5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Text from typeList at typeIndex; it shares one visibility value with the divider
     * mboundView7.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Date-range text built from startDate and endDate.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Text taken from tagTitle.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root and fills a 16-slot array from the layout's view tags and from
     * sViewsWithIds, and the private constructor then casts each slot.
     */
    public FragmentOustockManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOustockManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observer slots; the remaining arguments hand slots 10, 2,
        // 14, 15, 12 and 1 to the superclass's public view fields.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.zy.multistatepage.MultiStateContainer) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.ixvinix.common.widget.CBSearchInput) bindings[1]
            );
        // Clears the tags that were used to locate each view, now that the fields hold the
        // references.
        this.ivDelete.setTag(null);
        this.layoutFilter.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.ixvinix.common.widget.FlatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchInput.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Schedules the first full pass; see invalidateAll.
        invalidateAll();
    }

    /**
     * Sets only flag 8 (0x100), the full-bind flag. Every mask tested in executeBindings includes
     * 0x100, so this one bit makes every block run; for example, 0x100 & 0x181 is non-zero.
     * Assigning instead of OR-ing drops any pending bits, but the full pass covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; there are no included child bindings that also need checking.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value that
     * is not an OuStockManagerViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OuStockManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets flag 7 (0x80). Every field mask includes 0x80, so a new or
     * null view model makes the next pass re-read all members and move each observer registration
     * to the new fields.
     */
    @Override
    public void setViewModel(@Nullable OuStockManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes an observer callback by the local id given at registration: 0 tagTitle, 1 endDate, 2
     * typeIndex, 3 peopleIndex, 4 startDate, 5 showFilter, 6 mDatas. Unknown ids return false,
     * meaning nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPeopleIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowFilter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMDatas((androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.StoreManagerEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTagTitle
, int fieldId) {
        // Only BR._all, the id reported for a whole-value change, marks the flag; a callback with
        // any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeIndex
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeopleIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPeopleIndex
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFilter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFilter
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 (0x40) falls only under mask 0x1c0, so a list change re-runs just the adapter block
     * and leaves the other views alone.
     */
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.StoreManagerEntity> ViewModelMDatas
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view-model member is read at most once per pass, and each view is touched only if a
     * flag in its mask is set, so a single changed field updates only the views that depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets a
            // fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.pharmacy.ui.oustock.OuStockManagerViewModel viewModel = mViewModel;
        java.lang.String viewModelPeopleIndexViewModelPeopleListViewModelPeopleIndexGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnAddStoreCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommmand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelPeopleIndexViewModelPeopleListViewModelPeopleIndexGet_1 = false;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnClearFilterCommand = null;
        java.lang.String viewModelTypeIndexViewModelTypeListViewModelTypeIndexGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeIndex = null;
        java.util.ArrayList viewModelPeopleList = null;
        java.lang.Integer viewModelPeopleIndexGet = null;
        java.lang.Integer viewModelTypeIndexGet = null;
        int viewModelPeopleIndexViewModelPeopleListViewModelPeopleIndexGetViewGONEViewVISIBLE = 0;
        int viewModelShowFilterGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTagTitle = null;
        int viewModelTypeIndexViewModelTypeListViewModelTypeIndexGetViewGONEViewVISIBLE = 0;
        boolean viewModelShowFilterGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnFilterCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPeopleIndex = null;
        androidx.databinding.ObservableList viewModelMDatas = null;
        java.lang.String tagTitleGet = null;
        java.lang.String viewModelEndDateGet = null;
        androidx.databinding.ObservableField viewModelStartDate = null;
        java.lang.String viewModelStartDateGet = null;
        java.lang.String viewModelStartDateGetViewStartDate = null;
        java.lang.String viewModelStartDateGetViewStartDateViewModelEndDateGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> viewModelTextChangedCommmand = null;
        java.util.ArrayList viewModelTypeList = null;
        boolean viewModelTypeIndexViewModelTypeListViewModelTypeIndexGet_1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFilter = null;

        // 0x1ff covers flags 0 through 8; if none is set there is nothing to read, and all locals
        // keep their null, false or 0 defaults.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines tagTitle (0x1), the view model (0x80) and full bind (0x100); the same
            // mask guards the title setText at the end.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagTitle
                        viewModelTagTitle = viewModel.tagTitle;
                    }
                    // Attaches the observer to the current tagTitle field under local id 0, or
                    // detaches it when the view model or the field is null, so a later set on that
                    // field reaches onChangeViewModelTagTitle.
                    updateRegistration(0, viewModelTagTitle);


                    if (viewModelTagTitle != null) {
                        // read viewModel.tagTitle.get()
                        tagTitleGet = viewModelTagTitle.get();
                    }
            }
            // peopleList is read here but never registered, so edits to it appear only after
            // peopleIndex changes, the view model is replaced or a full bind runs.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.peopleList
                        viewModelPeopleList = viewModel.peopleList;
                        // read viewModel.peopleIndex
                        viewModelPeopleIndex = viewModel.peopleIndex;
                    }
                    updateRegistration(3, viewModelPeopleIndex);


                    // safeUnbox turns a null index into 0, so a missing index behaves like index
                    // 0: the people text and its divider become GONE, and get(0) is still read for
                    // the text.
                    if (viewModelPeopleIndex != null) {
                        // read viewModel.peopleIndex.get()
                        viewModelPeopleIndexGet = viewModelPeopleIndex.get();
                    }


                    // read ViewModel.peopleIndex.get() == 0
                    viewModelPeopleIndexViewModelPeopleListViewModelPeopleIndexGet_1 = ViewDataBinding.safeUnbox(viewModelPeopleIndexGet) == 0;
                // The 0x400 or 0x200 bit records, in the local copy only, which side of the
                // condition holds; it is not written back to mDirtyFlags.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelPeopleIndexViewModelPeopleListViewModelPeopleIndexGet_1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // The index must lie inside peopleList, or ArrayList.get throws
                    // IndexOutOfBoundsException. Example: index 2 sets the text to
                    // peopleList.get(2) and makes both views VISIBLE.
                    if (viewModelPeopleList != null) {
                        // read ViewModel.peopleList.get(ViewModel.peopleIndex.get())
                        viewModelPeopleIndexViewModelPeopleListViewModelPeopleIndexGet = ((java.lang.String) viewModelPeopleList.get(ViewDataBinding.safeUnbox(viewModelPeopleIndexGet)));
                    }
                    // read ViewModel.peopleIndex.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelPeopleIndexViewModelPeopleListViewModelPeopleIndexGetViewGONEViewVISIBLE = ((viewModelPeopleIndexViewModelPeopleListViewModelPeopleIndexGet_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x192 joins endDate (0x2) and startDate (0x10), so a change to either date rebuilds
            // the whole range text.
            if ((dirtyFlags & 0x192L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.endDate;
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.startDate;
                    }
                    // Both date fields are observed, endDate under id 1 and startDate under id 4.
                    updateRegistration(1, viewModelEndDate);
                    updateRegistration(4, viewModelStartDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }
                    // The text is startDate, then the fixed literal, then endDate, joined by plain
                    // string concatenation; a null date appears as the word null. For example,
                    // start s with a null end gives s, the literal, then null.
                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.get()
                        viewModelStartDateGet = ((java.lang.String) viewModelStartDate.get());
                    }


                    // read (viewModel.startDate.get()) + ("至")
                    viewModelStartDateGetViewStartDate = (viewModelStartDateGet) + ("至");
                    // read ((viewModel.startDate.get()) + ("至")) + (viewModel.endDate.get())
                    viewModelStartDateGetViewStartDateViewModelEndDateGet = (viewModelStartDateGetViewStartDate) + (viewModelEndDateGet);
            }
            // Commands are plain members that are not observed, so they are re-read only when the
            // view model is set or a full bind runs; a command replaced inside the same view model
            // is not picked up.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAddStoreCommand
                        viewModelOnAddStoreCommand = viewModel.onAddStoreCommand;
                        // read viewModel.onRefreshCommmand
                        viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onClearFilterCommand
                        viewModelOnClearFilterCommand = viewModel.onClearFilterCommand;
                        // read viewModel.textChangedCommmand
                        viewModelTextChangedCommmand = viewModel.textChangedCommmand;
                        // read viewModel.onFilterCommand
                        viewModelOnFilterCommand = viewModel.onFilterCommand;
                    }
            }
            // Follows the same scheme as people, for typeIndex into typeList: index 0 or null
            // hides the type text and its divider, and any other index shows the typeList entry at
            // that index, which must be in range.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeIndex
                        viewModelTypeIndex = viewModel.typeIndex;
                        // read viewModel.typeList
                        viewModelTypeList = viewModel.typeList;
                    }
                    updateRegistration(2, viewModelTypeIndex);


                    if (viewModelTypeIndex != null) {
                        // read viewModel.typeIndex.get()
                        viewModelTypeIndexGet = viewModelTypeIndex.get();
                    }


                    // read ViewModel.typeIndex.get() == 0
                    viewModelTypeIndexViewModelTypeListViewModelTypeIndexGet_1 = ViewDataBinding.safeUnbox(viewModelTypeIndexGet) == 0;
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelTypeIndexViewModelTypeListViewModelTypeIndexGet_1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    if (viewModelTypeList != null) {
                        // read ViewModel.typeList.get(ViewModel.typeIndex.get())
                        viewModelTypeIndexViewModelTypeListViewModelTypeIndexGet = ((java.lang.String) viewModelTypeList.get(ViewDataBinding.safeUnbox(viewModelTypeIndexGet)));
                    }
                    // read ViewModel.typeIndex.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelTypeIndexViewModelTypeListViewModelTypeIndexGetViewGONEViewVISIBLE = ((viewModelTypeIndexViewModelTypeListViewModelTypeIndexGet_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null showFilter field or value unboxes to false, so the filter row stays GONE.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFilter
                        viewModelShowFilter = viewModel.showFilter;
                    }
                    updateRegistration(5, viewModelShowFilter);


                    if (viewModelShowFilter != null) {
                        // read viewModel.showFilter.get()
                        viewModelShowFilterGet = ViewDataBinding.safeUnbox(viewModelShowFilter.get());
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelShowFilterGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.showFilter.get() ? View.VISIBLE : View.GONE
                    viewModelShowFilterGetViewVISIBLEViewGONE = ((viewModelShowFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only mDatas is observed; itemBinding is read with it, so a replaced itemBinding
            // shows only after a list change, a new view model or a full bind.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDatas
                        viewModelMDatas = viewModel.mDatas;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registering the list under id 6 makes its change callbacks set flag 6.
                    updateRegistration(6, viewModelMDatas);
            }
        }
        // onFilterCommand is attached to both layoutFilter and the summary row mboundView3, so
        // tapping either runs it; when the view model is null, each listener receives a null
        // command.
        if ((dirtyFlags & 0x180L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, viewModelOnClearFilterCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutFilter, viewModelOnFilterCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnAddStoreCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnFilterCommand, false);
            // The single refresh layout receives both the refresh command and the load-more
            // command.
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.ixvinix.common.binding.searchinput.ViewAdapter.addTextChangedListener(this.searchInput, viewModelTextChangedCommmand);
        }
        // Runs only on a full bind (flag 8), so the linear layout manager is set and the item
        // animator cleared once per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView13, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView13, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Connects the list to itemBinding and mDatas, with null passed for the adapter, item
            // ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView13, viewModelItemBinding, viewModelMDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView3.setVisibility(viewModelShowFilterGetViewVISIBLEViewGONE);
        }
        // The people text and both visibilities are set together, so the divider mboundView5 never
        // shows without the text.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPeopleIndexViewModelPeopleListViewModelPeopleIndexGet);
            this.mboundView4.setVisibility(viewModelPeopleIndexViewModelPeopleListViewModelPeopleIndexGetViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelPeopleIndexViewModelPeopleListViewModelPeopleIndexGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTypeIndexViewModelTypeListViewModelTypeIndexGet);
            this.mboundView6.setVisibility(viewModelTypeIndexViewModelTypeListViewModelTypeIndexGetViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelTypeIndexViewModelTypeListViewModelTypeIndexGetViewGONEViewVISIBLE);
        }
        // Runs when either date or the view model changes, since both dates feed the one text.
        if ((dirtyFlags & 0x192L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStartDateGetViewStartDateViewModelEndDateGet);
        }
        // A null tagTitle field leaves tagTitleGet null, which is passed to setText unchanged.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tagTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagTitle
        flag 1 (0x2L): viewModel.endDate
        flag 2 (0x4L): viewModel.typeIndex
        flag 3 (0x8L): viewModel.peopleIndex
        flag 4 (0x10L): viewModel.startDate
        flag 5 (0x20L): viewModel.showFilter
        flag 6 (0x40L): viewModel.mDatas
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.peopleIndex.get() == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.peopleIndex.get() == 0 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.typeIndex.get() == 0 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.typeIndex.get() == 0 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.showFilter.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showFilter.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
