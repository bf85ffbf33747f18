/*
 * Fills one dispensing-manager list row from a DispenseManagerEntity: patient name, sex, age,
 * doctor name, a time label with a time, a gender icon, and a status seal whose visibility depends
 * on status. setModel and setListener store their value, set a dirty bit and ask for a rebind.
 * executeBindings then reads the model, works out extra branch bits in a local copy of the flags,
 * and resolves icons and visibility from them. Taps on the container go through mCallback8 to
 * _internalCallbackOnClick, which passes the current model to the listener.
 */
package com.ixvinix.outpatient.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.PatientDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.res.R;
import com.xuexiang.xutil.common.StringUtils;

public class ItemDispensingManagerBindingImpl extends ItemDispensingManagerBinding implements com.ixvinix.outpatient.generated.callback.OnClickListener.Listener {

    /**
     * Both null, so mapBindings gets no included layouts or extra id lookups and collects the
     * eleven views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * The marker view and the outline button always get the same visibility value, both taken from
     * chargedVisibility.
     */
    @NonNull
    private final com.ixvinix.common.widget.CBMarkerView mboundView1;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemDispensingManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 container, 1 marker view, 2 gender icon, 3 to 8 the text views, 9 the
        // outline button and 10 the status icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDispensingManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            );
        // Each setTag(null) frees the tag slot once mapBindings has located the view.
        this.container.setTag(null);
        this.ivGender.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.CBMarkerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixvinix.common.widget.OutLineButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.ixvinix.outpatient.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback8 is set, so the first binding pass attaches a real click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough for a full refresh, because each model block tests
                // the mask 0x5, and 0x5 & 0x4 is not zero.
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.DispenseManagerEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalrolio.libraryBase.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.pharmacy.DispenseManagerEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        // Bit 0x2 is never tested in executeBindings, so changing the listener updates no view; it
        // is read only at click time.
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
            // Taking a snapshot and clearing it under the lock lets a setter that runs during the
            // pass mark bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.pharmacy.DispenseManagerEntity model = mModel;
        com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;
        // These defaults stay in place for the skipped branches; for example womanIcon stays 0
        // unless bit 0x200 is set.
        int womanIcon = 0;
        java.lang.String modelCreateTime = null;
        java.lang.String modelSex = null;
        java.lang.String modelPatListRegDocName = null;
        boolean modelStatusDispensed = false;
        boolean modelSexEmpty = false;
        java.lang.String timeLabel = null;
        java.lang.String modelPatName = null;
        java.lang.String modelSexText = null;
        java.lang.String modelAge = null;
        int chargedVisibility = 0;
        int statusVisibility = 0;

        // Everything here depends on the model, so it runs when bit 0x1 (model set) or 0x4 (full
        // invalidate) is present.
        if ((dirtyFlags & 0x5L) != 0) {
                PatientDTO modelPatList = null;
                int modelStatus = 0;
                // With a null model, every text stays null and modelStatus stays 0, so the row
                // takes the status-0 branch.
                if (model != null) {
                    // read model.patList
                    modelPatList = model.getPatList();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.patName
                    modelPatName = model.getPatName();
                    // read model.sex
                    modelSexText = model.getSex();
                    // read model.age
                    modelAge = model.getAge();
                    modelSex = model.getSex();
                }

                // A model without a patient list leaves the doctor-name text null.
                if (modelPatList != null) {
                    // read model.patList.regDocName
                    modelPatListRegDocName = modelPatList.getRegDocName();
                }

                // read model.status == 1
                modelStatusDispensed = (modelStatus) == (1);
                // read model.status == 0
                boolean modelStatusCharged = (modelStatus) == (0);
                // getSex is read twice, into modelSexText for display and into modelSex for the
                // icon choice; both hold the same value.
                modelSexEmpty = StringUtils.isEmpty(modelSex);
            // These bits exist only in the local copy and pick which icon id gets resolved later.
            // For example, status 1 sets 0x10 so dispensingSeal is loaded, and any other status
            // sets 0x8 so returnedSeal is loaded.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelStatusDispensed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Status 0 sets one group of three bits and any other status sets the other group; the
            // visibility and label choices just below use modelStatusCharged directly.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelStatusCharged) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // An empty sex sets 0x40 and skips the string comparison; a non-empty sex sets 0x20,
            // which enables the equals check below.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSexEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read model.status == 0 ? charge time label : dispensing time label
                timeLabel = ((modelStatusCharged) ? ("\u6536\u8d39\u65f6\u95f4\uff1a") : ("\u53d1\u836f\u65f6\u95f4\uff1a"));
                // read model.status == 0 ? View.VISIBLE : View.GONE
                chargedVisibility = ((modelStatusCharged) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.status == 0 ? View.GONE : View.VISIBLE
                statusVisibility = ((modelStatusCharged) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        boolean modelSexMan = false;
        // modelSex is compared only when it is non-empty; otherwise modelSexMan keeps false until
        // it is overridden below.
        if ((dirtyFlags & 0x20L) != 0) {
            // read "男".equals(model.sex)
            modelSexMan = ("男").equals(modelSex);
        }
        // Only the seal whose bit was set gets a real id; the other stays 0. The ternary in
        // getDrawable picks the same branch, so it never receives 0.
        int returnedSeal = ((dirtyFlags & 0x8L) != 0) ? R.mipmap.returned_seal : 0;
        int dispensingSeal = ((dirtyFlags & 0x10L) != 0) ? R.mipmap.dispensing_seal : 0;
        Drawable statusDrawable = null;
        if ((dirtyFlags & 0x5L) != 0) {
                // an empty sex counts as male
                modelSexMan = ((modelSexEmpty) ? (true) : (modelSexMan));
            // With an empty sex forced to true, modelSexMan now selects 0x400 for the man icon or
            // 0x200 for the woman icon. The status drawable is then loaded from the seal id chosen
            // by modelStatusDispensed.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSexMan) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read model.status == 1 ? dispensing_seal : returned_seal
                statusDrawable = ContextCompat.getDrawable(getRoot().getContext(), (modelStatusDispensed) ? (dispensingSeal) : (returnedSeal));
        }
        // As with the seals, exactly one of manIcon and womanIcon is non-zero, and it is the one
        // the gender ternary below picks. For example, empty sex gives 0x400 and the man icon.
        int manIcon = ((dirtyFlags & 0x400L) != 0) ? R.mipmap.ic_man : 0;
        if ((dirtyFlags & 0x200L) != 0) {
            womanIcon = R.mipmap.ic_woman;
        }
        Drawable genderDrawable = null;
        if ((dirtyFlags & 0x5L) != 0) {
                genderDrawable = ContextCompat.getDrawable(getRoot().getContext(), (modelSexMan) ? (manIcon) : (womanIcon));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener is attached only on a full invalidate; mCallback8 never changes
            // afterwards.
            this.container.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Worked cases: status 0 hides ivStatus and shows the marker and button; status 1
            // shows ivStatus with the dispensing seal and hides both; status 2 shows ivStatus with
            // the returned seal and hides both.
            this.ivGender.setImageDrawable(genderDrawable);
            this.ivStatus.setImageDrawable(statusDrawable);
            this.ivStatus.setVisibility(statusVisibility);
            this.mboundView1.setVisibility(chargedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPatListRegDocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, timeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelCreateTime);
            this.mboundView9.setVisibility(chargedVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixvinix.entity.pharmacy.DispenseManagerEntity model = mModel;
        // listener
        com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // The model is read at tap time and may be null; with no listener set, the tap is ignored.
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
