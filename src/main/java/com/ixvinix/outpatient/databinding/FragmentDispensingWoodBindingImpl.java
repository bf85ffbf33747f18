/*
 * Binds the dispensing layout to a DispensingWoodViewModel. It reads four observable fields of the
 * view model (preType, refundStatus, status and headObservableField), turns them into label texts
 * and visibilities, and writes those onto eleven views found by tag. Setting the view model, or a
 * change in any registered field, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of those bits and recomputes only the view groups whose inputs changed.
 * The RecyclerView's linear layout manager is applied only on a full invalidation.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.BR;

public class FragmentDispensingWoodBindingImpl extends FragmentDispensingWoodBinding {

    /**
     * Both tables are null: the layout includes no other layouts and looks up no view by id, so
     * each of the eleven views is collected through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Plain View that is VISIBLE when status is 0 or refundStatus is 1, and GONE otherwise.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shows the total-dose label built from head.doseNum.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * mboundView2 to mboundView5 are four ListTitle rows; for any pair of refundStatus and preType
     * values at most one of them is VISIBLE and the rest are GONE.
     */
    @NonNull
    private final com.ixvinix.common.widget.form.ListTitle mboundView2;
    @NonNull
    private final com.ixvinix.common.widget.form.ListTitle mboundView3;
    @NonNull
    private final com.ixvinix.common.widget.form.ListTitle mboundView4;
    @NonNull
    private final com.ixvinix.common.widget.form.ListTitle mboundView5;
    /**
     * mboundView7, mboundView8 and mboundView9 show the dosageDay, frequencyName and channelName
     * labels respectively.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the inflated tree and returns an 11-slot array in which each tagged view
     * sits at its tag index; the private constructor reads slots 0 to 10 from it.
     */
    public FragmentDispensingWoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDispensingWoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching local ids 0
        // to 3 in onFieldChange; slot 6 is the RecyclerView handed to the base class as viewList.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's binding tag is cleared once the reference is held, because later passes use
        // the fields instead of tag lookups.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.form.ListTitle) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixvinix.common.widget.form.ListTitle) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixvinix.common.widget.form.ListTitle) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixvinix.common.widget.form.ListTitle) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewList.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll then schedules the first full
        // bind, so the initial values are written on the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, yet every block mask in executeBindings (0x3f, 0x35, 0x32,
                // 0x3c) contains 0x20, so all views are recomputed; the layout manager step tests
                // 0x20 alone and runs only on this path.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones initial value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.sendmedicine.wood.DispensingWoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.sendmedicine.wood.DispensingWoodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 marks the view model itself; the observable fields inside it are not
            // registered here but on the next executeBindings through updateRegistration.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 is preType, 1
        // headObservableField, 2 refundStatus and 3 status; returning true asks the framework to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadObservableField((androidx.databinding.ObservableField<com.ixvinix.entity.pharmacy.DispenseDetailEntity.Head>) object, fieldId);
            case 2 :
                return onChangeViewModelRefundStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreType, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0; any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 drives only the four dosage texts (mask 0x32).
     */
    private boolean onChangeViewModelHeadObservableField(androidx.databinding.ObservableField<com.ixvinix.entity.pharmacy.DispenseDetailEntity.Head> ViewModelHeadObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 is in both 0x35 and 0x3c, so a refundStatus change recomputes the ListTitle
     * visibilities and mboundView1's visibility.
     */
    private boolean onChangeViewModelRefundStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefundStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 affects only mboundView1's visibility (mask 0x3c).
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a field change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local; with a null view model every observable stays
        // null and every Integer unboxes to 0, so mboundView2 and mboundView1 both end up VISIBLE.
        com.ixvinix.outpatient.ui.sendmedicine.wood.DispensingWoodViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPreType = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefundStatus = null;
        androidx.databinding.ObservableField<com.ixvinix.entity.pharmacy.DispenseDetailEntity.Head> viewModelHeadObservableField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatus = null;
        com.ixvinix.entity.pharmacy.DispenseDetailEntity.Head viewModelHeadObservableFieldGetValue = null;
        java.lang.Integer viewModelPreTypeGetValue = null;
        java.lang.Integer viewModelRefundStatusGetValue = null;
        java.lang.Integer viewModelStatusGetValue = null;
        double viewModelHeadObservableFieldGetValueDoseNum = 0;
        double viewModelHeadObservableFieldGetValueDosageDay = 0;
        java.lang.String viewModelHeadObservableFieldGetValueChannelName = null;
        java.lang.String viewModelHeadObservableFieldGetValueFrequencyName = null;
        boolean viewModelHeadObservableFieldGetValueChannelNameIsEmpty = false;
        boolean viewModelHeadObservableFieldGetValueFrequencyNameIsEmpty = false;
        java.lang.String viewModelHeadObservableFieldGetValueDoseNumJavaLangString = null;
        java.lang.String viewModelHeadObservableFieldGetValueDosageDayJavaLangString = null;
        java.lang.String viewModelHeadObservableFieldGetValueFrequencyNameJavaLangString = null;
        java.lang.String viewModelHeadObservableFieldGetValueChannelNameJavaLangString = null;
        boolean viewModelPreTypeGetValueInt11 = false;
        boolean viewModelRefundStatusGetValueInt0 = false;
        boolean viewModelRefundStatusGetValueInt1 = false;
        boolean viewModelStatusGetValueInt0 = false;
        boolean mboundView1Visible = false;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;

        // 0x3f covers flags 0 to 5, so this outer block is skipped only when none of the value
        // inputs changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 is flags 0, 2, 4 and 5: preType, refundStatus, the view model or a full
            // invalidation.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preType
                        viewModelPreType = viewModel.preType;
                        // read viewModel.refundStatus
                        viewModelRefundStatus = viewModel.refundStatus;
                    }
                    // updateRegistration moves the listener from the previously registered
                    // observable to the current one under local ids 0 and 2, so later set() calls
                    // reach onFieldChange.
                    updateRegistration(0, viewModelPreType);
                    updateRegistration(2, viewModelRefundStatus);


                    if (viewModelPreType != null) {
                        // read viewModel.preType.get()
                        viewModelPreTypeGetValue = viewModelPreType.get();
                    }
                    if (viewModelRefundStatus != null) {
                        // read viewModel.refundStatus.get()
                        viewModelRefundStatusGetValue = viewModelRefundStatus.get();
                    }


                    // read viewModel.preType.get() == 11
                    viewModelPreTypeGetValueInt11 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreTypeGetValue) == 11;
                    // read viewModel.refundStatus.get() == 0 / == 1
                    viewModelRefundStatusGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefundStatusGetValue) == 0;
                    // safeUnbox turns a null Integer into 0, so a missing refundStatus counts as 0
                    // instead of throwing.
                    viewModelRefundStatusGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefundStatusGetValue) == 1;

                // These four flags cross refundStatus 0 or 1 with preType 11 or not; refundStatus
                // 1 with preType 11 makes only refundStatus1AndPreType11 true, while refundStatus
                // 2 makes all four false.
                boolean refundStatus0AndNotPreType11 = viewModelRefundStatusGetValueInt0 && !viewModelPreTypeGetValueInt11;
                boolean refundStatus0AndPreType11 = viewModelRefundStatusGetValueInt0 && viewModelPreTypeGetValueInt11;
                boolean refundStatus1AndPreType11 = viewModelRefundStatusGetValueInt1 && viewModelPreTypeGetValueInt11;
                boolean refundStatus1AndNotPreType11 = viewModelRefundStatusGetValueInt1 && !viewModelPreTypeGetValueInt11;

            // Each branch result is also recorded as a bit in the local dirtyFlags copy; these
            // bits never reach mDirtyFlags.
            if((dirtyFlags & 0x35L) != 0) {
                if(refundStatus0AndNotPreType11) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x35L) != 0) {
                if(refundStatus0AndPreType11) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x35L) != 0) {
                if(refundStatus1AndPreType11) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x35L) != 0) {
                if(refundStatus1AndNotPreType11) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // With refundStatus 0 and preType 3, mboundView2 becomes VISIBLE and mboundView3,
                // mboundView4 and mboundView5 become GONE; with refundStatus 2 all four are GONE.
                mboundView2Visibility = ((refundStatus0AndNotPreType11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView4Visibility = ((refundStatus0AndPreType11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView5Visibility = ((refundStatus1AndPreType11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView3Visibility = ((refundStatus1AndNotPreType11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 is flags 1, 4 and 5: the head field, the view model or a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.headObservableField
                        viewModelHeadObservableField = viewModel.headObservableField;
                    }
                    // The head field is registered under local id 1 even when it is null, which
                    // drops any listener left on a previously registered head field.
                    updateRegistration(1, viewModelHeadObservableField);


                    if (viewModelHeadObservableField != null) {
                        // read viewModel.headObservableField.get()
                        viewModelHeadObservableFieldGetValue = viewModelHeadObservableField.get();
                    }


                    // With a null head, doseNum and dosageDay stay 0 and both names stay null, so
                    // the texts become their fixed prefixes followed by "0.0" or the "- -"
                    // placeholder.
                    if (viewModelHeadObservableFieldGetValue != null) {
                        // read viewModel.headObservableField.get().doseNum
                        viewModelHeadObservableFieldGetValueDoseNum = viewModelHeadObservableFieldGetValue.getDoseNum();
                        // read viewModel.headObservableField.get().dosageDay
                        viewModelHeadObservableFieldGetValueDosageDay = viewModelHeadObservableFieldGetValue.getDosageDay();
                        // read viewModel.headObservableField.get().channelName
                        viewModelHeadObservableFieldGetValueChannelName = viewModelHeadObservableFieldGetValue.getChannelName();
                        // read viewModel.headObservableField.get().frequencyName
                        viewModelHeadObservableFieldGetValueFrequencyName = viewModelHeadObservableFieldGetValue.getFrequencyName();
                    }


                    // read ("总剂："+viewModel.headObservableField.get().doseNum)
                    viewModelHeadObservableFieldGetValueDoseNumJavaLangString = ("\u603b\u5242\uff1a"+viewModelHeadObservableFieldGetValueDoseNum);
                    // read ("每日剂数："+viewModel.headObservableField.get().dosageDay)
                    viewModelHeadObservableFieldGetValueDosageDayJavaLangString = ("\u6bcf\u65e5\u5242\u6570\uff1a"+viewModelHeadObservableFieldGetValueDosageDay);
                    // read TextUtils.isEmpty(viewModel.headObservableField.get().channelName)
                    viewModelHeadObservableFieldGetValueChannelNameIsEmpty = android.text.TextUtils.isEmpty(viewModelHeadObservableFieldGetValueChannelName);
                    // read TextUtils.isEmpty(viewModel.headObservableField.get().frequencyName)
                    viewModelHeadObservableFieldGetValueFrequencyNameIsEmpty = android.text.TextUtils.isEmpty(viewModelHeadObservableFieldGetValueFrequencyName);

            // An empty or null channelName or frequencyName selects the "- -" placeholder in the
            // 0x32 text step below.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelHeadObservableFieldGetValueChannelNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelHeadObservableFieldGetValueFrequencyNameIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            }
            // 0x3c is flags 2 to 5: refundStatus, status, the view model or a full invalidation.
            if ((dirtyFlags & 0x3cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(3, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGetValue = viewModelStatus.get();
                    }


                    // read viewModel.status.get() == 0
                    viewModelStatusGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue) == 0;

            // A status of 0 (including a null status, which unboxes to 0) sets 0x2000; any other
            // value sets 0x1000, which gates the refundStatus read below.
            if((dirtyFlags & 0x3cL) != 0) {
                if(viewModelStatusGetValueInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            }
        }

        // A null or empty name is replaced by "- -" after its fixed label prefix; any other value
        // is appended unchanged, and the doubles use Java's default formatting, so doseNum 2 gives
        // "2.0".
        if ((dirtyFlags & 0x32L) != 0) {

                // read "用法：" + (TextUtils.isEmpty(channelName) ? "- -" : channelName)
                viewModelHeadObservableFieldGetValueChannelNameJavaLangString = ("\u7528\u6cd5\uff1a" + ((viewModelHeadObservableFieldGetValueChannelNameIsEmpty) ? ("- -") : (viewModelHeadObservableFieldGetValueChannelName)));
                // read "频次：" + (TextUtils.isEmpty(frequencyName) ? "- -" : frequencyName)
                viewModelHeadObservableFieldGetValueFrequencyNameJavaLangString = ("\u9891\u6b21\uff1a" + ((viewModelHeadObservableFieldGetValueFrequencyNameIsEmpty) ? ("- -") : (viewModelHeadObservableFieldGetValueFrequencyName)));
        }
        // When only status changed (flag 3), the 0x35 block did not run and
        // refundStatusGetValueInt1 is still false, so refundStatus is read again here whenever
        // status is not 0; when status is 0 the OR below is already true and this read is skipped.
        if ((dirtyFlags & 0x1000L) != 0) {

                // status is not 0, so the refund status decides
                if (viewModel != null) {
                    // read viewModel.refundStatus
                    viewModelRefundStatus = viewModel.refundStatus;
                }
                updateRegistration(2, viewModelRefundStatus);

                if (viewModelRefundStatus != null) {
                    // read viewModel.refundStatus.get()
                    viewModelRefundStatusGetValue = viewModelRefundStatus.get();
                }
                viewModelRefundStatusGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefundStatusGetValue) == 1;
        }
        // With status 2 and refundStatus 1 mboundView1 becomes VISIBLE; with status 2 and
        // refundStatus 0 it becomes GONE.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read (viewModel.status.get() == 0 || viewModel.refundStatus.get() == 1) ? View.VISIBLE : View.GONE
                mboundView1Visible = viewModelStatusGetValueInt0 || viewModelRefundStatusGetValueInt1;
            if((dirtyFlags & 0x3cL) != 0) {
                if(mboundView1Visible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                mboundView1Visibility = ((mboundView1Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Texts are written only when the head inputs changed; TextViewBindingAdapter.setText also
        // skips the write when the shown text already equals the new value.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelHeadObservableFieldGetValueDoseNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHeadObservableFieldGetValueDosageDayJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelHeadObservableFieldGetValueFrequencyNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelHeadObservableFieldGetValueChannelNameJavaLangString);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // Visibility writes use the same masks that computed them, so a group whose inputs did not
        // change keeps its current state.
        if ((dirtyFlags & 0x35L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        // The linear layout manager is installed only on a full invalidation (flag 5), which
        // happens on the first bind and after invalidateAll, not on view model or field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.viewList, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.preType
        flag 1 (0x2L): viewModel.headObservableField
        flag 2 (0x4L): viewModel.refundStatus
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
