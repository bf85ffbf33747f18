/*
 * Serves as the single app-wide entry point to the remote calls declared by HttpDataSource. A
 * lazily created singleton holds one HttpDataSource delegate, fixed by the first getInstance call.
 * Each interface method passes its arguments, LifecycleProvider and observer to that delegate
 * unchanged and in the same order. No override here caches, validates or converts anything, so
 * results, errors and observer callbacks all come from the delegate. The class also extends
 * BaseModel and implements LocalDataSource, yet each of its overrides forwards to the
 * HttpDataSource delegate.
 */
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
 * Public, unlike the package-private HttpDataSource, so screens outside this package call these
 * operations through the Repository type.
 */
public class Repository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * volatile pairs with the double check in getInstance, so a thread that reads the field
     * outside the lock sees the instance only after its construction is complete.
     */
    private static volatile Repository INSTANCE = null;

    /**
     * Final and set once in the constructor. Every forwarding method reads it without a null
     * check, so a null passed on the first getInstance call would make each later call throw
     * NullPointerException.
     */
    private final HttpDataSource mHttpDataSource;


    /**
     * Private, so getInstance is the only way to create an instance.
     */
    private Repository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * The argument matters only on the first call that finds INSTANCE null; later calls return
     * that same instance and discard theirs. For example, two calls to Injection.provideRepository
     * evaluate the data-source argument twice, yet both get back the Repository built by the first
     * call.
     */
    public static Repository getInstance(HttpDataSource httpDataSource) {
        // This first check runs without the lock, so calls after creation return without
        // contending for it.
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                // Rechecked under the lock because two threads can both pass the outer check.
                // Without it the second thread would overwrite the first instance.
                if (INSTANCE == null) {
                    INSTANCE = new Repository(httpDataSource);
                }
            }
        }

        return INSTANCE;
    }

    @Override
    public void getClinicActivity(String clinicActivityId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<UpdateClinicActivityDTO> observer) {
        // Forwards verbatim, so the observer gets exactly what the delegate delivers and nothing
        // is added here.
        mHttpDataSource.getClinicActivity(clinicActivityId,lifecycleProvider,observer);
    }

    @Override
    public void flagByActivityId(String clinicActivityId, Integer clinicActivityStatus, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        // clinicActivityStatus goes through as the boxed Integer it arrived as, null included.
        mHttpDataSource.flagByActivityId(clinicActivityId,clinicActivityStatus,lifecycleProvider,observer);
    }

    @Override
    public void updateClinicActivity(UpdateClinicActivityDTO clinicActivityDTO, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.updateClinicActivity(clinicActivityDTO,lifecycleProvider,observer);
    }

    @Override
    public void deletePackages(int deviceType, List<String> packagesIds, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        // deviceType and the id list pass through unchanged, and an empty or null list is not
        // screened here.
        mHttpDataSource.deletePackages(deviceType,packagesIds,lifecycleProvider,observer);
    }

    @Override
    public void findOperationLogList(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<ActiveEditRecordDTO>> observer) {
        // Only the provider and observer are forwarded, since the call takes no request values.
        mHttpDataSource.findOperationLogList(lifecycleProvider,observer);
    }

    @Override
    public void getClinicQrCode(String activityId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<String> observer) {
        mHttpDataSource.getClinicQrCode(activityId,lifecycleProvider,observer);
    }

    @Override
    public Observable<Bitmap> downloadImage(String url) {
        // Returns the delegate's Observable itself. With no provider or observer involved, binding
        // it to a lifecycle and disposing of it are left to the caller.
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

    @Override
    public void getReservePage(String activityId, Integer current, Integer size, String startDate, String endDate, String state, String type, String doctorId, String nameLike, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<ReservationRecordDTO>> observer) {
        // All nine request values pass through in the interface order. Repository never reads
        // them, so paging and filtering happen entirely in the delegate.
        mHttpDataSource.getReservePage(activityId, current,size,startDate,endDate,state,type,doctorId,nameLike,lifecycleProvider,observer);
    }

    @Override
    public void cancelWaitingPres(String id, String refundAmount, String refundContent, Integer refundType, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        // refundAmount stays a String and refundType a possibly null Integer, and no amount is
        // parsed before forwarding.
        mHttpDataSource.cancelWaitingPres(id,refundAmount,refundContent,refundType,lifecycleProvider,observer);
    }

    @Override
    public void cancel(String id, String reason, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        // id and reason keep their positions, so the delegate receives them exactly as the caller
        // ordered them.
        mHttpDataSource.cancel(id,reason,lifecycleProvider,observer);
    }


    @Override
    public void findMemberInfoList(int currentPage, int pageSize, String keyword, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<PatientDTO>> observer) {
        // The primitive page values are forwarded as given, and zero or negative numbers are not
        // rejected here.
        mHttpDataSource.findMemberInfoList(currentPage,pageSize,keyword,lifecycleProvider,observer);
    }

    @Override
    public void getPayMentList(String patTypeId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<PaymentEntity>> observer) {
        // patTypeId is forwarded as given, null included.
        mHttpDataSource.getPayMentList(patTypeId,lifecycleProvider,observer);
    }

    @Override
    public void getAllDoctorList(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<StaffEntity>> observer) {
        mHttpDataSource.getAllDoctorList(lifecycleProvider,observer);
    }

    @Override
    public void getAllClinicEmployeeList(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<StaffEntity>> observer) {
        // Same forwarding shape as getAllDoctorList, with only the provider and observer passed
        // on.
        mHttpDataSource.getAllClinicEmployeeList(lifecycleProvider,observer);
    }

    @Override
    public void findPackages(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<ActivityPackagesUpdateDTO>> observer) {
        mHttpDataSource.findPackages(lifecycleProvider,observer);
    }

    @Override
    public void findBaseDiseaseTypeListWithClinicId(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<DiseaseTypeEntity>> observer) {
        // Takes no clinic id despite its name, and forwards only the provider and observer.
        mHttpDataSource.findBaseDiseaseTypeListWithClinicId(lifecycleProvider,observer);
    }

    @Override
    public void updatePackage(ReservationRecordDTO reservationRecordDTO, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        // Calls the delegate's updatePackage, not update, although both take a
        // ReservationRecordDTO.
        mHttpDataSource.updatePackage(reservationRecordDTO,lifecycleProvider,observer);
    }

    @Override
    public void reserveCharge(String creditFee, String id, String paymentFee, String payFee, String paymentCode, String paymentId, String paymentName, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        // creditFee, paymentFee and payFee are forwarded as untouched Strings, so their numeric
        // format is whatever the caller produced.
        mHttpDataSource.reserveCharge(creditFee, id,paymentFee,payFee,paymentCode,paymentId,paymentName,lifecycleProvider,observer);
    }

    @Override
    public void uploadImg(String imgPath, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<MedicalFileDTO> observer) {
        // The path goes on as given, and whether the file exists is not checked before the
        // delegate runs.
        mHttpDataSource.uploadImg(imgPath,lifecycleProvider,observer);
    }

    @Override
    public void findImgsByRandomNum(String patListId, String randomNumber, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<MedicalFileDTO>> observer) {
        // patListId and randomNumber are forwarded in interface order without checks.
        mHttpDataSource.findImgsByRandomNum(patListId,randomNumber,lifecycleProvider,observer);
    }

    @Override
    public void ocr(String filePath, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<OCREntity> observer) {
        // filePath is forwarded as given, and the OCREntity result comes straight from the
        // delegate.
        mHttpDataSource.ocr(filePath,lifecycleProvider,observer);
    }

    @Override
    public void save(ReservationRecordDTO reservationRecordDTO, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<ReservationRecordDTO> observer) {
        // The observer is typed ReservationRecordDTO, so the delegate can hand the saved record
        // back, unlike update.
        mHttpDataSource.save(reservationRecordDTO,lifecycleProvider,observer);
    }

    @Override
    public void queryAppoint(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<ReservationRecordDTO> observer) {
        // Looks up by a single String id forwarded unchanged.
        mHttpDataSource.queryAppoint(id,lifecycleProvider,observer);
    }

    @Override
    public void update(ReservationRecordDTO reservationRecordDTO, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        // Reaches the delegate's update, which reports only Object, not the record.
        mHttpDataSource.update(reservationRecordDTO,lifecycleProvider,observer);
    }

    /**
     * Boxed paging values and order are forwarded even when null. The adjacent Strings
     * chargeState and executeStatus must keep their positions.
     */
    @Override
    public void getAttachPage(String activityId, Integer current, Integer size, String startTime, String endTime, String chargeState, String executeStatus, Integer
            order, String keyWord, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<PhysicalRecordDTO>> observer) {
        mHttpDataSource.getAttachPage(activityId,current,size,startTime,endTime,chargeState,executeStatus,order,keyWord,lifecycleProvider,observer);
    }

    /**
     * order and the paging values may be null and are forwarded as given. The four adjacent
     * String filters must keep the interface order.
     */
    @Override
    public void pageCollect(String activityId, Integer current, Integer size, String startTime, String endTime, String chargeState, String executeStatus,
                            Integer order, String keyWord, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PhysicalCollectDTO> observer) {
        mHttpDataSource.pageCollect(activityId, current,size,startTime,endTime,chargeState,executeStatus,order,keyWord,lifecycleProvider,observer);
    }

    @Override
    public void getPhysicalDetail(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<PhysicalRecordDTO>> observer) {
        // id is forwarded as given, and the unpaged List comes straight from the delegate.
        mHttpDataSource.getPhysicalDetail(id,lifecycleProvider,observer);
    }

    @Override
    public void costCharge(FeesItemList feesItemList, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        // The FeesItemList is forwarded as the same reference, and nothing in it is read or filled
        // here.
        mHttpDataSource.costCharge(feesItemList,lifecycleProvider,observer);
    }

    @Override
    public void executeFlow(String activityReserveId, String attachRegisterId, String executeDate, String patientId, String userId, List<String> presHeadIds, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> observer) {
        // presHeadIds is passed as the same List reference, not a copy.
        mHttpDataSource.executeFlow(activityReserveId,attachRegisterId,executeDate,patientId,userId,presHeadIds,lifecycleProvider,observer);
    }

    /**
     * current, presType and size are adjacent ints. Their order has to match the interface, because a
     * swap would still compile.
     */
    @Override
    public void getDrugList(String childTypeId, int current, int presType, int size, String keyWords, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<DrugDTO>> observer) {
        mHttpDataSource.getDrugList(childTypeId,current,presType,size,keyWords,lifecycleProvider,observer);
    }


    @Override
    public void addAcupuncturePoint(String name, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<AcupointListEntity.AcupointEntity> observer) {
        // name is forwarded unchanged, and blank or duplicate names are not screened here.
        mHttpDataSource.addAcupuncturePoint(name,lifecycleProvider,observer);
    }

    @Override
    public void preGetPresBaseData(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> observer) {
        // The untyped map from the delegate reaches the observer unchanged.
        mHttpDataSource.preGetPresBaseData(lifecycleProvider,observer);
    }

    @Override
    public void editSFTPres(SanFuTieChineseListDTO prescription, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<HashMap<String, String>>> observer) {
        // Forwards the SanFuTieChineseListDTO to the matching delegate method, while
        // quickAddSFTPres takes a PrescriptionDataDTO.
        mHttpDataSource.editSFTPres(prescription,lifecycleProvider,observer);
    }

    @Override
    public void saveTreatmentVisit(String patListId, String planVisitDate, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        // planVisitDate stays a String, and no date parsing happens before forwarding.
        mHttpDataSource.saveTreatmentVisit(patListId,planVisitDate,lifecycleProvider,observer);
    }

    /**
     * used is a boxed Boolean and is forwarded even when null, so the delegate has to cope with
     * three states.
     */
    @Override
    public void addAttachRegister(String activityReserveId, String patientId, String presHeadId, Integer registerNum, Boolean used, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, String>> observer) {
        mHttpDataSource.addAttachRegister(activityReserveId,patientId,presHeadId,registerNum,used,lifecycleProvider,observer);
    }

    @Override
    public void getChargeRecord(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<SanFuTieChargeDTO> observer) {
        // id is forwarded as given, and the SanFuTieChargeDTO result comes straight from the
        // delegate.
        mHttpDataSource.getChargeRecord(id,lifecycleProvider,observer);
    }

    @Override
    public void quickAddSFTPres(PrescriptionDataDTO prescription, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<HashMap<String, String>>> observer) {
        // The prescription DTO is forwarded as the same reference without any field checks.
        mHttpDataSource.quickAddSFTPres(prescription,lifecycleProvider,observer);
    }

    @Override
    public void findSFTPresById(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PresSanFuDataDTO> observer) {
        // id is forwarded unchanged, and the PresSanFuDataDTO result is not cached here.
        mHttpDataSource.findSFTPresById(id,lifecycleProvider,observer);
    }

    @Override
    public void findRefundInfo(String chargeId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<RefundInfoDTO> observer) {
        // Only chargeId is forwarded, unlike the appointId-keyed calls that follow.
        mHttpDataSource.findRefundInfo(chargeId,lifecycleProvider,observer);
    }

    @Override
    public void findPresPricing(String appointId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<ChargeDetailItemEntity>> observer) {
        // appointId is forwarded as given, and the pricing list comes straight from the delegate.
        mHttpDataSource.findPresPricing(appointId,lifecycleProvider,observer);
    }

    @Override
    public void validateAmount(String appointId, String executeId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<ExecuteChargeInfoDTO> observer) {
        // appointId and executeId keep their positions when handed to the delegate.
        mHttpDataSource.validateAmount(appointId,executeId,lifecycleProvider,observer);
    }

    @Override
    public void getDeductAmount(String appointId, Integer activityType, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, String>> observer) {
        // activityType goes through as a boxed Integer, null included.
        mHttpDataSource.getDeductAmount(appointId,activityType,lifecycleProvider,observer);
    }

    @Override
    public void sftCharge(ChargeRequestEntity chargeRequestEntity, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        // The ChargeRequestEntity is forwarded as the same reference, and nothing in it is read or
        // filled here.
        mHttpDataSource.sftCharge(chargeRequestEntity,lifecycleProvider,observer);
    }

    /**
     * containsDeduct and containsPromotion are adjacent primitive booleans, so the compiler cannot catch them
     * swapped. Both always carry a value.
     */
    @Override
    public void refundCharge(String appointId, boolean containsDeduct, boolean containsPromotion, List<String> executeIds, String refundAmount, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        // executeIds is forwarded as the same List reference, and refundAmount as an unparsed
        // String.
        mHttpDataSource.refundCharge(appointId,containsDeduct,containsPromotion,executeIds,refundAmount,lifecycleProvider,observer);
    }

    @Override
    public void addTemplate(TemplateDetailDTO templateDetailDTO, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        // Calls the delegate's addTemplate, which shares its DTO type with addMedicalTemplate.
        mHttpDataSource.addTemplate(templateDetailDTO,lifecycleProvider,observer);
    }

    @Override
    public void addMedicalTemplate(TemplateDetailDTO templateDetailDTO, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer) {
        // Calls the delegate's addMedicalTemplate, so only the method name separates it from
        // addTemplate.
        mHttpDataSource.addMedicalTemplate(templateDetailDTO,lifecycleProvider,observer);
    }

    @Override
    public void deleteCustomPoint(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> observer) {
        // Keeps the raw LifecycleProvider of the interface signature and passes it on as is.
        mHttpDataSource.deleteCustomPoint(id,lifecycleProvider,observer);
    }
}
