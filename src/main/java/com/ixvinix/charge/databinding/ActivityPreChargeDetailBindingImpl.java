/*
 * Fills the paid-bill screen from a ChargeDetailViewModel: a patient header from the charge item;
 * received, refunded and refund-amount labels; a refund check icon; print or cancel and refund
 * buttons; and five click commands. setViewModel, onFieldChange and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings takes the mask under the object lock,
 * registers a listener on each of the seven observable fields, and reads their values. It then
 * updates just the view groups whose mask test meets a set bit. The slot passed to
 * updateRegistration must equal that field's bit in the flag mapping for changes to reach the
 * right views.
 */
package com.ixvinix.charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.charge.ui.prescribe.ChargeDetailViewModel;
import com.ixvinix.entity.charge.PrescribeChargeEntity;
import com.dalrolio.libraryBase.binding.command.BindingCommand;

/**
 * Binds the paid-bill screen to a ChargeDetailViewModel. Bits 0x1 to 0x40 of the dirty mask mean
 * one observable changed (see the flag mapping at the end), 0x80 the view model was replaced and
 * 0x100 a full rebind.
 */
public class ActivityPreChargeDetailBindingImpl extends ActivityPreChargeDetailBinding  {

    /**
     * sIncludes stays null since nothing is included. sViewsWithIds maps views that carry an id
     * but no binding expression to their index in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 13 to 18 follow the twelve bound views at 1 to 12.
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.iv_negative, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.layout_info, 16);
        sViewsWithIds.put(R.id.layout_doctor_info, 17);
        sViewsWithIds.put(R.id.view_list, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView11;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView12;

    public ActivityPreChargeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 19 views by index: the root,
        // twelve tagged views and six id-only views. The private constructor then casts each
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPreChargeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one slot per ObservableField read below; onFieldChange
        // accepts slots 0 to 6 only.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // Views driven by binding expressions have their layout tag cleared once captured. The
        // id-only views, such as ivNegative, toolbar, tvTitle and viewList, are not touched.
        this.headAge.setTag(null);
        this.headName.setTag(null);
        this.headPic.setTag(null);
        this.headSex.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixvinix.common.widget.OutLineButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ixvinix.common.widget.FlatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.tvChargeDetail.setTag(null);
        this.tvQueryDetail.setTag(null);
        setRootTag(root);
        // Queues the first pass at construction, before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask test in executeBindings includes both 0x100 and 0x80, so a full
                // rebind or a new view model redraws every view group.
                mDirtyFlags = 0x100L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.charge.ui.prescribe.ChargeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.charge.ui.prescribe.ChargeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 marks a replaced view model. It is ORed so that observable bits already
            // pending stay set.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot is an ObservableField, whose set() reports BR._all; the slot is the bit.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 7) {
            synchronized(this) {
                    // Example: slot 3 (refundTotalPrice) sets 0x8, which only the 0x188 test
                    // matches, so just the refunded label is redrawn.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class request a rebind. Any other property id returns
            // false and is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one locked step, so a change that lands while views are being
            // set marks new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargeDetailViewModel viewModel = mViewModel;
        ObservableField<PrescribeChargeEntity> viewModelChargeItemModel = null;
        ObservableField<String> viewModelTotalPrice = null;
        ObservableField<String> viewModelRealityPrice = null;
        ObservableField<String> viewModelRefundTotalPrice = null;
        ObservableField<Boolean> viewModelShowRefund = null;
        ObservableField<Integer> viewModelIsAllRefund = null;
        ObservableField<Integer> viewModelCheckStatus = null;
        PrescribeChargeEntity chargeItemModel = null;
        BindingCommand chargeBinding = null;
        BindingCommand printBinding = null;
        BindingCommand chargeDetailBinding = null;
        BindingCommand preDetailBinding = null;
        BindingCommand checkBinding = null;
        boolean showRefund = false;
        int isAllRefund = 0;
        int checkStatus = 0;

        // A null view model leaves every field and command null. The slots below are then
        // unregistered, and the click adapters receive null commands.
        if (viewModel != null) {
            viewModelChargeItemModel = viewModel.chargeItemModel;
            viewModelTotalPrice = viewModel.totalPrice;
            viewModelRealityPrice = viewModel.realityPrice;
            viewModelRefundTotalPrice = viewModel.refundTotalPrice;
            viewModelShowRefund = viewModel.showRefund;
            viewModelIsAllRefund = viewModel.isAllRefund;
            viewModelCheckStatus = viewModel.checkStatus;
            chargeBinding = viewModel.chargeBinding;
            printBinding = viewModel.printBinding;
            chargeDetailBinding = viewModel.chargeDetailBinding;
            preDetailBinding = viewModel.preDetailBinding;
            checkBinding = viewModel.checkBinding;
        }
        // Slot n reports back to onFieldChange as bit 1 << n, so this order must match the flag
        // mapping. Passing a null field drops whatever the slot listened to before.
        updateRegistration(0, viewModelChargeItemModel);
        updateRegistration(1, viewModelTotalPrice);
        updateRegistration(2, viewModelRealityPrice);
        updateRegistration(3, viewModelRefundTotalPrice);
        updateRegistration(4, viewModelShowRefund);
        updateRegistration(5, viewModelIsAllRefund);
        updateRegistration(6, viewModelCheckStatus);
        if (viewModelChargeItemModel != null) {
            chargeItemModel = viewModelChargeItemModel.get();
        }
        if (viewModelShowRefund != null) {
            // safeUnbox turns a null Boolean into false and a null Integer into 0, so an unset
            // field reads as the default.
            showRefund = ViewDataBinding.safeUnbox(viewModelShowRefund.get());
        }
        if (viewModelIsAllRefund != null) {
            isAllRefund = ViewDataBinding.safeUnbox(viewModelIsAllRefund.get());
        }
        if (viewModelCheckStatus != null) {
            checkStatus = ViewDataBinding.safeUnbox(viewModelCheckStatus.get());
        }

        // 0x181 = chargeItemModel | viewModel | full: the patient header.
        if ((dirtyFlags & 0x181L) != 0 && chargeItemModel != null) {
            // patSex "2" is female, as on the pre-charge screen.
            boolean isFemale = "2".equals(chargeItemModel.getPatSex());
            // The header is skipped while the field or its value is null, so these views keep any
            // text they already show.
            TextViewBindingAdapter.setText(this.headName, chargeItemModel.getPatName());
            TextViewBindingAdapter.setText(this.headSex, isFemale ? "女" : "男");
            // Joins year and month with their units; for example, year 3 and month 2 give 3岁2月.
            TextViewBindingAdapter.setText(this.headAge, chargeItemModel.getYear() + "岁" + chargeItemModel.getMonth() + "月");
            // Uses the same test as the sex text: ic_woman when patSex is "2", and ic_man for any
            // other value, null included.
            ImageViewBindingAdapter.setImageDrawable(this.headPic, ContextCompat.getDrawable(getRoot().getContext(),
                    isFemale ? com.ixvinix.res.R.mipmap.ic_woman : com.ixvinix.res.R.mipmap.ic_man));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Runs on bit 2 (realityPrice), 7 or 8, and reads the value straight from the field at
            // bind time.
            TextViewBindingAdapter.setText(this.mboundView5, "实收：¥" + (viewModelRealityPrice != null ? viewModelRealityPrice.get() : null));
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Bit 3 (refundTotalPrice) redraws this label and nothing else.
            TextViewBindingAdapter.setText(this.mboundView6, "已退：¥" + (viewModelRefundTotalPrice != null ? viewModelRefundTotalPrice.get() : null));
        }
        if ((dirtyFlags & 0x192L) != 0) {
            // 0x192 joins bit 1 (totalPrice) with bit 4 (showRefund), because this label shows the
            // total and its visibility follows showRefund.
            TextViewBindingAdapter.setText(this.mboundView10, "退费金额：¥" + (viewModelTotalPrice != null ? viewModelTotalPrice.get() : null));
            // GONE rather than INVISIBLE, so the label takes no space outside refund mode.
            this.mboundView10.setVisibility(showRefund ? View.VISIBLE : View.GONE);
        }
        // 0x1f0 = showRefund | isAllRefund | checkStatus | viewModel | full: the refund controls.
        if ((dirtyFlags & 0x1f0L) != 0) {
            // One showRefund flag drives the check icon's visibility and both button labels: print
            // and refund normally, cancel and confirm refund in refund mode.
            this.ivCheck.setVisibility(showRefund ? View.VISIBLE : View.GONE);
            // checkStatus -1 shows the unchecked icon and 1 the checked icon. Any other value,
            // including the 0 from a null field, shows the partial icon.
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ContextCompat.getDrawable(getRoot().getContext(),
                    checkStatus == -1 ? com.ixvinix.res.R.mipmap.ic_uncheck : checkStatus == 1 ? com.ixvinix.res.R.mipmap.ic_check : com.ixvinix.res.R.mipmap.ic_check_part));
            this.mboundView11.setText(showRefund ? "取消" : "打印");
            this.mboundView12.setText(showRefund ? "确认退费" : "退费");
            // isAllRefund 2: the whole bill is refunded, nothing is left to refund.
            this.mboundView12.setVisibility(isAllRefund == 2 ? View.GONE : View.VISIBLE);
        }
        // Commands are plain fields, not observables, so they are rebound only when the view model
        // is replaced or on a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCheck, checkBinding, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, printBinding, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, chargeBinding, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvChargeDetail, chargeDetailBinding, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQueryDetail, preDetailBinding, false);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x100 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chargeItemModel
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel.realityPrice
        flag 3 (0x8L): viewModel.refundTotalPrice
        flag 4 (0x10L): viewModel.showRefund
        flag 5 (0x20L): viewModel.isAllRefund
        flag 6 (0x40L): viewModel.checkStatus
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
