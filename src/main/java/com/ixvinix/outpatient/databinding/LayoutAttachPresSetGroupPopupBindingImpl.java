/*
 * Builds LayoutAttachPresSetGroupPopupBinding from an inflated view tree. Five view ids get slots
 * 1 to 5, mapBindings fills a 6-entry array with the root in slot 0, and the private constructor
 * casts the slots into the parent's fields. With no variables bound, the rebind cycle only raises
 * and clears a dirty flag, which hasPendingBindings reports.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.R;

public class LayoutAttachPresSetGroupPopupBindingImpl extends LayoutAttachPresSetGroupPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        // Slot order follows the id table, not the parent's parameters; for example
        // R.id.layout_day gets 4, so bindings[4] becomes the DosageTable field layoutDay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popup_header, 1);
        sViewsWithIds.put(R.id.frequency, 2);
        sViewsWithIds.put(R.id.layout_time, 3);
        sViewsWithIds.put(R.id.layout_day, 4);
        sViewsWithIds.put(R.id.popup_footer, 5);
    }
    /**
     * Root LinearLayout from slot 0, which no id in the table uses.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAttachPresSetGroupPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 entries cover slot 0 plus slots 1 to 5; a new id given slot 6 would also need this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAttachPresSetGroupPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, such as bindings[2] for frequency then
        // bindings[4] for layoutDay; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.ixvinix.outpatient.widgets.FrequencysTable) bindings[2]
            , (com.ixvinix.outpatient.widgets.DosageTable) bindings[4]
            , (com.ixvinix.outpatient.ui.prescribing.treatment.attach.AttachTimeTable) bindings[3]
            , (com.ixvinix.common.widget.PupopFooterView) bindings[5]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is all the state this binding needs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flag; the five views are never written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
