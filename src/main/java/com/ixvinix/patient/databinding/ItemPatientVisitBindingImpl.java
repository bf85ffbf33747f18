/*
 * Binds one patient-visit list row: a VisitPatientEntity model fills a name, gender label and
 * icon, age, phone, diagnosis and a status image or button, and an OnItemClickListener receives
 * the row's model when the container is tapped. Setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock and
 * writes only the views they cover. Bit 0x1 means model, 0x2 listener and 0x4 a full invalidation,
 * and 0x4 is the only state in which the click listener is attached.
 */
package com.ixvinix.patient.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.entity.patient.VisitPatientEntity;
import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.xuexiang.xutil.common.StringUtils;

public class ItemPatientVisitBindingImpl extends ItemPatientVisitBinding implements com.ixvinix.patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only linearLayoutCompat is located by id, landing in slot 9 of the bindings array, while
        // the views cast from slots 0 to 8 are found by mapBindings through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Together with mboundView2 and the ones below, these text views in slots 2 to 6 receive the
     * name, gender label, age, phone and diagnosis, in that order, as executeBindings writes them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback2;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 10-slot array with slot 0 as the root, and the private
     * constructor then casts each slot to its view type.
     */
    public ItemPatientVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPatientVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no Observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.ixvinix.common.widget.OutLineButton) bindings[7]
            );
        // mapBindings found these views through their tags, and the tags are cleared once each
        // view is held in a field.
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.ivGender.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.outLineButton.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixvinix.patient.generated.callback.OnClickListener(this, 1);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because only the
        // container has a click callback. Invalidating here replaces the all-ones initial flags
        // with 0x4, so the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping pending model or listener bits, because
                // 0x4 lies inside the 0x5 mask and already makes every section run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 listener bit, even though that bit
            // on its own writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids name the layout's variables, and an id this layout does not declare leaves state
        // untouched and returns false.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.patient.VisitPatientEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.patient.VisitPatientEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread every model getter, so all
            // model-derived views are refreshed together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside both the 0x5 and 0x4 masks, so executeBindings writes nothing
            // for it, and the new listener is simply read from mListener at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter called during this pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPatientPhone = null;
        java.lang.String modelPatientAge = null;
        java.lang.String ModelPatientName = null;
        java.lang.String modelMrDiagnosis = null;
        VisitPatientEntity Model = mModel;
        int patientGender = 0;
        int modelVisitStatus = 0;
        boolean patientGenderIsFemale = false;
        boolean isStatus30 = false;
        boolean isStatus10 = false;
        boolean patientPhoneNull = false;
        boolean patientAgeNull = false;
        boolean modelMrDiagnosisNull = false;
        boolean ModelPatientNameNull = false;
        java.lang.String patientGenderString = null;
        int imageViewVisibility = 0;
        int outLineButtonVisibility = 0;
        int canceledIcon = 0;
        int manIcon = 0;
        int followUpIcon = 0;
        int womanIcon = 0;
        Drawable statusDrawable = null;
        Drawable genderDrawable = null;

        // This block runs for bit 0x1 or 0x4. With a null model every getter is skipped, so gender
        // and status stay 0 and every string stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Model != null) {
                    // read Model.patientGender
                    patientGender = Model.getPatientGender();
                    // read Model.patientPhone
                    modelPatientPhone = Model.getPatientPhone();
                    // read Model.patientAge
                    modelPatientAge = Model.getPatientAge();
                    // read Model.mrDiagnosis
                    modelMrDiagnosis = Model.getMrDiagnosis();
                    // read Model.visitStatus
                    modelVisitStatus = Model.getVisitStatus();
                    // read Model.patientName
                    ModelPatientName = Model.getPatientName();
                }

                // read (Model.patientGender == 2)
                patientGenderIsFemale = patientGender == 2;
                // These empty checks drive the placeholder text that is applied after this block.
                patientPhoneNull = StringUtils.isEmpty(modelPatientPhone);
                patientAgeNull = StringUtils.isEmpty(modelPatientAge);
                modelMrDiagnosisNull = StringUtils.isEmpty(modelMrDiagnosis);
                // read (Model.visitStatus == 30)
                isStatus30 = (modelVisitStatus) == (30);
                // read (Model.visitStatus == 10)
                isStatus10 = (modelVisitStatus) == (10);
                ModelPatientNameNull = StringUtils.isEmpty(ModelPatientName);

                // Each outcome is recorded as an extra bit in the local dirtyFlags, and only the
                // icon bits 0x8000, 0x10000, 0x80000 and 0x100000 are tested later, to decide
                // which mipmap ids to resolve.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (patientGenderIsFemale) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x8000L;
                        }
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(patientPhoneNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(patientAgeNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelMrDiagnosisNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isStatus30) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isStatus10) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ModelPatientNameNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // Gender 2 picks the first label and, through bit 0x10000, the ic_woman icon. Any
                // other value, including 0 from a null model, picks the second label and ic_man.
                patientGenderString = patientGenderIsFemale ? "\u5973" : "\u7537";
                // the status image is hidden and the button shown while visitStatus is 10
                imageViewVisibility = isStatus10 ? View.GONE : View.VISIBLE;
                outLineButtonVisibility = isStatus10 ? View.VISIBLE : View.GONE;
        }

        // An empty phone, name or diagnosis is shown as "--", while an empty age is shown as an
        // empty string. For example, phone "" becomes "--".
        if ((dirtyFlags & 0x5L) != 0) {
            if (patientPhoneNull) {
                modelPatientPhone = "--";
            }
            if (patientAgeNull) {
                modelPatientAge = "";
            }
            if (modelMrDiagnosisNull) {
                modelMrDiagnosis = "--";
            }
            if (ModelPatientNameNull) {
                ModelPatientName = "--";
            }
        }
        // Only the icon whose branch bit was set gets a real id and the other stays 0, but the
        // ternaries below test the same condition, so the 0 is never passed. For example,
        // visitStatus 30 sets 0x100000 and follow_up is used, while any other status sets 0x80000
        // and canceled is used.
        if ((dirtyFlags & 0x80000L) != 0) {
            canceledIcon = com.ixvinix.res.R.mipmap.canceled;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            manIcon = com.ixvinix.res.R.mipmap.ic_man;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            followUpIcon = com.ixvinix.res.R.mipmap.follow_up;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            womanIcon = com.ixvinix.res.R.mipmap.ic_woman;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Both drawables are loaded from the root view's context each time the model section
            // runs.
            genderDrawable = ContextCompat.getDrawable(getRoot().getContext(), patientGenderIsFemale ? womanIcon : manIcon);
            statusDrawable = ContextCompat.getDrawable(getRoot().getContext(), isStatus30 ? followUpIcon : canceledIcon);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener is attached only when bit 0x4 is set, which happens in the
            // constructor's invalidateAll and in any later invalidateAll call.
            this.container.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For status 10 the image still receives the canceled drawable, but the visibility set
            // next keeps it off screen.
            ImageViewBindingAdapter.setImageDrawable(this.imageView, statusDrawable);
            this.imageView.setVisibility(imageViewVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivGender, genderDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, ModelPatientName);
            TextViewBindingAdapter.setText(this.mboundView3, patientGenderString);
            TextViewBindingAdapter.setText(this.mboundView4, modelPatientAge);
            TextViewBindingAdapter.setText(this.mboundView5, modelPatientPhone);
            TextViewBindingAdapter.setText(this.mboundView6, modelMrDiagnosis);
            this.outLineButton.setVisibility(outLineButtonVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        VisitPatientEntity Model = mModel;
        OnItemClickListener Listener = mListener;
        boolean listenerNotNull = false;

        // The model is read at click time, so the listener gets the row's current item, which may
        // be null. With no listener the click does nothing.
        listenerNotNull = (Listener) != (null);
        if (listenerNotNull) {
            Listener.onItemClick(Model);
        }
    }
}
