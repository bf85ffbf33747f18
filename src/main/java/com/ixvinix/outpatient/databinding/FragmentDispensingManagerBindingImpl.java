/*
 * Binds a DispensingManagerViewModel to the dispensing manager layout: text views fed from
 * waitFyNum, diagnosedFyNum, a start-to-end date pair and statusTitle, a filter bar whose
 * visibility follows showFilterData, a search input, a pull-to-refresh container and a two-column
 * grid list. Each of the seven observables gets a local field id 0 to 6 and a dirty bit 0x1 to
 * 0x40. Replacing the view model sets 0x80 and a full invalidation sets 0x100. Observable
 * callbacks and setters only set bits and request a rebind; executeBindings later reads the bits,
 * re-registers listeners, reads current values and pushes them to the views.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class FragmentDispensingManagerBindingImpl extends FragmentDispensingManagerBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; layout_status takes slot 11,
        // which is why the mapped array needs 12 slots, 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_status, 11);
    }
    /**
     * The mboundView fields hold views that carry binding expressions but no id, so they are kept
     * privately by their slot in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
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

    /**
     * Bits: 0x1 endDate, 0x2 diagnosedFyNum, 0x4 startDate, 0x8 mDatas, 0x10 showFilterData, 0x20
     * waitFyNum, 0x40 statusTitle, 0x80 view model replaced, 0x100 full invalidation. The all-ones
     * start value is replaced by 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDispensingManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 12-slot array with the views found by
        // binding tag and by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDispensingManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable field ids, matching the cases in onFieldChange; the
        // six views passed up become the public id fields, each taken from its slot.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.zy.multistatepage.MultiStateContainer) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.ixvinix.common.widget.CBSearchInput) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, now that the views are held
        // in fields.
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
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchInput.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last so the first executeBindings does the one-time grid setup and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is in every group mask in executeBindings, so
                // this bit alone makes every view update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones set by observables between passes, means a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.sendmedicine.DispensingManagerViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.sendmedicine.DispensingManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every group mask, so a new view model re-reads all observables and
            // commands, but without 0x100 the grid layout, animator and line manager are not set
            // up again.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each slot has
        // its own handler and dirty bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDiagnosedFyNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMDatas((androidx.databinding.ObservableArrayList<com.ixvinix.entity.pharmacy.DispenseManagerEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelShowFilterData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelWaitFyNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty and returns true; any other
        // property id returns false and no rebind follows. The other handlers below follow the
        // same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiagnosedFyNum(androidx.databinding.ObservableField<java.lang.String> ViewModelDiagnosedFyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableArrayList<com.ixvinix.entity.pharmacy.DispenseManagerEntity> ViewModelMDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFilterData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFilterData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitFyNum(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitFyNum, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being set raises its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.outpatient.ui.sendmedicine.DispensingManagerViewModel viewModel = mViewModel;
        java.lang.String viewModelEndDateJavaLangObjectNullChar = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiagnosedFyNum = null;
        java.lang.String viewModelStatusTitleGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelTextChangedCommand = null;
        java.lang.String viewModelWaitFyNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        androidx.databinding.ObservableArrayList<com.ixvinix.entity.pharmacy.DispenseManagerEntity> viewModelMDatas = null;
        java.lang.String viewModelStartDateJavaLangObjectNullChar = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFilterData = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnClearFilterCommand = null;
        boolean viewModelShowFilterDataGetJavaLangObjectNullBoolean = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelDiagnosedFyNumGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnFilterCommand = null;
        java.lang.String viewModelStartDateJavaLangObjectNullCharJavaLangStringViewModelEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaitFyNum = null;
        int viewModelShowFilterDataViewVISIBLEViewGONE = 0;

        // Built only on full invalidation: a two-column grid line manager using the background
        // colour. Otherwise it stays null, and setLineManager below also runs only under 0x100.
        com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory recyclerViewLineManager = (((dirtyFlags & 0x100L) != 0) 
                            ? com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LineManagers.grid(2, 0, com.xuexiang.xutil.resource.ResUtils.getColor(com.ixvinix.res.R.color.background))
                            : null);

        // 0x1ff covers every bit from 0x1 to 0x100; with none set, no value is read and no
        // listener changes.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // 0x185 is setup, view model, startDate and endDate; both dates are read together
                // because a single text view shows them joined.
                if ((dirtyFlags & 0x185L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.endDate;
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.startDate;
                    }
                    // updateRegistration moves the listener in this slot to the current observable
                    // and drops the old one; with a null view model null is passed and the slot
                    // stops listening.
                    updateRegistration(0, viewModelEndDate);
                    updateRegistration(2, viewModelStartDate);

                    // read viewModel.endDate.get()
                    viewModelEndDateJavaLangObjectNullChar = (viewModelEndDate != null) ? viewModelEndDate.get() : null;
                    // read viewModel.startDate.get()
                    viewModelStartDateJavaLangObjectNullChar = (viewModelStartDate != null) ? viewModelStartDate.get() : null;


                    // Java concatenation turns a null part into the text "null": start "A" and end
                    // "B" give "A至B", while a null start gives "null至B".
                    viewModelStartDateJavaLangObjectNullCharJavaLangStringViewModelEndDate = viewModelStartDateJavaLangObjectNullChar + "至" + viewModelEndDateJavaLangObjectNullChar;
                }
                if ((dirtyFlags & 0x182L) != 0) {

                    // Like every block below, with a null view model the observable stays null and
                    // its text is set to null.
                    if (viewModel != null) {
                        // read viewModel.diagnosedFyNum
                        viewModelDiagnosedFyNum = viewModel.diagnosedFyNum;
                    }
                    updateRegistration(1, viewModelDiagnosedFyNum);

                    if (viewModelDiagnosedFyNum != null) {
                        // read viewModel.diagnosedFyNum.get()
                        viewModelDiagnosedFyNumGet = viewModelDiagnosedFyNum.get();
                    }
                }
                // The four commands are plain fields, not observables, so they are read again only
                // when the view model is replaced or on full invalidation.
                if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.textChangedCommand
                        viewModelTextChangedCommand = viewModel.textChangedCommand;
                        // read viewModel.onClearFilterCommand
                        viewModelOnClearFilterCommand = viewModel.onClearFilterCommand;
                        // read viewModel.onFilterCommand
                        viewModelOnFilterCommand = viewModel.onFilterCommand;
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                    // List and item binding are read together because the adapter below needs
                    // both.
                    if (viewModel != null) {
                        // read viewModel.mDatas
                        viewModelMDatas = viewModel.mDatas;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // The list is registered in slot 3, so its changes come back through
                    // onFieldChange case 3.
                    updateRegistration(3, viewModelMDatas);
                }
                if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showFilterData
                        viewModelShowFilterData = viewModel.showFilterData;
                    }
                    updateRegistration(4, viewModelShowFilterData);


                    if ((dirtyFlags & 0x190L) != 0) {
                        // read ViewModel.showFilterData.get()
                        viewModelShowFilterDataGetJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowFilterData != null) ? viewModelShowFilterData.get() : null);
                        if((dirtyFlags & 0x190L) != 0) {
                            if(viewModelShowFilterDataGetJavaLangObjectNullBoolean) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read ViewModel.showFilterData.get() ? View.VISIBLE : View.GONE
                        viewModelShowFilterDataViewVISIBLEViewGONE = ((viewModelShowFilterDataGetJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitFyNum
                        viewModelWaitFyNum = viewModel.waitFyNum;
                    }
                    updateRegistration(5, viewModelWaitFyNum);

                    if (viewModelWaitFyNum != null) {
                        // read viewModel.waitFyNum.get()
                        viewModelWaitFyNumGet = viewModelWaitFyNum.get();
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusTitle
                        viewModelStatusTitle = viewModel.statusTitle;
                    }
                    updateRegistration(6, viewModelStatusTitle);

                    if (viewModelStatusTitle != null) {
                        // read viewModel.statusTitle.get()
                        viewModelStatusTitleGet = viewModelStatusTitle.get();
                    }
                }
        }
        // All click, refresh and text listeners are rebound together whenever the view model
        // changes; ivDelete gets the clear-filter command, while layoutFilter and mboundView5 both
        // get the filter command.
        if ((dirtyFlags & 0x180L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, viewModelOnClearFilterCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutFilter, viewModelOnFilterCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnFilterCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            com.ixvinix.common.binding.searchinput.ViewAdapter.addTextChangedListener(this.searchInput, viewModelTextChangedCommand);
        }
        // waitFyNum and diagnosedFyNum each update only their own text view when their bit is set.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWaitFyNumGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDiagnosedFyNumGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Uses the value computed under the same 0x190 mask above, so it is always fresh when
            // this runs.
            this.mboundView5.setVisibility(viewModelShowFilterDataViewVISIBLEViewGONE);
        }
        // The joined date text is rebuilt when either date, the view model or the setup bit is
        // dirty.
        if ((dirtyFlags & 0x185L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStartDateJavaLangObjectNullCharJavaLangStringViewModelEndDate);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStatusTitleGet);
        }
        // One-time list setup on full invalidation: no item animator, a two-column grid layout
        // manager and the line manager from above.
        if ((dirtyFlags & 0x100L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, recyclerViewLineManager);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The adapter is rebound when the list, the view model or setup is dirty, taking the
            // item binding and list read under the same 0x188 mask and passing null for the
            // adapter, item ids, view holder factory and differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelMDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
