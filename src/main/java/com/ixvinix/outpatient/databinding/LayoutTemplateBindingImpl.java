/*
 * Wires a search-and-add header layout to three variables: a text field (searchFiled), a click
 * command (addGroup) and a visibility switch (showAdd). Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose mask matches. Bit 0x8 means a full refresh and is part
 * of every mask. Text flows both ways: setText pushes the field into the BDSearchInput, and the
 * inverse listener copies typed text back into the same ObservableField.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.binding.bdsearchinput.ViewAdapter;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class LayoutTemplateBindingImpl extends LayoutTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the expanded list is found by resource ID, into slot 4; slots 0 to 3 are the tagged
        // container and bound views, which is why mapBindings below is sized 5.
        sViewsWithIds.put(R.id.expanded, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.ixvinix.common.widget.BDSearchInput mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the input text back into searchFiled
            String text = ViewAdapter.getTextString(mboundView1);
            // The field is read when the text changes, so text typed before any setSearchFiled
            // call, or after the field was set to null, is dropped.
            ObservableField<String> SearchFiled = mSearchFiled;
            if (SearchFiled != null) {
                // Setting the field notifies the observer registered in setSearchFiled, which sets
                // bit 0x1 through onChangeSearchFiled and schedules a pass that writes the same
                // text back into the input.
                SearchFiled.set(text);
            }
        }
    };

    public LayoutTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root container, 1 to 3 are the tagged views, and 4 is the
        // list mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; searchFiled is local id 0 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ExpandableListView) bindings[4]
            );
        this.container.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.BDSearchInput) bindings[1];
        // Each layout tag that located a view is cleared once the view has been mapped.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so the first pass sets text, watcher, visibility and click
        // command together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is inside every mask tested in
                // executeBindings (0x9, 0xc, 0x8, 0xa) and so already covers any pending bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, including the all-ones start value that exists
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id it does not handle so the caller knows the value was ignored; a
     * value of the wrong type fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.searchFiled == variableId) {
            setSearchFiled((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.addGroup == variableId) {
            setAddGroup((com.dalrolio.libraryBase.binding.command.BindingCommand) variable);
        }
        else if (BR.showAdd == variableId) {
            setShowAdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchFiled(@Nullable androidx.databinding.ObservableField<java.lang.String> SearchFiled) {
        // Moves the change listener from the previous field to this one, so later set calls on the
        // field mark the text dirty; passing null only unregisters.
        updateRegistration(0, SearchFiled);
        this.mSearchFiled = SearchFiled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchFiled);
        super.requestRebind();
    }
    public void setAddGroup(@Nullable com.dalrolio.libraryBase.binding.command.BindingCommand AddGroup) {
        // Not registered for changes: the command is read once per pass, so a new command reaches
        // the view only through another setAddGroup call or a full invalidation.
        this.mAddGroup = AddGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addGroup);
        super.requestRebind();
    }
    public void setShowAdd(@Nullable java.lang.Boolean ShowAdd) {
        this.mShowAdd = ShowAdd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showAdd);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the searchFiled registration; no other id is registered.
            case 0 :
                return onChangeSearchFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFiled(androidx.databinding.ObservableField<java.lang.String> SearchFiled, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty; any other property id returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter called during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> SearchFiled = mSearchFiled;
        com.dalrolio.libraryBase.binding.command.BindingCommand AddGroup = mAddGroup;
        java.lang.Boolean ShowAdd = mShowAdd;
        java.lang.String viewModelSearchFiledGet = null;
        boolean showAddViewVISIBLEViewGONE = false;
        int showAddViewVISIBLEViewGONE1 = 0;

        // 0x9 means searchFiled or a full refresh; a null field leaves the text null for setText.
        if ((dirtyFlags & 0x9L) != 0) {

                if (SearchFiled != null) {
                    // read searchFiled.get()
                    viewModelSearchFiledGet = SearchFiled.get();
                }
        }
        // For example, setShowAdd(true) sets 0x4, and 0x4 & 0xc is not zero, so only this block
        // and the two visibility calls run, giving View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ShowAdd
                showAddViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(ShowAdd);
            if((dirtyFlags & 0xcL) != 0) {
                if(showAddViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read showAdd ? View.VISIBLE : View.GONE
                showAddViewVISIBLEViewGONE1 = ((showAddViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setText(this.mboundView1, viewModelSearchFiledGet);
        }
        // The watcher that calls mboundView1androidTextAttrChanged is installed only on a full
        // refresh, not on each text update.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views share one visibility value.
            this.mboundView2.setVisibility(showAddViewVISIBLEViewGONE1);
            this.mboundView3.setVisibility(showAddViewVISIBLEViewGONE1);
        }
        // 0xa means addGroup or a full refresh; a null command is passed to onClickCommand as it
        // is.
        if ((dirtyFlags & 0xaL) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, AddGroup, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchFiled
        flag 1 (0x2L): addGroup
        flag 2 (0x4L): showAdd
        flag 3 (0x8L): null
        flag 4 (0x10L): showAdd ? View.VISIBLE : View.GONE
        flag 5 (0x20L): showAdd ? View.VISIBLE : View.GONE
    flag mapping end*/
}
