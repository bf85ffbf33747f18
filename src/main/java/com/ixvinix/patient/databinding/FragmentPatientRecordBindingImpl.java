/*
 * Binds the patient record list screen to its view model through dirty flags: bit 0x1 for the
 * observed patient list, 0x2 for a replaced view model and 0x4 for a full refresh. setViewModel
 * and list changes set bits, and executeBindings takes and clears them under the lock. It then
 * attaches the reset and add click commands, the refresh, load-more and search text commands, and
 * the list adapter. The grid layout manager and line decoration depend only on the full-refresh
 * bit.
 */
package com.ixvinix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LineManagers;
import com.xuexiang.xutil.resource.ResUtils;

public class FragmentPatientRecordBindingImpl extends FragmentPatientRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // calendar_layout and layout_status are found by id into slots 6 and 7; they are the two
        // views whose tags are not cleared in the constructor.
        sViewsWithIds.put(R.id.calendar_layout, 6);
        sViewsWithIds.put(R.id.layout_status, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView2 is the text view that runs resetPatientCommand on click, and mboundView3 is the
     * button that runs addPatientCommand.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView3;

    /**
     * -1 keeps hasPendingBindings true until invalidateAll in the constructor sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentPatientRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 are found by binding tag, 6 and 7 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPatientRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is only one observed field: the patient list in registration slot 0.
        super(bindingComponent, root, 1
            , (com.ixvinix.common.widget.CBRangeCalendarLayout) bindings[6]
            , (com.zy.multistatepage.MultiStateContainer) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ixvinix.common.widget.CBSearchInput) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixvinix.common.widget.FlatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchInput.setTag(null);
        this.viewList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every block, because each mask in executeBindings includes
                // it.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.patient.ui.record.PatientRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.patient.ui.record.PatientRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the commands (mask 0x6) and the list (mask 0x7) but not the grid
            // setup tied to 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDatas((androidx.databinding.ObservableList<com.ixvinix.entity.PatientDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableList<com.ixvinix.entity.PatientDTO> ViewModelMDatas, int fieldId) {
        // List changes reported with any field id other than BR._all are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.patient.ui.record.PatientRecordViewModel viewModel = mViewModel;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAddPatientCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelResetPatientCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.PatientDTO> viewModelMDatas = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> viewModelTextChangedCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixvinix.entity.PatientDTO> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A list-only change (0x1) leaves the commands null here, which does no harm
                // because the block that applies them also requires a bit of 0x6.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.addPatientCommand
                    viewModelAddPatientCommand = viewModel.addPatientCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.resetPatientCommand
                    viewModelResetPatientCommand = viewModel.resetPatientCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.textChangedCommand
                    viewModelTextChangedCommand = viewModel.textChangedCommand;
                }


                // Unlike the commands, the list and item binding are read on any flag, because the
                // adapter is rebound whenever anything changed; with a null view model both stay
                // null.
                if (viewModel != null) {
                    // read viewModel.mDatas
                    viewModelMDatas = viewModel.mDatas;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-points the slot-0 listener to the current list, or removes it when the list
                // is null, so later list changes reach onFieldChange.
                updateRegistration(0, viewModelMDatas);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Click, refresh, load-more and text listeners are attached only when the view model
            // is replaced or on a full refresh.
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelResetPatientCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAddPatientCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.ixvinix.common.binding.searchinput.ViewAdapter.addTextChangedListener(this.searchInput, viewModelTextChangedCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The grid layout manager and line decoration do not depend on the view model, so they
            // run only on bit 0x4.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.viewList, LayoutManagers.grid(2));
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.viewList, LineManagers.grid(2, 0, ResUtils.getColor(com.ixvinix.res.R.color.background)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any flag rebinds the adapter with the current item binding and list, a list-only
            // change included.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.viewList, viewModelItemBinding, viewModelMDatas, null, null, null, null);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.mDatas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
