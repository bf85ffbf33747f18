/*
 * Fills the two text views of an appointment-slot row from a RegisterTimeZoneList.
 * appointSettingType decides both texts. When it is 1, the first view shows only the start time
 * and the second shows the appointment number with a suffix. Otherwise the first shows start-end
 * and the second shows a remaining-count sentence. setModel and invalidateAll set bits in
 * mDirtyFlags, and executeBindings turns them into branch bits 0x4–0x20 that decide which strings
 * are built before both views are set.
 */
package com.ixvinix.registration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.registration.BR;

public class ItemClassGradeChildBindingImpl extends ItemClassGradeChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemClassGradeChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, then the two text views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassGradeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass, and assignment also replaces the all-ones starting value
                // of the field.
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
        // Only the model variable is accepted; other ids return false, and a value of the wrong
        // type fails the cast.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.register.RegisterTimeEntity.RegisterTimeZoneList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.register.RegisterTimeEntity.RegisterTimeZoneList Model) {
        this.mModel = Model;
        synchronized(this) {
            // The field is written before bit 0x1, so the requested pass sees the new value.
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
        com.ixvinix.entity.register.RegisterTimeEntity.RegisterTimeZoneList model = mModel;
        int modelAppointSettingType = 0;
        boolean booleanPrefix1 = false;
        java.lang.String stringFormat = null;
        java.lang.String stringFormatAppointmentNo = null;
        java.lang.String modelStartTime = null;
        java.lang.String stringFormatModelStartTime = null;
        java.lang.String stringFormatModelStartTimeModelEndTime = null;
        java.lang.String timeText = null;
        java.lang.String stringFormat1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves appointSettingType at 0, so it takes the not-1 branch.
                if (model != null) {
                    // read model.appointSettingType
                    modelAppointSettingType = model.getAppointSettingType();
                }


                // read model.appointSettingType == 1
                booleanPrefix1 = (modelAppointSettingType) == (1);
            // Here the branch bits matter. 0x8 and 0x20 select the number text and the bare start
            // time, while 0x4 and 0x10 select the count text and the start-end range. Only the
            // strings for the chosen branch are built.
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanPrefix1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: registerCount 3 gives the prefix literal, then 3, then the suffix literal. With
        // a null model the count used is 0.
        if ((dirtyFlags & 0x4L) != 0) {
                // read ("剩余可预约") + (model.registerCount) + ("人")
                stringFormat = ("剩余可预约") + (model != null ? model.getRegisterCount() : 0) + ("人");
        }
        // Example: appointmentNo 12 gives "12" followed by the suffix literal.
        if ((dirtyFlags & 0x8L) != 0) {
                // read (model.appointmentNo) + ("号")
                stringFormatAppointmentNo = (model != null ? model.getAppointmentNo() : null) + ("号");
        }
        // The start time is read for either branch, since both time texts begin with it.
        if ((dirtyFlags & 0x30L) != 0) {
                if (model != null) {
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                }
            if ((dirtyFlags & 0x10L) != 0) {
                // read (model.startTime) + ("-")
                stringFormatModelStartTime = (modelStartTime) + ("-");
            }
        }
        // Example: startTime "08:00" and endTime "09:30" give "08:00-09:30".
        if ((dirtyFlags & 0x10L) != 0) {
                // read model.startTime + "-" + model.endTime
                stringFormatModelStartTimeModelEndTime = (stringFormatModelStartTime) + (model != null ? model.getEndTime() : null);
        }
        // Chooses between strings built above. The branch not taken left its strings null, but
        // they are never selected.
        if ((dirtyFlags & 0x3L) != 0) {
                // read model.appointSettingType == 1 ? model.startTime : model.startTime + "-" + model.endTime
                timeText = ((booleanPrefix1) ? (modelStartTime) : (stringFormatModelStartTimeModelEndTime));
                // read model.appointSettingType == 1 ? (model.appointmentNo) + ("号") : ("剩余可预约") + (model.registerCount) + ("人")
                stringFormat1 = ((booleanPrefix1) ? (stringFormatAppointmentNo) : (stringFormat));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set together on any model change or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormat1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
