/*
 * Runs the schedule management screen. It sets up three week tabs, a schedule list and two
 * dropdowns, then reacts to the view model's uc events. initData fills the tab titles, selects
 * viewModel.selectIndex and starts the first loads; a tab change goes to tabChange. classSetEvent
 * opens a schedule popup on a deep clone of the selected schedule, or a shift-setting popup. The
 * callbacks of both popups call back into the view model, and later events push refreshed time
 * slots or shift lists into the popup that is open. Pasting a schedule asks for two confirmations
 * before it creates the schedule.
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
import com.ixvinix.entity.register.ClassSetEntity;
import com.ixvinix.entity.register.GradeWeekEntity;
import com.ixvinix.registration.BR;
import com.ixvinix.registration.R;
import com.ixvinix.registration.data.AppViewModelFactory;
import com.ixvinix.registration.databinding.ActivityGradeManagerBinding;
import com.ixvinix.registration.widget.ClassGradePopupView;
import com.ixvinix.registration.widget.ClassSetPopupView;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.data.CloneUtils;

public class GradeManagerActivity extends BaseActivity<ActivityGradeManagerBinding, GradeManagerViewModel> {

    /**
     * Keeps the latest schedule popup so getGradeFinishEvent can feed generated time slots into
     * it; it stays null until the first CLASS_RANK event.
     */
    private ClassGradePopupView gradePopupView;
    /**
     * Created only in the final branch of the classSetEvent handler, so a CLASS_EDIT event
     * requires that an earlier event has already created it.
     */
    private ClassSetPopupView popupView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_grade_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GradeManagerViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory supplies the view model's constructor arguments, and ViewModelProviders
        // scopes the instance to this activity.
        return ViewModelProviders.of(this, factory).get(GradeManagerViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Clearing first keeps a second run of initData from adding duplicate tab titles.
        viewModel.mTabTitles.clear();
        viewModel.mTabTitles.add(ResUtils.getString(this, R.string.last_week));
        viewModel.mTabTitles.add(ResUtils.getString(this, R.string.current_week));
        viewModel.mTabTitles.add(ResUtils.getString(this, R.string.next_week));
        // The array of size 3 matches the three titles added above.
        binding.tabLayout.setTabData(viewModel.mTabTitles.toArray(new String[3]));
        // The starting tab comes from the view model, so the tab bar matches the week the view
        // model loads.
        binding.tabLayout.setCurrentTab(viewModel.selectIndex);
        viewModel.getRegInitData();
        viewModel.getWeekGradeData();
    }

    @Override
    public void initView() {
        super.initView();
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The copy button is hidden on the first tab (last week) and shown on the other
                // two. This only runs on a tab change, so it does not set the button's state on
                // first display.
                binding.btnCopyGrade.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                viewModel.tabChange(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        WidgetUtils.initRecyclerView(binding.viewList, DensityUtils.dp2px(this, 0.5f), ResUtils.getColor(this, R.color.colorD9D9D9));
        binding.viewList.setAdapter(viewModel.weekGradeAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //医生、排班类型下拉数据更新
        viewModel.uc.updateDoctorEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The selection index is set before the data is loaded, so the dropdown opens on
                // the view model's current choice.
                binding.dropdownDoctor.setmSelectIndex(viewModel.doctorIndex.get());
                binding.dropdownDoctor.loadData(viewModel.doctorList);
            }
        });
        viewModel.uc.updateDeptEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.dropdownType.setmSelectIndex(viewModel.typeIndex.get());
                binding.dropdownType.loadData(viewModel.typeList);
            }
        });
        //刷新列表
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.listTitle.setTitleDatas(viewModel.weekList);
            }
        });
        //显示弹窗
        viewModel.uc.classSetEvent.observe(this, new Observer<ClassTypeEnum>() {
            @Override
            public void onChanged(ClassTypeEnum classType) {
                if (classType == ClassTypeEnum.CLASS_RANK) {
                    // The selected schedule is deep-cloned so edits in the popup do not touch
                    // viewModel.scheduleEntity. The time and shift lists are passed as they are,
                    // so later changes to them reach the popup.
                    gradePopupView = new ClassGradePopupView(GradeManagerActivity.this, CloneUtils.deepClone(viewModel.scheduleEntity), viewModel.timeEntityList, viewModel.setEntities);
                    gradePopupView.setOnConfirmListener(new ClassGradePopupView.OnConfirmListener() {
                        @Override
                        public void onAddGrade(GradeWeekEntity.Schedules scheduleEntity) {
                            viewModel.addDoctorSchedule(scheduleEntity.getAppointSettingType(),
                                    scheduleEntity.getDayDate(), scheduleEntity.getDoctorId(),
                                    scheduleEntity.getShiftId(), scheduleEntity.getUnitCount(), scheduleEntity.getUnitTime());
                        }

                        @Override
                        public void onGetTime(GradeWeekEntity.Schedules scheduleEntity) {
                            // Generated slots come back through getGradeFinishEvent, which updates
                            // this popup.
                            viewModel.findTimeZoneList(scheduleEntity.getAppointSettingType(), scheduleEntity.getDoctorId(), scheduleEntity.getShiftId(), scheduleEntity.getUnitCount(), scheduleEntity.getUnitTime(), 1);
                        }

                        @Override
                        public void onDelGrade(String scheduleId) {
                            // The popup is passed in so the view model can act on it once the
                            // delete finishes.
                            viewModel.deleteDoctorSchedule(gradePopupView, scheduleId);
                        }
                    });
                    gradePopupView.showCenter();
                } else if (classType == ClassTypeEnum.CLASS_EDIT) {
                    // Refreshes the shift list of the popup that is already open, instead of
                    // building a new one.
                    popupView.setSetEntityList(viewModel.setEntities);
                } else {
                    popupView = new ClassSetPopupView(GradeManagerActivity.this, viewModel.setEntities);
                    popupView.setOnConfirmListener(new ClassSetPopupView.OnConfirmListener() {
                        @Override
                        public void onAddClass(ClassSetEntity entity) {
                            viewModel.addWorkShiftList(entity);
                        }

                        @Override
                        public void onEditClass(ClassSetEntity entity) {
                            viewModel.updateWorkShiftList(entity);
                        }

                        @Override
                        public void onDelClass(String id) {
                            viewModel.delWorkShiftList(id);
                        }

                        @Override
                        public void onChangeClass(String id, int state) {
                            viewModel.changeWorkShiftValidStatus(id, state);
                        }
                    });
                    popupView.showCenter();
                }
            }
        });
        //获取生成的时间段列表
        viewModel.uc.getGradeFinishEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer result) {
                // Ignored until a schedule popup exists. A result of 0 empties timeEntityList
                // before handing it over, so the popup shows no slots.
                if (gradePopupView != null) {
                    if (result == 0) {
                        viewModel.timeEntityList.clear();
                    }
                    gradePopupView.setTimeEntityList(viewModel.timeEntityList);
                }
            }
        });
        //粘贴排班
        viewModel.uc.pasteFinishEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer result) {
                // First confirmation; confirming opens a second prompt warning that the rules
                // cannot be changed once patients have booked.
                TipsPopupView tipsPopupView = new TipsPopupView(GradeManagerActivity.this, "温馨提示", "确定复制排班？", "取消", "确定");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tipsPopupView.dismiss();
                        TipsPopupView childPopupView = new TipsPopupView(GradeManagerActivity.this, "温馨提示", "生成排班规则后如果有患者预约则不支持修改本次规则，是否生成排班规则", "取消", "确定");
                        childPopupView.showCenter();
                        childPopupView.setOnConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Appointment type, shift, unit count and unit time come from
                                // copySchedules, while the day and doctor come from
                                // pasteSchedules. The result copies one schedule's settings onto
                                // the target day and doctor.
                                viewModel.addDoctorSchedule(viewModel.copySchedules.getAppointSettingType(),
                                        viewModel.pasteSchedules.getDayDate(), viewModel.pasteSchedules.getDoctorId(),
                                        viewModel.copySchedules.getShiftId(), viewModel.copySchedules.getUnitCount(), viewModel.copySchedules.getUnitTime());
                                childPopupView.dismiss();
                            }
                        });
                    }
                });
            }
        });
        //处理接口返回消息
        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Success messages show for 2 seconds, while the error handler below shows
                // warnings for 1 second.
                ToastPopup.getInstance(GradeManagerActivity.this).setContent(message)
                        .setSecond(2).setStatus(StatusEnum.TOAST_SUCCESS).showToast();
            }
        });
        viewModel.uc.errorInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastPopup.getInstance(GradeManagerActivity.this).setContent(message)
                        .setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "排班管理";
    }
}
