/*
 * Shows one inventory record in a popup. Four text views get labelled strings built from the
 * record's creator name, creation time, variety count and check type, and the list below has its
 * item animator removed. Dirty bit 0x1 means the model changed and 0x2 means a full invalidation;
 * setModel sets the first, invalidateAll the second, and both request a rebind. executeBindings
 * takes and clears the bits under the lock, rebuilds all four texts when either bit is set, and
 * touches the list only on a full invalidation. The constructor calls invalidateAll, so the first
 * pass sets texts and animator even before a model arrives.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

public class LayoutMaterialsRecordDetailsPopupBindingImpl extends LayoutMaterialsRecordDetailsPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header and status container need id lookups. Slots 0 to 5 (the root, four text
        // views and the list) are found by binding tag, so the array below needs 8 slots.
        sViewsWithIds.put(R.id.head_view, 6);
        sViewsWithIds.put(R.id.layout_status, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public LayoutMaterialsRecordDetailsPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMaterialsRecordDetailsPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the header from slot 6, the status container from slot 7 and the list
        // from slot 5.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[6]
            , (com.zy.multistatepage.MultiStateContainer) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2 alone. setModel adds 0x1, so
                // after both calls the flags hold 0x3.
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
        // Any id other than BR.model returns false, telling the caller the variable does not
        // belong to this layout.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.MwInventoryRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.pharmacy.MwInventoryRecordEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 from an earlier invalidateAll, so a full pass is not lost
            // when the model is set before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers that model changed, then schedules the rebind that copies
        // the new values into the text views.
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
        // Read once so the whole pass uses one model even if setModel runs again meanwhile.
        com.ixvinix.entity.pharmacy.MwInventoryRecordEntity model = mModel;
        java.lang.String modelCreateName = null;
        java.lang.String modelCreateTime = null;
        int modelCheckNum = 0;
        int modelCheckType = 0;
        java.lang.String createNameText = null;
        java.lang.String createTimeText = null;
        java.lang.String checkNumText = null;
        java.lang.String checkTypeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the locals keep their defaults. Name and time become empty after
            // their labels, the count reads 0, and the type shows the temporary-check label
            // because 0 is not 1.
            if (model != null) {
                modelCreateName = model.getCreateName();
                modelCreateTime = model.getCreateTime();
                modelCheckNum = model.getCheckNum();
                modelCheckType = model.getCheckType();
            }

            // empty values are shown as an empty string after the label
            createNameText = "盘点人：" + (android.text.TextUtils.isEmpty(modelCreateName) ? "" : modelCreateName);
            createTimeText = "盘点时间：" + (android.text.TextUtils.isEmpty(modelCreateTime) ? "" : modelCreateTime);
            // Example: a record whose getCheckNum returns 12 yields the variety label followed by
            // 12.
            checkNumText = "品种：" + modelCheckNum;
            // check type 1 is a full inventory check, anything else a temporary one
            checkTypeText = "盘点类型：" + (modelCheckType == 1 ? "全量盘点" : "临时盘点");
        }
        // This uses the same mask as above, so the strings computed there are always applied. When
        // neither bit is set, both blocks are skipped and the texts keep their old values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, createNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, checkNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, checkTypeText);
        }
        // The animator is cleared only on a full invalidation, not on each model change.
        if (((dirtyFlags & 0x2L) != 0)) {

                com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.viewList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
