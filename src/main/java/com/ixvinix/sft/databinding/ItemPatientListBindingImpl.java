/*
 * Binds one patient row. A PatientDTO passed to setModel or setVariable is turned into display
 * text and a gender icon, which are written to the row's views. setModel and invalidateAll record
 * what changed in mDirtyFlags under a lock and then ask for a rebind. executeBindings later takes
 * and clears those flags; when bit 0x1 (model) or 0x2 (everything) is set, it reads the model,
 * fills blanks with "- -" and writes every view together. Bits above 0x2 exist only in its local
 * copy and record which side of each condition was taken.
 */
package com.ixvinix.sft.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;

public class ItemPatientListBindingImpl extends ItemPatientListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container view has an id but no binding expression. It is found by id into slot 7 of
        // the bindings array and handed to the superclass rather than tagged here.
        sViewsWithIds.put(R.id.container, 7);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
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

    public ItemPatientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: index 0 is the root, 1 to 6 are the tagged views and 7 is the
        // container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPatientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (ImageView) bindings[1]
            );
        // Clearing the tags removes the binding markers from the inflated views once each one has
        // been captured.
        this.ivGender.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending model bit is replaced; 0x2 alone
                // still passes every 0x3 check in executeBindings.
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
        // Only the model variable id is accepted; any other id returns false so the caller knows
        // it was not bound here. A value of another type makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.PatientDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.PatientDTO Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It is set under the same lock that
            // executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the model property are told first, then the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is zero), so field change
        // callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change made while this
            // method runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.PatientDTO Model = mModel;
        java.lang.String modelYearAnd = null;
        java.lang.String modelLastVisitTime = null;
        int modelSexCode = 0;
        java.lang.String modelMonthAnd = null;
        java.lang.String modelPatName = null;
        java.lang.String modelGenderText = null;
        Drawable genderDrawable = null;
        int modelMonth = 0;
        java.lang.String modelPhone = null;
        int modelYear = 0;
        boolean modelSexCodeTwo = false;
        boolean modelLastVisitTimeEmpty = false;
        boolean modelPhoneEmpty = false;
        boolean modelPatNameEmpty = false;
        java.lang.String modelAgeText = null;
        java.lang.String modelLastVisitTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every value keeps its default. The strings stay null and later
                // become "- -", sexCode 0 picks the male text and icon, and the age is built from
                // year 0 and month 0.
                if (Model != null) {
                    // read model.sexCode
                    modelSexCode = Model.getSexCode();
                    // read model.phone
                    modelPhone = Model.getPhone();
                    // read model.patName
                    modelPatName = Model.getPatName();
                    // read model.month
                    modelMonth = Model.getMonth();
                    // read model.lastVisitTime
                    modelLastVisitTime = Model.getLastVisitTime();
                    // read model.year
                    modelYear = Model.getYear();
                }

                // read (model.sexCode) == (2)
                modelSexCodeTwo = (modelSexCode) == (2);
                // read TextUtils.isEmpty(model.phone)
                modelPhoneEmpty = TextUtils.isEmpty(modelPhone);
                // read TextUtils.isEmpty(model.patName)
                modelPatNameEmpty = TextUtils.isEmpty(modelPatName);
                // read TextUtils.isEmpty(model.lastVisitTime)
                modelLastVisitTimeEmpty = TextUtils.isEmpty(modelLastVisitTime);
                // These local bits only steer later checks in this same pass; for instance 0x400
                // or 0x800 decides which icon id is looked up below.
                if((dirtyFlags & 0x3L) != 0) {
                        if(modelLastVisitTimeEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                // read (model.year) + ("岁")
                modelYearAnd = (modelYear) + ("\u5c81");

                if((dirtyFlags & 0x3L) != 0) {
                        if(modelSexCodeTwo) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(modelPhoneEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(modelPatNameEmpty) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
                // read ((model.sexCode) == (2)) ? ("女") : ("男")
                modelGenderText = ((modelSexCodeTwo) ? ("\u5973") : ("\u7537"));
                // read ((model.year) + ("岁")) + (model.month)
                modelMonthAnd = (modelYearAnd) + (modelMonth);
                // read (((model.year) + ("岁")) + (model.month)) + ("月")
                modelAgeText = (modelMonthAnd) + ("\u6708");
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // An empty or null name or phone number is shown as "- -" so no column of the row
                // is left blank.
                if (modelPatNameEmpty) {
                        modelPatName = "- -";
                }
                if (modelPhoneEmpty) {
                        modelPhone = "- -";
                }
                modelLastVisitTimeText = ((modelLastVisitTimeEmpty) ? ("- -") : (modelLastVisitTime));
        }
        // Each id is non-zero only when its branch bit was set above, so a rebind looks up one
        // icon. sexCode 2 sets 0x800 and leaves manIconRes at 0; any other code sets 0x400.
        int manIconRes = ((dirtyFlags & 0x400L) != 0) ? com.ixvinix.res.R.mipmap.ic_man : 0;
        int womanIconRes = ((dirtyFlags & 0x800L) != 0) ? com.ixvinix.res.R.mipmap.ic_woman : 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // sexCode 2 shows the female icon, anything else the male one
                genderDrawable = ContextCompat.getDrawable(getRoot().getContext(), (modelSexCodeTwo) ? (womanIconRes) : (manIconRes));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views are written in one block, and only when the model changed or
            // everything was invalidated.
            ImageViewBindingAdapter.setImageDrawable(this.ivGender, genderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGenderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelLastVisitTimeText);
        }
    }
}
