/*
 * Binds a BookingDetailEntity row. The model is not read for display, because the text view gets a
 * fixed label, but it is handed to the listener when the root layout is tapped. Changes are
 * tracked in mDirtyFlags as 0x1 for the model, 0x2 for the listener and 0x4 for a full
 * invalidation. Each setter sets its bit and requests a rebind, and executeBindings consumes the
 * bits.
 */
package com.ixvinix.charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.charge.BR;

/**
 * Binds one booking detail row; a tap goes to the listener.
 */
public class ItemBookingPatientDetailBindingImpl extends ItemBookingPatientDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, so mapBindings fills its two slots from view tags alone: slot 0 is the root
     * layout and slot 1 is the label.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemBookingPatientDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBookingPatientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags used to find the views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4 and schedules the first pass, which writes the label and attaches
        // the handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.charge.BookingDetailEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalrolio.libraryBase.interfaces.OnItemClickListener) variable);
        }
        else {
            // An unknown variable id is reported back as false and leaves the fields unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.charge.BookingDetailEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so this method never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.ixvinix.entity.charge.BookingDetailEntity model = mModel;
        final com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;
        // The label is constant, yet it is rewritten whenever 0x1 or 0x4 is set. Because 0x2 & 0x5
        // = 0, a listener change skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "挂账明细");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A tap on the row hands its model to the listener.
            this.mboundView0.setOnClickListener(listener == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runs with the model and listener read at the last pass. A null listener
                    // means no handler is set at all.
                    listener.onItemClick(model);
                }
            });
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
