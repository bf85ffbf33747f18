/*
 * Concrete binding for layout_key_board. The static table gives each view id a slot from 1 to 52,
 * and mapBindings walks the root to fill a 53-element array by those slots, with the root at slot
 * 0. The private constructor then casts the slots into the parent's fields in the parent's
 * parameter order. setVariable keeps nothing and no observable fields are registered, so the
 * dirty-flag cycle reduces to one bit, raised by invalidateAll and cleared by executeBindings.
 */
package com.ixvinix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

public class LayoutKeyBoardBindingImpl extends LayoutKeyBoardBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots. These slot numbers are the contract with the constructor's
     * casts below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 19 hold layout_number_board and the ids listed after it, up to close.
        sViewsWithIds.put(R.id.layout_number_board, 1);
        sViewsWithIds.put(R.id.one, 2);
        sViewsWithIds.put(R.id.two, 3);
        sViewsWithIds.put(R.id.three, 4);
        sViewsWithIds.put(R.id.four, 5);
        sViewsWithIds.put(R.id.five, 6);
        sViewsWithIds.put(R.id.six, 7);
        sViewsWithIds.put(R.id.seven, 8);
        sViewsWithIds.put(R.id.eight, 9);
        sViewsWithIds.put(R.id.nine, 10);
        sViewsWithIds.put(R.id.zero, 11);
        sViewsWithIds.put(R.id.point, 12);
        sViewsWithIds.put(R.id.del, 13);
        sViewsWithIds.put(R.id.abc, 14);
        sViewsWithIds.put(R.id.clear, 15);
        sViewsWithIds.put(R.id.placeholder1, 16);
        sViewsWithIds.put(R.id.placeholder2, 17);
        sViewsWithIds.put(R.id.mKeyBoardFlow, 18);
        sViewsWithIds.put(R.id.close, 19);
        // Slots 20 to 52 hold layout_letter_board and the ids listed after it, up to letter_close.
        sViewsWithIds.put(R.id.layout_letter_board, 20);
        sViewsWithIds.put(R.id.Q, 21);
        sViewsWithIds.put(R.id.W, 22);
        sViewsWithIds.put(R.id.E, 23);
        // R.id.btn_R goes to slot 24, so bindings[24] is the argument the constructor passes as
        // btnR.
        sViewsWithIds.put(R.id.btn_R, 24);
        sViewsWithIds.put(R.id.T, 25);
        sViewsWithIds.put(R.id.Y, 26);
        sViewsWithIds.put(R.id.U, 27);
        sViewsWithIds.put(R.id.I, 28);
        sViewsWithIds.put(R.id.O, 29);
        sViewsWithIds.put(R.id.P, 30);
        sViewsWithIds.put(R.id.A, 31);
        sViewsWithIds.put(R.id.S, 32);
        sViewsWithIds.put(R.id.D, 33);
        sViewsWithIds.put(R.id.F, 34);
        sViewsWithIds.put(R.id.G, 35);
        sViewsWithIds.put(R.id.H, 36);
        sViewsWithIds.put(R.id.J, 37);
        sViewsWithIds.put(R.id.K, 38);
        sViewsWithIds.put(R.id.L, 39);
        sViewsWithIds.put(R.id.letter_point, 40);
        sViewsWithIds.put(R.id.Z, 41);
        sViewsWithIds.put(R.id.X, 42);
        sViewsWithIds.put(R.id.C, 43);
        sViewsWithIds.put(R.id.V, 44);
        sViewsWithIds.put(R.id.B, 45);
        sViewsWithIds.put(R.id.N, 46);
        sViewsWithIds.put(R.id.M, 47);
        sViewsWithIds.put(R.id.letter_del, 48);
        sViewsWithIds.put(R.id.number, 49);
        sViewsWithIds.put(R.id.symbol, 50);
        sViewsWithIds.put(R.id.system, 51);
        sViewsWithIds.put(R.id.letter_close, 52);
    }

    public LayoutKeyBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length must exceed the highest slot in sViewsWithIds: 52 plus one gives 53.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private LayoutKeyBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not slot order. The first
        // argument, A, comes from bindings[31] because R.id.A was put at 31, and the last, zero,
        // comes from bindings[11]. keyBoardLayout is bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[47]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[52]
            , (android.widget.ImageButton) bindings[48]
            , (android.widget.Button) bindings[40]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[18]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[49]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[11]
            );
        // Clears the root view's tag once mapping has read it. setRootTag then records this
        // binding on the root, where DataBindingUtil.getBinding finds it.
        this.keyBoardLayout.setTag(null);
        setRootTag(root);
        // Leaves exactly one dirty bit set, so a rebind is pending from construction on.
        invalidateAll();
    }

    /**
     * Resets the flags to the single bit 0x1 under the binding's monitor. requestRebind then
     * schedules executeBindings, which clears them again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, which is from construction or invalidateAll until
     * the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value, keeps neither, and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no view to update. It only clears the dirty flags, under the same monitor that
     * invalidateAll uses.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
