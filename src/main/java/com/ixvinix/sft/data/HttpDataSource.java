/*
 * Declares the remote operations of this package's data layer; the method names and DTO types
 * cover clinic activities, reservations, treatment records, prescriptions, charges, refunds and
 * templates. Every method but downloadImage returns void and hands its result to a
 * BaseDisposableObserver whose type argument names the expected payload, along with an RxLifecycle
 * LifecycleProvider from the caller. downloadImage instead returns an Observable<Bitmap> and takes
 * neither a provider nor an observer, so the caller subscribes to it directly. Repository
 * implements the interface by forwarding each call to a delegate of the same type, and Injection
 * supplies HttpDataSourceImpl as that delegate.
 */
package com.ixvinix.sft.data;

import android.graphics.Bitmap;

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
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * With no access modifier, only types in com.ixvinix.sft.data can name this interface. Code
 * elsewhere reaches these calls through the public Repository, which implements it.
 */
interface HttpDataSource {
    /**
     * The result type is UpdateClinicActivityDTO, the same type that updateClinicActivity accepts.
     */
    void getClinicActivity(String clinicActivityId, LifecycleProvider<?> lifecycleProvider,
                           BaseDisposableObserver<UpdateClinicActivityDTO> observer);

    /**
     * clinicActivityStatus is a boxed Integer, so null can be passed. The observer is typed
     * Object, so no response shape is declared for the caller.
     */
    void flagByActivityId(String clinicActivityId, Integer clinicActivityStatus, LifecycleProvider<?> lifecycleProvider,
                          BaseDisposableObserver<Object> observer);

    void updateClinicActivity(UpdateClinicActivityDTO clinicActivityDTO, LifecycleProvider<?> lifecycleProvider,
                              BaseDisposableObserver<Object> observer);

    /**
     * The device type is a primitive int, so it can never be null, while ids elsewhere in this
     * interface are Strings.
     */
    void deletePackages(int deviceType, List<String> packagesIds, LifecycleProvider<?> lifecycleProvider,
                        BaseDisposableObserver<Object> observer);

    /**
     * Takes no id or filter, only the provider and observer, and the log arrives as one List
     * rather than a PageEntity.
     */
    void findOperationLogList(LifecycleProvider<?> lifecycleProvider,
                              BaseDisposableObserver<List<ActiveEditRecordDTO>> observer);

    /**
     * The QR code result is typed as a plain String, and its encoding is not declared by the
     * signature.
     */
    void getClinicQrCode(String activityId, LifecycleProvider<?> lifecycleProvider,
                         BaseDisposableObserver<String> observer);

    /**
     * url is the only input, and error handling and disposal rest with whoever subscribes.
     */
    Observable<Bitmap> downloadImage(String url);

    void getActivityStatistics(String clinicActivityId, LifecycleProvider<?> lifecycleProvider,
                               BaseDisposableObserver<ActiveStatisticsDTO> observer);

    void getActivityFileList(String activityId, LifecycleProvider<?> lifecycleProvider,
                             BaseDisposableObserver<List<PosterDTO>> observer);

    /**
     * current and size are boxed Integers, so null can reach the implementation. Seven
     * String filters follow in a fixed order, and implementations and callers must match it by
     * position because swapped Strings still compile.
     */
    void getReservePage(String activityId, Integer current, Integer size, String startDate, String endDate, String state, String type,
                        String doctorId, String nameLike, LifecycleProvider<?> lifecycleProvider,
                        BaseDisposableObserver<PageEntity<ReservationRecordDTO>> observer);

    /**
     * id and reason are adjacent Strings, so passing them in reverse order still compiles.
     */
    void cancel(String id, String reason, LifecycleProvider<?> lifecycleProvider,
                BaseDisposableObserver<Object> observer);

    /**
     * refundAmount is a String, not a number, and refundType is a boxed Integer that may be null.
     * refundAmount and refundContent are adjacent Strings, so a swap compiles.
     */
    void cancelWaitingPres(String id, String refundAmount, String refundContent, Integer refundType,
                           LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer);

    /**
     * update, save and updatePackage all take a ReservationRecordDTO, so the method chosen, not
     * the argument type, decides which operation runs.
     */
    void update(ReservationRecordDTO reservationRecordDTO, LifecycleProvider<?> lifecycleProvider,
                BaseDisposableObserver<Object> observer);

    /**
     * save reports a ReservationRecordDTO to its observer, while update, with the same argument
     * type, reports only Object.
     */
    void save(ReservationRecordDTO reservationRecordDTO, LifecycleProvider<?> lifecycleProvider,
              BaseDisposableObserver<ReservationRecordDTO> observer);

    void queryAppoint(String id, LifecycleProvider<?> lifecycleProvider,
                      BaseDisposableObserver<ReservationRecordDTO> observer);

    /**
     * currentPage and pageSize are primitive ints, unlike the boxed paging values of
     * getReservePage, so neither can be null. They are adjacent, so a swap compiles.
     */
    void findMemberInfoList(int currentPage, int pageSize, String keyword, LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<PageEntity<PatientDTO>> observer);

    /**
     * patTypeId is the only filter, and the result is an unpaged List.
     */
    void getPayMentList(String patTypeId, LifecycleProvider<?> lifecycleProvider,
                        BaseDisposableObserver<List<PaymentEntity>> observer);

    void getAllDoctorList(LifecycleProvider<?> lifecycleProvider,
                          BaseDisposableObserver<List<StaffEntity>> observer);

    /**
     * Same inputs and same List<StaffEntity> result type as getAllDoctorList, so an observer
     * written for one also type-checks for the other.
     */
    void getAllClinicEmployeeList(LifecycleProvider<?> lifecycleProvider,
                                  BaseDisposableObserver<List<StaffEntity>> observer);

    /**
     * Delivers ActivityPackagesUpdateDTO items, and deletePackages removes packages by their
     * String ids.
     */
    void findPackages(LifecycleProvider<?> lifecycleProvider,
                      BaseDisposableObserver<List<ActivityPackagesUpdateDTO>> observer);

    void findBaseDiseaseTypeListWithClinicId(LifecycleProvider<?> lifecycleProvider,
                                             BaseDisposableObserver<List<DiseaseTypeEntity>> observer);

    /**
     * Takes a ReservationRecordDTO rather than a package DTO, and reports through an Object-typed
     * observer.
     */
    void updatePackage(ReservationRecordDTO reservationRecordDTO, LifecycleProvider<?> lifecycleProvider,
                       BaseDisposableObserver<Object> observer);

    /**
     * All seven values before the lifecycle provider are Strings, including creditFee,
     * paymentFee and payFee. The compiler cannot catch two of them passed in the wrong
     * order.
     */
    void reserveCharge(String creditFee, String id, String paymentFee, String payFee,
                       String paymentCode, String paymentId, String paymentName, LifecycleProvider<?> lifecycleProvider,
                       BaseDisposableObserver<Object> observer);

    /**
     * Takes the image as a path String rather than bytes or a Bitmap. The stored file comes back
     * as a MedicalFileDTO, the element type findImgsByRandomNum lists.
     */
    void uploadImg(String imgPath, LifecycleProvider<?> lifecycleProvider,
                   BaseDisposableObserver<MedicalFileDTO> observer);

    /**
     * patListId and randomNumber are adjacent Strings, so a swap compiles.
     */
    void findImgsByRandomNum(String patListId, String randomNumber, LifecycleProvider<?> lifecycleProvider,
                             BaseDisposableObserver<List<MedicalFileDTO>> observer);

    /**
     * Takes a file path like uploadImg but reports an OCREntity instead of a stored-file record.
     */
    void ocr(String filePath, LifecycleProvider<?> lifecycleProvider,
             BaseDisposableObserver<OCREntity> observer);

    /**
     * Returns a plain List of PhysicalRecordDTO, the element type getAttachPage wraps in a
     * PageEntity.
     */
    void getPhysicalDetail(String id, LifecycleProvider<?> lifecycleProvider,
                           BaseDisposableObserver<List<PhysicalRecordDTO>> observer);

    /**
     * current, size and order are boxed and may be null. The result is a single
     * PhysicalCollectDTO rather than a PageEntity, even though paging arguments are taken.
     */
    void pageCollect(String activityId, Integer current, Integer size, String startTime, String endTime,
                     String chargeState, String executeStatus,
                     Integer order, String keyWord, LifecycleProvider<?> lifecycleProvider,
                     BaseDisposableObserver<PhysicalCollectDTO> observer);

    /**
     * order is a boxed Integer and may be null, as may the paging values. The chargeState and
     * executeStatus filters are adjacent Strings.
     */
    void getAttachPage(String activityId, Integer current, Integer size, String startTime, String endTime,
                       String chargeState, String executeStatus,
                       Integer order, String keyWord, LifecycleProvider<?> lifecycleProvider,
                       BaseDisposableObserver<PageEntity<PhysicalRecordDTO>> observer);

    /**
     * The whole charge travels in one FeesItemList, and the observer is untyped.
     */
    void costCharge(FeesItemList feesItemList, LifecycleProvider<?> lifecycleProvider,
                    BaseDisposableObserver<Object> observer);

    /**
     * Five Strings precede the id list, so their order is checked only by position. The result is
     * a HashMap<String, Object> whose keys the signature does not declare.
     */
    void executeFlow(String activityReserveId, String attachRegisterId, String executeDate, String patientId, String userId, List<String> presHeadIds, LifecycleProvider<?> lifecycleProvider,
                     BaseDisposableObserver<HashMap<String, Object>> observer);

    /**
     * current, presType and size are three adjacent ints, so a swap compiles silently. Being primitives,
     * none of them can be null.
     */
    void getDrugList(String childTypeId, int current, int presType, int size, String keyWords, LifecycleProvider<?> lifecycleProvider,
                     BaseDisposableObserver<PageEntity<DrugDTO>> observer);

    /**
     * Reports the created entry as the nested AcupointListEntity.AcupointEntity type.
     */
    void addAcupuncturePoint(String name, LifecycleProvider<?> lifecycleProvider,
                             BaseDisposableObserver<AcupointListEntity.AcupointEntity> observer);

    /**
     * Takes no request values. The untyped map leaves key names and value types for the caller to
     * know.
     */
    void preGetPresBaseData(LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<HashMap<String, Object>> observer);

    /**
     * editSFTPres and quickAddSFTPres take different DTO types but both report a List of
     * String-to-String maps.
     */
    void editSFTPres(SanFuTieChineseListDTO prescription, LifecycleProvider<?> lifecycleProvider,
                     BaseDisposableObserver<List<HashMap<String, String>>> observer);

    /**
     * patListId and planVisitDate are adjacent Strings, and the date travels as text, so its
     * format is not checked by the type.
     */
    void saveTreatmentVisit(String patListId, String planVisitDate, LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<Object> observer);

    /**
     * used is a boxed Boolean, so null is a possible third value here. In contrast, refundCharge
     * takes primitive booleans.
     */
    void addAttachRegister(String activityReserveId, String patientId, String presHeadId, Integer registerNum,
                           Boolean used, LifecycleProvider<?> lifecycleProvider,
                           BaseDisposableObserver<HashMap<String, String>> observer);

    void getChargeRecord(String id, LifecycleProvider<?> lifecycleProvider,
                         BaseDisposableObserver<SanFuTieChargeDTO> observer);

    void quickAddSFTPres(PrescriptionDataDTO prescription, LifecycleProvider<?> lifecycleProvider,
                         BaseDisposableObserver<List<HashMap<String, String>>> observer);

    void findSFTPresById(String id, LifecycleProvider<?> lifecycleProvider,
                         BaseDisposableObserver<PresSanFuDataDTO> observer);

    /**
     * Keyed by chargeId, while findPresPricing, validateAmount and getDeductAmount are keyed by
     * appointId.
     */
    void findRefundInfo(String chargeId, LifecycleProvider<?> lifecycleProvider,
                        BaseDisposableObserver<RefundInfoDTO> observer);

    void findPresPricing(String appointId, LifecycleProvider<?> lifecycleProvider,
                         BaseDisposableObserver<List<ChargeDetailItemEntity>> observer);

    /**
     * appointId and executeId are adjacent Strings, so a swap compiles.
     */
    void validateAmount(String appointId, String executeId, LifecycleProvider<?> lifecycleProvider,
                        BaseDisposableObserver<ExecuteChargeInfoDTO> observer);

    /**
     * activityType is a boxed Integer and may be null. The amounts come back as Strings inside a
     * map.
     */
    void getDeductAmount(String appointId, Integer activityType, LifecycleProvider<?> lifecycleProvider,
                         BaseDisposableObserver<HashMap<String, String>> observer);

    void sftCharge(ChargeRequestEntity chargeRequestEntity, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer);

    /**
     * containsDeduct and containsPromotion are primitives, so both always carry a value. They sit next to each
     * other and share a type, so a swap compiles.
     */
    void refundCharge(String appointId, boolean containsDeduct,
                      boolean containsPromotion, List<String> executeIds,
                      String refundAmount, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer);

    void addTemplate(TemplateDetailDTO templateDetailDTO, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer);

    /**
     * addTemplate and addMedicalTemplate take the same TemplateDetailDTO and report Object, so
     * only the method name separates the two operations.
     */
    void addMedicalTemplate(TemplateDetailDTO templateDetailDTO, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> observer);

    /**
     * Declared with a raw LifecycleProvider, unlike the LifecycleProvider<?> of every other method
     * here.
     */
    void deleteCustomPoint(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> observer);
}
