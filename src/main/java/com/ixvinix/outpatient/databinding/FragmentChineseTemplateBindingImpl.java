/*
 * Implements the template-fragment binding. Its only data work is to pass the
 * ChineseTemplateViewModel on to the included content binding. The constructor maps four slots
 * (root 0, include 1, tab layout 2, pager 3), makes the include a child binding and marks
 * everything dirty. setViewModel sets bit 0x2, and executeBindings passes the model down when bit
 * 0x2 or the full-rebind bit 0x4 is set, then runs the include's own pass. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to the included binding.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class FragmentChineseTemplateBindingImpl extends FragmentChineseTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout_chinese_template_content include sits inside the root view (slot 0), and its
        // binding is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_chinese_template_content"},
            new int[] {1},
            new int[] {R.layout.layout_chinese_template_content});
        // The tab layout and pager have ids but no expressions, so they are mapped to slots 2 and
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    // 0x1: container, 0x2: viewModel, 0x4: full rebind
    private long mDirtyFlags = -1L;
    public FragmentChineseTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChineseTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 covers the single observable slot 0, which is used for
        // container.
        super(bindingComponent, root, 1
            , (com.ixvinix.outpatient.databinding.LayoutChineseTemplateContentBinding) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Makes container a child binding, so it rebinds through executeBindingsOn below.
        setContainedBinding(this.container);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in mask 0x6, so a full rebind re-pushes the view model.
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
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.templatemanager.chinese.ChineseTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.templatemanager.chinese.ChineseTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is included in mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and it marks bit 0x1. That bit is not in mask 0x6, so a container
        // change alone does not re-push the model, but the pass still runs executeBindingsOn.
        switch (localFieldId) {
            case 0 :
                return onChangeContainer((com.ixvinix.outpatient.databinding.LayoutChineseTemplateContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainer(com.ixvinix.outpatient.databinding.LayoutChineseTemplateContentBinding Container, int fieldId) {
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
        com.ixvinix.outpatient.ui.templatemanager.chinese.ChineseTemplateViewModel viewModel = mViewModel;
        // For example, after setViewModel dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
        // model is passed down; a null model is passed down as null.
        if ((dirtyFlags & 0x6L) != 0) {

            container.setViewModel(viewModel);
        }
        // Runs the included binding's pending work after the view model has been handed to it.
        executeBindingsOn(container);
    }
}
