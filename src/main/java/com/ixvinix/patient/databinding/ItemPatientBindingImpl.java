/*
 * Fills one patient list row from a PatientDTO and passes row clicks to an OnItemClickListener.
 * setModel and setListener each set a bit in mDirtyFlags and ask the data binding library to
 * rebind. executeBindings later takes and clears those bits under the instance lock, reads the
 * model once, turns its fields into display text and a gender icon, and writes them to the row's
 * views. The click callback is attached to container only on the full pass that invalidateAll
 * starts, and _internalCallbackOnClick reads the current model and listener when a click arrives,
 * so replacing either one needs no view update.
 */
package com.ixvinix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;

public class ItemPatientBindingImpl extends ItemPatientBinding implements com.ixvinix.patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings the array slot for a view that is found by resource id. linearLayoutCompat
     * goes to slot 7, after slots 0 to 6, which the private constructor reads as the views it
     * binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 7);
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
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and returns an 8-slot array, one slot per known view. The count must
     * be the highest slot index used (7) plus one, or the cast of bindings[7] would fail.
     */
    public ItemPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // Clearing each view's tag once mapping has found it frees the tag. setRootTag then
        // records this binding on root.
        this.container.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixvinix.patient.generated.callback.OnClickListener(this, 1);
        // Ending with invalidateAll means the first executeBindings sees the full-refresh bit. It
        // attaches the click callback and fills every view even before any model is set.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags are 0x1 for a model change, 0x2 for a listener change and 0x4 for a full
     * refresh. Assigning 0x4 rather than OR-ing it is enough because 0x4 already passes both masks
     * in executeBindings: 0x4 & 0x5 and 0x4 & 0x4 are nonzero.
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
        // Returns true while any bit is set, including 0x2 from setListener, which executeBindings
        // clears without touching a view.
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
        // Any other variable id returns false, so a caller setting variables by id can tell this
        // layout does not use it. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.PatientDTO) variable);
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
     * The model is stored before bit 0x1 is set, so the scheduled rebind reads the new value.
     * notifyPropertyChanged tells observers of this binding that model changed. A null model is
     * accepted.
     */
    public void setModel(@Nullable com.ixvinix.entity.PatientDTO Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no branch of executeBindings tests. The new listener still takes effect,
     * because a click reads mListener at the moment it happens.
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
     * Always false because this binding watches no fields: the superclass was given a local field
     * count of 0. Edits inside a PatientDTO appear only after setModel or invalidateAll runs
     * again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.PatientDTO model = mModel;
        int modelSexCode = 0;
        java.lang.String modelPhone = null;
        java.lang.String modelCreateTime = null;
        java.lang.String modelPatName = null;
        int modelMonth = 0;
        int modelYear = 0;
        boolean modelSexCode2 = false;
        java.lang.String genderText = null;
        java.lang.String ageText = null;
        java.lang.String patNameText = null;
        java.lang.String phoneText = null;
        java.lang.String createTimeText = null;
        android.graphics.drawable.Drawable genderDrawable = null;

        // Mask 0x5 runs this block on a model change or a full refresh. With a null model the
        // locals keep their defaults. sexCode 0 selects the second gender label and ic_man, age
        // becomes "0" and a unit followed by "0" and a unit, and the three strings stay null and
        // go through the StringUtils.isEmpty test.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.sexCode
                    modelSexCode = model.getSexCode();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.patName
                    modelPatName = model.getPatName();
                    // read model.month
                    modelMonth = model.getMonth();
                    // read model.year
                    modelYear = model.getYear();
                }

                // read model.sexCode == 2
                modelSexCode2 = (modelSexCode) == (2);

                // Only sexCode 2 selects the first label; 1, 0 or any other value gives the
                // second. For age, year 3 and month 5 give "3", the first unit character, "5",
                // then the second unit character, with no spaces.
                genderText = ((modelSexCode2) ? ("\u5973") : ("\u7537"));
                // age as years followed by months
                ageText = modelYear + "\u5c81" + modelMonth + "\u6708";
                // read StringUtils.isEmpty(model.createTime) ? "--" : model.createTime
                createTimeText = ((com.xuexiang.xutil.common.StringUtils.isEmpty(modelCreateTime)) ? ("--") : (modelCreateTime));
                // read StringUtils.isEmpty(model.phone) ? "--" : model.phone
                phoneText = ((com.xuexiang.xutil.common.StringUtils.isEmpty(modelPhone)) ? ("--") : (modelPhone));
                // read StringUtils.isEmpty(model.patName) ? "--" : model.patName
                patNameText = ((com.xuexiang.xutil.common.StringUtils.isEmpty(modelPatName)) ? ("--") : (modelPatName));
                // read (model.sexCode == 2) ? com.ixvinix.res.R.mipmap.ic_woman : com.ixvinix.res.R.mipmap.ic_man
                genderDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ((modelSexCode2) ? (com.ixvinix.res.R.mipmap.ic_woman) : (com.ixvinix.res.R.mipmap.ic_man)));
        }

        // Only a full refresh sets the click listener. mCallback2 never changes, and it reads the
        // model and listener itself when a click arrives.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback2);
        }
        // All six view updates share the model-or-refresh mask, so a listener-only change leaves
        // the row's text and icon untouched.
        if((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGender, genderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, patNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, genderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, phoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, createTimeText);
        }
    }
    /**
     * sourceId is not checked; this binding creates only one callback, with id 1. Copying mModel
     * and mListener into locals keeps the null check and the call on the same listener even if
     * another thread calls setListener in between. The model passed on may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixvinix.entity.PatientDTO model = mModel;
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
