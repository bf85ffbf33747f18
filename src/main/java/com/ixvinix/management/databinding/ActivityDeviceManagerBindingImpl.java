/*
 * Concrete binding for the device manager layout. It maps the root, the radio button and the pager
 * into fields and accepts a DeviceManagerViewModel, though no view reads from it. Bit 0x1 is named
 * for the model and 0x2 for constant bindings, but only invalidateAll sets a bit, and
 * executeBindings just clears them. The constructor's closing invalidateAll therefore leads to one
 * pass that only resets the flags.
 */
package com.ixvinix.management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.common.widget.CBRadioButton;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.ui.cliniccenter.devicecenter.DeviceManagerViewModel;

public class ActivityDeviceManagerBindingImpl extends ActivityDeviceManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The radio button and the pager sit in slots 1 and 2. mboundView0 takes slot 0, so
        // mapBindings is given 3 slots.
        sViewsWithIds.put(R.id.radio_button, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityDeviceManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (CBRadioButton) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the constant bit, because the model flag 0x1 has no binding to
                // refresh.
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
        // Any other id returns false. An object of a non-matching type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DeviceManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceManagerViewModel ViewModel) {
        // Only stores the model. No flag is set and no rebind is requested, so hasPendingBindings
        // is unaffected.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the model, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
