/*
 * Screen state for the clinic's appointment and activity page. The constructor subscribes to
 * Messenger tokens, so camera results, image-refresh requests, activity updates and execution
 * statistics from elsewhere in the app are routed into upload, reload and counter-update methods
 * here. Each request method passes a BaseDisposableObserver to the Repository. Its result either
 * fills a bound list or field, or is handed to the view through a SingleLiveEvent in uc.
 * addAppointment reads mClinicActivityDTO, which findClinicActivity sets, so the activity must be
 * loaded before saving with flag 2.
 */
package com.ixvinix.sft;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.ixvinix.common.cache.MedicalBaseDataCache;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.enums.GenderEnum;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.entity.OCREntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.activity.ActivityDTO;
import com.ixvinix.entity.activity.ActivityPackagesUpdateDTO;
import com.ixvinix.entity.activity.PhysicalCollectDTO;
import com.ixvinix.entity.activity.ReservationRecordDTO;
import com.ixvinix.entity.activity.UpdateClinicActivityDTO;
import com.ixvinix.entity.charge.PaymentEntity;
import com.ixvinix.entity.clinic.StaffEntity;
import com.ixvinix.entity.prescription.DiseaseTypeEntity;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.sft.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xutil.data.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class SftViewModel extends BaseViewModel<Repository> {

    public ArrayList<String> mTabTitles=new ArrayList<>();
    public ArrayList<Fragment> mFragments=new ArrayList<>();

    /**
     * Last clinic activity loaded by findClinicActivity. It stays null until that request
     * succeeds, and addAppointment with flag 2 reads its time list.
     */
    private UpdateClinicActivityDTO mClinicActivityDTO;
    /**
     * The three counters are kept as strings for binding and start at "0". They are replaced
     * together whenever a "getExecuteStatistics" message arrives.
     */
    public ObservableField<String> waitExecute=new ObservableField<>("0");
    public ObservableField<String> finishExecute=new ObservableField<>("0");
    public ObservableField<String> cancelExecute=new ObservableField<>("0");
    /**
     * Activity whose id findClinicActivity queries and which is passed on when opening activity
     * management. It must be set before either is used.
     */
    public ActivityDTO activityDTO;
    //查询会员列表用的数据
    public List<PatientDTO> patientDTOList = new ArrayList<>();

    public MedicalBaseDataCache dataCache = MedicalBaseDataCache.getInstance();
    public ObservableList<PaymentEntity> paymentEntities = new ObservableArrayList<>();
    public ObservableList<StaffEntity> doctorEntities = new ObservableArrayList<>();
    /**
     * Form model that a new appointment is saved from. After each successful save it is swapped
     * for a fresh instance, so the next entry starts empty.
     */
    public ReservationRecordDTO appointmentReqDTO=new ReservationRecordDTO();
    /**
     * Fixed for the lifetime of this view model: the current time in milliseconds, the literal
     * "_doctorId_", then the cached doctor ID, for example 1234567890123_doctorId_42. refreshFiles
     * sends it as the random number that images are looked up by.
     */
    public String randomNumber=DateUtils.getNowMills()+"_doctorId_"+ UserCache.getInstance().doctorID();

    //跳转诊疗活动管理
    public BindingCommand<Object> activityManagerCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouterUtil.pushName("/sft/activityManager",activityDTO);

        }
    });

    public BindingCommand<Object> addAppointmentCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view. The view decides how the appointment entry is shown, and
            // addAppointment does the actual save.
            uc.addAppointmentEvent.postValue(null);
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();


    public SftViewModel(Application application, Repository model) {
        super(application, model);

        // Each registration is tied to this instance as subscriber. A file path sent with this
        // token after a photo is taken is uploaded straight away.
        Messenger.getDefault().register(this, "takePhotoTongueFinish", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String filePath) {
                uploadFile(filePath);
            }
        });

        //刷新舌象图片列表
        Messenger.getDefault().register(this, "token_refresh_image", new BindingAction() {
            @Override
            public void call() {
                refreshFiles();
            }
        });

        //更新号源设置
        Messenger.getDefault().register(this, "refreshAppointmentSet", new BindingAction() {
            @Override
            public void call() {
                findClinicActivity();

            }
        });

        // Copies the wait, executed and cancel counts of the incoming statistics into the three
        // bound counters, converting each number to text.
        Messenger.getDefault().register(this, "getExecuteStatistics", PhysicalCollectDTO.class, new BindingConsumer<PhysicalCollectDTO>() {
            @Override
            public void call(PhysicalCollectDTO collectDTO) {
                waitExecute.set(String.valueOf(collectDTO.getWaitNum()));
                finishExecute.set(String.valueOf(collectDTO.getExecuteNum()));
                cancelExecute.set(String.valueOf(collectDTO.getCancelNum()));
            }
        });

        //身份证拍照完成后识别
        Messenger.getDefault().register(this, "token_finish_take_photo_idcard", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String imagePath) {
                ocrIdCard(imagePath);
            }
        });

    }

    //获得诊疗活动
    public void findClinicActivity() {
        // Reads activityDTO's id, so activityDTO must be non-null here. The loaded activity is
        // both cached for addAppointment and posted to the view for redraw.
        model.getClinicActivity(activityDTO.getId(),getLifecycleProvider(), new BaseDisposableObserver<UpdateClinicActivityDTO>() {
            @Override
            public void onResult(UpdateClinicActivityDTO baseEntity) {
                mClinicActivityDTO=baseEntity;
                uc.refreshUI.postValue(baseEntity);
            }
            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
    /**
     * 查询会员列表.
     */
    public void findMemberInfoList(int pageNum, String keyword) {
        // Page size is fixed at 10 per request.
        model.findMemberInfoList(pageNum, 10, keyword, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<PatientDTO>>() {
            @Override
            public void onResult(PageEntity<PatientDTO> patientDTOPageEntity) {
                // Page 1 means a fresh query, so earlier results are dropped and the
                // pull-to-refresh indicator is released. Later pages are appended.
                if (pageNum == 1) {
                    patientDTOList.clear();
                    uc.finishRefreshEvent.postValue(null);
                }
                patientDTOList.addAll(patientDTOPageEntity.getList());
                // Posts true when no more pages remain. For current 3 of pages 3, or for an empty
                // result with pages 0, it posts true. For current 1 of pages 3 it posts false and
                // loading more stays enabled.
                uc.finishLoadMoreEvent.postValue(patientDTOPageEntity.getCurrent().equals(patientDTOPageEntity.getPages()) || patientDTOPageEntity.getPages() == 0);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure only the refresh indicator is released, and patientDTOList keeps
                // whatever it held before.
                uc.finishRefreshEvent.postValue(null);
            }
        });
    }


    public void getPaymentList() {
        showDialog();
        // An empty id is sent when there is no cache instance. Otherwise the first charge type in
        // the cache is used, so that list must hold at least one entry.
        String chargeTypeId = "";
        if (dataCache != null){
            chargeTypeId = dataCache.getChargeTypeList().get(0).getId();
        }
        model.getPayMentList(chargeTypeId,getLifecycleProvider(), new BaseDisposableObserver<List<PaymentEntity>>() {

            @Override
            public void onResult(List<PaymentEntity> paymentEntityList) {
                // Clearing before adding replaces the bound list contents rather than appending,
                // so repeated calls do not duplicate entries.
                paymentEntities.clear();
                paymentEntities.addAll(paymentEntityList);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    //获得医生列表
    public void getAllDoctorList() {
        // The loading dialog is shown here and dismissed only in onComplete, the same pairing used
        // by the other dialog-showing requests in this class.
        showDialog();
        model.getAllDoctorList(getLifecycleProvider(), new BaseDisposableObserver<List<StaffEntity>>() {
            @Override
            public void onResult(List<StaffEntity> staffEntityList) {
                doctorEntities.clear();
                doctorEntities.addAll(staffEntityList);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    //查询套餐列表
    public void findPackages() {
        showDialog();
        model.findPackages(getLifecycleProvider(), new BaseDisposableObserver<List<ActivityPackagesUpdateDTO>>() {
            @Override
            public void onResult(List<ActivityPackagesUpdateDTO> packagesDTOList) {
                // The package list is not stored here. It is only posted for the view to consume.
                uc.getPackageEvent.postValue(packagesDTOList);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }


    //查询诊所辨证分类
    public void findBaseDiseaseTypeListWithClinicId(){
        model.findBaseDiseaseTypeListWithClinicId( getLifecycleProvider(), new BaseDisposableObserver<List<DiseaseTypeEntity>>() {
            @Override
            public void onResult(List<DiseaseTypeEntity> list) {
                uc.refreshSymptomEvent.postValue(list);
            }
            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    //舌象上传
    public void uploadFile(String filePath) {
        // Called from the "takePhotoTongueFinish" message with the photo's file path. The returned
        // file record is posted for the view to add.
        showDialog("舌象上传中...");
        model.uploadImg(filePath, getLifecycleProvider(), new BaseDisposableObserver<MedicalFileDTO>() {
            @Override
            public void onResult(MedicalFileDTO medicalFileDTO) {
                uc.uploadTongueEvent.postValue(medicalFileDTO);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    //舌象上传二维码刷新列表
    private void refreshFiles() {
        // Fetches images uploaded through the QR code, matched on randomNumber with a fixed first
        // argument of "0".
        model.findImgsByRandomNum("0", randomNumber, getLifecycleProvider(), new BaseDisposableObserver<List<MedicalFileDTO>>() {
            @Override
            public void onResult(List<MedicalFileDTO> list) {
                // Each record's url is overwritten with its image url, presumably so the view can
                // read one field for both uploaded and QR-fetched records.
                for (MedicalFileDTO medicalFileDTO : list) {
                    medicalFileDTO.setUrl(medicalFileDTO.getImgUrl());
                }
                uc.qrcodeTongueEvent.postValue(list);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }


    private void ocrIdCard(String imagePath) {
        showDialog("识别中...");
        model.ocr(imagePath, getLifecycleProvider(), new BaseDisposableObserver<OCREntity>() {
            @Override
            public void onResult(OCREntity ocrEntity) {
                PatientDTO patientDTO = new PatientDTO();
                patientDTO.setPatName(ocrEntity.getPatientName());
                // Only the man code maps to sex code 0 and "男". Every other gender value,
                // including unrecognised ones, maps to 1 and "女".
                if (ocrEntity.getPatientGender() == GenderEnum.MAN.getCode()) {
                    patientDTO.setSexCode(0);
                    patientDTO.setPatSex("男");
                } else {
                    patientDTO.setSexCode(1);
                    patientDTO.setPatSex("女");
                }
                patientDTO.setIdNumber(ocrEntity.getPatientIdcard());
                patientDTO.setAddress(ocrEntity.getPatientAddress());
                patientDTO.setBirthday(ocrEntity.getPatientBirthday());
                // Year and month are copied only when the OCR result includes an age. Otherwise
                // they are left unset on the new patient.
                if (ocrEntity.getAge() != null) {
                    patientDTO.setYear(ocrEntity.getAge().getYear());
                    patientDTO.setMonth(ocrEntity.getAge().getMonth());
                }
                // A new PatientDTO is built on each recognition and handed to the view, which
                // fills the form from it.
                uc.ocrIdCardEvent.postValue(patientDTO);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    //新增预约，flag为2时保存后跳转开方
    public void addAppointment(Integer flag){
        showDialog();
         model.save(appointmentReqDTO, getLifecycleProvider(), new BaseDisposableObserver<ReservationRecordDTO>() {
             @Override
             public void onResult(ReservationRecordDTO record) {
                 // Resetting the form model happens before the broadcast and events, so the view
                 // that reacts to them already sees an empty form.
                 appointmentReqDTO=new ReservationRecordDTO();
                 // Tells other subscribers of "refreshAppointmentList" to reload their lists.
                 Messenger.getDefault().sendNoMsg("refreshAppointmentList");
                 uc.addSuccessEvent.postValue("新增成功！");
                 // flag is compared as a number after unboxing. Any value other than 2 just saves.
                 if(flag==2){
                     // Passes the saved record and the number of time slots in the activity loaded
                     // by findClinicActivity.
                     com.ixvinix.sft.utils.RouterUtil.goToPrescribing(record,mClinicActivityDTO.getTimeList().size());
                 }

             }
             @Override
             public void onComplete() {
                 super.onComplete();
                 dismissDialog();
             }
         });
    }

    //封装一个界面发生改变的观察者
    public static class UIChangeObservable {
        //新增预约
        SingleLiveEvent<Object> addAppointmentEvent = new SingleLiveEvent<>();
        /**
         * Single-delivery events the view observes. Fields without a modifier can be observed only
         * from the same package.
         */
        public SingleLiveEvent<String> successEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        /**
         * Carries true when the member list has no further pages, as computed in
         * findMemberInfoList.
         */
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ActivityPackagesUpdateDTO>> getPackageEvent=new SingleLiveEvent<>();
        SingleLiveEvent<List<DiseaseTypeEntity>> refreshSymptomEvent = new SingleLiveEvent<>();
        //舌象上传
        SingleLiveEvent<MedicalFileDTO> uploadTongueEvent = new SingleLiveEvent<>();
        SingleLiveEvent<List<MedicalFileDTO>> qrcodeTongueEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> addSuccessEvent=new SingleLiveEvent<>();
        /**
         * Posted with each activity loaded by findClinicActivity, including reloads triggered by
         * "refreshAppointmentSet".
         */
        SingleLiveEvent<UpdateClinicActivityDTO> refreshUI=new SingleLiveEvent<>();
        public SingleLiveEvent<PatientDTO> ocrIdCardEvent=new SingleLiveEvent<>();
    }


}
