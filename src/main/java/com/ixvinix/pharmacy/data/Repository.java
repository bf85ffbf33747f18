/*
 * Funnels every pharmacy, clinic-materials and resale-drug request through one shared object that
 * forwards each call, argument for argument, to the HttpDataSource it was built with. No method
 * here returns data. Each passes the caller's LifecycleProvider and BaseDisposableObserver
 * straight through, so results and errors reach the caller only through that observer. The shared
 * instance lives in a volatile static field that getInstance fills lazily with double-checked
 * locking and destroyInstance clears. Because the class itself implements HttpDataSource, callers
 * can hold it wherever that interface is expected, and every signature here must stay identical to
 * the interface's.
 */
package com.ixvinix.pharmacy.data;

import com.ixvinix.common.data.LocalDataSource;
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
import com.dalrolio.libraryBase.base.BaseModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通过getInstance()方法进行创建Repository对象，用单例模式保证只有一个Repository对象；
 *
 * 网络请求统一转交给成员变量mHttpDataSource，Repository作为调度者来调用具体数据的获取方式。
 */

public class Repository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Single shared instance. volatile makes the write inside getInstance visible to threads that
     * read the field outside the synchronized block, which the double-checked locking relies on.
     */
    private static volatile Repository INSTANCE = null;

    /**
     * Target of every delegation below. It is final and set only in the constructor, so it cannot
     * change for the life of an instance. Moving to another source takes destroyInstance followed
     * by a new getInstance call.
     */
    private final HttpDataSource mHttpDataSource;

    /**
     * Stored once by the constructor, like mHttpDataSource, and final for the life of the
     * instance.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private so that instances come only from getInstance. Neither argument is checked here, so a
     * null HTTP source would surface as a NullPointerException at the first delegating call.
     */
    private Repository(HttpDataSource httpDataSource,
                       LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Returns the shared instance and creates it on the first call only. The arguments matter only
     * to the call that creates the instance and are ignored afterwards. Called first with sources
     * A and then with sources B, both calls return the object wired to A. Only after
     * destroyInstance does a later call with B build a new object on B.
     */
    public static Repository getInstance(HttpDataSource httpDataSource,
                                         LocalDataSource localDataSource) {
        // Unsynchronized first check, so that once the instance exists callers return it without
        // taking the class lock.
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                // Second check under the lock. Two threads can both pass the outer check while the
                // field is null, and this check keeps the one that enters second from building
                // another instance over the first.
                if (INSTANCE == null) {
                    INSTANCE = new Repository(httpDataSource, localDataSource);
                }
            }
        }
        // This read happens outside the lock on most calls and depends on the field being volatile
        // to see a fully constructed object.
        return INSTANCE;
    }

    /**
     * Drops the static reference so the next getInstance creates a fresh Repository from whatever
     * sources it is then given. Objects that already hold the old instance keep using it and its
     * old sources, because this method does not reach them.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

//    ===============================================药房===================================

    @Override
    public void getInStorePageList(int pageNum, int pageSize, String businessType,
                                   String operator, String status, String startDate, String endDate,
                                   String keyWords, LifecycleProvider provider,
                                   BaseDisposableObserver<PageEntity<StoreManagerEntity>> observer) {
        // Forwarded positionally. businessType, operator, status, the two dates and keyWords are all
        // Strings, so swapping two of them still compiles but sends the wrong filter. Keep the
        // order identical to HttpDataSource.
        mHttpDataSource.getInStorePageList(pageNum, pageSize, businessType, operator,
                status, startDate, endDate, keyWords, provider, observer);
    }

    /**
     * Takes no filter. The only inputs are the provider and the observer, which receives the
     * result as a String.
     */
    @Override
    public void getDsInStoreBillNo(LifecycleProvider provider,
                                   BaseDisposableObserver<String> observer) {
        mHttpDataSource.getDsInStoreBillNo(provider, observer);
    }

    /**
     * Takes one deptId and delivers a List of DrugTypeEntity, the same element type that
     * getDgTypeDicList delivers for a parameter of the same name.
     */
    @Override
    public void getDrugTypeDicTree(String deptId, LifecycleProvider provider,
                                   BaseDisposableObserver<List<DrugTypeEntity>> observer) {
        mHttpDataSource.getDrugTypeDicTree(deptId, provider, observer);
    }

    /**
     * storeType is the only filter and is sent unchanged. The observer receives a List of
     * DsInStoreTypeEntity, the same type getBusinessTypes delivers.
     */
    @Override
    public void getDsInStoreType(String storeType, LifecycleProvider provider,
                                 BaseDisposableObserver<List<DsInStoreTypeEntity>> observer) {
        mHttpDataSource.getDsInStoreType(storeType, provider, observer);
    }


    /**
     * Paged like the other page queries, with pageNum and pageSize first. The observer receives a
     * PageEntity wrapping PharmacyDrugEntity rows.
     */
    @Override
    public void getDrugByKeywords(int pageNum, int pageSize, int keyFlag, String typeId,
                                  String keyWords, LifecycleProvider provider,
                                  BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> observer) {
        // keyFlag is an int here, while the other filters are Strings. Pass each in the form its
        // own signature declares.
        mHttpDataSource.getDrugByKeywords(pageNum, pageSize, keyFlag, typeId, keyWords, provider, observer);
    }

    /**
     * Sends a whole InStoreHeadReqEntity, and its observer is typed Object. updateInStore takes
     * the same request type but delivers a HashMap instead.
     */
    @Override
    public void addNewInStore(InStoreHeadReqEntity inStoreHeadReqEntity,
                              LifecycleProvider provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.addNewInStore(inStoreHeadReqEntity, provider, observer);
    }

    /**
     * A list of drug ids goes out and a List of PharmacyDrugEntity comes back. The id list is
     * handed on as the same List instance, with no copy or emptiness check in this method.
     */
    @Override
    public void dgClinicDrugQuery(List<String> drugIds,
                                  LifecycleProvider provider,
                                  BaseDisposableObserver<List<PharmacyDrugEntity>> obsever) {
        mHttpDataSource.dgClinicDrugQuery(drugIds, provider, obsever);
    }

    /**
     * Takes the same request type as addNewInStore, but the result arrives as a HashMap of String
     * to Object rather than a plain Object, so the observers of the two calls are not
     * interchangeable.
     */
    @Override
    public void updateInStore(InStoreHeadReqEntity inStoreHeadReqEntity,
                              LifecycleProvider provider,
                              BaseDisposableObserver<HashMap<String, Object>> observer) {
        mHttpDataSource.updateInStore(inStoreHeadReqEntity, provider, observer);

    }

    /**
     * Looks up one bill by headId. The observer receives an InStoreDetailEntity, the same type
     * getOutListDetail uses.
     */
    @Override
    public void getListAndDetail(String headId, LifecycleProvider provider,
                                 BaseDisposableObserver<InStoreDetailEntity> observer) {
        mHttpDataSource.getListAndDetail(headId, provider, observer);
    }

    /**
     * auditBill, outAuditBill and inventoryAuditBill share one parameter list: the auditor's id
     * and name, the int auditFlag, headId, reason, then provider and observer. Each forwards to
     * its own HttpDataSource method.
     */
    @Override
    public void auditBill(String auditEmpId, String auditEmpName, int auditFlag,
                          String headId, String reason, LifecycleProvider provider
            , BaseDisposableObserver<HashMap<String, Object>> observer) {
        // auditFlag and reason pass through untouched. This method does no range check on the
        // flag.
        mHttpDataSource.auditBill(auditEmpId, auditEmpName, auditFlag, headId, reason, provider, observer);
    }

    /**
     * Takes no input beyond the provider and observer, and the result is delivered as a plain
     * Object.
     */
    @Override
    public void initClinicChineseDrug(LifecycleProvider provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.initClinicChineseDrug(provider, observer);
    }

    /**
     * Paged outbound-bill list. The observer receives PageEntity of StoreManagerEntity, the same
     * page type getInStorePageList delivers, although this call adds clinicId and workId.
     */
    @Override
    public void getOutStorePageList(int pageNum, int pageSize, String businessType, String operator,
                                    String status, String startDate, String endDate,
                                    String clinicId, String workId, String keyWords,
                                    LifecycleProvider provider,
                                    BaseDisposableObserver<PageEntity<StoreManagerEntity>> observer) {
        // Ten filters, eight of them Strings. clinicId and workId sit side by side and are
        // easy to swap without a compile error.
        mHttpDataSource.getOutStorePageList(pageNum, pageSize, businessType, operator,
                status, startDate, endDate, clinicId, workId, keyWords, provider, observer);

    }

    /**
     * Paged search filtered by deptId, keyWords and barCode. Results arrive as PageEntity of
     * PharmacyDrugEntity.
     */
    @Override
    public void getOutDrugByKeywords(int pageNum, int pageSize, String deptId, String keyWords
            , String barCode, LifecycleProvider provider,
                                     BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> observer) {
        // keyWords comes before barCode. Both are Strings, so the order is enforced
        // only by this call matching the interface.
        mHttpDataSource.getOutDrugByKeywords(pageNum, pageSize, deptId, keyWords,
                barCode, provider, observer);
    }

    /**
     * Creates an outbound bill from an OutStoreHeadReqEntity. The observer gets a HashMap of
     * String to Object.
     */
    @Override
    public void addNewOutStore(OutStoreHeadReqEntity outStoreHeadReqEntity,
                               LifecycleProvider provider,
                               BaseDisposableObserver<HashMap<String, Object>> observer) {
        mHttpDataSource.addNewOutStore(outStoreHeadReqEntity, provider, observer);
    }

    /**
     * Takes the same request type and delivers the same HashMap result as addNewOutStore, but
     * reaches the update method on the HTTP source instead of the add method.
     */
    @Override
    public void updateOutStore(OutStoreHeadReqEntity outStoreHeadReqEntity,
                               LifecycleProvider provider,
                               BaseDisposableObserver<HashMap<String, Object>> observer) {
        mHttpDataSource.updateOutStore(outStoreHeadReqEntity, provider, observer);
    }

    /**
     * The observer is typed InStoreDetailEntity even on this outbound lookup, matching
     * getListAndDetail, so one observer type serves both detail calls.
     */
    @Override
    public void getOutListDetail(String outHeadId, LifecycleProvider provider, BaseDisposableObserver<InStoreDetailEntity> observer) {
        mHttpDataSource.getOutListDetail(outHeadId, provider, observer);
    }

    /**
     * Forwards to outAuditBill on the HTTP source, not to auditBill. The two differ only in which
     * HttpDataSource method receives the call.
     */
    @Override
    public void outAuditBill(String auditEmpId, String auditEmpName,
                             int auditFlag,
                             String headId, String reason,
                             LifecycleProvider provider,
                             BaseDisposableObserver<HashMap<String, Object>> observer) {
        // Same shape as auditBill, with the five arguments passed in the same order.
        mHttpDataSource.outAuditBill(auditEmpId, auditEmpName, auditFlag, headId, reason, provider, observer);
    }


    /**
     * Paged inventory-check list that delivers PageEntity of InventoryEntity. Its filters mirror
     * getOutStorePageList, with checkType, state, startTime and endTime in the slots where that
     * call has businessType, status, startDate and endDate.
     */
    @Override
    public void getInventoryPageList(int pageNum, int pageSize, String checkType, String operator,
                                     String state, String startTime, String endTime,
                                     String clinicId, String workId, String keyWords,
                                     LifecycleProvider provider,
                                     BaseDisposableObserver<PageEntity<InventoryEntity>> observer) {
        // clinicId and workId are adjacent Strings after the two times. Their order must match
        // HttpDataSource exactly.
        mHttpDataSource.getInventoryPageList(pageNum, pageSize, checkType, operator,
                state, startTime, endTime, clinicId, workId, keyWords, provider, observer);
    }

    /**
     * pageNum and pageSize come before nameLike, barCode, productId, pharmId and type. The
     * observer gets PageEntity of PharmacyDrugEntity.
     */
    @Override
    public void getCheckDrugPage(int pageNum, int pageSize, String nameLike, String barCode,
                                 String productId, String pharmId, String type,
                                 LifecycleProvider provider,
                                 BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> observer) {
        // All five filters travel as Strings on this call.
        mHttpDataSource.getCheckDrugPage(pageNum, pageSize, nameLike, barCode,
                productId, pharmId, type, provider, observer);
    }

    /**
     * One drug id goes in and a List of InventoryDrugDetailEntity comes out, the same element type
     * that deptDrugExportList delivers.
     */
    @Override
    public void getCheckDrugByDrugId(String drugId,
                                     LifecycleProvider provider,
                                     BaseDisposableObserver<List<InventoryDrugDetailEntity>> observer) {
        mHttpDataSource.getCheckDrugByDrugId(drugId, provider, observer);
    }

    /**
     * Takes the same deptId input and delivers the same List of DrugTypeEntity as
     * getDrugTypeDicTree, but it reaches a different HttpDataSource method, so the two cannot
     * stand in for each other.
     */
    @Override
    public void getDgTypeDicList(String deptId, LifecycleProvider provider,
                                 BaseDisposableObserver<List<DrugTypeEntity>> observer) {
        mHttpDataSource.getDgTypeDicList(deptId, provider, observer);
    }

    /**
     * The whole PdDrugReqEntity is passed on as one object, and none of its fields are read here.
     */
    @Override
    public void deptDrugExportList(PdDrugReqEntity pdDrugReqEntity, LifecycleProvider provider,
                                   BaseDisposableObserver<List<InventoryDrugDetailEntity>> observer) {
        mHttpDataSource.deptDrugExportList(pdDrugReqEntity, provider, observer);
    }

    /**
     * Forwards the SaveInventoryReqEntity unchanged. The observer receives a HashMap of String to
     * Object.
     */
    @Override
    public void saveInventoryData(SaveInventoryReqEntity saveInventoryReqEntity,
                                  LifecycleProvider provider,
                                  BaseDisposableObserver<HashMap<String, Object>> observer) {
        mHttpDataSource.saveInventoryData(saveInventoryReqEntity, provider, observer);
    }

    /**
     * Fetches one inventory check by checkHeadId, and the result arrives as an
     * InventoryDetailEntity.
     */
    @Override
    public void drugCheckDetailByHeadIdQuery(String checkHeadId, LifecycleProvider provider,
                                             BaseDisposableObserver<InventoryDetailEntity> observer) {
        mHttpDataSource.drugCheckDetailByHeadIdQuery(checkHeadId, provider, observer);
    }

    /**
     * Third audit call with the auditBill parameter list, routed to inventoryAuditBill on the HTTP
     * source.
     */
    @Override
    public void inventoryAuditBill(String auditEmpId, String auditEmpName,
                                   int auditFlag,
                                   String headId, String reason,
                                   LifecycleProvider provider,
                                   BaseDisposableObserver<HashMap<String, Object>> observer) {
        mHttpDataSource.inventoryAuditBill(auditEmpId, auditEmpName, auditFlag, headId, reason
                , provider, observer);
    }


    /**
     * Takes a ListReqEntity and delivers PageEntity of WarningEntity, exactly like
     * drugValidityWarningPage. Only the HttpDataSource method called differs.
     */
    @Override
    public void dgClinicDrugWarningPage(ListReqEntity listReqEntity, LifecycleProvider provider,
                                        BaseDisposableObserver<PageEntity<WarningEntity>> observer) {


        mHttpDataSource.dgClinicDrugWarningPage(listReqEntity, provider, observer);
    }

    /**
     * Shares its request and result types with dgClinicDrugWarningPage.
     */
    @Override
    public void drugValidityWarningPage(ListReqEntity listReqEntity, LifecycleProvider provider,
                                        BaseDisposableObserver<PageEntity<WarningEntity>> observer) {
        mHttpDataSource.drugValidityWarningPage(listReqEntity, provider, observer);
    }

    /**
     * The HashMap of String to String is passed on as the same instance it arrived as, and its
     * entries are neither read nor copied here.
     */
    @Override
    public void drugInventoryWarningUpdate(HashMap<String, String> map,
                                           LifecycleProvider provider,
                                           BaseDisposableObserver<HashMap<String, Object>> observer
    ) {
        mHttpDataSource.drugInventoryWarningUpdate(map, provider, observer);
    }


    /**
     * Paged drug query that returns PharmacyDrugEntity rows, with barCode and nameLike ahead of
     * enable and typeId. enable is a String here, whereas flagDrugInfo and enableById take it as
     * an int.
     */
    @Override
    public void dgClinicDrugPageQuery(int pageNum, int pageSize, String barCode, String nameLike
            , String enable, String typeId, LifecycleProvider provider
            , BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> observer) {
        // enable and typeId are both Strings and adjacent. Keep the order in step with
        // HttpDataSource.
        mHttpDataSource.dgClinicDrugPageQuery(pageNum, pageSize, barCode, nameLike, enable,
                typeId, provider, observer);
    }

    /**
     * This lookup is driven by a HashMap of String to String rather than a single id. The observer
     * receives one DrugDetailEntity.
     */
    @Override
    public void dgClinicDrugById(HashMap<String, String> map, LifecycleProvider provider,
                                 BaseDisposableObserver<DrugDetailEntity> observer) {

        mHttpDataSource.dgClinicDrugById(map, provider, observer);
    }

    /**
     * Sends a full PharmacyDrugEntity, and the result is a plain Object.
     */
    @Override
    public void clinicDrugByIdUpdate(PharmacyDrugEntity pharmacyDrugEntity, LifecycleProvider provider,
                                     BaseDisposableObserver<Object> observer) {
        mHttpDataSource.clinicDrugByIdUpdate(pharmacyDrugEntity, provider, observer);
    }

    /**
     * Takes no filter and delivers a List of PresChanelEntity, the same type getFrequencyList
     * uses.
     */
    @Override
    public void getBasicChannelList(LifecycleProvider provider, BaseDisposableObserver<List<PresChanelEntity>> observer) {
        mHttpDataSource.getBasicChannelList(provider, observer);
    }

    /**
     * Has the same parameters and result type as getBasicChannelList but is forwarded to its own
     * HttpDataSource method.
     */
    @Override
    public void getFrequencyList(LifecycleProvider provider, BaseDisposableObserver<List<PresChanelEntity>> observer) {
        mHttpDataSource.getFrequencyList(provider, observer);
    }


    /**
     * Delivers PageEntity of PharmacyDrugEntity. pharmId travels as a single String and
     * pharmIdCheck as a List, and both are forwarded side by side without one being derived from
     * the other here.
     */
    @Override
    public void dgClinicDrugManufactorDicPage(String type, String barCode,
                                              int pageNum, int pageSize,
                                              String nameLike, String pharmId,
                                              List pharmIdCheck,
                                              String productId, LifecycleProvider provider,
                                              BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> observer) {
        // Unlike the other page queries, type and barCode come before pageNum and pageSize here.
        // pharmIdCheck is a raw List and is forwarded without any element type check.
        mHttpDataSource.dgClinicDrugManufactorDicPage(type, barCode,
                pageNum, pageSize,
                nameLike, pharmId,
                pharmIdCheck,
                productId, provider, observer);
    }

    /**
     * Hands over the whole List of PublicDrugEntity in one call. The observer receives a HashMap
     * of String to Object.
     */
    @Override
    public void dgClinicDrugBatchInsert(List<PublicDrugEntity> list, LifecycleProvider provider, BaseDisposableObserver<HashMap<String, Object>> observer) {
        mHttpDataSource.dgClinicDrugBatchInsert(list, provider, observer);

    }

    /**
     * Deletes by id, and the result is a plain Object.
     */
    @Override
    public void delDrugInfo(String id, LifecycleProvider provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.delDrugInfo(id, provider, observer);
    }

    /**
     * enable is an int here and the observer is typed HashMap. enableById also takes an id and an
     * int enable, but it delivers a plain Object.
     */
    @Override
    public void flagDrugInfo(String id, int enable, LifecycleProvider provider, BaseDisposableObserver<HashMap<String, Object>> observer) {
        mHttpDataSource.flagDrugInfo(id, enable, provider, observer);
    }

    /**
     * retailPrice is a double forwarded as is, with no rounding or range check in this method. The
     * observer receives a Boolean.
     */
    @Override
    public void updateDsBatch(String drugId, double retailPrice, LifecycleProvider provider, BaseDisposableObserver<Boolean> observer) {
        mHttpDataSource.updateDsBatch(drugId, retailPrice, provider, observer);
    }

    /**
     * splitPrice is forwarded as a raw double, like retailPrice in updateDsBatch, but the result
     * arrives as a String.
     */
    @Override
    public void updateDrugSplitPrice(String drugId, double splitPrice, LifecycleProvider provider, BaseDisposableObserver<String> observer) {
        mHttpDataSource.updateDrugSplitPrice(drugId, splitPrice, provider, observer);
    }

    /**
     * Only method here whose provider is declared as LifecycleProvider with a wildcard rather than
     * raw. The observer receives a HashMap of String to Object.
     */
    @Override
    public void findDrugInstructions(String manufacturerId, LifecycleProvider<?> provider, BaseDisposableObserver<HashMap<String, Object>> observer) {
        mHttpDataSource.findDrugInstructions(manufacturerId, provider, observer);

    }

//======================================诊所物资======================================

    @Override
    public void queryMwClinicSpecPage(int pageNum, int pageSize, String suppliesType,
                                      String healthFlag, String nameLike,
                                      LifecycleProvider provider,
                                      BaseDisposableObserver<PageEntity<MwClinicEntity>> observer) {
        // healthFlag is a String filter here, while enableById takes its flag as an int.
        mHttpDataSource.queryMwClinicSpecPage(pageNum, pageSize, suppliesType,
                healthFlag, nameLike, provider, observer);
    }

    /**
     * Takes no filter and delivers a List of MwLevelEntity, the same type that suppliesType and
     * getDgUnitDicList deliver.
     */
    @Override
    public void suppliesTypeAll(LifecycleProvider provider,
                                BaseDisposableObserver<List<MwLevelEntity>> observer) {
        mHttpDataSource.suppliesTypeAll(provider, observer);
    }

    /**
     * Like suppliesTypeAll, but with an id passed through.
     */
    @Override
    public void suppliesType(String id, LifecycleProvider provider, BaseDisposableObserver<List<MwLevelEntity>> observer) {
        mHttpDataSource.suppliesType(id, provider, observer);
    }

    /**
     * Takes no filter, and the result is a List of MwLevelEntity.
     */
    @Override
    public void getDgUnitDicList(LifecycleProvider provider, BaseDisposableObserver<List<MwLevelEntity>> observer) {
        mHttpDataSource.getDgUnitDicList(provider, observer);
    }

    /**
     * Takes pageNum and pageSize yet delivers a plain List of ManufactureEntity rather than a
     * PageEntity, so the observer gets no paging wrapper.
     */
    @Override
    public void getProductDicList(int pageNum, int pageSize, String keyWords, LifecycleProvider provider, BaseDisposableObserver<List<ManufactureEntity>> observer) {
        mHttpDataSource.getProductDicList(pageNum, pageSize, keyWords, provider, observer);

    }

    /**
     * Forwards the id and the int enable, and the result is a plain Object.
     */
    @Override
    public void enableById(String id, int enable, LifecycleProvider provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.enableById(id, enable, provider, observer);
    }

    /**
     * A single id goes in and a plain Object comes out.
     */
    @Override
    public void clinicSpec(String id, LifecycleProvider provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.clinicSpec(id, provider, observer);
    }

    /**
     * Sends the whole MwClinicEntity. addInventory takes the same type.
     */
    @Override
    public void updateMwClinicSpec(MwClinicEntity mwClinicEntity, LifecycleProvider provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.updateMwClinicSpec(mwClinicEntity, provider, observer);
    }

    /**
     * Uses the same MwClinicEntity request type as updateMwClinicSpec but reaches addInventory on
     * the HTTP source.
     */
    @Override
    public void addInventory(MwClinicEntity mwClinicEntity, LifecycleProvider provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.addInventory(mwClinicEntity, provider, observer);
    }

    /**
     * The Map of String to Object is forwarded as the same instance, and no keys are checked here.
     */
    @Override
    public void addMaterialsType(Map<String, Object> map, LifecycleProvider provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.addMaterialsType(map, provider, observer);

    }

    /**
     * Takes only the id, and the result is a plain Object.
     */
    @Override
    public void delMaterialsType(String id, LifecycleProvider provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.delMaterialsType(id, provider, observer);
    }

    /**
     * getMwCenterPage, getMwInventoryAll and getMwOutPage share one signature: pageNum, pageSize
     * and nameLike go in, and PageEntity of MwClinicEntity comes out.
     */
    @Override
    public void getMwCenterPage(int pageNum, int pageSize, String nameLike, LifecycleProvider provider, BaseDisposableObserver<PageEntity<MwClinicEntity>> observer) {
        mHttpDataSource.getMwCenterPage(pageNum, pageSize, nameLike, provider, observer);
    }

    /**
     * Same signature as getMwCenterPage. Only the HttpDataSource method differs.
     */
    @Override
    public void getMwInventoryAll(int pageNum, int pageSize, String nameLike, LifecycleProvider provider, BaseDisposableObserver<PageEntity<MwClinicEntity>> observer) {
        mHttpDataSource.getMwInventoryAll(pageNum, pageSize, nameLike, provider, observer);
    }

    /**
     * The list of MwClinicEntity goes out in one call as the same List instance.
     */
    @Override
    public void checkHandle(List<MwClinicEntity> mwClinicEntities, LifecycleProvider provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.checkHandle(mwClinicEntities, provider, observer);
    }

    /**
     * startTime and endTime are adjacent Strings, so swapping them still compiles. The observer
     * receives PageEntity of MwInventoryRecordEntity.
     */
    @Override
    public void getInventoryRecord(int pageNum, int pageSize, String startTime, String endTime, LifecycleProvider provider, BaseDisposableObserver<PageEntity<MwInventoryRecordEntity>> observer) {
        mHttpDataSource.getInventoryRecord(pageNum, pageSize, startTime, endTime, provider, observer);
    }

    /**
     * Same result type as getInventoryRecord, but filtered by an id instead of a time range.
     */
    @Override
    public void getInventoryRecordDetails(int pageNum, int pageSize, String id, LifecycleProvider provider, BaseDisposableObserver<PageEntity<MwInventoryRecordEntity>> observer) {
        mHttpDataSource.getInventoryRecordDetails(pageNum, pageSize, id, provider, observer);
    }

    /**
     * Delivers a List of DsInStoreTypeEntity, the same type getDsInStoreType delivers.
     */
    @Override
    public void getBusinessTypes(String type, LifecycleProvider provider, BaseDisposableObserver<List<DsInStoreTypeEntity>> observer) {
        // The type is forwarded as given.
        mHttpDataSource.getBusinessTypes(type, provider, observer);
    }

    /**
     * Each stock-in request is a Map of String to Object, and the whole List is sent in a single
     * call.
     */
    @Override
    public void materialsInStorage(List<Map<String, Object>> stockInRequests, LifecycleProvider provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.materialsInStorage(stockInRequests, provider, observer);
    }

    /**
     * headId goes in and a List of MwClinicEntity comes out.
     */
    @Override
    public void getMwInboundDetail(String headId, LifecycleProvider provider, BaseDisposableObserver<List<MwClinicEntity>> observer) {
        mHttpDataSource.getMwInboundDetail(headId, provider, observer);

    }

    /**
     * Third member of the getMwCenterPage signature group.
     */
    @Override
    public void getMwOutPage(int pageNum, int pageSize, String nameLike, LifecycleProvider provider, BaseDisposableObserver<PageEntity<MwClinicEntity>> observer) {
        mHttpDataSource.getMwOutPage(pageNum, pageSize, nameLike, provider, observer);
    }

    /**
     * Mirrors materialsInStorage, taking a List of String-to-Object maps and delivering a plain
     * Object, but routed to the out-storage method.
     */
    @Override
    public void materialsOutStorage(List<Map<String, Object>> stockOutRequests, LifecycleProvider provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.materialsOutStorage(stockOutRequests, provider, observer);
    }


//======================================转卖药品======================================

    @Override
    public void queryOldDrugAllList(int pageNum, int pageSize, String barCode, String drugType,
                                    String manufacturer, String nameLike, int state,
                                    LifecycleProvider provider, BaseDisposableObserver<PageEntity<OldDrugEntity>> observer) {
        // manufacturer and nameLike are adjacent Strings, and state is an int. Keep the argument
        // order aligned with HttpDataSource.
        mHttpDataSource.queryOldDrugAllList(pageNum, pageSize, barCode, drugType
                , manufacturer, nameLike, state, provider, observer);

    }

    /**
     * Sends a list of OldDrugEntity and receives one MateResultEntity for the whole list.
     */
    @Override
    public void drugMatch(List<OldDrugEntity> oldDrugEntities, LifecycleProvider provider, BaseDisposableObserver<MateResultEntity> observer) {

        mHttpDataSource.drugMatch(oldDrugEntities, provider, observer);
    }

    /**
     * Updates from a single OldDrugEntity, and the result is a plain Object.
     */
    @Override
    public void updateMedicine(OldDrugEntity oldDrugEntity, LifecycleProvider provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.updateMedicine(oldDrugEntity, provider, observer);
    }

    /**
     * Takes an InStoreHeadReqEntity, the request type that addNewInStore and updateInStore also
     * use, and delivers a plain Object.
     */
    @Override
    public void warehousing(InStoreHeadReqEntity inStoreHeadReqEntity, LifecycleProvider provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.warehousing(inStoreHeadReqEntity, provider, observer);
    }
}
