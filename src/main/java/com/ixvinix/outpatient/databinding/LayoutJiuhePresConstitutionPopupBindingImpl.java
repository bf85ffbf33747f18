/*
 * Concrete binding for the constitution popup, which has no variables and no expressions. The
 * constructor collects the root and five id-bearing views into a six-slot array and passes the
 * tables, footer and header to the base class. mDirtyFlags exists only so that hasPendingBindings
 * reports true until the first executeBindings clears it.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.R;

public class LayoutJiuhePresConstitutionPopupBindingImpl extends LayoutJiuhePresConstitutionPopupBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Assigns slots 1 to 5 by id: header 1, the three tables 2 to 4, footer 5; slot 0 is the
        // root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_header, 1);
        sViewsWithIds.put(R.id.layout_main, 2);
        sViewsWithIds.put(R.id.layout_sub1, 3);
        sViewsWithIds.put(R.id.layout_sub2, 4);
        sViewsWithIds.put(R.id.popup_footer, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 0x1, the only bit this class
     * uses.
     */
    private long mDirtyFlags = -1L;

    public LayoutJiuhePresConstitutionPopupBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of 6 covers the root plus the five mapped ids.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutJiuhePresConstitutionPopupBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Zero local fields, because nothing here is observed.
        super(
                bindingComponent,
                root,
                0,
                // boundview[2] - com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe.ConstitutionTable
                (com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe.ConstitutionTable) bindings[2],
                // boundview[3] - com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe.ConstitutionTable
                (com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe.ConstitutionTable) bindings[3],
                // boundview[4] - com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe.ConstitutionTable
                (com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe.ConstitutionTable) bindings[4],
                // boundview[5] - com.ixvinix.common.widget.PupopFooterView
                (com.ixvinix.common.widget.PupopFooterView) bindings[5],
                // boundview[1] - com.ixvinix.common.widget.PupopHeaderView
                (com.ixvinix.common.widget.PupopHeaderView) bindings[1]);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root once the binding holds a direct reference to it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, whose only effect is to clear the
        // flag.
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, since there are no expressions to
            // apply.
            mDirtyFlags = 0;
        }
    }
}
