/*
 * Binds one TreatmentRecordEntity to a card of four text views through a bitmask of pending
 * changes. setModel and invalidateAll each set a bit under the object's lock and schedule a
 * rebind. executeBindings later takes and clears the mask, reads the record's fields once, and
 * writes four things: the course-count label, the status name with a background chosen by status
 * code, the visit time and the diagnosis. An empty time or diagnosis is shown as "--", and a null
 * model is treated as course 0, status 0 and all text null.
 */
package com.ixvinix.patient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvinix.common.widget.CBShadowLayout;
import com.ixvinix.entity.patient.TreatmentRecordEntity;
import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;

public class ItemPhysicalRecordBindingImpl extends ItemPhysicalRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 5 of the bindings array receives the container view found by id, and the
        // constructor hands that slot to the parent class. Slots 0–4 hold the root and the four
        // text views.
        sViewsWithIds.put(R.id.container, 5);
    }
    @NonNull
    private final CBShadowLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;

    public ItemPhysicalRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a six-slot array sized to cover slots 0–5,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPhysicalRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[5]
            );
        this.mboundView0 = (CBShadowLayout) bindings[0];
        // Each view's tag is cleared once the view is captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate bit and schedules
        // the first pass, so the views get filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending model bit, which costs nothing because bit
                // 0x2 alone already passes the 0x3 test in executeBindings and recomputes
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setModel or invalidateAll until the next executeBindings zeroes
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted, and any other id returns false. A non-null value of
        // another type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((TreatmentRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TreatmentRecordEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the mask, so the
            // change is not lost between them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings rather than running it here, so several quick setModel calls
        // can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observed local fields (count 0 in the constructor), so a field change
        // never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting in one lock means a setModel that arrives during
            // this pass sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int number = 0;
        int treatmentStatus = 0;
        TreatmentRecordEntity model = mModel;
        String createTime = null;
        String diagnosis = null;
        String createTimeStr = null;
        boolean statusPending = false;
        String realFlagStr = null;
        Drawable statusColorDraw = null;
        Drawable flagColorDraw = null;
        boolean createTimeIsEmpty = false;
        String treatmentStatusName = null;
        boolean diagnosisIsEmpty = false;
        String createData = null;

        // Either the model bit or the invalidate bit starts a full recompute. For example, with a
        // null model the card shows the record prefix with 0, the status name null, the 0x0
        // pending background, "--" for the time and "--" for the diagnosis.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    treatmentStatusName = model.getTreatmentStatusName();
                    createTime = model.getCreateTime();
                    number = model.getCourseNumber();
                    treatmentStatus = model.getTreatmentStatus();
                    diagnosis = model.getDiagnosis();
                }

                createTimeIsEmpty = TextUtils.isEmpty(createTime);
            realFlagStr = ("诊疗记录" + number);
            statusPending = (treatmentStatus == 0);
            diagnosisIsEmpty = TextUtils.isEmpty(diagnosis);
            // These case bits are added only to the local copy. Of them, only 0x4 (status not 0)
            // is read later, to decide whether the non-pending drawable must be loaded.
            if(createTimeIsEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if(statusPending) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if(diagnosisIsEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            createData = (realFlagStr + "次");

            createTimeStr = ((createTimeIsEmpty) ? ("--") : (createTime));
            createTime = ("就诊时间：" + createTimeStr);
            diagnosis = ((diagnosisIsEmpty) ? ("--") : (diagnosis));
        }
        // only evaluated when the status is not pending
        if ((dirtyFlags & 0x4L) != 0) {
            // Status 1 selects shape_radius4_bfbfbf. Any other non-zero code, such as 2 or -1,
            // selects shape_radius4_main.
            boolean statusFinished = (treatmentStatus == 1);
            if(statusFinished) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            flagColorDraw = (AppCompatResources.getDrawable(mboundView2.getContext(), statusFinished ? R.drawable.shape_radius4_bfbfbf : R.drawable.shape_radius4_main));
        }
        if((dirtyFlags & 0x3L) != 0) {
                // Status 0 loads shape_radius4_f99b0d. Any other status reuses flagColorDraw,
                // which the block above has loaded because 0x4 was set in this same pass.
                statusColorDraw = ((statusPending) ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_radius4_f99b0d) : flagColorDraw);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are rewritten together whenever the model or invalidate bit was set.
            // The per-case bits never skip a single view.
            TextViewBindingAdapter.setText(this.mboundView1, createData);
            TextViewBindingAdapter.setText(this.mboundView2, treatmentStatusName);
            ViewBindingAdapter.setBackground(this.mboundView2, statusColorDraw);
            TextViewBindingAdapter.setText(this.mboundView3, createTime);
            TextViewBindingAdapter.setText(this.mboundView4, diagnosis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): model.treatmentStatus == 0 is false
        flag 3 (0x8L): model.treatmentStatus == 0 is true
        flag 4 (0x10L): model.treatmentStatus == 1 is false
        flag 5 (0x20L): model.treatmentStatus == 1 is true
        flag 6 (0x40L): TextUtils.isEmpty(model.diagnosis) is false
        flag 7 (0x80L): TextUtils.isEmpty(model.diagnosis) is true
        flag 8 (0x100L): TextUtils.isEmpty(model.createTime) is false
        flag 9 (0x200L): TextUtils.isEmpty(model.createTime) is true
    flag mapping end*/
}
