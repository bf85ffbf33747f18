/*
 * Binds a thermal-printer form layout to a ThermalPrinterViewModel in both directions. Five
 * ObservableField<String> values fill five edit boxes, and a text watcher on each box writes the
 * user's edits back into the same field. Four commands are attached to a dropdown and three
 * clickable views. Every change is recorded as a bit in mDirtyFlags: one bit per observed field,
 * one for replacing the view model, and one for a full refresh. executeBindings consumes those
 * bits and redoes only the reads and view updates they cover.
 */
package com.ixvinix.management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.BR;
import com.ixvinix.management.R;

public class FragmentThermalPrinterBindingImpl extends FragmentThermalPrinterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the doctor_list view into slot 10 of the array that mapBindings fills, so the view
        // is captured even though no expression here writes to it.
        sViewsWithIds.put(R.id.doctor_list, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Views taken from the bindings array in the constructor; each name suffix is its array index,
     * so mboundView9 is bindings[9], the button wired to onSaveDevice.
     */
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView3;
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView4;
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView5;
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView6;
    @NonNull
    private final com.ixvinix.common.widget.CBClearEditText mboundView7;
    /**
     * setTextWatcher attaches this listener to mboundView3 on a full refresh. It reads mViewModel
     * at each edit instead of keeping a copy, so a view model set after the watcher was installed
     * still receives the text.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.nameField
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.nameField
            androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.management.ui.cliniccenter.devicecenter.thermalprint.ThermalPrinterViewModel viewModel = mViewModel;



            // With no view model, or with a null field, the edit is dropped: nothing is stored and
            // no rebind is queued.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNameField = viewModel.nameField;

                boolean viewModelNameFieldJavaLangObjectNull = false;

                viewModelNameFieldJavaLangObjectNull = (viewModelNameField) != (null);
                if (viewModelNameFieldJavaLangObjectNull) {




                    // set() notifies observers, which reaches onFieldChange with slot 1 and marks
                    // bit 0x2. executeBindings then writes the same text back into mboundView3,
                    // and TextViewBindingAdapter.setText leaves a view alone when its text is
                    // unchanged, which keeps this from looping.
                    viewModelNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the name watcher, for mboundView4 and viewModel.noField; a stored value
     * comes back through slot 4 and bit 0x10.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.noField
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.management.ui.cliniccenter.devicecenter.thermalprint.ThermalPrinterViewModel viewModel = mViewModel;
            // viewModel.noField
            androidx.databinding.ObservableField<java.lang.String> viewModelNoField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNoField = viewModel.noField;

                boolean viewModelNoFieldJavaLangObjectNull = false;

                viewModelNoFieldJavaLangObjectNull = (viewModelNoField) != (null);
                if (viewModelNoFieldJavaLangObjectNull) {




                    viewModelNoField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and viewModel.secretField; a stored value comes back through
     * slot 2 and bit 0x4.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.secretField
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.management.ui.cliniccenter.devicecenter.thermalprint.ThermalPrinterViewModel viewModel = mViewModel;
            // viewModel.secretField
            androidx.databinding.ObservableField<java.lang.String> viewModelSecretField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSecretField = viewModel.secretField;

                boolean viewModelSecretFieldJavaLangObjectNull = false;

                viewModelSecretFieldJavaLangObjectNull = (viewModelSecretField) != (null);
                if (viewModelSecretFieldJavaLangObjectNull) {




                    viewModelSecretField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6 and viewModel.applicationField; a stored value comes back
     * through slot 0 and bit 0x1.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.applicationField
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.management.ui.cliniccenter.devicecenter.thermalprint.ThermalPrinterViewModel viewModel = mViewModel;
            // viewModel.applicationField
            androidx.databinding.ObservableField<java.lang.String> viewModelApplicationField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelApplicationField = viewModel.applicationField;

                boolean viewModelApplicationFieldJavaLangObjectNull = false;

                viewModelApplicationFieldJavaLangObjectNull = (viewModelApplicationField) != (null);
                if (viewModelApplicationFieldJavaLangObjectNull) {




                    viewModelApplicationField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7 and viewModel.idField; a stored value comes back through slot 3
     * and bit 0x8.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.idField
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idField
            androidx.databinding.ObservableField<java.lang.String> viewModelIdField = null;
            // viewModel
            com.ixvinix.management.ui.cliniccenter.devicecenter.thermalprint.ThermalPrinterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIdField = viewModel.idField;

                boolean viewModelIdFieldJavaLangObjectNull = false;

                viewModelIdFieldJavaLangObjectNull = (viewModelIdField) != (null);
                if (viewModelIdFieldJavaLangObjectNull) {




                    viewModelIdField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentThermalPrinterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array (indices 0 to 10) with the tagged
        // views and the id-mapped view, then passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentThermalPrinterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration ids 0 to 4 used in
        // executeBindings and onFieldChange; views 10, 1 and 8 go to the base constructor.
        super(bindingComponent, root, 5
            , (com.ixvinix.common.widget.CBFlowTagLayout) bindings[10]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Once a view is held in a field, the tag that mapBindings used to find it is reset to
        // null.
        this.dropdownPrint.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixvinix.common.widget.CBClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixvinix.common.widget.CBClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixvinix.common.widget.CBClearEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixvinix.common.widget.CBClearEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixvinix.common.widget.CBClearEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.ixvinix.common.widget.FlatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddUser.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Java field initializers run before this body, so the all-ones start value of mDirtyFlags
        // is replaced here with 0x40. That schedules the first executeBindings, which fills every
        // view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone gives a full refresh, because every mask in executeBindings
                // (0x61, 0x62, 0x64, 0x60, 0x68, 0x70) includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit, even a lone 0x40, has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.viewModel id is accepted; any other id returns false and changes nothing. An
        // object of the wrong type for this id fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.management.ui.cliniccenter.devicecenter.thermalprint.ThermalPrinterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.management.ui.cliniccenter.devicecenter.thermalprint.ThermalPrinterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 forces every field read, re-registration and command wiring in
            // executeBindings. It does not reinstall the text watchers, which stay in place and
            // reach the new view model at the next edit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 applicationField, 1 nameField, 2
        // secretField, 3 idField, 4 noField. This order differs from the view order, where
        // nameField shows in mboundView3 and applicationField in mboundView6.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplicationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecretField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelApplicationField(androidx.databinding.ObservableField<java.lang.String> ViewModelApplicationField, int fieldId) {
        // Only a whole-value notification, BR._all, which ObservableField.set sends, marks the
        // field dirty; other property ids are ignored. Returning true tells the caller that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        // Same rule as the handler above; bit 0x2 later re-reads nameField and rewrites
        // mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecretField(androidx.databinding.ObservableField<java.lang.String> ViewModelSecretField, int fieldId) {
        // Same rule; bit 0x4 later re-reads secretField and rewrites mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdField(androidx.databinding.ObservableField<java.lang.String> ViewModelIdField, int fieldId) {
        // Same rule; bit 0x8 later re-reads idField and rewrites mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoField(androidx.databinding.ObservableField<java.lang.String> ViewModelNoField, int fieldId) {
        // Same rule; bit 0x10 later re-reads noField and rewrites mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A change that arrives
            // during the rest of this pass therefore sets fresh bits and gets its own rebind
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.Integer> viewModelDropPrintCommand = null;
        java.lang.String viewModelApplicationFieldGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnSaveDevice = null;
        java.lang.String viewModelNoFieldGet = null;
        java.lang.String viewModelSecretFieldGet = null;
        java.lang.String viewModelNameFieldGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAddPrinterCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAddUserCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplicationField = null;
        java.lang.String viewModelIdFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        com.ixvinix.management.ui.cliniccenter.devicecenter.thermalprint.ThermalPrinterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecretField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdField = null;

        // 0x7f covers all seven bits; when none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x20 (view model replaced) and 0x40 (full
            // refresh). Example: an edit stored into noField leaves dirtyFlags at 0x10, so only
            // the 0x70 block reads a field, and below only mboundView4 gets new text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applicationField
                        viewModelApplicationField = viewModel.applicationField;
                    }
                    // The registration is refreshed even when the field is null. This moves slot 0
                    // from any old ObservableField to the current one, or to none, so set() calls
                    // on the current field reach onFieldChange.
                    updateRegistration(0, viewModelApplicationField);


                    // With no view model or no field the text stays null, and setText below
                    // receives that null.
                    if (viewModelApplicationField != null) {
                        // read viewModel.applicationField.get()
                        viewModelApplicationFieldGet = viewModelApplicationField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.nameField;
                    }
                    updateRegistration(1, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.nameField.get()
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secretField
                        viewModelSecretField = viewModel.secretField;
                    }
                    updateRegistration(2, viewModelSecretField);


                    if (viewModelSecretField != null) {
                        // read viewModel.secretField.get()
                        viewModelSecretFieldGet = viewModelSecretField.get();
                    }
            }
            // The commands are plain fields, not observables. They are re-read only when the view
            // model is replaced or on a full refresh, so a command swapped inside the same view
            // model is not picked up.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSaveDevice
                        viewModelOnSaveDevice = viewModel.onSaveDevice;
                        // read viewModel.dropPrintCommand
                        viewModelDropPrintCommand = viewModel.dropPrintCommand;
                        // read viewModel.addPrinterCommand
                        viewModelAddPrinterCommand = viewModel.addPrinterCommand;
                        // read viewModel.addUserCommand
                        viewModelAddUserCommand = viewModel.addUserCommand;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idField
                        viewModelIdField = viewModel.idField;
                    }
                    updateRegistration(3, viewModelIdField);


                    if (viewModelIdField != null) {
                        // read viewModel.idField.get()
                        viewModelIdFieldGet = viewModelIdField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noField
                        viewModelNoField = viewModel.noField;
                    }
                    updateRegistration(4, viewModelNoField);


                    if (viewModelNoField != null) {
                        // read viewModel.noField.get()
                        viewModelNoFieldGet = viewModelNoField.get();
                    }
            }
        }
        // Attaches the dropdown listener and three click handlers; with no view model, all four
        // commands passed here are null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setListener(this.dropdownPrint, viewModelDropPrintCommand);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAddPrinterCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnSaveDevice, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAddUser, viewModelAddUserCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameFieldGet);
        }
        // The watchers need installing only on a full refresh, because each one reads mViewModel
        // itself. A change of view model (0x20) alone does not reach this block.
        if ((dirtyFlags & 0x40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNoFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSecretFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelApplicationFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelIdFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.applicationField
        flag 1 (0x2L): viewModel.nameField
        flag 2 (0x4L): viewModel.secretField
        flag 3 (0x8L): viewModel.idField
        flag 4 (0x10L): viewModel.noField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
