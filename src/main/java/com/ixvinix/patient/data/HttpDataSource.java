/*
 * Callback-style data access for the same patient, visit, record and arrears requests that
 * ApiService declares. Each method returns nothing and instead takes the request values, an
 * RxLifecycle LifecycleProvider for the calling screen, and a BaseDisposableObserver typed to the
 * payload, through which the result or failure arrives.
 */
package com.ixvinix.patient.data;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.patient.ArrearsDetailEntity;
import com.ixvinix.entity.patient.ArrearsFeeEntity;
import com.ixvinix.entity.patient.ChargeRecordEntity;
import com.ixvinix.entity.patient.DispenseRecordEntity;
import com.ixvinix.entity.patient.FollowUpRecordEntity;
import com.ixvinix.entity.patient.HealthDetailEntity;
import com.ixvinix.entity.patient.HealthSelectEntity;
import com.ixvinix.entity.patient.TongueLocusEntity;
import com.ixvinix.entity.patient.TreatmentRecordEntity;
import com.ixvinix.entity.patient.VisitPatientEntity;
import com.ixvinix.entity.prescription.HistoryVisitEntity;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;
import java.util.Map;

public interface HttpDataSource {

    void getByMemberId(String id,LifecycleProvider lifecycleProvider, BaseDisposableObserver<HealthDetailEntity> observer);

    void ehrDict(LifecycleProvider lifecycleProvider, BaseDisposableObserver<HealthSelectEntity> observer);

    void health(HealthDetailEntity healthDetailEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer);

    /**
     * ApiService sends this lookup as a POST body, so these five values must be packed into a
     * RequestBody; total also appears in getChargePage's query.
     */
    void getMemberInfo(int current, int size, int total, String searchDate, String searchKey, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<PatientDTO>> observer);

    /**
     * The parameters map field for field onto ApiService's query parameters, and a null filter
     * string is left out of the URL.
     */
    void getVisitPage(int current, int size, String visitStatus, String dateFlag, String keyWords, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<VisitPatientEntity>> observer);

    void visitComplete(VisitPatientEntity visitPatientEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Integer> observer);

    /**
     * This takes only the visit id, while ApiService's visitCancel expects a RequestBody carrying
     * it.
     */
    void visitCancel(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Integer> observer);

    void getClinicList(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<HistoryVisitEntity>> observer);

    void getMedicalRecordLogList(String memberId, String treatmentNumber, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<HistoryVisitEntity>> observer);

    void getTongueLocus(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<TongueLocusEntity>> observer);

    void findPresDetail(String patListId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PrescriptionDataDTO> observer);

    /**
     * getPhysicalList, getMemberCostList and getDsDispenseRecordList each take just a member id
     * here but POST a RequestBody in ApiService.
     */
    void getPhysicalList(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<TreatmentRecordEntity>> observer);

    void getMemberCostList(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<ChargeRecordEntity>> observer);

    void getDsDispenseRecordList(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<DispenseRecordEntity>> observer);

    void getFollowUpRecordList(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<FollowUpRecordEntity>> observer);

    /**
     * total is a primitive int, so unlike the String filters it is always included in the query,
     * even when it is 0.
     */
    void getChargePage(int current, int size, String status, int total, String searchDate, String searchKey,LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<ArrearsFeeEntity>> observer);

    void getChargeDetailPage(int current, int size, String chargeHeadId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<ArrearsDetailEntity>> observer);

    /**
     * Only the charge head id and pay-back fee reach the pay-back request body.
     */
    void chargePayBack(String chargeHeadId, String payBackFee, LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> baseDisposableObserver);
}
