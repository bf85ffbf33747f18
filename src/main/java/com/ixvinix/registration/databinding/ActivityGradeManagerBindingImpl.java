/*
 * Wires the five commands of GradeManagerViewModel to the screen: click commands on the copy
 * button, the set-grade button and the settings image, and listeners on the doctor and type menus.
 * No observable fields are tracked (local field count 0, and onFieldChange always returns false).
 * Rebinding therefore happens only when setViewModel sets bit 0x1 or invalidateAll sets 0x2.
 * executeBindings then takes and clears the bits and applies all five handlers together.
 */
package com.ixvinix.registration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.registration.BR;
import com.ixvinix.registration.R;

public class ActivityGradeManagerBindingImpl extends ActivityGradeManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.list_title, 7);
        sViewsWithIds.put(R.id.view_list, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    /**
     * 9 is the size of the bindings array, covering slots 0 to 8.
     */
    public ActivityGradeManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGradeManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable registrations are kept for this screen.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.FlatButton) bindings[3]
            , (com.ixvinix.common.widget.OutLineButton) bindings[4]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[2]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[1]
            , (com.ixvinix.common.widget.form.ListTitle) bindings[7]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.btnCopyGrade.setTag(null);
        this.btnSetGrade.setTag(null);
        this.dropdownDoctor.setTag(null);
        this.dropdownType.setTag(null);
        // The root layout is kept only so its tag can be cleared; slot 5 is the image view that
        // receives settingCommand.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x2, which lies inside mask 0x3, so the next pass reapplies
     * every handler.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.ixvinix.registration.ui.GradeManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is inside mask 0x3, so any new view model, including null, causes all five handlers
     * to be replaced on the next pass.
     */
    public void setViewModel(@Nullable com.ixvinix.registration.ui.GradeManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No field was ever registered, so no notification can require a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshot and reset under the lock, so a setViewModel call made during this pass sets its bit
     * again and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolio.libraryBase.binding.command.BindingCommand copyWeekCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.Integer> dropDoctorCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand setGradeCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.Integer> dropTypeCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand settingCommand = null;
        com.ixvinix.registration.ui.GradeManagerViewModel viewModel = mViewModel;

        // 0x3 matches either bit. With a null view model, every command stays null and is passed
        // as null to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dropTypeCommand
                    dropTypeCommand = viewModel.dropTypeCommand;
                    // read viewModel.dropDoctorCommand
                    dropDoctorCommand = viewModel.dropDoctorCommand;
                    // read viewModel.setGradeCommand
                    setGradeCommand = viewModel.setGradeCommand;
                    // read viewModel.settingCommand
                    settingCommand = viewModel.settingCommand;
                    // read viewModel.copyWeekCommand
                    copyWeekCommand = viewModel.copyWeekCommand;
                }
        }
        // Uses the same mask as the read step, so handlers are replaced only on a pass that has
        // just read the commands.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCopyGrade, copyWeekCommand, false);
            // The set-grade button and the two menus go through adapters for their own widget
            // types; the menu commands are typed with Integer.
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.btnSetGrade, setGradeCommand, false);
            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setListener(this.dropdownDoctor, dropDoctorCommand);
            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setListener(this.dropdownType, dropTypeCommand);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, settingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
