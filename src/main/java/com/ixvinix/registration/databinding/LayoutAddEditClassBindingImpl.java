/*
 * Shows the name of a ClassSetEntity in the name field and binds nothing else. As in the other
 * bindings, setModel sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings takes and clears the bits under the lock before writing the text. A null model
 * and a null name both end up as empty text.
 */
package com.ixvinix.registration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.registration.BR;
import com.ixvinix.registration.R;

public class LayoutAddEditClassBindingImpl extends LayoutAddEditClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The header, list and footer are found by id at slots 2, 3 and 4; the root and name field
        // fill slots 0 and 1, five slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 2);
        sViewsWithIds.put(R.id.view_list, 3);
        sViewsWithIds.put(R.id.layout_footer, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutAddEditClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAddEditClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from slot order: the footer at slot 4 is passed before the
        // list at slot 3.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.CBClearEditText) bindings[1]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[2]
            , (com.ixvinix.common.widget.PupopFooterView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Only the name field and the root are cleared here; the three views matched by id are
        // left as they are.
        this.etName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags so the first pass, and any later full refresh, rewrites the
                // name field.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.register.ClassSetEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.register.ClassSetEntity Model) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.ixvinix.entity.register.ClassSetEntity model = mModel;
        boolean modelNameEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves modelName null, which TextUtils.isEmpty treats as empty.
            if (model != null) {
                    // read model.name
                    modelName = model.getName();
            }
                    // read TextUtils.isEmpty(model.name)
                    modelNameEmpty = android.text.TextUtils.isEmpty(modelName);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // For example, a null or "" name becomes "", while "Class A" stays "Class A". Mapping null
        // to "" keeps the field from being set to null text.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read TextUtils.isEmpty(model.name) ? "" : model.name
                    modelName = ((modelNameEmpty) ? ("") : (modelName));
        }
        // Runs on a new model or a full refresh. Whenever it differs from the model's name,
        // whatever the user typed in the field is replaced.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
