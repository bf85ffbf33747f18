/*
 * Fills six text views from a FollowUpRecordEntity. setModel stores the record, sets dirty bit 0x1
 * and schedules a rebind, while the constructor's invalidateAll sets 0x2 for the first full bind.
 * executeBindings snapshots the bits and reads six getters from the model. It then replaces each
 * null or empty value with "--" and writes the results to mboundView1 through mboundView6 in the
 * same order. No observable is tracked, so the text changes only after setModel or invalidateAll.
 */
package com.ixvinix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.patient.BR;

/**
 * Binds one follow-up record: planned and real visit dates, status, result, content and doctor.
 */
public class ItemFollowUpRecordBindingImpl extends ItemFollowUpRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemFollowUpRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven views: the root at index 0 and the six text views at indexes 1 to 6, each of
        // which receives one model getter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFollowUpRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and lies inside the 0x3 mask in executeBindings. So
                // the first bind fills all six views even before a model is set, each one then
                // showing "--".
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
        // Matches the model and listener ids; any other id returns false, so callers can tell this
        // layout lacks that variable.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.patient.FollowUpRecordEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalrolio.libraryBase.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.patient.FollowUpRecordEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is enough to rerun both blocks of executeBindings, since each block tests
            // the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a setModel that runs during the bind sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.patient.FollowUpRecordEntity model = mModel;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;
        java.lang.String text4 = null;
        java.lang.String text5 = null;
        java.lang.String text6 = null;

        // Every text starts as null, so a null model leaves all six null, and each then becomes
        // "--" below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    text1 = model.getPlanVisitDate();
                    text2 = model.getRealVisitDate();
                    text3 = model.getVisitStatusName();
                    text4 = model.getVisitResult();
                    text5 = model.getVisitContent();
                    text6 = model.getDoctorName();
                }
                // TextUtils.isEmpty is true for null and for "", so both show "--". Any other
                // string, even a single space, is shown unchanged.
                text1 = ((android.text.TextUtils.isEmpty(text1)) ? ("--") : (text1));
                text2 = ((android.text.TextUtils.isEmpty(text2)) ? ("--") : (text2));
                text3 = ((android.text.TextUtils.isEmpty(text3)) ? ("--") : (text3));
                text4 = ((android.text.TextUtils.isEmpty(text4)) ? ("--") : (text4));
                text5 = ((android.text.TextUtils.isEmpty(text5)) ? ("--") : (text5));
                text6 = ((android.text.TextUtils.isEmpty(text6)) ? ("--") : (text6));
        }
        // Tests the same mask. All six texts are computed first and then written, and
        // TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, text6);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
