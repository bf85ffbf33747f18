/*
 * Fills one registration row from a RegisterEntity and forwards taps on the row to the listener.
 * Setters record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the lock, derives texts, visibilities and icons from the
 * model, and writes them to the views only when the model bit or the full-invalidation bit is set.
 * Extra bits set inside executeBindings record which branch each condition took, so only icon
 * resources that are shown get looked up. Taps reach _internalCallbackOnClick through mCallback1,
 * which reads the current model and listener at tap time.
 */
package com.ixvinix.registration.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.entity.register.RegisterEntity;
import com.ixvinix.registration.BR;
import com.ixvinix.registration.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.xuexiang.xutil.common.StringUtils;

public class ItemRegistrationBindingImpl extends ItemRegistrationBinding implements com.ixvinix.registration.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots after the bound ones:
        // linearLayoutCompat at 11 and outLineButton at 12, for 13 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 11);
        sViewsWithIds.put(R.id.outLineButton, 12);
    }
    /**
     * Text views from slots 3 to 9, held privately because the base class exposes no field for
     * them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView9;
    /**
     * Built in the constructor with this binding and the id 1. It is attached to container only
     * during a full rebind.
     */
    private final View.OnClickListener mCallback1;

    public ItemRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 13 views indexed by binding slot, which
        // the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: container is 0, markerView 1, ivGender 2, the text views 3 to 9, and
     * imageView 10. Using a wrong index would cast the wrong view and throw ClassCastException.
     */
    private ItemRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.ixvinix.common.widget.CBMarkerView) bindings[1]
            , (com.ixvinix.common.widget.OutLineButton) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.ivGender.setTag(null);
        this.markerView.setTag(null);
        this.textView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.textView9.setTag(null);
        // Stores this binding on the root view so that bind(view) can find it again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvinix.registration.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone already passes both the 0x5 and the 0x4
                // checks in executeBindings, so the model and listener bits are not needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including one from a setter whose change has
            // not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than model or listener, so the caller can tell
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.register.RegisterEntity) variable);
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
     * Sets bit 0x1 and requests a rebind. A null model is accepted and shows the default values
     * traced in executeBindings.
     */
    public void setModel(@Nullable com.ixvinix.entity.register.RegisterEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings, so replacing the listener changes no view. Taps
     * still use the new listener because the click path reads mListener when it fires.
     */
    public void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regDate = null;
        int status = 0;
        int month = 0;
        java.lang.String docName = null;
        int sexCode = 0;
        java.lang.String patName = null;
        java.lang.String deptName = null;
        java.lang.String appointmentNo = null;
        int year = 0;
        java.lang.String startTime = null;
        int timeType = 0;
        boolean regDateIsEmpty = false;
        boolean modelStatusEquals1 = false;
        boolean modelStatusEquals2 = false;
        boolean modelStatusEquals3 = false;
        boolean modelStatusEquals5 = false;
        boolean modelStatusEquals1Or5 = false;
        boolean docNameIsEmpty = false;
        boolean sexCodeEquals2 = false;
        boolean patNameIsEmpty = false;
        boolean deptNameIsEmpty = false;
        boolean appointmentNoIsEmpty = false;
        boolean startTimeIsEmpty = false;
        boolean timeTypeEquals1 = false;
        int markerViewVisibility = 0;
        int textView7Visibility = 0;
        int imageViewVisibility = 0;
        java.lang.String sexText = null;
        java.lang.String ageText = null;
        java.lang.String regDateWithPeriod = null;
        java.lang.String dateText = null;
        java.lang.String appointmentNoText = null;
        java.lang.String patNameText = null;
        java.lang.String deptDocText = null;
        int icman = 0;
        int icwoman = 0;
        int outpatientFinish = 0;
        int withdrawalNumber = 0;
        int canceled = 0;
        int notFinishedIcon = 0;
        Drawable genderDrawable = null;
        Drawable statusDrawable = null;
        // Reads the fields once so the whole pass uses one model and one listener even if setters
        // run on another thread.
        RegisterEntity model = mModel;
        OnItemClickListener listener = mListener;

        // With a null model the locals keep their defaults, null strings and zero numbers, so
        // status 0 and sexCode 0 take the "otherwise" branches below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.regDate
                    regDate = model.getRegDate();
                    // read model.status
                    status = model.getStatus();
                    // read model.month
                    month = model.getMonth();
                    // read model.docName
                    docName = model.getDocName();
                    // read model.sexCode
                    sexCode = model.getSexCode();
                    // read model.patName
                    patName = model.getPatName();
                    // read model.deptName
                    deptName = model.getDeptName();
                    // read model.appointmentNo
                    appointmentNo = model.getAppointmentNo();
                    // read model.year
                    year = model.getYear();
                }
                regDateIsEmpty = StringUtils.isEmpty(regDate);
                // read status == 1
                modelStatusEquals1 = ((status) == (1));
                // read status == 5
                modelStatusEquals5 = ((status) == (5));
                // read status == 2
                modelStatusEquals2 = ((status) == (2));
                docNameIsEmpty = StringUtils.isEmpty(docName);
                // read sexCode == 2
                sexCodeEquals2 = ((sexCode) == (2));
                patNameIsEmpty = StringUtils.isEmpty(patName);
                deptNameIsEmpty = StringUtils.isEmpty(deptName);
                appointmentNoIsEmpty = StringUtils.isEmpty(appointmentNo);
            // Each test below adds a bit for the branch taken, and later blocks test those bits so
            // that only needed values are read. For example, 0x80 means regDate is not empty and
            // enables the start time block.
            if((dirtyFlags & 0x5L) != 0) {
                if(regDateIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelStatusEquals1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelStatusEquals5) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelStatusEquals2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(docNameIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sexCodeEquals2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(patNameIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(deptNameIsEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(appointmentNoIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // markerView shows only for status 1 and textView7 only for status 5; every other
                // status hides both.
                markerViewVisibility = modelStatusEquals1 ? View.VISIBLE : View.GONE;
                textView7Visibility = modelStatusEquals5 ? View.VISIBLE : View.GONE;
                // sexCode 2 selects the first label; any other value, including 0 from a null
                // model, selects the second.
                sexText = sexCodeEquals2 ? "女" : "男";
                // read (year) + ("岁") + (month) + ("月")
                ageText = (((year) + ("岁")) + (month)) + ("月");
        }

        // Runs only when regDate is not empty, so startTime and timeType are never read for a row
        // without a registration date.
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.startTime
                    startTime = model.getStartTime();
                    // read model.timeType
                    timeType = model.getTimeType();
                }
                startTimeIsEmpty = StringUtils.isEmpty(startTime);
                // read timeType == 1
                timeTypeEquals1 = ((timeType) == (1));
            if((dirtyFlags & 0x80L) != 0) {
                if(startTimeIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(timeTypeEquals1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // timeType 1 picks the first period label and any other value picks the second.
                // The spaces on both sides separate the label from the date and the start time.
                regDateWithPeriod = regDate + (timeTypeEquals1 ? " 上午 " : " 下午 ");
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // the status icon is hidden for status 1 and 5
                modelStatusEquals1Or5 = modelStatusEquals1 || modelStatusEquals5;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelStatusEquals1Or5) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Statuses 1 and 5 hide imageView; any other status, such as 2, 3 or 4, shows it.
                imageViewVisibility = modelStatusEquals1Or5 ? View.GONE : View.VISIBLE;
                // An empty appointment number is shown as an empty string rather than a "--"
                // placeholder.
                appointmentNoText = appointmentNoIsEmpty ? "" : appointmentNo;
                patNameText = patNameIsEmpty ? "--" : patName;
                // Each part falls back to "--" on its own: department "D" with an empty doctor
                // name gives "D/--", and both empty give "--/--".
                deptDocText = ((deptNameIsEmpty ? "--" : deptName) + ("/")) + (docNameIsEmpty ? "--" : docName);
        }

        // 0x80000000 is set only when sexCode is not 2, so the ic_man id is read only when it will
        // be used; 0x100000000 below does the same for ic_woman.
        if ((dirtyFlags & 0x80000000L) != 0) {

                // read Icman
                icman = com.ixvinix.res.R.mipmap.ic_man;
        }

        // Bit 0x10000 means status is 2.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read Outpatient_finish
                outpatientFinish = com.ixvinix.res.R.mipmap.outpatient_finish;
        }

        // Bit 0x8000 means status is not 2. Only then does status 3 need testing, to choose
        // between withdrawal_number and canceled.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read status == 3
                modelStatusEquals3 = ((status) == (3));
            if((dirtyFlags & 0x8000L) != 0) {
                if(modelStatusEquals3) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        if ((dirtyFlags & 0x100000000L) != 0) {

                // read Icwoman
                icwoman = com.ixvinix.res.R.mipmap.ic_woman;
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // getDrawable resolves the chosen mipmap against the root view's context.
                genderDrawable = ContextCompat.getDrawable(getRoot().getContext(), sexCodeEquals2 ? icwoman : icman);
        }

        if ((dirtyFlags & 0x20000L) != 0) {

                // read canceled
                canceled = com.ixvinix.res.R.mipmap.canceled;
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // Reached only for a non-empty regDate. For example, timeType 1 with an empty
                // startTime gives regDate, the first period label and "--".
                dateText = regDateWithPeriod + (startTimeIsEmpty ? "--" : startTime);
        }

        if ((dirtyFlags & 0x40000L) != 0) {

                // read withdrawal_number
                withdrawalNumber = com.ixvinix.res.R.mipmap.withdrawal_number;
        }

        // Must come after the 0x80 block: an empty regDate replaces the whole date text with "--",
        // and in that case the 0x80 block never ran.
        if ((dirtyFlags & 0x5L) != 0) {

                if (regDateIsEmpty) {
                    dateText = "--";
                }
        }
        else {
                dateText = null;
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // read status == 3 ? withdrawal_number : canceled
                notFinishedIcon = modelStatusEquals3 ? withdrawalNumber : canceled;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Worked cases: status 2 shows outpatient_finish, 3 shows withdrawal_number, and 0
                // or 4 show canceled. For 1 and 5 a drawable is still set, but imageView is
                // hidden.
                statusDrawable = ContextCompat.getDrawable(getRoot().getContext(), modelStatusEquals2 ? outpatientFinish : notFinishedIcon);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation attaches the listener. It stays attached afterwards because
            // mCallback1 never changes.
            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every view write sits under the same bits as the value computations, so no view
            // receives a value from a skipped branch.
            ImageViewBindingAdapter.setImageDrawable(this.imageView, statusDrawable);
            this.imageView.setVisibility(imageViewVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivGender, genderDrawable);
            this.markerView.setVisibility(markerViewVisibility);
            TextViewBindingAdapter.setText(this.textView3, appointmentNoText);
            TextViewBindingAdapter.setText(this.textView4, patNameText);
            TextViewBindingAdapter.setText(this.textView5, sexText);
            TextViewBindingAdapter.setText(this.textView6, ageText);
            this.textView7.setVisibility(textView7Visibility);
            TextViewBindingAdapter.setText(this.textView8, deptDocText);
            TextViewBindingAdapter.setText(this.textView9, dateText);
        }
    }
    /**
     * Called through mCallback1 when container is tapped. sourceId is not checked because this row
     * has only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixvinix.entity.register.RegisterEntity model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes taps do nothing. The model may be null and is passed on as it is.
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(model);
        }
    }

    // dirty flag: 0x1 model, 0x2 listener, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
