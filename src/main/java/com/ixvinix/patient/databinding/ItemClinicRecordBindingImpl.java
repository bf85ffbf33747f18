/*
 * Copies a HistoryVisitEntity into the five views of the clinic-record item: a registration date,
 * a label whose text, background and text colour depend on regType, and the symptom and diagnosis
 * texts. setModel, or setVariable with BR.model, stores the entity, raises bit 0x1 of mDirtyFlags
 * and requests a rebind; invalidateAll sets the flags to 0x2 instead. When the rebind runs,
 * executeBindings takes and clears the flags under the object lock and derives every display value
 * from the model. It writes those values only if bit 0x1 or 0x2 was pending, after empty strings
 * have been replaced by placeholders.
 */
package com.ixvinix.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;

public class ItemClinicRecordBindingImpl extends ItemClinicRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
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

    public ItemClinicRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into an array of 7 slots: slots 0 to 4 hold the bound views, and
        // slots 5 and 6 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemClinicRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag once the view is cached in a field, so the tag no longer carries
        // the marker that was used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view, so a later bind or lookup on that view
        // returns this instance.
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass, so the placeholders and label are
        // drawn even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; both bits pass the 0x3
                // test in executeBindings, so a full pass still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment setModel or invalidateAll raises a bit until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; any other id leaves the state untouched
        // and returns false.
        if (BR.model == variableId) {
            // The cast throws ClassCastException if the value is not a HistoryVisitEntity.
            setModel((com.ixvinix.entity.prescription.HistoryVisitEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.prescription.HistoryVisitEntity Model) {
        // The field is written before the flag is raised, so the pass scheduled below reads the
        // new entity.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property changed; the views themselves
        // are updated later, in the scheduled executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means that a setModel arriving during
            // this pass raises a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        com.ixvinix.entity.prescription.HistoryVisitEntity Model = mModel;
        // Model.regDate
        String ModelRegDate = null;
        // Model.regType
        Integer ModelRegType = null;
        // Model.symptoms
        String ModelSymptoms = null;
        // Model.diagnosis
        String ModelDiagnosis = null;
        // stringUtils(regDate)
        boolean stringUtilsRegDate = false;
        // stringUtils(symptoms)
        boolean stringUtilsSymptoms = false;
        // stringUtils(diagnosis)
        boolean stringUtilsDiagnosis = false;
        // (regType)==(2)
        boolean regTypeEq2 = false;
        // (regType)==(0)
        boolean regTypeEq0 = false;
        // ((regType)==(2)) ? "复诊" : "初诊"
        String markDiagnose = null;
        // ((regType)==(0)) ? shape_outline_status_f99b0d : shape_outline_status_main
        android.graphics.drawable.Drawable regTypeEq0Drawable = null;
        // ((regType)==(0)) ? color.colorF99B0D : color.mainColor
        int mboundView2GetColorFro = 0;
        // (stringUtils(regDate)) ? ("") : (regDate)
        String regDateText = null;
        // (stringUtils(symptoms)) ? ("--") : (symptoms)
        String symptomsText = null;
        // (stringUtils(diagnosis)) ? ("--") : (diagnosis)
        String diagnosisText = null;

        // Nothing is read unless the model (0x1) or invalidateAll (0x2) bit is pending.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all four values stay null, and regType then unboxes to 0
                // below.
                if (Model != null) {
                    // read Model.regDate
                    ModelRegDate = Model.getRegDate();
                    // read Model.regType
                    ModelRegType = Model.getRegType();
                    // read Model.symptoms
                    ModelSymptoms = Model.getSymptoms();
                    // read Model.diagnosis
                    ModelDiagnosis = Model.getDiagnosis();
                }

                // read stringUtils(regDate)
                stringUtilsRegDate = com.xuexiang.xutil.common.StringUtils.isEmpty(ModelRegDate);
                // read regType
                int regType = androidx.databinding.ViewDataBinding.safeUnbox(ModelRegType);
                // read stringUtils(symptoms)
                stringUtilsSymptoms = com.xuexiang.xutil.common.StringUtils.isEmpty(ModelSymptoms);
                // read stringUtils(diagnosis)
                stringUtilsDiagnosis = com.xuexiang.xutil.common.StringUtils.isEmpty(ModelDiagnosis);
            // Bits above 0x3 are set only on the local copy, recording which branch each condition
            // took; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsRegDate) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsSymptoms) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsDiagnosis) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (regType)==(2)
                regTypeEq2 = regType == 2;
                // read (regType)==(0)
                regTypeEq0 = regType == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(regTypeEq2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(regTypeEq0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read ((regType)==(2)) ? "复诊" : "初诊"
                markDiagnose = ((regTypeEq2) ? ("\u590d\u8bca") : ("\u521d\u8bca"));
                // read ((regType)==(0)) ? shape_outline_status_f99b0d : shape_outline_status_main
                regTypeEq0Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ((regTypeEq0)? com.ixvinix.patient.R.drawable.shape_outline_status_f99b0d:com.ixvinix.patient.R.drawable.shape_outline_status_main));
                // read ((regType)==(0)) ? color.colorF99B0D : color.mainColor
                mboundView2GetColorFro = getColorFromResource(mboundView2, ((regTypeEq0)? com.ixvinix.patient.R.color.colorF99B0D:com.ixvinix.patient.R.color.mainColor));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: an empty diagnosis, symptoms "cough" and an empty regDate produce "--",
                // "cough" and an empty string. The date falls back to "" rather than "--".
                diagnosisText = ((stringUtilsDiagnosis) ? ("--") : (ModelDiagnosis));
                symptomsText = ((stringUtilsSymptoms) ? ("--") : (ModelSymptoms));
                regDateText = ((stringUtilsRegDate) ? ("") : (ModelRegDate));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // mboundView1 shows the date, mboundView2 the regType label with its
                    // background and colour, mboundView3 the symptoms and mboundView4 the
                    // diagnosis.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, regDateText);
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, regTypeEq0Drawable);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, markDiagnose);
                    this.mboundView2.setTextColor(mboundView2GetColorFro);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, symptomsText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, diagnosisText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): (stringUtils(diagnosis)) ? "--" : model.diagnosis
        flag 3 (0x8L): (stringUtils(diagnosis)) ? "--" : model.diagnosis
        flag 4 (0x10L): (regType)==(0) ? shape_outline_status_f99b0d : shape_outline_status_main
        flag 5 (0x20L): (regType)==(0) ? shape_outline_status_f99b0d : shape_outline_status_main
        flag 6 (0x40L): (regType)==(2) ? "复诊" : "初诊"
        flag 7 (0x80L): (regType)==(2) ? "复诊" : "初诊"
        flag 8 (0x100L): (stringUtils(symptoms)) ? "--" : model.symptoms
        flag 9 (0x200L): (stringUtils(symptoms)) ? "--" : model.symptoms
        flag 10 (0x400L): (stringUtils(regDate)) ? "" : model.regDate
        flag 11 (0x800L): (stringUtils(regDate)) ? "" : model.regDate
        flag 12 (0x1000L): (regType)==(0) ? color.colorF99B0D : color.mainColor
        flag 13 (0x2000L): (regType)==(0) ? color.colorF99B0D : color.mainColor
    flag mapping end*/
}
