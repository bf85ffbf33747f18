/*
 * Fills the patient bar's four TextViews from a PatientDTO. mapBindings fills five slots, with the
 * root at 0 and the text views at 1–4. setModel stores the model, sets bit 0x1, notifies property
 * listeners and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock. If either bit is set, it derives the name, a gender text, an
 * age text and the phone, and writes them to views 1 to 4 in that order. With a null model, all
 * four views are set to null.
 */
package com.ixvinix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;

/**
 * Binds the variables of R.layout.layout_patient_bar to its views.
 */
public class LayoutPatientBarBindingImpl extends LayoutPatientBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table; none of the four TextViews is mapped by id, and the constructor clears each
        // view's tag after mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutPatientBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPatientBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, which passes the 0x3 test in executeBindings. The views are
        // therefore written on the first pass even if no model has been set, and they get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            // Throws ClassCastException if variable is not a PatientDTO.
            setModel((com.ixvinix.entity.PatientDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.PatientDTO Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; OR keeps any 0x2 bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding first, then schedules the rebind that refreshes the
        // views.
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
            // Copying and clearing under one lock means a setModel that arrives while the views
            // are being written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so all four values come from the same object even if setModel runs
        // meanwhile.
        com.ixvinix.entity.PatientDTO model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelGenderText = null;
        java.lang.String modelAgeText = null;
        java.lang.String modelPhone = null;

        // 0x3 covers both bits, so any change, or a full invalidation, recomputes all four values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.name, model.phone
                    modelName = model.getName();
                    modelPhone = model.getPhone();
                    // read model.sexCode == 2 ? "女" : "男"
                    modelGenderText = ((androidx.databinding.ViewDataBinding.safeUnbox(model.getSexCode()) == 2) ? ("女") : ("男"));
                    // read model.year + "岁" + model.month + "月"
                    modelAgeText = model.getYear() + "岁" + model.getMonth() + "月";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Written on every dirty pass; when the model was null, each view receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGenderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
