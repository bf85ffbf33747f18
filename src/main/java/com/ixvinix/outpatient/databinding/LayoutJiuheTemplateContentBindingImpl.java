/*
 * Fills the template content layout from a JiuHeTemplateViewModel. It shows a section only when
 * the template has an id, prefixes the name with a label, shows the creator, hides a memo row when
 * the memo is empty, wires four buttons to the model's commands, and swaps the visibility of two
 * rows on the model's isLook flag. mDirtyFlags records why a pass is needed: bit 0x1 when the
 * observed templateDetailField changes, 0x2 when setViewModel replaces the model, and 0x4 after
 * invalidateAll. executeBindings reads and clears those bits, then refreshes only the views that
 * the set bits cover.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class LayoutJiuheTemplateContentBindingImpl extends LayoutJiuheTemplateContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 14 to 16, after the 14 expression-bound views at 0 to 13;
        // the constructor passes slot 16 as tvDays and slot 15 as tvTotal.
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.tv_total, 15);
        sViewsWithIds.put(R.id.tv_days, 16);
    }
    /**
     * Each mboundView number is the slot in the bindings array that mapBindings filled for that
     * view.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView12;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView9;

    public LayoutJiuheTemplateContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 14 expression-bound views plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutJiuheTemplateContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, reserved for the model's templateDetailField.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tag is cleared once mapBindings has used it to place the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ixvinix.common.widget.OutLineButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ixvinix.common.widget.OutLineButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ixvinix.common.widget.OutLineButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixvinix.common.widget.OutLineButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets 0x4 and schedules the first pass, which runs with no model and so hides the id
        // section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidate refreshes
                // every view.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; any other id returns false, so callers know the variable
        // does not belong here.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.templatemanager.jiuhe.JiuHeTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.templatemanager.jiuhe.JiuHeTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model refreshes the detail text and the commands
            // alike.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change to listeners of this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the templateDetailField registered in executeBindings; other slots
                // return false and cause no rebind.
                return onChangeViewModelTemplateDetailField((androidx.databinding.ObservableField<com.ixvinix.entity.clinic.TemplateDetailDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTemplateDetailField(androidx.databinding.ObservableField<com.ixvinix.entity.clinic.TemplateDetailDTO> ViewModelTemplateDetail, int fieldId) {
        // ObservableField.set notifies with BR._all; this sets 0x1 and returns true, which makes
        // the base class schedule a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.ixvinix.outpatient.ui.templatemanager.jiuhe.JiuHeTemplateViewModel viewModel = mViewModel;
        java.lang.String viewModelTemplateDetailName = null;
        java.lang.String viewModelTemplateDetailName2 = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand editCommand = null;
        java.lang.String viewModelTemplateDetailCreateBy = null;
        boolean isLook = false;
        java.lang.String viewModelTemplateDetailMemo = null;
        com.ixvinix.entity.clinic.TemplateDetailDTO viewModelTemplateDetailGetValue = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand deleteTemplateCommand = null;
        int viewModelIsLookViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.ixvinix.entity.clinic.TemplateDetailDTO> viewModelTemplateDetail = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand coverPreCommand = null;
        int viewModelIsLookViewGONEViewVISIBLEViewModelIsLookViewVISIBLEViewGONE = 0;
        com.dalrolio.libraryBase.binding.command.BindingCommand addPreCommand = null;
        java.lang.String viewModelTemplateDetailId = null;
        boolean isIdIsEmpty = false;
        int viewModelTemplateDetailIdGoneIdIsEmpty = 0;
        int viewModelTemplateDetailMemoGoneMemoIsEmpty = 0;
        boolean memoIsEmpty = false;

        // Runs for any of 0x1, 0x2 or 0x4: a detail change, a new model or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelTemplateDetail = viewModel.templateDetailField;
                }
                // Moves the watch on local field 0 to the current model's field; with no model,
                // null is passed and the old listener is dropped.
                updateRegistration(0, viewModelTemplateDetail);
                // A null field, or a field holding null, leaves id, name, memo and creator null,
                // so the label below is followed by the text null.
                viewModelTemplateDetailGetValue = viewModelTemplateDetail != null ? viewModelTemplateDetail.get() : null;


                // The four getters run only when a detail value exists; otherwise the strings stay
                // null.
                if (viewModelTemplateDetailGetValue != null) {
                    // read viewModel.templateDetail.id
                    viewModelTemplateDetailId = viewModelTemplateDetailGetValue.getId();
                    // read viewModel.templateDetail.moduleName
                    viewModelTemplateDetailName2 = viewModelTemplateDetailGetValue.getModuleName();
                    // read viewModel.templateDetail.memo
                    viewModelTemplateDetailMemo = viewModelTemplateDetailGetValue.getMemo();
                    // read viewModel.templateDetail.createBy
                    viewModelTemplateDetailCreateBy = viewModelTemplateDetailGetValue.getCreateBy();
                }


                // read viewModel.templateDetail.id == null
                isIdIsEmpty = (viewModelTemplateDetailId) == (null);
                // read ("模板名称：") + (viewModel.templateDetail.moduleName)
                viewModelTemplateDetailName = ("模板名称：") + (viewModelTemplateDetailName2);
                // read StringUtils.isEmpty(viewModel.templateDetail.memo)
                memoIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelTemplateDetailMemo);
                // The 0x20 to 0x100 bits record which branch was taken, in the local copy only.
                if((dirtyFlags & 0x7L) != 0) {
                    if(isIdIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(memoIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.templateDetail.id == null ? View.GONE : View.VISIBLE
                viewModelTemplateDetailIdGoneIdIsEmpty = ((isIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(viewModel.templateDetail.memo) ? View.GONE : View.VISIBLE
                viewModelTemplateDetailMemoGoneMemoIsEmpty = ((memoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs only for 0x2 or 0x4: isLook and the commands are plain fields, not observed, so a
        // later change to them shows only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no model the commands stay null and isLook stays false, which leaves
                // mboundView8 visible and mboundView11 gone.
                if (viewModel != null) {
                    // read viewModel.editCommand
                    editCommand = viewModel.editCommand;
                    // read viewModel.isLook
                    isLook = viewModel.isLook;
                    // read viewModel.deleteTemplateCommand
                    deleteTemplateCommand = viewModel.deleteTemplateCommand;
                    // read viewModel.coverPreCommand
                    coverPreCommand = viewModel.coverPreCommand;
                    // read viewModel.addPreCommand
                    addPreCommand = viewModel.addPreCommand;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // Example: isLook true gives GONE for mboundView8 and VISIBLE for
                    // mboundView11; false gives the reverse, so one of the two is always shown.
                    if(isLook) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.isLook ? View.GONE : View.VISIBLE
                viewModelIsLookViewGONEViewVISIBLE = ((isLook) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isLook ? View.VISIBLE : View.GONE
                viewModelIsLookViewGONEViewVISIBLEViewModelIsLookViewVISIBLEViewGONE = ((isLook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The buttons and the two swapping rows are touched only when the model was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            // Wires the edit, add, cover and delete commands to buttons 10, 12, 13 and 9; a null
            // command is passed through as is.
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.mboundView10, editCommand, false);
            this.mboundView11.setVisibility(viewModelIsLookViewGONEViewVISIBLEViewModelIsLookViewVISIBLEViewGONE);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.mboundView12, addPreCommand, false);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.mboundView13, coverPreCommand, false);
            this.mboundView8.setVisibility(viewModelIsLookViewGONEViewVISIBLE);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.mboundView9, deleteTemplateCommand, false);
        }
        // Example: an id of null hides mboundView1, but an empty string still shows it, since only
        // null is tested.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelTemplateDetailIdGoneIdIsEmpty);
            // A moduleName of A shows as the label followed by A.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTemplateDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTemplateDetailCreateBy);
            // The memo row hides when StringUtils.isEmpty reports the memo empty, yet mboundView6
            // is still given the memo text.
            this.mboundView5.setVisibility(viewModelTemplateDetailMemoGoneMemoIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTemplateDetailMemo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
