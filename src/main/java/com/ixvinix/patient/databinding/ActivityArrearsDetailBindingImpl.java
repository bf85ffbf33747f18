/*
 * Binds the arrears detail layout to an ArrearsDetailViewModel through a bit set of dirty flags.
 * setViewModel, invalidateAll and the change callbacks for the two observed values (the fee entity
 * field and the detail list) only set bits and request a rebind. executeBindings later reads and
 * clears the bits under the object's lock and refreshes just the views whose inputs changed. The
 * fee entity fills the header: portrait, name, sex, age, phone, total and remaining fee, and
 * whether the repayment button shows. The list feeds the RecyclerView through an item binding, and
 * the view model's commands drive refresh, load-more and repayment clicks.
 */
package com.ixvinix.patient.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ixvinix.entity.patient.ArrearsDetailEntity;
import com.ixvinix.entity.patient.ArrearsFeeEntity;
import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.ixvinix.patient.ui.arrearage.ArrearsDetailViewModel;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers;
import com.xuexiang.xutil.common.StringUtils;

import java.math.BigDecimal;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityArrearsDetailBindingImpl extends ActivityArrearsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but still need fields are found by resource id
        // and stored at slots 11 to 14 of the bindings array. Slots 0 to 10 hold the views that do
        // have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.iv_negative, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.container, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView1;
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

    public ActivityArrearsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover every view index used below, 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityArrearsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches viewModel.arrearsFeeEntity and
        // slot 1 watches viewModel.mDatas, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zy.multistatepage.MultiStateContainer) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clearing the tags the binder used to locate views frees them for other uses. setRootTag
        // then marks the root so a later bind on it finds this binding again.
        this.headPic.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.FlatButton) bindings[1];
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
        this.refreshLayout.setTag(null);
        this.viewList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone means a full rebind, because every
                // top-level guard in executeBindings (0xf, 0xd, 0xc, 0xe and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning a requested rebind has not yet run
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows
        // this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.patient.ui.arrearage.ArrearsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.patient.ui.arrearage.ArrearsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model, which forces every model-derived group to recompute,
            // including re-registering both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Routes a change from an observed slot to its handler. Returning true tells the
                // base class to schedule a rebind.
                return onChangeViewModelArrearsFeeEntity((androidx.databinding.ObservableField<com.ixvinix.entity.patient.ArrearsFeeEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMDatas((androidx.databinding.ObservableList<com.ixvinix.entity.patient.ArrearsDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArrearsFeeEntity(androidx.databinding.ObservableField<com.ixvinix.entity.patient.ArrearsFeeEntity> ViewModelArrearsFeeEntity, int fieldId) {
        // A whole-object notification, such as set() on the field, marks bit 0x1, so only the
        // header group (mask 0xd) recomputes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableList<com.ixvinix.entity.patient.ArrearsDetailEntity> ViewModelMDatas, int fieldId) {
        // A list change notification marks bit 0x2, which reaches only the adapter group (mask
        // 0xe).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrearsDetailViewModel viewModel = mViewModel;
        ObservableField<ArrearsFeeEntity> viewModelArrearsFeeEntity = null;
        ArrearsFeeEntity viewModelArrearsFeeEntityGet = null;
        ObservableList<ArrearsDetailEntity> viewModelMDatas = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelArrearsFeeEntityMonth = 0;
        int viewModelArrearsFeeEntityYear = 0;
        int viewModelArrearsFeeEntityStatus = 0;
        String viewModelArrearsFeeEntityPhone = null;
        String viewModelArrearsFeeEntityPatSex = null;
        String viewModelArrearsFeeEntityPatName = null;
        BigDecimal viewModelArrearsFeeEntitySurplusFee = null;
        BigDecimal viewModelArrearsFeeEntityTotalFee = null;
        boolean isEmptyPhone = false;
        boolean isEmptyPatName = false;
        boolean statusEqualsZero = false;
        boolean patSexEqualsTwo = false;
        int repaymentVisibility = 0;
        String yearText = null;
        String stringValueOfSurplusFee = null;
        String stringValueOfTotalFee = null;
        String yearPlusMonth = null;
        String ageText = null;
        String sexText = null;
        String totalFeeText = null;
        BindingCommand viewModelOnRefreshCommmand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelRepaymentBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd: the fee entity changed, a new model was set, or a full invalidate ran.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrearsFeeEntity
                        viewModelArrearsFeeEntity = viewModel.arrearsFeeEntity;
                    }
                    // Moves the slot-0 listener onto the current field, so a field object that has
                    // been replaced is no longer observed.
                    updateRegistration(0, viewModelArrearsFeeEntity);

                    if (viewModelArrearsFeeEntity != null) {
                        // read viewModel.arrearsFeeEntity.get()
                        viewModelArrearsFeeEntityGet = viewModelArrearsFeeEntity.get();
                    }

                    // With no entity, the primitives stay 0 and the strings and fees stay null, so
                    // the header shows defaults rather than failing.
                    if (viewModelArrearsFeeEntityGet != null) {
                        viewModelArrearsFeeEntityMonth = viewModelArrearsFeeEntityGet.getMonth();
                        viewModelArrearsFeeEntityPhone = viewModelArrearsFeeEntityGet.getPhone();
                        viewModelArrearsFeeEntityPatSex = viewModelArrearsFeeEntityGet.getPatSex();
                        viewModelArrearsFeeEntityStatus = viewModelArrearsFeeEntityGet.getStatus();
                        viewModelArrearsFeeEntityPatName = viewModelArrearsFeeEntityGet.getPatName();
                        viewModelArrearsFeeEntityYear = viewModelArrearsFeeEntityGet.getYear();
                        viewModelArrearsFeeEntitySurplusFee = viewModelArrearsFeeEntityGet.getSurplusFee();
                        viewModelArrearsFeeEntityTotalFee = viewModelArrearsFeeEntityGet.getTotalFee();
                    }

                    isEmptyPhone = StringUtils.isEmpty(viewModelArrearsFeeEntityPhone);
                    statusEqualsZero = (viewModelArrearsFeeEntityStatus)==(0);
                    isEmptyPatName = StringUtils.isEmpty(viewModelArrearsFeeEntityPatName);
                    // Worked example: year 5 and month 3 give "5岁", then "5岁3", then ageText
                    // "5岁3月". With no entity the result is "0岁0月".
                    yearText = viewModelArrearsFeeEntityYear + "岁";
                    // String.valueOf on a null BigDecimal yields the text "null", not an empty
                    // string.
                    stringValueOfSurplusFee = String.valueOf(viewModelArrearsFeeEntitySurplusFee);
                    stringValueOfTotalFee = String.valueOf(viewModelArrearsFeeEntityTotalFee);
                    if ((dirtyFlags & 0xdL) != 0) {
                        // The derived bits from here on record which branch was taken. Of them,
                        // only 0x1000 and 0x2000 are tested below, to choose the portrait.
                        if (isEmptyPhone) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (statusEqualsZero) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (isEmptyPatName) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    if (viewModelArrearsFeeEntityPatSex != null) {
                        // patSex "2" means female
                        patSexEqualsTwo = viewModelArrearsFeeEntityPatSex.equals("2");
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (patSexEqualsTwo) {
                                // Female sets 0x2000, which later loads the woman icon. Otherwise
                                // 0x1000 loads the man icon, including when patSex is null or any
                                // value other than "2".
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // Status 0 shows the repayment button and any other status removes it from
                    // layout. With no entity, status defaults to 0, so the button shows.
                    repaymentVisibility = statusEqualsZero ? View.VISIBLE : View.GONE;
                    yearPlusMonth = yearText + viewModelArrearsFeeEntityMonth;
                    totalFeeText = "欠费总额：" + stringValueOfTotalFee;
                    sexText = patSexEqualsTwo ? "女" : "男";
                    ageText = yearPlusMonth + "月";
                }

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommmand
                        viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.repaymentBinding
                        viewModelRepaymentBinding = viewModel.repaymentBinding;
                    }
                }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDatas
                        viewModelMDatas = viewModel.mDatas;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Slot 1 now follows the current list, so its add, remove and change events
                    // mark bit 0x2.
                    updateRegistration(1, viewModelMDatas);
            }
        }
        int manIcon = 0;
        if ((dirtyFlags & 0x1000L) != 0) {
                manIcon = com.ixvinix.res.R.mipmap.ic_man;
            }
        String phoneText = null;
        String patNameText = null;
        if ((dirtyFlags & 0xdL) != 0) {
                // An empty or null phone shows as an empty string, and an empty or null name shows
                // as "--".
                phoneText = isEmptyPhone ? "" : viewModelArrearsFeeEntityPhone;
                patNameText = isEmptyPatName ? "--" : viewModelArrearsFeeEntityPatName;
            }
        int womanIcon = 0;
        if ((dirtyFlags & 0x2000L) != 0) {
                womanIcon = com.ixvinix.res.R.mipmap.ic_woman;
            }
        Drawable headDrawable = null;
        if ((dirtyFlags & 0xdL) != 0) {
                // Exactly one of womanIcon or manIcon was filled above, and the ternary picks that
                // same one, so a real resource id is passed.
                headDrawable = ContextCompat.getDrawable(getRoot().getContext(), patSexEqualsTwo ? womanIcon : manIcon);
            }
        if ((dirtyFlags & 0xdL) != 0) {
                // All header views update together whenever mask 0xd is set, even if only one
                // value changed.
                ImageViewBindingAdapter.setImageDrawable(this.headPic, headDrawable);
                this.mboundView1.setVisibility(repaymentVisibility);
                TextViewBindingAdapter.setText(this.mboundView3, patNameText);
                TextViewBindingAdapter.setText(this.mboundView4, sexText);
                TextViewBindingAdapter.setText(this.mboundView5, ageText);
                TextViewBindingAdapter.setText(this.mboundView6, phoneText);
                TextViewBindingAdapter.setText(this.mboundView7, totalFeeText);
                TextViewBindingAdapter.setText(this.mboundView8, stringValueOfSurplusFee);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Commands are rebound only for a new model or a full invalidate (mask 0xc), since the
            // fee entity and list notifications cannot replace them.
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelRepaymentBinding, false);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The linear layout manager is set only on a full invalidate, such as the first bind,
            // and not when the model changes.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.viewList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Re-applied on list change, new model or full invalidate. The optional adapter, item
            // ids, view-holder factory and differ config are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.viewList, viewModelItemBinding, viewModelMDatas, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
