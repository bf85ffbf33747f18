/*
 * Binds a PrescribeChargeViewModel to a layout of text views, a filter row, a search input, a
 * refresh layout and a grid RecyclerView, using the Data Binding library's dirty-flag scheme.
 * Setting the view model, a change in an observed ObservableField, or invalidateAll each sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits and refreshes
 * only the views whose mask overlaps them. Bit 0x100 (full invalidation) and bit 0x80 (new view
 * model) appear in nearly every mask, so either one refreshes every view driven by the view model.
 * The seven ObservableFields are watched through local field ids 0 to 6, and those ids must agree
 * between the updateRegistration calls and the onFieldChange switch.
 */
package com.ixvinix.charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;

public class FragmentPrescribeChargeBindingImpl extends FragmentPrescribeChargeBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts layout_status into slot 13, the last of the 14 binding slots; the constructor hands
     * that slot to the base class as the MultiStateContainer.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_status, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These views are reached only through binding slots. mboundView1 shows waitDiaNum,
     * mboundView2 shows diagnosedNum, mboundView5 is the filter row whose visibility follows
     * showFilterData, mboundView6 shows the selected type, mboundView7 shows the date range and
     * mboundView8 shows statusTitle.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * Every bit starts set, so hasPendingBindings reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x100. The bit meanings are listed in the flag mapping at
     * the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPrescribeChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 14-slot array: slots 0 to 12 by the
        // layout's binding tags, and slot 13 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPrescribeChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6, that this binding can register;
        // the seven typed views become the base class's public fields.
        super(bindingComponent, root, 7
            , (com.ixvinix.common.widget.FlatButton) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.zy.multistatepage.MultiStateContainer) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.ixvinix.common.widget.CBSearchInput) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, now that the views are held
        // in fields.
        this.btnReceive.setTag(null);
        this.ivDelete.setTag(null);
        this.layoutFilter.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchInput.setTag(null);
        // setRootTag links the root view to this binding, so a lookup of the binding from the view
        // finds this object; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. 0x100 is contained in every mask
                // in executeBindings, so this single bit forces every view to bind on the next
                // pass, including the one-time RecyclerView setup.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any flag is set until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the binding untouched and
        // returns false. An object of the wrong type makes the cast throw a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.charge.ui.prescribe.PrescribeChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.charge.ui.prescribe.PrescribeChargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask except the RecyclerView-only 0x100 check. A new view model
            // therefore re-reads all its fields and re-registers the ObservableFields. A null view
            // model binds default values, and updateRegistration with null drops the old
            // listeners.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. For example, id
        // 2 is typeIndex and marks bit 0x4. Returning false tells the library that nothing needs
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWaitDiaNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDiagnosedNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowFilterData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // Only whole-value notifications, fieldId BR._all, mark the field dirty, and
        // ObservableField.set reports its changes that way. The seven handlers below all follow
        // this pattern, each with its own bit from 0x1 through 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitDiaNum(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitDiaNum, int fieldId) {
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
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiagnosedNum(androidx.databinding.ObservableField<java.lang.String> ViewModelDiagnosedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFilterData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFilterData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusTitle, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWaitDiaNumGet = null;
        int viewModelShowFilterDataViewVISIBLEViewGONE = 0;
        com.ixvinix.charge.ui.prescribe.PrescribeChargeViewModel viewModel = mViewModel;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelEndDateGetViewModelStartDateGet = null;
        java.util.ArrayList<java.lang.String> viewModelTypeList = null;
        java.lang.String viewModelTypeListGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelSaleChargeCommand = null;
        java.lang.String viewModelEndDateGet = null;
        java.lang.String viewModelDiagnosedNumGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> viewModelTextChangedCommand = null;
        java.lang.String viewModelStartDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaitDiaNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusTitle = null;
        boolean viewModelShowFilterDataGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiagnosedNum = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnFilterCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnClearFilterCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeIndex = null;
        java.lang.Integer viewModelTypeIndexGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFilterData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        java.lang.String viewModelStatusTitleGet = null;

        // 0x189 is 0x100 | 0x80 | 0x8 | 0x1, so this block runs on full invalidation, on a new
        // view model, or when startDate or endDate changes. Both dates are read even if only one
        // changed, because the displayed text combines them.
        if ((dirtyFlags & 0x189L) != 0) {


                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.endDate;
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.startDate;
                }
                // Ids 0 and 3 must match the onFieldChange cases. updateRegistration moves the
                // listener to the current field, or drops it when the field is null.
                updateRegistration(0, viewModelEndDate);
                updateRegistration(3, viewModelStartDate);


                // This inner check and the ones like it test the same mask as their enclosing
                // block, so they always pass at this point.
                if ((dirtyFlags & 0x189L) != 0) {

                        if (viewModelEndDate != null) {
                            // read viewModel.endDate.get()
                            viewModelEndDateGet = viewModelEndDate.get();
                        }

                }
                // The range text is startDate, then the separator character, then endDate. For
                // example, dates S and E give S, the separator, then E.
                if ((dirtyFlags & 0x189L) != 0) {

                        if (viewModelStartDate != null) {
                            // read viewModel.startDate.get()
                            viewModelStartDateGet = viewModelStartDate.get();
                        }

                }
                // read ("" + viewModel.startDate.get() + "至") + (viewModel.endDate.get())
                viewModelEndDateGetViewModelStartDateGet = (viewModelStartDateGet + "\u81f3") + (viewModelEndDateGet);
        }
        // 0x190 covers diagnosedNum (0x10) plus a new view model and full invalidation.
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.diagnosedNum
                    viewModelDiagnosedNum = viewModel.diagnosedNum;
                }
                updateRegistration(4, viewModelDiagnosedNum);


                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModelDiagnosedNum != null) {
                            // read viewModel.diagnosedNum.get()
                            viewModelDiagnosedNumGet = viewModelDiagnosedNum.get();
                        }

                }
        }
        // 0x1a0 covers showFilterData (0x20). safeUnbox turns a null Boolean into false, so a
        // field with no value leaves the filter row GONE.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showFilterData
                    viewModelShowFilterData = viewModel.showFilterData;
                }
                updateRegistration(5, viewModelShowFilterData);


                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModelShowFilterData != null) {
                            // read viewModel.showFilterData.get()
                            viewModelShowFilterDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFilterData.get());
                        }

                }


                if ((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelShowFilterDataGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.showFilterData.get() ? View.VISIBLE : View.GONE
                    viewModelShowFilterDataViewVISIBLEViewGONE = ((viewModelShowFilterDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x184 covers typeIndex (0x4). typeList is a plain ArrayList with no registration, so a
        // change to its contents alone does not rebind mboundView6.
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeList
                    viewModelTypeList = viewModel.typeList;
                    // read viewModel.typeIndex
                    viewModelTypeIndex = viewModel.typeIndex;
                }
                updateRegistration(2, viewModelTypeIndex);


                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModelTypeIndex != null) {
                            // read viewModel.typeIndex.get()
                            viewModelTypeIndexGet = viewModelTypeIndex.get();
                        }

                }


                if ((dirtyFlags & 0x184L) != 0) {


                        // safeUnbox maps a null index to 0, so an unset typeIndex shows element 0
                        // of typeList. An index of 2 shows the third entry.
                        if (viewModelTypeList != null) {
                            // read viewModel.typeList.get(viewModel.typeIndex.get())
                            viewModelTypeListGet = viewModelTypeList.get(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeIndexGet));
                        }
                }
        }
        // 0x182 covers waitDiaNum (0x2).
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.waitDiaNum
                    viewModelWaitDiaNum = viewModel.waitDiaNum;
                }
                updateRegistration(1, viewModelWaitDiaNum);


                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModelWaitDiaNum != null) {
                            // read viewModel.waitDiaNum.get()
                            viewModelWaitDiaNumGet = viewModelWaitDiaNum.get();
                        }

                }
        }
        // 0x1c0 covers statusTitle (0x40).
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusTitle
                    viewModelStatusTitle = viewModel.statusTitle;
                }
                updateRegistration(6, viewModelStatusTitle);


                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModelStatusTitle != null) {
                            // read viewModel.statusTitle.get()
                            viewModelStatusTitleGet = viewModelStatusTitle.get();
                        }

                }
        }
        // The five BindingCommand members are plain fields, not observables. They are re-read only
        // when the view model is replaced or everything is invalidated, and they stay null when
        // the view model is null.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.saleChargeCommand
                    viewModelSaleChargeCommand = viewModel.saleChargeCommand;
                    // read viewModel.textChangedCommand
                    viewModelTextChangedCommand = viewModel.textChangedCommand;
                    // read viewModel.onClearFilterCommand
                    viewModelOnClearFilterCommand = viewModel.onClearFilterCommand;
                    // read viewModel.onFilterCommand
                    viewModelOnFilterCommand = viewModel.onFilterCommand;
                }
        }
        // layoutFilter and mboundView5 share onFilterCommand, so tapping either one runs the same
        // command.
        if ((dirtyFlags & 0x180L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnReceive, viewModelSaleChargeCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, viewModelOnClearFilterCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutFilter, viewModelOnFilterCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnFilterCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            com.ixvinix.common.binding.searchinput.ViewAdapter.addTextChangedListener(this.searchInput, viewModelTextChangedCommand);
        }
        // Each setter block uses the same mask as the block that computed its value, so a view is
        // touched only when its source changed.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWaitDiaNumGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDiagnosedNumGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView5.setVisibility(viewModelShowFilterDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTypeListGet);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEndDateGetViewModelStartDateGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStatusTitleGet);
        }
        // Only bit 0x100 triggers this block. The two-column grid LayoutManager, the grid line
        // decoration and the null item animator are therefore applied on the first pass and on
        // invalidateAll, but not when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LineManagers.grid(2, 0, 0));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.waitDiaNum
        flag 2 (0x4L): viewModel.typeIndex
        flag 3 (0x8L): viewModel.startDate
        flag 4 (0x10L): viewModel.diagnosedNum
        flag 5 (0x20L): viewModel.showFilterData
        flag 6 (0x40L): viewModel.statusTitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.showFilterData.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showFilterData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
