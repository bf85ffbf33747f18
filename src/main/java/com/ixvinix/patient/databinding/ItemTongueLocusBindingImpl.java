/*
 * Binds a TongueLocusEntity to the tongue locus item by writing the model's registration date into
 * the one text view, while the RecyclerView in slot 2 is left to the caller. setModel and
 * invalidateAll set a bit in a lock-guarded mask and request a rebind. executeBindings clears the
 * mask and writes the date, or null text when no model is set.
 */
package com.ixvinix.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.entity.patient.TongueLocusEntity;
import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;

public class ItemTongueLocusBindingImpl extends ItemTongueLocusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 receives the view_list RecyclerView, which is passed to the parent constructor.
        // Slots 0 and 1 are the root layout and the date text view.
        sViewsWithIds.put(R.id.view_list, 2);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public ItemTongueLocusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A three-slot array covers slots 0–2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTongueLocusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This first pass runs before any model is set, so the date view starts with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for executeBindings to rewrite the text.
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
        // Any id other than model returns false, and a value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((TongueLocusEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TongueLocusEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Taken under the lock that executeBindings clears it under, and requestRebind then
            // schedules the pass.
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
            // A setModel that arrives during this pass sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        String modelRegDate = null;
        TongueLocusEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the date stays null, which clears the text view instead of
                // keeping an old date.
                if (model != null) {
                    modelRegDate = model.getRegDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Written whenever the model bit or the invalidate bit was set.
            TextViewBindingAdapter.setText(this.mboundView1, modelRegDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
