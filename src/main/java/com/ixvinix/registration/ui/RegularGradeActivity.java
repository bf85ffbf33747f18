/*
 * Shows a weekly doctor schedule grid and turns the view model's one-shot events into popups,
 * confirmation dialogs and toasts. initView attaches the view model's adapter to the list, and
 * initData starts the first load. finishRefreshEvent fills the header once the data is in.
 * classSetEvent opens a ClassGradePopupView whose callbacks call back into the view model, and
 * getGradeFinishEvent pushes new time slots into that same popup through the shared gradePopupView
 * field. Copy and paste requests pass through confirmation dialogs before the view model sends
 * anything.
 */
package com.ixvinix.registration.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.ClassTypeEnum;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.register.GradeWeekEntity;
import com.ixvinix.registration.BR;
import com.ixvinix.registration.R;
import com.ixvinix.registration.data.AppViewModelFactory;
import com.ixvinix.registration.databinding.ActivityGradeRegularBinding;
import com.ixvinix.registration.widget.ClassGradePopupView;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.data.CloneUtils;

public class RegularGradeActivity extends BaseActivity<ActivityGradeRegularBinding, RegularGradeViewModel> {
    /**
     * Holds the popup opened most recently for a grid cell, so that later time-slot results can be
     * pushed into it; it stays null until the first CLASS_RANK event.
     */
    private ClassGradePopupView gradePopupView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_grade_regular;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RegularGradeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(RegularGradeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The close icon leaves the screen through the base class exit.
        binding.ivNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onExit();
            }
        });
        // Starts the first load; its result later arrives through finishRefreshEvent and fills the
        // header titles.
        viewModel.getWeekGradeData();
    }

    @Override
    public void initView() {
        super.initView();
        // Sets up the list with a 0.5dp divider between rows.
        WidgetUtils.initRecyclerView(binding.viewList, DensityUtils.dp2px(this, 0.5f), ResUtils.getColor(this, R.color.colorD9D9D9));
        // The view model owns this adapter, so the click, copy and paste listeners it registers in
        // onCreate apply to this list.
        binding.viewList.setAdapter(viewModel.weekGradeAdapter);
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The titles can only be set after the load has rebuilt weekList: a staff label
                // followed by one day title per schedule column.
                binding.listTitle.setTitleDatas(viewModel.weekList);
            }
        });
        viewModel.uc.classSetEvent.observe(this, new Observer<ClassTypeEnum>() {
            @Override
            public void onChanged(ClassTypeEnum classType) {
                if (classType == ClassTypeEnum.CLASS_RANK) {
                    // The clicked cell is deep-cloned, so edits in the popup do not change the
                    // grid's own object until a save reloads the data. The slot and shift lists
                    // are passed as the view model's own list objects.
                    gradePopupView = new ClassGradePopupView(RegularGradeActivity.this, CloneUtils.deepClone(viewModel.scheduleEntity), viewModel.timeEntityList, viewModel.setEntities);
                    gradePopupView.setOnConfirmListener(new ClassGradePopupView.OnConfirmListener() {
                        @Override
                        public void onAddGrade(GradeWeekEntity.Schedules scheduleEntity) {
                            // Saves the popup's edited fields; if it succeeds, the view model
                            // reloads the whole grid.
                            viewModel.addDoctorSchedule(scheduleEntity.getAppointSettingType(), scheduleEntity.getDayDate(), scheduleEntity.getDoctorId(), scheduleEntity.getShiftId(), scheduleEntity.getUnitCount(), scheduleEntity.getUnitTime(), scheduleEntity.getWeekDay());
                        }

                        @Override
                        public void onGetTime(GradeWeekEntity.Schedules scheduleEntity) {
                            // Flag 1 routes the result back through getGradeFinishEvent into this
                            // open popup instead of opening a new one.
                            viewModel.findTimeZoneList(scheduleEntity.getAppointSettingType(), scheduleEntity.getDoctorId(), scheduleEntity.getShiftId(), scheduleEntity.getUnitCount(), scheduleEntity.getUnitTime(), 1);
                        }

                        @Override
                        public void onDelGrade(String id) {
                            // The popup is passed along so the view model can dismiss it only
                            // after the delete succeeds.
                            viewModel.deleteDoctorSchedule(gradePopupView, id);
                        }
                    });
                    gradePopupView.showCenter();
                }
            }
        });
        viewModel.uc.getGradeFinishEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer result) {
                // Slot results are ignored if no popup has been opened yet.
                if (gradePopupView != null) {
                    // 0 means the lookup failed, so the old slots are cleared and the popup shows
                    // none instead of the previous shift's slots.
                    if (result == 0) {
                        viewModel.timeEntityList.clear();
                    }
                    gradePopupView.setTimeEntityList(viewModel.timeEntityList);
                }
            }
        });
        viewModel.uc.copyClassEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Asks before a whole-week copy and warns that doctors who already have schedules
                // keep them.
                TipsPopupView tipsPopupView = new TipsPopupView(RegularGradeActivity.this, "排班复制", "当前已有排班的医生,复制时将不覆盖已有排班。", "取消", "确定");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tipsPopupView.dismiss();
                        // Only the confirm button copies; if the copy succeeds, copySuccessEvent
                        // closes this screen.
                        viewModel.weekCopySchedule();
                    }
                });
            }
        });
        viewModel.uc.pasteFinishEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer result) {
                // A paste needs two confirmations; the second warns that the rule can no longer be
                // changed once patients have booked against it.
                TipsPopupView tipsPopupView = new TipsPopupView(RegularGradeActivity.this, "温馨提示", "确定复制排班？", "取消", "确定");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tipsPopupView.dismiss();
                        TipsPopupView childPopupView = new TipsPopupView(RegularGradeActivity.this, "温馨提示", "生成排班规则后如果有患者预约则不支持修改本次规则，是否生成排班规则", "取消", "确定");
                        childPopupView.showCenter();
                        childPopupView.setOnConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Builds the new schedule from the copied cell's shift settings
                                // and the target cell's doctor, date and weekday. For example,
                                // copying doctor A's Monday shift X with 10 units and pasting onto
                                // doctor B's Wednesday adds shift X with 10 units for B on
                                // Wednesday.
                                viewModel.addDoctorSchedule(viewModel.copySchedules.getAppointSettingType(),
                                        viewModel.pasteSchedules.getDayDate(),
                                        viewModel.pasteSchedules.getDoctorId(),
                                        viewModel.copySchedules.getShiftId(),
                                        viewModel.copySchedules.getUnitCount(),
                                        viewModel.copySchedules.getUnitTime(),
                                        viewModel.pasteSchedules.getWeekDay());
                                // The dialog closes once the request has been sent; the grid
                                // reloads when it succeeds.
                                childPopupView.dismiss();
                            }
                        });
                    }
                });
            }
        });
        viewModel.uc.copySuccessEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                // Shows a one-second success toast, and its dismiss callback exits the screen
                // after the week copy.
                ToastPopup toastPopup = ToastPopup.getInstance(RegularGradeActivity.this)
                        .setContent(content).setSecond(1).setStatus(StatusEnum.TOAST_SUCCESS);
                toastPopup.setDismissChangeListener(new ToastPopup.OnDismissChangeListener() {
                    @Override
                    public void dismissBack() {
                       onExit();
                    }
                });
                toastPopup.showToast();

            }
        });
        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                // A plain one-second success toast; the screen stays open.
                ToastPopup.getInstance(RegularGradeActivity.this)
                        .setContent(content).setSecond(1).setStatus(StatusEnum.TOAST_SUCCESS).showToast();
            }
        });
        viewModel.uc.errorInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                // Shows a warning toast, for example for a paste with no copied cell.
                ToastPopup.getInstance(RegularGradeActivity.this)
                        .setContent(content).setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
            }
        });
    }
}
