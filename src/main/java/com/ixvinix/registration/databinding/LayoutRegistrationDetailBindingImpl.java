/*
 * Binds a RegisterEntity model and an enable flag to the registration detail form, and writes
 * edits from four views back into the model. Each variable setter ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * model once, and pushes text, date, age and visibility into the views. The enable flag switches
 * the inputs' enabled state and shows or hides three controls. The four inverse listeners are
 * attached only on passes that carry the initial-bind bit set by invalidateAll, and each copies
 * its view's value into whatever model is current when it fires.
 */
package com.ixvinix.registration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.register.RegisterEntity;
import com.ixvinix.registration.BR;
import com.ixvinix.registration.R;

/**
 * Adds one view field of its own, the root LinearLayoutCompat. Every other view reference belongs
 * to the parent binding and is filled from the bindings array in the constructor.
 */
public class LayoutRegistrationDetailBindingImpl extends LayoutRegistrationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill bindings slots 22 to 26, which are views the constructor never untags.
        // Slots 0 to 21 hold the views whose tags it clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 22);
        sViewsWithIds.put(R.id.layout_resource, 23);
        sViewsWithIds.put(R.id.layout_status, 24);
        sViewsWithIds.put(R.id.resource_list, 25);
        sViewsWithIds.put(R.id.btn_cancel, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private InverseBindingListener ageViewyearAttrChanged = new InverseBindingListener() {
        // Reads the year back out of ageView through the shared age adapter and stores it on the
        // model held at that moment. If no model has been set, the value is dropped rather than
        // cached.
        @Override
        public void onChange() {
            // Inverse of model.year
            Integer modelYear = com.ixvinix.common.binding.ageview.ViewAdapter.getYear(ageView);
            // Inverse of model.setYear(year)
            RegisterEntity modelJavaLangObjectNull = mModel;
            // model != null
            boolean modelJavaLangObjectNullModelBoolean = false;
            modelJavaLangObjectNullModelBoolean = (modelJavaLangObjectNull) != (null);
            if (modelJavaLangObjectNullModelBoolean) {
                modelJavaLangObjectNull.setYear(modelYear);
            }
        }
    };
    /**
     * Inverse of the birthday binding: the date picker's current value is read as a String and
     * written to setBirthday, but only when a model is present.
     */
    private InverseBindingListener dateBirthdaydateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.birthday
            String modelBirthday = com.ixvinix.common.binding.datepicker.ViewAdapter.getIndex(dateBirthday);
            // Inverse of model.setBirthday(birthday)
            RegisterEntity modelJavaLangObjectNull = mModel;
            // model != null
            boolean modelJavaLangObjectNullModelBoolean = false;
            modelJavaLangObjectNullModelBoolean = (modelJavaLangObjectNull) != (null);
            if (modelJavaLangObjectNullModelBoolean) {
                modelJavaLangObjectNull.setBirthday(((java.lang.String) (modelBirthday)));
            }
        }
    };
    /**
     * Copies the ID-card field's text into the model on every text change reported by the watcher
     * attached in executeBindings. A null model makes this a no-op.
     */
    private InverseBindingListener etCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.idNumber
            String modelIdNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCard);
            // Inverse of model.setIdNumber(idNumber)
            RegisterEntity modelJavaLangObjectNull = mModel;
            // model != null
            boolean modelJavaLangObjectNullModelBoolean = false;
            modelJavaLangObjectNullModelBoolean = (modelJavaLangObjectNull) != (null);
            if (modelJavaLangObjectNullModelBoolean) {
                modelJavaLangObjectNull.setIdNumber(((java.lang.String) (modelIdNumber)));
            }
        }
    };
    /**
     * Same pattern as the ID-card listener, for the phone field and setPhone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            String modelPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // Inverse of model.setPhone(phone)
            RegisterEntity modelJavaLangObjectNull = mModel;
            // model != null
            boolean modelJavaLangObjectNullModelBoolean = false;
            modelJavaLangObjectNullModelBoolean = (modelJavaLangObjectNull) != (null);
            if (modelJavaLangObjectNullModelBoolean) {
                modelJavaLangObjectNull.setPhone(((java.lang.String) (modelPhone)));
            }
        }
    };
    // Dirty Flags: 0x1 model, 0x2 enable, 0x4 initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 27-slot array, indexes 0 to 26. The private
     * constructor then casts each slot to its view type.
     */
    public LayoutRegistrationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the parent constructor's parameter order. A slot handed to the
     * wrong position fails at the cast or binds the wrong view.
     */
    private LayoutRegistrationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.AgeView) bindings[7]
            , (com.ixvinix.common.widget.FlatButton) bindings[2]
            , (com.ixvinix.common.widget.OutLineButton) bindings[26]
            , (com.ixvinix.common.widget.FlatButton) bindings[21]
            , (com.ixvinix.common.widget.FlatButton) bindings[20]
            , (com.ixvinix.common.widget.CBDatePicker) bindings[6]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[10]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[12]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[18]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[19]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[17]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[15]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[5]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[13]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[9]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[11]
            , (com.ixvinix.common.widget.form.GenderTag) bindings[4]
            , (com.ixvinix.common.widget.form.GenderTag) bindings[16]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[22]
            , (com.ixvinix.common.widget.CBIDCardInput) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ixvinix.common.widget.CBAddressPicker) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (com.zy.multistatepage.MultiStateContainer) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            );
        // Resets to null the tags that were used to locate these views once mapBindings has found
        // them.
        this.ageView.setTag(null);
        this.btnAdd.setTag(null);
        this.btnRegister.setTag(null);
        this.btnSure.setTag(null);
        this.dateBirthday.setTag(null);
        this.dragDownRelation.setTag(null);
        this.dropdownCharge.setTag(null);
        this.dropdownDoctor.setTag(null);
        this.dropdownTimer.setTag(null);
        this.dropdownType.setTag(null);
        this.etAddress.setTag(null);
        this.etCard.setTag(null);
        this.etPhone.setTag(null);
        this.etRelationName.setTag(null);
        this.etRelationPhone.setTag(null);
        this.genderSex.setTag(null);
        this.genderType.setTag(null);
        this.inputName.setTag(null);
        this.ivClearPatient.setTag(null);
        this.layoutAddress.setTag(null);
        this.layoutRelation.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // pass, so the views show the defaults before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of ORing it in. Because executeBindings tests the masks
     * 0x5 and 0x6, this single bit re-runs every block, for example 0x4 & 0x5 = 0x4, which is
     * non-zero, and it also re-attaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at -1, so this is true even before the first pass, and it stays true
     * until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on BR ids. An unknown id returns false and changes nothing. For enable, the
     * object must be a non-null Boolean, because the cast unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.register.RegisterEntity) variable);
        }
        else if (BR.enable == variableId) {
            setEnable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before flagging 0x1, so the next pass reads this model. With null, that
     * pass shows empty texts, passes year and month 0, hides btnSure because status 0 is not 1,
     * and shows layoutRelation because 0 is not greater than 14.
     */
    public void setModel(@Nullable com.ixvinix.entity.register.RegisterEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Flags only 0x2, which only the enable blocks test through 0x6. Toggling enable alone
     * therefore leaves the model-driven texts and visibilities untouched.
     */
    public void setEnable(boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }

    /**
     * Returns false for every field, and the constructor registers zero local fields. Values
     * changed on the model object itself do not reach the views until setModel or invalidateAll
     * runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step. A setter that runs during this pass sets a
     * fresh bit for the next pass instead of having it wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBirthday = null;
        com.ixvinix.entity.register.RegisterEntity model = mModel;
        java.lang.String modelRelationTele = null;
        boolean modelStatusInt1 = false;
        java.lang.String modelPhone = null;
        java.lang.String modelAddress = null;
        int modelMonth = 0;
        java.lang.String modelIdNumber = null;
        java.lang.String modelRelationName = null;
        int modelStatus = 0;
        boolean enable = mEnable;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnable = false;
        boolean modelYearInt14 = false;
        int modelYearInt14ViewGONEViewVISIBLE = 0;
        int modelYear = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEnableViewVISIBLEViewGONE = 0;
        int modelStatusInt1ViewVISIBLEViewGONE = 0;

        // A new model (0x1) or the initial bind (0x4) triggers one read of every model property
        // used below. With a null model, the locals keep their null and 0 defaults.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.relationTele
                    modelRelationTele = model.getRelationTele();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.month
                    modelMonth = model.getMonth();
                    // read model.idNumber
                    modelIdNumber = model.getIdNumber();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.relationName
                    modelRelationName = model.getRelationName();
                    // read model.birthday
                    modelBirthday = model.getBirthday();
                    // read model.year
                    modelYear = model.getYear();
                }


                // read model.status == 1
                modelStatusInt1 = (modelStatus) == (1);
                // read model.year > 14
                modelYearInt14 = (modelYear) > (14);
                if ((dirtyFlags & 0x5L) != 0) {
                        if(modelStatusInt1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                        if(modelYearInt14) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
                // read (model.status == 1) ? View.VISIBLE : View.GONE
                modelStatusInt1ViewVISIBLEViewGONE = ((modelStatusInt1) ?
                    (View.VISIBLE) :
                    (View.GONE));
                // read (model.year > 14) ? View.GONE : View.VISIBLE
                modelYearInt14ViewGONEViewVISIBLE = ((modelYearInt14) ?
                    (View.GONE) :
                    (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                // read enable
                androidxDatabindingViewDataBindingSafeUnboxEnable = ViewDataBinding.safeUnbox(enable);
                if((dirtyFlags & 0x6L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxEnable) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
                // read (enable) ? (View.VISIBLE) : (View.GONE)
                androidxDatabindingViewDataBindingSafeUnboxEnableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEnable ?
                                        true :
                                        false)) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Enable drives views in two ways. The inputs get setEnabled, while btnAdd,
            // btnRegister and ivClearPatient are VISIBLE when it is true and GONE, taking no
            // space, when it is false.
            this.ageView.setEnabled(enable);
            this.btnAdd.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEnableViewVISIBLEViewGONE);
            this.btnRegister.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEnableViewVISIBLEViewGONE);
            this.dateBirthday.setEnabled(enable);
            this.dragDownRelation.setEnabled(enable);
            this.dropdownCharge.setEnabled(enable);
            this.dropdownDoctor.setEnabled(enable);
            this.dropdownTimer.setEnabled(enable);
            this.dropdownType.setEnabled(enable);
            this.etAddress.setEnabled(enable);
            this.etCard.setEnabled(enable);
            this.etPhone.setEnabled(enable);
            this.etRelationName.setEnabled(enable);
            this.etRelationPhone.setEnabled(enable);
            this.genderSex.setEnabled(enable);
            this.genderType.setEnabled(enable);
            this.inputName.setEnabled(enable);
            this.ivClearPatient.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEnableViewVISIBLEViewGONE);
            this.layoutAddress.setEnabled(enable);
        }
        // Model-driven updates. For example, status 1 shows btnSure and any other status hides it;
        // year 15 hides layoutRelation, while year 14 or less, including the 0 from a null model,
        // shows it.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ageView.setYear(modelYear);
            this.ageView.setMonth(modelMonth);
            this.btnSure.setVisibility(modelStatusInt1ViewVISIBLEViewGONE);
            com.ixvinix.common.binding.datepicker.ViewAdapter.setIndex(this.dateBirthday, modelBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCard, modelIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRelationName, modelRelationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRelationPhone, modelRelationTele);
            this.layoutRelation.setVisibility(modelYearInt14ViewGONEViewVISIBLE);
        }
        // Runs after the value updates above. On the first pass the views are filled before any
        // watcher exists, so that initial fill does not call back into the model. The watchers are
        // attached again only when invalidateAll sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            com.ixvinix.common.binding.ageview.ViewAdapter.setYearWatcher(this.ageView, (ageViewyearAttrChanged));
            com.ixvinix.common.binding.datepicker.ViewAdapter.setTextWatcher(this.dateBirthday, (dateBirthdaydateAttrChanged));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
}
