/*
 * Fills one search-result row from an MwClinicEntity and forwards clicks on it. Setting model or
 * listener marks a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock, and writes only the views the set bits cover. A click is not bound
 * through a field: the OnClickListener callback calls _internalCallbackOnClick, which reads
 * mListener and mModel at the moment of the click.
 */
package com.ixvinix.charge.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.charge.generated.callback.OnClickListener;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

/**
 * Binds one MwClinicEntity row: name, selling price and unit go into three text views, and a
 * click on the inner layout is passed to the item listener together with the current model.
 */
public class ItemSearchMaterialBindingImpl extends ItemSearchMaterialBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are placed at slots 5 and 6 of the
        // bindings array, after the bound views, so mapBindings finds them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_manu, 5);
        sViewsWithIds.put(R.id.tv_total_price, 6);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback4;

    public ItemSearchMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 and 1 are the two layouts, 2 to 4 the bound text views, and 5 and 6 the
        // views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none is observed here, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 is set here, yet a full bind happens. For example, invalidateAll
                // leaves 0x4, and 0x4 & 0x5 is not 0, so the texts are written and the click
                // listener is attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work means only that some dirty bit is set.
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
            setModel((MwClinicEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            // An unknown id returns false, which tells the caller this layout does not use that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MwClinicEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model; the views are updated on the next rebind, not in this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings, because the listener is read
            // only when a click happens.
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
            // Flags are copied and reset under the lock, so a setter that runs during binding
            // marks new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTypeName = null;
        String emptyModelTypeNameModelTypeName = null;
        String stringValueOfModelSalesPrice = null;
        boolean emptyModelTypeName = false;
        MwClinicEntity model = mModel;
        java.math.BigDecimal modelSalesPrice = null;
        boolean emptyModelUnit = false;
        String emptyModelUnitModelUnit = null;
        String modelUnit = null;

        // 0x5 covers a model change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.unit
                    modelUnit = model.getUnitName();
                    // read model.salesPrice
                    modelSalesPrice = model.getSellingPrice();
                    // read model.typeName
                    modelTypeName = model.getName();
                }


                // read empty(model.unit)
                emptyModelUnit = TextUtils.isEmpty(modelUnit);
                // read String.valueOf(model.salesPrice)
                stringValueOfModelSalesPrice = String.valueOf(modelSalesPrice);
                // read empty(model.typeName)
                emptyModelTypeName = TextUtils.isEmpty(modelTypeName);
            if((dirtyFlags & 0x5L) != 0) {
                if(emptyModelUnit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(emptyModelTypeName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read empty(model.typeName) ? "--" : model.typeName
                emptyModelTypeNameModelTypeName = ((emptyModelTypeName) ? ("--") : (modelTypeName));
                // read empty(model.unit) ? "--" : model.unit
                emptyModelUnitModelUnit = ((emptyModelUnit) ? ("--") : (modelUnit));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, since mCallback4 never changes.
            this.mboundView1.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, emptyModelTypeNameModelTypeName);
            // The price text comes from String.valueOf of the BigDecimal, so a price of 12.50
            // keeps its scale and shows "12.50".
            TextViewBindingAdapter.setText(this.tvPrice, stringValueOfModelSalesPrice);
            TextViewBindingAdapter.setText(this.tvSpec, emptyModelUnitModelUnit);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model
        MwClinicEntity model = mModel;



        // The listener and model are copied into locals once, so a setter that runs at the same
        // moment cannot change them between the null check and the call. The model is passed on
        // even when it is null.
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
        flag 3 (0x8L): empty(model.unit) ? "--" : model.unit
        flag 4 (0x10L): empty(model.unit) ? "--" : model.unit
        flag 5 (0x20L): empty(model.typeName) ? "--" : model.typeName
        flag 6 (0x40L): empty(model.typeName) ? "--" : model.typeName
    flag mapping end*/
}
