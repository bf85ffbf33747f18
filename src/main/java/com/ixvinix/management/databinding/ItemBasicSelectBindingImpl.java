/*
 * Shows one BasicCenterItemEntity as a selectable row: a check or uncheck image, then name,
 * statName, price and unit. The binding registers no observers on the model, so the row changes
 * only when setModel or invalidateAll sets a dirty bit and executeBindings runs. Values changed
 * inside the entity afterwards are not shown until the model is set again. Empty or null name,
 * statName and unit are shown as "- -".
 */
package com.ixvinix.management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.BR;
import com.ixvinix.management.R;

public class ItemBasicSelectBindingImpl extends ItemBasicSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container view, found by id, fills slot 6 of the 7-slot bindings array and goes to
        // the base constructor; slots 0 to 5 are the views bound here.
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemBasicSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBasicSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing inside the model is watched, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first fill
        // of the row.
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
            setModel((com.ixvinix.entity.clinic.BasicCenterItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.clinic.BasicCenterItemEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced; this and 0x2 are the only bits ever stored in
            // mDirtyFlags.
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
            // The bits are copied and cleared under the lock, so a setModel that arrives during
            // this pass sets fresh bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelUnit = null;
        java.math.BigDecimal modelPrice = null;
        java.lang.String modelStatName = null;
        java.lang.String modelPriceJavaLangString = null;
        java.lang.String modelName = null;
        boolean modelUnitJavaLangObjectNull = false;
        boolean modelIsItemSelect = false;
        java.lang.String modelNameJavaLangObjectNullModelNameStr = null;
        java.lang.String modelUnitJavaLangObjectNullModelUnitStrModelUnitStr = null;
        java.lang.String modelStatNameJavaLangObjectNullModelStatNameStr = null;
        int modelIsItemSelectImageViewContextImageDrawableCheckItemResource = 0;
        boolean modelNameIsEmpty = false;
        com.ixvinix.entity.clinic.BasicCenterItemEntity model = mModel;
        boolean modelStatNameIsEmpty = false;

        // Either bit recomputes every shown value. With a null model every read stays null or
        // false, so the texts fall back to "- -" and the image to ic_uncheck.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.unit
                    modelUnit = model.getUnit();
                    // read model.isItemSelect
                    modelIsItemSelect = model.isItemSelect();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.name
                    modelName = model.getName();
                    // read model.statName
                    modelStatName = model.getStatName();
                }

            // Bits 0x4 to 0x200 are written only to the local copy, to note which side of each
            // choice was taken; the view writes below are still gated on 0x3 alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsItemSelect) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.unit.isEmpty()
                modelUnitJavaLangObjectNull = android.text.TextUtils.isEmpty(modelUnit);
            // read String.valueOf(model.price)
            modelPriceJavaLangString = java.lang.String.valueOf(modelPrice);
            // read model.name.isEmpty()
            modelNameIsEmpty = android.text.TextUtils.isEmpty(modelName);
            // read model.statName.isEmpty()
            modelStatNameIsEmpty = android.text.TextUtils.isEmpty(modelStatName);
            // TextUtils.isEmpty is true for both null and "", so either gives the "- -"
            // placeholder. For example, a unit of "box" shows "box", while an empty unit shows "-
            // -".
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUnitJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.unit.isEmpty() ? "- -" : model.unit
                modelUnitJavaLangObjectNullModelUnitStrModelUnitStr = ((modelUnitJavaLangObjectNull) ? ("- -") : (modelUnit));
                // read model.name.isEmpty() ? "- -" : model.name
                modelNameJavaLangObjectNullModelNameStr = ((modelNameIsEmpty) ? ("- -") : (modelName));
                // read model.statName.isEmpty() ? "- -" : model.statName
                modelStatNameJavaLangObjectNullModelStatNameStr = ((modelStatNameIsEmpty) ? ("- -") : (modelStatName));
        }

        if ((dirtyFlags & 0x3L) != 0) {





                // read model.isItemSelect ? ic_check : ic_uncheck
                modelIsItemSelectImageViewContextImageDrawableCheckItemResource = ((modelIsItemSelect) ? (com.ixvinix.res.R.mipmap.ic_check) : (com.ixvinix.res.R.mipmap.ic_uncheck));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImage is given the mipmap resource id picked above, not a drawable.
            com.dalrolio.libraryBase.binding.viewadapter.image.ViewAdapter.setImage(this.mboundView1, modelIsItemSelectImageViewContextImageDrawableCheckItemResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNameJavaLangObjectNullModelNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStatNameJavaLangObjectNullModelStatNameStr);
            // String.valueOf keeps the BigDecimal's own scale, so a price of 12.50 is shown as
            // "12.50".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelUnitJavaLangObjectNullModelUnitStrModelUnitStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
