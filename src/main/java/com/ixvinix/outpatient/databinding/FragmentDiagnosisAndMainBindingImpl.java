/*
 * Keeps the two multi-line edit boxes of the chief-complaint and diagnosis fragment in step with
 * the view model in both directions, and wires the click commands. Setting the view model, or a
 * change in either observed ObservableField, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views that depend on them.
 * Typing in a box runs its inverse listener, which walks viewModel, mPresDataVO and
 * medicalRecordVO and writes the text into the matching field, stopping silently at any null link.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

/**
 * Two-way binding for the chief-complaint/diagnosis fragment. etZd edits diagnosisField and etZs
 * edits symptomsField, both under viewModel.mPresDataVO.medicalRecordVO; layoutZd and layoutZs
 * forward clicks to zdCommand and zsCommand, the AI button to aiCommand.
 */
public class FragmentDiagnosisAndMainBindingImpl extends FragmentDiagnosisAndMainBinding  {

    /**
     * No included layouts here; sViewsWithIds gives each view with an id its slot in the bindings
     * array that mapBindings fills, slots 1 to 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 7 are not listed; mapBindings places the root and the bound text view there,
        // and the constructor reads them back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_zd, 1);
        sViewsWithIds.put(R.id.et_zs, 2);
        sViewsWithIds.put(R.id.layout_zd, 3);
        sViewsWithIds.put(R.id.layout_zs, 4);
        sViewsWithIds.put(R.id.root_view, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The text view that runs aiCommand on click; it has no id, so this class holds it rather than
     * the base class, which gets only the six views with ids.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etZdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered on etZd in the first executeBindings pass; reads the box's text through the
        // multi-line adapter and stores it in diagnosisField.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPresDataVO.medicalRecordVO.diagnosisField.get()
            //         is viewModel.mPresDataVO.medicalRecordVO.diagnosisField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.common.binding.mutilineedittext.ViewAdapter.getTextString(etZd);
            // localize variables for thread safety
            // viewModel.mPresDataVO.medicalRecordVO != null
            boolean viewModelMPresDataVOMedicalRecordVOJavaLangObjectNull = false;
            // viewModel.mPresDataVO.medicalRecordVO.diagnosisField
            androidx.databinding.ObservableField<java.lang.String> viewModelMPresDataVOMedicalRecordVODiagnosisField = null;
            // viewModel
            com.ixvinix.outpatient.ui.prescribing.diagnosis.DiagnosisAndMainViewModel viewModel = mViewModel;
            // viewModel.mPresDataVO
            com.ixvinix.common.vo.pres.PresDataVO viewModelMPresDataVO = null;
            // viewModel.mPresDataVO.medicalRecordVO
            com.ixvinix.common.vo.pres.MedicalRecordVO viewModelMPresDataVOMedicalRecordVO = null;
            // viewModel.mPresDataVO.medicalRecordVO.diagnosisField != null
            boolean viewModelMPresDataVOMedicalRecordVODiagnosisFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPresDataVO != null
            boolean viewModelMPresDataVOJavaLangObjectNull = false;



            // The view model is read once into a local and every link down to diagnosisField is
            // checked, so text typed before the view model, its mPresDataVO or its medicalRecordVO
            // is set is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPresDataVO = viewModel.mPresDataVO;

                viewModelMPresDataVOJavaLangObjectNull = (viewModelMPresDataVO) != (null);
                if (viewModelMPresDataVOJavaLangObjectNull) {


                    viewModelMPresDataVOMedicalRecordVO = viewModelMPresDataVO.medicalRecordVO;

                    viewModelMPresDataVOMedicalRecordVOJavaLangObjectNull = (viewModelMPresDataVOMedicalRecordVO) != (null);
                    if (viewModelMPresDataVOMedicalRecordVOJavaLangObjectNull) {




                        viewModelMPresDataVOMedicalRecordVODiagnosisField = viewModelMPresDataVOMedicalRecordVO.diagnosisField;

                        viewModelMPresDataVOMedicalRecordVODiagnosisFieldJavaLangObjectNull = (viewModelMPresDataVOMedicalRecordVODiagnosisField) != (null);
                        if (viewModelMPresDataVOMedicalRecordVODiagnosisFieldJavaLangObjectNull) {




                            // Setting the field notifies its observers, this binding among them
                            // through slot 1, so etZd is then queued for a refresh from the value
                            // just stored.
                            viewModelMPresDataVOMedicalRecordVODiagnosisField.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same as the diagnosis listener, for etZs and symptomsField.
     */
    private androidx.databinding.InverseBindingListener etZsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPresDataVO.medicalRecordVO.symptomsField.get()
            //         is viewModel.mPresDataVO.medicalRecordVO.symptomsField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.common.binding.mutilineedittext.ViewAdapter.getTextString(etZs);
            // localize variables for thread safety
            // viewModel.mPresDataVO.medicalRecordVO
            com.ixvinix.common.vo.pres.MedicalRecordVO viewModelMPresDataVOMedicalRecordVO = null;
            // viewModel.mPresDataVO.medicalRecordVO != null
            boolean viewModelMPresDataVOMedicalRecordVOJavaLangObjectNull = false;
            // viewModel.mPresDataVO.medicalRecordVO.symptomsField
            androidx.databinding.ObservableField<java.lang.String> viewModelMPresDataVOMedicalRecordVOSymptomsField = null;
            // viewModel
            com.ixvinix.outpatient.ui.prescribing.diagnosis.DiagnosisAndMainViewModel viewModel = mViewModel;
            // viewModel.mPresDataVO
            com.ixvinix.common.vo.pres.PresDataVO viewModelMPresDataVO = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPresDataVO != null
            boolean viewModelMPresDataVOJavaLangObjectNull = false;
            // viewModel.mPresDataVO.medicalRecordVO.symptomsField != null
            boolean viewModelMPresDataVOMedicalRecordVOSymptomsFieldJavaLangObjectNull = false;



            // Any null link in the chain leaves symptomsField unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPresDataVO = viewModel.mPresDataVO;

                viewModelMPresDataVOJavaLangObjectNull = (viewModelMPresDataVO) != (null);
                if (viewModelMPresDataVOJavaLangObjectNull) {


                    viewModelMPresDataVOMedicalRecordVO = viewModelMPresDataVO.medicalRecordVO;

                    viewModelMPresDataVOMedicalRecordVOJavaLangObjectNull = (viewModelMPresDataVOMedicalRecordVO) != (null);
                    if (viewModelMPresDataVOMedicalRecordVOJavaLangObjectNull) {




                        viewModelMPresDataVOMedicalRecordVOSymptomsField = viewModelMPresDataVOMedicalRecordVO.symptomsField;

                        viewModelMPresDataVOMedicalRecordVOSymptomsFieldJavaLangObjectNull = (viewModelMPresDataVOMedicalRecordVOSymptomsField) != (null);
                        if (viewModelMPresDataVOMedicalRecordVOSymptomsFieldJavaLangObjectNull) {




                            // This set reaches onFieldChange with slot 0 and marks flag 0x1, so
                            // only the symptoms box is bound again.
                            viewModelMPresDataVOMedicalRecordVOSymptomsField.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns 8 slots: the root at 0, the six views with ids at 1 to 6 per
     * sViewsWithIds, and the AI text view at 7.
     */
    public FragmentDiagnosisAndMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDiagnosisAndMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens on: 0 for symptomsField and
        // 1 for diagnosisField, as onFieldChange and updateRegistration use them.
        super(bindingComponent, root, 2
            , (com.ixvinix.common.widget.form.CBMultiLineEditText) bindings[1]
            , (com.ixvinix.common.widget.form.CBMultiLineEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag on each bound view drops the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x8 is set, but every mask tested in executeBindings (0xf, 0xc, 0xd,
                // 0xe) contains it, so the next pass refreshes every view, and 0x8 alone also
                // attaches the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is a variable of this layout; any other id is refused by returning
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.prescribing.diagnosis.DiagnosisAndMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.prescribing.diagnosis.DiagnosisAndMainViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind queued here reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls under masks 0xc, 0xd and 0xe, so a new view model refreshes the
            // commands and both boxes and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for symptomsField, 1 for
        // diagnosisField; a slot with no case returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPresDataVOMedicalRecordVOSymptomsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMPresDataVOMedicalRecordVODiagnosisField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPresDataVOMedicalRecordVOSymptomsField(androidx.databinding.ObservableField<java.lang.String> ViewModelMPresDataVOMedicalRecordVOSymptomsField, int fieldId) {
        // Only a whole-value change (BR._all, the id ObservableField.set reports) marks the flag;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPresDataVOMedicalRecordVODiagnosisField(androidx.databinding.ObservableField<java.lang.String> ViewModelMPresDataVOMedicalRecordVODiagnosisField, int fieldId) {
        // Marks flag 0x2 for a whole-value change of diagnosisField; of the narrower masks only
        // 0xe picks it up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPresDataVOMedicalRecordVODiagnosisFieldGet = null;
        java.lang.String viewModelMPresDataVOMedicalRecordVOSymptomsFieldGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelZsCommand = null;
        com.ixvinix.common.vo.pres.PresDataVO viewModelMPresDataVO = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPresDataVOMedicalRecordVODiagnosisField = null;
        com.ixvinix.common.vo.pres.MedicalRecordVO viewModelMPresDataVOMedicalRecordVO = null;
        com.ixvinix.outpatient.ui.prescribing.diagnosis.DiagnosisAndMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPresDataVOMedicalRecordVOSymptomsField = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelZdCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAiCommand = null;

        // 0xf covers every flag; with none set there is nothing to bind.
        if ((dirtyFlags & 0xfL) != 0) {


            // Commands are read only when the view model was replaced (0x4) or on a full pass
            // (0x8); a field change alone leaves the click handlers as they are.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.zsCommand
                    viewModelZsCommand = viewModel.zsCommand;
                    // read viewModel.zdCommand
                    viewModelZdCommand = viewModel.zdCommand;
                    // read viewModel.aiCommand
                    viewModelAiCommand = viewModel.aiCommand;
                }
            }

                // mPresDataVO and medicalRecordVO are read on any pass, since both field branches
                // below need them.
                if (viewModel != null) {
                    // read viewModel.mPresDataVO
                    viewModelMPresDataVO = viewModel.mPresDataVO;
                }


                if (viewModelMPresDataVO != null) {
                    // read viewModel.mPresDataVO.medicalRecordVO
                    viewModelMPresDataVOMedicalRecordVO = viewModelMPresDataVO.medicalRecordVO;
                }

            // 0xd is flags 0x1, 0x4 and 0x8; after diagnosisField.set the flags are 0x2, so 0x2 &
            // 0xd is 0 and the symptoms box is skipped, while 0x2 & 0xe is 2 and etZd is
            // refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelMPresDataVOMedicalRecordVO != null) {
                    // read viewModel.mPresDataVO.medicalRecordVO.symptomsField
                    viewModelMPresDataVOMedicalRecordVOSymptomsField = viewModelMPresDataVOMedicalRecordVO.symptomsField;
                }
                // Registering slot 0 with the field just read moves the listener to that object,
                // or drops it when the chain gave null, so a replaced medicalRecordVO is followed.
                updateRegistration(0, viewModelMPresDataVOMedicalRecordVOSymptomsField);


                if (viewModelMPresDataVOMedicalRecordVOSymptomsField != null) {
                    // read viewModel.mPresDataVO.medicalRecordVO.symptomsField.get()
                    viewModelMPresDataVOMedicalRecordVOSymptomsFieldGet = viewModelMPresDataVOMedicalRecordVOSymptomsField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelMPresDataVOMedicalRecordVO != null) {
                    // read viewModel.mPresDataVO.medicalRecordVO.diagnosisField
                    viewModelMPresDataVOMedicalRecordVODiagnosisField = viewModelMPresDataVOMedicalRecordVO.diagnosisField;
                }
                // Same as slot 0, for diagnosisField in slot 1.
                updateRegistration(1, viewModelMPresDataVOMedicalRecordVODiagnosisField);


                if (viewModelMPresDataVOMedicalRecordVODiagnosisField != null) {
                    // read viewModel.mPresDataVO.medicalRecordVO.diagnosisField.get()
                    viewModelMPresDataVOMedicalRecordVODiagnosisFieldGet = viewModelMPresDataVOMedicalRecordVODiagnosisField.get();
                }
            }
        }
        // A null link anywhere in the chain passes null to the adapter's setText.
        if ((dirtyFlags & 0xeL) != 0) {

            com.ixvinix.common.binding.mutilineedittext.ViewAdapter.setText(this.etZd, viewModelMPresDataVOMedicalRecordVODiagnosisFieldGet);
        }
        // Watchers are attached only on a pass with flag 0x8, which only invalidateAll sets, so
        // they are not added again on later field or view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ixvinix.common.binding.mutilineedittext.ViewAdapter.setTextWatcher(this.etZd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etZdandroidTextAttrChanged);
            com.ixvinix.common.binding.mutilineedittext.ViewAdapter.setTextWatcher(this.etZs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etZsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixvinix.common.binding.mutilineedittext.ViewAdapter.setText(this.etZs, viewModelMPresDataVOMedicalRecordVOSymptomsFieldGet);
        }
        // With a null view model, both layouts get null commands.
        if ((dirtyFlags & 0xcL) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutZd, viewModelZdCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutZs, viewModelZsCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelAiCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mPresDataVO.medicalRecordVO.symptomsField
        flag 1 (0x2L): viewModel.mPresDataVO.medicalRecordVO.diagnosisField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
