/*
 * Binds one MwLevelEntity to a row, showing the entity's name in one text view and keeping a
 * second text view found by the tv_del id. Setting the model or invalidating raises bits in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * lock and writes the name. Bit 0x1 means the model changed and bit 0x2 means everything must be
 * redrawn, so mask 0x3 tests for either.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

public class ItemMaterailsTypeSetBindingImpl extends ItemMaterailsTypeSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_del is looked up by id into slot 2 of the three-slot bindings array; the root
        // container and the name view take slots 0 and 1.
        sViewsWithIds.put(R.id.tv_del, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameView;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public ItemMaterailsTypeSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMaterailsTypeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.container.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the name view shows the model text, or an empty string, even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((com.ixvinix.entity.pharmacy.MwLevelEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.pharmacy.MwLevelEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the model property changed before the rebind is
        // queued.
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
            dirtyFlags = mDirtyFlags;
            // Copying and resetting together under the lock means a setModel during the bind sets
            // a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String emptyValue = "";
        boolean androidDatabindingAdaptersTextViewBindingAdapterSetText3 = false;
        com.ixvinix.entity.pharmacy.MwLevelEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                    if (model != null) {
                        modelName = model.getName();
                    }
                // TextUtils.isEmpty is true for null or zero length, so a null model, a null name
                // and an empty name all end as an empty string below; bits 0x8 and 0x4 only record
                // which case applied, in the local copy.
                androidDatabindingAdaptersTextViewBindingAdapterSetText3 = android.text.TextUtils.isEmpty(modelName);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingAdaptersTextViewBindingAdapterSetText3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if(androidDatabindingAdaptersTextViewBindingAdapterSetText3) {
                        modelName = emptyValue;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelName);
        }
    }
}
