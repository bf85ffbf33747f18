/*
 * Binds the medical project popup layout: it fills fifteen view slots, passes them to the parent
 * binding and reacts to one boolean variable, onlyView. Setting onlyView marks a dirty bit and
 * schedules a rebind. executeBindings then reads and clears the bits under a lock and applies only
 * the view changes whose bits were set. When onlyView is true, etUnit and inputPrice are disabled
 * and mboundView4 is hidden; both RecyclerViews get a linear layout manager and no item animator,
 * but only on a full invalidation.
 */
package com.ixvinix.management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.BR;
import com.ixvinix.management.R;

public class LayoutMedicalProjectPopBindingImpl extends LayoutMedicalProjectPopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 14 of the bindings array. Slots 0 to 5 are views found
        // through binding tags in the layout, which is why mapBindings is asked for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.tv_child_price, 8);
        sViewsWithIds.put(R.id.tv_total_price, 9);
        sViewsWithIds.put(R.id.center_status, 10);
        sViewsWithIds.put(R.id.search_input, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.layout_status, 13);
        sViewsWithIds.put(R.id.layout_footer, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;

    public LayoutMedicalProjectPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index here must agree with sViewsWithIds or the layout tags; a mismatch would cast
     * the wrong view and throw ClassCastException.
     */
    private LayoutMedicalProjectPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zy.multistatepage.MultiStateContainer) bindings[10]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[7]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[2]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[6]
            , (com.ixvinix.common.widget.NumInputView) bindings[1]
            , (com.ixvinix.common.widget.PupopFooterView) bindings[14]
            , (com.zy.multistatepage.MultiStateContainer) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.ixvinix.common.widget.CBSearchInput) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.etUnit.setTag(null);
        this.inputPrice.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, yet executeBindings tests 0x3 for the onlyView views, so a
                // full invalidation also reapplies onlyView with its current value, which is false
                // by default.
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
        // Only BR.onlyView is accepted and any other id returns false. The value is cast to
        // Boolean and unboxed, so a null argument throws NullPointerException.
        if (BR.onlyView == variableId) {
            setOnlyView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlyView(boolean OnlyView) {
        this.mOnlyView = OnlyView;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onlyView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, because the local field count passed to the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means bits set after this point
            // schedule a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean onlyView = mOnlyView;
        boolean onlyViewNot = false;
        int onlyViewVisibilityViewGoneViewVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    // Example: after setOnlyView(true) the snapshot is 0x1, so onlyViewNot is
                    // false and the visibility is View.GONE; with false the inputs are enabled and
                    // the row is VISIBLE.
                    if(onlyView) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read !onlyView
                    onlyViewNot = !onlyView;
                    // read onlyView ? View.GONE : View.VISIBLE
                    onlyViewVisibilityViewGoneViewVisible = ((onlyView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.etUnit.setEnabled(onlyViewNot);
            this.inputPrice.setEnabled(onlyViewNot);
            this.mboundView4.setVisibility(onlyViewVisibilityViewGoneViewVisible);
        }
        // Only bit 0x2, set by invalidateAll, reaches this block. A snapshot of 0x1 from
        // setOnlyView skips it, so the layout managers are installed once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
                com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.listView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
                com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listView, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
                com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
                com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlyView
        flag 1 (0x2L): null
        flag 2 (0x4L): onlyView ? View.GONE : View.VISIBLE (false branch)
        flag 3 (0x8L): onlyView ? View.GONE : View.VISIBLE (true branch)
    flag mapping end*/
}
