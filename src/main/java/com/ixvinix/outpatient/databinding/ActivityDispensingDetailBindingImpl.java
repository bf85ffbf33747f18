/*
 * Keeps a dispensing-detail screen's views in step with a DispensingDetailViewModel: header texts,
 * two buttons whose text and visibility follow state, a seal image and click commands. Updates
 * arrive through setViewModel, invalidateAll or the three watched ObservableFields (managerEntity,
 * refundStatus, status). Each of these ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits and reads only the view-model values whose
 * bits are set. It then derives labels, visibilities and a drawable and pushes them to the views.
 * The constructor runs mapBindings and then invalidateAll, so every view reference exists before
 * the first pass updates everything.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class ActivityDispensingDetailBindingImpl extends ActivityDispensingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings is given null for includes.
        sIncludes = null;
        // Maps ids of views that carry no expression to their slots 12 to 18 in the bindings
        // array, after the tagged views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_head, 12);
        sViewsWithIds.put(R.id.head_pic, 13);
        sViewsWithIds.put(R.id.radio_gender, 14);
        sViewsWithIds.put(R.id.layout_doctor_info, 15);
        sViewsWithIds.put(R.id.layout_top, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView8;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    // dirty flag
    private  long mDirtyFlags = -1;

    public ActivityDispensingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot per tagged or id-mapped view, indices 0
        // to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDispensingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching the ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixvinix.common.widget.OutLineButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.ixvinix.common.widget.form.GenderTag) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.btnPrinter.setTag(null);
        this.headAge.setTag(null);
        this.headName.setTag(null);
        this.headPhone.setTag(null);
        this.headSex.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixvinix.common.widget.FlatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixvinix.common.widget.FlatButton) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later lookup of the binding for the root view
        // returns this instance.
        setRootTag(root);
        // Sets the 0x10 bit, which every mask in executeBindings includes, so the first pass binds
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every block that the
                // other bits select.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some change has not yet reached the views.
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
            setViewModel((com.ixvinix.outpatient.ui.sendmedicine.DispensingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which falls inside masks 0x18, 0x19, 0x1a and 0x1c, so the next pass rereads the
     * click commands and re-registers all three fields from the new model; a null model leaves
     * texts null and treats status and refundStatus as 0.
     */
    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.sendmedicine.DispensingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding see that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManagerEntity((androidx.databinding.ObservableField<com.ixvinix.entity.pharmacy.DispenseManagerEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelManagerEntity(androidx.databinding.ObservableField<com.ixvinix.entity.pharmacy.DispenseManagerEntity> ViewModelManagerEntity, int fieldId) {
        // ObservableField.set notifies with BR._all, which sets 0x1 so the next pass rereads the
        // entity and refreshes the header texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefundStatus, int fieldId) {
        // Bit 0x2 selects only the refundStatus block and the two button labels.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Bit 0x4 selects only the status block: visibilities, date label and seal image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock as the setters means no bit can be set between
        // the two steps and then wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.ixvinix.entity.pharmacy.DispenseManagerEntity> viewModelManagerEntity = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRefundStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatus = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelDispenseClick = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelRefundClick = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelRightClick = null;
        com.ixvinix.outpatient.ui.sendmedicine.DispensingDetailViewModel viewModel = mViewModel;
        com.ixvinix.entity.pharmacy.DispenseManagerEntity viewModelManagerEntityGetValue = null;
        com.ixvinix.entity.PatientDTO viewModelManagerEntityGetValuePatList = null;
        java.lang.String viewModelManagerEntityGetValuePatName = null;
        java.lang.String viewModelManagerEntityGetValueSex = null;
        java.lang.String viewModelManagerEntityGetValueAge = null;
        java.lang.String viewModelManagerEntityGetValuePhone = null;
        java.lang.String viewModelManagerEntityGetValueCreateTime = null;
        java.lang.String viewModelManagerEntityGetValuePatListRegDocName = null;
        java.lang.Integer viewModelRefundStatusGetValue = null;
        boolean viewModelRefundStatusIsZero = false;
        java.lang.String viewModelRefundStatusIsZeroRefundTxt = null;
        java.lang.String viewModelRefundStatusIsZeroPrinterTxt = null;
        java.lang.Integer viewModelStatusGetValue = null;
        int viewModelStatusGetValueInt = 0;
        boolean viewModelStatusIsOne = false;
        boolean viewModelStatusIsZero = false;
        int viewModelStatusIsOneViewVisibilityGone = 0;
        int viewModelStatusIsZeroViewVisibilityGone = 0;
        int viewModelStatusIsZeroViewGoneViewVisibility = 0;
        java.lang.String viewModelStatusIsZeroDateLabel = null;
        int viewModelStatusIsOneDrawableDispensingSeal = 0;
        int viewModelStatusIsOneDrawableReturnedSeal = 0;
        int viewModelStatusIsOneDrawableDispensingSealDrawableReturnedSeal = 0;

        // If none of the five bits is set, every later block is skipped too, since the higher bits
        // are only added inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Click commands depend only on which model is bound, so they are reread on a new
            // model (0x8) or full invalidation (0x10), not on field changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundClick
                        viewModelRefundClick = viewModel.refundClick;
                        // read viewModel.dispenseClick
                        viewModelDispenseClick = viewModel.dispenseClick;
                        // read viewModel.rightClick
                        viewModelRightClick = viewModel.rightClick;
                    }
            }
            // Mask 0x19: managerEntity changed, new model or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.managerEntity
                        viewModelManagerEntity = viewModel.managerEntity;
                    }
                    // Points listener slot 0 at the current field object; with a new model this
                    // moves the listener off the old field, and null removes it.
                    updateRegistration(0, viewModelManagerEntity);


                    if (viewModelManagerEntity != null) {
                        // read viewModel.managerEntity.get()
                        viewModelManagerEntityGetValue = viewModelManagerEntity.get();
                    }


                    // The getters run only for a non-null entity; otherwise all header strings
                    // stay null and the text views are set to null.
                    if (viewModelManagerEntityGetValue != null) {
                        // read viewModel.managerEntity.get().patList
                        viewModelManagerEntityGetValuePatList = viewModelManagerEntityGetValue.getPatList();
                        // read viewModel.managerEntity.get().sex
                        viewModelManagerEntityGetValueSex = viewModelManagerEntityGetValue.getSex();
                        // read viewModel.managerEntity.get().createTime
                        viewModelManagerEntityGetValueCreateTime = viewModelManagerEntityGetValue.getCreateTime();
                        // read viewModel.managerEntity.get().age
                        viewModelManagerEntityGetValueAge = viewModelManagerEntityGetValue.getAge();
                        // read viewModel.managerEntity.get().phone
                        viewModelManagerEntityGetValuePhone = viewModelManagerEntityGetValue.getPhone();
                        // read viewModel.managerEntity.get().patName
                        viewModelManagerEntityGetValuePatName = viewModelManagerEntityGetValue.getPatName();
                    }


                    // A second null check is needed because patList can be null even when the
                    // entity is present.
                    if (viewModelManagerEntityGetValuePatList != null) {
                        // read viewModel.managerEntity.get().patList.regDocName
                        viewModelManagerEntityGetValuePatListRegDocName = viewModelManagerEntityGetValuePatList.getRegDocName();
                    }
            }
            // Mask 0x1a: refundStatus changed, new model or full invalidation; the result is the
            // texts of btnPrinter and mboundView9.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundStatus
                        viewModelRefundStatus = viewModel.refundStatus;
                    }
                    updateRegistration(1, viewModelRefundStatus);


                    if (viewModelRefundStatus != null) {
                        // read viewModel.refundStatus.get()
                        viewModelRefundStatusGetValue = viewModelRefundStatus.get();
                    }


                    // read viewModel.refundStatus.get() == 0
                    viewModelRefundStatusIsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefundStatusGetValue) == 0;
                    // safeUnbox above turns a null refundStatus into 0, so an unset value picks
                    // the first literal of each label pair below, the same as 0.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelRefundStatusIsZero) {
                                dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // read viewModel.refundStatus.get() == 0 ? "退药" : "确认退药"
                    viewModelRefundStatusIsZeroRefundTxt = (viewModelRefundStatusIsZero) ? "退药" : "确认退药";
                    // read viewModel.refundStatus.get() == 0 ? "打印" : "取消"
                    viewModelRefundStatusIsZeroPrinterTxt = (viewModelRefundStatusIsZero) ? "打印" : "取消";
                }
            // Mask 0x1c: status changed, new model or full invalidation; status drives four
            // visibilities, the date label and the seal drawable.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(2, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGetValue = viewModelStatus.get();
                    }


                    // A null status unboxes to 0 and is treated exactly like status 0.
                    viewModelStatusGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
                    // read viewModel.status.get() == 1
                    viewModelStatusIsOne = (viewModelStatusGetValueInt) == (1);
                    // read viewModel.status.get() == 0
                    viewModelStatusIsZero = (viewModelStatusGetValueInt) == (0);


                    // Of the bits set here, 0x100 (status is 1) and 0x80 (status is not 1) are
                    // read again below to load the matching drawable id.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelStatusIsOne) {
                                dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelStatusIsZero) {
                                dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                        }
                    }

                    // read viewModel.status.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelStatusIsOneViewVisibilityGone = (viewModelStatusIsOne) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.status.get() == 0 ? "收费时间：" : "发药时间："
                    viewModelStatusIsZeroDateLabel = (viewModelStatusIsZero) ? "收费时间：" : "发药时间：";
                    // read viewModel.status.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelStatusIsZeroViewVisibilityGone = (viewModelStatusIsZero) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.status.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelStatusIsZeroViewGoneViewVisibility = (viewModelStatusIsZero) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }

        // Example: status 1 sets 0x100, so the dispensing seal id is loaded and chosen; status 0
        // or 2 sets 0x80, so the returned seal id is chosen.
        if ((dirtyFlags & 0x100L) != 0) {
                viewModelStatusIsOneDrawableDispensingSeal = R.mipmap.dispensing_seal;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                viewModelStatusIsOneDrawableReturnedSeal = R.mipmap.returned_seal;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.status.get() == 1 ? R.mipmap.dispensing_seal : R.mipmap.returned_seal
                viewModelStatusIsOneDrawableDispensingSealDrawableReturnedSeal = (viewModelStatusIsOne) ? viewModelStatusIsOneDrawableDispensingSeal : viewModelStatusIsOneDrawableReturnedSeal;
        }

        // Status 0 hides btnPrinter, the seal image and mboundView9, shows mboundView8 and uses
        // the first date label. Status 1 shows btnPrinter, the dispensing seal and mboundView9 and
        // hides mboundView8. Status 2 or any other value shows btnPrinter with the returned seal
        // and hides both mboundView8 and mboundView9.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnPrinter.setVisibility(viewModelStatusIsZeroViewGoneViewVisibility);
            this.mboundView11.setVisibility(viewModelStatusIsZeroViewGoneViewVisibility);
            com.dalrolio.libraryBase.binding.viewadapter.image.ViewAdapter.setImage(this.mboundView11, viewModelStatusIsOneDrawableDispensingSealDrawableReturnedSeal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStatusIsZeroDateLabel);
            this.mboundView8.setVisibility(viewModelStatusIsZeroViewVisibilityGone);
            this.mboundView9.setVisibility(viewModelStatusIsOneViewVisibilityGone);
        }
        // With refundStatus 0 or null both buttons get the first literal of their pair; any other
        // value gives them the second.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnPrinter.setText(viewModelRefundStatusIsZeroPrinterTxt);
            this.mboundView9.setText(viewModelRefundStatusIsZeroRefundTxt);
        }
        // Each button's command is replaced with the bound model's command; with a null model the
        // commands passed are null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.btnPrinter, viewModelRightClick, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelDispenseClick, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelRefundClick, false);
        }
        // All six header texts come from one read of managerEntity in this pass, so within a pass
        // they all describe the same entity.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headAge, viewModelManagerEntityGetValueAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headName, viewModelManagerEntityGetValuePatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headPhone, viewModelManagerEntityGetValuePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headSex, viewModelManagerEntityGetValueSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelManagerEntityGetValuePatListRegDocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelManagerEntityGetValueCreateTime);
        }
    }
}
