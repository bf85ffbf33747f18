/*
 * Binds the medical record fragment's layout to a MedicalRecordViewModel. Five text views are
 * bound two-way to String ObservableFields under viewModel.mPresDataVO.medicalRecordVO. Six
 * layouts get click commands from the view model, and layoutSx's visibility follows
 * presPageTypeField. Changes are tracked as bits in mDirtyFlags: setViewModel, invalidateAll and
 * the onChange handlers set bits, and executeBindings takes and clears them, then refreshes only
 * the views whose bits are set. The five InverseBindingListeners carry user edits back from the
 * text views into the same fields, which then report the change and schedule a rebind.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class FragmentMedicalRecordBindingImpl extends FragmentMedicalRecordBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings can still find
        // them by id.
        sViewsWithIds = new SparseIntArray();
        // The ViewPager2 has no expression; mapping its id to slot 12 puts it at bindings[12],
        // which the constructor passes to the superclass.
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The five text views live in bindings slots 11, 3, 5, 7 and 9. They show, in that order,
     * lookSmellField, presentHistoryField, pastHistoryField, allergyHistoryField and
     * physicalExamField, and each has a matching inverse listener below.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView11's text changes: reads the current text and stores it into
        // lookSmellField. It reads mViewModel at event time, so it follows view model swaps
        // without being reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPresDataVO.medicalRecordVO.lookSmellField.android:text
            //         is viewModel.mPresDataVO.medicalRecordVO.lookSmellField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.ixvinix.outpatient.ui.prescribing.medicalrecord.MedicalRecordViewModel viewModel = mViewModel;
            // viewModel.mPresDataVO.medicalRecordVO.lookSmellField
            androidx.databinding.ObservableField<java.lang.String> viewModelMPresDataVOMedicalRecordVOLookSmellField = null;
            // viewModel.mPresDataVO.medicalRecordVO != null
            boolean viewModelMPresDataVOMedicalRecordVOJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPresDataVO.medicalRecordVO.lookSmellField != null
            boolean viewModelMPresDataVOMedicalRecordVOLookSmellFieldJavaLangObjectNull = false;
            // viewModel.mPresDataVO != null
            boolean viewModelMPresDataVOJavaLangObjectNull = false;
            // viewModel.mPresDataVO
            com.ixvinix.common.vo.pres.PresDataVO viewModelMPresDataVO = null;
            // viewModel.mPresDataVO.medicalRecordVO
            com.ixvinix.common.vo.pres.MedicalRecordVO viewModelMPresDataVOMedicalRecordVO = null;



            // Walks viewModel, mPresDataVO, medicalRecordVO, lookSmellField one link at a time. If
            // any link is null, the edit is dropped without error and the field keeps its old
            // value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPresDataVO = viewModel.mPresDataVO;

                viewModelMPresDataVOJavaLangObjectNull = (viewModelMPresDataVO) != (null);
                if (viewModelMPresDataVOJavaLangObjectNull) {


                    viewModelMPresDataVOMedicalRecordVO = viewModelMPresDataVO.medicalRecordVO;

                    viewModelMPresDataVOMedicalRecordVOJavaLangObjectNull = (viewModelMPresDataVOMedicalRecordVO) != (null);
                    if (viewModelMPresDataVOMedicalRecordVOJavaLangObjectNull) {


                        // read viewModel.mPresDataVO.medicalRecordVO.lookSmellField
                        viewModelMPresDataVOMedicalRecordVOLookSmellField = viewModelMPresDataVOMedicalRecordVO.lookSmellField;

                        // read viewModel.mPresDataVO.medicalRecordVO.lookSmellField != null
                        viewModelMPresDataVOMedicalRecordVOLookSmellFieldJavaLangObjectNull = (viewModelMPresDataVOMedicalRecordVOLookSmellField) != (null);
                        if (viewModelMPresDataVOMedicalRecordVOLookSmellFieldJavaLangObjectNull) {




                            // set notifies this binding, which is registered on this field as
                            // local slot 5, so the 0x20 bit is set and a rebind follows. The
                            // adapter's setText compares old and new text, so pushing the same
                            // string back does not loop.
                            viewModelMPresDataVOMedicalRecordVOLookSmellField.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk as the lookSmell listener, but it copies mboundView3's text into
     * presentHistoryField, which is registration slot 4 with dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPresDataVO.medicalRecordVO.presentHistoryField.android:text
            //         is viewModel.mPresDataVO.medicalRecordVO.presentHistoryField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.mPresDataVO
            com.ixvinix.common.vo.pres.PresDataVO viewModelMPresDataVO = null;
            // viewModel
            com.ixvinix.outpatient.ui.prescribing.medicalrecord.MedicalRecordViewModel viewModel = mViewModel;
            // viewModel.mPresDataVO.medicalRecordVO
            com.ixvinix.common.vo.pres.MedicalRecordVO viewModelMPresDataVOMedicalRecordVO = null;
            // viewModel.mPresDataVO.medicalRecordVO.presentHistoryField
            androidx.databinding.ObservableField<java.lang.String> viewModelMPresDataVOMedicalRecordVOPresentHistoryField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPresDataVO != null
            boolean viewModelMPresDataVOJavaLangObjectNull = false;
            // viewModel.mPresDataVO.medicalRecordVO.presentHistoryField != null
            boolean viewModelMPresDataVOMedicalRecordVOPresentHistoryFieldJavaLangObjectNull = false;
            // viewModel.mPresDataVO.medicalRecordVO != null
            boolean viewModelMPresDataVOMedicalRecordVOJavaLangObjectNull = false;



            // A null anywhere in the chain ends the walk and the typed text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPresDataVO = viewModel.mPresDataVO;

                viewModelMPresDataVOJavaLangObjectNull = (viewModelMPresDataVO) != (null);
                if (viewModelMPresDataVOJavaLangObjectNull) {


                    viewModelMPresDataVOMedicalRecordVO = viewModelMPresDataVO.medicalRecordVO;

                    viewModelMPresDataVOMedicalRecordVOJavaLangObjectNull = (viewModelMPresDataVOMedicalRecordVO) != (null);
                    if (viewModelMPresDataVOMedicalRecordVOJavaLangObjectNull) {


                        viewModelMPresDataVOMedicalRecordVOPresentHistoryField = viewModelMPresDataVOMedicalRecordVO.presentHistoryField;

                        viewModelMPresDataVOMedicalRecordVOPresentHistoryFieldJavaLangObjectNull = (viewModelMPresDataVOMedicalRecordVOPresentHistoryField) != (null);
                        if (viewModelMPresDataVOMedicalRecordVOPresentHistoryFieldJavaLangObjectNull) {




                            // Triggers
                            // onChangeViewModelMPresDataVOMedicalRecordVOPresentHistoryField
                            // through the slot 4 registration, and a rebind follows.
                            viewModelMPresDataVOMedicalRecordVOPresentHistoryField.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into pastHistoryField (registration slot 1, dirty bit 0x2). It
     * uses the same null-guarded walk as the other listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPresDataVO.medicalRecordVO.pastHistoryField.android:text
            //         is viewModel.mPresDataVO.medicalRecordVO.pastHistoryField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.mPresDataVO
            com.ixvinix.common.vo.pres.PresDataVO viewModelMPresDataVO = null;
            // viewModel.mPresDataVO.medicalRecordVO.pastHistoryField
            androidx.databinding.ObservableField<java.lang.String> viewModelMPresDataVOMedicalRecordVOPastHistoryField = null;
            // viewModel.mPresDataVO.medicalRecordVO
            com.ixvinix.common.vo.pres.MedicalRecordVO viewModelMPresDataVOMedicalRecordVO = null;
            // viewModel.mPresDataVO != null
            boolean viewModelMPresDataVOJavaLangObjectNull = false;
            // viewModel.mPresDataVO.medicalRecordVO.pastHistoryField != null
            boolean viewModelMPresDataVOMedicalRecordVOPastHistoryFieldJavaLangObjectNull = false;
            // viewModel.mPresDataVO.medicalRecordVO != null
            boolean viewModelMPresDataVOMedicalRecordVOJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.outpatient.ui.prescribing.medicalrecord.MedicalRecordViewModel viewModel = mViewModel;



            // Each guard must pass before the next link is read; a null view model, data object or
            // record leaves the field untouched.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPresDataVO = viewModel.mPresDataVO;

                viewModelMPresDataVOJavaLangObjectNull = (viewModelMPresDataVO) != (null);
                if (viewModelMPresDataVOJavaLangObjectNull) {


                    viewModelMPresDataVOMedicalRecordVO = viewModelMPresDataVO.medicalRecordVO;

                    viewModelMPresDataVOMedicalRecordVOJavaLangObjectNull = (viewModelMPresDataVOMedicalRecordVO) != (null);
                    if (viewModelMPresDataVOMedicalRecordVOJavaLangObjectNull) {


                        viewModelMPresDataVOMedicalRecordVOPastHistoryField = viewModelMPresDataVOMedicalRecordVO.pastHistoryField;

                        viewModelMPresDataVOMedicalRecordVOPastHistoryFieldJavaLangObjectNull = (viewModelMPresDataVOMedicalRecordVOPastHistoryField) != (null);
                        if (viewModelMPresDataVOMedicalRecordVOPastHistoryFieldJavaLangObjectNull) {




                            // The resulting notification sets 0x2, so mboundView5 is re-set on the
                            // next pass with text equal to what the user typed.
                            viewModelMPresDataVOMedicalRecordVOPastHistoryField.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into allergyHistoryField (registration slot 0, dirty bit 0x1).
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPresDataVO.medicalRecordVO.allergyHistoryField.android:text
            //         is viewModel.mPresDataVO.medicalRecordVO.allergyHistoryField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.mPresDataVO
            com.ixvinix.common.vo.pres.PresDataVO viewModelMPresDataVO = null;
            // viewModel
            com.ixvinix.outpatient.ui.prescribing.medicalrecord.MedicalRecordViewModel viewModel = mViewModel;
            // viewModel.mPresDataVO.medicalRecordVO.allergyHistoryField
            androidx.databinding.ObservableField<java.lang.String> viewModelMPresDataVOMedicalRecordVOAllergyHistoryField = null;
            // viewModel.mPresDataVO.medicalRecordVO
            com.ixvinix.common.vo.pres.MedicalRecordVO viewModelMPresDataVOMedicalRecordVO = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPresDataVO != null
            boolean viewModelMPresDataVOJavaLangObjectNull = false;
            // viewModel.mPresDataVO.medicalRecordVO.allergyHistoryField != null
            boolean viewModelMPresDataVOMedicalRecordVOAllergyHistoryFieldJavaLangObjectNull = false;
            // viewModel.mPresDataVO.medicalRecordVO != null
            boolean viewModelMPresDataVOMedicalRecordVOJavaLangObjectNull = false;



            // Stops silently at the first null link, like the other inverse listeners.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPresDataVO = viewModel.mPresDataVO;

                viewModelMPresDataVOJavaLangObjectNull = (viewModelMPresDataVO) != (null);
                if (viewModelMPresDataVOJavaLangObjectNull) {


                    viewModelMPresDataVOMedicalRecordVO = viewModelMPresDataVO.medicalRecordVO;

                    viewModelMPresDataVOMedicalRecordVOJavaLangObjectNull = (viewModelMPresDataVOMedicalRecordVO) != (null);
                    if (viewModelMPresDataVOMedicalRecordVOJavaLangObjectNull) {


                        viewModelMPresDataVOMedicalRecordVOAllergyHistoryField = viewModelMPresDataVOMedicalRecordVO.allergyHistoryField;

                        viewModelMPresDataVOMedicalRecordVOAllergyHistoryFieldJavaLangObjectNull = (viewModelMPresDataVOMedicalRecordVOAllergyHistoryField) != (null);
                        if (viewModelMPresDataVOMedicalRecordVOAllergyHistoryFieldJavaLangObjectNull) {




                            // Feeds back through slot 0 and bit 0x1 to mboundView7's setText step
                            // in executeBindings.
                            viewModelMPresDataVOMedicalRecordVOAllergyHistoryField.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into physicalExamField (registration slot 2, dirty bit 0x4).
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPresDataVO.medicalRecordVO.physicalExamField.android:text
            //         is viewModel.mPresDataVO.medicalRecordVO.physicalExamField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.mPresDataVO
            com.ixvinix.common.vo.pres.PresDataVO viewModelMPresDataVO = null;
            // viewModel
            com.ixvinix.outpatient.ui.prescribing.medicalrecord.MedicalRecordViewModel viewModel = mViewModel;
            // viewModel.mPresDataVO.medicalRecordVO
            com.ixvinix.common.vo.pres.MedicalRecordVO viewModelMPresDataVOMedicalRecordVO = null;
            // viewModel.mPresDataVO.medicalRecordVO.physicalExamField
            androidx.databinding.ObservableField<java.lang.String> viewModelMPresDataVOMedicalRecordVOPhysicalExamField = null;
            // viewModel.mPresDataVO != null
            boolean viewModelMPresDataVOJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPresDataVO.medicalRecordVO.physicalExamField != null
            boolean viewModelMPresDataVOMedicalRecordVOPhysicalExamFieldJavaLangObjectNull = false;
            // viewModel.mPresDataVO.medicalRecordVO != null
            boolean viewModelMPresDataVOMedicalRecordVOJavaLangObjectNull = false;



            // Null links end the walk, so edits made before a view model and record exist are not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPresDataVO = viewModel.mPresDataVO;

                viewModelMPresDataVOJavaLangObjectNull = (viewModelMPresDataVO) != (null);
                if (viewModelMPresDataVOJavaLangObjectNull) {


                    viewModelMPresDataVOMedicalRecordVO = viewModelMPresDataVO.medicalRecordVO;

                    viewModelMPresDataVOMedicalRecordVOJavaLangObjectNull = (viewModelMPresDataVOMedicalRecordVO) != (null);
                    if (viewModelMPresDataVOMedicalRecordVOJavaLangObjectNull) {


                        viewModelMPresDataVOMedicalRecordVOPhysicalExamField = viewModelMPresDataVOMedicalRecordVO.physicalExamField;

                        viewModelMPresDataVOMedicalRecordVOPhysicalExamFieldJavaLangObjectNull = (viewModelMPresDataVOMedicalRecordVOPhysicalExamField) != (null);
                        if (viewModelMPresDataVOMedicalRecordVOPhysicalExamFieldJavaLangObjectNull) {




                            // The notification sets 0x4 and schedules a rebind that re-sets
                            // mboundView9.
                            viewModelMPresDataVOMedicalRecordVOPhysicalExamField.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array (indices 0 to 12) from the
     * layout's binding tags and sViewsWithIds. The private constructor then picks views out by
     * index.
     */
    public FragmentMedicalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be built before delegating, because this(...) must be the first statement
        // and the private constructor needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots (0 to 5), matching the ids used by
        // updateRegistration and onFieldChange. The six LinearLayoutCompats arrive in the order
        // the superclass expects, not in slot order.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clears the binding tags mapBindings used to locate each view, so the tags are not left
        // on the views.
        this.layoutGms.setTag(null);
        this.layoutJws.setTag(null);
        this.layoutSx.setTag(null);
        this.layoutTgjc.setTag(null);
        this.layoutWwwq.setTag(null);
        this.layoutXbs.setTag(null);
        // Slot 0 is the layout's root view. It is stored for setRootTag and gets no data of its
        // own.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Schedules the first full pass. Without it, no text, commands, visibility or text
        // watchers would be applied until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against onChange handlers and setters running on other
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Asks the framework to run executeBindings later, rather than binding at once.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set. There are no child bindings to
     * consult, because the layout has no includes.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value that
     * is not a MedicalRecordViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.prescribing.medicalrecord.MedicalRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. Every expression then resolves to null: text views are set to
     * null text, commands are null and layoutSx becomes GONE.
     */
    @Override
    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.prescribing.medicalrecord.MedicalRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the watcher-only 0x80 block. A swap therefore
            // refreshes commands, all five texts and visibility, and re-points the observable
            // registrations.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's own viewModel property know it was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, and each slot n
     * sets dirty bit 1<<n. Returning true tells the framework to schedule a rebind; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPresDataVOMedicalRecordVOAllergyHistoryField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMPresDataVOMedicalRecordVOPastHistoryField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMPresDataVOMedicalRecordVOPhysicalExamField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPresPageTypeField((androidx.databinding.ObservableField<com.ixvinix.common.enums.PrescriptionEnums.PrescriptionEditEnums>) object, fieldId);
            case 4 :
                return onChangeViewModelMPresDataVOMedicalRecordVOPresentHistoryField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMPresDataVOMedicalRecordVOLookSmellField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports changes under BR._all. Any other field id is ignored, and returning
     * false means no rebind is scheduled.
     */
    private boolean onChangeViewModelMPresDataVOMedicalRecordVOAllergyHistoryField(androidx.databinding.ObservableField<java.lang.String> ViewModelMPresDataVOMedicalRecordVOAllergyHistoryField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: marks pastHistoryField dirty (0x2), which later re-sets mboundView5.
     */
    private boolean onChangeViewModelMPresDataVOMedicalRecordVOPastHistoryField(androidx.databinding.ObservableField<java.lang.String> ViewModelMPresDataVOMedicalRecordVOPastHistoryField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: marks physicalExamField dirty (0x4), which later re-sets mboundView9.
     */
    private boolean onChangeViewModelMPresDataVOMedicalRecordVOPhysicalExamField(androidx.databinding.ObservableField<java.lang.String> ViewModelMPresDataVOMedicalRecordVOPhysicalExamField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: marks presPageTypeField dirty (0x8). That bit only affects layoutSx's visibility,
     * never any text.
     */
    private boolean onChangeViewModelPresPageTypeField(androidx.databinding.ObservableField<com.ixvinix.common.enums.PrescriptionEnums.PrescriptionEditEnums> ViewModelPresPageTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: marks presentHistoryField dirty (0x10), which later re-sets mboundView3.
     */
    private boolean onChangeViewModelMPresDataVOMedicalRecordVOPresentHistoryField(androidx.databinding.ObservableField<java.lang.String> ViewModelMPresDataVOMedicalRecordVOPresentHistoryField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: marks lookSmellField dirty (0x20), which later re-sets mboundView11.
     */
    private boolean onChangeViewModelMPresDataVOMedicalRecordVOLookSmellField(androidx.databinding.ObservableField<java.lang.String> ViewModelMPresDataVOMedicalRecordVOLookSmellField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the framework's rebind request. It reads values only for the dirty bits, then
     * applies them to views in a second phase.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives mid-pass sets
        // fresh bits in mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false. If a chain link is null or a block is skipped, the
        // null value is what gets applied: setText receives null and onClickCommand receives a
        // null command.
        androidx.databinding.ObservableField<java.lang.String> viewModelMPresDataVOMedicalRecordVOAllergyHistoryFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPresDataVOMedicalRecordVOPastHistoryFieldGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand xbsCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand jwsCommand = null;
        java.lang.String viewModelMPresDataVOMedicalRecordVOAllergyHistoryFieldGetViewModelMPresDataVOMedicalRecordVOAllergyHistoryFieldAndroidTextAttrGet = null;
        boolean presPageTypeFieldGetPRESCRIBEViewModelPresPageTypeVEXPRES = false;
        com.ixvinix.common.enums.PrescriptionEnums.PrescriptionEditEnums presPageTypeFieldGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand gmsCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand wwwqCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPresDataVOMedicalRecordVOPhysicalExamFieldGet = null;
        com.ixvinix.common.vo.pres.MedicalRecordVO viewModelMPresDataVOMedicalRecordVO = null;
        java.lang.String viewModelMPresDataVOMedicalRecordVOPastHistoryFieldGetViewModelMPresDataVOMedicalRecordVOPastHistoryFieldAndroidTextAttrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPresDataVOMedicalRecordVOPresentHistoryFieldGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand sxCommand = null;
        boolean viewModelPresPageTypeFieldGetPRESCRIBEViewModelPresPageTypeVEXPRESJavaLangObjectNull = false;
        java.lang.String viewModelMPresDataVOMedicalRecordVOPresentHistoryFieldGetViewModelMPresDataVOMedicalRecordVOPresentHistoryFieldAndroidTextAttrGet = null;
        androidx.databinding.ObservableField<com.ixvinix.common.enums.PrescriptionEnums.PrescriptionEditEnums> viewModelPresPageTypeField = null;
        com.ixvinix.common.vo.pres.PresDataVO viewModelMPresDataVO = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPresDataVOMedicalRecordVOLookSmellFieldGet = null;
        java.lang.String viewModelMPresDataVOMedicalRecordVOLookSmellFieldGetViewModelMPresDataVOMedicalRecordVOLookSmellFieldAndroidTextAttrGet = null;
        int viewModelPresPageTypeFieldGetPRESCRIBEViewModelPresPageTypeVEXPRESViewModelPresPageTypeVisibility = 0;
        com.dalrolio.libraryBase.binding.command.BindingCommand tgjcCommand = null;
        java.lang.String viewModelMPresDataVOMedicalRecordVOPhysicalExamFieldGetViewModelMPresDataVOMedicalRecordVOPhysicalExamFieldAndroidTextAttrGet = null;
        // mViewModel is read once, so the whole pass sees one consistent view model even if
        // setViewModel runs concurrently.
        com.ixvinix.outpatient.ui.prescribing.medicalrecord.MedicalRecordViewModel viewModel = mViewModel;

        // 0xff covers bits 0 to 7. When none are set there is nothing to read, and the apply
        // blocks below also do nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 means a new view model or a full invalidation. The commands are plain fields
            // with no observable registration, so reassigning them on the view model is only
            // picked up after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.xbsCommand
                        xbsCommand = viewModel.xbsCommand;
                        // read viewModel.gmsCommand
                        gmsCommand = viewModel.gmsCommand;
                        // read viewModel.jwsCommand
                        jwsCommand = viewModel.jwsCommand;
                        // read viewModel.wwwqCommand
                        wwwqCommand = viewModel.wwwqCommand;
                        // read viewModel.uploadMedicalRecordCommand
                        sxCommand = viewModel.uploadMedicalRecordCommand;
                        // read viewModel.tgjcCommand
                        tgjcCommand = viewModel.tgjcCommand;
                    }
            }
                // 0xf7 is every bit except 0x8, so a change to presPageTypeField alone skips
                // resolving medicalRecordVO. For example, an allergy edit gives 0x1 & 0xf7 = 1, so
                // the record is resolved.
                if ((dirtyFlags & 0xf7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mPresDataVO
                            viewModelMPresDataVO = viewModel.mPresDataVO;
                        }
                        // mPresDataVO and medicalRecordVO are plain fields, not observables.
                        // Replacing them is seen only on a pass that also has 0x40 or 0x80, or a
                        // field bit set.
                        if (viewModelMPresDataVO != null) {
                            // read viewModel.mPresDataVO.medicalRecordVO
                            viewModelMPresDataVOMedicalRecordVO = viewModelMPresDataVO.medicalRecordVO;
                        }


                        // 0xc1 is the allergy bit, a view model swap or a full pass.
                        if ((dirtyFlags & 0xc1L) != 0) {

                                if (viewModelMPresDataVOMedicalRecordVO != null) {
                                    // read viewModel.mPresDataVO.medicalRecordVO.allergyHistoryField
                                    viewModelMPresDataVOMedicalRecordVOAllergyHistoryFieldGet = viewModelMPresDataVOMedicalRecordVO.allergyHistoryField;
                                }
                                // Re-points slot 0 at the current field object, which may be a new
                                // instance after a view model swap. Passing null removes the old
                                // field's listener, so later set calls on a stale field are
                                // ignored.
                                updateRegistration(0, viewModelMPresDataVOMedicalRecordVOAllergyHistoryFieldGet);


                                if (viewModelMPresDataVOMedicalRecordVOAllergyHistoryFieldGet != null) {
                                    // read viewModel.mPresDataVO.medicalRecordVO.allergyHistoryField.android:text
                                    viewModelMPresDataVOMedicalRecordVOAllergyHistoryFieldGetViewModelMPresDataVOMedicalRecordVOAllergyHistoryFieldAndroidTextAttrGet = viewModelMPresDataVOMedicalRecordVOAllergyHistoryFieldGet.get();
                                }
                        }
                        // 0xc2: pastHistoryField's bit, or a swap or full pass. Registration slot
                        // 1 is refreshed the same way.
                        if ((dirtyFlags & 0xc2L) != 0) {

                                if (viewModelMPresDataVOMedicalRecordVO != null) {
                                    // read viewModel.mPresDataVO.medicalRecordVO.pastHistoryField
                                    viewModelMPresDataVOMedicalRecordVOPastHistoryFieldGet = viewModelMPresDataVOMedicalRecordVO.pastHistoryField;
                                }
                                updateRegistration(1, viewModelMPresDataVOMedicalRecordVOPastHistoryFieldGet);


                                if (viewModelMPresDataVOMedicalRecordVOPastHistoryFieldGet != null) {
                                    // read viewModel.mPresDataVO.medicalRecordVO.pastHistoryField.android:text
                                    viewModelMPresDataVOMedicalRecordVOPastHistoryFieldGetViewModelMPresDataVOMedicalRecordVOPastHistoryFieldAndroidTextAttrGet = viewModelMPresDataVOMedicalRecordVOPastHistoryFieldGet.get();
                                }
                        }
                        // 0xc4: physicalExamField's bit, or a swap or full pass. Registration slot
                        // 2 is refreshed.
                        if ((dirtyFlags & 0xc4L) != 0) {

                                if (viewModelMPresDataVOMedicalRecordVO != null) {
                                    // read viewModel.mPresDataVO.medicalRecordVO.physicalExamField
                                    viewModelMPresDataVOMedicalRecordVOPhysicalExamFieldGet = viewModelMPresDataVOMedicalRecordVO.physicalExamField;
                                }
                                updateRegistration(2, viewModelMPresDataVOMedicalRecordVOPhysicalExamFieldGet);


                                if (viewModelMPresDataVOMedicalRecordVOPhysicalExamFieldGet != null) {
                                    // read viewModel.mPresDataVO.medicalRecordVO.physicalExamField.android:text
                                    viewModelMPresDataVOMedicalRecordVOPhysicalExamFieldGetViewModelMPresDataVOMedicalRecordVOPhysicalExamFieldAndroidTextAttrGet = viewModelMPresDataVOMedicalRecordVOPhysicalExamFieldGet.get();
                                }
                        }
                        // 0xd0: presentHistoryField's bit 0x10, or a swap or full pass. It uses
                        // slot 4, because slot 3 belongs to presPageTypeField.
                        if ((dirtyFlags & 0xd0L) != 0) {

                                if (viewModelMPresDataVOMedicalRecordVO != null) {
                                    // read viewModel.mPresDataVO.medicalRecordVO.presentHistoryField
                                    viewModelMPresDataVOMedicalRecordVOPresentHistoryFieldGet = viewModelMPresDataVOMedicalRecordVO.presentHistoryField;
                                }
                                updateRegistration(4, viewModelMPresDataVOMedicalRecordVOPresentHistoryFieldGet);


                                if (viewModelMPresDataVOMedicalRecordVOPresentHistoryFieldGet != null) {
                                    // read viewModel.mPresDataVO.medicalRecordVO.presentHistoryField.android:text
                                    viewModelMPresDataVOMedicalRecordVOPresentHistoryFieldGetViewModelMPresDataVOMedicalRecordVOPresentHistoryFieldAndroidTextAttrGet = viewModelMPresDataVOMedicalRecordVOPresentHistoryFieldGet.get();
                                }
                        }
                        // 0xe0: lookSmellField's bit 0x20, or a swap or full pass. Registration
                        // slot 5 is refreshed.
                        if ((dirtyFlags & 0xe0L) != 0) {

                                if (viewModelMPresDataVOMedicalRecordVO != null) {
                                    // read viewModel.mPresDataVO.medicalRecordVO.lookSmellField
                                    viewModelMPresDataVOMedicalRecordVOLookSmellFieldGet = viewModelMPresDataVOMedicalRecordVO.lookSmellField;
                                }
                                updateRegistration(5, viewModelMPresDataVOMedicalRecordVOLookSmellFieldGet);


                                if (viewModelMPresDataVOMedicalRecordVOLookSmellFieldGet != null) {
                                    // read viewModel.mPresDataVO.medicalRecordVO.lookSmellField.android:text
                                    viewModelMPresDataVOMedicalRecordVOLookSmellFieldGetViewModelMPresDataVOMedicalRecordVOLookSmellFieldAndroidTextAttrGet = viewModelMPresDataVOMedicalRecordVOLookSmellFieldGet.get();
                                }
                        }
                }
                // 0xc8: presPageTypeField changed, the view model was swapped, or a full pass.
                // This block reads the page type and registers slot 3 so later changes set 0x8.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.presPageTypeField
                            viewModelPresPageTypeField = viewModel.presPageTypeField;
                        }
                        // Registers slot 3 before reading, so a null field still removes the
                        // listener from the previous field.
                        updateRegistration(3, viewModelPresPageTypeField);


                        if (viewModelPresPageTypeField != null) {
                            // read viewModel.presPageTypeField.get()
                            presPageTypeFieldGet = viewModelPresPageTypeField.get();
                        }


                        // read (viewModel.presPageTypeField.get()) == (PRESCRIBE)
                        viewModelPresPageTypeFieldGetPRESCRIBEViewModelPresPageTypeVEXPRESJavaLangObjectNull = ((presPageTypeFieldGet) == (com.ixvinix.common.enums.PrescriptionEnums.PrescriptionEditEnums.PRESCRIBE));
                        // 0x800 and 0x400 are set only on the local copy, never on mDirtyFlags.
                        // They act as branch markers for the ternary that follows: 0x800 means the
                        // type is PRESCRIBE, 0x400 means it is not.
                        if((dirtyFlags & 0xc8L) != 0) {
                            if(viewModelPresPageTypeFieldGetPRESCRIBEViewModelPresPageTypeVEXPRESJavaLangObjectNull) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                }
        }

        // Only when the type is not PRESCRIBE is the EDIT_PRES comparison evaluated. A null page
        // type compares unequal to both, so the result is false.
        if ((dirtyFlags & 0x400L) != 0) {

                // read (viewModel.presPageTypeField.get()) == (PRESCRIBE) ? false : (viewModel.presPageTypeField.get()) == (EDIT_PRES)
                presPageTypeFieldGetPRESCRIBEViewModelPresPageTypeVEXPRES = ((presPageTypeFieldGet) == (com.ixvinix.common.enums.PrescriptionEnums.PrescriptionEditEnums.PRESCRIBE)) ? false : ((presPageTypeFieldGet) == (com.ixvinix.common.enums.PrescriptionEnums.PrescriptionEditEnums.EDIT_PRES));
        }
        // Combines both checks: true if the type is PRESCRIBE, otherwise the EDIT_PRES result. For
        // example, PRESCRIBE gives VISIBLE, EDIT_PRES gives VISIBLE, and any other value or null
        // gives GONE.
        if ((dirtyFlags & 0xc8L) != 0) {

                // read (viewModel.presPageTypeField.get()) == (PRESCRIBE) ? true : (viewModel.presPageTypeField.get()) == (EDIT_PRES)
                presPageTypeFieldGetPRESCRIBEViewModelPresPageTypeVEXPRES = ((viewModelPresPageTypeFieldGetPRESCRIBEViewModelPresPageTypeVEXPRESJavaLangObjectNull) ? (true) : (presPageTypeFieldGetPRESCRIBEViewModelPresPageTypeVEXPRES));
            if((dirtyFlags & 0xc8L) != 0) {
                if(presPageTypeFieldGetPRESCRIBEViewModelPresPageTypeVEXPRES) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (viewModel.presPageTypeField.get()) == (PRESCRIBE) ? true : (viewModel.presPageTypeField.get()) == (EDIT_PRES) ? View.VISIBLE : View.GONE
                viewModelPresPageTypeFieldGetPRESCRIBEViewModelPresPageTypeVEXPRESViewModelPresPageTypeVisibility = (presPageTypeFieldGetPRESCRIBEViewModelPresPageTypeVEXPRES) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Applies click commands to all six layouts in one step when the view model changes.
        // layoutSx is wired to uploadMedicalRecordCommand.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutGms, gmsCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutJws, jwsCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutSx, sxCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutTgjc, tgjcCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutWwwq, wwwqCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutXbs, xbsCommand, false);
        }
        // Only layoutSx has bound visibility; the other five layouts keep whatever visibility the
        // layout gives them.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.layoutSx.setVisibility(viewModelPresPageTypeFieldGetPRESCRIBEViewModelPresPageTypeVEXPRESViewModelPresPageTypeVisibility);
        }
        // Re-sets mboundView11 from lookSmellField. A null string is passed when any link in the
        // chain is null.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMPresDataVOMedicalRecordVOLookSmellFieldGetViewModelMPresDataVOMedicalRecordVOLookSmellFieldAndroidTextAttrGet);
        }
        // Runs only on a full pass (0x80). The inverse listeners read mViewModel when they fire,
        // so a setViewModel (0x40) does not need to reinstall them.
        if ((dirtyFlags & 0x80L) != 0) {

            // Passes null for the before, on and after callbacks, so the only thing attached is
            // the inverse listener that writes edits back to lookSmellField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // mboundView3 is refreshed from presentHistoryField on bit 0x10, a swap or a full pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMPresDataVOMedicalRecordVOPresentHistoryFieldGetViewModelMPresDataVOMedicalRecordVOPresentHistoryFieldAndroidTextAttrGet);
        }
        // mboundView5 is refreshed from pastHistoryField on bit 0x2, a swap or a full pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMPresDataVOMedicalRecordVOPastHistoryFieldGetViewModelMPresDataVOMedicalRecordVOPastHistoryFieldAndroidTextAttrGet);
        }
        // mboundView7 is refreshed from allergyHistoryField on bit 0x1, a swap or a full pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMPresDataVOMedicalRecordVOAllergyHistoryFieldGetViewModelMPresDataVOMedicalRecordVOAllergyHistoryFieldAndroidTextAttrGet);
        }
        // mboundView9 is refreshed from physicalExamField on bit 0x4, a swap or a full pass; this
        // is the last apply step of the pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMPresDataVOMedicalRecordVOPhysicalExamFieldGetViewModelMPresDataVOMedicalRecordVOPhysicalExamFieldAndroidTextAttrGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mPresDataVO.medicalRecordVO.allergyHistoryField
        flag 1 (0x2L): viewModel.mPresDataVO.medicalRecordVO.pastHistoryField
        flag 2 (0x4L): viewModel.mPresDataVO.medicalRecordVO.physicalExamField
        flag 3 (0x8L): viewModel.presPageTypeField
        flag 4 (0x10L): viewModel.mPresDataVO.medicalRecordVO.presentHistoryField
        flag 5 (0x20L): viewModel.mPresDataVO.medicalRecordVO.lookSmellField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): (viewModel.presPageTypeField.get()) == (PRESCRIBE) ? true : (viewModel.presPageTypeField.get()) == (EDIT_PRES) is false
        flag 9 (0x200L): (viewModel.presPageTypeField.get()) == (PRESCRIBE) ? true : (viewModel.presPageTypeField.get()) == (EDIT_PRES) is true
        flag 10 (0x400L): (viewModel.presPageTypeField.get()) == (PRESCRIBE) is false
        flag 11 (0x800L): (viewModel.presPageTypeField.get()) == (PRESCRIBE) is true
    flag mapping end*/
}
