/*
 * Defines callback-style data operations. Each takes the request values, an rxlifecycle
 * LifecycleProvider and a BaseDisposableObserver that receives the decoded payload, and returns
 * nothing. Most operations mirror an ApiService endpoint with the same payload type. Some take
 * plain values where the endpoint wants a RequestBody, or use parameter names that differ from the
 * endpoint's, so an implementation must build the body or map the names.
 */
package com.ixvinix.charge.data;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.charge.ChargeDetailEntity;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.ixvinix.entity.charge.ChargeRequestEntity;
import com.ixvinix.entity.charge.PaymentEntity;
import com.ixvinix.entity.charge.PreChargeRequestEntity;
import com.ixvinix.entity.charge.PrescribeChargeEntity;
import com.ixvinix.entity.clinic.ChargeItemEntity;
import com.ixvinix.entity.clinic.PhysicalEntity;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;
import java.util.Map;

public interface HttpDataSource {

    /**
     * Targets the patient service, whereas updateMember targets the cashier service.
     */
    void saveMemberInfo(PatientDTO memberInfo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer);

    /**
     * Sent as a PUT; the observer receives the entity the server returns.
     */
    void updateMember(PrescribeChargeEntity memberInfo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PrescribeChargeEntity> observer);

    void getPayMentList(String patTypeId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<PaymentEntity>> observer);

    void getChargeByMember(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer);

    /**
     * searchKey becomes the endpoint's searchKey query, and current and size select the page.
     */
    void getMwListPage(int current, int size, String searchKey, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<MwClinicEntity>> observer);

    /**
     * The observer receives a plain String payload, not a map.
     */
    void recipeCharge(ChargeRequestEntity request, LifecycleProvider lifecycleProvider, BaseDisposableObserver<String> observer);

    /**
     * Takes the same request type as saleBalance, but the two go to different balance endpoints.
     */
    void recipeBalance(PreChargeRequestEntity request, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer);

    void saleBalance(PreChargeRequestEntity request, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer);

    /**
     * The endpoint takes both identifiers as query values.
     */
    void chargeDetail(String costHeadId, String patListId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<ChargeDetailEntity> observer);

    void chargeItemList(String costHeadId, String patListId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<ChargeDetailItemEntity>> observer);

    /**
     * costHeadId is a String here, while the endpoint posts a RequestBody, so it must be
     * converted before sending.
     */
    void dispenseDrug(String costHeadId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer);

    /**
     * The endpoint expects a RequestBody, so the request body is built from these three values.
     */
    void getDrugPage(int current, int pageSize, String searchValue, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> observer);

    /**
     * status maps to the endpoint's type query parameter.
     */
    void chargeRecordList(String startDate, String endDate, int status, String searchKey, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<PrescribeChargeEntity>> observer);

    /**
     * The endpoint takes a RequestBody, so costHeadId and deductionDiscount must be packed into
     * it.
     */
    void refundAll(String costHeadId, boolean deductionDiscount, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer);

    /**
     * allRefund, costHeadId, deductionDiscount, refundFee and refundList must all be packed into
     * the RequestBody the endpoint expects. refundList entries are untyped maps.
     */
    void refund(boolean allRefund, String costHeadId, boolean deductionDiscount, String refundFee, List<Map<String, Object>> refundList, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer);

    /**
     * costHeadId is sent as the form field named id.
     */
    void deleteCostHead(String costHeadId,  LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer);

    /**
     * searchKey maps to the endpoint's drugName query.
     */
    void getCureListPage(int current, int size, String searchKey, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<PhysicalEntity>> observer);

    /**
     * name is passed through to the endpoint's name query along with the page values.
     */
    void getBaseFeePage(int current, int size, String name,  LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<ChargeItemEntity>> observer);

}
