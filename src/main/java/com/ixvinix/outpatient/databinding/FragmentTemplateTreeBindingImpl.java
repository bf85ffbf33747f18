/*
 * Keeps the template tree search box and add-group button in step with a TemplateTreeViewModel, in
 * both directions. setViewModel, invalidateAll and changes to the model's searchNameField each set
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. Text typed into the search box
 * flows back through searchTextChangedListener into searchNameField, which marks the field dirty
 * again.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class FragmentTemplateTreeBindingImpl extends FragmentTemplateTreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at fixed slots:
        // recyclerView_title at 3 and view_pager at 4. These follow the root (0), the search input
        // (1) and the button (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_title, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    @NonNull
    private final com.ixvinix.common.widget.BDSearchInput mboundView1;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView2;

    public FragmentTemplateTreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateTreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the model's searchNameField.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.container.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.BDSearchInput) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.FlatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh; assigning rather than OR-ing discards the initial
                // all-ones value and any older bits.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.templatemanager.common.TemplateTreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.templatemanager.common.TemplateTreeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, so the next bind rereads both searchNameField and
            // addGroupCommand from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModelSearchNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchNameField, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchNameField = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAddGroupCommand = null;
        com.ixvinix.outpatient.ui.templatemanager.common.TemplateTreeViewModel viewModel = mViewModel;

        // Example: typing updates searchNameField, which sets 0x1. Since 0x1 & 0x7 is nonzero, the
        // field is reread and its text pushed to the search input, while the 0x4 and 0x6 branches
        // below are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchNameField and viewModel.addGroupCommand
                    viewModelSearchNameField = viewModel.searchNameField;
                    viewModelAddGroupCommand = viewModel.addGroupCommand;
                }
                // Registering slot 0 on the current field, or on null, moves the observer off any
                // earlier model's field, so that field's later changes stop marking this binding
                // dirty.
                updateRegistration(0, viewModelSearchNameField);


                if (viewModelSearchNameField != null) {
                    // read viewModel.searchNameField.get()
                    viewModelSearchNameFieldGet = viewModelSearchNameField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setText(this.mboundView1, viewModelSearchNameFieldGet);
        }
        // Only a full refresh (0x4) installs the text watcher, so it is not reattached on each
        // model or text change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextChangedListener);
        }
        // Bits 0x2 or 0x4 rebind the click command, while a search text change (0x1) leaves the
        // button alone; with a null model a null command is passed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAddGroupCommand, false);
        }
    }
    // Writes the typed search text back into viewModel.searchNameField
    private androidx.databinding.InverseBindingListener searchTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text from the search input; if the model or its searchNameField is
            // null, the text is dropped.
            java.lang.String searchText = com.ixvinix.common.binding.bdsearchinput.ViewAdapter.getTextString(mboundView1);
            com.ixvinix.outpatient.ui.templatemanager.common.TemplateTreeViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchNameField = null;

            if (viewModel != null) {

                viewModelSearchNameField = viewModel.searchNameField;

                if (viewModelSearchNameField != null) {
                    viewModelSearchNameField.set(searchText);
                }
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
