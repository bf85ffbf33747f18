/*
 * Implements the frequency row binding: it maps the row's views once, then copies six
 * FrequencyEntity values into the text views when the model changes. setModel and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those
 * bits under the object's lock; when bit 0 or bit 1 is set, it reads the getters and writes all
 * six texts. The switch button is found by id but receives no data here.
 */
package com.ixvinix.management.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.BR;
import com.ixvinix.management.R;

public class ItemFrequencyMaintenanceBindingImpl extends ItemFrequencyMaintenanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 7 of the bindings array is filled by looking up the view with id sb_ios; indices 0
        // to 6 are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.sb_ios, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemFrequencyMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, one slot for each index from 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFrequencyMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices decide which view each field gets: 1 tvFrequency, 2 tvName, 3 tvYw, 4
        // tvType, 5 tvPy, 6 tvPx, 7 sbIos. A local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrequency.setTag(null);
        this.tvName.setTag(null);
        this.tvPx.setTag(null);
        this.tvPy.setTag(null);
        this.tvType.setTag(null);
        this.tvYw.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even without a model; with no model tvPx shows "null" and
        // the other text views end up empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 rather than ORing it, replacing the all-ones start value; since
                // executeBindings tests 0x3, this bit alone refreshes every text.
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
        // Any id other than BR.model returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.prescription.FrequencyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.prescription.FrequencyEntity Model) {
        // The model is stored before the flag is set, so a rebind that sees the flag also sees
        // this model.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending bit 1 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setModel during the pass sets a
            // fresh bit and gets another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.prescription.FrequencyEntity Model = mModel;
        // 0x3 is model (0x1) or full refresh (0x2); with neither set, the views keep their current
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Model.pyCode
            java.lang.String ModelPyCode = null;
            // read Model.classifyNames
            java.lang.String ModelClassifyNames = null;
            // read Model.chName
            java.lang.String ModelChName = null;
            // read Model.sort
            java.lang.Integer ModelSort = null;
            // read Model.enName
            java.lang.String ModelEnName = null;
            // read Model.frequencyName
            java.lang.String ModelFrequencyName = null;
            // read "" + Model.sort
            java.lang.String ModelSortJavaLangObjectNull = null;

            if (Model != null) {
                // read Model.pyCode
                ModelPyCode = Model.getPyCode();
                // read Model.classifyNames
                ModelClassifyNames = Model.getClassifyNames();
                // read Model.chName
                ModelChName = Model.getChName();
                // read Model.sort
                ModelSort = Model.getSort();
                // read Model.enName
                ModelEnName = Model.getEnName();
                // read Model.frequencyName
                ModelFrequencyName = Model.getFrequencyName();
            }
            // read "" + Model.sort
            ModelSortJavaLangObjectNull = ("" + ModelSort);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrequency, ModelFrequencyName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ModelChName);
                // tvPx shows "" + sort: a sort of 3 gives "3", and a null sort or model gives
                // "null" by Java string concatenation.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPx, ModelSortJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPy, ModelPyCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, ModelClassifyNames);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYw, ModelEnName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
