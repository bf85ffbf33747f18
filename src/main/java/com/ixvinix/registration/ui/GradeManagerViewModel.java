/*
 * Backs a weekly doctor-schedule screen. It loads departments and doctors into the dropdown lists
 * and queries the schedule table for the selected tab and doctor filter. It also creates, updates
 * and deletes work shifts and single schedule entries through the Repository. Each server call
 * uses a BaseDisposableObserver, and most calls show a dialog that onComplete dismisses. Every
 * successful change re-queries the server, so the view shows server state. Results reach the view
 * through the uc SingleLiveEvents and through shared fields, with requestEntity holding the filter
 * that the dropdown commands write and that the schedule queries read.
 */
package com.ixvinix.registration.ui;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.enums.ClassTypeEnum;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.entity.register.ClassSetEntity;
import com.ixvinix.entity.register.DeptDoctorEntity;
import com.ixvinix.entity.register.GradeRequestEntity;
import com.ixvinix.entity.register.GradeWeekEntity;
import com.ixvinix.entity.register.RegInitEntity;
import com.ixvinix.entity.register.RegisterTimeEntity;
import com.ixvinix.registration.adapter.WeekItemAdapter;
import com.ixvinix.registration.data.Repository;
import com.ixvinix.registration.widget.ClassGradePopupView;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.xuexiang.xutil.data.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GradeManagerViewModel  extends BaseViewModel<Repository> {
    public ArrayList<String> mTabTitles = new ArrayList<>();
    /**
     * One-based tab index; every schedule query or copy sends selectIndex - 1 as the period, so
     * the default of 1 requests period 0.
     */
    public int selectIndex = 1;
    public ObservableField<RegInitEntity> regInitEntityField = new ObservableField<>();

    /**
     * Filter shared by the query and copy calls: the dropdown commands set its doctor list and the
     * query methods set its period just before sending.
     */
    public GradeRequestEntity requestEntity = new GradeRequestEntity();
   public ObservableList<GradeWeekEntity> weekEntities = new ObservableArrayList<>();
    /**
     * Holds the cell last clicked in the adapter, set before its time slots are requested.
     */
    public GradeWeekEntity.Schedules scheduleEntity;
    /**
     * Holds the schedule most recently copied from the grid; a paste is rejected while it is still
     * null.
     */
    public GradeWeekEntity.Schedules copySchedules;
    public GradeWeekEntity.Schedules pasteSchedules;

    /**
     * Index 0 is a fixed "all" placeholder, so department i of getDeptDoctorVOList sits at
     * position i + 1; getRegInitData appends after it.
     */
    public ArrayList<String> typeList =new ArrayList<String>() {{
        add("全部科室");}};


    /**
     * Uses the same layout as typeList: position 0 stands for all doctors, and position p maps to
     * doctor p - 1 of the chosen department; dropTypeCommand rebuilds it.
     */
    public ArrayList<String> doctorList = new ArrayList<String>() {{
        add("全部医生");}};
    public ObservableField<Integer> typeIndex = new ObservableField(0);
    public ObservableField<Integer> doctorIndex = new ObservableField<>(0);
    public WeekItemAdapter weekGradeAdapter = new WeekItemAdapter();
    /**
     * Column headers for the grid: one leading label, then one label per day of the first schedule
     * row, rebuilt on every query.
     */
    public ArrayList<String> weekList = new ArrayList<>();

    /**
     * Latest shift list from findWorkShiftList, cleared and refilled on each successful fetch.
     */
    public List<ClassSetEntity> setEntities = new ArrayList<>();
    /**
     * Time slots for the clicked cell; findTimeZoneList and the empty-cell path in the click
     * handler replace it.
     */
    public List<RegisterTimeEntity> timeEntityList = new ArrayList<>();
    //点击科室事件
    public BindingCommand<Integer> dropTypeCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // Picking a department resets the doctor choice and empties the doctor filter, so a
            // doctor from the previous department is not kept.
            typeIndex.set(position);
            doctorList.clear();
            doctorList.add("全部医生");
            doctorIndex.set(0);
            requestEntity.setDoctorList(new ArrayList<>());
            if (position != 0) {
                // The position is shifted by one to skip the placeholder: position 2 reads
                // department index 1.
                List<DeptDoctorEntity.EmpDoctorEntity> entityList = regInitEntityField.get().getDeptDoctorVOList().get(position - 1).getList();
                for (DeptDoctorEntity.EmpDoctorEntity entity : entityList) {
                    doctorList.add(entity.getEmpName());
                }
            }
            // Only asks the view to redraw the doctor dropdown; no schedule query runs until a
            // doctor is chosen.
            uc.updateDoctorEvent.postValue(true);
        }
    });


    //点击医生点击事件
    public BindingCommand<Integer> dropDoctorCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            doctorIndex.set(position);
            //查询所有doctor ,置空
            if (position == 0) {

                requestEntity.setDoctorList(new ArrayList<>());
                getWeekGradeData();
                return;
            }
            // Both indexes are shifted past their placeholders: department position 1 with doctor
            // position 3 reads department 0, doctor 2. This relies on a department other than the
            // placeholder being selected.
            List<DeptDoctorEntity.EmpDoctorEntity> entityList = regInitEntityField.get().getDeptDoctorVOList()
                    .get(typeIndex.get() - 1).getList();
            // This local list shadows the doctorList field and holds only the one selected doctor
            // for the request.
            List<DeptDoctorEntity.EmpDoctorEntity> doctorList = new ArrayList<>();
            doctorList.add(entityList.get(position - 1));
            requestEntity.setDoctorList(doctorList);
            getWeekGradeData();
        }
    });
    //复制当前周排班
    public BindingCommand copyWeekCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            copyWeekGradeData();
        }
    });
    //打开预约排班生成页面
    public BindingCommand setGradeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(RegularGradeActivity.class);
        }
    });

    //设置班次
    public BindingCommand settingCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

                // The CLASS_SET value travels back through classSetEvent so the view can tell
                // which shift dialog to open.
                findWorkShiftList(ClassTypeEnum.CLASS_SET);


        }
    });

    public GradeManagerViewModel(Application application, Repository model) {
        super(application, model);
        // Other screens can send this token to make the grid re-query.
        Messenger.getDefault().register(this, "token_refresh_class_list", new BindingAction() {
            @Override
            public void call() {
                getWeekGradeData();

            }});
    }
    public void tabChange(int position){
        // The tab position becomes the period for the query, e.g. tab 2 requests period 1.
        selectIndex = position;
        getWeekGradeData();
    }



    //下载科室医生信息
    public void getRegInitData() {
        model.getRegInit(getLifecycleProvider(), new BaseDisposableObserver<RegInitEntity>() {
            @Override
            public void onResult(RegInitEntity entity) {
                regInitEntityField.set(entity);
                // Department names are appended after the placeholder, so their order matches the
                // department positions used by both dropdown commands.
                for (DeptDoctorEntity dept : entity.getDeptDoctorVOList()) {
                    typeList.add(dept.getDeptName());
                }
                uc.updateDeptEvent.postValue(true);
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }

    //查询班次
    public void findWorkShiftList(ClassTypeEnum classType) {
        // Stores the result in setEntities before posting classType, so the view reads the fresh
        // list when it handles the event.
        showDialog();
        model.findWorkShiftList(getLifecycleProvider(), new BaseDisposableObserver<List<ClassSetEntity>>() {
            @Override
            public void onResult(List<ClassSetEntity> classSetEntityList) {
                setEntities.clear();
                setEntities.addAll(classSetEntityList);
                uc.classSetEvent.postValue(classType);

            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();

            }
        });
    }

    //添加班次
    public void addWorkShiftList(ClassSetEntity setEntity){
        showDialog();
        // After a successful add, the shift list is fetched again with CLASS_EDIT, so the edit
        // view shows the server copy; update, delete and status change follow the same pattern.
        model.addWorkShift(setEntity,getLifecycleProvider(), new BaseDisposableObserver<Map<String,Object>>() {
            @Override
            public void onResult(Map<String, Object> stringObjectMap) {

                findWorkShiftList(ClassTypeEnum.CLASS_EDIT);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
    //更新班次
    public void updateWorkShiftList(ClassSetEntity setEntity) {
        showDialog();
        model.updateWorkShift(setEntity,getLifecycleProvider(), new BaseDisposableObserver<Map<String,Object>>() {
            @Override
            public void onResult(Map<String, Object> stringObjectMap) {

               findWorkShiftList(ClassTypeEnum.CLASS_EDIT);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
    //删除班次
    public void delWorkShiftList(String workShiftId) {
        showDialog();
        model.delWorkShift(workShiftId,getLifecycleProvider(), new BaseDisposableObserver<Map<String,Object>>() {
            @Override
            public void onResult(Map<String, Object> stringObjectMap) {

                findWorkShiftList(ClassTypeEnum.CLASS_EDIT);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
    //更改状态
    public void changeWorkShiftValidStatus(String workShiftId,int status) {
        showDialog();
        model.changeWorkShiftValidStatus(workShiftId,status,getLifecycleProvider(), new BaseDisposableObserver<Map<String,Object>>() {
            @Override
            public void onResult(Map<String, Object> stringObjectMap) {


                findWorkShiftList(ClassTypeEnum.CLASS_EDIT);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
    //复制周排班
    public void copyWeekGradeData() {
        // Copies the schedule for the current filter and period; on success it posts a message and
        // reloads the grid.
        requestEntity.setPeriod(selectIndex -1);
        model.copyClinicDoctorScheduleTable(requestEntity, getLifecycleProvider(), new BaseDisposableObserver<Map<String,Object>>() {
            @Override
            public void onResult(Map<String, Object> stringObjectMap) {

                uc.successEvent.postValue("复制成功！");
                getWeekGradeData();
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }
    //查询周排班表
    public void getWeekGradeData() {
        // The period is set before sending, so the query always matches the currently selected
        // tab.
        requestEntity.setPeriod(selectIndex -1);
        showDialog();
        model.findClinicDoctorScheduleTable(requestEntity, getLifecycleProvider(), new BaseDisposableObserver<List<GradeWeekEntity>>() {
            @Override
            public void onResult(List<GradeWeekEntity> gradeWeekEntities) {
                // The old rows and headers are cleared before new data arrives, so a repeat query
                // does not add duplicates.
                weekEntities.clear();
                weekList.clear();
                weekEntities.addAll(gradeWeekEntities);
                weekGradeAdapter.refresh(weekEntities);
                // The placeholder header comes first so that header i + 1 lines up with day column
                // i.
                weekList.add("全部人员");
                //表头日期取自第一行的排班
                if (!gradeWeekEntities.isEmpty()) {
                    for (GradeWeekEntity.Schedules schedules : gradeWeekEntities.get(0).getSchedules()) {
                        int week = DateUtils.getWeekIndex(schedules.getDayDate(),DateUtils.yyyyMMdd.get());
                        //修改时间格式
                        String dateTime = DateUtils.translateDateFormat(schedules.getDayDate(),"yyyy-MM-dd","MM/dd");
                        weekList.add(CalendarUtil.getWeekStr(week)+"("+dateTime+")");
                    }
                }
                // Each Schedules item gets its row's doctor id and name, because the click handler
                // receives only the Schedules item and needs the doctor id for findTimeZoneList.
                for(GradeWeekEntity entity :weekEntities){
                    List<GradeWeekEntity.Schedules> scheduleList = entity.getSchedules();
                    for(GradeWeekEntity.Schedules schedules:scheduleList){
                        schedules.setDoctorId(entity.getDoctorId());
                        schedules.setDoctorName(entity.getDoctorName());
                    }
                }
                uc.finishRefreshEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });

    }

    //获取当前班次时间信息
    public void findTimeZoneList(int appointSettingType,String doctorId,String shiftId,int unitCount,int unitTime ,int flag)  {
        showDialog();
        model.findTimeZoneList(appointSettingType,doctorId,shiftId,unitCount,unitTime,getLifecycleProvider(), new BaseDisposableObserver<List<RegisterTimeEntity>>() {
            @Override
            public void onResult(List<RegisterTimeEntity> registerTimeEntityList) {

                // Replaced on success. After an error, timeEntityList is cleared.
                timeEntityList.clear();
                timeEntityList.addAll(registerTimeEntityList);
                if(flag == 1){
                    uc.getGradeFinishEvent.postValue(1);
                }else{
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
                // Clears the old slots so that no stale times from an earlier cell are shown.
                timeEntityList.clear();
                if(flag == 1){
                    uc.getGradeFinishEvent.postValue(0);
                }else{
                    findWorkShiftList(ClassTypeEnum.CLASS_RANK);
                }

            }
        });
    }

    //添加
    public void addDoctorSchedule(int appointSettingType,String dayDate,String doctorId,String shiftId,int unitCount,int unitTime) {
        showDialog();
        // Saves one doctor's schedule for a single day, then reloads the grid so the new cell
        // appears.
        model.addDoctorSchedule(appointSettingType,dayDate,doctorId,shiftId,unitCount,unitTime,getLifecycleProvider(), new BaseDisposableObserver<Map<String,Object>>() {
            @Override
            public void onResult(Map<String, Object> stringObjectMap) {
                //修改成功
                uc.successEvent.postValue("修改成功！");
                getWeekGradeData();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    //删除排班
    public void deleteDoctorSchedule(ClassGradePopupView gradePopupView ,String scheduleId) {
        showDialog();
        model.deleteDoctorSchedule(scheduleId,getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
            @Override
            public void onResult(Map<String, Object> stringObjectMap) {
               // The popup closes only on success; on failure it stays open for the user.
               gradePopupView.dismiss();
                    //删除成功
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

    /**
     * One-shot events the view observes. Each value is delivered once, so the view does not repeat
     * a toast or dialog after a configuration change.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> updateDeptEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> updateDoctorEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errorInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ClassTypeEnum> classSetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> getGradeFinishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> pasteFinishEvent = new SingleLiveEvent<>();

    }

    /**
     * The commands and observers read uc only when they run, after construction, so declaring it
     * below them is harmless.
     */
    public UIChangeObservable uc = new UIChangeObservable();



    @Override
    public void onCreate() {
        super.onCreate();
        // Adapter callbacks are wired here, so clicks, copies and pastes take effect only after
        // onCreate has run.
        weekGradeAdapter.setClickListener(new OnItemClickListener<GradeWeekEntity.Schedules>() {
            @Override
            public void onItemClick(GradeWeekEntity.Schedules item) {
                scheduleEntity = item;
                //没有排班时按医生和班次获取时间，否则按已有排班获取
                if(TextUtils.isEmpty(item.getId()))
                {
                    //获取新的
                    if(!TextUtils.isEmpty(item.getDoctorId()) && !TextUtils.isEmpty(item.getShiftId())) {
                        findTimeZoneList(item.getAppointSettingType(),item.getDoctorId(),
                                item.getShiftId(),item.getUnitCount(),item.getUnitTime(),0);
                    }else{
                        timeEntityList.clear();
                        findWorkShiftList(ClassTypeEnum.CLASS_RANK);
                    }
                }else{
                    findTimeZoneList(item.getAppointSettingType(),item.getDoctorId(),
                            item.getShiftId(),item.getUnitCount(),item.getUnitTime(),0);
                }

            }
        });
        weekGradeAdapter.setCopyListener(new OnChangeContentListener<GradeWeekEntity.Schedules>() {
            @Override
            public void onChange(GradeWeekEntity.Schedules content) {
               copySchedules = content;

            }
        });
        weekGradeAdapter.setPasteListener(new OnChangeContentListener<GradeWeekEntity.Schedules>() {
            @Override
            public void onChange(GradeWeekEntity.Schedules content) {
                // A paste needs an earlier copy. When one exists, the target is stored and the
                // view is signalled; this method makes no server call.
                if(copySchedules == null) {
                    uc.errorInfoEvent.postValue("没有可复制的排班！");
                    return;
                }

                pasteSchedules = content;
                uc.pasteFinishEvent.postValue(1);

            }
        });
    }

}
