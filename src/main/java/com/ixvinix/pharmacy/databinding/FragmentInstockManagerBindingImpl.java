/*
 * Keeps the in-stock manager screen's views in step with an InStockManagerViewModel. setViewModel,
 * or a change in one of seven observed fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads the model, re-registers the observed fields, and pushes text,
 * visibility, click and refresh commands, and the list adapter onto the views. onFieldChange
 * routes observer callbacks by the slot number passed to updateRegistration, so slots 0–6 and
 * their flag bits must stay paired. The constructor ends with invalidateAll, so the first pass
 * binds every view.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.instock.InStockManagerViewModel;

public class FragmentInstockManagerBindingImpl extends FragmentInstockManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need only an id reference, not a binding expression, get fixed slots here:
        // layout_search_list lands in bindings[15] and layout_status in bindings[16]. The
        // constructor hands both to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search_list, 15);
        sViewsWithIds.put(R.id.layout_status, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. Slots 11 and 12 are the two buttons that get the
     * add-attach and add-store commands in executeBindings.
     */
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView11;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView12;
    /**
     * Slot 14 is the list. It gets its item animator and layout manager only on a full invalidate,
     * and its adapter whenever the data list or the model changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    /**
     * Slot 3 is the filter bar shown or hidden by showFilter. Slots 4–5 show the chosen person,
     * 6–7 the chosen in-store type, 8 the date range and 9 the tag title.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public FragmentInstockManagerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 17 slots (0–16), 16 being the highest
        // index used. Every cast in the private constructor relies on those slot numbers matching
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInstockManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can register, one for each
        // localFieldId case in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.zy.multistatepage.MultiStateContainer) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.ixvinix.common.widget.CBSearchInput) bindings[1]
            );
        // Each setTag(null) clears the tag that mapBindings read to place the view in its slot,
        // leaving the tag free for other use.
        this.ivDelete.setTag(null);
        this.layoutFilter.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.ixvinix.common.widget.FlatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ixvinix.common.widget.FlatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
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
        setRootTag(root);
        // Starting with a full invalidate means the first executeBindings runs every block,
        // including the one-time RecyclerView setup keyed to bit 0x100.
        invalidateAll();
    }

    /**
     * Flag bits are 0x1 tagTitle, 0x2 endDate, 0x4 typeIndex, 0x8 peopleIndex, 0x10 startDate,
     * 0x20 showFilter, 0x40 mDatas, 0x80 the view model itself and 0x100 everything. Assigning
     * 0x100 rather than OR-ing drops pending finer bits; nothing is lost, since every mask tested
     * in executeBindings includes 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings to run later rather than updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock that writers use makes a flag set on another thread visible
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged, while a value of the wrong type for viewModel fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InStockManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InStockManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every per-field mask, so a new model, or null, makes executeBindings
            // reread every field and command.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's @Bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 tagTitle, 1
        // endDate, 2 typeIndex, 3 peopleIndex, 4 startDate, 5 showFilter, 6 mDatas. An unknown id
        // returns false, so no rebind is requested.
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
    private boolean onChangeViewModelTagTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTagTitle, int fieldId) {
        // Only a BR._all notification marks the field dirty. Returning true tells the base class
        // to schedule a rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeopleIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPeopleIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFilter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.StoreManagerEntity> ViewModelMDatas, int fieldId) {
        // A list notification sets only bit 0x40, which reruns just the adapter block in
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTagTitleGet = null;
        java.lang.Integer viewModelTypeIndexGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand onAddStoreCommand = null;
        int viewModelPeopleIndexGetInt0JavaLangStringIsEmptyViewVISIBLEV = 0;
        java.lang.Integer viewModelPeopleIndexGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeIndex = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnAddAttachCommand = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.StoreManagerEntity> viewModelMDatas = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand onLoadMoreCommand = null;
        java.lang.String viewModelStartDateGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand onFilterCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTagTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        boolean viewModelShowFilterGet = false;
        java.lang.String viewModelEndDateGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand onRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPeopleIndex = null;
        java.util.ArrayList<java.lang.String> viewModelPeopleList = null;
        int viewModelPeopleIndexGetInt0 = 0;
        boolean viewModelPeopleIndexGetInt0JavaLangStringIsEmpty = false;
        java.lang.String viewModelPeopleListIndex = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand onClearFilterCommand = null;
        // The model is read once into a local. When it is null, every value below stays null, 0 or
        // false, and the views are bound to those defaults.
        com.ixvinix.pharmacy.ui.instock.InStockManagerViewModel viewModel = mViewModel;
        java.util.ArrayList<java.lang.String> viewModelInStoreTypeList = null;
        int viewModelTypeIndexGetInt0 = 0;
        boolean viewModelTypeIndexGetInt0JavaLangStringIsEmpty = false;
        int viewModelTypeIndexGetInt0JavaLangStringIsEmptyViewVISIBLEV = 0;
        int viewModelShowFilterViewVISIBLEViewGONE = 0;
        java.lang.String viewModelInStoreTypeListTypeIndex = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand textChangedCommand = null;
        java.lang.String viewModelStartDateGetViewModelEndDateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFilter = null;

        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        viewModelTagTitle = viewModel.tagTitle;
                    }
                // updateRegistration replaces whatever was observed in slot 0 with the current
                // field, or stops observing when it is null, so a field object on a newly set
                // model is watched from then on.
                updateRegistration(0, viewModelTagTitle);


                if (viewModelTagTitle != null) {
                    viewModelTagTitleGet = viewModelTagTitle.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        viewModelPeopleList = viewModel.peopleList;
                        // peopleList is a plain field: it is reread only when peopleIndex, the
                        // model or everything is dirty, not when the list alone changes.
                        viewModelPeopleIndex = viewModel.peopleIndex;
                    }
                updateRegistration(3, viewModelPeopleIndex);


                    if (viewModelPeopleIndex != null) {
                        viewModelPeopleIndexGet = viewModelPeopleIndex.get();
                    }
                // safeUnbox turns a null index into 0, so an unset peopleIndex behaves like index
                // 0. An index past the list's end makes the get below throw
                // IndexOutOfBoundsException.
                viewModelPeopleIndexGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPeopleIndexGet);


                    if (viewModelPeopleList != null) {
                        // For example, peopleIndex 2 shows peopleList.get(2), with views 4 and 5
                        // VISIBLE. Index 0 still reads get(0), but both views become GONE.
                        viewModelPeopleListIndex = viewModelPeopleList.get(viewModelPeopleIndexGetInt0);
                    }
                    // read viewModelPeopleIndexGetInt0 == 0
                    viewModelPeopleIndexGetInt0JavaLangStringIsEmpty = viewModelPeopleIndexGetInt0 == 0;
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelPeopleIndexGetInt0JavaLangStringIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModelPeopleIndexGetInt0 == 0 ? View.GONE : View.VISIBLE
                    viewModelPeopleIndexGetInt0JavaLangStringIsEmptyViewVISIBLEV = ((viewModelPeopleIndexGetInt0JavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x192L) != 0) {
                    if (viewModel != null) {
                        viewModelEndDate = viewModel.endDate;
                        viewModelStartDate = viewModel.startDate;
                    }
                // Both dates share one block and one mask (0x192), so a change to either rebuilds
                // the whole range text.
                updateRegistration(1, viewModelEndDate);
                updateRegistration(4, viewModelStartDate);


                    if (viewModelEndDate != null) {
                        viewModelEndDateGet = viewModelEndDate.get();
                    }
                    if (viewModelStartDate != null) {
                        // A null field or value is concatenated as the text "null". Start "A" and
                        // end "B" give "A至B".
                        viewModelStartDateGet = viewModelStartDate.get();
                    }


                    // read viewModelStartDate.get() + "至"
                    viewModelStartDateGetViewModelEndDateGet = (viewModelStartDateGet) + ("至");


                    // read viewModelStartDate.get() + "至" + viewModelEndDate.get()
                    viewModelStartDateGetViewModelEndDateGet = (viewModelStartDateGetViewModelEndDateGet) + (viewModelEndDateGet);
            }
            if ((dirtyFlags & 0x180L) != 0) {



                    // Commands are plain fields, read only when the model or everything is
                    // invalidated (mask 0x180). A command reassigned on the model afterwards is
                    // not picked up until setViewModel or invalidateAll runs again.
                    if (viewModel != null) {
                        // read viewModel::onAddStoreCommand
                        onAddStoreCommand = viewModel.onAddStoreCommand;
                        // read viewModel::onRefreshCommand
                        onRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel::onLoadMoreCommand
                        onLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel::onAddAttachCommand
                        viewModelOnAddAttachCommand = viewModel.onAddAttachCommand;
                        // read viewModel::textChangedCommand
                        textChangedCommand = viewModel.textChangedCommand;
                        // read viewModel::onClearFilterCommand
                        onClearFilterCommand = viewModel.onClearFilterCommand;
                        // read viewModel::onFilterCommand
                        onFilterCommand = viewModel.onFilterCommand;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        viewModelInStoreTypeList = viewModel.inStoreTypeList;
                        viewModelTypeIndex = viewModel.typeIndex;
                    }
                updateRegistration(2, viewModelTypeIndex);


                    if (viewModelTypeIndex != null) {
                        viewModelTypeIndexGet = viewModelTypeIndex.get();
                    }
                // Same pattern as peopleIndex. For example, typeIndex 3 shows
                // inStoreTypeList.get(3) with views 6 and 7 VISIBLE, while typeIndex 0, or a null
                // index unboxed to 0, hides both.
                viewModelTypeIndexGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeIndexGet);
                // read viewModelTypeIndex.get() == 0
                viewModelTypeIndexGetInt0JavaLangStringIsEmpty = viewModelTypeIndexGetInt0 == 0;
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelTypeIndexGetInt0JavaLangStringIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    if (viewModelInStoreTypeList != null) {
                        // read viewModelInStoreTypeList.get(viewModelTypeIndex.get())
                        viewModelInStoreTypeListTypeIndex = viewModelInStoreTypeList.get(viewModelTypeIndexGetInt0);
                    }


                // read viewModelTypeIndex.get() == 0 ? View.GONE : View.VISIBLE
                viewModelTypeIndexGetInt0JavaLangStringIsEmptyViewVISIBLEV = ((viewModelTypeIndexGetInt0JavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        viewModelShowFilter = viewModel.showFilter;
                    }
                updateRegistration(5, viewModelShowFilter);


                    if (viewModelShowFilter != null) {
                        // A null showFilter field or value unboxes to false, so the filter bar
                        // defaults to GONE.
                        viewModelShowFilterGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFilter.get());
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelShowFilterGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModelShowFilter.get() ? View.VISIBLE : View.GONE
                viewModelShowFilterViewVISIBLEViewGONE = ((viewModelShowFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        viewModelMDatas = viewModel.mDatas;
                        // mDatas is registered in slot 6 so list changes set bit 0x40. itemBinding
                        // is read along with it but is never observed.
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                updateRegistration(6, viewModelMDatas);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // These handlers are attached only on a model change or a full invalidate. With a null
            // model the commands passed are null. layoutFilter and mboundView3 share
            // onFilterCommand.
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, onClearFilterCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutFilter, onFilterCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnAddAttachCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, onAddStoreCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onFilterCommand, false);
            // Refresh and load-more both go to the same SmartRefreshLayout, through separate
            // adapter calls.
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommand);
            com.ixvinix.common.binding.searchinput.ViewAdapter.addTextChangedListener(this.searchInput, textChangedCommand);
        }
        // Only invalidateAll sets 0x100, so the animator is removed and a linear layout manager
        // installed once per full invalidate, not on every model change.
        if ((dirtyFlags & 0x100L) != 0) {
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView14, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView14, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The adapter receives the ItemBinding and the observable list. The adapter, item ids,
            // view holder factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView14, viewModelItemBinding, viewModelMDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The visibility was computed in the showFilter block. A showFilter-only change (0x20)
            // updates just this view.
            this.mboundView3.setVisibility(viewModelShowFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPeopleListIndex);
            // The person label and its neighbouring view share one visibility, so they always
            // appear or vanish together.
            this.mboundView4.setVisibility(viewModelPeopleIndexGetInt0JavaLangStringIsEmptyViewVISIBLEV);
            this.mboundView5.setVisibility(viewModelPeopleIndexGetInt0JavaLangStringIsEmptyViewVISIBLEV);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInStoreTypeListTypeIndex);
            // The type label and view 7 likewise share the visibility computed from typeIndex.
            this.mboundView6.setVisibility(viewModelTypeIndexGetInt0JavaLangStringIsEmptyViewVISIBLEV);
            this.mboundView7.setVisibility(viewModelTypeIndexGetInt0JavaLangStringIsEmptyViewVISIBLEV);
        }
        if ((dirtyFlags & 0x192L) != 0) {
            // Shows the combined start-and-end text built from both date fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStartDateGetViewModelEndDateGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // A null tagTitle field or value is passed as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTagTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
