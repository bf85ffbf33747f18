/*
 * Ties the AI diagnosis layout to AiDiagnosisViewModel: three FlatButtons run the view model's
 * next, reset and apply commands, and a text view shows diseasesField. Each change sets a bit in
 * mDirtyFlags and requests a rebind: 0x1 when diseasesField reports a change, 0x2 when the view
 * model is replaced, and 0x4 on full invalidation. executeBindings then takes and clears those
 * bits under a lock and refreshes only the views whose masks match. diseasesField is watched
 * through observer slot 0, which is re-registered on each text pass so that it follows whichever
 * field the current view model holds.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class FragmentAiDiagnosisBindingImpl extends FragmentAiDiagnosisBinding {

    /**
     * The layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5–13 of the bindings array, and mapBindings fills those slots by
        // id; slots 0–4 hold the root and the four views that bound expressions target.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_tag_top, 5);
        sViewsWithIds.put(R.id.layout_result_top, 6);
        sViewsWithIds.put(R.id.recyclerView_tag, 7);
        sViewsWithIds.put(R.id.layout_result, 8);
        sViewsWithIds.put(R.id.recyclerView_zd, 9);
        sViewsWithIds.put(R.id.layout_fj, 10);
        sViewsWithIds.put(R.id.flowlayout_fj, 11);
        sViewsWithIds.put(R.id.layout_xy, 12);
        sViewsWithIds.put(R.id.flowlayout_xy, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView1;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView2;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentAiDiagnosisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indexes 0 through 13, matching the highest index 13 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAiDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single observer slot, diseasesField,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[11]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag used to locate the view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.FlatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.FlatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixvinix.common.widget.FlatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings pass updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x4 falls inside both the 0x7 and 0x6 masks, so it
                // alone is enough to run every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares, and any other id makes the method
        // return false without storing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.prescribing.diagnosis.ai.AiDiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.prescribing.diagnosis.ai.AiDiagnosisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside both masks, so a new view model rebinds the button commands
            // (0x6) and the text (0x7).
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot, and it tracks viewModel.diseasesField.
            case 0 :
                return onChangeViewModelDiseasesField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiseasesField(androidx.databinding.ObservableField<java.lang.String> ViewModelDiseasesField, int fieldId) {
        // ObservableField.set reports BR._all, so each new value marks bit 0x1. Returning true
        // asks the base class to schedule a rebind.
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
        // Reading and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.outpatient.ui.prescribing.diagnosis.ai.AiDiagnosisViewModel viewModel = mViewModel;
        java.lang.String viewModelDiseasesFieldGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelNextCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelResetCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelApplyCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiseasesField = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are re-read only when the view model changes or everything is invalidated.
            // For example, with dirtyFlags 0x1 (text changed), 0x1 & 0x6 is 0, so the buttons are
            // left alone while the text is refreshed.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextCommand
                    viewModelNextCommand = viewModel.nextCommand;
                    // read viewModel.resetCommand
                    viewModelResetCommand = viewModel.resetCommand;
                    // read viewModel.applyCommand
                    viewModelApplyCommand = viewModel.applyCommand;
                }
            }

                if (viewModel != null) {
                    // read viewModel.diseasesField
                    viewModelDiseasesField = viewModel.diseasesField;
                }
                // With a null view model this passes null and drops the old field's observer, so
                // edits to a detached field no longer trigger rebinds.
                updateRegistration(0, viewModelDiseasesField);


                if (viewModelDiseasesField != null) {
                    // read viewModel.diseasesField.get()
                    viewModelDiseasesFieldGet = viewModelDiseasesField.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When viewModel is null, each command is passed as null to the click adapter.
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelNextCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelResetCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelApplyCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for every dirty bit. A null view model or field sets the text from a null
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDiseasesFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.diseasesField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
