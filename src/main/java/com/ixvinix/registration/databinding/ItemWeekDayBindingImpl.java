/*
 * Turns a Schedules model into the look of one week-day cell. The container background depends on
 * whether the schedule has expired, the content text shows used/total and is hidden when the
 * schedule has no id, and the title shows either the shift name or one of two fixed labels.
 * setModel and invalidateAll only record dirty bits and request a rebind; the view updates happen
 * later in executeBindings, which snapshots and clears the bits under the object lock. Bit 0x1
 * means a new model and 0x2 means a full refresh; higher bits only steer which branch values are
 * computed within one pass.
 */
package com.ixvinix.registration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.registration.BR;
import com.ixvinix.registration.R;

public class ItemWeekDayBindingImpl extends ItemWeekDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so mapBindings fills all four slots
        // without an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemWeekDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns four views. Index 0 is the root, 1 the
        // container, 2 the title and 3 the content text, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWeekDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left on the views, then setRootTag stores this binding on the
        // root so DataBindingUtil can find it later.
        this.container.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills every view even before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which wipes the all-ones start value and any pending
                // model bit. 0x2 alone is enough because every view update tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; any other id returns false so the caller can tell it
        // was not applied.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.register.GradeWeekEntity.Schedules) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.register.GradeWeekEntity.Schedules Model) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that model changed, then asks for a rebind that runs
        // executeBindings later rather than touching views here.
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
        // Copying and zeroing the flags under the lock means a setModel arriving during a pass
        // sets a fresh bit and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUsed = null;
        java.lang.String stringValueOfModelTotalSlash = null;
        boolean modelExpire = false;
        int modelIdEmptyViewVISIBLEViewGONE = 0;
        java.lang.String modelTotal = null;
        java.lang.String stringValueOfModelUsed = null;
        java.lang.String modelId = null;
        java.lang.String modelIdEmptySTRING = null;
        java.lang.String modelShiftName = null;
        boolean modelIdEmpty = false;
        android.graphics.drawable.Drawable modelExpireContainerAndroidXAppcompatContentResAppCompatResourcesGetDrawableContainerContextR2Id0x7f0602c3ContainerAndroidXAppcompatContentResAppCompatResourcesGetDrawableContainerContextR2Id0x7f0602c8 = null;
        // Read once into a local so the whole pass uses one model even if setModel runs meanwhile.
        com.ixvinix.entity.register.GradeWeekEntity.Schedules model = mModel;
        java.lang.String modelString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every getter is skipped: used, total and id stay null and expire
            // stays false.
            if (model != null) {
                    // read model.used
                    modelUsed = model.getUsed();
                    // read model.expire
                    modelExpire = model.getExpire();
                    // read model.total
                    modelTotal = model.getTotal();
                    // read model.id
                    modelId = model.getId();
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(modelExpire) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelExpire) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (model.used) + ("/")
                stringValueOfModelUsed = (modelUsed) + ("/");
            // An expired schedule gets the shape_fafafa background and any other gets
            // shape_click_item; a null model takes the second.
            if(modelExpire) {
                    // read model.expire ? @drawable/shape_fafafa : @drawable/shape_click_item
                    modelExpireContainerAndroidXAppcompatContentResAppCompatResourcesGetDrawableContainerContextR2Id0x7f0602c3ContainerAndroidXAppcompatContentResAppCompatResourcesGetDrawableContainerContextR2Id0x7f0602c8 = androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), R.drawable.shape_fafafa);
            }
            else {
                    // read model.expire ? @drawable/shape_fafafa : @drawable/shape_click_item
                    modelExpireContainerAndroidXAppcompatContentResAppCompatResourcesGetDrawableContainerContextR2Id0x7f0602c3ContainerAndroidXAppcompatContentResAppCompatResourcesGetDrawableContainerContextR2Id0x7f0602c8 = androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), R.drawable.shape_click_item);
            }
                // read TextUtils.isEmpty(model.id)
                modelIdEmpty = android.text.TextUtils.isEmpty(modelId);
            // Bit 0x20 marks an empty id, so the title comes from the fixed labels; bit 0x10 marks
            // a present id, so shiftName is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIdEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read (model.used) + ("/") + (model.total)
                stringValueOfModelTotalSlash = (stringValueOfModelUsed) + (modelTotal);
                // read TextUtils.isEmpty(model.id) ? View.GONE : View.VISIBLE
                modelIdEmptyViewVISIBLEViewGONE = ((modelIdEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The label is computed only for an empty id: the first literal when expired, the second
        // otherwise.
        if ((dirtyFlags & 0x20L) != 0) {
            // read model.expire ? "已过期" : "点击设置排班"
            modelString = ((modelExpire) ? ("已过期") : ("点击设置排班"));
        }
        // shiftName is fetched only when the id is present, because only then is it shown.
        if (((dirtyFlags & 0x10L) != 0) && (model != null)) {
            // read model.shiftName
            modelShiftName = model.getShiftName();
        }
        // For example, id "" with expire true gives the first fixed label, while id "7" with shift
        // name "Morning" gives "Morning".
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextUtils.isEmpty(model.id) ? (model.expire ? "已过期" : "点击设置排班") : model.shiftName
            modelIdEmptySTRING = ((modelIdEmpty) ? (modelString) : (modelShiftName));
        }
        // All four views are written together on either trigger bit. For example, used "3" and
        // total "10" give "3/10". With a null model the text becomes "null/null", but the null id
        // is empty, so tvContent is set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, modelExpireContainerAndroidXAppcompatContentResAppCompatResourcesGetDrawableContainerContextR2Id0x7f0602c3ContainerAndroidXAppcompatContentResAppCompatResourcesGetDrawableContainerContextR2Id0x7f0602c8);
            this.tvContent.setVisibility(modelIdEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringValueOfModelTotalSlash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelIdEmptySTRING);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
