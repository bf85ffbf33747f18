/*
 * Holds the form state for one thermal printer and sends it to the repository. getSysPrintInfo
 * fills heatPrintList, and getAllDoctorList fills doctorList. setPrinter copies the chosen entry
 * into five ObservableFields and into the doctors selection, which the adapter mirrors.
 * onSaveDevice validates the fields, then inserts when no printer with an id is selected or
 * updates otherwise. A successful save reloads the printer list. Results reach the fragment
 * through the SingleLiveEvents in uc.
 */
package com.ixvinix.management.ui.cliniccenter.devicecenter.thermalprint;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.clinic.HeatPrintEntity;
import com.ixvinix.entity.clinic.StaffEntity;
import com.ixvinix.management.adapter.HeatPrintDoctorsAdapter;
import com.ixvinix.management.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class ThermalPrinterViewModel extends BaseViewModel<Repository> {
    //设备名称
    public ObservableField<String> nameField = new ObservableField<>("");
    //设备终端
    public ObservableField<String> noField = new ObservableField<>("");
    //设备秘钥
    public ObservableField<String> secretField = new ObservableField<>("");
    //应用秘钥
    public ObservableField<String> applicationField = new ObservableField<>("");
    //应用ID
    public ObservableField<String> idField = new ObservableField<>("");
    //打印机列表
    public List<HeatPrintEntity> heatPrintList = new ArrayList<>();
    //使用医生
    public HeatPrintDoctorsAdapter doctorsAdapter;
    /**
     * doctorList holds every staff member from the server. doctors is the pending selection for
     * the shown printer, and it is comma-joined into ids on save.
     */
    public List<StaffEntity> doctorList = new ArrayList<>();
    public List<StaffEntity> doctors = new ArrayList<>();
    //选中打印机信息
    public HeatPrintEntity printEntity;
    //添加打印机
    public BindingCommand addPrinterCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This runs only while a printer is selected. Setting printEntity to null here makes
            // the next save take the insertSelective branch.
            if(null == printEntity)return;
            //添加打印机需要清空控件数据
            nameField.set("");
            noField.set("");
            secretField.set("");
            applicationField.set("");
            idField.set("");
            doctors.clear();
            printEntity = null;
            doctorsAdapter.clearAndAddTags(doctors);
            doctorsAdapter.notifyDataSetChanged();

        }
    });
    //添加使用医生
    public BindingCommand addUserCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.addDoctorEvent.postValue(null);
        }
    });
    //保存设备信息
    public BindingCommand onSaveDevice = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Fields are checked in form order. The first empty one posts its warning and stops
            // the save.
            if(TextUtils.isEmpty(nameField.get())){
                uc.warningEvent.postValue("请输入打印机名称");
                return;
            }
            if(TextUtils.isEmpty(noField.get())){
                uc.warningEvent.postValue("请输入设备终端号");
                return;
            }
            if(TextUtils.isEmpty(secretField.get())){
                uc.warningEvent.postValue("请输入设备秘钥");
                return;
            }
            if(TextUtils.isEmpty(applicationField.get())){
                uc.warningEvent.postValue("请输入应用秘钥");
                return;
            }
            if(TextUtils.isEmpty(idField.get())){
                uc.warningEvent.postValue("请输入应用ID");
                return;
            }
            // A selected printer whose id is empty is also treated as new and inserted.
            if(printEntity==null || TextUtils.isEmpty(printEntity.getId())){
                insertSelective();
            }else {
                updateByPrimary();
            }

        }
    });
    //打印机选择
    public BindingCommand<Integer> dropPrintCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            setPrinter(index);
        }
    });


    public ThermalPrinterViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * 设置选中打印机
     * @param index 索引
     */
    public void setPrinter(int index){
        // The index must be within heatPrintList, as both callers ensure. Note that printKey fills
        // secretField and printSecret fills applicationField.
        printEntity = heatPrintList.get(index);
        nameField.set(printEntity.getPrintName());
        noField.set(printEntity.getPrintTerminal());
        secretField.set(printEntity.getPrintKey());
        applicationField.set(printEntity.getPrintSecret());
        idField.set(printEntity.getPrintClientId());
        showPrintUser();
    }

    /**
     * 设置使用用户
     */
    public void showPrintUser(){
        // If no printer is selected, doctors and the adapter are left as they are. A printer that
        // stores no ids clears them.
        if(printEntity!=null && !TextUtils.isEmpty(printEntity.getDoctorIds())){
            doctors.clear();
            // For example, "7,12" gives ["7","12"]. Matches are added in doctorList order, not id
            // order, and ids with no loaded staff member are dropped.
            String[] doctorIds = printEntity.getDoctorIds().split(",");
            for (StaffEntity entity : doctorList){
                for (String id : doctorIds){
                    if(entity.getId().equals(id)){
                        doctors.add(entity);
                    }
                }
            }
            doctorsAdapter.clearAndAddTags(doctors);
            doctorsAdapter.notifyDataSetChanged();
        }else if(printEntity!=null){
            doctors.clear();
            doctorsAdapter.clearAndAddTags(doctors);
            doctorsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 添加去除使用人员
     * @param entity 使用人员
     * @param type 1添加 2移除
     */
    public void addPrintUser(StaffEntity entity,int type){
        // Type 1 adds after an id-based duplicate check. Any other type removes the entry.
        if(type==1){
            for (StaffEntity doctor : doctors){
                if(doctor.getId().equals(entity.getId())){
                    uc.warningEvent.postValue("使用者重复！");
                    return;
                }
            }
            doctors.add(entity);
            doctorsAdapter.clearAndAddTags(doctors);
            doctorsAdapter.notifyDataSetChanged();
        }else {
            // List.remove matches by StaffEntity.equals, not by id as the add branch does.
            doctors.remove(entity);
            doctorsAdapter.clearAndAddTags(doctors);
            doctorsAdapter.notifyDataSetChanged();
        }
    }



    /**
     * 获取打印机列表
     */
    public void getSysPrintInfo(){
        showDialog();
        // onResult replaces the whole list. The posted event makes the fragment rebuild the
        // dropdown and reselect index 0.
        model.getSysPrintInfo("",getLifecycleProvider(),new BaseDisposableObserver<List<HeatPrintEntity>>() {
            @Override
            public void onResult(List<HeatPrintEntity> result) {
                heatPrintList.clear();
                heatPrintList.addAll(result);
                uc.queryListEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The loading dialog is closed in onComplete rather than in onResult.
                dismissDialog();
            }
        });
    }

    /**
     * 获取所有医生
     */
    public void getAllDoctorList(){
        model.getAllDoctorList(getLifecycleProvider(), new BaseDisposableObserver<List<StaffEntity>>() {
            @Override
            public void onResult(List<StaffEntity> result) {
                // Results are appended to doctorList, then the fragment is told to match the
                // selected printer's doctors again.
                doctorList.addAll(result);
                uc.queryDoctorEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * 新增打印机
     */
    public void insertSelective(){
        // Builds a comma-separated id string. For example, doctors with ids 3 and 9 give "3,9",
        // and no doctors give "".
        String ids = "";
        for (StaffEntity staffEntity : doctors){
            if(TextUtils.isEmpty(ids)){
                ids = staffEntity.getId();
            }else {
                ids+=","+staffEntity.getId();
            }
        }
        showDialog();
        model.insertSelective(UserCache.getInstance().clinicID(),
                nameField.get(),
                noField.get(),
                secretField.get(),
                applicationField.get(),
                idField.get(),
                ids,"",
                getLifecycleProvider(),new BaseDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object result) {
                        uc.successEvent.postValue("新增成功！");
                        // Reloading resets the selection to the first printer in the new list.
                        getSysPrintInfo();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    /**
     * 修改打印机
     */
    public void updateByPrimary(){
        String ids = "";
        for (StaffEntity staffEntity : doctors){
            if(TextUtils.isEmpty(ids)){
                ids = staffEntity.getId();
            }else {
                ids+=","+staffEntity.getId();
            }
        }
        showDialog();
        model.updateByPrimary(UserCache.getInstance().clinicID(),
                printEntity.getId(),
                printEntity.getPrintAccessToken(),
                nameField.get(),
                noField.get(),
                secretField.get(),
                applicationField.get(),
                idField.get(),
                ids,"",
                getLifecycleProvider(),new BaseDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object result) {
                        uc.successEvent.postValue("更新成功！");
                        getSysPrintInfo();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    /**
     * Each SingleLiveEvent delivers a value once. postValue lets the repository callbacks fire
     * them from any thread.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public static class UIChangeObservable {
        //请求成功信号
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        //请求警告信号
        public SingleLiveEvent<String> warningEvent = new SingleLiveEvent<>();
        //打印机列表
        public SingleLiveEvent<Object> queryListEvent = new SingleLiveEvent<>();
        //查询医生
        public SingleLiveEvent<Object> queryDoctorEvent = new SingleLiveEvent<>();
        //添加使用医生
        public SingleLiveEvent<Object> addDoctorEvent = new SingleLiveEvent<>();
    }
}
