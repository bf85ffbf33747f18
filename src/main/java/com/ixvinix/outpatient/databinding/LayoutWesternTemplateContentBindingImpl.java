/*
 * Binds a WesternTemplateViewModel to a template-detail layout. It shows the detail's module name
 * after a fixed label, its creator and its memo, and hides sections when the detail's id is null
 * or its memo is empty. It also swaps two view groups by the model's isLook flag and hands four
 * outline buttons their click commands. Bits in mDirtyFlags record what changed: 0x1 the detail
 * field's value, 0x2 the view model, 0x4 a full invalidate. setViewModel, the field listener and
 * invalidateAll set bits and request a rebind; executeBindings takes and clears them, then
 * recomputes only the view groups those bits touch.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class LayoutWesternTemplateContentBindingImpl extends LayoutWesternTemplateContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is found by id; it lands in slot 14 of the mapped array, after
        // the tagged views in slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * The four OutLineButton fields, from slots 9, 10, 12 and 13, are the views that receive the
     * model's commands in executeBindings.
     */
    @Nullable
    private final com.ixvinix.common.widget.OutLineButton mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @Nullable
    private final com.ixvinix.common.widget.OutLineButton mboundView12;
    @Nullable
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
    @Nullable
    private final com.ixvinix.common.widget.OutLineButton mboundView9;

    public LayoutWesternTemplateContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 15-slot array, one slot per tagged or
        // id-listed view, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutWesternTemplateContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed templateDetailField; the recycler view from
        // slot 14 goes to the public base-class field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once it has been mapped, so the binding marker does not stay
        // on the view.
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
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough, because 0x4 lies inside both the 0x7
                // and 0x6 masks and so forces every group to rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means a rebind was requested but executeBindings has not yet
            // cleared it; this layout has no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.templatemanager.western.WesternTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.templatemanager.western.WesternTemplateViewModel ViewModel) {
        // The model is stored before the flag is set, so a rebind that sees the flag also sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x7 and 0x6 masks, so a new model refreshes the detail
            // views and the commands alike.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the templateDetailField registered by updateRegistration(0,
                // ...) in executeBindings.
                return onChangeViewModelTemplateDetailField((androidx.databinding.ObservableField<com.ixvinix.entity.clinic.TemplateDetailDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTemplateDetailField(androidx.databinding.ObservableField<com.ixvinix.entity.clinic.TemplateDetailDTO> ViewModelTemplateDetailField, int fieldId) {
        // Only BR._all, sent when the field's whole value is set, marks the binding dirty; any
        // other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies inside 0x7 but not 0x6, so a new detail value refreshes only
                    // the texts and detail visibilities, not the commands or isLook.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTemplateDetailGetModuleNameJavaLangStringViewModelTemplateDetailIdNullTemplate = null;
        boolean viewModelTemplateDetailMemoEmpty = false;
        boolean isLook = false;
        com.ixvinix.entity.clinic.TemplateDetailDTO viewModelTemplateDetailObject = null;
        java.lang.String viewModelTemplateDetailIdNull2 = null;
        java.lang.String viewModelTemplateDetailCreateBy = null;
        com.ixvinix.outpatient.ui.templatemanager.western.WesternTemplateViewModel viewModel = mViewModel;
        boolean viewModelTemplateDetailIdNull = false;
        java.lang.String viewModelTemplateDetailGetMemo = null;
        int viewModelTemplateDetailIsLookViewVisible = 0;
        androidx.databinding.ObservableField<com.ixvinix.entity.clinic.TemplateDetailDTO> viewModelTemplateDetail = null;
        int viewModelTemplateDetailIdNullViewGone = 0;
        int viewModelTemplateDetailMemoEmptyViewGone1 = 0;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelCoverPreCommand = null;
        int viewModelTemplateDetailIdNullViewGone1 = 0;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAddPreCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelEditCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelDeleteTemplateCommand = null;

        // Detail group: runs for any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.templateDetailField
                    viewModelTemplateDetail = viewModel.templateDetailField;
                }
                // Re-registers local field 0 against the current model's field, so replacing the
                // model moves the listener to the new field; a null field leaves nothing observed.
                updateRegistration(0, viewModelTemplateDetail);


                if (viewModelTemplateDetail != null) {
                    // read viewModel.templateDetailField.get()
                    viewModelTemplateDetailObject = viewModelTemplateDetail.get();
                }


                // With no detail object the id, name, memo and creator all stay null.
                if (viewModelTemplateDetailObject != null) {
                    // read viewModel.templateDetailField.get().getId()
                    viewModelTemplateDetailIdNull2 = viewModelTemplateDetailObject.getId();
                    // read viewModel.templateDetailField.get().getModuleName()
                    viewModelTemplateDetailGetModuleNameJavaLangStringViewModelTemplateDetailIdNullTemplate = viewModelTemplateDetailObject.getModuleName();
                    // read viewModel.templateDetailField.get().getMemo()
                    viewModelTemplateDetailGetMemo = viewModelTemplateDetailObject.getMemo();
                    // read viewModel.templateDetailField.get().getCreateBy()
                    viewModelTemplateDetailCreateBy = viewModelTemplateDetailObject.getCreateBy();
                }


                // read viewModel.templateDetailField.get().getId() == null
                viewModelTemplateDetailIdNull = (viewModelTemplateDetailIdNull2) == (null);
                // read ("模板名称：") + (viewModel.templateDetailField.get().getModuleName())
                viewModelTemplateDetailGetModuleNameJavaLangStringViewModelTemplateDetailIdNullTemplate = ("模板名称：") + (viewModelTemplateDetailGetModuleNameJavaLangStringViewModelTemplateDetailIdNullTemplate);
                // read StringUtils.isEmpty(viewModel.templateDetailField.get().getMemo())
                viewModelTemplateDetailMemoEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelTemplateDetailGetMemo);
            // A null id, which also covers a null detail or null model, makes mboundView1 GONE.
            // The name text is the label joined to the module name, so a null name shows the label
            // followed by "null". A memo of "" makes mboundView5 GONE, while a memo of "abc"
            // leaves it VISIBLE.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTemplateDetailIdNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTemplateDetailMemoEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.templateDetailField.get().getId() == null ? View.GONE : View.VISIBLE
                viewModelTemplateDetailIdNullViewGone1 = ((viewModelTemplateDetailIdNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(viewModel.templateDetailField.get().getMemo()) ? View.GONE : View.VISIBLE
                viewModelTemplateDetailMemoEmptyViewGone1 = ((viewModelTemplateDetailMemoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Command group: runs only for bits 0x2 and 0x4, as none of these values come from the
        // observed field.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every command stays null and isLook stays false, so
                // mboundView8 is shown and mboundView11 hidden.
                if (viewModel != null) {
                    // read viewModel.editCommand
                    viewModelEditCommand = viewModel.editCommand;
                    // read viewModel.isLook
                    isLook = viewModel.isLook;
                    // read viewModel.deleteTemplateCommand
                    viewModelDeleteTemplateCommand = viewModel.deleteTemplateCommand;
                    // read viewModel.coverPreCommand
                    viewModelCoverPreCommand = viewModel.coverPreCommand;
                    // read viewModel.addPreCommand
                    viewModelAddPreCommand = viewModel.addPreCommand;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isLook) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            // The two visibilities are always opposite: isLook true hides mboundView8 and shows
            // mboundView11, and false does the reverse.
            if((dirtyFlags & 0x6L) != 0) {



                    // read isLook ? View.GONE : View.VISIBLE
                    viewModelTemplateDetailIsLookViewVisible = ((isLook) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isLook ? View.VISIBLE : View.GONE
                    viewModelTemplateDetailIdNullViewGone = ((isLook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applies the detail values, which were computed only when this same mask matched above.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelTemplateDetailIdNullViewGone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTemplateDetailGetModuleNameJavaLangStringViewModelTemplateDetailIdNullTemplate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTemplateDetailCreateBy);
            this.mboundView5.setVisibility(viewModelTemplateDetailMemoEmptyViewGone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTemplateDetailGetMemo);
        }
        // Each button gets its command through the shared outline-button adapter; with a null
        // model all four commands passed here are null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.mboundView10, viewModelEditCommand, false);
            this.mboundView11.setVisibility(viewModelTemplateDetailIdNullViewGone);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.mboundView12, viewModelAddPreCommand, false);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.mboundView13, viewModelCoverPreCommand, false);
            this.mboundView8.setVisibility(viewModelTemplateDetailIsLookViewVisible);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.mboundView9, viewModelDeleteTemplateCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
