/*
 * Connects the visit-record fragment's views to a VisitRecordViewModel. Five observables drive a
 * filter bar's visibility and four text views: showFilterData, waitTreatment, finishTreatment,
 * date and statusTitle. Five commands are attached to click, search-text and pull-to-refresh
 * hooks, and the record list gets a two-column grid with a line manager. Each observable owns one
 * dirty bit (0x1 to 0x10), the view model owns 0x20 and full invalidation owns 0x40. Setters and
 * listeners only OR bits in under the instance lock and request a rebind. executeBindings then
 * reads the bits once and refreshes only the views whose masks they hit.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.xuexiang.xutil.resource.ResUtils;

/**
 * The bound views that are not passed to FragmentVisitRecordBinding are kept here as private
 * fields.
 */
public class FragmentVisitRecordBindingImpl extends FragmentVisitRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_filter and layout_status have ids but no binding expressions, so they are found
        // by id in slots 12 and 13 rather than by tag.
        sViewsWithIds.put(R.id.layout_filter, 12);
        sViewsWithIds.put(R.id.layout_status, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.ixvinix.common.widget.CBSearchInput mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public FragmentVisitRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are filled two ways: 0 to 11 through binding tags and 12 to 13 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVisitRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five observables registered in executeBindings under local ids 0 to 4.
        super(bindingComponent, root, 5
            , (com.ixvinix.common.widget.FlatButton) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.zy.multistatepage.MultiStateContainer) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            );
        // btnReceive and ivDelete were assigned by the superclass from slots 9 and 8, so only
        // their tags are cleared here.
        this.btnReceive.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixvinix.common.widget.CBSearchInput) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which also installs the grid layout manager and line
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this single bit makes
                // every block run.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.visitrecord.VisitRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.visitrecord.VisitRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the bare 0x40. A new view model therefore rebinds all
            // texts, visibility and commands, but keeps the layout and line managers already set.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateRegistration, and each slot owns one bit. For
        // example, slot 0 (showFilterData) is 0x1 and slot 3 (date) is 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowFilterData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWaitTreatment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFinishTreatment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowFilterData(androidx.databinding.ObservableBoolean ViewModelShowFilterData, int fieldId) {
        // This handler and the four below follow the same rule. Only a whole-object change id sets
        // the bit and returns true so the base class schedules a rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitTreatment(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitTreatment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishTreatment(androidx.databinding.ObservableField<java.lang.String> ViewModelFinishTreatment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.outpatient.ui.visitrecord.VisitRecordViewModel viewModel = mViewModel;
        java.lang.String viewModelWaitTreatmentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusTitle = null;
        int viewModelShowFilterDataViewVISIBLEViewGONE = 0;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommmand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFinishTreatment = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnClearFilterCommand = null;
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableBoolean viewModelShowFilterData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaitTreatment = null;
        java.lang.String viewModelStatusTitleGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnSearchCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelFastTreatmentCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        boolean viewModelShowFilterDataGet = false;
        java.lang.String viewModelFinishTreatmentGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnFilterCommand = null;
        com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory recyclerViewOfLineManagerFactoryRecyclerViewBgLineManagerFactory = null;

        // 0x7f covers all seven base bits, so this block runs on any change. The commands are read
        // here each time but applied below only when 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.onClearFilterCommand
                    viewModelOnClearFilterCommand = viewModel.onClearFilterCommand;
                    // read viewModel.onSearchCommand
                    viewModelOnSearchCommand = viewModel.onSearchCommand;
                    // read viewModel.onRefreshCommmand
                    viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                    // read viewModel.onFilterCommand
                    viewModelOnFilterCommand = viewModel.onFilterCommand;
                    // read viewModel.fastTreatmentCommand
                    viewModelFastTreatmentCommand = viewModel.fastTreatmentCommand;
                }


            // Built only on full invalidation. The 2 passed to grid matches the two-column layout
            // manager set at the end, and the color resource is resolved through ResUtils.
            if ((dirtyFlags & 0x40L) != 0) {

                        // read com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LineManagers.grid(2, 8, com.ixvinix.res.R.color.background)
                        recyclerViewOfLineManagerFactoryRecyclerViewBgLineManagerFactory = com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LineManagers.grid(2, (int) 8, ResUtils.getColor(com.ixvinix.res.R.color.background));
            }
            // 0x61 combines showFilterData, view model and full invalidation. A null view model or
            // a null observable leaves the value false.
            if ((dirtyFlags & 0x61L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showFilterData
                        viewModelShowFilterData = viewModel.showFilterData;
                    }
                    // Re-registering each pass moves the listener to whichever observable is
                    // current, and drops it when null.
                    updateRegistration(0, viewModelShowFilterData);


                    if (viewModelShowFilterData != null) {
                        // read viewModel.showFilterData.get()
                        viewModelShowFilterDataGet = viewModelShowFilterData.get();
                    }
                // These higher bits are written only to the local copy, recording which branch was
                // taken; mDirtyFlags is not changed.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowFilterDataGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.showFilterData.get() ? View.VISIBLE : View.GONE
                    viewModelShowFilterDataViewVISIBLEViewGONE = ((viewModelShowFilterDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 re-reads waitTreatment only when that observable, the view model or everything
            // changed. With nothing to read, the text stays null.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.waitTreatment
                        viewModelWaitTreatment = viewModel.waitTreatment;
                    }
                    // Slot 1 links this observable's changes back to
                    // onChangeViewModelWaitTreatment through onFieldChange.
                    updateRegistration(1, viewModelWaitTreatment);


                    if (viewModelWaitTreatment != null) {
                        // read viewModel.waitTreatment.get()
                        viewModelWaitTreatmentGet = viewModelWaitTreatment.get();
                    }
            }
            // Same pattern for finishTreatment under bit 0x4 and mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.finishTreatment
                        viewModelFinishTreatment = viewModel.finishTreatment;
                    }
                    updateRegistration(2, viewModelFinishTreatment);


                    if (viewModelFinishTreatment != null) {
                        // read viewModel.finishTreatment.get()
                        viewModelFinishTreatmentGet = viewModelFinishTreatment.get();
                    }
            }
            // Same pattern for date under bit 0x8 and mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(3, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            // Same pattern for statusTitle under bit 0x10 and mask 0x70.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.statusTitle
                        viewModelStatusTitle = viewModel.statusTitle;
                    }
                    updateRegistration(4, viewModelStatusTitle);


                    if (viewModelStatusTitle != null) {
                        // read viewModel.statusTitle.get()
                        viewModelStatusTitleGet = viewModelStatusTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Commands are reattached only when the view model changes or on invalidation. With a
            // null view model, each adapter here receives null.
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnReceive, viewModelFastTreatmentCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, viewModelOnClearFilterCommand, false);
            // Typing in the CBSearchInput reaches onSearchCommand through a text-changed listener.
            com.ixvinix.common.binding.searchinput.ViewAdapter.addTextChangedListener(this.mboundView3, viewModelOnSearchCommand);
            // mboundView4 and mboundView5 share onFilterCommand, so either view starts the same
            // filter action.
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnFilterCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnFilterCommand, false);
            // Pull-to-refresh on refreshLayout is routed to onRefreshCommmand.
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs only under 0x62, so a change to another observable does not rewrite this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWaitTreatmentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFinishTreatmentGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView5 shows only while showFilterData is true; a null view model or observable
            // leaves it GONE.
            this.mboundView5.setVisibility(viewModelShowFilterDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // For example, when only date changes, onChangeViewModelDate sets 0x8. Then only the
            // 0x7f and 0x68 blocks run, and this is the one view updated, since 0x8 is absent from
            // 0x60, 0x61, 0x62, 0x64, 0x70 and 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // statusTitle's text reaches mboundView7 only under 0x70.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStatusTitleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Both managers are set once per invalidateAll, using the line manager built earlier
            // in the same full pass.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, recyclerViewOfLineManagerFactoryRecyclerViewBgLineManagerFactory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showFilterData
        flag 1 (0x2L): viewModel.waitTreatment
        flag 2 (0x4L): viewModel.finishTreatment
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel.statusTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showFilterData.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showFilterData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
