/*
 * Backs a registration screen: it holds a paged list of registration records filtered by date
 * range, department, doctor, status and keyword, plus waiting and diagnosed counts, and exposes
 * binding commands and one-shot events to the view. Department and doctor data is loaded on every
 * onResume and fills typeList and regInitEntityField. getRegisterCount and findPageList turn
 * typeIndex and doctorIndex into ids through that data, so a nonzero index needs that data to be
 * present. Messenger subscriptions made in the constructor react to patient selection, ID-card
 * photos and list refresh requests. Quick retrieval, refund and add registration post a success
 * message and an autoRefresh event, and broadcast a visit-record refresh.
 */
package com.ixvinix.registration;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.enums.GenderEnum;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.ui.selectpatient.SelectPatientActivity;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.OCREntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.register.DeptDoctorEntity;
import com.ixvinix.entity.register.RegInitEntity;
import com.ixvinix.entity.register.RegSourceEntity;
import com.ixvinix.entity.register.RegisterEntity;
import com.ixvinix.registration.data.Repository;
import com.ixvinix.registration.ui.CallSetActivity;
import com.ixvinix.registration.ui.GradeManagerActivity;
import com.dalrolio.libraryBase.base.ActivityManager;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 *@use   挂号vm
 */

public class RegistrationViewModel  extends BaseViewModel<Repository> {

    /**
     * Current page of findPageList. It is reset to 1 on a keyword change, a pull refresh or a
     * Messenger refresh. Load-more increments it, and a failed load-more steps it back.
     */
    private int pageNum = 1;
    //当前分页请求的关键字（查询患者名称/就诊号/病历号/手机号/身份证号）
    public String keyWords;

    /**
     * Assigned by the view; findPageList calls show on it in its result callback, so it must be
     * set before the first page arrives.
     */
    public MultiStateContainer multiStatePage;
    //弹窗选择状态
    public ObservableField<Integer> statusIndex = new ObservableField<>(0);
    //科室
    public ArrayList<String> typeList = new ArrayList<String>(){
        {
            // Position 0 means all departments; entry i maps to getDeptDoctorVOList().get(i - 1),
            // the same offset used when typeIndex is turned into a department id.
            add("全部");
        }
    };
    //挂号相关初始数据
    public ObservableField<RegInitEntity> regInitEntityField = new ObservableField<>();

    /**
     * Cleared when a page-1 result arrives and appended to for later pages, so the list builds up
     * across load-more calls.
     */
    public final ObservableList<RegisterEntity> mRegisterList = new ObservableArrayList<>();
    //筛选条件--科室
    public ObservableField<Integer> typeIndex = new ObservableField<>(0);
    //筛选条件--医生
    public ObservableField<Integer> doctorIndex = new ObservableField<>(0);
    //筛选项（非初始值）
    public ObservableField<Integer> filterNumber = new ObservableField<>(0);
    //待诊人数
    public ObservableField<String> waitDiaNum = new ObservableField<>("0");
    //已诊人数
    public ObservableField<String> diagnosedNum = new ObservableField<>("0");
    //筛选-开始日期
    public ObservableField<String> startDate = new ObservableField<>(CalendarUtil.getInstance().getTodayCalendarStr());
    //筛选-结束日期
    public ObservableField<String> endDate = new ObservableField<>(CalendarUtil.getInstance().getTodayCalendarStr());

    //姓名/就诊号/身份证/手机号
    public BindingCommand<String> textChangedCommand = new BindingCommand<>((key) -> {
        // Resetting to page 1 makes the result replace the list instead of being appended to the
        // old keyword's rows.
        keyWords = key;
        pageNum = 1;
        findPageList();
    });

    public BindingCommand onFilterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only tells the view to open the filter popup; the chosen values come back through
            // setFilterData.
            uc.filterLiveEvent.postValue(true);
        }
    });

    public BindingCommand registerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addRegisterEvent.postValue("");
        }
    });

    public BindingCommand fastRegisterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Runs the quick ticket request directly, with no confirmation step in this class.
            quickRetrieval();
        }
    });

    public BindingCommand gradeManagerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(GradeManagerActivity.class);
        }
    });

    public BindingCommand callSetCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CallSetActivity.class);
        }
    });

    public BindingCommand onRefreshCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum = 1;
            findPageList();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request; onError in findPageList undoes this if the
            // request fails.
            pageNum++;
            findPageList();
        }
    });

    public OnItemClickListener<RegisterEntity> itemClickListener = new OnItemClickListener<RegisterEntity>() {
        @Override
        public void onItemClick(RegisterEntity item) {
            uc.itemClickEvent.postValue(item);
        }
    };

    /**
     * Each RegisterEntity row is bound to item_registration as BR.model, and itemClickListener is
     * passed as BR.listener, so a row tap ends up as uc.itemClickEvent.
     */
    public final @NonNull
    ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_registration).bindExtra(BR.listener,itemClickListener);

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Registers three Messenger subscriptions with this instance as receiver; the tokens must
     * match the strings the senders use.
     */
    public RegistrationViewModel(@NonNull Application application, Repository model) {
        super(application, model);

        Messenger.getDefault().register(this, "token_register_select_patient", PatientDTO.class, new BindingConsumer<PatientDTO>() {
            @Override
            public void call(PatientDTO data) {
                // The picker screen is finished first, so the selected patient is handled back on
                // this screen through selectPatientEvent.
                ActivityManager.getAppManager().finishActivity(SelectPatientActivity.class);
                uc.selectPatientEvent.postValue(data);
            }
        });

        //监听身份证拍照消息
        Messenger.getDefault().register(this, "token_finish_take_photo_idcard", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String path) {
                // The photo path from the camera flow goes straight to OCR; the parsed result is
                // posted like a chosen patient.
                ocrIdCard(path);
            }
        });

        //刷新挂号列表
        Messenger.getDefault().register(this, "token_refresh_registration_list", new BindingAction() {
            @Override
            public void call() {
                // Clears the keyword and restarts at page 1; the date, department, doctor and
                // status filters are kept.
                keyWords = "";
                pageNum = 1;
                findPageList();
            }
        });
    }

    /**
     * Stores the popup's choices and recomputes the badge count of filters that differ from their
     * defaults. Only the counts are fetched again here; the list is not reloaded by this method.
     */
    public void setFilterData(String startTime,String endTime,int typeIndex,int doctorIndex,int statusIndex){
        this.startDate.set(startTime);
        this.endDate.set(endTime);
        this.typeIndex.set(typeIndex);
        this.doctorIndex.set(doctorIndex);
        this.statusIndex.set(statusIndex);
        int count = 0;
        // The date range counts as one filter unless both ends are today. Example: start today,
        // end tomorrow, typeIndex 2, doctorIndex 0, statusIndex 1 gives 1 + 1 + 0 + 1 = 3.
        if (startTime.equals(CalendarUtil.getInstance().getTodayCalendarStr())&&endTime.equals(CalendarUtil.getInstance().getTodayCalendarStr())){
            count += 0;
        }else {
            count += 1;
        }
        if (typeIndex!=0){
            count += 1;
        }
        if (doctorIndex!=0){
            count+=1;
        }
        if (statusIndex!=0){
            count+=1;
        }
        filterNumber.set(count);
        getRegisterCount();
    }


    /**
     * 二代身份证拍照识别
     * @param path
     */
    private void ocrIdCard(String path) {
        // The progress dialog opened here is closed in onComplete.
        showDialog("识别中...");
        model.ocr(path, getLifecycleProvider(), new BaseDisposableObserver<OCREntity>() {
            @Override
            public void onResult(OCREntity ocrResult) {
                PatientDTO patientDTO = new PatientDTO();
                patientDTO.setPatName(ocrResult.getPatientName());
                // Any gender code other than MAN's becomes sexCode 1 with 女.
                if (ocrResult.getPatientGender() == GenderEnum.MAN.getCode()){
                    patientDTO.setSexCode(0);
                    patientDTO.setPatSex("男");
                }else {
                    patientDTO.setSexCode(1);
                    patientDTO.setPatSex("女");
                }
                patientDTO.setIdNumber(ocrResult.getPatientIdcard());
                patientDTO.setAddress(ocrResult.getPatientAddress());
                patientDTO.setBirthday(ocrResult.getPatientBirthday());
                // Age is optional in the OCR result; when it is null, year and month stay unset on
                // the DTO.
                if(ocrResult.getAge() != null) {
                    patientDTO.setYear(ocrResult.getAge().getYear());
                    patientDTO.setMonth(ocrResult.getAge().getMonth());
                }
                // Posted on the same event as a patient picked from the selection screen, so the
                // view handles both sources in one place.
                uc.selectPatientEvent.postValue(patientDTO);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 快速取号
     */
    public void quickRetrieval() {
        showDialog();
        model.quickRetrieval(getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
            @Override
            public void onResult(Map<String, Object> data) {
                uc.successEvent.postValue("取号成功！");

                //刷新就诊记录列表
                Messenger.getDefault().sendNoMsg("token_update_visit_record_list");
                // After a ticket is issued, the counters are fetched again and the view is told to
                // reload the list.
                getRegisterCount();
                uc.autoRefreshEvent.postValue(true);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });

    }

    /**
     * 获取科室医生数据
     */
    public void getRegInitData(){
        model.getRegInit(getLifecycleProvider(), new BaseDisposableObserver<RegInitEntity>() {
            @Override
            public void onResult(RegInitEntity initEntity) {
                // The lookup entity is stored before typeList is rebuilt, so index-to-id lookups
                // and the department labels come from the same response.
                regInitEntityField.set(initEntity);
                //重新加载时避免科室重复
                typeList.clear();
                typeList.add("全部");
                for (DeptDoctorEntity deptDoctorEntity : initEntity.getDeptDoctorVOList()) {
                    typeList.add(deptDoctorEntity.getDeptName());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }

    /**
     * 获取挂号人数统计
     */
    public void getRegisterCount(){
        // typeIndex 0 sends "-1" for all departments. Otherwise the department at typeIndex - 1 is
        // used; for example, typeIndex 2 reads list index 1.
        String deptId = "";
        String empId = "";
        if (typeIndex.get()==0){
            deptId = "-1";
        }else{
            deptId = regInitEntityField.get().getDeptDoctorVOList().get(typeIndex.get()-1).getDeptId();
        }
        // A doctor id is resolved only when a department is chosen. doctorIndex then indexes that
        // department's getList with the same offset of 1, and regInitEntityField must already hold
        // data.
        if (typeIndex.get()==0||doctorIndex.get()==0){
            empId="-1";
        }else{
            empId = regInitEntityField.get().getDeptDoctorVOList().get(typeIndex.get()-1).getList().get(doctorIndex.get()-1).getEmpId();
        }
        model.getRegisterCount(deptId,empId, startDate.get(),endDate.get(), getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
            @Override
            public void onResult(Map<String, Object> data) {
                if(data != null) {

                    // Counts are parsed as BigDecimal and rounded half-up to whole numbers; a
                    // missing key gives "0". For example, 3.0 becomes "3" and 2.5 becomes "3". The
                    // key names are read exactly as the server sends them.
                    waitDiaNum.set(new BigDecimal(data.get("waitingCount") == null ? "0" : data.get("waitingCount").toString()).setScale(0, BigDecimal.ROUND_HALF_UP).toString());
                    diagnosedNum.set(new BigDecimal(data.get("alreayCount") == null ? "0" : data.get("alreayCount").toString()).setScale(0, BigDecimal.ROUND_HALF_UP).toString());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }

    /**
     * 分页查询挂号列表
     */
    private void findPageList(){
        // Same department and doctor id resolution as getRegisterCount, with "-1" meaning no
        // restriction.
        String deptId = "";
        String empId = "";
        if (typeIndex.get()==0){
            deptId = "-1";
        }else{
            deptId = regInitEntityField.get().getDeptDoctorVOList().get(typeIndex.get()-1).getDeptId();
        }
        if (typeIndex.get()==0||doctorIndex.get()==0){
            empId="-1";
        }else{
            empId = regInitEntityField.get().getDeptDoctorVOList().get(typeIndex.get()-1).getList().get(doctorIndex.get()-1).getEmpId();
        }
        // Requests 10 rows per page, with the status code mapped by getRegisterStatus and the
        // current keyword.
        model.getRegisterPage(pageNum,10,deptId,empId,getRegisterStatus(),startDate.get(),endDate.get(),keyWords, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<RegisterEntity>>() {
            @Override
            public void onResult(PageEntity<RegisterEntity> page) {

                // Success is shown first; an empty first page then switches to NoDataState, while
                // an empty later page keeps the existing rows visible.
                multiStatePage.show(SuccessState.class);

                if (pageNum==1){
                    mRegisterList.clear();
                    uc.finishRefreshEvent.postValue(null);
                    if (page.getList().size()==0){
                        multiStatePage.show(NoDataState.class);
                    }
                }
                mRegisterList.addAll(page.getList());
                // true tells the view there are no more pages: the current page equals the page
                // count, or the count is 0. For example, current 3 of 3 pages gives true.
                uc.finishLoadMoreEvent.postValue(page.getCurrent().equals(page.getPages())||page.getPages()==0);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A first-page failure stops the refresh spinner. A failed load-more steps pageNum
                // back, so the next load-more asks for that page again, and ends the load-more.
                if (pageNum==1){
                    uc.finishRefreshEvent.postValue(null);
                }else{
                    pageNum--;
                    uc.finishLoadMoreEvent.postValue(false);
                }
            }
        });
    }


    private int getRegisterStatus(){
        // Maps the popup position to a server status code. 0 becomes -1 (all), 1 stays 1, and 2
        // becomes 5 (已诊). Any higher position n becomes n - 1, so 3 gives 2 and 4 gives 3.
        switch (statusIndex.get()){
            case 0:
                return -1;
            case 1:
                return 1;
            case 2:
                //已诊
                return 5;
            default:
                return statusIndex.get()-1;
        }
    }
    /**
     * 退号
     * @param patListId
     */
    public void refundRegister(String patListId){
        // The request body holds only the patListId of the registration being cancelled.
        Map<String, String> params = new HashMap<>();
        params.put("patListId",patListId);
        showDialog();
        model.refundRegister(params, getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
            @Override
            public void onResult(Map<String, Object> data) {
                uc.successEvent.postValue("退号成功！");
                //刷新页面
                uc.autoRefreshEvent.postValue(true);
                //刷新就诊记录列表
                Messenger.getDefault().sendNoMsg("token_update_visit_record_list");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 查询号源
     * @param date
     * @param empId
     */
    public void getRegSource(String date,String empId){
        // Available slots for the given date and doctor are forwarded unchanged to the view
        // through querySourceEvent.
        model.getRegSource(date, empId, getLifecycleProvider(), new BaseDisposableObserver<List<RegSourceEntity>>() {
            @Override
            public void onResult(List<RegSourceEntity> sources) {
                uc.querySourceEvent.postValue(sources);

            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }

    /**
     * 新增患者挂号
     * @param registerEntity
     */
    public void addRegistration(RegisterEntity registerEntity){
        showDialog();
        model.addRegister(registerEntity, getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
            @Override
            public void onResult(Map<String, Object> data) {
                // Besides the list and visit-record refreshes, refreshPatientList is broadcast so
                // that patient lists elsewhere reload after the registration.
                uc.successEvent.postValue("挂号成功！");
                //刷新页面
                uc.autoRefreshEvent.postValue(true);
                //刷新就诊记录列表
                Messenger.getDefault().sendNoMsg("token_update_visit_record_list");
                //刷新就诊人列表
                Messenger.getDefault().sendNoMsg("refreshPatientList");

            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();

            }
        });

    }

    /**
     * One-shot events the view observes. They are set with postValue, so callbacks can fire them
     * from any thread, and SingleLiveEvent delivers each value once.
     */
    public static class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        //筛选弹窗点击
        public SingleLiveEvent<Boolean> filterLiveEvent = new SingleLiveEvent<>();
        //自动刷新左侧挂号列表
        public SingleLiveEvent<Boolean> autoRefreshEvent = new SingleLiveEvent<>();
        //左侧挂号列表点击item
        public SingleLiveEvent<RegisterEntity> itemClickEvent = new SingleLiveEvent<>();
        //提示语
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        //提示语(错误提示)
        public SingleLiveEvent<String> errorInfoEvent = new SingleLiveEvent<>();
        //添加患者
        public SingleLiveEvent<String> addRegisterEvent = new SingleLiveEvent<>();
        //添加患者前选择就诊人
        public SingleLiveEvent<PatientDTO> selectPatientEvent = new SingleLiveEvent<>();
        //查询号源
        public SingleLiveEvent<List<RegSourceEntity>> querySourceEvent = new SingleLiveEvent<>();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Department and doctor data is fetched again on each resume; typeList is cleared inside
        // the callback, so repeated resumes do not duplicate entries.
        getRegInitData();

    }
}
