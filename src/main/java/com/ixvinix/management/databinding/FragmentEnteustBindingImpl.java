/*
 * Binds one layout's views to an EnteustViewModel. A search input is two-way bound to the model's
 * footNameField, and an add button and a refresh layout are wired to the model's commands. Each
 * change is recorded as a bit in mDirtyFlags: 0x1 means the text field changed, 0x2 means the view
 * model was replaced, and 0x4 means a full invalidation. executeBindings later consumes those
 * bits, and each mask decides which views get refreshed. The text field is observed through local
 * slot 0, so values set in code reach the input, while the inverse listener carries user typing
 * back into the same field.
 */
package com.ixvinix.management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.binding.bdsearchinput.ViewAdapter;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.ui.cliniccenter.basedata.entrust.EnteustViewModel;

/**
 * Concrete binding for the layout; the parent class owns the id-only view fields, refreshLayout
 * and mViewModel, which this class fills and reads.
 */
public class FragmentEnteustBindingImpl extends FragmentEnteustBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to array slots 5 to 7 so
        // mapBindings can place them; slots 0 to 4 are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropdown_type, 5);
        sViewsWithIds.put(R.id.layout_status, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.ixvinix.common.widget.BDSearchInput mboundView2;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView3;
    // Writes the search input text back into viewModel.footNameField
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read through the search input adapter before the model is checked, so
            // typing while no view model is attached is simply dropped.
            String footNameFieldGet = ViewAdapter.getTextString(mboundView2);
            EnteustViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelFootNameFieldJavaLangObjectNull = false;
            viewModelFootNameFieldJavaLangObjectNull = (viewModel) != (null);
            // Either the model or its field may be null, and in both cases the typed text is not
            // stored anywhere.
            if (viewModelFootNameFieldJavaLangObjectNull) {
                // viewModel.footNameField
                androidx.databinding.ObservableField<java.lang.String> viewModelFootNameField = viewModel.footNameField;
                // viewModel.footNameField != null
                boolean viewModelFootNameFieldJavaLangObjectNull1 = false;
                viewModelFootNameFieldJavaLangObjectNull1 = (viewModelFootNameField) != (null);
                if (viewModelFootNameFieldJavaLangObjectNull1) {
                    viewModelFootNameField.set(((java.lang.String) (footNameFieldGet)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentEnteustBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, hold the five tagged views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentEnteustBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers; slot 0 is footNameField.
        super(bindingComponent, root, 1
                , (com.ixvinix.common.widget.DropDownMenu) bindings[5]
                , (com.zy.multistatepage.MultiStateContainer) bindings[6]
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, as is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.BDSearchInput) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixvinix.common.widget.FlatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Requests the first binding pass with the full-invalidation bit, so every section of
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone passes every mask test in executeBindings,
            // because 0x4 lies inside 0x7, 0x6 and 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits added by field or view-model changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is handled; any other variable id returns false so the caller knows
        // nothing was set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EnteustViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnteustViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 lies in both the 0x7 and 0x6 masks, so a new model refreshes the text and
            // rebinds all three commands, but it does not reattach the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFootNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFootNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelFootNameField, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets bit 0x1; returning true
        // lets the base class schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelFootNameField1 = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<Object> viewModelAddFootCommand2 = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<Object> viewModelOnRefreshCommmand1 = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<Object> viewModelOnLoadMoreCommand1 = null;
        EnteustViewModel viewModel = mViewModel;
        java.lang.String viewModelFootNameFieldGet1 = null;

        // Example: if only the text field changed, dirtyFlags is 0x1. Since 0x1 & 0x7 is nonzero,
        // the text is read and set. Since 0x1 & 0x6 and 0x1 & 0x4 are both zero, the commands and
        // the watcher are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.footNameField
                viewModelFootNameField1 = viewModel.footNameField;
            }
            // Re-registers slot 0 on the current field; with a null model this passes null, which
            // stops listening to the previous model's field.
            updateRegistration(0, viewModelFootNameField1);

            if (viewModelFootNameField1 != null) {
                // read viewModel.footNameField.get()
                viewModelFootNameFieldGet1 = viewModelFootNameField1.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.addFootCommand
                viewModelAddFootCommand2 = viewModel.addFootCommand;
                // read viewModel.onRefreshCommmand
                viewModelOnRefreshCommmand1 = viewModel.onRefreshCommmand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand1 = viewModel.onLoadMoreCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null string is passed through when there is no model or no field.
            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setText(this.mboundView2, viewModelFootNameFieldGet1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only under bit 0x4, so the inverse listener is attached on the first pass or
            // after invalidateAll, not on every change.
            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no model set, all three commands stay null and are handed to the adapters as
            // null.
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAddFootCommand2, false);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand1);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand1);
        }
    }
}
