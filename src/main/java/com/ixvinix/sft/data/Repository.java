package com.ixvinix.sft.data;

import android.graphics.Bitmap;

import com.ixvinix.common.data.LocalDataSource;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.OCREntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.activity.ActiveEditRecordDTO;
import com.ixvinix.entity.activity.ActiveStatisticsDTO;
import com.ixvinix.entity.activity.ActivityPackagesUpdateDTO;
import com.ixvinix.entity.activity.ExecuteChargeInfoDTO;
import com.ixvinix.entity.activity.PhysicalCollectDTO;
import com.ixvinix.entity.activity.PhysicalRecordDTO;
import com.ixvinix.entity.activity.PosterDTO;
import com.ixvinix.entity.activity.RefundInfoDTO;
import com.ixvinix.entity.activity.ReservationRecordDTO;
import com.ixvinix.entity.activity.UpdateClinicActivityDTO;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.ixvinix.entity.charge.ChargeRequestEntity;
import com.ixvinix.entity.charge.FeesItemList;
import com.ixvinix.entity.charge.PaymentEntity;
import com.ixvinix.entity.clinic.StaffEntity;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.AcupointListEntity;
import com.ixvinix.entity.prescription.DiseaseTypeEntity;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.entity.sft.PresSanFuDataDTO;
import com.ixvinix.entity.sft.SanFuTieChargeDTO;
import com.ixvinix.entity.sft.SanFuTieChineseListDTO;
import com.dalrolio.libraryBase.base.BaseModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * This is the single entry point for this module's data. Every HttpDataSource method forwards its
 * arguments unchanged to mHttpDataSource. Nothing here caches, retries, checks arguments or
 * switches threads, so behaviour on null or bad input is whatever the delegate does.
 */
public class Repository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * volatile pairs with the double-checked locking in getInstance. It ensures that a thread
     * reading INSTANCE outside the lock sees a fully constructed object.
     */
    private static volatile Repository INSTANCE = null;

    /**
     * This is set once in the constructor and never replaced, and every call in this class goes
     * through it.
     */
    private final HttpDataSource mHttpDataSource;


    /**
     * The constructor is private, so getInstance is the only way to obtain a Repository.
     */
    private Repository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * The argument is used only by the call that creates the instance. Later calls return the
     * existing Repository and drop the HttpDataSource they pass, so another delegate cannot be
     * swapped in afterwards. Null is not checked: if the first call passes null, every later data
     * call fails with NullPointerException.
     */
    public static Repository getInstance(HttpDataSource httpDataSource) {
        // The unlocked first check keeps the common path free of synchronization once the instance
        // exists.
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                // This second check runs under the lock. Two threads may both pass the first test,
                // and only the first to get the lock may construct.
                if (INSTANCE == null) {
                    INSTANCE = new Repository(httpDataSource);
                }
            }
        }

        return INSTANCE;
    }

    @Override
    public void getClinicActivity(String clinicActivityId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<UpdateClinicActivityDTO> observer) {
        mHttpDataSource.getClinicActivity(clinicActivityId,lifecycleProvider,observer);
    }

    @Override
    public void flagByActivityId(String clinicActivityId, Integer flag, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.flagByActivityId(clinicActivityId,flag,lifecycleProvider,observer);
    }

    @Override
    public void updateClinicActivity(UpdateClinicActivityDTO clinicActivityDTO, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.updateClinicActivity(clinicActivityDTO,lifecycleProvider,observer);
    }

    @Override
    public void deletePackages(int sysClinicActivityCrowdId, List<String> idList, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.deletePackages(sysClinicActivityCrowdId,idList,lifecycleProvider,observer);
    }

    @Override
    public void findOperationLogList(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<ActiveEditRecordDTO>> observer) {
        mHttpDataSource.findOperationLogList(lifecycleProvider,observer);
    }

    @Override
    public void getClinicQrCode(String clinicId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<String> observer) {
        mHttpDataSource.getClinicQrCode(clinicId,lifecycleProvider,observer);
    }

    /**
     * This returns the delegate's Observable as is and subscribes to nothing. Subscription and
     * disposal therefore stay with the caller.
     */
    @Override
    public Observable<Bitmap> downloadImage(String url) {
        return mHttpDataSource.downloadImage(url);
    }

    @Override
    public void getActivityStatistics(String clinicActivityId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<ActiveStatisticsDTO> observer) {
        mHttpDataSource.getActivityStatistics(clinicActivityId,lifecycleProvider,observer);
    }

    @Override
    public void getActivityFileList(String activityId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<PosterDTO>> observer) {
        mHttpDataSource.getActivityFileList(activityId,lifecycleProvider,observer);
    }

    /**
     * The nine arguments before the lifecycle provider are Strings or Integers. Their order must
     * match the interface exactly, because swapped same-typed values compile silently.
     */
    @Override
    public void getReservePage(String clinicId, Integer currentPage, Integer pageSize, String name, String patientPhone, String statusChange, String date, String appointTypeId, String therapistId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<ReservationRecordDTO>> observer) {
        mHttpDataSource.getReservePage(clinicId, currentPage,pageSize,name,patientPhone,statusChange,date,appointTypeId,therapistId,lifecycleProvider,observer);
    }

    @Override
    public void cancelWaitingPres(String prescriptionId, String clinicId, String reason, Integer type, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.cancelWaitingPres(prescriptionId,clinicId,reason,type,lifecycleProvider,observer);
    }

    @Override
    public void cancel(String id, String reason, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.cancel(id,reason,lifecycleProvider,observer);
    }


    /**
     * Paging values are primitive int here, so null cannot be forwarded, unlike the boxed Integers
     * in getReservePage.
     */
    @Override
    public void findMemberInfoList(int currentPage, int pageSize, String keyword, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<PatientDTO>> observer) {
        mHttpDataSource.findMemberInfoList(currentPage,pageSize,keyword,lifecycleProvider,observer);
    }

    @Override
    public void getPayMentList(String clinicId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<PaymentEntity>> observer) {
        mHttpDataSource.getPayMentList(clinicId,lifecycleProvider,observer);
    }

    @Override
    public void getAllDoctorList(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<StaffEntity>> observer) {
        mHttpDataSource.getAllDoctorList(lifecycleProvider,observer);
    }

    @Override
    public void getAllClinicEmployeeList(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<StaffEntity>> observer) {
        mHttpDataSource.getAllClinicEmployeeList(lifecycleProvider,observer);
    }

    @Override
    public void findPackages(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<ActivityPackagesUpdateDTO>> observer) {
        mHttpDataSource.findPackages(lifecycleProvider,observer);
    }

    @Override
    public void findBaseDiseaseTypeListWithClinicId(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<DiseaseTypeEntity>> observer) {
        mHttpDataSource.findBaseDiseaseTypeListWithClinicId(lifecycleProvider,observer);
    }

    @Override
    public void updatePackage(ReservationRecordDTO reservationRecordDTO, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.updatePackage(reservationRecordDTO,lifecycleProvider,observer);
    }

    /**
     * Seven String arguments are forwarded by position. A reordering here would compile and send
     * values to the wrong fields.
     */
    @Override
    public void reserveCharge(String reserveId, String chargePatientId, String chargeFile, String chargeState, String fileId, String chargeType, String chargeIsOpen, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.reserveCharge(reserveId, chargePatientId,chargeFile,chargeState,fileId,chargeType,chargeIsOpen,lifecycleProvider,observer);
    }

    @Override
    public void uploadImg(String imgPath, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<MedicalFileDTO> observer) {
        mHttpDataSource.uploadImg(imgPath,lifecycleProvider,observer);
    }

    @Override
    public void findImgsByRandomNum(String fileType, String clinicPrecId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<MedicalFileDTO>> observer) {
        mHttpDataSource.findImgsByRandomNum(fileType,clinicPrecId,lifecycleProvider,observer);
    }

    @Override
    public void ocr(String imgUrl, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<OCREntity> observer) {
        mHttpDataSource.ocr(imgUrl,lifecycleProvider,observer);
    }

    @Override
    public void save(ReservationRecordDTO reservationRecordDTO, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<ReservationRecordDTO> observer) {
        mHttpDataSource.save(reservationRecordDTO,lifecycleProvider,observer);
    }

    @Override
    public void queryAppoint(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<ReservationRecordDTO> observer) {
        mHttpDataSource.queryAppoint(id,lifecycleProvider,observer);
    }

    @Override
    public void update(ReservationRecordDTO reservationRecordDTO, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.update(reservationRecordDTO,lifecycleProvider,observer);
    }

    /**
     * Boxed paging values and age are forwarded even when null. The adjacent Strings name and sex
     * must keep their positions.
     */
    @Override
    public void getAttachPage(String clinicId, Integer currentPage, Integer pageSize, String status, String randomNum, String name, String sex, Integer
            age, String date, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<PhysicalRecordDTO>> observer) {
        mHttpDataSource.getAttachPage(clinicId,currentPage,pageSize,status,randomNum,name,sex,age,date,lifecycleProvider,observer);
    }

    /**
     * isFocus and the paging values may be null and are forwarded as given. The four adjacent
     * String filters must keep the interface order.
     */
    @Override
    public void pageCollect(String clinicId, Integer currentPage, Integer pageSize, String benefitName, String applyName, String attachName, String attachType,
                            Integer isFocus, String date, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PhysicalCollectDTO> observer) {
        mHttpDataSource.pageCollect(clinicId, currentPage,pageSize,benefitName,applyName,attachName,attachType,isFocus,date,lifecycleProvider,observer);
    }

    @Override
    public void getPhysicalDetail(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<PhysicalRecordDTO>> observer) {
        mHttpDataSource.getPhysicalDetail(id,lifecycleProvider,observer);
    }

    @Override
    public void costCharge(FeesItemList feesItemList, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.costCharge(feesItemList,lifecycleProvider,observer);
    }

    /**
     * The delegate's untyped map reaches the observer unchanged. Callers cast its values
     * themselves.
     */
    @Override
    public void executeFlow(String type, String id, String userId, String forceSplit, String processToLevel, List<String> idList, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> observer) {
        mHttpDataSource.executeFlow(type,id,userId,forceSplit,processToLevel,idList,lifecycleProvider,observer);
    }

    /**
     * page, size and type are adjacent ints. Their order has to match the interface, because a
     * swap would still compile.
     */
    @Override
    public void getDrugList(String category, int page, int size, int type, String keyWord, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<DrugDTO>> observer) {
        mHttpDataSource.getDrugList(category,page,size,type,keyWord,lifecycleProvider,observer);
    }


    @Override
    public void addAcupuncturePoint(String name, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<AcupointListEntity.AcupointEntity> observer) {
        mHttpDataSource.addAcupuncturePoint(name,lifecycleProvider,observer);
    }

    @Override
    public void preGetPresBaseData(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> observer) {
        mHttpDataSource.preGetPresBaseData(lifecycleProvider,observer);
    }

    @Override
    public void editSFTPres(SanFuTieChineseListDTO prescription, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<HashMap<String, String>>> observer) {
        mHttpDataSource.editSFTPres(prescription,lifecycleProvider,observer);
    }

    @Override
    public void saveTreatmentVisit(String file, String fileId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.saveTreatmentVisit(file,fileId,lifecycleProvider,observer);
    }

    /**
     * mode is a boxed Boolean and is forwarded even when null, so the delegate has to cope with
     * three states.
     */
    @Override
    public void addAttachRegister(String patientId, String status, String clinicId, Integer pageIndex, Boolean mode, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, String>> observer) {
        mHttpDataSource.addAttachRegister(patientId,status,clinicId,pageIndex,mode,lifecycleProvider,observer);
    }

    @Override
    public void getChargeRecord(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<SanFuTieChargeDTO> observer) {
        mHttpDataSource.getChargeRecord(id,lifecycleProvider,observer);
    }

    @Override
    public void quickAddSFTPres(PrescriptionDataDTO prescription, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<HashMap<String, String>>> observer) {
        mHttpDataSource.quickAddSFTPres(prescription,lifecycleProvider,observer);
    }

    @Override
    public void findSFTPresById(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PresSanFuDataDTO> observer) {
        mHttpDataSource.findSFTPresById(id,lifecycleProvider,observer);
    }

    @Override
    public void findRefundInfo(String chargeId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<RefundInfoDTO> observer) {
        mHttpDataSource.findRefundInfo(chargeId,lifecycleProvider,observer);
    }

    @Override
    public void findPresPricing(String prescriptionId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<ChargeDetailItemEntity>> observer) {
        mHttpDataSource.findPresPricing(prescriptionId,lifecycleProvider,observer);
    }

    @Override
    public void validateAmount(String clinicId, String chargeFile, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<ExecuteChargeInfoDTO> observer) {
        mHttpDataSource.validateAmount(clinicId,chargeFile,lifecycleProvider,observer);
    }

    @Override
    public void getDeductAmount(String clinicId, Integer type, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, String>> observer) {
        mHttpDataSource.getDeductAmount(clinicId,type,lifecycleProvider,observer);
    }

    @Override
    public void sftCharge(ChargeRequestEntity chargeRequestEntity, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.sftCharge(chargeRequestEntity,lifecycleProvider,observer);
    }

    /**
     * isAll and isReduceFree are adjacent primitive booleans, so the compiler cannot catch them
     * swapped. Both always carry a value.
     */
    @Override
    public void refundCharge(String chargeId, boolean isAll, boolean isReduceFree, List<String> idList, String reason, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.refundCharge(chargeId,isAll,isReduceFree,idList,reason,lifecycleProvider,observer);
    }

    @Override
    public void addTemplate(TemplateDetailDTO templateDetailDTO, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.addTemplate(templateDetailDTO,lifecycleProvider,observer);
    }

    @Override
    public void addMedicalTemplate(TemplateDetailDTO templateDetailDTO, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.addMedicalTemplate(templateDetailDTO,lifecycleProvider,observer);
    }

    @Override
    public void deleteCustomPoint(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.deleteCustomPoint(id,lifecycleProvider,observer);
    }
}
