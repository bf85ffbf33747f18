/*
 * Fills the staff popup binding from a sixteen-slot view array and runs one binding pass that sets
 * the initial input state. Slot 0 is the root LinearLayoutCompat. Tagged slots 1 to 8 hold etName,
 * tvGender, etMobile, etPwd, etAccount, etIdcard, etEmail and etIntro in that order. Slots 9 to 15
 * are found by id. When bit 0x1 of mDirtyFlags is pending, executeBindings enables six text
 * fields, disables etAccount and passes index 0 to the gender tag. invalidateAll sets that bit and
 * requests a rebind.
 */
package com.ixvinix.management.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.R;

@SuppressWarnings("unchecked")
public class LayoutAddStaffPopupBindingImpl extends LayoutAddStaffPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id slots 9 to 15 follow the root and the eight tagged slots, so the size 16 passed
        // to mapBindings covers all of them; a new id needs both an entry and a larger size.
        sViewsWithIds.put(R.id.popup_header, 9);
        sViewsWithIds.put(R.id.flowlayout, 10);
        sViewsWithIds.put(R.id.layout_pwd, 11);
        sViewsWithIds.put(R.id.layout_account, 12);
        sViewsWithIds.put(R.id.dropdown_depart, 13);
        sViewsWithIds.put(R.id.dropdown_zc, 14);
        sViewsWithIds.put(R.id.popup_footer, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutAddStaffPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutAddStaffPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: etAccount is the third
        // argument and is read from slot 5, and etName is the eighth and comes from slot 1.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.DropDownMenu) bindings[13]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[14]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[5]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[7]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[6]
            , (com.ixvinix.common.widget.form.CBMultiLineEditText) bindings[8]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[3]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[1]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[4]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.ixvinix.common.widget.PupopFooterView) bindings[15]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[9]
            , (com.ixvinix.common.widget.form.GenderTag) bindings[2]
            );
        // Tags are reset only on the tagged views; the views found by id keep theirs.
        this.etAccount.setTag(null);
        this.etEmail.setTag(null);
        this.etIdcard.setTag(null);
        this.etIntro.setTag(null);
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // tvGender is a tagged view too, so its tag is cleared like the text fields.
        this.tvGender.setTag(null);
        setRootTag(root);
        // Runs last, so the first pending pass can reach every assigned view, including tvGender.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Snapshotting and zeroing under the lock means an invalidateAll during the pass
            // re-sets the bit and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // etAccount is the only input disabled here, so after this pass the account text
                // cannot be edited while the other six text fields can.
                this.etAccount.setEnabled(false);
                this.etEmail.setEnabled(true);
                this.etIdcard.setEnabled(true);
                this.etIntro.setEnabled(true);
                this.etMobile.setEnabled(true);
                this.etName.setEnabled(true);
                this.etPwd.setEnabled(true);
                // Index 0 goes to the gender-tag binding adapter on every full pass, so an index
                // chosen earlier is replaced with 0 whenever invalidateAll runs again.
                com.ixvinix.common.binding.gendertag.ViewAdapter.setIndex(this.tvGender, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
