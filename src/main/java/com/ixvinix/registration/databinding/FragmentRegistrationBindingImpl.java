/*
 * Links the registration fragment's views to a RegistrationViewModel. Three counters are shown as
 * text, and the buttons, refresh, load-more and search input are wired to the model's commands.
 * mRegisterList feeds a two-column grid list. Four observable fields are watched under local ids 0
 * to 3: onFieldChange sends each change to a handler that sets the matching bit in mDirtyFlags,
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the bits
 * under the lock, re-reads only what those bits cover, moves its field listeners to the current
 * objects and updates the affected views.
 */
package com.ixvinix.registration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.registration.BR;
import com.ixvinix.registration.R;

public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the status container is found by id, at slot 12; slots 0 to 11 are filled by
        // mapBindings from the layout's binding tags.
        sViewsWithIds.put(R.id.layout_status, 12);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView waitDiaNumText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView diagnosedNumText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView filterNumberText;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton callSetButton;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton gradeManagerButton;

    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot (12) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields later registered through updateRegistration
        // with local ids 0 to 3; it must match the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (com.ixvinix.common.widget.FlatButton) bindings[9]
                , (com.ixvinix.common.widget.FlatButton) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (com.zy.multistatepage.MultiStateContainer) bindings[12]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
                , (com.ixvinix.common.widget.CBSearchInput) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        );
        // The binding tags are cleared now that each view is held in a field.
        this.btnFastReceive.setTag(null);
        this.btnReceive.setTag(null);
        this.layoutFilter.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.waitDiaNumText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.waitDiaNumText.setTag(null);
        this.diagnosedNumText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.diagnosedNumText.setTag(null);
        this.filterNumberText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.filterNumberText.setTag(null);
        this.callSetButton = (com.ixvinix.common.widget.OutLineButton) bindings[6];
        this.callSetButton.setTag(null);
        this.gradeManagerButton = (com.ixvinix.common.widget.OutLineButton) bindings[7];
        this.gradeManagerButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchInput.setTag(null);
        this.viewList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment drops other pending bits without loss, because 0x20 is inside
                // every test mask in executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38, 0x20),
                // so a full rebind redoes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.registration.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside every mask except the bare 0x20 one, so a new view model re-reads
            // every command and field but leaves the grid layout manager and line manager as they
            // are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the updateRegistration ids in executeBindings: 0 waitDiaNum, 1
        // mRegisterList, 2 filterNumber, 3 diagnosedNum. Returning true lets the base class
        // schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaitDiaNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMRegisterList((androidx.databinding.ObservableList<com.ixvinix.entity.register.RegisterEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDiagnosedNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWaitDiaNum(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitDiaNum, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0x32 blocks, which re-read itemBinding and mRegisterList and set
     * the adapter again.
     */
    private boolean onChangeViewModelMRegisterList(androidx.databinding.ObservableList<com.ixvinix.entity.register.RegisterEntity> ViewModelMRegisterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x34 blocks. For example, filterNumber set to 3 gives local id 2,
     * then bit 0x4, and the list text becomes "3".
     */
    private boolean onChangeViewModelFilterNumber(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFilterNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the 0x38 blocks, which re-read diagnosedNum and set its text.
     */
    private boolean onChangeViewModelDiagnosedNum(androidx.databinding.ObservableField<java.lang.String> ViewModelDiagnosedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock, so bits set during this pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null. Each view update below uses the same mask as the block that reads
        // its value, so a value skipped in reading is never written to a view.
        androidx.databinding.ObservableField<java.lang.String> viewModelWaitDiaNum = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.register.RegisterEntity> viewModelMRegisterList = null;
        com.ixvinix.registration.RegistrationViewModel viewModel = mViewModel;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelRegisterCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFilterNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiagnosedNum = null;
        java.lang.String viewModelWaitDiaNumGet = null;
        com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory viewListLineManager = null;
        java.lang.String viewModelFilterNumberGetParseString = null;
        java.lang.Integer viewModelFilterNumberGet = null;
        java.lang.String viewModelDiagnosedNumGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelTextChangedCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnFilterCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelFastRegisterCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelGradeManagerCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommmand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelCallSetCommand = null;

        // the grid line spacing is only set up on a full rebind
        if ((dirtyFlags & 0x20L) != 0) {
            viewListLineManager = com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LineManagers.grid(2, 0, com.xuexiang.xutil.resource.ResUtils.getColor(com.ixvinix.res.R.color.background));
        }
        // 0x3f is the union of all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The commands are read from plain fields with no change listeners, so they are
            // refreshed only when the view model (0x10) or a full rebind (0x20) is flagged.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelRegisterCommand = viewModel.registerCommand;
                    viewModelFastRegisterCommand = viewModel.fastRegisterCommand;
                    viewModelGradeManagerCommand = viewModel.gradeManagerCommand;
                    viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    viewModelCallSetCommand = viewModel.callSetCommand;
                    viewModelTextChangedCommand = viewModel.textChangedCommand;
                    viewModelOnFilterCommand = viewModel.onFilterCommand;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelMRegisterList = viewModel.mRegisterList;
                }
                // Moves the listener for local id 1 to the current list and off any earlier one; a
                // null list, for example from a null view model, leaves it unregistered.
                updateRegistration(1, viewModelMRegisterList);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelWaitDiaNum = viewModel.waitDiaNum;
                }
                // Re-registering before reading keeps later changes of this field reaching
                // onFieldChange under local id 0.
                updateRegistration(0, viewModelWaitDiaNum);
                if (viewModelWaitDiaNum != null) {
                    viewModelWaitDiaNumGet = viewModelWaitDiaNum.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelFilterNumber = viewModel.filterNumber;
                }
                updateRegistration(2, viewModelFilterNumber);
                if (viewModelFilterNumber != null) {
                    viewModelFilterNumberGet = viewModelFilterNumber.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing field or missing value shows
                // "0" instead of throwing; a value of 12 shows "12".
                viewModelFilterNumberGetParseString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterNumberGet));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelDiagnosedNum = viewModel.diagnosedNum;
                }
                updateRegistration(3, viewModelDiagnosedNum);
                if (viewModelDiagnosedNum != null) {
                    viewModelDiagnosedNumGet = viewModelDiagnosedNum.get();
                }
            }
        }
        // With a null view model every command here is null and is passed to its view as null.
        if ((dirtyFlags & 0x30L) != 0) {
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnFastReceive, viewModelFastRegisterCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnReceive, viewModelRegisterCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutFilter, viewModelOnFilterCommand, false);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.callSetButton, viewModelCallSetCommand, false);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.gradeManagerButton, viewModelGradeManagerCommand, false);
            // The refresh and load-more commands both attach to the same refresh layout.
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            // The search input gets a text-changed listener with the model's command each time
            // this block runs.
            com.ixvinix.common.binding.searchinput.ViewAdapter.addTextChangedListener(this.searchInput, viewModelTextChangedCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitDiaNumText, viewModelWaitDiaNumGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosedNumText, viewModelDiagnosedNumGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNumberText, viewModelFilterNumberGetParseString);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind, since neither the two-column layout nor the line manager
            // depends on the view model; two columns here match the 2 given to the line manager.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.viewList, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.viewList, viewListLineManager);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The adapter is set again with the current item binding and list whenever the list or
            // view model changes; the remaining arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.viewList, viewModelItemBinding, viewModelMRegisterList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.waitDiaNum
        0x2L: viewModel.mRegisterList
        0x4L: viewModel.filterNumber
        0x8L: viewModel.diagnosedNum
        0x10L: viewModel
        0x20L: full rebind
    */
}
