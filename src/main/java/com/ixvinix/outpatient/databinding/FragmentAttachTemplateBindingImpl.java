/*
 * Keeps the attach-template views in step with an AttachTemplateViewModel. Setters and
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, passes the view model to the container include and its
 * proviceSearchField to the layoutProvice include, then runs both includes' own bindings. The
 * includes are registered as contained bindings, so invalidation, lifecycle owner and pending
 * state reach them too.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class FragmentAttachTemplateBindingImpl extends FragmentAttachTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;

    static {
        // Six binding slots: 0 and 1 are the two LinearLayoutCompat views, 3 and 2 the includes
        // inside view 0 and view 1, and 4 and 5 the tab strip and pager found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[]{"layout_attach_template_content"}
            , new int[]{3}
            , new int[]{R.layout.layout_attach_template_content});
        sIncludes.setIncludes(1
            , new String[]{"layout_template"}
            , new int[]{2}
            , new int[]{R.layout.layout_template});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    public FragmentAttachTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-slot array in the index order set up in
        // the static block, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAttachTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, ids 0, 1 and 2, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixvinix.outpatient.databinding.LayoutAttachTemplateContentBinding) bindings[3]
            , (com.ixvinix.outpatient.databinding.LayoutTemplateBinding) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.container);
        setContainedBinding(this.layoutProvice);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because bit 0x10 alone makes every branch of
                // executeBindings run, so other pending bits are already covered.
                mDirtyFlags = 0x10L;
        }
        layoutProvice.invalidateAll();
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, even when this binding has no dirty bits of
        // its own.
        if (layoutProvice.hasPendingBindings()) {
            return true;
        }
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported with false, so the caller can tell this
        // layout does not declare it.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns the search-field read and both view-model pushes, but not setShowAdd,
            // which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProvice.setLifecycleOwner(lifecycleOwner);
        container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a BR._all notification marks a field dirty and returns true. Any other field id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProviceSearchField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContainer((com.ixvinix.outpatient.databinding.LayoutAttachTemplateContentBinding) object, fieldId);
            case 2 :
                return onChangeLayoutProvice((com.ixvinix.outpatient.databinding.LayoutTemplateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProviceSearchField(androidx.databinding.ObservableField<java.lang.String> ViewModelProviceSearchField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No branch in executeBindings tests bits 0x2 and 0x4, so a change inside an include only
     * leads to the executeBindingsOn calls at the end.
     */
    private boolean onChangeContainer(com.ixvinix.outpatient.databinding.LayoutAttachTemplateContentBinding Container, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProvice(com.ixvinix.outpatient.databinding.LayoutTemplateBinding LayoutProvice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelProviceSearchField = null;
        java.lang.String viewModelProviceSearchFieldGet = null;
        com.ixvinix.outpatient.ui.templatemanager.attach.AttachTemplateViewModel viewModel = mViewModel;

        // Mask 0x19 covers the search field, the view model and the full pass. For example, a
        // view-model swap leaves dirtyFlags at 0x8, and 0x8 & 0x19 is nonzero, so the field is
        // read again from the new view model.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.proviceSearchField
                    viewModelProviceSearchField = viewModel.proviceSearchField;
                }
                // Moves the observer at local field 0 onto the current field. A null view model
                // yields null here, which drops the old registration, so the previous field no
                // longer triggers rebinds.
                updateRegistration(0, viewModelProviceSearchField);


                if (viewModelProviceSearchField != null) {
                    // read viewModel.proviceSearchField.get()
                    viewModelProviceSearchFieldGet = viewModelProviceSearchField.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.container.setViewModel(viewModel);
        }
        // setShowAdd(false) runs only on a full invalidation, because here only invalidateAll sets
        // 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutProvice.setShowAdd(false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.layoutProvice.setSearchFiled(viewModelProviceSearchField);
        }
        // The includes run after their inputs are set above, so they bind the new values within
        // this same pass.
        executeBindingsOn(layoutProvice);
        executeBindingsOn(container);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.proviceSearchField
        flag 1 (0x2L): container
        flag 2 (0x4L): layoutProvice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
