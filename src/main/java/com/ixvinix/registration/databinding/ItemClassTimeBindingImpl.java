/*
 * Shows one time range of a WorkShiftZoneList. Start and end times go to two CBTimePicker views
 * through a setTimeDate adapter, and the showAdd and showDel flags decide whether the add and
 * delete icons are shown. All five views are located by their layout order, so no id table is
 * needed. setModel or invalidateAll marks dirty bits, and executeBindings applies all four values
 * together.
 */
package com.ixvinix.registration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.registration.BR;

public class ItemClassTimeBindingImpl extends ItemClassTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemClassTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the start picker, 2 the end picker, 3 the add icon, 4 the
        // delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClassTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes end, add, delete, start, hence slots 2, 3, 4, 1.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.CBTimePicker) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ixvinix.common.widget.CBTimePicker) bindings[1]
            );
        this.endTime.setTag(null);
        this.ivAdd.setTag(null);
        this.ivDel.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass and replaces the all-ones starting value.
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
        // Only the model variable is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.register.ClassSetEntity.WorkShiftZoneList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.register.ClassSetEntity.WorkShiftZoneList Model) {
        this.mModel = Model;
        synchronized(this) {
            // The field is written before bit 0x1, so the requested pass reads the new value.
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
            // Copy-and-clear under the lock, so a model set during this pass schedules another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEndTime = null;
        int ivAddAndroidViewVISIBLEIvAddAndroidViewGONE = 0;
        com.ixvinix.entity.register.ClassSetEntity.WorkShiftZoneList model = mModel;
        int ivDelAndroidViewVISIBLEIvDelAndroidViewGONE = 0;
        boolean modelShowDel = false;
        java.lang.String modelStartTime = null;
        boolean modelShowAdd = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both flags stay false and both times null, so both icons are
                // GONE and each picker receives null.
                if (model != null) {
                    // read model.showDel
                    modelShowDel = model.isShowDel();
                    // read model.showAdd
                    modelShowAdd = model.isShowAdd();
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                    // read model.endTime
                    modelEndTime = model.getEndTime();
                }
            // Branch bits 0x4–0x20 are recorded but not read afterwards; the final update checks
            // only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowDel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowAdd) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.showDel ? View.VISIBLE : View.GONE
                ivDelAndroidViewVISIBLEIvDelAndroidViewGONE = ((modelShowDel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.showAdd ? View.VISIBLE : View.GONE
                ivAddAndroidViewVISIBLEIvAddAndroidViewGONE = ((modelShowAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // GONE removes an icon from layout, so the row shrinks when one is hidden. Example:
        // showAdd true and showDel false show only the add icon.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvinix.common.binding.datepicker.ViewAdapter.setTimeDate(this.endTime, modelEndTime);
            this.ivAdd.setVisibility(ivAddAndroidViewVISIBLEIvAddAndroidViewGONE);
            this.ivDel.setVisibility(ivDelAndroidViewVISIBLEIvDelAndroidViewGONE);
            com.ixvinix.common.binding.datepicker.ViewAdapter.setTimeDate(this.startTime, modelStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
