/*
 * Binds a RegisterTimeEntity to a row made of a LinearLayoutCompat root, a PointTitle header and a
 * RecyclerView. setModel or invalidateAll sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, reads the entity's name once, and pushes a
 * title text and a point colour to the PointTitle. The RecyclerView is only located and handed to
 * the base class; nothing here writes to it.
 */
package com.ixvinix.registration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.registration.BR;
import com.ixvinix.registration.R;

public class ItemClassGradeBindingImpl extends ItemClassGradeBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the view_list id to slot 2 of the bindings array. The RecyclerView has no binding
        // expression, so this is how it is found and passed to the superclass.
        sViewsWithIds.put(R.id.view_list, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ixvinix.common.widget.form.PointTitle mboundView1;

    public ItemClassGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's hierarchy into a 3-slot array: slot 0 is the root, slot 1 the
        // PointTitle, slot 2 the RecyclerView named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout put on the view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.form.PointTitle) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the header shows the placeholder title and fallback colour
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and executeBindings treats it like a model
                // change because both fall under mask 0x3. Assigning rather than OR-ing also
                // replaces the all-ones starting value of the field.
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
        // Only the model variable is recognised. Any other id returns false so the caller knows
        // nothing was applied, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.register.RegisterTimeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.register.RegisterTimeEntity Model) {
        // The field is written before bit 0x1 is set, so the pass started by requestRebind reads
        // the new entity.
        this.mModel = Model;
        synchronized(this) {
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
            // Flags are copied and cleared under the lock. A setModel that arrives while this pass
            // runs sets 0x1 again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStringEqualsUp = null;
        com.ixvinix.entity.register.RegisterTimeEntity model = mModel;
        java.lang.String modelNameEqualsUp = null;
        boolean modelStringEqualsUpModelStringEmpty = false;
        int modelStringEqualsUpModelStringEmptyBoolean0colorMainColorColorF99B0D = 0;
        boolean modelStringEqualsUpModelStringEmptyJavaLangStringModelStringEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null, which leads to the non-matching colour and
                // the placeholder title.
                if (model != null) {
                    // read model.name
                    modelNameEqualsUp = model.getName();
                }


                // equals is only called on a non-null name; a null name counts as not matching the
                // literal.
                if (modelNameEqualsUp != null) {
                    // read model.name.equals("上午")
                    modelStringEqualsUpModelStringEmpty = modelNameEqualsUp.equals("上午");
                }
            // Bits 0x4 and 0x8 only record which branch of the colour choice was taken; nothing
            // later in this method tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStringEqualsUpModelStringEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(model.name)
                modelStringEqualsUpModelStringEmptyJavaLangStringModelStringEmpty = android.text.TextUtils.isEmpty(modelNameEqualsUp);
            // Bits 0x10 and 0x20 likewise record the title choice, and TextUtils.isEmpty is true
            // for both null and "".
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStringEqualsUpModelStringEmptyJavaLangStringModelStringEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(model.name) ? "- -" : model.name
                modelStringEqualsUp = ((modelStringEqualsUpModelStringEmptyJavaLangStringModelStringEmpty) ? ("- -") : (modelNameEqualsUp));
                // read model.name.equals("上午") ? getColorFromResource(mboundView1, R.color.mainColor) : getColorFromResource(mboundView1, R.color.colorF99B0D)
                modelStringEqualsUpModelStringEmptyBoolean0colorMainColorColorF99B0D = ((modelStringEqualsUpModelStringEmpty) ? (getColorFromResource(mboundView1, R.color.mainColor)) : (getColorFromResource(mboundView1, R.color.colorF99B0D)));
        }
        // Example: a name equal to the literal gives that name as the title with mainColor. A null
        // or empty name gives "- -" with colorF99B0D, and any other name gives itself with
        // colorF99B0D.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvinix.common.binding.pointtitle.ViewAdapter.setPointTitle(this.mboundView1, modelStringEqualsUp);
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setPointColor(this.mboundView1, modelStringEqualsUpModelStringEmptyBoolean0colorMainColorColorF99B0D);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
