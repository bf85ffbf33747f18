/*
 * Binds a DispensingList model to a row of four id'd views and copies the model's spec and
 * itemName into two text views. setModel and invalidateAll set bits in mDirtyFlags under the
 * object lock and then call requestRebind. executeBindings later takes and clears those bits under
 * the same lock and writes the views outside it. Bit 0x1 marks a new model and bit 0x2 marks a
 * full refresh, and either bit leads to the same work.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class ItemDispensingMedicineBindingImpl extends ItemDispensingMedicineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These values are slots in the array that mapBindings fills; slot 0 is reserved for the
        // root view, which is why the array size below is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.input_number, 2);
        sViewsWithIds.put(R.id.tv_manu, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemDispensingMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns five views: index 0 is the root and
        // indices 1 to 4 are the views whose ids appear in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDispensingMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.ixvinix.common.widget.NumInputView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tag that the root carried during mapping. setRootTag then stores this
        // binding on the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill both text views even before any model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 already triggers a full recompute, so an
                // earlier 0x1 bit adds nothing.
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
        // Returns true only for BR.model; a value of another type for that id fails the cast with
        // a ClassCastException, and any other id is ignored and returns false.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.DispenseDetailEntity.DispensingList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.pharmacy.DispenseDetailEntity.DispensingList Model) {
        // Sets bit 0x1 and notifies observers of BR.model right away, but the text views change
        // only when the scheduled rebind runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Snapshot and clear are done in one locked step, so a setModel that arrives while the
            // views are updating sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.pharmacy.DispenseDetailEntity.DispensingList model = mModel;
        java.lang.String modelItemName = null;
        java.lang.String modelSpec = null;

        // Example: after invalidateAll, 0x2 & 0x3 = 0x2, which is nonzero, so the texts are
        // recomputed. With a null model both strings stay null and the two text views are blanked.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.itemName
                    modelItemName = model.getItemName();
                    // read model.spec
                    modelSpec = model.getSpec();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManu, modelSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelItemName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
