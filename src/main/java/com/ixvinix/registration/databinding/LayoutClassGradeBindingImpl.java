/*
 * Pushes one schedule entry and an enable flag onto the views of a class-grade form. The public
 * constructor maps the inflated tree into a 17-slot array and passes the typed views to the
 * superclass. It keeps the root and three views it writes itself, then marks everything dirty.
 * setModel and setEnable store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock. It rewrites the
 * model-driven views when bit 0x1 or 0x4 is set, and the enabled state when bit 0x2 or 0x4 is set.
 */
package com.ixvinix.registration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.registration.BR;
import com.ixvinix.registration.R;

public class LayoutClassGradeBindingImpl extends LayoutClassGradeBinding {

    /**
     * No included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 9 to 16 of the bindings array;
     * each slot must be unique and below the 17 given to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head_view, 9);
        sViewsWithIds.put(R.id.tv_week, 10);
        sViewsWithIds.put(R.id.dropdown_class, 11);
        sViewsWithIds.put(R.id.tv_time_range, 12);
        sViewsWithIds.put(R.id.layout_status, 13);
        sViewsWithIds.put(R.id.view_list, 14);
        sViewsWithIds.put(R.id.btn_cancel, 15);
        sViewsWithIds.put(R.id.btn_action, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.ixvinix.common.widget.form.FormTitle mboundView4;

    public LayoutClassGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot used, btn_action at 16; slots 0 to 8 hold the root
        // and the views this class writes to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutClassGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching onFieldChange, which never reacts.
        // The casts must follow the superclass constructor's parameter order, since several share
        // a type.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.FlatButton) bindings[16]
            , (com.ixvinix.common.widget.OutLineButton) bindings[15]
            , (com.ixvinix.common.widget.OutLineButton) bindings[8]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[11]
            , (com.ixvinix.common.widget.form.GenderTag) bindings[3]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[9]
            , (com.ixvinix.common.widget.NumInputView) bindings[7]
            , (com.ixvinix.common.widget.NumInputView) bindings[5]
            , (com.zy.multistatepage.MultiStateContainer) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // mapBindings found the views in slots 0 to 8 by their tags; once the references are held,
        // those tags are reset to null.
        this.btnDel.setTag(null);
        this.genderTag.setTag(null);
        this.inputPeople.setTag(null);
        this.inputTime.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.ixvinix.common.widget.form.FormTitle) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPeopleNum.setTag(null);
        // Ties the root view to this binding, so that a later bind on the same root can find it.
        setRootTag(root);
        // Forces a full first pass, so every bound view is written even while model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4. Both the 0x5 and 0x6 tests in
                // executeBindings match it, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings zeroes the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles the two layout variables by their BR id and returns false for any other id, so
        // the caller knows it was not handled.
        if (BR.model == variableId) {
            // Null is accepted as a model; a value of another type throws ClassCastException here.
            setModel((com.ixvinix.entity.register.GradeWeekEntity.Schedules) variable);
        }
        else if (BR.enable == variableId) {
            // The cast unboxes, so a null value throws NullPointerException and a non-Boolean
            // throws ClassCastException before anything is stored.
            setEnable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.register.GradeWeekEntity.Schedules Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone limits the next pass to the text, visibility and title views; enabled
            // state is left untouched.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's model property are told first; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setEnable(boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            // Bit 0x2 alone reaches only the enabled-state block, so text and visibility stay as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no child change notification triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the pending bits in one locked step. A setter that runs during this
        // pass then leaves its bit for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one value even if a
        // setter replaces it meanwhile.
        com.ixvinix.entity.register.GradeWeekEntity.Schedules Model = mModel;
        boolean Enable = mEnable;
        // These defaults survive when model is null: the strings stay null and both ints stay 0.
        java.lang.String modelDayDate = null;
        java.lang.String modelDoctorName = null;
        java.lang.String modelId = null;
        java.lang.Integer modelUnitTime = null;
        int modelUnitCount = 0;
        int modelAppointSettingType = 0;
        java.lang.String valueOfModelUnitCount = null;
        java.lang.String valueOfModelUnitTime = null;
        boolean textUtilsIsEmptyModelDayDate = false;
        boolean textUtilsIsEmptyModelDoctorName = false;
        boolean textUtilsIsEmptyModelId = false;
        boolean modelAppointSettingTypeInt1 = false;
        boolean modelAppointSettingTypeInt2 = false;
        boolean modelUnitTimeNull = false;
        int textUtilsIsEmptyModelIdViewGONEViewVISIBLE = 0;
        int modelAppointSettingTypeInt1ViewVISIBLEViewGONE = 0;
        int modelAppointSettingTypeInt2ViewVISIBLEViewGONE = 0;
        java.lang.String modelAppointSettingTypeInt1TitleText = null;

        // Model-driven values are computed only when bit 0x1 (setModel) or 0x4 (invalidateAll) is
        // pending.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model no getter runs. The null strings then format as "", the null
                // unitTime as "" and the count 0 as "0".
                if (Model != null) {
                    // read model.unitCount
                    modelUnitCount = Model.getUnitCount();
                    // read model.dayDate
                    modelDayDate = Model.getDayDate();
                    // read model.id
                    modelId = Model.getId();
                    // read model.appointSettingType
                    modelAppointSettingType = Model.getAppointSettingType();
                    // read model.doctorName
                    modelDoctorName = Model.getDoctorName();
                    // read model.unitTime
                    modelUnitTime = Model.getUnitTime();
                }


                // read String.valueOf(model.unitCount)
                valueOfModelUnitCount = java.lang.String.valueOf(modelUnitCount);
                // read TextUtils.isEmpty(model.dayDate)
                textUtilsIsEmptyModelDayDate = android.text.TextUtils.isEmpty(modelDayDate);
                // read TextUtils.isEmpty(model.id)
                textUtilsIsEmptyModelId = android.text.TextUtils.isEmpty(modelId);
                // read model.appointSettingType == 1
                modelAppointSettingTypeInt1 = (modelAppointSettingType) == (1);
                // read model.appointSettingType == 2
                modelAppointSettingTypeInt2 = (modelAppointSettingType) == (2);
                // read TextUtils.isEmpty(model.doctorName)
                textUtilsIsEmptyModelDoctorName = android.text.TextUtils.isEmpty(modelDoctorName);
                // read model.unitTime == null
                modelUnitTimeNull = (modelUnitTime) == (null);
            // Records in the local copy of the bits which branch each condition took; the view
            // writes below use the booleans directly.
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyModelDayDate) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyModelId) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelAppointSettingTypeInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelAppointSettingTypeInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyModelDoctorName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelUnitTimeNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read TextUtils.isEmpty(model.id) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyModelIdViewGONEViewVISIBLE = ((textUtilsIsEmptyModelId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.appointSettingType == 1 ? View.VISIBLE : View.GONE
                modelAppointSettingTypeInt1ViewVISIBLEViewGONE = ((modelAppointSettingTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.appointSettingType == 1 ? precise-time hint : time-range hint
                modelAppointSettingTypeInt1TitleText = ((modelAppointSettingTypeInt1) ? ("\u8bf7\u6309\u7cbe\u51c6\u65f6\u95f4\u9884\u7ea6") : ("\u8bf7\u6309\u65f6\u95f4\u6bb5\u9884\u7ea6"));
                // read model.appointSettingType == 2 ? View.VISIBLE : View.GONE
                modelAppointSettingTypeInt2ViewVISIBLEViewGONE = ((modelAppointSettingTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(model.doctorName) ? "" : model.doctorName
                modelDoctorName = textUtilsIsEmptyModelDoctorName ? "" : modelDoctorName;
                // read TextUtils.isEmpty(model.dayDate) ? "" : model.dayDate
                modelDayDate = textUtilsIsEmptyModelDayDate ? "" : modelDayDate;
                // read model.unitTime == null ? "" : String.valueOf(model.unitTime)
                valueOfModelUnitTime = modelUnitTimeNull ? "" : java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelUnitTime));
        }
        // Worked example: appointSettingType 1 shows tvPeopleNum and hides inputPeople, and 2 does
        // the reverse. Any other value, including 0 from a null model, hides both. An id that is
        // null or "" hides btnDel. A unitTime of 30 becomes "30", and null becomes "".
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnDel.setVisibility(textUtilsIsEmptyModelIdViewGONEViewVISIBLE);
            this.inputPeople.setVisibility(modelAppointSettingTypeInt2ViewVISIBLEViewGONE);
            // The count text is set whatever visibility was just chosen for inputPeople.
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputPeople, valueOfModelUnitCount);
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputTime, valueOfModelUnitTime);
            // Empty or null names and dates both arrive as "", so these text views never receive
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDayDate);
            // The title depends only on whether appointSettingType equals 1; every other value
            // gets the second hint.
            com.ixvinix.common.binding.formTitle.ViewAdapter.setTextData(this.mboundView4, modelAppointSettingTypeInt1TitleText);
            this.tvPeopleNum.setVisibility(modelAppointSettingTypeInt1ViewVISIBLEViewGONE);
        }
        // Bit 0x2 (setEnable) or 0x4 (invalidateAll) refreshes enabled state; a model change alone
        // does not.
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the gender tag and both number inputs follow Enable; btnDel and the text views
            // keep their own enabled state.
            this.genderTag.setEnabled(Enable);
            this.inputPeople.setEnabled(Enable);
            this.inputTime.setEnabled(Enable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): enable
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(model.doctorName) false
        flag 4 (0x10L): TextUtils.isEmpty(model.doctorName) true
        flag 5 (0x20L): model.appointSettingType == 1 false
        flag 6 (0x40L): model.appointSettingType == 1 true
        flag 7 (0x80L): model.appointSettingType == 1 false
        flag 8 (0x100L): model.appointSettingType == 1 true
        flag 9 (0x200L): model.appointSettingType == 2 false
        flag 10 (0x400L): model.appointSettingType == 2 true
        flag 11 (0x800L): TextUtils.isEmpty(model.dayDate) false
        flag 12 (0x1000L): TextUtils.isEmpty(model.dayDate) true
        flag 13 (0x2000L): model.unitTime == null false
        flag 14 (0x4000L): model.unitTime == null true
        flag 15 (0x8000L): TextUtils.isEmpty(model.id) false
        flag 16 (0x10000L): TextUtils.isEmpty(model.id) true
    flag mapping end*/
}
