/*
 * Concrete binding for the days popup, which holds no variables or expressions. It maps the
 * header, the day table and the footer to slots 1 to 3 with the root at slot 0, and passes them to
 * the base constructor. mDirtyFlags only lets hasPendingBindings report true until the first
 * executeBindings clears it.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.R;

public class LayoutJiuhePresDaysPopupBindingImpl extends LayoutJiuhePresDaysPopupBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Assigns slots by id: header 1, day table 2, footer 3; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_header, 1);
        sViewsWithIds.put(R.id.day, 2);
        sViewsWithIds.put(R.id.popup_footer, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Initial -1 is replaced by 0x1 in the constructor's invalidateAll; 0x1 is the only bit used.
     */
    private long mDirtyFlags = -1L;

    public LayoutJiuhePresDaysPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of 4 covers the root plus three mapped ids.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutJiuhePresDaysPopupBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields, because nothing is observed.
        super(
                bindingComponent,
                root,
                0,
                // boundview[2] - com.ixvinix.outpatient.widgets.DosageTable
                (com.ixvinix.outpatient.widgets.DosageTable) bindings[2],
                // boundview[3] - com.ixvinix.common.widget.PupopFooterView
                (com.ixvinix.common.widget.PupopFooterView) bindings[3],
                // boundview[1] - com.ixvinix.common.widget.PupopHeaderView
                (com.ixvinix.common.widget.PupopHeaderView) bindings[1]);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag once the binding holds a direct reference to it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Schedules a pass that only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass consists only of clearing the flag, since there are no expressions to
            // apply.
            mDirtyFlags = 0;
        }
    }
}
