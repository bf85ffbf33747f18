/*
 * Concrete binding for the management layout, which has no bound expressions. It maps the root,
 * the tab layout and the view pager, and only tracks whether a binding pass is pending.
 * setViewModel stores the view model without marking anything dirty or requesting a rebind, and
 * executeBindings only clears the flags. As a result the view model never reaches the views
 * through this class.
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

public class FragmentManagementBindingImpl extends FragmentManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab layout and view pager are found by id into slots 1 and 2 of the three-slot
        // array, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // State Flags
    private long mDirtyFlags = -1L;

    public FragmentManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private FragmentManagementBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // There are zero observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (com.flyco.tablayout.CommonTabLayout) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
                );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used. It marks the single pending pass that executeBindings
                // clears.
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
        // Accepts only the viewModel id, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.management.ManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.management.ManagementViewModel ViewModel) {
        // Does not notify or request a rebind, because executeBindings reads nothing from the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to push. Clearing the flags makes hasPendingBindings return
            // false afterward.
            mDirtyFlags = 0;
        }
    }
}
