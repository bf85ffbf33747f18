/*
 * Keeps the frequency maintenance screen's views in step with its view model. The search input
 * shows the view model's frequencyNameField and writes the user's edits back into it, and the
 * refresh layout receives the view model's refresh and load-more commands. A new view model, a
 * change to the name field and invalidateAll each set bits in mDirtyFlags. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose masks match. The
 * text watcher that feeds edits back is attached only on passes that carry the one-time bit.
 */
package com.ixvinix.management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.BR;
import com.ixvinix.management.R;

public class FragmentFrequencyMaintenanceBindingImpl extends FragmentFrequencyMaintenanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 4 to 7 of the eight-slot array that mapBindings fills.
        // Slots 0 to 3 are absent because those views carry bound values, and the constructor
        // clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropdown_type, 4);
        sViewsWithIds.put(R.id.dropdown_status, 5);
        sViewsWithIds.put(R.id.layout_status, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.ixvinix.common.widget.BDSearchInput mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchInputTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search input reports a text change. It reads the current text with
        // getTextString and stores it in viewModel.frequencyNameField. If the view model or its
        // field is null, the edit is dropped and the view keeps text the model never sees.
        @Override
        public void onChange() {
            // Inverse of viewModel.frequencyNameField.get()
            //         is viewModel.frequencyNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.common.binding.bdsearchinput.ViewAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.ixvinix.management.ui.cliniccenter.basedata.frequency.FrequencyMaintenanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.frequencyNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelFrequencyNameField = null;
            // viewModel.frequencyNameField != null
            boolean viewModelFrequencyNameFieldJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFrequencyNameField = viewModel.frequencyNameField;

                viewModelFrequencyNameFieldJavaLangObjectNull = (viewModelFrequencyNameField) != (null);
                if (viewModelFrequencyNameFieldJavaLangObjectNull) {

                    // ObservableField.set notifies observers when the value changes. That
                    // notification reaches onChangeViewModelFrequencyNameField and sets 0x1, so
                    // the next pass pushes the same text back through setText.
                    viewModelFrequencyNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State Flags: 0x1L viewModel.frequencyNameField, 0x2L viewModel, 0x4L one-time bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 8 slots, indices 0 to 7, which the private
     * constructor unpacks into typed fields.
     */
    public FragmentFrequencyMaintenanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private FragmentFrequencyMaintenanceBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is frequencyNameField, registered
        // in executeBindings and handled by case 0 of onFieldChange. Slot 3 becomes refreshLayout.
        super(bindingComponent, root, 1
                , (com.ixvinix.common.widget.DropDownMenu) bindings[5]
                , (com.ixvinix.common.widget.DropDownMenu) bindings[4]
                , (com.zy.multistatepage.MultiStateContainer) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.BDSearchInput) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get their values and the text watcher
        // even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the masks in executeBindings are 0x7 and 0x6, and both
                // contain 0x4. So the text, the watcher and both commands are all bound on this
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false without changing
        // anything. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.management.ui.cliniccenter.basedata.frequency.FrequencyMaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.management.ui.cliniccenter.basedata.frequency.FrequencyMaintenanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both mask 0x7 and mask 0x6, so a new view model refreshes the text and
            // both commands. A null view model is allowed and leads to null text and null commands
            // being passed on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the frequencyNameField that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeViewModelFrequencyNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFrequencyNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelFrequencyNameField, int fieldId) {
        // Only whole-object notifications mark 0x1. Any other field id returns false, and no
        // rebind is asked for.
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
        // Copying and clearing under the lock means flags set while this pass runs stay for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFrequencyNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrequencyNameField = null;
        com.ixvinix.management.ui.cliniccenter.basedata.frequency.FrequencyMaintenanceViewModel viewModel = mViewModel;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommmand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // Mask 0x7 rereads the name field for a field change, a new view model or the first pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.frequencyNameField
                    viewModelFrequencyNameField = viewModel.frequencyNameField;
                }
                // This runs even when the field is null, so the observer moves to the current
                // field and the one left from a previous view model stops causing rebinds.
                updateRegistration(0, viewModelFrequencyNameField);


                if (viewModelFrequencyNameField != null) {
                    // read viewModel.frequencyNameField.get()
                    viewModelFrequencyNameFieldGet = viewModelFrequencyNameField.get();
                }
        }
        // The commands depend only on the view model or the first pass. Example: dirtyFlags 0x1
        // gives 0x1 & 0x6 = 0, so a text change alone leaves the refresh commands untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommmand
                    viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setText(this.mboundView2, viewModelFrequencyNameFieldGet);
        }
        // Only the one-time bit attaches the watcher, so setTextWatcher runs once per
        // invalidateAll rather than on every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)searchInputTextChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When there is no view model, both commands are passed as null.
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
    }
}
