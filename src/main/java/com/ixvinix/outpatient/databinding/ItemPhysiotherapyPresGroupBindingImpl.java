/*
 * Turns an inflated item_physiotherapy_pres_group view tree into the base class fields and writes
 * the model's singleAmount into the NumberBox. setModel stores the model, sets dirty bit 0x1 and
 * asks for a rebind. executeBindings later takes and clears the bits under the object lock, and
 * writes the NumberBox only when bit 0x1 or the full-invalidate bit 0x2 is set. The constructor
 * calls invalidateAll, so the first pass writes the box even before any model exists. No other
 * view is written here; callers fill them through the public fields.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class ItemPhysiotherapyPresGroupBindingImpl extends ItemPhysiotherapyPresGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 3 to 9 are reached by id, while
        // slots 0 to 2 (the root container, the inner layout and the NumberBox) are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_group_name, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_prefix, 5);
        sViewsWithIds.put(R.id.tv_sufix, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
        sViewsWithIds.put(R.id.layout_remark, 8);
        sViewsWithIds.put(R.id.tv_remark, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ItemPhysiotherapyPresGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one entry for each slot 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPhysiotherapyPresGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.ixvinix.common.widget.form.NumberBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding markers left on the tagged views so their tags are free for other
        // use.
        this.container.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.numberTotal.setTag(null);
        // Stores this binding on the root so a later DataBindingUtil lookup on the same view
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 already forces every binding to run.
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            setModel((com.ixvinix.common.vo.pres.physiotherapy.PhysiotherapyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.common.vo.pres.physiotherapy.PhysiotherapyVO Model) {
        this.mModel = Model;
        synchronized(this) {
            // Shares the lock with executeBindings, which reads and clears the flags. A bit set
            // here is therefore either seen by the current pass or left for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and then clears the flags. A setModel that arrives while this pass runs
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer modelSingleAmount = null;
        com.ixvinix.common.vo.pres.physiotherapy.PhysiotherapyVO model = mModel;
        java.lang.String modelSingleAmountNumberBoxJavaLangStringLnullModelSingleAmountSnull = null;

        // Mask 0x3 covers the model bit and the full-invalidate bit, so either one causes the
        // NumberBox write below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelSingleAmount null, and safeUnbox turns a null Integer
                // into 0, so the NumberBox receives "0". An amount of 12 gives "12".
                if (model != null) {
                    // read model.singleAmount
                    modelSingleAmount = model.getSingleAmount();
                }


                // read String.valueOf(model.singleAmount)
                modelSingleAmountNumberBoxJavaLangStringLnullModelSingleAmountSnull = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelSingleAmount));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ixvinix.common.binding.numberbox.ViewAdapter.setValue(this.numberTotal, modelSingleAmountNumberBoxJavaLangStringLnullModelSingleAmountSnull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
