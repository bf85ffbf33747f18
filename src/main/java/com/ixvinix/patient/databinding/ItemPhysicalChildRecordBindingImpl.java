/*
 * Binds one history-visit card: a HistoryVisitEntity fills a registration date, a
 * first-or-follow-up status chip with a matching background and text colour, symptoms and
 * diagnosis. setModel and invalidateAll set bits in mDirtyFlags (0x1 for model, 0x2 for a full
 * invalidation) and request a rebind. executeBindings takes the bits under the lock and rewrites
 * all four text views whenever either bit is set. The container and RecyclerView are passed up to
 * the base class, but nothing here binds data to them.
 */
package com.ixvinix.patient.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.xuexiang.xutil.common.StringUtils;

public class ItemPhysicalChildRecordBindingImpl extends ItemPhysicalChildRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are located by id and land in slots 5 and 6, after the root and the four
        // bound text views in slots 0 to 4.
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final com.ixvinix.common.widget.CBShadowLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPhysicalChildRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: the root, four text views, the container and recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPhysicalChildRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing observable is tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The shadow-layout root in slot 0 is kept only to clear its binding tag, and
        // executeBindings never writes it.
        this.mboundView0 = (com.ixvinix.common.widget.CBShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, so the first executeBindings fills
        // every view even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 already triggers everything that
                // bit 0x1 would.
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
        // The model is the only variable, so any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.prescription.HistoryVisitEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.prescription.HistoryVisitEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every model getter.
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
            // Taking and clearing the flags inside the lock means a setModel called during this
            // pass queues its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelRegType = null;
        com.ixvinix.entity.prescription.HistoryVisitEntity Model = mModel;
        boolean modelRegDateNull = false;
        boolean modelSymptomsNull = false;
        boolean modelDiagnosisNull = false;
        int modelRegTypeInt = 0;
        boolean isFollowUp = false;
        boolean isFirstVisit = false;
        java.lang.String modelRegDate = null;
        java.lang.String modelDiagnosis = null;
        java.lang.String modelSymptoms = null;
        java.lang.String textStatus = null;
        Drawable statusBackground = null;
        int statusTextColor = 0;

        // This block runs for a new model or a full invalidation. A null model skips the getters,
        // leaving every string and regType null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read Model.regDate
                    modelRegDate = Model.getRegDate();
                    // read Model.regType
                    modelRegType = Model.getRegType();
                    // read Model.symptoms
                    modelSymptoms = Model.getSymptoms();
                    // read Model.diagnosis
                    modelDiagnosis = Model.getDiagnosis();
                }

                modelRegDateNull = StringUtils.isEmpty(modelRegDate);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.regType)
                modelRegTypeInt = ViewDataBinding.safeUnbox(modelRegType);
                modelSymptomsNull = StringUtils.isEmpty(modelSymptoms);
                modelDiagnosisNull = StringUtils.isEmpty(modelDiagnosis);

                // Each outcome is recorded as an extra bit in the local dirtyFlags, while the
                // writes below are gated on the 0x3 mask alone.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelRegDateNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelSymptomsNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelDiagnosisNull) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // read (Model.regType == 2)
                isFollowUp = (modelRegTypeInt) == (2);
                // read (Model.regType == 0)
                isFirstVisit = (modelRegTypeInt) == (0);

                if((dirtyFlags & 0x3L) != 0) {
                    if(isFollowUp) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isFirstVisit) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                // Label and styling test the same value. regType 2 shows "复诊" with main styling,
                // and any other value (1, or 0 when unset) shows "初诊" with the F99B0D background
                // and colour.
                textStatus = isFollowUp ? "复诊" : "初诊";
                // For example, regType 2 loads shape_outline_status_main and mainColor, while
                // regType 1 or null loads the F99B0D outline and colour. The drawable is fetched
                // through AppCompatResources from mboundView2's context, and getColorFromResource
                // resolves the colour against that same view.
                statusBackground = !isFollowUp
                        ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_outline_status_f99b0d)
                        : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_outline_status_main);
                statusTextColor = getColorFromResource(mboundView2, !isFollowUp ? R.color.colorF99B0D : R.color.mainColor);
        }

        // A missing diagnosis or symptom list shows "--", while a missing date shows an empty
        // string, leaving the date view blank.
        if ((dirtyFlags & 0x3L) != 0) {
            if (modelDiagnosisNull) {
                modelDiagnosis = "--";
            }
            if (modelSymptomsNull) {
                modelSymptoms = "--";
            }
            if (modelRegDateNull) {
                modelRegDate = "";
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All the writes run together without per-field gating, so any model change refreshes
            // the whole card.
            TextViewBindingAdapter.setText(this.mboundView1, modelRegDate);
            ViewBindingAdapter.setBackground(this.mboundView2, statusBackground);
            TextViewBindingAdapter.setText(this.mboundView2, textStatus);
            this.mboundView2.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.mboundView3, modelSymptoms);
            TextViewBindingAdapter.setText(this.mboundView4, modelDiagnosis);
        }
    }
}
