/*
 * Connects the patient arrears layout to a PatientArrearageViewModel. It locates eight views once,
 * then on each rebind pushes the model's list, dropdown indices and commands into those views.
 * Changes arrive in two ways: through setViewModel, or through listeners on three observables (the
 * list, typeIndex and timeIndex) that updateRegistration attaches. Each source sets its own bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the object lock, rereads only the
 * values whose bit groups are set, and calls the view adapters for just those values.
 */
package com.ixvinix.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.xuexiang.xutil.resource.ResUtils;

public class FragmentPatientArrearsBindingImpl extends FragmentPatientArrearsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // calendar_layout and layout_status are looked up by ID and placed at indices 6 and 7 of
        // the bindings array that is handed to the base constructor.
        sViewsWithIds.put(R.id.calendar_layout, 6);
        sViewsWithIds.put(R.id.layout_status, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentPatientArrearsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: index 0 is the root LinearLayoutCompat and indices 1 to 7 are
        // the child views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPatientArrearsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding listens to; their ids 0, 1 and 2 match the
        // cases in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (com.ixvinix.common.widget.CBRangeCalendarLayout) bindings[6]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[3]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[2]
            , (com.zy.multistatepage.MultiStateContainer) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ixvinix.common.widget.CBSearchInput) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views; calendarLayout and
        // layoutStatus were found by ID and are left untouched.
        this.dropdownTime.setTag(null);
        this.dropdownType.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchInput.setTag(null);
        this.viewList.setTag(null);
        setRootTag(root);
        // Marks the one-time bit, so the first executeBindings also installs the grid layout
        // manager and divider along with every other binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 on its own falls inside every mask that
                // executeBindings tests (0x1f, 0x19, 0x18, 0x1a, 0x1c and 0x10), so this single
                // bit forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.patient.ui.arrearage.PatientArrearageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.patient.ui.arrearage.PatientArrearageViewModel ViewModel) {
        // The field is written before bit 0x8 is set, so the next executeBindings reads the new
        // model; 0x8 is in every group mask, so all model values are reread and the three
        // observables are re-registered against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration; returning true tells the
        // base class a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDatas((androidx.databinding.ObservableList<com.ixvinix.entity.patient.ArrearsFeeEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableList<com.ixvinix.entity.patient.ArrearsFeeEntity> ViewModelMDatas, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other fieldId is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTypeIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 is tested only by the 0x1a group besides the outer 0x1f check, so a type
                // change rereads typeIndex and resets only dropdownType's index.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimeIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Example: timeIndex changes and bit 0x4 is set; in executeBindings 0x4 passes
                // 0x1f and 0x1c but fails 0x19, 0x18 and 0x1a, so only dropdownTime's index is
                // reread and reapplied.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.patient.ui.arrearage.PatientArrearageViewModel viewModel = mViewModel;
        // These are the defaults when viewModel or an observable is null: commands, list and item
        // binding stay null, and both indices stay 0.
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.patient.ArrearsFeeEntity> viewModelMDatas = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeIndex = null;
        int viewModelTypeIndexGet = 0;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.Integer> viewModelDropTimeCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTimeIndex = null;
        int viewModelTimeIndexGet = 0;
        com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory grid = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.Integer> viewModelDropTypeCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> viewModelTextChangedCommand = null;

        if ((dirtyFlags & 0x10L) != 0) {
            // Built only on passes that carry 0x10, which only invalidateAll sets; the line color
            // comes from ResUtils and the shared background color resource.
            grid = com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LineManagers.grid(2, 0, ResUtils.getColor(com.ixvinix.res.R.color.background));
        }

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mDatas
                        viewModelMDatas = viewModel.mDatas;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                // Registering id 0 on each pass of this group moves the listener to whichever list
                // the current model holds; passing null drops the earlier registration.
                updateRegistration(0, viewModelMDatas);


            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dropTimeCommand
                        viewModelDropTimeCommand = viewModel.dropTimeCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.dropTypeCommand
                        viewModelDropTypeCommand = viewModel.dropTypeCommand;
                        // read viewModel.textChangedCommand
                        viewModelTextChangedCommand = viewModel.textChangedCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeIndex
                        viewModelTypeIndex = viewModel.typeIndex;
                    }
                updateRegistration(1, viewModelTypeIndex);


                    if (viewModelTypeIndex != null) {
                        // read viewModel.typeIndex.get()
                        viewModelTypeIndexGet = ViewDataBinding.safeUnbox(viewModelTypeIndex.get());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeIndex
                        viewModelTimeIndex = viewModel.timeIndex;
                    }
                // Same pattern as the type index: re-register id 2 on the current field, then read
                // its value, which is 0 if the field or its value is null.
                updateRegistration(2, viewModelTimeIndex);


                    if (viewModelTimeIndex != null) {
                        // read viewModel.timeIndex.get()
                        viewModelTimeIndexGet = ViewDataBinding.safeUnbox(viewModelTimeIndex.get());
                    }
            }
        }
        // Each view block below repeats the mask of the read block that feeds it, so a view is
        // touched only when one of its inputs could have changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setIndex(this.dropdownTime, viewModelTimeIndexGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setListener(this.dropdownTime, viewModelDropTimeCommand);
            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setListener(this.dropdownType, viewModelDropTypeCommand);
            // Refresh and load-more commands go onto the same SmartRefreshLayout and are replaced
            // together whenever the model bit or the init bit is set.
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.ixvinix.common.binding.searchinput.ViewAdapter.addTextChangedListener(this.searchInput, viewModelTextChangedCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setIndex(this.dropdownType, viewModelTypeIndexGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The two-column grid layout manager and its divider are applied only on passes with
            // 0x10, not when only the model changes.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.viewList, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.viewList, grid);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rebinds the list from the model's item binding and list; the adapter, item-ids,
            // view-holder factory and diff config arguments are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.viewList, viewModelItemBinding, viewModelMDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDatas
        flag 1 (0x2L): viewModel.typeIndex
        flag 2 (0x4L): viewModel.timeIndex
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
