/*
 * Wires the treatment plan add button to the TreatmentPlanViewModel's addDoctorAdviceCommand.
 * Setting a model (bit 0x1) or invalidating (bit 0x2) marks the binding dirty and requests a
 * rebind. executeBindings then rereads the command and hands it to the button's click adapter. No
 * observable is tracked, so later changes inside the model do not refresh the button.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class FragmentTreatmentPlanBindingImpl extends FragmentTreatmentPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold views found by id. Slots 0 to 2 are the root frame, the add button and
        // the content layout, all found by their tags.
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.floating_btn, 5);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLayout;

    public FragmentTreatmentPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTreatmentPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since addDoctorAdviceCommand is read directly and not observed.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.OutLineButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.xuexiang.xui.widget.tabbar.VerticalTabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.btnAdd.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; assigning it drops the initial all-ones value
                // before the first bind.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.prescribing.treatment.TreatmentPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.prescribing.treatment.TreatmentPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new model, so the next bind rereads its command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAddDoctorAdviceCommand = null;
        com.ixvinix.outpatient.ui.prescribing.treatment.TreatmentPlanViewModel viewModel = mViewModel;

        // Either bit (mask 0x3) rereads the command; with a null model it stays null, and the null
        // command is passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addDoctorAdviceCommand
                    viewModelAddDoctorAdviceCommand = viewModel.addDoctorAdviceCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.btnAdd, viewModelAddDoctorAdviceCommand, false);
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
