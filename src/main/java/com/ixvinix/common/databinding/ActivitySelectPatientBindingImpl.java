/*
 * Binds a patient-selection screen's form, search box and patient list to a SelectPatientViewModel
 * in both directions. A change to one of the view model's observable fields sets one bit in a
 * shared dirty mask through onFieldChange. executeBindings later copies and clears that mask under
 * a lock and pushes into the views only the values whose section mask the copy hits. User edits
 * flow back through one InverseBindingListener per edited view attribute, which writes the view's
 * current value into the matching field of whatever view model is set at that moment. The
 * constructor's invalidateAll call must run once, so that the watcher and layout-manager setup and
 * the first full push happen.
 */
package com.ixvinix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.ui.selectpatient.SelectPatientViewModel;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.widget.popupviews.addresspicker.AddressEntity;
import com.ixvinix.entity.PatientDTO;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.BaseBindingRecyclerViewAdapter;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Keeps the bound views that the parent binding does not expose, as mboundViewN fields, where N is
 * the view's slot in the mapBindings array. It also keeps the dirty mask that setters, field
 * listeners and executeBindings share. Bits 0x1 to 0x4000 stand for registration slots 0 to 14,
 * bit 0x8000 for a newly set view model, and bit 0x10000 for a full invalidation.
 */
public class ActivitySelectPatientBindingImpl extends ActivitySelectPatientBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for included-layout data.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed array slots, so that mapBindings
     * still places those views in the bindings array and the constructor can hand them to the
     * parent.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 19 to 22 hold the toolbar, the title, the drop-down and the status container. The
        // constructor passes exactly these slots to the parent constructor, so the numbers must
        // stay in step with the indexes used there.
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.dragDown_relation, 21);
        sViewsWithIds.put(R.id.layout_status, 22);
    }
    /**
     * Inverse listener for the relation edit text in slot 11. The text watcher that
     * executeBindings installs calls it on every text change, whether the user typed or setText
     * ran, and it copies the text into viewModel.relationField.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The listener reads the current text from the view when it is called; nothing is
            // passed in. What gets stored is therefore what the view shows at that moment.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.relationField
            ObservableField<java.lang.String> viewModelRelationField = null;
            // viewModel.relationField != null
            boolean viewModelRelationFieldJavaLangObjectNull = false;
            // viewModel
            SelectPatientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If no view model is set, or the view model's relationField is null, the edit is
            // dropped silently. The view then keeps text that no field holds.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRelationField = viewModel.relationField;

                viewModelRelationFieldJavaLangObjectNull = (viewModelRelationField) != (null);
                if (viewModelRelationFieldJavaLangObjectNull) {




                    // Setting the field notifies this binding's own listener on slot 9, which
                    // raises bit 0x200. The next pass calls TextViewBindingAdapter.setText, and
                    // that call returns without touching the view when the content already
                    // matches, so the round trip ends.
                    viewModelRelationField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the relation listener, for the relation-mobile edit text in slot
     * 12 and viewModel.relationMobileField. A stored change comes back as dirty bit 0x400 and
     * rewrites only mboundView12.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.relationMobileField
            ObservableField<java.lang.String> viewModelRelationMobileField = null;
            // viewModel
            SelectPatientViewModel viewModel = mViewModel;
            // viewModel.relationMobileField != null
            boolean viewModelRelationMobileFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRelationMobileField = viewModel.relationMobileField;

                viewModelRelationMobileFieldJavaLangObjectNull = (viewModelRelationMobileField) != (null);
                if (viewModelRelationMobileFieldJavaLangObjectNull) {




                    viewModelRelationMobileField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the mobile edit text in slot 13 back to viewModel.mobileField. When the enable field
     * turns false, this view is disabled, which stops typing. A programmatic setText still fires
     * the watcher and lands here.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.mobileField != null
            boolean viewModelMobileFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileField
            ObservableField<java.lang.String> viewModelMobileField = null;
            // viewModel
            SelectPatientViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileField = viewModel.mobileField;

                viewModelMobileFieldJavaLangObjectNull = (viewModelMobileField) != (null);
                if (viewModelMobileFieldJavaLangObjectNull) {




                    // Trace: a pass sets new text from mobileField, and the watcher calls this
                    // listener. getTextString builds a new String, and ObservableField.set
                    // compares by reference, so it notifies again and raises 0x4000. The following
                    // pass finds equal content and stops.
                    viewModelMobileField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the address edit text in slot 15 back to viewModel.addressField, which is dirty bit
     * 0x2000. This is separate from the address picker in slot 14, which reports through
     * onAdrressCommand and does not write this field here.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressField != null
            boolean viewModelAddressFieldJavaLangObjectNull = false;
            // viewModel
            SelectPatientViewModel viewModel = mViewModel;
            // viewModel.addressField
            ObservableField<java.lang.String> viewModelAddressField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressField = viewModel.addressField;

                viewModelAddressFieldJavaLangObjectNull = (viewModelAddressField) != (null);
                if (viewModelAddressFieldJavaLangObjectNull) {




                    viewModelAddressField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the search input in slot 16 back to viewModel.searchField, which is bit 0x10. The
     * read goes through the bdsearchinput adapter, not TextViewBindingAdapter, and the same
     * adapter installs the watcher that calls this listener.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.ixvinix.common.binding.bdsearchinput.ViewAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            SelectPatientViewModel viewModel = mViewModel;
            // viewModel.searchField != null
            boolean viewModelSearchFieldJavaLangObjectNull = false;
            // viewModel.searchField
            ObservableField<java.lang.String> viewModelSearchField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchField = viewModel.searchField;

                viewModelSearchFieldJavaLangObjectNull = (viewModelSearchField) != (null);
                if (viewModelSearchFieldJavaLangObjectNull) {




                    viewModelSearchField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of the CBIDCardInput in slot 3 into viewModel.patientNameField, which is bit
     * 0x80. In executeBindings the same view shows patientNameField and forwards clicks to
     * ocrCommand.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.ixvinix.common.binding.idcardinput.ViewAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            SelectPatientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.patientNameField
            ObservableField<java.lang.String> viewModelPatientNameField = null;
            // viewModel.patientNameField != null
            boolean viewModelPatientNameFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPatientNameField = viewModel.patientNameField;

                viewModelPatientNameFieldJavaLangObjectNull = (viewModelPatientNameField) != (null);
                if (viewModelPatientNameFieldJavaLangObjectNull) {




                    viewModelPatientNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the GenderTag selection in slot 6 into viewModel.patientGenderField as the Integer
     * that gendertag.ViewAdapter.getIndex returns, unchanged. The gendertag adapter's
     * setTextWatcher, called in the 0x10000 block, wires this listener.
     */
    private InverseBindingListener mboundView6indexAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.Integer callbackArg_0 = com.ixvinix.common.binding.gendertag.ViewAdapter.getIndex(mboundView6);
            // localize variables for thread safety
            // viewModel
            SelectPatientViewModel viewModel = mViewModel;
            // viewModel.patientGenderField
            ObservableField<java.lang.Integer> viewModelPatientGenderField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.patientGenderField != null
            boolean viewModelPatientGenderFieldJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPatientGenderField = viewModel.patientGenderField;

                viewModelPatientGenderFieldJavaLangObjectNull_1 = (viewModelPatientGenderField) != (null);
                if (viewModelPatientGenderFieldJavaLangObjectNull_1) {




                    viewModelPatientGenderField.set(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the edit text in slot 7 into viewModel.idCardNOField, which is bit 0x40. It uses the
     * standard TextViewBindingAdapter read, so the setText round trip ends the same way as for the
     * other edit texts.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardNOField != null
            boolean viewModelIdCardNOFieldJavaLangObjectNull = false;
            // viewModel.idCardNOField
            ObservableField<java.lang.String> viewModelIdCardNOField = null;
            // viewModel
            SelectPatientViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdCardNOField = viewModel.idCardNOField;

                viewModelIdCardNOFieldJavaLangObjectNull = (viewModelIdCardNOField) != (null);
                if (viewModelIdCardNOFieldJavaLangObjectNull) {




                    viewModelIdCardNOField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the String that datepicker.ViewAdapter.getIndex returns for slot 8 into
     * viewModel.birthDayField, which is bit 0x100. The same view also reports through
     * onDateChangeCommand by a separate listener that executeBindings adds.
     */
    private InverseBindingListener mboundView8dateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.ixvinix.common.binding.datepicker.ViewAdapter.getIndex(mboundView8);
            // localize variables for thread safety
            // viewModel
            SelectPatientViewModel viewModel = mViewModel;
            // viewModel.birthDayField != null
            boolean viewModelBirthDayFieldJavaLangObjectNull = false;
            // viewModel.birthDayField
            ObservableField<java.lang.String> viewModelBirthDayField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBirthDayField = viewModel.birthDayField;

                viewModelBirthDayFieldJavaLangObjectNull = (viewModelBirthDayField) != (null);
                if (viewModelBirthDayFieldJavaLangObjectNull) {




                    viewModelBirthDayField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the age view's year, read with ageview.ViewAdapter.getYear, into viewModel.yearField,
     * which is bit 0x8. Only setYear runs on the resulting pass, because 0x8 is absent from the
     * month-and-day mask 0x18802.
     */
    private InverseBindingListener mboundView9yearAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.Integer callbackArg_0 = com.ixvinix.common.binding.ageview.ViewAdapter.getYear(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SelectPatientViewModel viewModel = mViewModel;
            // viewModel.yearField != null
            boolean viewModelYearFieldJavaLangObjectNull_1 = false;
            // viewModel.yearField
            ObservableField<java.lang.Integer> viewModelYearField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYearField = viewModel.yearField;

                viewModelYearFieldJavaLangObjectNull_1 = (viewModelYearField) != (null);
                if (viewModelYearFieldJavaLangObjectNull_1) {




                    viewModelYearField.set(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the age view's month into viewModel.monthField, which is bit 0x800. The age view has
     * no day listener, so dayField only flows into the view, through setMonth.
     */
    private InverseBindingListener mboundView9monthAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.Integer callbackArg_0 = com.ixvinix.common.binding.ageview.ViewAdapter.getMonth(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.monthField != null
            boolean viewModelMonthFieldJavaLangObjectNull = false;
            // viewModel.monthField
            ObservableField<java.lang.Integer> viewModelMonthField = null;
            // viewModel
            SelectPatientViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMonthField = viewModel.monthField;

                viewModelMonthFieldJavaLangObjectNull = (viewModelMonthField) != (null);
                if (viewModelMonthFieldJavaLangObjectNull) {




                    viewModelMonthField.set(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView11;
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView12;
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView13;
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView15;
    /**
     * Search input, bound two ways to searchField. The enable flag never turns it off.
     */
    @NonNull
    private final com.ixvinix.common.widget.BDSearchInput mboundView16;
    /**
     * Button whose clicks go to fastTreatmentCommand; no value binding touches it.
     */
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView2;
    @NonNull
    private final com.ixvinix.common.widget.CBIDCardInput mboundView3;
    /**
     * Text view whose clicks go to clearCommand.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Text view whose clicks go to editCommand; the enable flag sets its visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final com.ixvinix.common.widget.form.GenderTag mboundView6;
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView7;
    @NonNull
    private final com.ixvinix.common.widget.CBDatePicker mboundView8;
    /**
     * Age view with two inverse listeners, year and month, and one command listener for
     * onAgeChangeCommand. Month and day reach it together, and year arrives by itself.
     */
    @NonNull
    private final com.ixvinix.common.widget.AgeView mboundView9;

    /**
     * mapBindings walks the root and fills a 23-slot array, slots 0 to 22. It places each view
     * tagged for binding by its tag index, and each id-only view by sViewsWithIds.
     */
    public ActivitySelectPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * 15 is the number of observable registration slots. It matches localFieldIds 0 to 14 in
     * onFieldChange and the first argument of each updateRegistration call.
     */
    private ActivitySelectPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
                , (com.ixvinix.common.widget.DropDownMenu) bindings[21]
                , (android.widget.ImageView) bindings[1]
                , (com.ixvinix.common.widget.CBAddressPicker) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (com.zy.multistatepage.MultiStateContainer) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (android.widget.TextView) bindings[20]
        );
        // Clears the binding tags that mapBindings used to find each view, once the view is
        // stored. setRootTag then ties the root view to this binding.
        this.ivNegative.setTag(null);
        this.layoutAddress.setTag(null);
        this.layoutRelation.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.ixvinix.common.widget.CBClearEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ixvinix.common.widget.CBClearEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ixvinix.common.widget.CBClearEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.ixvinix.common.widget.CBClearEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.ixvinix.common.widget.BDSearchInput) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.FlatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixvinix.common.widget.CBIDCardInput) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixvinix.common.widget.form.GenderTag) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixvinix.common.widget.CBClearEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixvinix.common.widget.CBDatePicker) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixvinix.common.widget.AgeView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Comes last, after every view field is assigned, because the pass it requests touches all
        // of them.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10000 rather than adding to it. Every section mask in
     * executeBindings contains 0x10000, so one pass still rewrites everything; for example,
     * 0x10000 & 0x18200 is nonzero, so the relation text is set. 0x10000 is also the only bit that
     * installs watchers and the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Returns true for any set bit. It is true from construction until the first executeBindings
     * clears the mask, and again after any field change or setViewModel until the next pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false, which tells the caller the variable
     * does not belong to this layout. A value under that id that is not a SelectPatientViewModel
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.common.ui.selectpatient.SelectPatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before raising bit 0x8000, so the pass requested here reads the new
     * instance. Every section mask except the 0x10000 watcher block contains 0x8000, so values,
     * commands and registrations follow the new model. The inverse listeners still work because
     * they read mViewModel when called.
     */
    @Override
    public void setViewModel(@Nullable com.ixvinix.common.ui.selectpatient.SelectPatientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies anything observing this binding's own properties that viewModel changed. This
        // is separate from the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change from registration slot localFieldId to the handler for that field. The
     * slot numbers here must equal the first argument of the matching updateRegistration call. An
     * unknown slot returns false, and a false result requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelSearchField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDatas((androidx.databinding.ObservableList<com.ixvinix.entity.PatientDTO>) object, fieldId);
            case 6 :
                return onChangeViewModelIdCardNOField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPatientNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBirthDayField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRelationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRelationMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMonthField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Raises bit 0x1 only for BR._all, the id that ObservableBoolean and ObservableField report
     * for a whole-value change. Any other fieldId returns false and leaves the mask alone.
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
     * Bit 0x2 shares the 0x18802 section with month's bit 0x800. A day change therefore re-reads
     * month as well and sends both to the age view through setMonth.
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
     * Bit 0x4 reaches only the GenderTag in slot 6, through gendertag.ViewAdapter.setIndex.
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
     * Bit 0x8 reaches only setYear on the age view. The month-and-day call is skipped because 0x8
     * & 0x18802 is 0.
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
     * Bit 0x10 re-reads searchField and re-sets the search input's text.
     */
    private boolean onChangeViewModelSearchField(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-runs BindingRecyclerViewAdapters.setAdapter with the current list and
     * itemBinding, but only when the list reports its change as BR._all. Any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableList<com.ixvinix.entity.PatientDTO> ViewModelDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites the edit text in slot 7 from idCardNOField.
     */
    private boolean onChangeViewModelIdCardNOField(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardNOField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites the CBIDCardInput's text from patientNameField.
     */
    private boolean onChangeViewModelPatientNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelPatientNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-sets the date picker from birthDayField.
     */
    private boolean onChangeViewModelBirthDayField(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthDayField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites the relation edit text in slot 11.
     */
    private boolean onChangeViewModelRelationField(androidx.databinding.ObservableField<java.lang.String> ViewModelRelationField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rewrites the relation-mobile edit text in slot 12.
     */
    private boolean onChangeViewModelRelationMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelRelationMobileField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads both month and day and calls setMonth. It does not call setYear.
     */
    private boolean onChangeViewModelMonthField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMonthField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 recomputes the enable flag. That flag drives setEnabled on eight views and the
     * visibility of mboundView5.
     */
    private boolean onChangeViewModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rewrites the address edit text in slot 15.
     */
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rewrites the mobile edit text in slot 13.
     */
    private boolean onChangeViewModelMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock before doing any work. A field change during the
     * pass then sets fresh bits and schedules another pass instead of being wiped. The work runs
     * in two phases: reads from the view model, each guarded by a section mask, then writes to
     * views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        SelectPatientViewModel viewModel = mViewModel;
        // viewModel.showRelationField
        androidx.databinding.ObservableBoolean viewModelShowRelationField = null;
        // viewModel.showRelationField.get()
        boolean viewModelShowRelationFieldGet = false;
        // Stays 0 unless the 0x18001 section runs. It is used only under that same mask, so the
        // default never reaches a view.
        int viewModelShowRelationFieldViewVISIBLEViewGONE = 0;
        // viewModel.dayField
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDayField = null;
        // viewModel.dayField.get()
        java.lang.Integer viewModelDayFieldGet = null;
        // viewModel.monthField
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMonthField = null;
        // viewModel.monthField.get()
        java.lang.Integer viewModelMonthFieldGet = null;
        // viewModel.onAgeChangeCommand
        BindingCommand<CalendarUtil.Age> viewModelOnAgeChangeCommand = null;
        // viewModel.onRefreshCommand
        BindingCommand<Object> viewModelOnRefreshCommand = null;
        // viewModel.onLoadMoreCommand
        BindingCommand<Object> viewModelOnLoadMoreCommand = null;
        // viewModel.editCommand
        BindingCommand<Object> viewModelEditCommand = null;
        // viewModel.clearCommand
        BindingCommand<Object> viewModelClearCommand = null;
        // viewModel.onAdrressCommand
        BindingCommand<List<AddressEntity>> viewModelOnAdrressCommand = null;
        // viewModel.ocrCommand
        BindingCommand<Object> viewModelOcrCommand = null;
        // viewModel.viewAdapter
        BaseBindingRecyclerViewAdapter<PatientDTO> viewModelViewAdapter = null;
        // viewModel.finishCommand
        BindingCommand viewModelFinishCommand = null;
        // viewModel.fastTreatmentCommand
        BindingCommand<Object> viewModelFastTreatmentCommand = null;
        // viewModel.onDateChangeCommand
        BindingCommand<String> viewModelOnDateChangeCommand = null;
        // viewModel.patientGenderField
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPatientGenderField = null;
        // viewModel.patientGenderField.get()
        java.lang.Integer viewModelPatientGenderFieldGet = null;
        // viewModel.yearField
        androidx.databinding.ObservableField<java.lang.Integer> viewModelYearField = null;
        // viewModel.yearField.get()
        java.lang.Integer viewModelYearFieldGet = null;
        // viewModel.searchField
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchField = null;
        // viewModel.searchField.get()
        java.lang.String viewModelSearchFieldGet = null;
        // viewModel.datas
        androidx.databinding.ObservableList viewModelDatas = null;
        // viewModel.itemBinding
        ItemBinding viewModelItemBinding = null;
        // viewModel.idCardNOField
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNOField = null;
        // viewModel.idCardNOField.get()
        java.lang.String viewModelIdCardNOFieldGet = null;
        // viewModel.patientNameField
        androidx.databinding.ObservableField<java.lang.String> viewModelPatientNameField = null;
        // viewModel.patientNameField.get()
        java.lang.String viewModelPatientNameFieldGet = null;
        // viewModel.birthDayField
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthDayField = null;
        // viewModel.birthDayField.get()
        java.lang.String viewModelBirthDayFieldGet = null;
        // viewModel.relationField
        androidx.databinding.ObservableField<java.lang.String> viewModelRelationField = null;
        // viewModel.relationField.get()
        java.lang.String viewModelRelationFieldGet = null;
        // viewModel.relationMobileField
        androidx.databinding.ObservableField<java.lang.String> viewModelRelationMobileField = null;
        // viewModel.relationMobileField.get()
        java.lang.String viewModelRelationMobileFieldGet = null;
        // viewModel.enable
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnable = null;
        // Defaults to false. safeUnbox also gives false when enable is null or holds null, so an
        // unset flag leaves the eight edit views disabled.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGet = false;
        int viewModelEnableViewGONEViewVISIBLE = 0;
        // viewModel.addressField
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        // viewModel.addressField.get()
        java.lang.String viewModelAddressFieldGet = null;
        // viewModel.mobileField
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
        // viewModel.mobileField.get()
        java.lang.String viewModelMobileFieldGet = null;

        // 0x1ffff covers bits 0 to 16, every bit that setters, field listeners and invalidateAll
        // raise. The whole read phase is skipped only when nothing is pending.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Example: showRelationField.set(true) raises 0x1, and 0x1 & 0x18001 is nonzero. The
            // field is re-read and re-registered here, and the write phase makes layoutRelation
            // VISIBLE. A null field leaves the value false, which gives GONE.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showRelationField
                        viewModelShowRelationField = viewModel.showRelationField;
                    }
                    // Runs even when the field is null. A null argument removes the listener on
                    // slot 0, and a different instance replaces the old one, so only the current
                    // model's field is watched.
                    updateRegistration(0, viewModelShowRelationField);


                    if (viewModelShowRelationField != null) {
                        // read viewModel.showRelationField.get()
                        viewModelShowRelationFieldGet = viewModelShowRelationField.get();
                    }

                if((dirtyFlags & 0x18001L) != 0) {
                    if(viewModelShowRelationFieldGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.showRelationField.get() ? View.VISIBLE : View.GONE
                    viewModelShowRelationFieldViewVISIBLEViewGONE = ((viewModelShowRelationFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Day and month are read together because setMonth takes both. Example:
            // monthField.set(3) raises 0x800, and 0x800 & 0x18802 is nonzero, so slots 1 and 11
            // are re-registered and both values re-read. The year section, mask 0x18008, gives 0
            // and is skipped.
            if ((dirtyFlags & 0x18802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dayField
                        viewModelDayField = viewModel.dayField;
                    }
                    updateRegistration(1, viewModelDayField);
                if (viewModelDayField != null) {
                    // read viewModel.dayField.get()
                    viewModelDayFieldGet = viewModelDayField.get();
                }
                if (viewModel != null) {
                    // read viewModel.monthField
                    viewModelMonthField = viewModel.monthField;
                }
                updateRegistration(11, viewModelMonthField);


                    if (viewModelMonthField != null) {
                        // read viewModel.monthField.get()
                        viewModelMonthFieldGet = viewModelMonthField.get();
                    }
            }
            // Commands and the adapter are plain fields with no observable behind them. They are
            // read only when the model changes (0x8000) or on invalidateAll (0x10000). Replacing
            // one on the same model takes effect only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onAgeChangeCommand
                        viewModelOnAgeChangeCommand = viewModel.onAgeChangeCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.editCommand
                        viewModelEditCommand = viewModel.editCommand;
                        // read viewModel.clearCommand
                        viewModelClearCommand = viewModel.clearCommand;
                        // read viewModel.onAdrressCommand
                        viewModelOnAdrressCommand = viewModel.onAdrressCommand;
                        // read viewModel.ocrCommand
                        viewModelOcrCommand = viewModel.ocrCommand;
                        // read viewModel.viewAdapter
                        viewModelViewAdapter = viewModel.viewAdapter;
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.finishCommand;
                        // read viewModel.fastTreatmentCommand
                        viewModelFastTreatmentCommand = viewModel.fastTreatmentCommand;
                        // read viewModel.onDateChangeCommand
                        viewModelOnDateChangeCommand = viewModel.onDateChangeCommand;
                    }
            }
            // Example: patientGenderField.set(1) raises 0x4, which hits only this section and the
            // setIndex write below. A null field passes a null Integer to setIndex.
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.patientGenderField
                        viewModelPatientGenderField = viewModel.patientGenderField;
                    }
                    updateRegistration(2, viewModelPatientGenderField);
                if (viewModelPatientGenderField != null) {
                    // read viewModel.patientGenderField.get()
                    viewModelPatientGenderFieldGet = viewModelPatientGenderField.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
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
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchField
                        viewModelSearchField = viewModel.searchField;
                    }
                    updateRegistration(4, viewModelSearchField);
                if (viewModelSearchField != null) {
                    // read viewModel.searchField.get()
                    viewModelSearchFieldGet = viewModelSearchField.get();
                }
            }
            // The list is registered on slot 5 so that its changes reach onChangeViewModelDatas.
            // itemBinding is read with it but is not observed, so a new itemBinding on the same
            // model takes effect only when the list or the model changes.
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.datas
                        viewModelDatas = viewModel.datas;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(5, viewModelDatas);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idCardNOField
                        viewModelIdCardNOField = viewModel.idCardNOField;
                    }
                    updateRegistration(6, viewModelIdCardNOField);
                if (viewModelIdCardNOField != null) {
                    // read viewModel.idCardNOField.get()
                    viewModelIdCardNOFieldGet = viewModelIdCardNOField.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.patientNameField
                        viewModelPatientNameField = viewModel.patientNameField;
                    }
                    updateRegistration(7, viewModelPatientNameField);
                if (viewModelPatientNameField != null) {
                    // read viewModel.patientNameField.get()
                    viewModelPatientNameFieldGet = viewModelPatientNameField.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.birthDayField
                        viewModelBirthDayField = viewModel.birthDayField;
                    }
                    updateRegistration(8, viewModelBirthDayField);
                if (viewModelBirthDayField != null) {
                    // read viewModel.birthDayField.get()
                    viewModelBirthDayFieldGet = viewModelBirthDayField.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.relationField
                        viewModelRelationField = viewModel.relationField;
                    }
                    updateRegistration(9, viewModelRelationField);
                if (viewModelRelationField != null) {
                    // read viewModel.relationField.get()
                    viewModelRelationFieldGet = viewModelRelationField.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.relationMobileField
                        viewModelRelationMobileField = viewModel.relationMobileField;
                    }
                    updateRegistration(10, viewModelRelationMobileField);
                if (viewModelRelationMobileField != null) {
                    // read viewModel.relationMobileField.get()
                    viewModelRelationMobileFieldGet = viewModelRelationMobileField.get();
                }
            }
            // A null field and a null value both count as false. The same boolean drives
            // setEnabled on eight views and the visibility of mboundView5 in the write phase.
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enable
                        viewModelEnable = viewModel.enable;
                    }
                    updateRegistration(12, viewModelEnable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enable.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnable != null ? viewModelEnable.get() : null);


                if((dirtyFlags & 0x19000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // the edit entry is hidden while the form is editable
                    viewModelEnableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a000 is 0x18000 plus the address bit 0x2000. It also guards the setText call for
            // slot 15 below, so the read and the write always run together.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressField
                        viewModelAddressField = viewModel.addressField;
                    }
                    updateRegistration(13, viewModelAddressField);
                if (viewModelAddressField != null) {
                    // read viewModel.addressField.get()
                    viewModelAddressFieldGet = viewModelAddressField.get();
                }
            }
            // Example: a mobileField change raises only 0x4000. 0x4000 & 0x1c000 is nonzero, but
            // 0x4000 & 0x1a000, 0x4000 & 0x19000 and every other section mask give 0. The pass
            // re-reads and rewrites only mboundView13.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mobileField
                        viewModelMobileField = viewModel.mobileField;
                    }
                    updateRegistration(14, viewModelMobileField);
                if (viewModelMobileField != null) {
                    // read viewModel.mobileField.get()
                    viewModelMobileFieldGet = viewModelMobileField.get();
                }
            }
        }

        // The write phase starts here. Commands are bound to views only for a new model or a full
        // invalidation. ivNegative, mboundView2, mboundView3, mboundView4 and mboundView5 forward
        // clicks to finishCommand, fastTreatmentCommand, ocrCommand, clearCommand and editCommand.
        // The address picker, date picker and age view forward their own change events.
        if ((dirtyFlags & 0x18000L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivNegative, viewModelFinishCommand, false);
            com.ixvinix.common.binding.addresspicker.ViewAdapter.addChangedListener(this.layoutAddress, viewModelOnAdrressCommand);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelFastTreatmentCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOcrCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelClearCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelEditCommand, false);
            com.ixvinix.common.binding.datepicker.ViewAdapter.addTextChangedListener(this.mboundView8, viewModelOnDateChangeCommand);
            com.ixvinix.common.binding.ageview.ViewAdapter.addTextChangedListener(this.mboundView9, viewModelOnAgeChangeCommand);
            // Runs earlier in the pass than the setAdapter call at the end, which takes
            // viewModel.datas and itemBinding. On a new model or on invalidateAll both calls run,
            // in that order.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.bindNoAnimAdapter(this.recyclerView, viewModelViewAdapter);
            // Load-more and refresh go to the same refresh layout through two separate adapter
            // calls, each with its own command.
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        // mboundView11, mboundView12 and mboundView16 are not in this list. The relation inputs
        // and the search box therefore stay editable whatever enable holds.
        if ((dirtyFlags & 0x19000L) != 0) {

            this.layoutAddress.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGet);
            this.mboundView13.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGet);
            this.mboundView15.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGet);
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGet);
            this.mboundView5.setVisibility(viewModelEnableViewGONEViewVISIBLE);
            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGet);
            this.mboundView7.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGet);
            this.mboundView8.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGet);
            this.mboundView9.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.layoutRelation.setVisibility(viewModelShowRelationFieldViewVISIBLEViewGONE);
        }
        // Example: relationField.set("A") raises 0x200, and 0x200 & 0x18200 is nonzero, so the
        // relation text is rewritten. TextViewBindingAdapter.setText leaves the view untouched
        // when the content is unchanged.
        if ((dirtyFlags & 0x18200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelRelationFieldGet);
        }
        // Only invalidateAll raises 0x10000, so the watchers and the layout manager are installed
        // on each invalidateAll, first from the constructor. setViewModel does not reinstall them.
        // Each watcher calls its inverse listener on any text change, including the setText calls
        // in this pass.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Round trip for slot 11: the user types, the watcher calls
            // mboundView11androidTextAttrChanged, relationField gets a new String and bit 0x200 is
            // set. The next pass's setText finds equal content and returns, which stops the loop.
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            com.ixvinix.common.binding.idcardinput.ViewAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // The gender, date and age views use their own adapters' watcher setters, and each of
            // those takes only the inverse listener.
            com.ixvinix.common.binding.gendertag.ViewAdapter.setTextWatcher(this.mboundView6, mboundView6indexAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            com.ixvinix.common.binding.datepicker.ViewAdapter.setTextWatcher(this.mboundView8, mboundView8dateAttrChanged);
            com.ixvinix.common.binding.ageview.ViewAdapter.setYearWatcher(this.mboundView9, mboundView9yearAttrChanged);
            // The age view gets two watchers, one per inverse listener, so year and month go back
            // to separate fields.
            com.ixvinix.common.binding.ageview.ViewAdapter.setMonthWatcher(this.mboundView9, mboundView9monthAttrChanged);
            // This sits in the 0x10000 block, so a new view model keeps the existing layout
            // manager. Only invalidateAll sets a fresh linear one.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelRelationMobileFieldGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelMobileFieldGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelAddressFieldGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setText(this.mboundView16, viewModelSearchFieldGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // The CBIDCardInput shows patientNameField and writes edits back to the same field
            // through mboundView3androidTextAttrChanged.
            com.ixvinix.common.binding.idcardinput.ViewAdapter.setText(this.mboundView3, viewModelPatientNameFieldGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The index is passed as the boxed Integer read above, null included. The gendertag
            // adapter decides what null shows.
            com.ixvinix.common.binding.gendertag.ViewAdapter.setIndex(this.mboundView6, viewModelPatientGenderFieldGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelIdCardNOFieldGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // birthDayField goes to the date picker as a String. The picker's edits come back
            // through mboundView8dateAttrChanged.
            com.ixvinix.common.binding.datepicker.ViewAdapter.setIndex(this.mboundView8, viewModelBirthDayFieldGet);
        }
        // Year and month reach the age view through separate calls, each with its own mask. A year
        // change does not resend month or day; day and month go first, so the birthday the year's
        // change works out again holds the day.
        if ((dirtyFlags & 0x18802L) != 0) {

            // Both arguments are the boxed Integers read together in the 0x18802 section, and
            // either may be null when its field or the model is missing.
            com.ixvinix.common.binding.ageview.ViewAdapter.setMonth(this.mboundView9, viewModelMonthFieldGet, viewModelDayFieldGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Example: a yearField change raises 0x8. 0x8 & 0x18008 is nonzero while 0x8 & 0x18802
            // is 0, so only this call reaches the age view.
            com.ixvinix.common.binding.ageview.ViewAdapter.setYear(this.mboundView9, viewModelYearFieldGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Passes null for the adapter, item ids, view holder factory and diff config, so
            // BindingRecyclerViewAdapters uses its own defaults. It reruns when the list reports a
            // change (0x20), when the model changes and on invalidateAll.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}
