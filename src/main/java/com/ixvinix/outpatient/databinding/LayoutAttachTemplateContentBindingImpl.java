/*
 * Binds the attach-template content layout to an AttachTemplateViewModel. It shows the template's
 * name, creator and memo, switches which rows are visible, and wires five buttons to the view
 * model's commands. Changes arrive through setViewModel and two observed fields,
 * templateDetailField and isProvice. Each change ORs a bit into mDirtyFlags and requests a rebind:
 * 0x1 for the detail field, 0x2 for isProvice, 0x4 for the view model and 0x8 for full
 * invalidation. executeBindings takes and clears those bits under the lock, recomputes only the
 * expression groups whose bits are set, and writes only the views those groups affect.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.common.binding.outlinebutton.ViewAdapter;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.templatemanager.attach.AttachTemplateViewModel;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.xuexiang.xutil.common.StringUtils;

public class LayoutAttachTemplateContentBindingImpl extends LayoutAttachTemplateContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 16. Slots 0 to 15 are tagged views, which
        // gives the array size of 17 passed below.
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The numbers follow the binding slots. Slots 1, 5, 8, 10 and 13 are containers with bound
     * visibility. Slots 3, 4 and 6 hold the name, creator and memo texts. Slots 9, 11, 12, 14 and
     * 15 are the command buttons.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView11;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView14;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView15;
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

    public LayoutAttachTemplateContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutAttachTemplateContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 observes templateDetailField and slot 1 observes
        // isProvice. These match the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tag that was used to find a view during mapping is cleared afterwards, leaving the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixvinix.common.widget.OutLineButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ixvinix.common.widget.OutLineButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ixvinix.common.widget.OutLineButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.ixvinix.common.widget.OutLineButton) bindings[15];
        this.mboundView15.setTag(null);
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
        // Makes the first pass compute every expression group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every group mask (0xd, 0xc and 0xe), so a full invalidation
                // refreshes everything. The flags are assigned rather than ORed because every
                // group is recomputed anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by a field change that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Any other id leaves the binding untouched and returns
        // false to show the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.templatemanager.attach.AttachTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.templatemanager.attach.AttachTemplateViewModel ViewModel) {
        // The field is written before the dirty bit, so the next pass reads the new object.
        // Observers move from the old view model's fields only during that pass, through
        // updateRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three group masks, so a new view model recomputes texts, visibilities
            // and commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the detail field and 1 for
        // isProvice. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemplateDetailField((androidx.databinding.ObservableField<com.ixvinix.entity.clinic.TemplateDetailDTO>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProvice((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTemplateDetailField(androidx.databinding.ObservableField<com.ixvinix.entity.clinic.TemplateDetailDTO> ViewModelTemplateDetailField, int fieldId) {
        // BR._all is the id a whole-value change such as ObservableField.set reports. Setting 0x1
        // then reruns only the 0xd group: name, creator, memo and the two rows tied to id and
        // memo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProvice(androidx.databinding.ObservableBoolean ViewModelIsProvice, int fieldId) {
        // 0x2 falls only inside mask 0xe. An isProvice change therefore re-evaluates only the row
        // visibilities that depend on it and leaves texts and commands alone.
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every group in this pass uses the same
        // object.
        AttachTemplateViewModel viewModel = mViewModel;
        ObservableField<TemplateDetailDTO> viewModelTemplateDetailField = null;
        TemplateDetailDTO viewModelTemplateDetailFieldGet = null;
        String viewModelTemplateDetailFieldGetId = null;
        String viewModelTemplateDetailFieldGetModuleName = null;
        String viewModelTemplateDetailFieldGetMemo = null;
        String viewModelTemplateDetailFieldGetCreateBy = null;
        boolean viewModelTemplateDetailFieldGetIdNull = false;
        String moduleNameText = null;
        boolean viewModelTemplateDetailFieldGetMemoEmpty = false;
        boolean viewModelTemplateDetailFieldGetCreateByEmpty = false;
        String createByText = null;
        int viewModelTemplateDetailFieldGetIdNullViewGONEViewVISIBLE = 0;
        int viewModelTemplateDetailFieldGetMemoEmptyViewGONEViewVISIBLE = 0;
        BindingCommand viewModelCoverAttachPreCommand = null;
        BindingCommand viewModelEditCommand = null;
        BindingCommand viewModelAddAttachPreCommand = null;
        BindingCommand viewModelDeleteTemplateCommand = null;
        BindingCommand viewModelAddFavoritesCommand = null;
        ObservableBoolean viewModelIsProvice = null;
        boolean viewModelIsLook = false;
        boolean viewModelIsProviceGet = false;
        boolean notViewModelIsLookAndViewModelIsProvice = false;
        int notViewModelIsLookAndViewModelIsProviceViewVISIBLEViewGONE = 0;
        int viewModelIsLookViewVISIBLEViewGONE = 0;
        int viewModelIsLookOrViewModelIsProviceViewGONEViewVISIBLE = 0;

        // 0xf covers every input bit; if none is set, nothing is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {

            // Group 0xd runs for a detail-field change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.templateDetailField
                        viewModelTemplateDetailField = viewModel.templateDetailField;
                    }
                    // Slot 0 is re-registered on the current field object on every pass, so
                    // replacing the view model moves the listener to the new field. With a null
                    // view model, null is passed.
                    updateRegistration(0, viewModelTemplateDetailField);

                    if (viewModelTemplateDetailField != null) {
                        // read viewModel.templateDetailField.get()
                        viewModelTemplateDetailFieldGet = viewModelTemplateDetailField.get();
                    }

                    // With no DTO all four strings stay null. The id test below is then true, and
                    // mboundView1 is hidden.
                    if (viewModelTemplateDetailFieldGet != null) {
                        // read viewModel.templateDetailField.get().id
                        viewModelTemplateDetailFieldGetId = viewModelTemplateDetailFieldGet.getId();
                        // read viewModel.templateDetailField.get().moduleName
                        viewModelTemplateDetailFieldGetModuleName = viewModelTemplateDetailFieldGet.getModuleName();
                        // read viewModel.templateDetailField.get().memo
                        viewModelTemplateDetailFieldGetMemo = viewModelTemplateDetailFieldGet.getMemo();
                        // read viewModel.templateDetailField.get().createBy
                        viewModelTemplateDetailFieldGetCreateBy = viewModelTemplateDetailFieldGet.getCreateBy();
                    }

                    // read viewModel.templateDetailField.get().id == null
                    viewModelTemplateDetailFieldGetIdNull = (viewModelTemplateDetailFieldGetId) == (null);
                    // read "\u6a21\u677f\u540d\u79f0\uff1a" + viewModel.templateDetailField.get().moduleName
                    moduleNameText = "\u6a21\u677f\u540d\u79f0\uff1a" + viewModelTemplateDetailFieldGetModuleName;
                    // read StringUtils.isEmpty(viewModel.templateDetailField.get().memo)
                    viewModelTemplateDetailFieldGetMemoEmpty = StringUtils.isEmpty(viewModelTemplateDetailFieldGetMemo);
                    // read StringUtils.isEmpty(viewModel.templateDetailField.get().createBy)
                    viewModelTemplateDetailFieldGetCreateByEmpty = StringUtils.isEmpty(viewModelTemplateDetailFieldGetCreateBy);
                // Bits 0x10 and above go into the local copy only, recording which branch was
                // taken. The view writes below test only the low four bits.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelTemplateDetailFieldGetIdNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelTemplateDetailFieldGetMemoEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelTemplateDetailFieldGetCreateByEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read (viewModel.templateDetailField.get().id == null) ? View.GONE : View.VISIBLE
                    viewModelTemplateDetailFieldGetIdNullViewGONEViewVISIBLE = ((viewModelTemplateDetailFieldGetIdNull) ? (View.GONE) : (View.VISIBLE));
                    // read StringUtils.isEmpty(viewModel.templateDetailField.get().memo) ? View.GONE : View.VISIBLE
                    viewModelTemplateDetailFieldGetMemoEmptyViewGONEViewVISIBLE = ((viewModelTemplateDetailFieldGetMemoEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // Group 0xc: the commands and isLook are plain fields, not observables. They are
            // re-read only when a new view model is set or on full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverAttachPreCommand
                        viewModelCoverAttachPreCommand = viewModel.coverAttachPreCommand;
                        // read viewModel.editCommand
                        viewModelEditCommand = viewModel.editCommand;
                        // read viewModel.addAttachPreCommand
                        viewModelAddAttachPreCommand = viewModel.addAttachPreCommand;
                        // read viewModel.deleteTemplateCommand
                        viewModelDeleteTemplateCommand = viewModel.deleteTemplateCommand;
                        // read viewModel.addFavoritesCommand
                        viewModelAddFavoritesCommand = viewModel.addFavoritesCommand;
                    }
            }

            // Group 0xe: isProvice is observable, so its own change bit, 0x2, also triggers this
            // group. isLook is read again here for the combined tests.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLook
                        viewModelIsLook = viewModel.isLook;
                        // read viewModel.isProvice
                        viewModelIsProvice = viewModel.isProvice;
                    }
                    // Registers slot 1 on the current isProvice, so later set calls reach
                    // onChangeViewModelIsProvice.
                    updateRegistration(1, viewModelIsProvice);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsLook) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLook) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    if (viewModelIsProvice != null) {
                        // read viewModel.isProvice.get()
                        viewModelIsProviceGet = viewModelIsProvice.get();
                    }

                    // read !viewModel.isLook & viewModel.isProvice.get()
                    notViewModelIsLookAndViewModelIsProvice = !viewModelIsLook & viewModelIsProviceGet;
                if((dirtyFlags & 0xeL) != 0) {
                    if(notViewModelIsLookAndViewModelIsProvice) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read (!viewModel.isLook & viewModel.isProvice.get()) ? View.VISIBLE : View.GONE
                    notViewModelIsLookAndViewModelIsProviceViewVISIBLEViewGONE = ((notViewModelIsLookAndViewModelIsProvice) ? (View.VISIBLE) : (View.GONE));
                // The isLook visibility is computed only under 0xc, which is the only mask under
                // which mboundView13 is written.
                if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.isLook ? View.VISIBLE : View.GONE
                    viewModelIsLookViewVISIBLEViewGONE = ((viewModelIsLook) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // read StringUtils.isEmpty(viewModel.templateDetailField.get().createBy) ? "--" : viewModel.templateDetailField.get().createBy
                createByText = ((viewModelTemplateDetailFieldGetCreateByEmpty) ? ("--") : (viewModelTemplateDetailFieldGetCreateBy));
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.isLook || viewModel.isProvice.get()
                boolean viewModelIsLookOrViewModelIsProvice = viewModelIsLook || viewModelIsProviceGet;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsLookOrViewModelIsProvice) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (viewModel.isLook || viewModel.isProvice.get()) ? View.GONE : View.VISIBLE
                viewModelIsLookOrViewModelIsProviceViewGONEViewVISIBLE = ((viewModelIsLookOrViewModelIsProvice) ? (View.GONE) : (View.VISIBLE));
        }
        // Writes the texts and visibilities tied to the detail field. moduleNameText is a fixed
        // prefix plus the module name; string concatenation turns a null name into the word null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelTemplateDetailFieldGetIdNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, moduleNameText);
            TextViewBindingAdapter.setText(this.mboundView4, createByText);
            this.mboundView5.setVisibility(viewModelTemplateDetailFieldGetMemoEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTemplateDetailFieldGetMemo);
        }
        // Only these two visibility writes depend on isProvice, so an isProvice change touches
        // just these views.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView10.setVisibility(viewModelIsLookOrViewModelIsProviceViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(notViewModelIsLookAndViewModelIsProviceViewVISIBLEViewGONE);
        }
        // Binds each button's click to the current command. With a null view model, null commands
        // are passed.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.mboundView11, viewModelDeleteTemplateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelEditCommand, false);
            // mboundView13 depends only on isLook, which changes only with the view model, so it
            // is written here rather than in the 0xe block.
            this.mboundView13.setVisibility(viewModelIsLookViewVISIBLEViewGONE);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelAddAttachPreCommand, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelCoverAttachPreCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelAddFavoritesCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.templateDetailField
        flag 1 (0x2L): viewModel.isProvice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): (viewModel.templateDetailField.get().id == null) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (viewModel.templateDetailField.get().id == null) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): StringUtils.isEmpty(viewModel.templateDetailField.get().memo) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): StringUtils.isEmpty(viewModel.templateDetailField.get().memo) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isLook ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isLook ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (viewModel.isLook || viewModel.isProvice.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): (viewModel.isLook || viewModel.isProvice.get()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): StringUtils.isEmpty(viewModel.templateDetailField.get().createBy) ? "--" : viewModel.templateDetailField.get().createBy
        flag 13 (0x2000L): StringUtils.isEmpty(viewModel.templateDetailField.get().createBy) ? "--" : viewModel.templateDetailField.get().createBy
        flag 14 (0x4000L): viewModel.isLook || viewModel.isProvice.get()
        flag 15 (0x8000L): viewModel.isLook || viewModel.isProvice.get()
        flag 16 (0x10000L): (!viewModel.isLook & viewModel.isProvice.get()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): (!viewModel.isLook & viewModel.isProvice.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
