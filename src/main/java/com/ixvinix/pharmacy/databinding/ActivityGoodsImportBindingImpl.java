/*
 * Binds the goods import screen's layout to a GoodsImportViewModel through a bitmask of dirty
 * flags. The bits are set by setViewModel, by invalidateAll and by listeners on three view-model
 * observables: the drug list, the checked-drug count and the type index. executeBindings reads and
 * clears the mask, then pushes only the affected values into the views. The count picks the import
 * button's label, the list and item binding feed the RecyclerView adapter, and the view model's
 * commands are wired to clicks, refresh, load-more and search-text changes. The dropdown also
 * writes back: its inverse listener stores the chosen index in typeIndex, which then returns as a
 * dirty flag.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

public class ActivityGoodsImportBindingImpl extends ActivityGoodsImportBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Views at slots 0 to 6 are found through the
     * tags the layout gives bound views, so the constructor clears those tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 hold views that have an id but get no value in executeBindings.
        // mapBindings is sized to 11 so that index 10 fits.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.iv_negative, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton goImportButton;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView importList;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an 11-slot array, which the private
     * constructor then unpacks into fields.
     */
    public ActivityGoodsImportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange and the
        // three updateRegistration calls.
        super(bindingComponent, root, 3
            , (com.zy.multistatepage.MultiStateContainer) bindings[10]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.ixvinix.common.widget.CBScanInput) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // These views were located through their tags, and the tags are cleared once the views are
        // held in fields.
        this.dropdownType.setTag(null);
        this.ivAllCheck.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.goImportButton = (com.ixvinix.common.widget.FlatButton) bindings[1];
        this.goImportButton.setTag(null);
        this.importList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.importList.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchInput.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already enters every branch of
                // executeBindings.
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
        // Only the viewModel variable belongs to this layout. Any other id is ignored and reported
        // with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.pharmacy.ui.info.drugimport.GoodsImportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.pharmacy.ui.info.drugimport.GoodsImportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass reread every view-model field and move the three observable
            // registrations to the new instance, even when that instance is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration slots: 0 is the list, 1 the count and 2 the type
        // index. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDatas((androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.PublicDrugEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckDrugNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTypeIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.PublicDrugEntity> ViewModelMDatas, int fieldId) {
        // Only a BR._all notification marks the list dirty. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckDrugNumber(androidx.databinding.ObservableInt ViewModelCheckDrugNumber, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at neutral defaults. With a null view model the views therefore receive
        // 0, null or false, and a count of 0 selects the label without a number.
        int viewModelCheckDrugNumberGetInt = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelGoImportBinding = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelCheckAllBinding = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> viewModelSearchTextChangedCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommmand = null;
        boolean viewModelCheckDrugNumberCompareToInt0 = false;
        java.lang.String goImportButtonText = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        int viewModelTypeIndexGetInt = 0;
        androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.PublicDrugEntity> viewModelMDatas = null;
        androidx.databinding.ObservableInt viewModelCheckDrugNumber = null;
        com.ixvinix.pharmacy.ui.info.drugimport.GoodsImportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTypeIndex = null;

        // 0x1f covers bits 0x1 through 0x10, the ones that need values read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a list change, a new view model or a full pass. Example: a list-only
            // change (0x1) rereads the list and the item binding, and the adapter is reset below.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mDatas
                        viewModelMDatas = viewModel.mDatas;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                // Moves the slot-0 listener onto the current list, or drops it when the list is
                // null, so later edits reach onFieldChange with id 0.
                updateRegistration(0, viewModelMDatas);
            }
            // 0x1a covers a count change, a new view model or a full pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkDrugNumber
                        viewModelCheckDrugNumber = viewModel.checkDrugNumber;
                    }
                updateRegistration(1, viewModelCheckDrugNumber);


                    // read viewModel.checkDrugNumber.get()
                    viewModelCheckDrugNumberGetInt = (viewModelCheckDrugNumber != null) ? viewModelCheckDrugNumber.get() : 0;


                // read ((viewModel.checkDrugNumber.get()) == (0))
                viewModelCheckDrugNumberCompareToInt0 = ((viewModelCheckDrugNumberGetInt) == (0));
                // Picks the label case on the local copy only: a zero count sets 0x40 and any
                // other count sets 0x20. Example: a count of 3 sets 0x20, so the label becomes the
                // fixed prefix followed by (3).
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCheckDrugNumberCompareToInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x18 covers a replaced view model or a full pass. The commands are plain fields
            // rather than observables, so only these two bits refresh them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommmand
                        viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.checkAllBinding
                        viewModelCheckAllBinding = viewModel.checkAllBinding;
                        // read viewModel.goImportBinding
                        viewModelGoImportBinding = viewModel.goImportBinding;
                        // read viewModel.searchTextChangedCommand
                        viewModelSearchTextChangedCommand = viewModel.searchTextChangedCommand;
                    }
            }
            // 0x1c covers a type-index change, a new view model or a full pass. With no view model
            // or no typeIndex, the dropdown receives index 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeIndex
                        viewModelTypeIndex = viewModel.typeIndex;
                    }
                updateRegistration(2, viewModelTypeIndex);


                    // read viewModel.typeIndex.get()
                    viewModelTypeIndexGetInt = (viewModelTypeIndex != null) ? viewModelTypeIndex.get() : 0;
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // label with the number of checked drugs
            goImportButtonText = "\u524d\u5f80\u5bfc\u5165(" + viewModelCheckDrugNumberGetInt + ")";
        }
        // A zero count overrides the label with the prefix alone. When the count bits are clear
        // the text stays null, but the setText step below is then skipped as well.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModelCheckDrugNumberCompareToInt0) {
                goImportButtonText = "\u524d\u5f80\u5bfc\u5165";
            }
        }
        else {
            goImportButtonText = null;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setIndex(this.dropdownType, viewModelTypeIndexGetInt);
        }
        // Only a full pass attaches the dropdown's inverse listener, removes the list's item
        // animator and installs a linear layout manager. Swapping the view model leaves these in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {
            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setListener(this.dropdownType, dropdownTypeindexAttrChanged);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.importList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.importList, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Commands from a null view model are passed on as null.
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAllCheck, viewModelCheckAllBinding, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.goImportButton, viewModelGoImportBinding, false);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.ixvinix.common.binding.scaninput.ViewAdapter.addTextChangedListener(this.searchInput, viewModelSearchTextChangedCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // By this point goImportButtonText holds one of the two label forms chosen above.
            this.goImportButton.setText(goImportButtonText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Null is passed for the adapter, item ids, view-holder factory and differ config,
            // leaving those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.importList, viewModelItemBinding, viewModelMDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener dropdownTypeindexAttrChanged = new InverseBindingListener() {
        // Runs when the dropdown's index changes. It reads the index back and stores it in
        // viewModel.typeIndex, and does nothing when either the view model or typeIndex is null.
        // The set raises slot 2, so a later pass pushes the same index back into the dropdown.
        @Override
        public void onChange() {
            // Inverse of viewModel.typeIndex.get()
            int callbackArg0 = com.ixvinix.common.binding.dropdownmenu.ViewAdapter.getIndex(dropdownType);
            // viewModel
            com.ixvinix.pharmacy.ui.info.drugimport.GoodsImportViewModel viewModel = mViewModel;
            // viewModel.typeIndex != null
            boolean viewModelTypeIndexJavaLangObjectNull = false;
            // viewModel.typeIndex
            androidx.databinding.ObservableInt viewModelTypeIndex = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTypeIndex = viewModel.typeIndex;
                viewModelTypeIndexJavaLangObjectNull = (viewModelTypeIndex) != (null);
                if (viewModelTypeIndexJavaLangObjectNull) {


                    viewModelTypeIndex.set(((int) (callbackArg0)));
                }
            }
        }
    };
}
