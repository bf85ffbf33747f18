/*
 * Concrete binding for the treatment screen that only locates its views. No expression reads the
 * view model, so there are no observables to watch and no values to push. Setting the view model
 * stores the reference without requesting a rebind, and every pass simply clears the dirty mask.
 */
package com.ixvinix.sft.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;

public class FragmentSftTreatmentBindingImpl extends FragmentSftTreatmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The three views found by id take slots 2 to 4, after the root and content layouts in
        // slots 0 and 1, for 5 slots in total.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.floating_btn, 4);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLayout;

    // dirty flag
    private long mDirtyFlags = -1;

    @SuppressLint("RestrictedApi")
    public FragmentSftTreatmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private FragmentSftTreatmentBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is consistent
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4], (com.xuexiang.xui.widget.tabbar.VerticalTabLayout) bindings[3], (androidx.viewpager2.widget.ViewPager2) bindings[2]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses. Any non-zero value is enough for
                // hasPendingBindings to report pending work.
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
            // A matching id stores the view model and returns true. Any other id returns false and
            // leaves the binding untouched.
            setViewModel((com.ixvinix.sft.ui.prescribing.treatment.SFTTreatmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.sft.ui.prescribing.treatment.SFTTreatmentViewModel ViewModel) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, since no view
        // here depends on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the mask; hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
