/*
 * Concrete binding for the injection template screen. It maps four view slots and forwards its
 * InjectionTemplateViewModel into the included content binding, which does the actual view
 * updates. Setting the view model marks bit 0x2 and requests a rebind; executeBindings then passes
 * the model to the child and runs the child's pending bindings. Invalidation, pending checks and
 * the lifecycle owner are all passed on to the same child.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class FragmentInjectionTemplateBindingImpl extends FragmentInjectionTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, whose include puts the content layout's binding in slot 1. The tab
        // layout and view pager are found by id and placed in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_injection_template_content"},
            new int[] {1},
            new int[] {R.layout.layout_injection_template_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    /**
     * Bits follow the flag mapping below. The constructor's invalidateAll call replaces this
     * all-ones start with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInjectionTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInjectionTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, 
                Object[] bindings) {
        // The single local field id, 0, belongs to the included container in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixvinix.outpatient.databinding.LayoutInjectionTemplateContentBinding) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Makes this binding the container's parent, so the child's rebinds run through this one.
        setContainedBinding(this.container);
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone acts as a full rebind, because it lies inside the 0x6 mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        // A change pending only inside the child still makes the whole screen report pending work.
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.templatemanager.injection.InjectionTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.templatemanager.injection.InjectionTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainer((com.ixvinix.outpatient.databinding.LayoutInjectionTemplateContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainer(com.ixvinix.outpatient.databinding.LayoutInjectionTemplateContentBinding Container, int fieldId) {
        // Marks 0x1 on a whole-object change of the child. That bit is outside mask 0x6, so the
        // next pass only reruns executeBindingsOn(container).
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.outpatient.ui.templatemanager.injection.InjectionTemplateViewModel viewModel = mViewModel;

        // 0x6 means the view model changed (0x2) or everything was invalidated (0x4). The same
        // model, possibly null, is then handed to the child.
        if ((dirtyFlags & 0x6L) != 0) {

            this.container.setViewModel(viewModel);
        }
        // Runs on every pass, so the child's own pending changes are applied even when only 0x1
        // was set.
        executeBindingsOn(container);
    }
    /* flag mapping
        flag 0 (0x1L): container
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
