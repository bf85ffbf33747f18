/*
 * Keeps a form of patient details and a BaseInfoViewModel in step in both directions. From model
 * to views, the view model's observable fields are registered under local ids 0 to 11, and a
 * change to one sets the matching bit in mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears those bits and pushes only the affected values into the views. From views to
 * model, InverseBindingListener fields attached on the initial binding read a view's current value
 * and write it into the matching field of the view model set at that moment. Commands from the
 * view model are wired to clicks and change listeners whenever the view model is replaced.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.prescribing.historyvisit.baseinfo.BaseInfoViewModel;

/**
 * Binds the views found in the inflated root to the single variable viewModel; the two views
 * exposed through the parent type sit in slots 14 and 7.
 */
public class FragmentBaseinfoBindingImpl extends FragmentBaseinfoBinding  {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has nothing of
     * that kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry no binding tag of their own; only the
     * drop-down is found this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the view with id dragDown_relation in slot 14, which the private constructor passes to
    // the parent as a DropDownMenu.
    sViewsWithIds.put(R.id.dragDown_relation, 14);
}
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Identity card input in slot 1; its text is two-way bound to patientNameField, and a click on
     * it runs ocrCommand.
     */
    @NonNull
    private final com.ixvinix.common.widget.CBIDCardInput mboundView1;
    /**
     * Slot 10 shows addressField as text, one way only: no inverse listener is attached to it.
     */
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView10;
    /**
     * Slot 11 is shown or hidden together with slot 8, following showRelationField.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    /**
     * Slot 12 holds relationMobileField, bound in both directions.
     */
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView12;
    /**
     * Button in slot 13; a click runs onSaveCommand, and it has no bound value.
     */
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView13;
    /**
     * Slot 2 selects a gender by Integer index, two-way bound to patientGenderField.
     */
    @NonNull
    private final com.ixvinix.common.widget.form.GenderTag mboundView2;
    /**
     * Slot 3 holds idCardNoField as text, in both directions.
     */
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView3;
    /**
     * Date picker in slot 4; its date string is two-way bound to birthDayField, and
     * onDateChangeCommand is attached as its change listener.
     */
    @NonNull
    private final com.ixvinix.common.widget.CBDatePicker mboundView4;
    /**
     * Slot 5 takes yearField in both directions, but monthField and dayField only from the model;
     * onAgeChangeCommand is its change listener.
     */
    @NonNull
    private final com.ixvinix.common.widget.AgeView mboundView5;
    /**
     * Slot 6 holds mobileField as text, in both directions.
     */
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView6;
    /**
     * Shares one visibility value with slot 11, both taken from showRelationField.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    /**
     * Slot 9 holds relationField as text, in both directions.
     */
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the view in slot 1 reports new text: it reads that text through the
        // identity-card adapter and stores it in patientNameField. When viewModel or the field is
        // null, the text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.patientNameField.get()
            //         is viewModel.patientNameField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.common.binding.idcardinput.ViewAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.ixvinix.outpatient.ui.prescribing.historyvisit.baseinfo.BaseInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.patientNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelPatientNameField = null;
            // viewModel.patientNameField != null
            boolean viewModelPatientNameFieldJavaLangObjectNull = false;


            // mViewModel is read once per callback, so a listener attached on the first binding
            // always writes to the view model set at the moment of the change, not the one present
            // when it was attached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPatientNameField = viewModel.patientNameField;

                viewModelPatientNameFieldJavaLangObjectNull = (viewModelPatientNameField) != (null);
                if (viewModelPatientNameFieldJavaLangObjectNull) {




                    // Setting the field makes it notify this binding, which marks bit 0x20 and
                    // later writes the same text back into slot 1.
                    viewModelPatientNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for slot 12: text typed there goes to relationMobileField, or nowhere if the
     * view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.relationMobileField.get()
            //         is viewModel.relationMobileField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.relationMobileField
            androidx.databinding.ObservableField<java.lang.String> viewModelRelationMobileField = null;
            // viewModel
            com.ixvinix.outpatient.ui.prescribing.historyvisit.baseinfo.BaseInfoViewModel viewModel = mViewModel;
            // viewModel.relationMobileField != null
            boolean viewModelRelationMobileFieldJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRelationMobileField = viewModel.relationMobileField;

                viewModelRelationMobileFieldJavaLangObjectNull = (viewModelRelationMobileField) != (null);
                if (viewModelRelationMobileFieldJavaLangObjectNull) {




                    // The field's notification then sets bit 0x100; the androidx text adapter
                    // leaves the view alone when the text it gets back is unchanged, which keeps
                    // the round trip from looping.
                    viewModelRelationMobileField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the gender index chosen in slot 2 into patientGenderField; a null index from the
     * adapter is passed through as null.
     */
    private androidx.databinding.InverseBindingListener mboundView2indexAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.patientGenderField.get()
            //         is viewModel.patientGenderField.set((Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = com.ixvinix.common.binding.gendertag.ViewAdapter.getIndex(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.ixvinix.outpatient.ui.prescribing.historyvisit.baseinfo.BaseInfoViewModel viewModel = mViewModel;
            // viewModel.patientGenderField != null
            boolean viewModelPatientGenderFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.patientGenderField
            androidx.databinding.ObservableField<java.lang.Integer> viewModelPatientGenderField = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPatientGenderField = viewModel.patientGenderField;

                viewModelPatientGenderFieldJavaLangObjectNull = (viewModelPatientGenderField) != (null);
                if (viewModelPatientGenderFieldJavaLangObjectNull) {




                    // Triggers the bit 0x4 path, so setIndex is called again on slot 2 with the
                    // stored value.
                    viewModelPatientGenderField.set(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text typed in slot 3 into idCardNoField, by the same null checks as the other
     * listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNoField.get()
            //         is viewModel.idCardNoField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.ixvinix.outpatient.ui.prescribing.historyvisit.baseinfo.BaseInfoViewModel viewModel = mViewModel;
            // viewModel.idCardNoField != null
            boolean viewModelIdCardNoFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardNoField
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNoField = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIdCardNoField = viewModel.idCardNoField;

                viewModelIdCardNoFieldJavaLangObjectNull = (viewModelIdCardNoField) != (null);
                if (viewModelIdCardNoFieldJavaLangObjectNull) {




                    viewModelIdCardNoField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the date string that the picker in slot 4 reports through getIndex into
     * birthDayField.
     */
    private androidx.databinding.InverseBindingListener mboundView4dateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthDayField.get()
            //         is viewModel.birthDayField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.common.binding.datepicker.ViewAdapter.getIndex(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.ixvinix.outpatient.ui.prescribing.historyvisit.baseinfo.BaseInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.birthDayField != null
            boolean viewModelBirthDayFieldJavaLangObjectNull = false;
            // viewModel.birthDayField
            androidx.databinding.ObservableField<java.lang.String> viewModelBirthDayField = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBirthDayField = viewModel.birthDayField;

                viewModelBirthDayFieldJavaLangObjectNull = (viewModelBirthDayField) != (null);
                if (viewModelBirthDayFieldJavaLangObjectNull) {




                    // The field change sets bit 0x40, and the next rebind passes the same string
                    // back through setIndex.
                    viewModelBirthDayField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies only the year from the age view in slot 5 into yearField; month and day never flow
     * back to the view model here.
     */
    private androidx.databinding.InverseBindingListener mboundView5yearAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.yearField.get()
            //         is viewModel.yearField.set((Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = com.ixvinix.common.binding.ageview.ViewAdapter.getYear(mboundView5);
            // localize variables for thread safety
            // viewModel.yearField != null
            boolean viewModelYearFieldJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.outpatient.ui.prescribing.historyvisit.baseinfo.BaseInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.yearField
            androidx.databinding.ObservableField<java.lang.Integer> viewModelYearField = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelYearField = viewModel.yearField;

                viewModelYearFieldJavaLangObjectNull = (viewModelYearField) != (null);
                if (viewModelYearFieldJavaLangObjectNull) {




                    // Causes bit 0x8 to be set and setYear to run again with the value just read.
                    viewModelYearField.set(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text typed in slot 6 into mobileField.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileField.get()
            //         is viewModel.mobileField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.ixvinix.outpatient.ui.prescribing.historyvisit.baseinfo.BaseInfoViewModel viewModel = mViewModel;
            // viewModel.mobileField != null
            boolean viewModelMobileFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileField
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobileField = viewModel.mobileField;

                viewModelMobileFieldJavaLangObjectNull = (viewModelMobileField) != (null);
                if (viewModelMobileFieldJavaLangObjectNull) {




                    viewModelMobileField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text typed in slot 9 into relationField.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.relationField.get()
            //         is viewModel.relationField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.relationField
            androidx.databinding.ObservableField<java.lang.String> viewModelRelationField = null;
            // viewModel
            com.ixvinix.outpatient.ui.prescribing.historyvisit.baseinfo.BaseInfoViewModel viewModel = mViewModel;
            // viewModel.relationField != null
            boolean viewModelRelationFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRelationField = viewModel.relationField;

                viewModelRelationFieldJavaLangObjectNull = (viewModelRelationField) != (null);
                if (viewModelRelationFieldJavaLangObjectNull) {




                    viewModelRelationField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the layout's 15 views into slot order (tagged views by their tag, the drop-down
     * through sViewsWithIds) before the private constructor casts them.
     */
    public FragmentBaseinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The order of casts must match the slot numbers in the layout; a wrong index gives a
     * ClassCastException here.
     */
    private FragmentBaseinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable fields this binding can listen to, matching local ids 0
        // to 11 in onFieldChange.
        super(bindingComponent, root, 12
            , (com.ixvinix.common.widget.DropDownMenu) bindings[14]
            , (com.ixvinix.common.widget.CBAddressPicker) bindings[7]
            );
        // Clearing each tag removes the binding marker so the view's tag is free again; every
        // bound view gets the same treatment below.
        this.layoutAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.CBIDCardInput) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ixvinix.common.widget.CBClearEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ixvinix.common.widget.CBClearEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ixvinix.common.widget.FlatButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.form.GenderTag) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixvinix.common.widget.CBClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixvinix.common.widget.CBDatePicker) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixvinix.common.widget.AgeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixvinix.common.widget.CBClearEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixvinix.common.widget.CBClearEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so it can be found again from the root.
        setRootTag(root);
        // Runs last, after every view field is set, so the first executeBindings finds no null
        // views.
        invalidateAll();
    }

    /**
     * Forces a full rebind: bit 0x2000 is part of every mask tested in executeBindings, so every
     * block runs, including the one that attaches the inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, any pending bits; this is harmless because 0x2000 already
                // covers them all.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings, so views are not updated inside this call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including the initial bit, is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id leaves state unchanged and returns false so the
     * caller knows the variable is not used by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((com.ixvinix.outpatient.ui.prescribing.historyvisit.baseinfo.BaseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; all reads in executeBindings then yield null or false, and every field
     * registration is removed.
     */
    @Override
    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.prescribing.historyvisit.baseinfo.BaseInfoViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind already in progress on another
        // thread will see bit 0x1000 and run again with the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every mask except the watcher-only 0x2000 check, so all values and
            // commands are re-read but the inverse listeners are not attached again.
            mDirtyFlags |= 0x1000L;
        }
        // Lets outer bindings that observe this binding's viewModel property react to the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable to its handler by the local id given in
     * updateRegistration; the id equals the handler's dirty bit position, so id 3 sets 1 << 3 =
     * 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 11 are the only ones registered; anything else falls to return false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRelationField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDayField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPatientGenderField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelYearField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIdCardNoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPatientNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBirthDayField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRelationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRelationMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMonthField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returning false tells the caller that no rebind is needed.
        return false;
    }
    /**
     * Marks bit 0x1 only for whole-object notifications (BR._all), which is what ObservableBoolean
     * sends when its value changes.
     */
    private boolean onChangeViewModelShowRelationField(androidx.databinding.ObservableBoolean ViewModelShowRelationField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 shares a block with monthField in executeBindings because setMonth needs both values
     * together.
     */
    private boolean onChangeViewModelDayField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDayField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 on a whole-field change so slot 2 gets the new index.
     */
    private boolean onChangeViewModelPatientGenderField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPatientGenderField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which refreshes only setYear on slot 5.
     */
    private boolean onChangeViewModelYearField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelYearField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for slot 3.
     */
    private boolean onChangeViewModelIdCardNoField(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardNoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for the text of slot 1.
     */
    private boolean onChangeViewModelPatientNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelPatientNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for the date in slot 4.
     */
    private boolean onChangeViewModelBirthDayField(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthDayField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for slot 9.
     */
    private boolean onChangeViewModelRelationField(androidx.databinding.ObservableField<java.lang.String> ViewModelRelationField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for slot 12.
     */
    private boolean onChangeViewModelRelationMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelRelationMobileField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 shares the 0x3202 block with dayField, so either change rereads both.
     */
    private boolean onChangeViewModelMonthField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMonthField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 for the text in slot 10.
     */
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800 for slot 6.
     */
    private boolean onChangeViewModelMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes view model values into views for each set dirty bit. Example: yearField.set(30)
     * leaves only 0x8 set; the 0x3fff test passes, only the 0x3008 read block matches, and
     * setYear(slot 5, 30) is the only view call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and leads to another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a null view model or a null field yields null
        // values and hidden relation rows (INVISIBLE).
        java.lang.Integer viewModelPatientGenderFieldGet = null;
        int viewModelShowRelationFieldViewVISIBLEViewINVISIBLE = 0;
        java.lang.Integer viewModelDayFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDayField = null;
        java.lang.String viewModelPatientNameFieldGet = null;
        // Reads mViewModel once, so the whole pass uses one consistent view model.
        BaseInfoViewModel viewModel = mViewModel;
        java.lang.Integer viewModelYearFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelShowRelationField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMonthField = null;
        java.lang.String viewModelIdCardNoFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelYearField = null;
        java.lang.String viewModelBirthDayFieldGet = null;
        boolean viewModelShowRelationFieldGet = false;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> viewModelOnDateChangeCommand = null;
        java.lang.Integer viewModelMonthFieldGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPatientGenderField = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<com.ixvinix.common.utils.CalendarUtil.Age> viewModelOnAgeChangeCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnSaveCommand = null;
        java.lang.String viewModelRelationMobileField = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOcrCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRelationMobileField1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRelationField = null;
        java.lang.String viewModelMobileFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNoField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthDayField = null;
        java.lang.String viewModelAddressFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField1 = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.util.List<com.ixvinix.common.widget.popupviews.addresspicker.AddressEntity>> viewModelOnAdrressCommand = null;
        java.lang.String viewModelRelationFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPatientNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;


        // 0x3fff covers bits 0 to 13; if none is set no value is read, though the view calls below
        // are still checked one by one.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each read block tests its own bit together with 0x1000 and 0x2000, so a new view
            // model or the initial binding rereads every field.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRelationField
                        viewModelShowRelationField = viewModel.showRelationField;
                    }
                    // Moves the listener for id 0 onto the current field; passing null only
                    // removes the old registration, so a replaced view model stops driving these
                    // views.
                    updateRegistration(0, viewModelShowRelationField);


                    if (viewModelShowRelationField != null) {
                        // read viewModel.showRelationField.get()
                        viewModelShowRelationFieldGet = viewModelShowRelationField.get();
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelShowRelationFieldGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.showRelationField.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelShowRelationFieldViewVISIBLEViewINVISIBLE = ((viewModelShowRelationFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // Day and month are read together because the age view takes them in one setMonth
            // call.
            if ((dirtyFlags & 0x3202L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dayField
                        viewModelDayField = viewModel.dayField;
                        // read viewModel.monthField
                        viewModelMonthField = viewModel.monthField;
                    }
                    // Registration ids 1 and 9 match bits 0x2 and 0x200, which are both in this
                    // block's mask.
                    updateRegistration(1, viewModelDayField);
                    updateRegistration(9, viewModelMonthField);


                    if (viewModelDayField != null) {
                        // read viewModel.dayField.get()
                        viewModelDayFieldGet = viewModelDayField.get();
                    }
                    if (viewModelMonthField != null) {
                        // read viewModel.monthField.get()
                        viewModelMonthFieldGet1 = viewModelMonthField.get();
                    }
            }

            // Commands are plain references and are not observed, so they are read again only when
            // the view model is replaced or everything is rebound.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAgeChangeCommand
                        viewModelOnAgeChangeCommand = viewModel.onAgeChangeCommand;
                        // read viewModel.onSaveCommand
                        viewModelOnSaveCommand = viewModel.onSaveCommand;
                        // read viewModel.onAdrressCommand
                        viewModelOnAdrressCommand = viewModel.onAdrressCommand;
                        // read viewModel.ocrCommand
                        viewModelOcrCommand = viewModel.ocrCommand;
                        // read viewModel.onDateChangeCommand
                        viewModelOnDateChangeCommand = viewModel.onDateChangeCommand;
                    }
            }

            // Reads the gender index for slot 2 and keeps listening on id 2.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientGenderField
                        viewModelPatientGenderField = viewModel.patientGenderField;
                    }
                    // Registering here, before reading get(), means a later change to this field
                    // will be heard.
                    updateRegistration(2, viewModelPatientGenderField);


                    if (viewModelPatientGenderField != null) {
                        // read viewModel.patientGenderField.get()
                        viewModelPatientGenderFieldGet = viewModelPatientGenderField.get();
                    }
            }

            // Reads yearField for slot 5, registered under id 3.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearField
                        viewModelYearField = viewModel.yearField;
                    }
                    updateRegistration(3, viewModelYearField);


                    if (viewModelYearField != null) {
                        // read viewModel.yearField.get()
                        viewModelYearFieldGet = viewModelYearField.get();
                    }
            }

            // Reads idCardNoField for slot 3, id 4.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardNoField
                        viewModelIdCardNoField = viewModel.idCardNoField;
                    }
                    updateRegistration(4, viewModelIdCardNoField);


                    if (viewModelIdCardNoField != null) {
                        // read viewModel.idCardNoField.get()
                        viewModelIdCardNoFieldGet = viewModelIdCardNoField.get();
                    }
            }

            // Reads patientNameField for the text of slot 1, id 5.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientNameField
                        viewModelPatientNameField = viewModel.patientNameField;
                    }
                    updateRegistration(5, viewModelPatientNameField);


                    if (viewModelPatientNameField != null) {
                        // read viewModel.patientNameField.get()
                        viewModelPatientNameFieldGet = viewModelPatientNameField.get();
                    }
            }

            // Reads birthDayField for slot 4, id 6.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthDayField
                        viewModelBirthDayField = viewModel.birthDayField;
                    }
                    updateRegistration(6, viewModelBirthDayField);


                    if (viewModelBirthDayField != null) {
                        // read viewModel.birthDayField.get()
                        viewModelBirthDayFieldGet = viewModelBirthDayField.get();
                    }
            }

            // Reads relationField for slot 9, id 7.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relationField
                        viewModelRelationField = viewModel.relationField;
                    }
                    updateRegistration(7, viewModelRelationField);


                    if (viewModelRelationField != null) {
                        // read viewModel.relationField.get()
                        viewModelRelationFieldGet = viewModelRelationField.get();
                    }
            }

            // Reads relationMobileField for slot 12, id 8; the String and the field use the names
            // viewModelRelationMobileField and viewModelRelationMobileField1 respectively.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relationMobileField
                        viewModelRelationMobileField1 = viewModel.relationMobileField;
                    }
                    updateRegistration(8, viewModelRelationMobileField1);


                    if (viewModelRelationMobileField1 != null) {
                        // read viewModel.relationMobileField.get()
                        viewModelRelationMobileField = viewModelRelationMobileField1.get();
                    }
            }

            // Reads addressField for slot 10, id 10.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressField
                        viewModelAddressField = viewModel.addressField;
                    }
                    updateRegistration(10, viewModelAddressField);


                    if (viewModelAddressField != null) {
                        // read viewModel.addressField.get()
                        viewModelAddressFieldGet = viewModelAddressField.get();
                    }
            }

            // Reads mobileField for slot 6, id 11.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileField
                        viewModelMobileField1 = viewModel.mobileField;
                    }
                    updateRegistration(11, viewModelMobileField1);


                    if (viewModelMobileField1 != null) {
                        // read viewModel.mobileField.get()
                        viewModelMobileFieldGet = viewModelMobileField1.get();
                    }
            }
        }

        // Rewires all five commands at once; with a null view model, null commands are handed to
        // the adapters.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.ixvinix.common.binding.addresspicker.ViewAdapter.addChangedListener(this.layoutAddress, viewModelOnAdrressCommand);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOcrCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnSaveCommand, false);
            com.ixvinix.common.binding.datepicker.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelOnDateChangeCommand);
            com.ixvinix.common.binding.ageview.ViewAdapter.addTextChangedListener(this.mboundView5, viewModelOnAgeChangeCommand);
        }
        // Writes patientNameField into the identity card input through its own adapter.
        if ((dirtyFlags & 0x3020L) != 0) {

            com.ixvinix.common.binding.idcardinput.ViewAdapter.setText(this.mboundView1, viewModelPatientNameFieldGet);
        }
        // Only the initial binding attaches the inverse listeners; they are never attached again
        // because each one reads mViewModel when it runs.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.ixvinix.common.binding.idcardinput.ViewAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            com.ixvinix.common.binding.gendertag.ViewAdapter.setTextWatcher(this.mboundView2, mboundView2indexAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.ixvinix.common.binding.datepicker.ViewAdapter.setTextWatcher(this.mboundView4, mboundView4dateAttrChanged);
            com.ixvinix.common.binding.ageview.ViewAdapter.setYearWatcher(this.mboundView5, mboundView5yearAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // addressField is shown in slot 10; the address picker itself only gets the command set
        // above.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAddressFieldGet);
        }
        // Slots 8 and 11 always receive the same visibility value.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView11.setVisibility(viewModelShowRelationFieldViewVISIBLEViewINVISIBLE);
            this.mboundView8.setVisibility(viewModelShowRelationFieldViewVISIBLEViewINVISIBLE);
        }
        // Writes relationMobileField into slot 12; the local holding the String is the one without
        // the 1 suffix.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelRelationMobileField);
        }
        // Passes the Integer index to the gender view, which can be null.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.ixvinix.common.binding.gendertag.ViewAdapter.setIndex(this.mboundView2, viewModelPatientGenderFieldGet);
        }
        // Writes idCardNoField into slot 3.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIdCardNoFieldGet);
        }
        // Passes the date string to the picker through setIndex.
        if ((dirtyFlags & 0x3040L) != 0) {

            com.ixvinix.common.binding.datepicker.ViewAdapter.setIndex(this.mboundView4, viewModelBirthDayFieldGet);
        }
        // Sets only the year; month and day are set separately below.
        if ((dirtyFlags & 0x3008L) != 0) {

            com.ixvinix.common.binding.ageview.ViewAdapter.setYear(this.mboundView5, viewModelYearFieldGet);
        }
        // Sends month and day together, in that order, so a change to either refreshes both.
        if ((dirtyFlags & 0x3202L) != 0) {

            com.ixvinix.common.binding.ageview.ViewAdapter.setMonth(this.mboundView5, viewModelMonthFieldGet1, viewModelDayFieldGet);
        }
        // Writes mobileField into slot 6.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMobileFieldGet);
        }
        // Writes relationField into slot 9.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRelationFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRelationField
        flag 1 (0x2L): viewModel.dayField
        flag 2 (0x4L): viewModel.patientGenderField
        flag 3 (0x8L): viewModel.yearField
        flag 4 (0x10L): viewModel.idCardNoField
        flag 5 (0x20L): viewModel.patientNameField
        flag 6 (0x40L): viewModel.birthDayField
        flag 7 (0x80L): viewModel.relationField
        flag 8 (0x100L): viewModel.relationMobileField
        flag 9 (0x200L): viewModel.monthField
        flag 10 (0x400L): viewModel.addressField
        flag 11 (0x800L): viewModel.mobileField
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): initial binding
        flag 14 (0x4000L): viewModel.showRelationField.get() is false
        flag 15 (0x8000L): viewModel.showRelationField.get() is true
    flag mapping end*/
}
