/*
 * Shows a centred popup for creating or editing a clinic activity and writes every choice straight
 * into one UpdateClinicActivityDTO. initView first calls initData, which fills in missing lists
 * and defaults and then builds the three sections: coupon packages, activity dates and notices.
 * Each section's adapter calls back to add or delete rows, and the matching update method then
 * resets each row's add and delete flags before the adapter is refreshed. On confirm,
 * confirmResult validates the entity, the package lists are adjusted to the activity type, and the
 * same object is handed to the edit listener. Deleting a saved package is a two-step exchange:
 * delFeeListener receives the id, and the caller later calls delFeeSuccess.
 */
package com.ixvinix.sft.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.widget.CBHorizontalCalendarLayout;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.activity.ActiveEditRecordDTO;
import com.ixvinix.entity.activity.ActivityPackagesUpdateDTO;
import com.ixvinix.entity.activity.ClinicActivityNoticeDTO;
import com.ixvinix.entity.activity.UpdateClinicActivityDTO;
import com.ixvinix.entity.activity.UpdateClinicActivityTimeDTO;
import com.ixvinix.sft.R;
import com.ixvinix.sft.adapter.ActiveFeeItemAdapter;
import com.ixvinix.sft.adapter.ActiveTimeItemAdapter;
import com.ixvinix.sft.adapter.ActiveTipsItemAdapter;
import com.ixvinix.sft.databinding.LayoutActiveSetPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.data.DateUtils;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ActiveSetDialog extends BaseCenterPopupView<LayoutActiveSetPopupBinding> {

    /**
     * The entity being edited. Every step changes this object in place, and the confirm button
     * passes this same reference to the edit listener.
     */
    private UpdateClinicActivityDTO activeEntity;
    /**
     * listener receives the edited entity on confirm. recordListener is only notified with null
     * when the record row is tapped.
     */
    private OnChangeContentListener<UpdateClinicActivityDTO> listener, recordListener;
    private ActiveRecordPopupView recordPopupView;
    private ActiveRulePopupView rulePopupView;

    /**
     * Kept as a field rather than a local so that delFeeSuccess can refresh the package grid after
     * the dialog has been built.
     */
    private ActiveFeeItemAdapter feeItemAdapter;

    /**
     * 编辑回调
     */
    public void setListener(OnChangeContentListener<UpdateClinicActivityDTO> listener) {
        this.listener = listener;
    }

    /**
     * 查看记录回调
     */
    public void setRecordListener(OnChangeContentListener<UpdateClinicActivityDTO> listener) {
        this.recordListener = listener;
    }

    /**
     * Receives the id of a saved package once the user confirms its deletion in the tips popup.
     */
    private OnChangeContentListener<String> delFeeListener;

    /**
     * 确认删除已保存套餐时的回调，传出套餐id
     */
    public void setDelFeeListener(OnChangeContentListener<String> changeContentListener) {
        this.delFeeListener = changeContentListener;
    }

    /**
     * Without an entity, activeEntity stays null until initData creates an empty DTO with activity
     * type 1.
     */
    public ActiveSetDialog(Context context) {
        super(context);
        activeEntity = null;
    }

    /**
     * The given entity is stored by reference, so the caller's object is the one the dialog
     * changes.
     */
    public ActiveSetDialog(Context context, UpdateClinicActivityDTO entity) {
        super(context);
        this.activeEntity = entity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_active_set_popup;
    }

    @Override
    public void initView() {
        // Must run first, because the lines below dereference activeEntity and its activity type,
        // which initData guarantees are non-null.
        initData();
        // The type selector is disabled when the activity status is 1; in every other case it can
        // be changed.
        mBinding.radioButton.setEnabled(activeEntity.getClinicActivityStatus() != 1);
        // Activity types start at 1 and radio indexes start at 0, so type 2 selects index 1.
        // initData has already replaced a null type with 1.
        mBinding.radioButton.setInitRadioIndex(activeEntity.getActivityType() == null ? 0 : activeEntity.getActivityType() - 1);
        mBinding.radioButton.setChangeListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer index) {
                // Each of the three indexes shows exactly one panel: the package grid for type 1,
                // the single pay-fee input for type 2, and the reservation tips text for type 3.
                activeEntity.setActivityType(index + 1);
                mBinding.viewList.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
                mBinding.layoutOnlyFee.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
                mBinding.tvReservationTips.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.inputPayFee.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                // An empty input is treated as "0.00". The value is rounded half-up to two places,
                // so an input of 12.345 becomes 12.35.
                String result = mBinding.inputPayFee.getInputTitle();
                BigDecimal payFee = new BigDecimal(TextUtils.isEmpty(result) ? "0.00" : result)
                        .setScale(2, BigDecimal.ROUND_HALF_UP);
                // initDiscountFee always leaves at least one element in onlyPackages, so index 0
                // exists here.
                ActivityPackagesUpdateDTO onlyFee = activeEntity.getOnlyPackages().get(0);
                if (payFee.equals(onlyFee.getPayAmount())) {
                    return;
                }
                // The single package's deduct amount is set equal to its pay amount.
                onlyFee.setPayAmount(payFee.doubleValue());
                onlyFee.setDeductAmount(payFee.doubleValue());
            }
        });
        // These set the starting visibility from the entity; after this point the radio change
        // listener above keeps the panels in sync.
        mBinding.viewList.setVisibility(
                activeEntity.getActivityType() == null || activeEntity.getActivityType() == 1 ? View.VISIBLE : View.GONE);
        mBinding.layoutOnlyFee.setVisibility(
                activeEntity.getActivityType() != null && activeEntity.getActivityType() == 2 ? View.VISIBLE : View.GONE);
        mBinding.tvReservationTips.setVisibility(
                activeEntity.getActivityType() != null && activeEntity.getActivityType() == 3 ? View.VISIBLE : View.GONE);
        // throttleFirst drops any further taps within one second of the first, which stops a
        // double tap from opening a popup or confirming twice.
        RxView.clicks(mBinding.layoutRecord)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The record popup opens only when a record listener has been set. The
                        // null argument only reports the tap; setRecordHistory is what fills the
                        // popup's list.
                        if (recordListener != null) {
                            recordPopupView.showCenter();
                            recordListener.onChange(null);
                        }
                    }
                });
        RxView.clicks(mBinding.layoutRule)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        rulePopupView.showCenter();
                    }
                });
        RxView.clicks(mBinding.btnCancel)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dismiss();
                    }
                });
        RxView.clicks(mBinding.btnSure)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Validation failures show their own toast, so nothing else is done here
                        // and the dialog stays open.
                        if (!confirmResult()) {
                            return;
                        }
                        if (listener != null) {
                            // Type 2 replaces the package list with the single pay-fee package,
                            // and type 3 sends an empty package list. Type 1 keeps the grid rows
                            // as they are.
                            if (activeEntity.getActivityType() == 2) {
                                // 用单独预约金套餐替换套餐列表
                                activeEntity.getCouponsPackages().clear();
                                activeEntity.getCouponsPackages().addAll(activeEntity.getOnlyPackages());
                            } else if (activeEntity.getActivityType() == 3) {
                                activeEntity.getCouponsPackages().clear();
                            }
                            activeEntity.setDeviceType(3);
                            listener.onChange(activeEntity);
                        }
                        // The dialog closes after a valid confirm even when no edit listener has
                        // been set.
                        dismiss();
                    }
                });
    }

    private void initData() {
        // Replaces a missing entity and a missing activity type before the binding model is set,
        // so the layout and the three sections never see null.
        if (activeEntity == null) {
            activeEntity = new UpdateClinicActivityDTO();
        }
        if (activeEntity.getActivityType() == null) {
            activeEntity.setActivityType(1);
        }
        mBinding.setModel(activeEntity);
        //设置记录与规则弹窗
        recordPopupView = new ActiveRecordPopupView(getContext(), new ArrayList<>());
        rulePopupView = new ActiveRulePopupView(getContext());
        //初始化第一步数据
        initDiscountFee();
        //初始化第二步数据
        initActiveTime();
        //初始化第三步数据
        initActiveTips();
    }

    /**
     * 第一步：抵扣预约费数据设置
     */
    private void initDiscountFee() {
        // An empty package list gets one blank row with only the add button, which gives the grid
        // something to show.
        if (activeEntity.getCouponsPackages() == null) {
            activeEntity.setCouponsPackages(new ArrayList<>());
        }
        if (activeEntity.getCouponsPackages().size() == 0) {
            ActivityPackagesUpdateDTO updateDTO = new ActivityPackagesUpdateDTO();
            updateDTO.setShowAdd(true);
            activeEntity.getCouponsPackages().add(updateDTO);
        } else {
            // An existing list only needs its add and delete flags recalculated.
            updateList();
        }
        if (activeEntity.getOnlyPackages() == null) {
            activeEntity.setOnlyPackages(new ArrayList<>());
            // For a type 2 activity, the single package is the same object as the first coupon
            // package, and its stored pay amount is copied into the input. For any other type, a
            // blank package is created so that type 2 can still be chosen later.
            if (activeEntity.getActivityType() == 2) {
                activeEntity.getOnlyPackages().add(activeEntity.getCouponsPackages().get(0));
                mBinding.inputPayFee.setTitle(
                        activeEntity.getOnlyPackages().get(0).getPayAmount() == null ? "" :
                                activeEntity.getOnlyPackages().get(0).getPayAmount().toString());
            } else {
                activeEntity.getOnlyPackages().add(new ActivityPackagesUpdateDTO());
            }

        }
        WidgetUtils.initGridRecyclerView(mBinding.viewList, 2, 0);
        feeItemAdapter = new ActiveFeeItemAdapter();
        mBinding.viewList.setAdapter(feeItemAdapter);
        feeItemAdapter.refresh(activeEntity.getCouponsPackages());
        feeItemAdapter.setChangedListener(new ActiveFeeItemAdapter.OnItemChangedListener() {
            @Override
            public void addItem() {
                activeEntity.getCouponsPackages().add(new ActivityPackagesUpdateDTO());
                updateList();
                feeItemAdapter.refresh(activeEntity.getCouponsPackages());
            }

            @Override
            public void delItem(int position) {
                // A package without an id has not been saved yet, so it is removed from the local
                // list straight away.
                if (TextUtils.isEmpty(activeEntity.getCouponsPackages().get(position).getId())) {
                    //未保存的，直接删除
                    activeEntity.getCouponsPackages().remove(position);
                    updateList();
                    feeItemAdapter.refresh(activeEntity.getCouponsPackages());
                } else {
                    //删除逻辑,并且显示删除框
                    delPosition = position;
                    TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "确认删除",
                            "删除后患者将无法再次领取此抵扣券；已经领取的患者可继续正常使用！");
                    tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (delFeeListener != null) {
                                delFeeListener.onChange(activeEntity.getCouponsPackages().get(position).getId());
                            }
                            tipsPopupView.dismiss();
                        }
                    });
                    tipsPopupView.showCenter();
                }
            }
        });
    }

    /**
     * Index of the saved package that is waiting for its delete to complete; it is read only by
     * delFeeSuccess.
     */
    private int delPosition;

    /**
     * Call this only after the delete reported through delFeeListener has succeeded. It removes
     * the row at the remembered index and then recalculates the flags and redraws the grid.
     */
    public void delFeeSuccess() {
        activeEntity.getCouponsPackages().remove(delPosition);
        updateList();
        feeItemAdapter.refresh(activeEntity.getCouponsPackages());
    }

    /**
     * 第二步：活动时间设置
     */
    private void initActiveTime() {
        // The stored end time may include a clock time; timeChanged reduces it to the date form
        // the calendar expects.
        if (!TextUtils.isEmpty(activeEntity.getEndTime())) {
            mBinding.calendarLayout.setInitDate(timeChanged(activeEntity.getEndTime()));
        }
        mBinding.calendarLayout.setDateListener(new CBHorizontalCalendarLayout.OnRangeDateListener() {
            @Override
            public void rangeDateChanged(String date) {
                // The calendar reports a yyyy-MM-dd date, which is stored as yyyy-MM-dd HH:mm:ss
                // so that it matches the format timeChanged reads back.
                String time = DateUtils.translateDateFormat(date, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss");
                activeEntity.setEndTime(time);
            }
        });
        if (activeEntity.getTimeList() == null) {
            activeEntity.setTimeList(new ArrayList<>());
        }
        // A new activity starts with three date rows, each set to today's date.
        if (activeEntity.getTimeList().size() == 0) {
            for (int i = 0; i < 3; i++) {
                UpdateClinicActivityTimeDTO updateDTO = new UpdateClinicActivityTimeDTO();
                updateDTO.setStartTime(CalendarUtil.getInstance().getTodayCalendarStr());
                updateDTO.setEndTime(CalendarUtil.getInstance().getTodayCalendarStr());
                updateDTO.setShowAdd(true);
                activeEntity.getTimeList().add(updateDTO);
            }
        } else {
            updateTimeList();
        }
        WidgetUtils.initGridRecyclerView(mBinding.timeList, 2, 0);
        ActiveTimeItemAdapter itemAdapter = new ActiveTimeItemAdapter();
        mBinding.timeList.setAdapter(itemAdapter);
        itemAdapter.refresh(activeEntity.getTimeList());
        itemAdapter.setChangedListener(new ActiveTimeItemAdapter.OnItemChangedListener() {
            @Override
            public void addItem() {
                UpdateClinicActivityTimeDTO updateDTO = new UpdateClinicActivityTimeDTO();
                // A new row starts and ends on the last row's end date, so the rows continue from
                // where the previous one stops.
                updateDTO.setStartTime(activeEntity.getTimeList().get(activeEntity.getTimeList().size() - 1).getEndTime());
                updateDTO.setEndTime(activeEntity.getTimeList().get(activeEntity.getTimeList().size() - 1).getEndTime());
                activeEntity.getTimeList().add(updateDTO);
                updateTimeList();
                itemAdapter.refresh(activeEntity.getTimeList());
            }

            @Override
            public void delItem(int position) {
                activeEntity.getTimeList().remove(position);
                updateTimeList();
                itemAdapter.refresh(activeEntity.getTimeList());
            }
        });
    }

    /**
     * 第三步：活动注意点
     */
    private void initActiveTips() {
        if (activeEntity.getNoticeList() == null) {
            activeEntity.setNoticeList(new ArrayList<>());
        }
        // As with packages, an empty notice list gets a single placeholder row that shows only the
        // add button.
        if (activeEntity.getNoticeList().size() == 0) {
            ClinicActivityNoticeDTO updateDTO = new ClinicActivityNoticeDTO();
            updateDTO.setShowAdd(true);
            activeEntity.getNoticeList().add(updateDTO);
        } else {
            updateTipsList();
        }
        WidgetUtils.initGridRecyclerView(mBinding.setList, 2, 0);
        ActiveTipsItemAdapter itemAdapter = new ActiveTipsItemAdapter();
        mBinding.setList.setAdapter(itemAdapter);
        itemAdapter.refresh(activeEntity.getNoticeList());
        itemAdapter.setChangedListener(new ActiveTipsItemAdapter.OnItemChangedListener() {
            @Override
            public void addItem() {
                activeEntity.getNoticeList().add(new ClinicActivityNoticeDTO());
                updateTipsList();
                itemAdapter.refresh(activeEntity.getNoticeList());
            }

            @Override
            public void delItem(int position) {
                activeEntity.getNoticeList().remove(position);
                updateTipsList();
                itemAdapter.refresh(activeEntity.getNoticeList());
            }
        });
    }

    /**
     * 维护抵扣券+、-的显示
     */
    private void updateList() {
        // A single package cannot be deleted. With several packages, every row shows delete, and
        // add appears only on the last row while its index is below 4, which caps the grid at five
        // rows. For example, with five rows the last index is 4, so no add button is shown.
        if (activeEntity.getCouponsPackages().size() == 1) {
            activeEntity.getCouponsPackages().get(0).setShowDel(false);
            activeEntity.getCouponsPackages().get(0).setShowAdd(true);
        } else {
            for (int i = 0; i < activeEntity.getCouponsPackages().size(); i++) {
                ActivityPackagesUpdateDTO updateDTO = activeEntity.getCouponsPackages().get(i);
                updateDTO.setShowDel(true);
                updateDTO.setShowAdd((i == activeEntity.getCouponsPackages().size() - 1) && (i < 4));
            }
        }
    }

    //包含默认
    private void updateTimeList() {
        // Only rows from index 2 onward have their flags set here; the first two rows keep
        // whatever flags they already had. With exactly three rows, the third row gets add but not
        // delete. With more rows, each row from index 2 on gets delete, and the last row gets add
        // only below index 8, so the list can grow to at most nine rows.
        if (activeEntity.getTimeList().size() == 3) {
            activeEntity.getTimeList().get(2).setShowDel(false);
            activeEntity.getTimeList().get(2).setShowAdd(true);
        } else {
            for (int i = 0; i < activeEntity.getTimeList().size(); i++) {
                if (i >= 2) {
                    activeEntity.getTimeList().get(i).setShowDel(true);
                    activeEntity.getTimeList().get(i).setShowAdd((i == activeEntity.getTimeList().size() - 1) && (i < 8));
                }
            }
        }
    }

    private void updateTipsList() {
        // The same rule as for packages, but the add limit is index 2, so at most three notices
        // can be added.
        if (activeEntity.getNoticeList().size() == 1) {
            activeEntity.getNoticeList().get(0).setShowDel(false);
            activeEntity.getNoticeList().get(0).setShowAdd(true);
        } else {
            for (int i = 0; i < activeEntity.getNoticeList().size(); i++) {
                ClinicActivityNoticeDTO updateDTO = activeEntity.getNoticeList().get(i);
                updateDTO.setShowDel(true);
                updateDTO.setShowAdd((i == activeEntity.getNoticeList().size() - 1) && (i < 2));
            }
        }
    }

    /**
     * 校验返回结果
     */
    private boolean confirmResult() {
        // Only type 1 checks the package grid. This happens in three passes, in order: missing
        // amounts first, then pay not less than deduct, then duplicate pay amounts. The null pass
        // must come first because the later passes unbox both values.
        if (activeEntity.getActivityType() == 1) {
            for (ActivityPackagesUpdateDTO dto : activeEntity.getCouponsPackages()) {
                if (dto.getPayAmount() == null || dto.getDeductAmount() == null) {
                    ToastPopup.getInstance(getContext())
                            .setContent("预约金或抵扣金不能为空！")
                            .setSecond(1)
                            .setStatus(StatusEnum.TOAST_WARNING)
                            .showToast();
                    return false;
                }
            }
            for (ActivityPackagesUpdateDTO dto : activeEntity.getCouponsPackages()) {
                // The pay amount must be strictly less than the deduct amount, so pay 10 with
                // deduct 10 is rejected.
                if (dto.getPayAmount().compareTo(dto.getDeductAmount()) >= 0) {
                    ToastPopup.getInstance(getContext())
                            .setContent("预约金不能大于或等于抵扣金！")
                            .setSecond(1)
                            .setStatus(StatusEnum.TOAST_WARNING)
                            .showToast();
                    return false;
                }
            }
            // Each pay amount is compared with every one before it, so 10, 20, 10 is rejected
            // as well as 10, 10.
            for (int i = 1; i < activeEntity.getCouponsPackages().size(); i++) {
                if (payAmountUsedBefore(i)) {
                    ToastPopup.getInstance(getContext())
                            .setContent("配置的活动套餐预约金存在重复。")
                            .setSecond(1)
                            .setStatus(StatusEnum.TOAST_WARNING)
                            .showToast();
                    return false;
                }
            }
        }
        // Type 2 needs only the single package's pay amount; its deduct amount is set together
        // with it in the dismiss listener.
        if (activeEntity.getActivityType() == 2 && activeEntity.getOnlyPackages().get(0).getPayAmount() == null) {
            ToastPopup.getInstance(getContext())
                    .setContent("预约金不能为空！")
                    .setSecond(1)
                    .setStatus(StatusEnum.TOAST_WARNING)
                    .showToast();
            return false;
        }
        // The date check runs for every activity type, including type 3.
        for (UpdateClinicActivityTimeDTO updateDTO : activeEntity.getTimeList()) {
            if (updateDTO.getStartTime() == null || updateDTO.getEndTime() == null) {
                ToastPopup.getInstance(getContext())
                        .setContent("活动日期不能为空！")
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_WARNING)
                        .showToast();
                return false;
            }
        }
        return true;
    }

    /**
     * Compares the pay amount at index with each earlier row as a double, using exact equality.
     * For the amounts 10, 20, 10 and index 2, the check matches j = 0 and returns true. It relies
     * on confirmResult having already rejected null amounts.
     */
    private boolean payAmountUsedBefore(int index) {
        double pay = activeEntity.getCouponsPackages().get(index).getPayAmount().doubleValue();
        for (int j = 0; j < index; j++) {
            if (activeEntity.getCouponsPackages().get(j).getPayAmount().doubleValue() == pay) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing if initView has not yet created the record popup.
     */
    public void setRecordHistory(List<ActiveEditRecordDTO> list) {
        if (recordPopupView != null) {
            recordPopupView.setRecordList(list);
        }
    }

    /**
     * A value already in the DateUtils.yyyyMMdd format is returned unchanged. Any other value is
     * read as yyyy-MM-dd HH:mm:ss and only its date part is returned. An empty value gives an
     * empty string.
     */
    private String timeChanged(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        if (DateUtils.isDateFormatRight(time, DateUtils.yyyyMMdd.get())) {
            return time;
        } else {
            return DateUtils.translateDateFormat(time, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        }
    }
}
