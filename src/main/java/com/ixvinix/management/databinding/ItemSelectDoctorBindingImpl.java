/*
 * Shows one StaffEntity as a selectable list row, with its name, a sex label, its phone and a
 * gender icon. setModel stores the entity, ORs bit 0x1 into mDirtyFlags and asks for a rebind;
 * invalidateAll instead sets the flags to 0x2. Later, executeBindings takes a copy of the flags
 * and clears them under the object's lock. It then works out display values from the entity and
 * writes them into the image view and the three text views. An empty name or phone is shown as "-
 * -", and a sex of 2 picks the woman icon and label, while any other value, including null, picks
 * the man icon and label.
 */
package com.ixvinix.management.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixvinix.management.BR;
import com.ixvinix.management.R;

/**
 * Holds the root layout and the three text views that the base class does not expose, so that
 * executeBindings can write to them directly.
 */
public class ItemSelectDoctorBindingImpl extends ItemSelectDoctorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the container is found by id, and mapBindings puts it in slot 5 of the six-slot
        // array; slots 0 to 4 hold the views that take expression values.
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemSelectDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 6-element array, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags used to locate bound views during mapping are cleared once the views are
        // captured.
        this.ivGender.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Setting the invalidate bit here means the first binding pass fills every view, even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so a pass with no model
                // still runs. The null model then gives "- -" for name and phone, the label 男 and
                // the man icon.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setModel or invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable id is accepted, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.clinic.StaffEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.clinic.StaffEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and the OR keeps any bits that are already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // This only schedules a rebind; the views change when executeBindings later runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock, so a setModel that arrives
        // during the pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.clinic.StaffEntity model = mModel;
        java.lang.Integer modelSex = null;
        java.lang.String modelPhone = null;
        boolean modelPhoneIsEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelSex = 0;
        java.lang.String modelName = null;
        boolean modelNameIsEmpty = false;
        java.lang.String modelSexIs2ModelGenderO = null;
        int modelSexIs2ModelGenderOIdeographicAndroidDrawableMipmapIcMan = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSex2 = false;
        int javaLangObjectModelSex2IdeographicAndroidDrawableMipmapIcMan = 0;
        android.graphics.drawable.Drawable drawable = null;

        // 0x3 covers both the model-changed bit and the invalidate bit, and entity values are read
        // only when one of them is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves phone, name and sex null, and each later step has to cope
                // with that.
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.name
                    modelName = model.getName();
                    // read model.sex
                    modelSex = model.getSex();
                }


                // read TextUtils.isEmpty(model.phone)
                modelPhoneIsEmpty = android.text.TextUtils.isEmpty(modelPhone);
                // read TextUtils.isEmpty(model.name)
                modelNameIsEmpty = android.text.TextUtils.isEmpty(modelName);
                // read ViewDataBinding.safeUnbox(model.sex)
                androidxDatabindingViewDataBindingSafeUnboxModelSex = androidx.databinding.ViewDataBinding.safeUnbox(modelSex);
            // Bits 0x8 and 0x4 are set only on the local copy and record whether the phone is
            // empty; they pick the placeholder branch below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPhoneIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Bits 0x200 and 0x100 play the same role for the name.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewDataBinding.safeUnbox(model.sex) == 2
                androidxDatabindingViewDataBindingSafeUnboxModelSex2 = (androidxDatabindingViewDataBindingSafeUnboxModelSex) == (2);
            // safeUnbox turns a null sex into 0, so only a stored 2 counts. For example, sex 1 or
            // null sets 0x10 and 0x40, while sex 2 sets 0x20 and 0x80.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelSex2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(model.sex) == 2 ? "女" : "男"
                modelSexIs2ModelGenderO = ((androidxDatabindingViewDataBindingSafeUnboxModelSex) == (2)) ? "女" : "男";
        }
        // empty phone and name are shown as a placeholder
        if ((dirtyFlags & 0x8L) != 0) {

            // Replaces a null or zero-length phone with the placeholder.
            modelPhone = "- -";
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Replaces a null or zero-length name with the placeholder.
            modelName = "- -";
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The man resource is the default, and the sex-2 case below replaces it.
            javaLangObjectModelSex2IdeographicAndroidDrawableMipmapIcMan = com.ixvinix.res.R.mipmap.ic_man;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Loaded only in the sex-2 case, for the swap below.
            modelSexIs2ModelGenderOIdeographicAndroidDrawableMipmapIcMan = com.ixvinix.res.R.mipmap.ic_woman;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // When sex is 2, the woman resource replaces the default; otherwise the man resource
            // set under 0x10 stays.
            if(androidxDatabindingViewDataBindingSafeUnboxModelSex2) {
                    javaLangObjectModelSex2IdeographicAndroidDrawableMipmapIcMan = modelSexIs2ModelGenderOIdeographicAndroidDrawableMipmapIcMan;
            }
            // read ContextCompat.getDrawable(root context, ViewDataBinding.safeUnbox(model.sex) == 2 ? ic_woman : ic_man)
            drawable = ContextCompat.getDrawable(getRoot().getContext(), javaLangObjectModelSex2IdeographicAndroidDrawableMipmapIcMan);
        }
        // All four views are written together whenever the model bit or the invalidate bit was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGender, drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSexIs2ModelGenderO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
