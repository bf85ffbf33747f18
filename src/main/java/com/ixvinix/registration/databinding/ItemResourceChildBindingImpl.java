/*
 * Shows a RegSourceEntity's source code and stratTime in one row and colours the code according to
 * the entity's selection flag. setModel sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits under the lock and writes all three view properties when either the
 * model bit or the full-invalidation bit 0x2 is set.
 */
package com.ixvinix.registration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.entity.register.RegSourceEntity;
import com.ixvinix.registration.BR;
import com.ixvinix.registration.R;

public class ItemResourceChildBindingImpl extends ItemResourceChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views that have only an id, so mapBindings needs
        // just the three bound slots.
        sViewsWithIds = null;
    }

    public ItemResourceChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemResourceChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: container is 0, tvTime is 1 and tvCode is 2, so tvCode comes from the last
        // slot, not the middle one.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate each view.
        this.container.setTag(null);
        this.tvCode.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root so that bind(view) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask, so the first pass fills every view.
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
        // Only the model variable is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.register.RegSourceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.register.RegSourceEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a setModel that runs during binding trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsSelect = false;
        int tvCodeTextColor = 0;
        java.lang.String modelSourceCode = null;
        java.lang.String modelStratTime = null;
        RegSourceEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the texts stay null and isSelect stays false, so the grey
                // colour branch is used.
                if (model != null) {
                    // read model.sourceCode
                    modelSourceCode = model.getSourceCode();
                    // read model.isSelect
                    modelIsSelect = model.isSelect();
                    // read model.stratTime
                    modelStratTime = model.getStratTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read getColorFromResource(tvCode, isSelect ? R.color.mainColor : R.color.color999999)
                tvCodeTextColor = getColorFromResource(tvCode, modelIsSelect ? R.color.mainColor : R.color.color999999);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and colour are written together on every model change, so a row reused for
            // another entity never keeps the previous selection colour.
            TextViewBindingAdapter.setText(this.tvCode, modelSourceCode);
            this.tvCode.setTextColor(tvCodeTextColor);
            TextViewBindingAdapter.setText(this.tvTime, modelStratTime);
        }
    }
    // dirty flag: 0x1 model, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
