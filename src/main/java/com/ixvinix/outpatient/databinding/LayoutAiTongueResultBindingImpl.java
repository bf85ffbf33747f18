/*
 * Builds the concrete binding for layout_ai_tongue_result. A static table gives each view id a
 * slot number; mapBindings walks the inflated tree once and fills an array of 27 views; the
 * private constructor then casts those slots into the parent's fields. No variables or observables
 * are bound, so the rebinding cycle only tracks a dirty flag: invalidateAll raises it,
 * requestRebind schedules executeBindings, and executeBindings clears it without touching any
 * view. hasPendingBindings reports whether the flag is still raised.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.R;

public class LayoutAiTongueResultBindingImpl extends LayoutAiTongueResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view; the highest slot, 26, is why the
        // constructor asks for 27 entries. For example, R.id.iv_bottom maps to 4, so bindings[4]
        // becomes ivBottom.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tongue, 1);
        sViewsWithIds.put(R.id.iv_top_left, 2);
        sViewsWithIds.put(R.id.iv_top_right, 3);
        sViewsWithIds.put(R.id.iv_bottom, 4);
        sViewsWithIds.put(R.id.layout_top_left, 5);
        sViewsWithIds.put(R.id.tv_symptom1_name, 6);
        sViewsWithIds.put(R.id.tv_symptom1_percent, 7);
        sViewsWithIds.put(R.id.layout_top_right, 8);
        sViewsWithIds.put(R.id.tv_symptom2_name, 9);
        sViewsWithIds.put(R.id.tv_symptom2_percent, 10);
        sViewsWithIds.put(R.id.layout_bottom, 11);
        sViewsWithIds.put(R.id.tv_symptom3_name, 12);
        sViewsWithIds.put(R.id.tv_symptom3_percent, 13);
        sViewsWithIds.put(R.id.tv_result_symptom1_name, 14);
        sViewsWithIds.put(R.id.tv_result_symptom1_percent, 15);
        sViewsWithIds.put(R.id.tv_result_symptom2_name, 16);
        sViewsWithIds.put(R.id.tv_result_symptom2_percent, 17);
        sViewsWithIds.put(R.id.tv_result_symptom3_name, 18);
        sViewsWithIds.put(R.id.tv_result_symptom3_percent, 19);
        sViewsWithIds.put(R.id.tv_info1, 20);
        sViewsWithIds.put(R.id.tv_adjust1, 21);
        sViewsWithIds.put(R.id.tv_info2, 22);
        sViewsWithIds.put(R.id.tv_adjust2, 23);
        sViewsWithIds.put(R.id.tv_info3, 24);
        sViewsWithIds.put(R.id.tv_adjust3, 25);
        sViewsWithIds.put(R.id.popup_footer, 26);
    }
    /**
     * The root LinearLayoutCompat, taken from slot 0; it has no entry in the id table above.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutAiTongueResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 must stay one above the largest slot in sViewsWithIds, because a slot equal
        // to or above the count falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutAiTongueResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // has to pick the slot of the matching id; 0 is the local field count because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.ixvinix.common.widget.PupopFooterView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then attaches this binding
        // to the root view, so a later lookup on that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the flag so a first executeBindings is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, so this write cannot interleave with the read in
        // hasPendingBindings or the clear in executeBindings.
        synchronized(this) {
                // One bit is enough because no variable needs a flag of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value, until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables, so nothing is stored and true comes back for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a change
        // to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; views keep whatever callers set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
