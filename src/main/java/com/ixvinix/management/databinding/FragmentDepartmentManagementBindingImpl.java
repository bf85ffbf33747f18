/*
 * Binds the department management screen to a DepartmentManagementViewModel. The search input is
 * kept in two-way sync with the model's deptNameField, the button runs addDeptCommand, and the
 * refresh layout runs the refresh and load-more commands. Updates travel as bits in mDirtyFlags:
 * setViewModel, invalidateAll and the field-change callback set bits, and executeBindings takes
 * and clears them. It then reapplies only the bindings whose mask matches. Text typed into the
 * search input flows back through mboundView2androidTextAttrChanged into deptNameField.
 */
package com.ixvinix.management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.binding.bdsearchinput.ViewAdapter;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;

public class FragmentDepartmentManagementBindingImpl extends FragmentDepartmentManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no bound expressions. They take slots 5 to 7 of the
        // bindings array, after the five tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropdown_type, 5);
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
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView3;

    /**
     * This is the inverse half of the two-way text binding, and it is installed only when flag 0x4
     * is set. It reads mViewModel at the moment of each change, so it keeps working after
     * setViewModel swaps the model. If the model or its field is null, the typed text is dropped.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deptNameField.get()
            //         is viewModel.deptNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ViewAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.deptNameField != null
            boolean viewModelDeptNameFieldJavaLangObjectNull = false;
            // viewModel.deptNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelDeptNameField = null;
            // viewModel
            com.ixvinix.management.ui.cliniccenter.clinicmanagement.department.DepartmentManagementViewModel viewModel = mViewModel;
            // viewModel.deptNameField
            viewModelDeptNameField = (((viewModel) != null) ? (viewModel.deptNameField) : (null));
            // viewModel.deptNameField != null
            viewModelDeptNameFieldJavaLangObjectNull = (viewModelDeptNameField) != (null);



            if (viewModelDeptNameFieldJavaLangObjectNull) {


                viewModelDeptNameField.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentDepartmentManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has eight slots: 0 to 4 are views tagged in the layout, and 5 to 7
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDepartmentManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. It matches the single registration id 0 used
        // for deptNameField.
        super(bindingComponent, root, 1
            , (com.ixvinix.common.widget.DropDownMenu) bindings[5]
            , (com.zy.multistatepage.MultiStateContainer) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only by mapBindings to locate these views, so each one is cleared
        // once its reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.BDSearchInput) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixvinix.common.widget.FlatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text, watcher and commands are all applied at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The value 0x4 alone matches every mask in
                // executeBindings (0x7, 0x4 and 0x6), so the next pass is a full one.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.management.ui.cliniccenter.clinicmanagement.department.DepartmentManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.management.ui.cliniccenter.clinicmanagement.department.DepartmentManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches masks 0x7 and 0x6, so the field and the commands are re-read. It
            // does not match 0x4, so the text watcher is not installed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the deptNameField registered in executeBindings. Any other id is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeptNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeptNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelDeptNameField, int fieldId) {
        // Only a whole-object change id (BR._all) marks flag 0x1 and returns true. Any other id
        // leaves the flags unchanged.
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
            // The flags are copied and cleared under the lock. Changes that arrive during this
            // pass therefore set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.deptNameField.get()
        java.lang.String viewModelDeptNameFieldGet = null;
        // viewModel.deptNameField
        androidx.databinding.ObservableField<java.lang.String> viewModelDeptNameField = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommmand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAddDeptCommand = null;
        com.ixvinix.management.ui.cliniccenter.clinicmanagement.department.DepartmentManagementViewModel viewModel = mViewModel;

        // Example: when only the field changes, dirtyFlags is 0x1. Then 0x1 & 0x7 is nonzero, so
        // the text is reapplied, while 0x1 & 0x4 and 0x1 & 0x6 are zero, so the watcher and
        // commands are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.onRefreshCommmand
                viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read viewModel.addDeptCommand
                viewModelAddDeptCommand = viewModel.addDeptCommand;
            }


                // read viewModel.deptNameField
                viewModelDeptNameField = (((viewModel) != null) ? (viewModel.deptNameField) : (null));
                // Re-registering under id 0 moves the observer to the current model's field, or
                // drops it when there is none. After that, edits to a replaced model's field no
                // longer mark this binding dirty.
                updateRegistration(0, viewModelDeptNameField);


                if (viewModelDeptNameField != null) {
                    // read viewModel.deptNameField.get()
                    viewModelDeptNameFieldGet = viewModelDeptNameField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The value stays null here when there is no model, no field, or no value in the
            // field.
            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setText(this.mboundView2, viewModelDeptNameFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-invalidate bit reaches this step, so the watcher is added once per
            // invalidateAll and not on every text change.
            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Without a view model, all three commands are still null at this point and are passed
            // as null.
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAddDeptCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deptNameField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
