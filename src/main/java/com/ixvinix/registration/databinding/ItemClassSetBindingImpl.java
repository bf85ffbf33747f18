/*
 * Binds a ClassSetEntity to a settings row: the name becomes the title text, and the id controls
 * whether an inner LinearLayoutCompat is visible. Seven views are located into slots 0–6. Slots
 * 0–2 carry expressions, and slots 3–6 are found through sViewsWithIds and handed to the base
 * class as public fields. Dirty bits set by setModel or invalidateAll make executeBindings read
 * name and id once and apply both results.
 */
package com.ixvinix.registration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.registration.BR;
import com.ixvinix.registration.R;

public class ItemClassSetBindingImpl extends ItemClassSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids for views without expressions, mapped to slots 3–6 so mapBindings can still find
        // them.
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.sb_ios, 4);
        sViewsWithIds.put(R.id.tv_edit, 5);
        sViewsWithIds.put(R.id.tv_del, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ItemClassSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the title, 2 the inner layout, and 3–6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemClassSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: switch 4,
        // delete 6, edit 5, time 3, title 1.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass and replaces the all-ones starting value.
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
        // Only the model variable is accepted; other ids return false.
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
            // The field is written before bit 0x1, so the requested pass reads the new entity.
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
            // Copy-and-clear under the lock, so a model set during this pass schedules another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boolean0View8View0 = 0;
        com.ixvinix.entity.register.ClassSetEntity model = mModel;
        boolean modelNameIsEmpty = false;
        boolean modelIdEqualsOne = false;
        java.lang.String modelId = null;
        java.lang.String modelName = null;
        java.lang.String androidStringNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, so the title becomes "--" and the inner
                // layout stays visible.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.id
                    modelId = model.getId();
                }


                // read android.text.TextUtils.isEmpty(model.name)
                modelNameIsEmpty = android.text.TextUtils.isEmpty(modelName);
            // Branch bits 0x4–0x20 only record the chosen alternatives; the later checks use mask
            // 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "1".equals(model.id)
                modelIdEqualsOne = ("1").equals(modelId);
            // Calling equals on the literal lets a null id count as not "1" instead of throwing.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIdEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.text.TextUtils.isEmpty(model.name) ? "--" : model.name
                androidStringNull = ((modelNameIsEmpty) ? ("--") : (modelName));
                // read "1".equals(model.id) ? View.INVISIBLE : View.VISIBLE
                boolean0View8View0 = ((modelIdEqualsOne) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: id "1" with an empty name gives an INVISIBLE inner layout, which still keeps
        // its space, and the title "--". Id "2" with name "A" shows the layout and the title "A".
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(boolean0View8View0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
