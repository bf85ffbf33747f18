/*
 * Drives the copy/paste layout: each of two boolean variables switches one TextView between
 * VISIBLE and GONE. A setter stores its value, ORs its bit into mDirtyFlags, notifies observers of
 * that property and requests a rebind. executeBindings later takes a snapshot of the mask and
 * clears it under the object lock, then updates only the views whose own bit, or the shared
 * all-views bit 0x4, is set. The mask is the state that the setters, invalidateAll,
 * hasPendingBindings and executeBindings share, and every access to it is synchronized on this.
 */
package com.ixvinix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;

/**
 * Binds the variables of R.layout.layout_copy_paste_view to its views.
 */
public class LayoutCopyPasteViewBindingImpl extends LayoutCopyPasteViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCopyPasteViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, mapBindings collects the 3 views through their binding tags. Slot 0 is
        // the root LinearLayout, and slots 1 and 2 are the copy and paste TextViews, which is the
        // order the private constructor casts in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCopyPasteViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags that mapBindings used, now that the views are kept in fields.
        this.mboundView0.setTag(null);
        this.tvCopy.setTag(null);
        this.tvPaste.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the default false values and sets both
        // text views to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings tests 0x5 and 0x6, and each of those
                // includes 0x4. So this single bit refreshes both views.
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
        if (BR.showCopy == variableId) {
            // The variable is cast to Boolean and auto-unboxed. A null value throws
            // NullPointerException, and a value of another type throws ClassCastException.
            setShowCopy((java.lang.Boolean) variable);
        }
        else if (BR.showPaste == variableId) {
            setShowPaste((java.lang.Boolean) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowCopy(boolean ShowCopy) {
        this.mShowCopy = ShowCopy;
        synchronized(this) {
            // Bit 0x1 marks showCopy as stale. The lock keeps this OR from interleaving with
            // executeBindings reading and clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showCopy);
        super.requestRebind();
    }

    public void setShowPaste(boolean ShowPaste) {
        this.mShowPaste = ShowPaste;
        synchronized(this) {
            // Bit 0x2 marks showPaste as stale. It is tested through the 0x6 mask in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showPaste);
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
            // Reading and resetting the mask in one locked step means a setter that runs during
            // this pass sets a fresh bit. The next pass then picks it up instead of the change
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showCopy = mShowCopy;
        boolean showPaste = mShowPaste;
        int showCopyViewVISIBLEViewGONE = 0;
        int showPasteViewVISIBLEViewGONE = 0;

        // Example: after setShowCopy(true) alone, the mask is 0x1. Then 0x1 & 0x5 is nonzero, so
        // tvCopy becomes VISIBLE, while 0x1 & 0x6 is zero, so tvPaste keeps its current
        // visibility.
        if ((dirtyFlags & 0x5L) != 0) {
                // read showCopy ? View.VISIBLE : View.GONE
                showCopyViewVISIBLEViewGONE = ((showCopy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read showPaste ? View.VISIBLE : View.GONE
                showPasteViewVISIBLEViewGONE = ((showPaste) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvCopy.setVisibility(showCopyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvPaste.setVisibility(showPasteViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCopy
        flag 1 (0x2L): showPaste
        flag 2 (0x4L): null
    flag mapping end*/
}
