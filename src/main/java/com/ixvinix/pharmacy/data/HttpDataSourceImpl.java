/*
 * Adapts an ApiService to the HttpDataSource interface and shares one instance across the process.
 * Each request method either forwards its arguments straight to the matching ApiService method, or
 * first packs scalar arguments into a JSON RequestBody and then calls it. Either way, it runs the
 * returned stream through the same three RxUtils transformers in the same order and subscribes the
 * caller's BaseDisposableObserver. No request method returns anything or keeps state beyond the
 * ApiService reference, so results and errors reach callers only through the observer they pass
 * in. The ApiService given to the getInstance call that creates the instance serves every request
 * until destroyInstance clears it.
 */
package com.ixvinix.pharmacy.data;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.pharmacy.DrugDetailEntity;
import com.ixvinix.entity.pharmacy.DrugTypeEntity;
import com.ixvinix.entity.pharmacy.DsInStoreTypeEntity;
import com.ixvinix.entity.pharmacy.InStoreDetailEntity;
import com.ixvinix.entity.pharmacy.InStoreHeadReqEntity;
import com.ixvinix.entity.pharmacy.InventoryDetailEntity;
import com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity;
import com.ixvinix.entity.pharmacy.InventoryEntity;
import com.ixvinix.entity.pharmacy.ListReqEntity;
import com.ixvinix.entity.pharmacy.ManufactureEntity;
import com.ixvinix.entity.pharmacy.MateResultEntity;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.entity.pharmacy.MwInventoryRecordEntity;
import com.ixvinix.entity.pharmacy.MwLevelEntity;
import com.ixvinix.entity.pharmacy.OldDrugEntity;
import com.ixvinix.entity.pharmacy.OutStoreHeadReqEntity;
import com.ixvinix.entity.pharmacy.PdDrugReqEntity;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.entity.pharmacy.PublicDrugEntity;
import com.ixvinix.entity.pharmacy.SaveInventoryReqEntity;
import com.ixvinix.entity.pharmacy.StoreManagerEntity;
import com.ixvinix.entity.pharmacy.WarningEntity;
import com.ixvinix.entity.prescription.PresChanelEntity;
import com.dalrolio.libraryBase.utils.RxUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.xuexiang.xutil.net.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The constructor is private, so getInstance is the only way to obtain an instance. Every
 * interface method below follows the same build-compose-subscribe pattern and differs only in its
 * endpoint, its arguments and its result type.
 */
public class HttpDataSourceImpl implements HttpDataSource{
    /**
     * This is the only instance field. The constructor sets it and every request method reads it,
     * so a different service takes effect only after destroyInstance followed by a new getInstance
     * call.
     */
    private ApiService apiService;

    /**
     * volatile makes the write inside the synchronized block visible to threads that read INSTANCE
     * in the unsynchronized first check. Without it, such a thread could see a non-null reference
     * before construction has finished.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;

    /**
     * Double-checked locking: the outer check keeps the usual already-created path free of
     * locking. The inner check, done under the class lock, stops two threads that both saw null
     * from each building an instance. The apiService argument only matters on the call that
     * creates the instance; later calls return the existing one and ignore their argument, even if
     * it is a different service.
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
     * 销毁单例对象
     */
    public static void destroyInstance() {
        // After this, the next getInstance builds a fresh instance from its own argument. Any
        // caller still holding the old reference keeps using the old instance and its ApiService.
        INSTANCE = null;
    }

    /**
     * Private so construction goes only through getInstance, which decides whether a new object is
     * needed.
     */
    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Forwards the paging numbers and six String filters positionally to
     * ApiService.getInStorePageList. Because most parameters share the String type, swapping two
     * of them, such as startDate and endDate, would still compile but send the wrong filter. The
     * observer receives a PageEntity of StoreManagerEntity.
     */
    @Override
    public void getInStorePageList(int pageNum, int pageSize, String businessType, String operator, String status, String startDate,
                                   String endDate, String keyWords, LifecycleProvider lifecycleProvider,
                                   BaseDisposableObserver<PageEntity<StoreManagerEntity>> observer) {
        // This chain is the pattern every request in this class uses. The lifecycle transformer,
        // built from the caller's provider, is applied first, then the exception transformer, then
        // the schedulers transformer, and subscribe comes last. The chain is built and subscribed
        // inside the method, so a caller cannot add operators and sees the outcome only through
        // its observer.
        apiService.getInStorePageList(pageNum, pageSize, businessType, operator, status, startDate, endDate, keyWords)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Takes no request data. The observer is typed for a single String result, which is whatever
     * the endpoint returns.
     */
    @Override
    public void getDsInStoreBillNo(LifecycleProvider lifecycleProvider, BaseDisposableObserver<String> observer) {
        apiService.getDsInStoreBillNo()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Sends deptId unchanged and expects a list of DrugTypeEntity. getDgTypeDicList takes the same
     * argument and result type but calls a different ApiService method, so the two are not
     * interchangeable.
     */
    @Override
    public void getDrugTypeDicTree(String deptId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<DrugTypeEntity>> observer) {
        apiService.getDrugTypeDicTree(deptId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Passes storeType through and expects a list of DsInStoreTypeEntity, the same result type
     * getBusinessTypes uses for its own endpoint.
     */
    @Override
    public void getDsInStoreType(String storeType, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<DsInStoreTypeEntity>> observer) {
        apiService.getDsInStoreType(storeType)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * keyFlag is an int, unlike the String filters beside it, and goes to the ApiService method in
     * the position shown. Paging is passed as separate arguments here, not in a JSON body.
     */
    @Override
    public void getDrugByKeywords(int pageNum, int pageSize, int keyFlag, String typeId, String keyWords, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> observer) {
        apiService.getDrugByKeywords(pageNum, pageSize, keyFlag, typeId, keyWords)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Sends the whole InStoreHeadReqEntity object as built by the caller. The observer takes
     * Object, while updateInStore sends the same entity type but expects a HashMap result.
     */
    @Override
    public void addNewInStore(InStoreHeadReqEntity headReqEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> observer) {
        apiService.addNewInStore(headReqEntity)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * The id list is handed over as-is. An empty or duplicate-containing list is passed unchanged,
     * because no filtering happens here.
     */
    @Override
    public void dgClinicDrugQuery(List<String> drugIds, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<PharmacyDrugEntity>> observer) {
        apiService.dgClinicDrugQuery(drugIds)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Same request type as addNewInStore and warehousing, but a different endpoint, and it expects
     * a key-value map back.
     */
    @Override
    public void updateInStore(InStoreHeadReqEntity headReqEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> observer) {
        apiService.updateInStore(headReqEntity)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Looks up a detail by headId and expects an InStoreDetailEntity, the same result type
     * getOutListDetail uses for outgoing bills.
     */
    @Override
    public void getListAndDetail(String headId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<InStoreDetailEntity> observer) {
        apiService.getListAndDetail(headId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Builds a JSON body from five scalar arguments instead of passing them to ApiService
     * separately. outAuditBill and inventoryAuditBill build exactly the same body for their own
     * endpoints, so changing the body shape means editing all three.
     */
    @Override
    public void auditBill(String auditEmpId, String auditEmpName, int auditFlag, String headId, String reason, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> observer) {
        // Capacity 6 gives a table of 8 with a resize threshold of 6, so the five entries put
        // below fit without rehashing.
        HashMap<String, Object> map = new HashMap<>(6);
        map.put("auditEmpId", auditEmpId);
        map.put("auditEmpName", auditEmpName);
        // auditFlag is boxed to Integer, so it goes into the JSON as a number, not as a quoted
        // string.
        map.put("auditFlag", auditFlag);
        map.put("headId", headId);
        map.put("reason",reason);
        // JsonUtil turns the map into a JSON string, which is wrapped with a JSON media type.
        // HashMap keeps no insertion order, so the fields may appear in any order in the body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF8"),
                JsonUtil.toJson(map));
        apiService.auditBill(requestBody)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * No arguments besides the lifecycle provider and observer. The result is typed as plain
     * Object.
     */
    @Override
    public void initClinicChineseDrug(LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> observer) {
        apiService.initClinicChineseDrug()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Ten filters are forwarded positionally, including clinicId and workId, which
     * getInStorePageList does not take. The parameter order must match
     * ApiService.getOutStorePageList exactly.
     */
    @Override
    public void getOutStorePageList(int pageNum, int pageSize, String businessType, String operator, String status, String startDate, String endDate, String clinicId, String workId, String keyWords, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<StoreManagerEntity>> observer) {
        apiService.getOutStorePageList(pageNum,pageSize,businessType,operator,status,startDate,endDate,clinicId,workId,keyWords)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * barCode is the last filter argument, after keyWords. Results arrive as a page of
     * PharmacyDrugEntity, like the other drug searches here.
     */
    @Override
    public void getOutDrugByKeywords(int pageNum, int pageSize, String deptId, String keyWords, String barCode, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> observer) {
        apiService.getOutDrugByKeywords(pageNum, pageSize, deptId, keyWords,barCode)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);


    }

    /**
     * Sends the caller's OutStoreHeadReqEntity as-is and expects a key-value map. updateOutStore
     * sends the same type to a different endpoint.
     */
    @Override
    public void addNewOutStore(OutStoreHeadReqEntity headReqEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> observer) {
        apiService.addNewOutStore(headReqEntity)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);


    }

    /**
     * Mirrors addNewOutStore with the same request and result types. Which method is called
     * decides the endpoint.
     */
    @Override
    public void updateOutStore(OutStoreHeadReqEntity headReqEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> observer) {
        apiService.updateOutStore(headReqEntity)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Uses the outgoing-bill endpoint but returns InStoreDetailEntity, the same type as
     * getListAndDetail, so both detail screens can share the result type.
     */
    @Override
    public void getOutListDetail(String outHeadId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<InStoreDetailEntity> observer) {
        apiService.getOutListDetail(outHeadId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Builds the same five-key JSON as auditBill: auditEmpId, auditEmpName, auditFlag, headId and
     * reason. Only the endpoint it is posted to differs.
     */
    @Override
    public void outAuditBill(String auditEmpId, String auditEmpName, int auditFlag, String headId, String reason, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> observer) {
        HashMap<String, Object> map = new HashMap<>(6);
        map.put("auditEmpId", auditEmpId);
        map.put("auditEmpName", auditEmpName);
        map.put("auditFlag", auditFlag);
        map.put("headId", headId);
        map.put("reason",reason);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF8"),
                JsonUtil.toJson(map));
        // Posting to outAuditBill rather than auditBill is the only thing that separates this
        // method from auditBill.
        apiService.outAuditBill(requestBody)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Ten filters are forwarded positionally. The parameters are named state, startTime and
     * endTime here, but still go to ApiService.getInventoryPageList by position, not by name.
     */
    @Override
    public void getInventoryPageList(int pageNum, int pageSize, String checkType, String operator, String state, String startTime, String endTime, String clinicId, String workId, String keyWords, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<InventoryEntity>> observer) {
        apiService.getInventoryPageList(pageNum,pageSize,checkType,operator,state,startTime,endTime,clinicId,workId,keyWords)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Seven filter values go through positionally. pharmId and productId are both Strings, so
     * their order in the call must match the ApiService signature.
     */
    @Override
    public void getCheckDrugPage(int pageNum, int pageSize, String nameLike, String barCode, String productId, String pharmId, String type, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> observer) {
        apiService.getCheckDrugPage(pageNum, pageSize, nameLike, barCode, productId, pharmId, type)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Fetches by a single drugId and expects a list of InventoryDrugDetailEntity, the same element
     * type deptDrugExportList returns.
     */
    @Override
    public void getCheckDrugByDrugId(String drugId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<InventoryDrugDetailEntity>> observer) {
        apiService.getCheckDrugByDrugId(drugId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Same argument and result type as getDrugTypeDicTree, but a different ApiService method.
     */
    @Override
    public void getDgTypeDicList(String deptId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<DrugTypeEntity>> observer) {
        apiService.getDgTypeDicList(deptId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * The request is a whole PdDrugReqEntity object, not separate filter arguments. Its fields are
     * whatever the caller set.
     */
    @Override
    public void deptDrugExportList(PdDrugReqEntity pdDrugReqEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<InventoryDrugDetailEntity>> observer) {
        apiService.deptDrugExportList(pdDrugReqEntity)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Sends the caller-built SaveInventoryReqEntity without changes and expects a key-value map
     * back.
     */
    @Override
    public void saveInventoryData(SaveInventoryReqEntity saveInventoryReqEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> observer) {
        apiService.saveInventoryData(saveInventoryReqEntity)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Looks up by checkHeadId and expects an InventoryDetailEntity.
     */
    @Override
    public void drugCheckDetailByHeadIdQuery(String checkHeadId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<InventoryDetailEntity> observer) {
        apiService.drugCheckDetailByHeadIdQuery(checkHeadId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Third copy of the audit body, with the same five keys as auditBill. It differs only in
     * posting to inventoryAuditBill.
     */
    @Override
    public void inventoryAuditBill(String auditEmpId, String auditEmpName, int auditFlag, String headId, String reason, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> observer) {
        HashMap<String, Object> map = new HashMap<>(6);
        map.put("auditEmpId", auditEmpId);
        map.put("auditEmpName", auditEmpName);
        map.put("auditFlag", auditFlag);
        map.put("headId", headId);
        map.put("reason",reason);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF8"),
                JsonUtil.toJson(map));
        // The endpoint choice is the only difference from auditBill and outAuditBill.
        apiService.inventoryAuditBill(requestBody)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Takes a ListReqEntity object for its filters and expects a page of WarningEntity.
     * drugValidityWarningPage has the same request and result types but a different endpoint.
     */
    @Override
    public void dgClinicDrugWarningPage(ListReqEntity reqEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<WarningEntity>> observer) {
        apiService.dgClinicDrugWarningPage(reqEntity)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Same types as dgClinicDrugWarningPage, different endpoint.
     */
    @Override
    public void drugValidityWarningPage(ListReqEntity reqEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<WarningEntity>> observer) {
        apiService.drugValidityWarningPage(reqEntity)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * The caller's String map is passed straight to ApiService, unlike the methods that build a
     * JSON RequestBody themselves. Whatever keys the map holds are what the endpoint receives.
     */
    @Override
    public void drugInventoryWarningUpdate(HashMap<String, String> map, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> observer) {
        apiService.drugInventoryWarningUpdate(map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Paging goes in the JSON body as "current" and "size", not as separate arguments.
     */
    @Override
    public void dgClinicDrugPageQuery(int pageNum, int pageSize, String barCode, String nameLike, String enable, String typeId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> observer) {
        // Six entries stay within the resize threshold of capacity 6, which is a table of 8 with
        // threshold 6. Here enable is a String, so it is serialized as quoted text, while
        // flagDrugInfo and enableById send enable as an int and it becomes a JSON number.
        HashMap<String, Object> map = new HashMap<>(6);
        map.put("current", pageNum);
        map.put("size", pageSize);
        map.put("barCode", barCode);
        map.put("nameLike", nameLike);
        map.put("enable", enable);
        map.put("typeId", typeId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF8"),
                JsonUtil.toJson(map));
        // Only the built body is sent. The individual arguments are not passed to ApiService
        // separately.
        apiService.dgClinicDrugPageQuery(requestBody)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Takes a caller-filled String map, as drugInventoryWarningUpdate does, and expects a single
     * DrugDetailEntity.
     */
    @Override
    public void dgClinicDrugById(HashMap<String, String> map, LifecycleProvider lifecycleProvider, BaseDisposableObserver<DrugDetailEntity> observer) {
        apiService.dgClinicDrugById(map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Sends the whole PharmacyDrugEntity. The observer takes Object.
     */
    @Override
    public void clinicDrugByIdUpdate(PharmacyDrugEntity pharmacyDrugEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> observer) {
        apiService.clinicDrugByIdUpdate(pharmacyDrugEntity)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * No request data. The result is a list of PresChanelEntity, the same element type as
     * getFrequencyList.
     */
    @Override
    public void getBasicChannelList(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<PresChanelEntity>> observer) {
        apiService.getBasicChannelList()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Same result type as getBasicChannelList but a different endpoint.
     */
    @Override
    public void getFrequencyList(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<PresChanelEntity>> observer) {
        apiService.getFrequencyList()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Eight values are packed into one JSON body. pageNum and pageSize become "current" and
     * "size", matching the paging keys of dgClinicDrugPageQuery and queryOldDrugAllList.
     */
    @Override
    public void dgClinicDrugManufactorDicPage(String type, String barCode, int pageNum, int pageSize, String nameLike, String pharmId, List pharmIdCheck, String productId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> observer) {
        HashMap<String, Object> map = new HashMap<>(8);
        map.put("type", type);
        map.put("barCode", barCode);
        map.put("current", pageNum);
        map.put("size", pageSize);
        map.put("nameLike", nameLike);
        map.put("pharmId", pharmId);
        // pharmIdCheck is a raw List and is serialized as a JSON array under this key.
        map.put("pharmIdCheck", pharmIdCheck);
        map.put("productId", productId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF8"),
                JsonUtil.toJson(map));
        // The endpoint receives only the JSON body. Every filter, including the pharmIdCheck list,
        // travels inside it.
        apiService.dgClinicDrugManufactorDicPage(requestBody)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Sends the list of PublicDrugEntity in one request. Any batching or splitting is left to the
     * endpoint.
     */
    @Override
    public void dgClinicDrugBatchInsert(List<PublicDrugEntity> list, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> observer) {
        apiService.dgClinicDrugBatchInsert(list)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Sends only the id. The result is typed as Object.
     */
    @Override
    public void delDrugInfo(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> observer) {
        apiService.delDrugInfo(id)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Builds a two-key JSON body with id and enable. enable is an int, so it becomes a JSON
     * number.
     */
    @Override
    public void flagDrugInfo(String id, int enable, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> observer) {
        HashMap<String, Object> map = new HashMap<>(6);
        map.put("id", id);
        map.put("enable", enable);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF8"),
                JsonUtil.toJson(map));
        // Expects a key-value map, while enableById, which sends the same two keys, expects
        // Object.
        apiService.flagDrugInfo(requestBody)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * retailPrice is a double and is serialized as a JSON number.
     */
    @Override
    public void updateDsBatch(String drugId, double retailPrice, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Boolean> observer) {
        HashMap<String, Object> map = new HashMap<>(6);
        map.put("drugId", drugId);
        map.put("retailPrice", retailPrice);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF8"),
                JsonUtil.toJson(map));
        apiService.updateDsBatch(requestBody)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * splitPrice is sent the same way retailPrice is in updateDsBatch, but this observer is typed
     * for a String result instead of a Boolean.
     */
    @Override
    public void updateDrugSplitPrice(String drugId, double splitPrice, LifecycleProvider lifecycleProvider, BaseDisposableObserver<String> observer) {
        HashMap<String, Object> map = new HashMap<>(6);
        map.put("drugId", drugId);
        map.put("splitPrice", splitPrice);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF8"),
                JsonUtil.toJson(map));
        apiService.updateDrugSplitPrice(requestBody)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * The only method typed with LifecycleProvider<?>. The others use the raw type, and the value
     * is passed to the same RxUtils.bindToLifecycle either way.
     */
    @Override
    public void findDrugInstructions(String manufacturerId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> observer) {
        apiService.findDrugInstructions(manufacturerId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);

    }

    /**
     * The fully qualified LifecycleProvider is the same imported rxlifecycle2 type. Five values go
     * through positionally, with suppliesType, healthFlag and nameLike all Strings.
     */
    @Override
    public void queryMwClinicSpecPage(int pageNum, int pageSize, String suppliesType, String healthFlag, String nameLike, com.trello.rxlifecycle2.LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<MwClinicEntity>> observer) {
        apiService.queryMwClinicSpecPage(pageNum,pageSize,suppliesType,healthFlag,nameLike)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * No request data. Returns a list of MwLevelEntity, the same element type suppliesType and
     * getDgUnitDicList use.
     */
    @Override
    public void suppliesTypeAll(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<MwLevelEntity>> observer) {
        apiService.suppliesTypeAll()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Same result type as suppliesTypeAll, narrowed by the given id.
     */
    @Override
    public void suppliesType(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<MwLevelEntity>> observer) {
        apiService.suppliesType(id)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Shares the MwLevelEntity list result with the two supplies-type lookups but calls its own
     * endpoint.
     */
    @Override
    public void getDgUnitDicList(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<MwLevelEntity>> observer) {
        apiService.getDgUnitDicList()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Takes paging arguments but expects a plain List of ManufactureEntity, not a PageEntity, so
     * no page totals reach the observer.
     */
    @Override
    public void getProductDicList(int pageNum, int pageSize, String keyWords, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<ManufactureEntity>> observer) {
        apiService.getProductDicList(pageNum,pageSize,keyWords)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * The JSON body has the same two keys as flagDrugInfo, "id" and "enable".
     */
    @Override
    public void enableById(String id, int enable, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> observer) {
        HashMap<String, Object> map = new HashMap<>(6);
        map.put("id", id);
        map.put("enable", enable);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF8"), JsonUtil.toJson(map));
        // Posts to ApiService.enableById, a different endpoint from flagDrugInfo even though the
        // body is built the same way.
        apiService.enableById(body)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Sends only an id. The result is typed as Object.
     */
    @Override
    public void clinicSpec(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> observer) {
        apiService.clinicSpec(id)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Sends the whole MwClinicEntity. addInventory sends the same type to a different endpoint.
     */
    @Override
    public void updateMwClinicSpec(MwClinicEntity entity, com.trello.rxlifecycle2.LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> observer) {
        apiService.updateMwClinicSpec(entity)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Same request and result types as updateMwClinicSpec. The ApiService method called is the
     * only difference.
     */
    @Override
    public void addInventory(MwClinicEntity entity, com.trello.rxlifecycle2.LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> observer) {
        apiService.addInventory(entity)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * The map goes to ApiService unchanged, not wrapped in a RequestBody here.
     */
    @Override
    public void addMaterialsType(Map<String, Object> map, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> observer) {
        apiService.addMaterialsType(map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Sends only the id and expects Object.
     */
    @Override
    public void delMaterialsType(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> observer) {
        apiService.delMaterialsType(id)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Three values, page, size and nameLike, go through positionally. getMwInventoryAll and
     * getMwOutPage take the same arguments and result type for their own endpoints.
     */
    @Override
    public void getMwCenterPage(int pageNum, int pageSize, String nameLike, com.trello.rxlifecycle2.LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<MwClinicEntity>> observer) {
        apiService.getMwCenterPage(pageNum,pageSize,nameLike)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Same shape as getMwCenterPage, different endpoint.
     */
    @Override
    public void getMwInventoryAll(int pageNum, int pageSize, String nameLike, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<MwClinicEntity>> observer) {
        apiService.getMwInventoryAll(pageNum,pageSize, nameLike)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * The whole list of MwClinicEntity is sent in one request, unchanged.
     */
    @Override
    public void checkHandle(List<MwClinicEntity> mwClinicEntities, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> observer) {
        apiService.checkHandle(mwClinicEntities)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * startTime and endTime are Strings passed as given. No date parsing or ordering check happens
     * here.
     */
    @Override
    public void getInventoryRecord(int pageNum, int pageSize, String startTime, String endTime, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<MwInventoryRecordEntity>> observer) {
        apiService.getInventoryRecord(pageNum,pageSize,startTime,endTime)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Same result type as getInventoryRecord, but filtered by id instead of a time range.
     */
    @Override
    public void getInventoryRecordDetails(int pageNum, int pageSize, String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<MwInventoryRecordEntity>> observer) {
        apiService.getInventoryRecordDetails(pageNum,pageSize,id)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Returns the same DsInStoreTypeEntity list type as getDsInStoreType.
     */
    @Override
    public void getBusinessTypes(String type, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<DsInStoreTypeEntity>> observer) {
        apiService.getBusinessTypes(type)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Each map in the list is one request record and is sent as the caller built it.
     * materialsOutStorage takes the same shape for its own endpoint.
     */
    @Override
    public void materialsInStorage(List<Map<String, Object>> stockInRequests, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> observer) {
        apiService.materialsInStorage(stockInRequests)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Looks up by headId and expects a list of MwClinicEntity rather than a page.
     */
    @Override
    public void getMwInboundDetail(String headId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<MwClinicEntity>> observer) {
        apiService.getMwInboundDetail(headId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Same arguments and result type as getMwCenterPage and getMwInventoryAll.
     */
    @Override
    public void getMwOutPage(int pageNum, int pageSize, String nameLike, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<MwClinicEntity>> observer) {
        apiService.getMwOutPage(pageNum, pageSize, nameLike)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Mirror of materialsInStorage for its own endpoint, with the same list-of-maps request.
     */
    @Override
    public void materialsOutStorage(List<Map<String, Object>> stockOutRequests, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> observer) {
        apiService.materialsOutStorage(stockOutRequests)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Seven values are packed into one JSON body. state is an int and becomes a JSON number, while
     * the other filters are Strings.
     */
    @Override
    public void queryOldDrugAllList(int pageNum, int pageSize, String barCode, String drugType, String manufacturer, String nameLike,
                                    int state, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<OldDrugEntity>> observer) {
        HashMap<String, Object> map = new HashMap<>(8);
        map.put("current", pageNum);
        map.put("size", pageSize);
        map.put("barCode", barCode);
        map.put("drugType", drugType);
        map.put("manufacturer", manufacturer);
        map.put("nameLike", nameLike);
        map.put("state", state);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF8"),
                JsonUtil.toJson(map));
        // The endpoint receives only this JSON body.
        apiService.queryOldDrugAllList(requestBody)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Sends the list of OldDrugEntity and expects a single MateResultEntity for the whole list,
     * not one result per element.
     */
    @Override
    public void drugMatch(List<OldDrugEntity> oldDrugEntities, LifecycleProvider lifecycleProvider, BaseDisposableObserver<MateResultEntity> observer) {
        apiService.drugMatch(oldDrugEntities)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Sends one OldDrugEntity. The result is typed as Object.
     */
    @Override
    public void updateMedicine(OldDrugEntity oldDrugEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> observer) {
        apiService.updateMedicine(oldDrugEntity)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Reuses InStoreHeadReqEntity, the type addNewInStore and updateInStore send, but calls
     * ApiService.warehousing.
     */
    @Override
    public void warehousing(InStoreHeadReqEntity entity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> observer) {
        apiService.warehousing(entity)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }


}
