/*
 * Binds fragment_medical_record_template, which nests layout_medical_template_content as the child
 * binding container beside a tab layout and a ViewPager2. Work the parent does is passed on to the
 * child. invalidateAll invalidates both, and hasPendingBindings reports either one's pending
 * flags. setLifecycleOwner gives both the same owner, and executeBindings hands the
 * MedicalRecordTemplateViewModel down to container. After that it always runs the child's pending
 * bindings in the same pass. Dirty state lives in mDirtyFlags under this object's lock: 0x1 marks
 * a new model and 0x2 a full refresh.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class FragmentMedicalRecordTemplateBindingImpl extends FragmentMedicalRecordTemplateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 equals the bindings array length, so index 1 can hold the included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Declares that the root, index 0, includes layout_medical_template_content, whose binding
        // goes in slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_medical_template_content"}, new int[] {1}, new int[] {R.layout.layout_medical_template_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 follow the include's slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMedicalRecordTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the included binding, the tab layout and the ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalRecordTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LayoutMedicalTemplateContentBinding) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Links container to this binding, so the child is treated as part of this binding rather
        // than as a separate one.
        setContainedBinding(this.container);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh reaches the included layout as well.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any LiveData bindings in it follow the same
        // lifecycle.
        container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; a non-null object of another type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.templatemanager.medicalrecord.MedicalRecordTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.templatemanager.medicalrecord.MedicalRecordTemplateViewModel ViewModel) {
        // Stored before the 0x1 flag is raised, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.outpatient.ui.templatemanager.medicalrecord.MedicalRecordTemplateViewModel viewModel = mViewModel;

        // Either flag passes mask 0x3; for example, invalidateAll alone leaves 0x2, and 0x2 & 0x3
        // = 0x2, so the model, even if null, is pushed to container again.
        if ((dirtyFlags & 0x3L) != 0) {

            this.container.setViewModel(viewModel);
        }
        // Runs outside the flag check, so the child's own pending changes are applied even when
        // this binding had nothing dirty.
        executeBindingsOn(container);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
