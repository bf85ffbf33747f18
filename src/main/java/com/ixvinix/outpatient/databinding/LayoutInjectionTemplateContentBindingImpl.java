/*
 * Binds an InjectionTemplateViewModel to a template content layout. It fills three text views from
 * the template detail's module name, creator and memo, and shows or hides sections depending on
 * whether the detail has an id, whether it has a memo, and the view model's isLook flag. It also
 * hands four outline buttons the view model's commands. All change tracking goes through
 * mDirtyFlags: invalidateAll sets 0x4, setViewModel adds 0x2, and a change on the observed
 * templateDetailField adds 0x1. executeBindings then takes a snapshot of the flags, clears them
 * and refreshes only the view groups whose bits were set. The recycler view is only located and
 * passed to the base class.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class LayoutInjectionTemplateContentBindingImpl extends LayoutInjectionTemplateContentBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the recycler view's id to slot 14 of the bindings array so mapBindings can place it
     * even though no expression targets it; slots 0 to 13 are the views read in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The map is built once per class and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 14);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shown only when the template detail has a non-null id.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Receives the view model's editCommand.
     */
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView10;
    /**
     * Visible only when isLook is true, the opposite of mboundView8.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    /**
     * Receives the view model's addPreCommand.
     */
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView12;
    /**
     * Receives the view model's coverPreCommand.
     */
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Shows a fixed prefix followed by the module name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows the creator taken from getCreateBy.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Visible only when the memo is not empty.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    /**
     * Shows the memo text itself.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    /**
     * Hidden when isLook is true, so this view and mboundView11 are never both visible.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    /**
     * Receives the view model's deleteTemplateCommand.
     */
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView9;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces that with 0x4. Bit 0x1 means the
     * field value changed, 0x2 means the view model was replaced, and 0x4 means a full refresh;
     * the higher bits are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 15 views, slots 0 to 14, into the array used by the
     * private constructor.
     */
    public LayoutInjectionTemplateContentBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutInjectionTemplateContentBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that executeBindings
        // registers templateDetailField into, at id 0.
        super(
                bindingComponent,
                root,
                1,
                // boundview[14] - androidx.recyclerview.widget.RecyclerView
                (androidx.recyclerview.widget.RecyclerView) bindings[14]);

        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag that marked this view for lookup leaves the view's tag free once the
        // binding holds a direct reference to it.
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

        // Stores this binding on the root so later lookups on the same view return this instance.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules the first
        // executeBindings, which writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because 0x4 alone falls inside both the 0x7 and 0x6
            // masks and so already forces every group to refresh.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a refresh has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false. A value of the wrong type
        // fails with a ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.templatemanager.injection.InjectionTemplateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.templatemanager.injection.InjectionTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls inside both masks, so a new view model rereads the commands and isLook and
            // also moves the field registration to the new templateDetailField.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding object itself before the views are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot used by updateRegistration(0, ...) in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTemplateDetailField((androidx.databinding.ObservableField<com.ixvinix.entity.clinic.TemplateDetailDTO>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTemplateDetailField(androidx.databinding.ObservableField<com.ixvinix.entity.clinic.TemplateDetailDTO> ViewModelTemplateDetailField, int fieldId) {
        // Only BR._all, which an ObservableField reports when its value is set, marks the binding
        // dirty; other ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTemplateDetailFieldId = null;
        java.lang.String viewModelTemplateDetailFieldMemo = null;
        java.lang.String viewModelTemplateDetailGetCreateBy = null;
        boolean viewModelTemplateDetailFieldIdIsEmpty = false;
        int viewModelTemplateDetailFieldIdIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelTemplateDetailFieldMemoMemoIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelTemplateDetailFieldMemoMemoIsEmpty = false;
        java.lang.String viewModelTemplateDetailFieldModuleNam = null;
        int isLookViewVISIBLEViewGONE = 0;
        java.lang.String stringViewId = null;
        int isLookViewGONEViewVISIBLE = 0;
        com.ixvinix.outpatient.ui.templatemanager.injection.InjectionTemplateViewModel viewModel = mViewModel;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelEditCommand = null;
        boolean isLook = false;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelDeleteTemplateCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelCoverPreCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAddPreCommand = null;
        androidx.databinding.ObservableField<com.ixvinix.entity.clinic.TemplateDetailDTO> viewModelTemplateDetailField = null;
        com.ixvinix.entity.clinic.TemplateDetailDTO viewModelTemplateDetailFieldGet = null;

        // Runs when the field changed, the view model changed, or a full refresh was requested.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.templateDetailField
                viewModelTemplateDetailField = viewModel.templateDetailField;
            }
            // Moves the change listener to the current field, or drops it when the view model or
            // its field is null, so later set calls reach onFieldChange.
            updateRegistration(0, viewModelTemplateDetailField);


            if (viewModelTemplateDetailField != null) {
                // read viewModel.templateDetailField.get()
                viewModelTemplateDetailFieldGet = viewModelTemplateDetailField.get();
            }
            // If there is no detail, all four strings stay null; the id check below then hides
            // mboundView1 and the null memo hides mboundView5.
            if (viewModelTemplateDetailFieldGet != null) {
                // read viewModel.templateDetailField.get().getId()
                viewModelTemplateDetailFieldId = viewModelTemplateDetailFieldGet.getId();
                // read viewModel.templateDetailField.get().getModuleName()
                viewModelTemplateDetailFieldModuleNam = viewModelTemplateDetailFieldGet.getModuleName();
                // read viewModel.templateDetailField.get().getMemo()
                viewModelTemplateDetailFieldMemo = viewModelTemplateDetailFieldGet.getMemo();
                // read viewModel.templateDetailField.get().getCreateBy()
                viewModelTemplateDetailGetCreateBy = viewModelTemplateDetailFieldGet.getCreateBy();
            }


            // read viewModel.templateDetailField.get().getId() == null
            viewModelTemplateDetailFieldIdIsEmpty = (viewModelTemplateDetailFieldId) == (null);

            // A fixed prefix joined to the module name by Java string concatenation. A null name
            // becomes the text "null", so with no detail the label reads the prefix followed by
            // "null".
            stringViewId = "\u6a21\u677f\u540d\u79f0\uff1a" + (viewModelTemplateDetailFieldModuleNam);

            // read StringUtils.isEmpty(viewModel.templateDetailField.get().getMemo())
            viewModelTemplateDetailFieldMemoMemoIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelTemplateDetailFieldMemo);
            // Records which side of the id check was taken, on the local copy only: 0x40 when the
            // id is null and 0x20 otherwise.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelTemplateDetailFieldIdIsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // The memo decision uses StringUtils.isEmpty, whereas the id decision above only
                // compares with null; 0x100 marks an empty memo and 0x80 a non-empty one.
                if (viewModelTemplateDetailFieldMemoMemoIsEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read viewModel.templateDetailField.get().getId() == null ? View.GONE : View.VISIBLE
            viewModelTemplateDetailFieldIdIsEmptyViewVISIBLEViewGONE = ((viewModelTemplateDetailFieldIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read StringUtils.isEmpty(viewModel.templateDetailField.get().getMemo()) ? View.GONE : View.VISIBLE
            viewModelTemplateDetailFieldMemoMemoIsEmptyViewVISIBLEViewGONE = ((viewModelTemplateDetailFieldMemoMemoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when the view model was replaced or a full refresh was requested. The commands
        // and isLook are plain fields rather than observables, so changing them on the same view
        // model shows up only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null view model, all commands stay null and isLook stays false, so
            // mboundView8 is shown and mboundView11 is hidden.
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
            if ((dirtyFlags & 0x6L) != 0) {
                // Records the isLook branch on the local copy: 0x10 and 0x400 when true, 0x8 and
                // 0x200 when false.
                if (isLook) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                }
            }

            // read isLook ? View.VISIBLE : View.GONE
            isLookViewVISIBLEViewGONE = ((isLook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isLook ? View.GONE : View.VISIBLE
            isLookViewGONEViewVISIBLE = ((isLook) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Applies the detail-derived text and visibility computed above, under the same mask used
        // to compute them.
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a detail whose id is "5" makes this section VISIBLE; a null id makes it
            // GONE.
            this.mboundView1.setVisibility(viewModelTemplateDetailFieldIdIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringViewId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTemplateDetailGetCreateBy);
            this.mboundView5.setVisibility(viewModelTemplateDetailFieldMemoMemoIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTemplateDetailFieldMemo);
        }
        // Rebinds the four buttons and the two complementary sections only when the view model or
        // a full refresh is involved.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each button receives its command through the outline button
            // ViewAdapter.onClickCommand.
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.mboundView10, viewModelEditCommand, false);
            // When isLook is true this section becomes VISIBLE and mboundView8 becomes GONE; when
            // it is false the two swap.
            this.mboundView11.setVisibility(isLookViewVISIBLEViewGONE);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.mboundView12, viewModelAddPreCommand, false);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.mboundView13, viewModelCoverPreCommand, false);
            this.mboundView8.setVisibility(isLookViewGONEViewVISIBLE);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.mboundView9, viewModelDeleteTemplateCommand, false);
        }
    }
}
