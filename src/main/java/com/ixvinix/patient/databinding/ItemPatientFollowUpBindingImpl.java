/*
 * Fills one follow-up visit row from a VisitPatientEntity: name, gender label and icon, age,
 * phone, visit time, a status image, and an OutLineButton whose visibility depends on visitStatus.
 * setModel and setListener set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, reads the model once, derives every value, and writes them all
 * to the views. Row clicks go through one callback, set on container during the full pass that
 * invalidateAll starts, which hands the current model to the current listener when the click
 * happens.
 */
package com.ixvinix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;

public class ItemPatientFollowUpBindingImpl extends ItemPatientFollowUpBinding implements com.ixvinix.patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * linearLayoutCompat is found by resource id and goes to slot 9, after slots 0 to 8, which the
     * private constructor reads as bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    /**
     * The 10-slot array holds container in slot 0, ivGender in 1, five text views in 2 to 6,
     * outLineButton in 7, imageView in 8 and linearLayoutCompat in 9. The count must be the last
     * slot plus one.
     */
    public ItemPatientFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPatientFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.ixvinix.common.widget.OutLineButton) bindings[7]
            );
        // Each mapped view's tag is cleared once found, and setRootTag then records this binding
        // on root.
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
        setRootTag(root);
        // listeners
        mCallback8 = new com.ixvinix.patient.generated.callback.OnClickListener(this, 1);
        // Ends with a full refresh, so the first pass attaches the click callback and fills every
        // view even with no model set.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a model change, 0x2 a listener change and 0x4 a full refresh. Assigning 0x4
     * alone suffices because it passes both the 0x5 and 0x4 masks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains, including 0x2, which no binding branch acts on.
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
        // Unknown variable ids return false so generic callers can tell this layout ignores them.
        // A model of the wrong type makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.patient.VisitPatientEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalrolio.libraryBase.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set, so the scheduled pass reads the new value. A null
     * model is accepted and shows default values.
     */
    public void setModel(@Nullable com.ixvinix.entity.patient.VisitPatientEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers no view update; the click callback reads mListener at click time, so the
     * new listener applies from the next click.
     */
    public void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so changes inside the
     * entity appear only after another setModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // schedules a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.patient.VisitPatientEntity model = mModel;
        int modelPatientGender = 0;
        java.lang.String modelPatientPhone = null;
        java.lang.String modelPatientAge = null;
        java.lang.String mrVisitTime = null;
        int modelVisitStatus = 0;
        java.lang.String modelPatientName = null;
        boolean modelPatientGender2Boolean = false;
        boolean modelVisitStatus30 = false;
        boolean modelVisitStatus10 = false;
        java.lang.String genderText = null;
        java.lang.String patientNameText = null;
        java.lang.String patientAgeText = null;
        java.lang.String patientPhoneText = null;
        java.lang.String mrVisitTimeText = null;
        int imageViewVisibility = 0;
        int buttonVisibility = 0;
        android.graphics.drawable.Drawable statusDrawable = null;
        android.graphics.drawable.Drawable genderDrawable = null;

        // Runs on a model change or a full refresh. With a null model, gender 0 selects the second
        // label and ic_man. visitStatus 0 matches neither 10 nor 30, so the status image shows the
        // canceled drawable and the button stays hidden. Text fields go through the
        // StringUtils.isEmpty test with null values.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.patientGender
                    modelPatientGender = model.getPatientGender();
                    // read model.patientPhone
                    modelPatientPhone = model.getPatientPhone();
                    // read model.patientAge
                    modelPatientAge = model.getPatientAge();
                    // read model.mrVisitTime
                    mrVisitTime = model.getMrVisitTime();
                    // read model.visitStatus
                    modelVisitStatus = model.getVisitStatus();
                    // read model.patientName
                    modelPatientName = model.getPatientName();
                }

                // read (model.patientGender) == (2)
                modelPatientGender2Boolean = (modelPatientGender) == (2);
                // read (model.visitStatus) == (30)
                modelVisitStatus30 = (modelVisitStatus) == (30);
                // read (model.visitStatus) == (10)
                modelVisitStatus10 = (modelVisitStatus) == (10);

                // Only patientGender 2 gives the first label and ic_woman; any other value gives
                // the second. An empty age becomes a blank string, while empty name, phone and
                // visit time show "--".
                genderText = ((modelPatientGender2Boolean) ? ("\u5973") : ("\u7537"));
                // read StringUtils.isEmpty(model.patientName) ? "--" : model.patientName
                patientNameText = ((com.xuexiang.xutil.common.StringUtils.isEmpty(modelPatientName)) ? ("--") : (modelPatientName));
                // read StringUtils.isEmpty(model.patientAge) ? "" : model.patientAge
                patientAgeText = ((com.xuexiang.xutil.common.StringUtils.isEmpty(modelPatientAge)) ? ("") : (modelPatientAge));
                // read StringUtils.isEmpty(model.patientPhone) ? "--" : model.patientPhone
                patientPhoneText = ((com.xuexiang.xutil.common.StringUtils.isEmpty(modelPatientPhone)) ? ("--") : (modelPatientPhone));
                // read StringUtils.isEmpty(model.mrVisitTime) ? "--" : model.mrVisitTime
                mrVisitTimeText = ((com.xuexiang.xutil.common.StringUtils.isEmpty(mrVisitTime)) ? ("--") : (mrVisitTime));
                // status image is hidden and the button shown while the visit status is 10
                imageViewVisibility = ((modelVisitStatus10) ? (View.GONE) : (View.VISIBLE));
                // Every status other than 10 reverses both visibilities: for 20 or 30 the status
                // image is visible and the button hidden.
                buttonVisibility = ((modelVisitStatus10) ? (View.VISIBLE) : (View.GONE));
                // read (model.visitStatus) == (30) ? com.ixvinix.res.R.mipmap.over_follow_up : com.ixvinix.res.R.mipmap.canceled
                statusDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ((modelVisitStatus30) ? (com.ixvinix.res.R.mipmap.over_follow_up) : (com.ixvinix.res.R.mipmap.canceled)));
                // read (model.patientGender) == (2) ? com.ixvinix.res.R.mipmap.ic_woman : com.ixvinix.res.R.mipmap.ic_man
                genderDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ((modelPatientGender2Boolean) ? (com.ixvinix.res.R.mipmap.ic_woman) : (com.ixvinix.res.R.mipmap.ic_man)));
        }

        // The callback is set only on a full refresh because mCallback8 never changes and reads
        // its data at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback8);
        }
        if((dirtyFlags & 0x5L) != 0) {
            // The status image gets its drawable and its visibility together. Status 30 shows
            // over_follow_up and 20 shows canceled; for 10 the canceled drawable is set but the
            // view is GONE.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, statusDrawable);
            this.imageView.setVisibility(imageViewVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGender, genderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, patientNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, genderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, patientAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, patientPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mrVisitTimeText);
            // The button's visibility is written in the same group as the text, so it changes only
            // on a model change or a full refresh.
            this.outLineButton.setVisibility(buttonVisibility);
        }
    }
    /**
     * sourceId is ignored because this binding has only one callback, with id 1. Locals keep the
     * null check and the call on the same listener if setListener runs concurrently, and the model
     * passed on may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixvinix.entity.patient.VisitPatientEntity model = mModel;
        // listener
        com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
