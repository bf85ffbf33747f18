/*
 * Drives the parameter item from a ParameterListEntity: the name and description go to two text
 * views, the number value goes to inputNum, and paramType picks which one of four input widgets is
 * visible. setModel stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags, reads the entity once and then sets every visibility and text
 * together. The constructor ends with invalidateAll, whose bit 0x2 forces that pass once even when
 * no model has been set.
 */
package com.ixvinix.management.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.BR;
import com.ixvinix.management.R;

@SuppressWarnings("unchecked")
public class ItemParameterBindingImpl extends ItemParameterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // container and tv_sort only get id slots 7 and 8; slots 0 to 6 are the root and the views
        // tagged for expressions, hence 9 slots in mapBindings.
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.tv_sort, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from the layout: 1 tvTypeName, 2 inputNum, 3 etText, 4 dropdownMenu, 5 sbIos
        // and 6 the description text; 7 and 8 come from the id table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[4]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[3]
            , (com.ixvinix.common.widget.NumInputView) bindings[2]
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only views that carry an expression had a binding tag, so container and tvSort are not
        // cleared here.
        this.dropdownMenu.setTag(null);
        this.etText.setTag(null);
        this.inputNum.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sbIos.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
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
            // Only BR.model is accepted; any other id returns false and changes nothing.
            if (BR.model == variableId) {
                setModel((com.ixvinix.entity.clinic.ParameterListEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.clinic.ParameterListEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Any setModel, even with the same or a null entity, falls inside the 0x3 mask and
            // redoes the whole pass.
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
            // Copying and zeroing under the lock means a setModel that lands during this pass sets
            // 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.clinic.ParameterListEntity model = mModel;
        // With a null model these defaults stand: paramType 0 matches none of 1 to 4, so all four
        // input widgets become GONE, and both text views are set to null.
        int modelParamType = 0;
        java.lang.String modelDescription = null;
        java.lang.Double modelNumberValue = null;
        java.lang.String modelName = null;
        boolean modelParamTypeInt1 = false;
        boolean modelParamTypeInt2 = false;
        boolean modelParamTypeInt3 = false;
        boolean modelParamTypeInt4 = false;
        int modelParamTypeInt1Visibility = 0;
        int modelParamTypeInt2Visibility = 0;
        int modelParamTypeInt3Visibility = 0;
        int modelParamTypeInt4Visibility = 0;
        java.lang.String javaLangStringValueOfModelNumberValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    if (model != null) {
                        // read model.paramType
                        modelParamType = model.getParamType();
                        // read model.description
                        modelDescription = model.getDescription();
                        // read model.name
                        modelName = model.getName();
                        // read model.numberValue
                        modelNumberValue = model.getNumberValue();
                    }


                    // read model.paramType == 1
                    modelParamTypeInt1 = (modelParamType) == (1);
                    // read model.paramType == 3
                    modelParamTypeInt3 = (modelParamType) == (3);
                    // read model.paramType == 2
                    modelParamTypeInt2 = (modelParamType) == (2);
                    // read model.paramType == 4
                    modelParamTypeInt4 = (modelParamType) == (4);
            // The branch bits go only into the local copy and record which side of each equality
            // test was taken; for paramType 3 the copy gains 0x4, 0x10, 0x40 and 0x200.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelParamTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelParamTypeInt3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelParamTypeInt2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelParamTypeInt4) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.paramType == 1 ? View.VISIBLE : View.GONE
                    modelParamTypeInt1Visibility = ((modelParamTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.paramType == 3 ? View.VISIBLE : View.GONE
                    modelParamTypeInt3Visibility = ((modelParamTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.paramType == 2 ? View.VISIBLE : View.GONE
                    modelParamTypeInt2Visibility = ((modelParamTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.paramType == 4 ? View.VISIBLE : View.GONE
                    modelParamTypeInt4Visibility = ((modelParamTypeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read String.valueOf(ViewDataBinding.safeUnbox(model.numberValue))
                    javaLangStringValueOfModelNumberValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelNumberValue));
        }
        // Because the four tests compare one int against different constants, at most one widget
        // ends up VISIBLE; a paramType of 5 hides all four.
        if ((dirtyFlags & 0x3L) != 0) {

            this.dropdownMenu.setVisibility(modelParamTypeInt3Visibility);
            this.etText.setVisibility(modelParamTypeInt2Visibility);
            this.inputNum.setVisibility(modelParamTypeInt1Visibility);
            // The number was unboxed with safeUnbox, which turns null into 0.0, so a missing value
            // arrives as "0.0" and 12.5 as "12.5".
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputNum, javaLangStringValueOfModelNumberValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDescription);
            // sbIos only has its visibility bound here; its checked state is not touched.
            this.sbIos.setVisibility(modelParamTypeInt4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.paramType == 1 is false
        flag 3 (0x8L): model.paramType == 1 is true
        flag 4 (0x10L): model.paramType == 2 is false
        flag 5 (0x20L): model.paramType == 2 is true
        flag 6 (0x40L): model.paramType == 4 is false
        flag 7 (0x80L): model.paramType == 4 is true
        flag 8 (0x100L): model.paramType == 3 is false
        flag 9 (0x200L): model.paramType == 3 is true
    flag mapping end*/
}
