/*
 * Binds a ChargeItemEntity and an OnItemClickListener to a list row, writing the item's centre
 * name, price and unit into three text views, with "--" standing in for an empty name or unit.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock and updates only what they cover.
 * Clicks on the inner layout run through mCallback1 into _internalCallbackOnClick, which hands the
 * current model to the listener. The constructor ends with invalidateAll so that the first pass
 * installs the click listener and fills every text.
 */
package com.ixvinix.charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;

/**
 * Implements the callback Listener so that mCallback1 can route its clicks back to
 * _internalCallbackOnClick on this instance.
 */
public class ItemSearchChargeBindingImpl extends ItemSearchChargeBinding implements com.ixvinix.charge.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_manu and tv_total_price are looked up by id, into slots 5 and 6 of the bindings
        // array. mapBindings fills the other slots from the layout's view tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_manu, 5);
        sViewsWithIds.put(R.id.tv_total_price, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSearchChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 the clickable inner layout, and the rest are text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Only these three text views receive data; tvManu and tvTotalPrice are left untouched
        // here.
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvinix.charge.generated.callback.OnClickListener(this, 1);
        // Must come last: the flag it sets makes the first executeBindings both attach mCallback1
        // and write the texts, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x4 alone is enough because both masks that
                // executeBindings tests (0x4 and 0x5) include it, so it covers any pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the all-ones value that mDirtyFlags starts
            // with.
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
            setModel((com.ixvinix.entity.clinic.ChargeItemEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalrolio.libraryBase.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.clinic.ChargeItemEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read the model and rewrite all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests. A new listener takes effect
            // because _internalCallbackOnClick reads mListener on every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Copying and clearing in one locked step means a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixvinix.entity.clinic.ChargeItemEntity model = mModel;
        java.lang.String modelCenterItemName = null;
        java.math.BigDecimal modelPrice = null;
        java.lang.String modelUnit = null;
        java.lang.String stringValueOfModelPrice = null;
        boolean modelCenterItemNameIsEmpty = false;
        boolean modelUnitIsEmpty = false;
        java.lang.String modelCenterItemNameIsEmptyModelCenterItemName = null;
        java.lang.String modelUnitIsEmptyModelUnit = null;
        com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;

        // True for a model change (0x1) or a full invalidate (0x4); a listener-only change (0x2)
        // skips all text work.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model all three values stay null. TextUtils.isEmpty(null) is true,
                // so name and unit become "--", while String.valueOf on the null BigDecimal yields
                // "null" for the price.
                if (model != null) {
                    // read model.unit
                    modelUnit = model.getUnit();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.centerItemName
                    modelCenterItemName = model.getCenterItemName();
                }

                // read TextUtils.isEmpty(model.unit)
                modelUnitIsEmpty = android.text.TextUtils.isEmpty(modelUnit);
                // read String.valueOf(model.price)
                stringValueOfModelPrice = String.valueOf(modelPrice);
                // read TextUtils.isEmpty(model.centerItemName)
                modelCenterItemNameIsEmpty = android.text.TextUtils.isEmpty(modelCenterItemName);
            // Records in the local flags which side of the unit ternary applies, 0x10 for empty
            // and 0x8 otherwise; the name check below uses 0x40 and 0x20 the same way.
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelUnitIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelCenterItemNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // For example, a centre name of "" or null shows "--", while any non-empty name shows as
        // is; the unit follows the same rule.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(model.centerItemName) ? "--" : model.centerItemName
                modelCenterItemNameIsEmptyModelCenterItemName = modelCenterItemNameIsEmpty ? "--" : modelCenterItemName;
                // read TextUtils.isEmpty(model.unit) ? "--" : model.unit
                modelUnitIsEmptyModelUnit = modelUnitIsEmpty ? "--" : modelUnit;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation: mCallback1 never changes and reads the model and
            // listener at click time, so later setters need not reattach it.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelCenterItemNameIsEmptyModelCenterItemName);
            // The price gets no "--" fallback, and BigDecimal's string form keeps its scale, so
            // 12.50 shows "12.50".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, modelUnitIsEmptyModelUnit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.ixvinix.entity.clinic.ChargeItemEntity model = mModel;
        // listener
        com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not consulted, and the model passed on may be null if none was set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(model.unit) ? "--" : model.unit (not empty)
        flag 4 (0x10L): TextUtils.isEmpty(model.unit) ? "--" : model.unit (empty)
        flag 5 (0x20L): TextUtils.isEmpty(model.centerItemName) ? "--" : model.centerItemName (not empty)
        flag 6 (0x40L): TextUtils.isEmpty(model.centerItemName) ? "--" : model.centerItemName (empty)
    flag mapping end*/
    //end
}
