/*
 * Loads and edits a weekly table of doctor schedules through Repository, holds the lists that the
 * activity and its popup share, and signals the activity through the SingleLiveEvents in uc. Each
 * request shows a loading dialog and dismisses it in onComplete. A cell click runs
 * findTimeZoneList and then findWorkShiftList, which posts classSetEvent so that the activity
 * opens the edit popup. Adds and deletes reload the grid through getWeekGradeData. The copy and
 * paste listeners registered in onCreate keep their source and target in copySchedules and
 * pasteSchedules.
 */
package com.ixvinix.registration.ui;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.common.enums.ClassTypeEnum;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.entity.register.ClassSetEntity;
import com.ixvinix.entity.register.GradeRequestEntity;
import com.ixvinix.entity.register.GradeWeekEntity;
import com.ixvinix.entity.register.RegisterTimeEntity;
import com.ixvinix.registration.adapter.WeekItemAdapter;
import com.ixvinix.registration.data.Repository;
import com.ixvinix.registration.widget.ClassGradePopupView;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RegularGradeViewModel extends BaseViewModel<Repository> {
    public int selectIndex = 1;
    public GradeRequestEntity requestEntity = new GradeRequestEntity();
    public ObservableList<GradeWeekEntity> weekEntities = new ObservableArrayList<>();
    /**
     * Created here; its item, copy and paste listeners are attached in onCreate.
     */
    public WeekItemAdapter weekGradeAdapter = new WeekItemAdapter();
    public ArrayList<String> weekList = new ArrayList<>();
    /**
     * The activity hands this list and timeEntityList to the popup, so both are cleared and
     * refilled in place rather than replaced.
     */
    public List<ClassSetEntity> setEntities = new ArrayList<>();
    public List<RegisterTimeEntity> timeEntityList = new ArrayList<>();
    /**
     * The cell clicked last; the activity deep-clones it before opening the popup.
     */
    public GradeWeekEntity.Schedules scheduleEntity;
    /**
     * Set by the copy listener; nothing here resets it, so one copied cell can be pasted more than
     * once.
     */
    public GradeWeekEntity.Schedules copySchedules;
    public GradeWeekEntity.Schedules pasteSchedules;
    /**
     * Only posts copyClassEvent; the actual copy waits for the activity's confirmation dialog.
     */
    public BindingCommand saveCopyBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.copyClassEvent.postValue(null);
        }
    });
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Replaces setEntities with the shift definitions, then posts classType; the activity opens
     * the popup only for CLASS_RANK.
     */
    public void findWorkShiftList(ClassTypeEnum classType) {
        showDialog();
        model.findWorkShiftList(getLifecycleProvider(), new BaseDisposableObserver<List<ClassSetEntity>>() {
            @Override
            public void onResult(List<ClassSetEntity> result) {
                setEntities.clear();
                setEntities.addAll(result);
                uc.classSetEvent.postValue(classType);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public void getWeekGradeData() {
        showDialog();
        model.findClinicScheduleTable(requestEntity, getLifecycleProvider(), new BaseDisposableObserver<List<GradeWeekEntity>>() {
            @Override
            public void onResult(List<GradeWeekEntity> result) {
                weekEntities.clear();
                weekList.clear();
                weekEntities.addAll(result);
                weekGradeAdapter.refresh(weekEntities);
                // The first header title sits above the doctor column, ahead of the day titles.
                weekList.add("全部人员");
                // Column titles follow the schedule days of the first row
                if (!result.isEmpty()) {
                    // For example, a first row with 7 schedules gives 8 titles: the staff label
                    // plus getWeekTwoStr(1) through getWeekTwoStr(7).
                    for (int i = 0; i < result.get(0).getSchedules().size(); i++) {
                        weekList.add(CalendarUtil.getWeekTwoStr(i + 1));
                    }
                }
                // Copies each row's doctor id and name into its cells, so a clicked or copied cell
                // carries everything the add and slot requests need.
                for (GradeWeekEntity weekEntity : weekEntities) {
                    for (GradeWeekEntity.Schedules schedules : weekEntity.getSchedules()) {
                        schedules.setDoctorId(weekEntity.getDoctorId());
                        schedules.setDoctorName(weekEntity.getDoctorName());
                    }
                }
                // Posted only after weekList is complete, because the activity reads it on this
                // event.
                uc.finishRefreshEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * flag 1 refreshes the slots of an open popup. Any other value continues to the shift list
     * and opens a new popup. Both paths are taken on success and on error alike.
     */
    public void findTimeZoneList(int appointSettingType, String doctorId, String shiftId,
                                 int unitCount, int unitTime, int flag) {
        showDialog();
        model.findTimeZoneList(appointSettingType, doctorId, shiftId, unitCount, unitTime, getLifecycleProvider(), new BaseDisposableObserver<List<RegisterTimeEntity>>() {
            @Override
            public void onResult(List<RegisterTimeEntity> result) {
                timeEntityList.clear();
                timeEntityList.addAll(result);
                if (flag == 1) {
                    uc.getGradeFinishEvent.postValue(1);
                } else {
                    // Any other flag goes on to load the shifts, which ends with the popup
                    // opening.
                    findWorkShiftList(ClassTypeEnum.CLASS_RANK);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed slot lookup still goes on to the shifts, so the popup opens anyway;
                // with flag 1 the activity is told to clear the slots.
                if (flag == 1) {
                    uc.getGradeFinishEvent.postValue(0);
                } else {
                    findWorkShiftList(ClassTypeEnum.CLASS_RANK);
                }
            }
        });
    }

    public void addDoctorSchedule(int appointSettingType, String dayDate, String doctorId, String shiftId,
                                  int unitCount, int unitTime, int weekDay) {
        showDialog();
        model.addRegularSchedule(appointSettingType, dayDate, doctorId, shiftId, unitCount, unitTime, weekDay, getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
            @Override
            public void onResult(Map<String, Object> result) {
                // After the success toast, the grid reloads so the new cell appears.
                uc.successEvent.postValue("操作成功！");
                getWeekGradeData();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public void deleteDoctorSchedule(ClassGradePopupView gradePopupView, String id) {
        showDialog();
        model.deleteRegularSchedule(id, getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
            @Override
            public void onResult(Map<String, Object> result) {
                // The popup is dismissed before the reload, and only if the delete succeeds.
                gradePopupView.dismiss();
                uc.successEvent.postValue("删除成功！");
                getWeekGradeData();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
    public void weekCopySchedule() {
        showDialog();
        model.weekCopySchedule(new ArrayList<>(), getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
            @Override
            public void onResult(Map<String, Object> result) {
                // Notifies listeners of this token so other screens can refresh their class lists;
                // the activity then exits after the toast.
                Messenger.getDefault().sendNoMsg("token_refresh_class_list");
                uc.copySuccessEvent.postValue("复制成功！");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
    public RegularGradeViewModel(Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A cell with no id and no doctor or shift skips the slot lookup and goes straight to the
        // shifts; every other cell looks up slots first, with flag 0.
        weekGradeAdapter.setClickListener(new OnItemClickListener<GradeWeekEntity.Schedules>() {
            @Override
            public void onItemClick(GradeWeekEntity.Schedules entity) {
                scheduleEntity =entity;
                if (TextUtils.isEmpty(entity.getId())) {
                    if (TextUtils.isEmpty(entity.getDoctorId()) || TextUtils.isEmpty(entity.getShiftId())) {
                        // Clears the slots so the popup does not show those left from a previously
                        // clicked cell.
                        timeEntityList.clear();
                        findWorkShiftList(ClassTypeEnum.CLASS_RANK);
                    } else {
                        findTimeZoneList(entity.getAppointSettingType(), entity.getDoctorId(), entity.getShiftId(),
                                entity.getUnitCount(), entity.getUnitTime(), 0);
                    }
                } else {
                    findTimeZoneList(entity.getAppointSettingType(), entity.getDoctorId(), entity.getShiftId(),
                            entity.getUnitCount(), entity.getUnitTime(), 0);
                }
            }
        });
        weekGradeAdapter.setCopyListener(new OnChangeContentListener<GradeWeekEntity.Schedules>() {
            @Override
            public void onChange(GradeWeekEntity.Schedules entity) {
                // Copying only records the source cell and sends nothing.
                copySchedules = entity;
            }
        });
        weekGradeAdapter.setPasteListener(new OnChangeContentListener<GradeWeekEntity.Schedules>() {
            @Override
            public void onChange(GradeWeekEntity.Schedules entity) {
                // A paste with nothing copied shows a warning and stops.
                if (copySchedules ==null) {
                    uc.errorInfoEvent.postValue("没有可复制的排班！");
                    return;
                }
                pasteSchedules =entity;
                // The activity does not read the posted value; the event only starts the two
                // confirmation dialogs.
                uc.pasteFinishEvent.postValue(1);
            }
        });
    }

    /**
     * Each SingleLiveEvent delivers a value once to the activity's observer, one for each kind of
     * UI reaction.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errorInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ClassTypeEnum> classSetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> getGradeFinishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> pasteFinishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> copyClassEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> copySuccessEvent = new SingleLiveEvent<>();
    }
}
