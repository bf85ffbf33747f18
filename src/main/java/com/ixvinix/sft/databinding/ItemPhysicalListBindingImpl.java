/*
 * Fills one physical record row from a PhysicalRecordDTO. Patient name, gender, age, phone, sort
 * number and creator name become text, executeStatus picks a status icon, chargeState sets a
 * PointTitle's color and title, and both states set the button's label and visibility. setModel
 * and invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * takes and clears the flags and, when bit 0x1 or 0x2 is set, recomputes every value. Higher bits
 * live only in its local copy and record which branch each condition took, so later blocks look up
 * only the resources they need.
 */
package com.ixvinix.sft.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.ixvinix.entity.activity.PhysicalRecordDTO;
import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;

public class ItemPhysicalListBindingImpl extends ItemPhysicalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; every slot in the bindings array belongs to a tagged
        // view.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.ixvinix.common.widget.form.PointTitle mboundView7;

    public ItemPhysicalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: index 0 is the root RelativeLayout, 7 is the PointTitle, and the
        // rest are the fields passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPhysicalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags, not the field order: tvZName is slot 1, tvZGender 2,
        // tvZAge 3, tvZMobile 4, tvNumber 5, tvDoctor 6, button 8 and imageView 9.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.FlatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.ixvinix.common.widget.form.PointTitle) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDoctor.setTag(null);
        this.tvNumber.setTag(null);
        this.tvZAge.setTag(null);
        this.tvZGender.setTag(null);
        this.tvZMobile.setTag(null);
        this.tvZName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which every 0x3 test in executeBindings treats as a
                // full rebind.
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
        // Only the model variable id is bound; other ids return false. A value that is not a
        // PhysicalRecordDTO makes the cast throw.
        if (BR.model == variableId) {
            setModel((PhysicalRecordDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PhysicalRecordDTO Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1 under the lock that executeBindings uses to read and clear the flags,
            // then notifies listeners and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the record never trigger a
        // rebind; setModel has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together, so a setModel made during this pass starts
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.activity.PhysicalRecordDTO Model = mModel;
        int statusIconRes = 0;
        java.lang.String modelCreateName = null;
        java.lang.String modelPatientPhone = null;
        boolean modelCreateNameEmpty = false;
        boolean modelPatientPhoneEmpty = false;
        boolean modelPatientAgeStrEmpty = false;
        boolean modelExecuteStatusZero = false;
        boolean modelPatientNameEmpty = false;
        boolean modelChargeStateZero = false;
        java.lang.String modelPatientSexText = null;
        java.lang.String buttonText = null;
        int modelExecuteStatus = 0;
        java.lang.String modelSortText = null;
        int modelChargeState = 0;
        java.lang.String modelPatientAgeStr = null;
        java.lang.String modelPatientName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                int modelSort = 0;
                int modelPatientSex = 0;

                // A null model leaves every int at 0, so the row takes the chargeState 0 and
                // executeStatus 0 path: the button is visible, the waiting icon is used and the
                // sort number reads "0".
                if (Model != null) {
                    // read model.createName
                    modelCreateName = Model.getCreateName();
                    // read model.patientPhone
                    modelPatientPhone = Model.getPatientPhone();
                    // read model.patientAgeStr
                    modelPatientAgeStr = Model.getPatientAgeStr();
                    // read model.executeStatus
                    modelExecuteStatus = Model.getExecuteStatus();
                    // read model.patientName
                    modelPatientName = Model.getPatientName();
                    // read model.patientSex
                    modelPatientSex = Model.getPatientSex();
                    // read model.chargeState
                    modelChargeState = Model.getChargeState();
                    // read model.sort
                    modelSort = Model.getSort();
                }

                modelCreateNameEmpty = TextUtils.isEmpty(modelCreateName);
                modelPatientPhoneEmpty = TextUtils.isEmpty(modelPatientPhone);
                modelPatientAgeStrEmpty = TextUtils.isEmpty(modelPatientAgeStr);
                modelExecuteStatusZero = (modelExecuteStatus) == (0);
                modelPatientNameEmpty = TextUtils.isEmpty(modelPatientName);
                boolean modelPatientSexTwo = (modelPatientSex) == (2);
                modelChargeStateZero = (modelChargeState) == (0);
                // read String.valueOf(model.sort)
                modelSortText = java.lang.String.valueOf(modelSort);

                // The bits recorded here only steer later blocks of this pass. chargeState 0 sets
                // 0x200, 0x20000, 0x80000 and 0x80000000. Any other value sets 0x100, 0x10000,
                // 0x40000 and 0x40000000, which opens the chargeState 1 and 2 checks below.
                if((dirtyFlags & 0x3L) != 0) {
                        if(modelCreateNameEmpty) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(modelPatientPhoneEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(modelPatientAgeStrEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(modelExecuteStatusZero) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(modelPatientNameEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(modelPatientSexTwo) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(modelChargeStateZero) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x40000000L;
                        }
                }

                // read ((model.patientSex) == (2)) ? ("女") : ("男")
                modelPatientSexText = ((modelPatientSexTwo) ? ("\u5973") : ("\u7537"));
                // read ((model.chargeState) == (0)) ? ("收费") : ("执行")
                buttonText = ((modelChargeStateZero) ? ("\u6536\u8d39") : ("\u6267\u884c"));
        }

        boolean modelChargeStateOne = false;
        int pointColor = 0;
        // Entered only when chargeState is not 0, so a null model never reaches here. The value is
        // read again from the model.
        if ((dirtyFlags & 0x40100L) != 0) {
                if (Model != null) {
                    // read model.chargeState
                    modelChargeState = Model.getChargeState();
                }

                // read (model.chargeState) == (1)
                modelChargeStateOne = (modelChargeState) == (1);
                if((dirtyFlags & 0x100L) != 0) {
                        if(modelChargeStateOne) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
                // Bit 0x10000000 means chargeState is neither 0 nor 1; only then is the title for
                // states 2 and above chosen below.
                if((dirtyFlags & 0x40000L) != 0) {
                        if(modelChargeStateOne) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                }
                if((dirtyFlags & 0x100L) != 0) {
                        // chargeState 1 colors the point with mainColor and other non-zero states
                        // with color8C8C8C. chargeState 0 is handled later with colorF99B0D.
                        pointColor = ((modelChargeStateOne) ? (getColorFromResource(mboundView7, R.color.mainColor)) : (getColorFromResource(mboundView7, R.color.color8C8C8C)));
                }
        }
        // The waiting icon id is taken only when executeStatus is 0 (bit 0x2000); otherwise it
        // stays 0 and is replaced below.
        int waitExecuteRes = ((dirtyFlags & 0x2000L) != 0) ? com.ixvinix.res.R.mipmap.wait_execute : 0;
        int buttonVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                if (modelCreateNameEmpty) {
                        // A missing creator name shows "--", while an empty age, name or phone is
                        // shown as empty text.
                        modelCreateName = "--";
                }
                if (modelPatientAgeStrEmpty) {
                        modelPatientAgeStr = "";
                }
                if (modelPatientNameEmpty) {
                        modelPatientName = "";
                }
                // the button is shown while the record is unpaid or not yet executed
                boolean showButton = (modelChargeStateZero) || (modelExecuteStatusZero);
                if (modelPatientPhoneEmpty) {
                        modelPatientPhone = "";
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(showButton) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                }
                // INVISIBLE rather than GONE keeps the button's space in the layout when it is
                // hidden.
                buttonVisibility = ((showButton) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        boolean modelExecuteStatusOne = false;
        // Bit 0x1000 means executeStatus is not 0. Status 1 sets 0x80 for the finished icon; any
        // other value sets 0x40 for the canceled icon.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read (model.executeStatus) == (1)
                modelExecuteStatusOne = (modelExecuteStatus) == (1);
                if((dirtyFlags & 0x1000L) != 0) {
                        if(modelExecuteStatusOne) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // chargeState 0 overrides the point color with colorF99B0D. When no rebind is due
                // the color is reset to 0, though nothing is applied in that case.
                if (modelChargeStateZero) {
                        pointColor = getColorFromResource(mboundView7, R.color.colorF99B0D);
                }
        }
        else {
                pointColor = 0;
        }
        int canceledRes = ((dirtyFlags & 0x40L) != 0) ? com.ixvinix.res.R.mipmap.canceled : 0;
        int finishExecuteRes = ((dirtyFlags & 0x80L) != 0) ? com.ixvinix.res.R.mipmap.finish_execute : 0;
        java.lang.String pointTitle = null;
        // chargeState 2 picks the first title of this pair and any value of 3 or more the second;
        // both keep color8C8C8C from above.
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read (model.chargeState) == (2)
                boolean modelChargeStateTwo = (modelChargeState) == (2);
                if((dirtyFlags & 0x10000000L) != 0) {
                        if(modelChargeStateTwo) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
                // read ((model.chargeState) == (2)) ? ("已退费") : ("已取消")
                pointTitle = ((modelChargeStateTwo) ? ("\u5df2\u9000\u8d39") : ("\u5df2\u53d6\u6d88"));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                statusIconRes = ((modelExecuteStatusOne) ? (finishExecuteRes) : (canceledRes));
        }
        // chargeState 1 replaces the title with its own text. When bit 0x40000 is absent
        // (chargeState 0 or no rebind), the title is cleared here and may be set again below.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (modelChargeStateOne) {
                        pointTitle = "\u5df2\u6536\u8d39";
                }
        }
        else {
                pointTitle = null;
        }
        Drawable statusDrawable = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // not yet executed shows the waiting icon, otherwise finished or canceled
                if (!modelExecuteStatusZero) {
                        waitExecuteRes = statusIconRes;
                }
                if (modelChargeStateZero) {
                        pointTitle = "\u5f85\u6536\u8d39";
                }
                statusDrawable = ContextCompat.getDrawable(getRoot().getContext(), waitExecuteRes);
        }
        else {
                pointTitle = null;
        }
        // Every view is written in one block, and only when the model changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setText(buttonText);
            this.button.setVisibility(buttonVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imageView, statusDrawable);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setPointColor(this.mboundView7, pointColor);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setPointTitle(this.mboundView7, pointTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctor, modelCreateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, modelSortText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZAge, modelPatientAgeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZGender, modelPatientSexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZMobile, modelPatientPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZName, modelPatientName);
        }
    }
}
