/*
 * Binds a popup layout whose root is a LinearLayoutCompat holding a header, a footer and a
 * RecyclerView list. The constructor maps the inflated views into a four-slot array, hands the
 * header, footer and list to the parent, clears view tags and schedules a first rebind. A single
 * dirty bit drives the only binding work: while it is set, executeBindings passes a null item
 * animator for the list to the library ViewAdapter. The layout has no variables and no observed
 * fields, so a later rebind happens only after invalidateAll.
 */
package com.ixvinix.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.patient.R;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter;

public class LayoutGridUpdatePopBindingImpl extends LayoutGridUpdatePopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the header and slot 3 the footer; slot 0 is the root, and slot 1, the list,
        // has no id entry here, so mapBindings finds it by its binding tag.
        sViewsWithIds.put(R.id.head_view, 2);
        sViewsWithIds.put(R.id.layout_footer, 3);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public LayoutGridUpdatePopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 through 3, the highest being the footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGridUpdatePopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PupopHeaderView) bindings[2]
            , (PupopFooterView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The list was located by its binding tag rather than an id, so that tag is cleared once
        // the view is mapped.
        this.viewList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the one flag executeBindings tests, then asks for a rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a concurrent invalidateAll is
            // either seen in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs on the first pass after construction and after every invalidateAll, since both
            // leave bit 0x1 set.
            ViewAdapter.setItemAnimator(this.viewList, (RecyclerView.ItemAnimator) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
