/*
 * Draws one selectable drug type row. setModel stores a DrugTypeEntity, sets dirty bit 0x1 and
 * schedules executeBindings. executeBindings reads the type name and check state to set the row's
 * icon, text and text color. A checked model gets R.mipmap.ic_check and R.color.mainColor, while
 * an unchecked or null model gets ic_uncheck and color595959. mDirtyFlags is shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, always under synchronized(this).
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.entity.pharmacy.DrugTypeEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.dalrolio.libraryBase.binding.viewadapter.image.ViewAdapter;

public class ItemSelectDrugTypeBindingImpl extends ItemSelectDrugTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemSelectDrugTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size for those three slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectDrugTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // The container is both the root and the parent's field, so its tag is cleared through
        // that field.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test in executeBindings, so all three views redraw even
                // when no model has been set.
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
        // BR.model is the only id accepted; any other returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.DrugTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.pharmacy.DrugTypeEntity Model) {
        // Stored before the flag so the scheduled pass reads the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so toggling the check state inside a model that is already set
        // needs another setModel or invalidateAll to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen together under the lock, so a concurrent setModel sets the
            // bit again and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTypeName = null;
        int textColor = 0;
        int icon = 0;
        boolean model_check = false;
        DrugTypeEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves modelTypeName null and model_check false: no text, the
                // unchecked icon and color595959.
                if (model != null) {
                    // read model.typeName
                    modelTypeName = model.getTypeName();
                    // read model.isCheck()
                    model_check = model.isCheck();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(model_check) {
                        // Checked sets 0x8 and 0x20 and unchecked sets 0x4 and 0x10 in the local
                        // copy; 0x10 and 0x20 decide which icon id below is nonzero.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.isCheck() ? @color/mainColor : @color/color595959
                textColor = getColorFromResource(mboundView2, model_check ? R.color.mainColor : R.color.color595959);
        }
        // Example: a checked model sets 0x20, so checkIcon is ic_check and uncheckIcon is 0; with
        // no 0x3 bit set both stay 0 and nothing is applied.
        int uncheckIcon = ((dirtyFlags & 0x10L) != 0) ? R.mipmap.ic_uncheck : 0;
        int checkIcon = ((dirtyFlags & 0x20L) != 0) ? R.mipmap.ic_check : 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read model.isCheck() ? @mipmap/ic_check : @mipmap/ic_uncheck
                icon = model_check ? checkIcon : uncheckIcon;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the resource id chosen above, ic_check or ic_uncheck.
            ViewAdapter.setImage(this.mboundView1, icon);
            TextViewBindingAdapter.setText(this.mboundView2, modelTypeName);
            // The color is applied on every pass that passes the 0x3 test, together with the text
            // and icon.
            this.mboundView2.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isCheck() ? @color/mainColor : @color/color595959 == false
        flag 3 (0x8L): model.isCheck() ? @color/mainColor : @color/color595959 == true
        flag 4 (0x10L): model.isCheck() ? @mipmap/ic_check : @mipmap/ic_uncheck == false
        flag 5 (0x20L): model.isCheck() ? @mipmap/ic_check : @mipmap/ic_uncheck == true
    flag mapping end*/
}
