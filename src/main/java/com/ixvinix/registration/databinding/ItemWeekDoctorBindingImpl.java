/*
 * Copies the doctor name of a GradeWeekEntity into the title of a doctor row, and leaves the
 * container and list untouched after setup. setModel and invalidateAll only set dirty bits and
 * request a rebind. executeBindings later takes and clears those bits under the lock and writes
 * the title when bit 0x1 (new model) or 0x2 (full refresh) is present.
 */
package com.ixvinix.registration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.registration.BR;
import com.ixvinix.registration.R;

public class ItemWeekDoctorBindingImpl extends ItemWeekDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only view_list is found by id, at slot 2; the container and title fill slots 0 and 1,
        // for three slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_list, 2);
    }

    public ItemWeekDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWeekDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The RecyclerView was matched by id, so only the container and title have their tags
        // cleared here.
        this.container.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass write the title even with no model, which sets it
                // to null text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than model is rejected by returning false.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.register.GradeWeekEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.register.GradeWeekEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDoctorName = null;
        com.ixvinix.entity.register.GradeWeekEntity model = mModel;

        // A null model leaves the name null, so the title is set to null and shows nothing.
        if (((dirtyFlags & 0x3L) != 0) && (model != null)) {
                    // read model.doctorName
                    modelDoctorName = model.getDoctorName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelDoctorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
