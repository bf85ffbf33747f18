/*
 * Fills a drug search row from a PharmacyDrugEntity: trade name, product name, spec, retail price,
 * and amount joined to pack unit, with "--" replacing any empty text field. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings swaps the flags out
 * under the object lock and rewrites all five texts whenever the model changed or everything was
 * invalidated. A click on the inner layout goes through mCallback5 to _internalCallbackOnClick,
 * which passes the model to the listener read at that moment. invalidateAll at the end of the
 * constructor drives the first full pass.
 */
package com.ixvinix.charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.charge.BR;

public class ItemSearchDrugBindingImpl extends ItemSearchDrugBinding implements com.ixvinix.charge.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here. mapBindings fills every slot from the layout's tags,
        // which is why the constructor clears the tag on all five text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemSearchDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the clickable inner layout, and 2 to 6 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: tvManu takes slot 4, tvName 2, tvPrice 5,
        // tvSpec 3 and tvTotalPrice 6. The 0 means no observable fields, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.tvManu.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpec.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ixvinix.charge.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x4 lies inside both masks that
                // executeBindings tests, so it covers every pending change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without touching either field.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.PharmacyDrugEntity) variable);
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
    public void setModel(@Nullable com.ixvinix.entity.pharmacy.PharmacyDrugEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 makes the next pass re-read every model property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 falls in no tested mask. Nothing on screen depends on the listener, which is
            // read fresh on each click.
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
            // Reading and clearing together under the lock keeps a bit set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixvinix.entity.pharmacy.PharmacyDrugEntity model = mModel;
        java.lang.String modelSpec = null;
        java.math.BigDecimal modelAmount = null;
        java.math.BigDecimal modelRetailPrice = null;
        java.lang.String modelProductName = null;
        java.lang.String modelPackUnit = null;
        java.lang.String modelTradeName = null;
        boolean modelSpecIsEmpty = false;
        java.lang.String stringValueOfModelAmount = null;
        java.lang.String stringValueOfModelRetailPrice = null;
        boolean modelProductNameIsEmpty = false;
        boolean modelPackUnitIsEmpty = false;
        boolean modelTradeNameIsEmpty = false;
        java.lang.String modelSpecIsEmptyModelSpec = null;
        java.lang.String modelProductNameIsEmptyModelProductName = null;
        java.lang.String modelTradeNameIsEmptyModelTradeName = null;
        java.lang.String modelPackUnitIsEmptyModelPackUnit = null;
        java.lang.String stringValueOfModelAmountModelPackUnit = null;
        com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;

        // 0x5 covers a model change and a full invalidate; a listener-only change skips straight
        // past the text work.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves every read null, so the four text fields show "--" and both
                // BigDecimal values render as "null".
                if (model != null) {
                    // read model.spec
                    modelSpec = model.getSpec();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.retailPrice
                    modelRetailPrice = model.getRetailPrice();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.packUnit
                    modelPackUnit = model.getPackUnit();
                    // read model.tradeName
                    modelTradeName = model.getTradeName();
                }

                // read TextUtils.isEmpty(model.spec)
                modelSpecIsEmpty = android.text.TextUtils.isEmpty(modelSpec);
                // read String.valueOf(model.amount)
                stringValueOfModelAmount = String.valueOf(modelAmount);
                // read String.valueOf(model.retailPrice)
                stringValueOfModelRetailPrice = String.valueOf(modelRetailPrice);
                // read TextUtils.isEmpty(model.productName)
                modelProductNameIsEmpty = android.text.TextUtils.isEmpty(modelProductName);
                // read TextUtils.isEmpty(model.packUnit)
                modelPackUnitIsEmpty = android.text.TextUtils.isEmpty(modelPackUnit);
                // read TextUtils.isEmpty(model.tradeName)
                modelTradeNameIsEmpty = android.text.TextUtils.isEmpty(modelTradeName);
            // Records the ternary branches in the local flags as the mapping below lists, empty
            // side first: spec 0x40/0x20, product name 0x400/0x200, pack unit 0x10/0x8, trade name
            // 0x100/0x80.
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelSpecIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelProductNameIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelPackUnitIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelTradeNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Amount and pack unit are joined with no separator: amount 3 with unit "box" gives
        // "3box", an empty unit gives "3--", and a null model gives "null--".
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(model.packUnit) ? "--" : model.packUnit
                modelPackUnitIsEmptyModelPackUnit = modelPackUnitIsEmpty ? "--" : modelPackUnit;
                // read TextUtils.isEmpty(model.spec) ? "--" : model.spec
                modelSpecIsEmptyModelSpec = modelSpecIsEmpty ? "--" : modelSpec;
                // read TextUtils.isEmpty(model.tradeName) ? "--" : model.tradeName
                modelTradeNameIsEmptyModelTradeName = modelTradeNameIsEmpty ? "--" : modelTradeName;
                // read TextUtils.isEmpty(model.productName) ? "--" : model.productName
                modelProductNameIsEmptyModelProductName = modelProductNameIsEmpty ? "--" : modelProductName;
                // read String.valueOf(model.amount) + (TextUtils.isEmpty(model.packUnit) ? "--" : model.packUnit)
                stringValueOfModelAmountModelPackUnit = stringValueOfModelAmount + modelPackUnitIsEmptyModelPackUnit;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, since mCallback5 is fixed and looks up the model
            // and listener only when clicked.
            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManu, modelProductNameIsEmptyModelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTradeNameIsEmptyModelTradeName);
            // The retail price has no "--" fallback, and BigDecimal keeps its scale, so 8.00 shows
            // "8.00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfModelRetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, modelSpecIsEmptyModelSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, stringValueOfModelAmountModelPackUnit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.ixvinix.entity.pharmacy.PharmacyDrugEntity model = mModel;
        // listener
        com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The model is passed along even when it is null.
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
        flag 3 (0x8L): TextUtils.isEmpty(model.packUnit) ? "--" : model.packUnit (not empty)
        flag 4 (0x10L): TextUtils.isEmpty(model.packUnit) ? "--" : model.packUnit (empty)
        flag 5 (0x20L): TextUtils.isEmpty(model.spec) ? "--" : model.spec (not empty)
        flag 6 (0x40L): TextUtils.isEmpty(model.spec) ? "--" : model.spec (empty)
        flag 7 (0x80L): TextUtils.isEmpty(model.tradeName) ? "--" : model.tradeName (not empty)
        flag 8 (0x100L): TextUtils.isEmpty(model.tradeName) ? "--" : model.tradeName (empty)
        flag 9 (0x200L): TextUtils.isEmpty(model.productName) ? "--" : model.productName (not empty)
        flag 10 (0x400L): TextUtils.isEmpty(model.productName) ? "--" : model.productName (empty)
    flag mapping end*/
    //end
}
