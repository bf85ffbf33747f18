/*
 * Binds an item row's layout to a ChargeDetailItemEntity and an isAllRefund flag. It writes the
 * model's item name into tvName, and it shows layoutCheck only when the row is not in all-refund
 * mode and the model reports isShowRefund. Setters and invalidateAll record changed inputs as bits
 * in mDirtyFlags under a lock, then request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. Bit 0x1 marks the model, 0x2 the flag and
 * 0x4 a full refresh.
 */
package com.ixvinix.charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;

public class ItemChargeDetailBindingImpl extends ItemChargeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by ID rather than by binding expression get fixed slots 3 to 7 of the
        // eight-slot array that the constructor casts into the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 3);
        sViewsWithIds.put(R.id.iv_check, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.iv_expand, 6);
        sViewsWithIds.put(R.id.view_list, 7);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemChargeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChargeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags of the expression-bound views once each has been cast into its field.
        this.layoutCheck.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings, 0x7 and 0x5, so a full
                // refresh rewrites both the text and the visibility.
                mDirtyFlags = 0x4L;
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
        // Returns false for a variable ID this layout does not declare, so the caller can tell the
        // value was not taken.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.charge.ChargeDetailItemEntity) variable);
        }
        else if (BR.isAllRefund == variableId) {
            setIsAllRefund((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.charge.ChargeDetailItemEntity Model) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsAllRefund(boolean IsAllRefund) {
        this.mIsAllRefund = IsAllRefund;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAllRefund);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter called during binding
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.charge.ChargeDetailItemEntity model = mModel;
        java.lang.String modelItemName = null;
        boolean isAllRefund = mIsAllRefund;
        int isShowRefundViewBooleanVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // The name is reread only when the model changed or everything was invalidated:
                // after setIsAllRefund alone the flags are 0x2, and 0x2 & 0x5 is zero.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (model != null) {
                        // read model.itemName
                        modelItemName = model.getItemName();
                    }
                }

                // read model.isShowRefund()
                boolean modelIsShowRefund = false;
                // isShowRefund is read on any change because the visibility depends on both
                // inputs; a null model counts as false.
                if (model != null) {
                    // read model.isShowRefund()
                    modelIsShowRefund = model.isShowRefund();
                }
                // read !isAllRefund
                boolean isAllRefundViewIsAllRefundBooleanNotIsAllRefund = !isAllRefund;
                // read !isAllRefund && model.isShowRefund()
                boolean isAllRefundViewIsAllRefundBooleanNotIsAllRefundModelIsShowRefund = isAllRefundViewIsAllRefundBooleanNotIsAllRefund && modelIsShowRefund;
            if((dirtyFlags & 0x7L) != 0) {
                if(isAllRefundViewIsAllRefundBooleanNotIsAllRefundModelIsShowRefund) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read !isAllRefund && model.isShowRefund() ? View.VISIBLE : View.GONE
                isShowRefundViewBooleanVisibility = isAllRefundViewIsAllRefundBooleanNotIsAllRefundModelIsShowRefund ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.layoutCheck.setVisibility(isShowRefundViewBooleanVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelItemName);
        }
    }
}
