/*
 * Binds the regular-grade screen's layout to a RegularGradeViewModel. The constructor collects the
 * layout's views into an array, hands the toolbar, icon, title, list title and list to the base
 * class, and keeps the root and save button itself. Pending work is kept as bits in mDirtyFlags:
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings later reads and
 * clears those bits under the lock, then wires the save button to the view model's saveCopyBinding
 * command. No observable fields are watched; the view model is the only variable.
 */
package com.ixvinix.registration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.registration.BR;
import com.ixvinix.registration.R;

public class ActivityGradeRegularBindingImpl extends ActivityGradeRegularBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Puts each view that has an id into its slot in the bindings array. Slots 0 and 1 (root
        // and save button) are not in this table, so mapBindings fills them from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_negative, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.list_title, 5);
        sViewsWithIds.put(R.id.view_list, 6);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton saveButton;

    public ActivityGradeRegularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the highest slot (6) plus one, so adding a slot above 6 would need a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityGradeRegularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.ixvinix.common.widget.form.ListTitle) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag once the view is held, so the tag is free for other use.
        this.rootLayout.setTag(null);
        this.saveButton = (com.ixvinix.common.widget.FlatButton) bindings[1];
        this.saveButton.setTag(null);
        setRootTag(root);
        // Marks a full rebind so that the first executeBindings wires the save button, even while
        // the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets 0x2 by plain assignment; executeBindings tests the mask 0x3, so this bit
                // alone triggers every step.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted. Any other id returns false, and an object of the wrong
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.registration.ui.RegularGradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.registration.ui.RegularGradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model. notifyPropertyChanged then tells property
            // listeners, and requestRebind schedules executeBindings.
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
            // Copies and clears the flags in one locked step, so a bit set by another thread
            // during this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixvinix.registration.ui.RegularGradeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.saveCopyBinding
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelSaveCopyBinding = null;

        // 0x3 matches the view-model bit (0x1) or the full-rebind bit (0x2). With a null view
        // model the command stays null and is passed to the button as null.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSaveCopyBinding = viewModel.saveCopyBinding;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.saveButton, viewModelSaveCopyBinding, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: full rebind
    */
}
