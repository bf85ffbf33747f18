/*
 * Turns each charge, refund, member and catalogue request into a call on the injected ApiService,
 * and hands the response to the caller's observer instead of returning it. Every method passes the
 * returned stream through three RxUtils transformers, applied in the same order each time and
 * named for lifecycle binding, exception handling and scheduling, and then subscribes the
 * observer. Four methods first pack their arguments into a map and send it as a JSON request body.
 * The rest pass their arguments to ApiService unchanged. The only state is the ApiService, held by
 * one lazily created, process-wide instance.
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
import com.dalrolio.libraryBase.utils.RxUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.xuexiang.xutil.net.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed object, which double-checked locking needs.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    /**
     * Set once in the constructor, and every request method delegates to it.
     */
    private ApiService apiService;

    /**
     * The unlocked test skips synchronization once the instance exists, and the second test inside
     * the lock stops two racing threads from both constructing one. The apiService argument is
     * used only by the call that creates the instance. Later calls get the first instance back,
     * whatever they pass.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Drops the shared instance so the next getInstance call builds a new one around the
     * ApiService it is given. Callers still holding the old object keep using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private so that instances come only from getInstance.
     */
    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Pattern for every method below. Each compose wraps the stream produced by the one before it,
     * so lifecycle binding is applied to the raw stream, then exception handling, then scheduling;
     * reordering them changes what each transformer sees. Results and errors reach the caller only
     * through the observer, since the method returns nothing and keeps no reference to the
     * subscription.
     */
    @Override
    public void chargeRecordList(String startDate, String endDate, int status, String searchKey, LifecycleProvider provider, BaseDisposableObserver<List<PrescribeChargeEntity>> observer) {
        apiService.chargeRecordList(startDate, endDate, status, searchKey)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Takes the same id pair as chargeItemList. This one yields a single ChargeDetailEntity, while
     * chargeItemList yields a list of ChargeDetailItemEntity.
     */
    @Override
    public void chargeDetail(String costHeadId, String patListId, LifecycleProvider provider, BaseDisposableObserver<ChargeDetailEntity> observer) {
        apiService.chargeDetail(costHeadId, patListId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void chargeItemList(String costHeadId, String patListId, LifecycleProvider provider, BaseDisposableObserver<List<ChargeDetailItemEntity>> observer) {
        apiService.chargeItemList(costHeadId, patListId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Paging arguments go straight to ApiService here, unlike getDrugPage, which renames them
     * inside a JSON body.
     */
    @Override
    public void getMwListPage(int current, int pageSize, String searchKey, LifecycleProvider provider, BaseDisposableObserver<PageEntity<MwClinicEntity>> observer) {
        apiService.getMwListPage(current, pageSize, searchKey)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getBaseFeePage(int current, int pageSize, String name, LifecycleProvider provider, BaseDisposableObserver<PageEntity<ChargeItemEntity>> observer) {
        apiService.getBaseFeePage(current, pageSize, name)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getCureListPage(int current, int pageSize, String searchKey, LifecycleProvider provider, BaseDisposableObserver<PageEntity<PhysicalEntity>> observer) {
        apiService.getCureListPage(current, pageSize, searchKey)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getPayMentList(String patTypeId, LifecycleProvider provider, BaseDisposableObserver<List<PaymentEntity>> observer) {
        apiService.getPayMentList(patTypeId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void recipeBalance(PreChargeRequestEntity preChargeRequestEntity, LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> observer) {
        apiService.recipeBalance(preChargeRequestEntity)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void recipeCharge(ChargeRequestEntity chargeRequestEntity, LifecycleProvider provider, BaseDisposableObserver<String> observer) {
        apiService.recipeCharge(chargeRequestEntity)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void dispenseDrug(String costHeadId, LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> observer) {

        // A one-entry map serialized by JsonUtil becomes the request body. For costHeadId "42" the
        // server receives a JSON object whose single key costHeadId holds "42".
        Map<String, Object> paramsMap = new HashMap<>(1);
        paramsMap.put("costHeadId", costHeadId);
        // The media type string application/json;charset=UTF8 is built the same way in each of the
        // four JSON-body methods, so a change to it must be made in all four.
        apiService.dispenseDrug(RequestBody.create(MediaType.parse("application/json;charset=UTF8"), JsonUtil.toJson(paramsMap)))
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void refund(boolean allRefund, String costHeadId, boolean deductionDiscount, String refundFee, List<Map<String, Object>> refundList, LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> observer) {

        // Five entries, one for each parameter except provider and observer. refundList is put as
        // the list itself, so its maps end up nested under the refundList key of the JSON object.
        Map<String, Object> paramsMap = new HashMap<>(6);
        paramsMap.put("allRefund", allRefund);
        paramsMap.put("costHeadId", costHeadId);
        paramsMap.put("deductionDiscount", deductionDiscount);
        paramsMap.put("refundFee", refundFee);
        paramsMap.put("refundList",refundList);
        apiService.refund(RequestBody.create(MediaType.parse("application/json;charset=UTF8"), JsonUtil.toJson(paramsMap)))
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void refundAll(String costHeadId, boolean deductionDiscount, LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> observer) {
        // Only two entries. Unlike refund, there is no allRefund flag, fee or item list, so the
        // server is given just the cost head and the discount choice.
        Map<String, Object> paramsMap = new HashMap<>(6);
        paramsMap.put("costHeadId", costHeadId);
        paramsMap.put("deductionDiscount", deductionDiscount);
        apiService.refundAll(RequestBody.create(MediaType.parse("application/json;charset=UTF8"), JsonUtil.toJson(paramsMap)))
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getDrugPage(int current, int pageSize, String searchValue, LifecycleProvider provider, BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> observer) {

        // The body uses the server's key names: pageSize is sent as size and searchValue as
        // drugName. For example, current 2, pageSize 20 and searchValue "amox" give a JSON object
        // with current 2, size 20 and drugName "amox".
        Map<String, Object> paramsMap = new HashMap<>(6);
        paramsMap.put("current", current);
        paramsMap.put("size", pageSize);
        paramsMap.put("drugName", searchValue);
        apiService.getDrugPage(RequestBody.create(MediaType.parse("application/json;charset=UTF8"), JsonUtil.toJson(paramsMap)))
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void deleteCostHead(String costHeadId, LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> observer) {
        // Only the id is passed, and ApiService decides whether it travels in the path, the query
        // or the body.
        apiService.deleteCostHead(costHeadId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void saveMemberInfo(PatientDTO patientDTO, LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> observer) {

        apiService.saveMemberInfo(patientDTO)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);


    }

    @Override
    public void getChargeByMember(String memberId, LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> observer) {
        apiService.getChargeByMember(memberId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Unlike the other member calls, the response is typed as the same PrescribeChargeEntity class
     * that is sent.
     */
    @Override
    public void updateMember(PrescribeChargeEntity prescribeChargeEntity, LifecycleProvider provider, BaseDisposableObserver<PrescribeChargeEntity> observer) {

        apiService.updateMember(prescribeChargeEntity)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Takes the same request type as recipeBalance and likewise yields an untyped map, so callers
     * must read the result by key.
     */
    @Override
    public void saleBalance(PreChargeRequestEntity preChargeRequestEntity, LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> observer) {
        apiService.saleBalance(preChargeRequestEntity)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }


}
