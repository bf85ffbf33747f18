/*
 * A centered popup for editing one day's schedule rule. The user picks a shift from the valid
 * shifts, then sets an appointment type, a time per unit and a count per unit. Each change writes
 * into the shared schedules object. Once the inputs are complete, it asks the listener to fetch
 * time slots, and the host returns them through setTimeEntityList, which fills the list or shows
 * the empty state. Delete and confirm each ask through a tips popup before calling the listener.
 */
package com.ixvinix.registration.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.form.GenderTag;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.register.ClassSetEntity;
import com.ixvinix.entity.register.GradeWeekEntity;
import com.ixvinix.entity.register.RegisterTimeEntity;
import com.ixvinix.registration.R;
import com.ixvinix.registration.adapter.ClassGradeAdapter;
import com.ixvinix.registration.databinding.LayoutClassGradeBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.data.DateUtils;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 排班规则弹框
 * */
public class ClassGradePopupView extends BaseCenterPopupView<LayoutClassGradeBinding> {

    /**
     * Shifts whose valid flag is not 1. Dropdown positions and tabIndex index into this list, not
     * into setEntitys.
     */
    private final ArrayList<ClassSetEntity> validList = new ArrayList<>();
    private final ArrayList<String> tabList = new ArrayList<>();
    private final List<ClassSetEntity> setEntitys;
    /**
     * A value of -1 means no shift is selected yet.
     */
    private int tabIndex = -1;
    /**
     * The slots shown in the list. Picking dropdown index 0 clears this list in place, and the
     * host replaces it through setTimeEntityList.
     */
    private List<RegisterTimeEntity> timeEntityList;
    private ClassGradeAdapter itemAdapter;
    private MultiStateContainer multiStatePage;
    /**
     * False only while dropdown index 0 is selected; bound to the view to enable or disable
     * inputs.
     */
    private boolean enable = true;
    private final GradeWeekEntity.Schedules schedules;
    private OnConfirmListener onConfirmListener;

    public ClassGradePopupView(Context context,  GradeWeekEntity.Schedules schedules, List<RegisterTimeEntity> timeEntityList, List<ClassSetEntity> setEntitys) {
        super(context);
        this.schedules = schedules;
        this.timeEntityList = timeEntityList;
        this.setEntitys = setEntitys;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_class_grade;
    }

    @Override
    public void initView() {
        multiStatePage = mBinding.layoutStatus;
        // A schedule with no id gets type and unit count defaulted from 0 to 1, so the tag below
        // starts at its first position.
        if (TextUtils.isEmpty(schedules.getId())) {
            schedules.setAppointSettingType(schedules.getAppointSettingType() == 0 ? 1 : schedules.getAppointSettingType());
            schedules.setUnitCount(schedules.getUnitCount() == 0 ? 1 : schedules.getUnitCount());
        }
        mBinding.setModel(schedules);

        // The week label is derived from dayDate, parsed as yyyyMMdd.
        if (!TextUtils.isEmpty(schedules.getDayDate())) {
            mBinding.tvWeek.setText(CalendarUtil.getWeekStr(DateUtils.getWeekIndex(schedules.getDayDate(), DateUtils.yyyyMMdd.get())));
        }

        for (int i = 0; i < setEntitys.size(); i++) {
            ClassSetEntity item = setEntitys.get(i);
            if (item.getValid() != 1) {
                validList.add(item);
            }
        }

        for (int i = 0; i < validList.size(); i++) {
            tabList.add(validList.get(i).getName());
            // The first valid shift whose id equals the schedule's shiftId is preselected. For
            // example, a match on the third valid shift gives tabIndex 2.
            if (tabIndex == -1 && !TextUtils.isEmpty(schedules.getShiftId()) && validList.get(i).getId().equals(schedules.getShiftId())) {
                tabIndex = i;
            }
        }

        // With a match, setTimeRangeData fills the time range and writes the shift back. Without
        // one, only the enable flag (still true) is bound.
        if (tabIndex != -1) {
            mBinding.dropdownClass.setmSelectIndex(tabIndex);
            mBinding.dropdownClass.setTitle(tabList.get(tabIndex));

            setTimeRangeData();
        } else {
            mBinding.setEnable(enable);
        }

        mBinding.dropdownClass.loadData(tabList);
        // Tag positions are the type minus one, so type 1 selects position 0.
        mBinding.genderTag.setSelectIndex(schedules.getAppointSettingType() - 1);

        WidgetUtils.initRecyclerView(mBinding.viewList, 0);
        itemAdapter = new ClassGradeAdapter();
        mBinding.viewList.setAdapter(itemAdapter);
        itemAdapter.refresh(timeEntityList);

        setLayoutStatus();

        mBinding.dropdownClass.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                tabIndex = index;
                setTimeRangeData();

                // Index 0 clears the slots, resets the type to 1 and the unit time to null, and
                // shows the empty state. Any other shift asks for fresh slots.
                if (index == 0) {
                    timeEntityList.clear();
                    itemAdapter.refresh(timeEntityList);
                    schedules.setAppointSettingType(1);
                    schedules.setUnitTime(null);
                    mBinding.genderTag.setSelectIndex(0);
                    mBinding.setModel(schedules);
                    setLayoutStatus();
                } else {
                    getTimeList();
                }
            }
        });
        mBinding.genderTag.setOnTagChangeListener(new GenderTag.OnTagChangeListener() {
            @Override
            public void onTagChanged(GenderTag view, int position) {
                // Position 0 also forces the count to 1.
                schedules.setAppointSettingType(position + 1);
                if (position == 0) {
                    schedules.setUnitCount(1);
                }
                mBinding.setModel(schedules);
                getTimeList();
            }
        });
        mBinding.inputTime.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                // Empty text counts as 0; intValue drops any fraction, so "2.5" becomes 2.
                // Unchanged values are skipped, and slots are fetched only when the input closes.
                BigDecimal number = new BigDecimal(TextUtils.isEmpty(text) ? "0" : text.toString());
                if (schedules.getUnitTime() != null && number.intValue() == schedules.getUnitTime()) {
                    return;
                }
                schedules.setUnitTime(number.intValue());
            }
        });
        mBinding.inputTime.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                getTimeList();
            }
        });
        mBinding.inputPeople.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                BigDecimal number = new BigDecimal(TextUtils.isEmpty(text) ? "0" : text.toString());
                if (number.intValue() == schedules.getUnitCount()) {
                    return;
                }
                schedules.setUnitCount(number.intValue());
            }
        });
        mBinding.inputPeople.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                getTimeList();
            }
        });

        mBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.btnDel.setOnClickListener(v -> {
            // Deleting passes the schedule id to the listener and closes the tips popup. This
            // popup itself stays open.
            TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提示", "是否确认删除,删除后当前设置不可恢复？", "取消", "确定");
            tipsPopupView.showCenter();
            tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onConfirmListener != null) {
                        onConfirmListener.onDelGrade(schedules.getId());
                    }
                    tipsPopupView.dismiss();
                }
            });
        });
        mBinding.btnAction.setOnClickListener(v -> {
            // Checks run in order and stop at the first failure: a shift is required, a non-zero
            // unit time unless the shift id is "1", and a non-zero count when the type is 2.
            if (TextUtils.isEmpty(schedules.getShiftId())) {
                ToastPopup.getInstance(getContext())
                        .setContent("请选择班次!")
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_WARNING)
                        .showToast();
                return;
            }

            if (!schedules.getShiftId().equals("1") && (schedules.getUnitTime() == null || schedules.getUnitTime() == 0)) {
                ToastPopup.getInstance(getContext())
                        .setContent("请输入预约时间!")
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_WARNING)
                        .showToast();
                return;
            }

            if (schedules.getAppointSettingType() == 2 && schedules.getUnitCount() == 0) {
                ToastPopup.getInstance(getContext())
                        .setContent("请输入预约人数!")
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_WARNING)
                        .showToast();
                return;
            }
            // Confirm sends the schedules object and closes this popup only when a listener is
            // set; the tips popup always closes.
            TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提示", "生成排班规则后如果有患者预约则不支持修改本次规则，是否生成排班规则", "取消", "确定");
            tipsPopupView.showCenter();
            tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onConfirmListener != null) {
                        onConfirmListener.onAddGrade(schedules);
                        dismiss();
                    }
                    tipsPopupView.dismiss();
                }
            });
        });
    }

    /**
     * Needs tabIndex to be a valid position in validList. It builds one "start-end" entry per row,
     * each followed by two spaces, for example "08:00-12:00  14:00-18:00  ". It disables input for
     * index 0 and writes the shift id and name into schedules.
     */
    private void setTimeRangeData() {
        enable = tabIndex != 0;
        mBinding.setEnable(enable);
        StringBuilder builder = new StringBuilder();
        for (ClassSetEntity.WorkShiftZoneList item : validList.get(tabIndex).getWorkShiftZoneList()) {
            builder.append(item.getStartTime());
            builder.append("-");
            builder.append(item.getEndTime());
            builder.append("  ");
        }
        mBinding.tvTimeRange.setText(builder.toString());
        schedules.setShiftId(validList.get(tabIndex).getId());
        schedules.setShiftName(validList.get(tabIndex).getName());
    }

    /**
     * Fetches only when the type, unit time and count are all non-zero and a shift other than id
     * "1" is chosen; otherwise nothing is requested.
     */
    private void getTimeList() {
        if (schedules.getAppointSettingType() == 0
                || schedules.getUnitTime() == null || schedules.getUnitTime() == 0
                || schedules.getUnitCount() == 0 || TextUtils.isEmpty(schedules.getShiftId()) || schedules.getShiftId().equals("1")) {
            return;
        }
        if (onConfirmListener != null) {
            onConfirmListener.onGetTime(schedules);
        }
    }

    /**
     * Touching outside does not close the popup, so edits are left only through the buttons.
     */
    @Override
    protected boolean isDismissOnTouchOutside() {
        return false;
    }

    /**
     * May run before initView. The adapter check and setLayoutStatus's binding check let it just
     * store the list in that case.
     */
    public void setTimeEntityList(List<RegisterTimeEntity> timeEntityList) {
        this.timeEntityList = timeEntityList;
        if (itemAdapter != null) {
            itemAdapter.refresh(timeEntityList);
        }
        setLayoutStatus();
    }

    private void setLayoutStatus() {
        if (mBinding == null) {
            return;
        }

        // Shows the content state first, then switches to the empty state if there are no slots.
        multiStatePage.show(SuccessState.class);
        if (timeEntityList == null || timeEntityList.size() == 0) {
            multiStatePage.show(NoDataState.class);
        }
    }

    @Override
    protected boolean isMoveUpToKeyboard() {
        // Keeps the popup in place when the keyboard opens.
        return false;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * onGetTime expects the host to reply through setTimeEntityList.
     */
    public interface OnConfirmListener {
        void onAddGrade(GradeWeekEntity.Schedules schedules);
        void onDelGrade(String id);

        void onGetTime(GradeWeekEntity.Schedules schedules);
    }
}
