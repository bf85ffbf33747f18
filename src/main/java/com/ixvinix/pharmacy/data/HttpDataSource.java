/*
 * Declares a package-private contract for remote calls, so only types in com.ixvinix.pharmacy.data
 * can name it. Every method follows the same shape: request arguments first, then a
 * LifecycleProvider, then a BaseDisposableObserver typed to the reply. Replies come in several
 * forms: plain String or Boolean values, single entities, plain Lists, HashMap<String, Object>
 * maps, and PageEntity wrappers for paged lists. Many filters are Strings, including dates and
 * flags, so a call with arguments in the wrong order usually still compiles.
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
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Remote operations of the pharmacy module. No method returns a value: each result or error goes
 * to the given subscriber, and the lifecycleProvider is passed so the request can be tied to the
 * caller's lifecycle. Paged queries take pageNum and pageSize.
 */
interface HttpDataSource {
    /**
     * The new split price travels as a double rather than a string, and the reply is delivered as
     * a single String.
     */
    void updateDrugSplitPrice(String drugId, double splitPrice, LifecycleProvider lifecycleProvider, BaseDisposableObserver<String> subscriber);

    /**
     * Has the same reply type, List<PresChanelEntity>, as getFrequencyList, so an observer written
     * for one also fits the other.
     */
    void getBasicChannelList(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<PresChanelEntity>> subscriber);

    void getFrequencyList(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<PresChanelEntity>> subscriber);

    /**
     * Takes no request arguments and replies with an untyped Object, so callers get no
     * compile-time reply shape.
     */
    void initClinicChineseDrug(LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    /**
     * Every filter is a String, including startDate and endDate, so formatting the dates is up to
     * the caller. The order is businessType, operator, status, startDate, endDate, keyWords.
     */
    void getInStorePageList(int pageNum, int pageSize, String businessType, String operator, String status
    , String startDate, String endDate, String keyWords, LifecycleProvider lifecycleProvider,
                            BaseDisposableObserver<PageEntity<StoreManagerEntity>> subscriber);

    /**
     * Takes the same filters as getInStorePageList plus clinicId and workId.
     */
    void getOutStorePageList(int pageNum, int pageSize, String businessType, String operator, String status
            , String startDate, String endDate, String clinicId,String workId,String keyWords,
                             LifecycleProvider lifecycleProvider,
                            BaseDisposableObserver<PageEntity<StoreManagerEntity>> subscriber);

    /**
     * Has the same argument and reply types as getDgTypeDicList: a deptId String in, a
     * List<DrugTypeEntity> out. The compiler therefore cannot catch a call made to the wrong one
     * of the two.
     */
    void getDrugTypeDicTree(String deptId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<DrugTypeEntity>> subscriber);

    /**
     * keyFlag is an int here, while typeId and keyWords are single strings.
     */
    void getDrugByKeywords(int pageNum, int pageSize, int keyFlag, String typeId, String keyWords, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> subscriber);

    /**
     * Here barCode comes after keyWords, while dgClinicDrugPageQuery puts barCode before nameLike.
     * All of these are Strings, so a swapped order compiles without warning.
     */
    void getOutDrugByKeywords(int pageNum, int pageSize, String deptId,String keyWords, String barCode, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> subscriber);

    /**
     * Takes paging arguments, yet the reply is a plain List<ManufactureEntity> rather than a
     * PageEntity.
     */
    void getProductDicList(int pageNum, int pageSize, String keyWords, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<ManufactureEntity>> subscriber);

    void getDgTypeDicList(String deptId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<DrugTypeEntity>> subscriber);

    /**
     * The whole list is sent in one call, and one HashMap<String, Object> reply comes back, with
     * no result type for each item.
     */
    void dgClinicDrugBatchInsert(List<PublicDrugEntity> list, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> subscriber);

    void delDrugInfo(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    /**
     * Here enable is an int, while dgClinicDrugPageQuery filters on enable as a String, so the
     * caller converts between the two forms.
     */
    void flagDrugInfo(String id, int enable, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> subscriber);

    void getDgUnitDicList(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<MwLevelEntity>> subscriber);

    /**
     * Has the same argument and reply types as warehousing, so only the method chosen tells the
     * two requests apart.
     */
    void addNewInStore(InStoreHeadReqEntity entity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    /**
     * Takes barCode, nameLike, enable and typeId, all as Strings, in that order after the paging
     * ints.
     */
    void dgClinicDrugPageQuery(int pageNum, int pageSize, String barCode, String nameLike, String enable,String typeId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> subscriber);

    /**
     * Takes a list of ids and gets back a list of PharmacyDrugEntity, not a paged result.
     */
    void dgClinicDrugQuery(List<String> drugIds, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<PharmacyDrugEntity>> subscriber);

    /**
     * The query is a HashMap<String, String>, so its keys are not checked at compile time.
     * drugInventoryWarningUpdate uses the same map type.
     */
    void dgClinicDrugById(HashMap<String, String> map, LifecycleProvider lifecycleProvider, BaseDisposableObserver<DrugDetailEntity> subscriber);

    /**
     * pharmIdCheck is passed as a List, while the other filters are single strings.
     */
    void dgClinicDrugManufactorDicPage(String type, String barCode,int pageNum, int pageSize
            , String nameLike
            , String pharmId,
                                       List pharmIdCheck,
                                       String productId,
                                       LifecycleProvider lifecycleProvider,
                                       BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> subscriber);

    void getDsInStoreBillNo(LifecycleProvider lifecycleProvider, BaseDisposableObserver<String> subscriber);

    /**
     * Has the same shape as getBusinessTypes: one String in, a List<DsInStoreTypeEntity> out.
     */
    void getDsInStoreType(String storeType, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<DsInStoreTypeEntity>> subscriber);

    void getBusinessTypes(String type, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<DsInStoreTypeEntity>> subscriber);

    /**
     * Replies with a HashMap<String, Object>, while addNewInStore replies with a plain Object.
     */
    void addNewOutStore(OutStoreHeadReqEntity outStoreHeadReqEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String,Object>> subscriber);

    /**
     * After the two paging ints come eight String filters: checkType, operator, state, startTime,
     * endTime, clinicId, workId, keyWords. A reordered call still compiles.
     */
    void getInventoryPageList(int pageNum, int pageSize, String checkType, String operator, String state, String startTime, String endTime, String clinicId, String workId, String keyWords, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<InventoryEntity>> subscriber);

    void getCheckDrugByDrugId(String drugId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<InventoryDrugDetailEntity>> subscriber);

    void checkHandle(List<MwClinicEntity> mwClinicEntities, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    /**
     * After the paging ints the order is nameLike, barCode, productId, pharmId, type. The page
     * comes back as PageEntity<PharmacyDrugEntity>.
     */
    void getCheckDrugPage(int pageNum, int pageSize, String nameLike, String barCode, String productId, String pharmId, String type, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> subscriber);

    void saveInventoryData(SaveInventoryReqEntity saveInventoryReqEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> subscriber);

    /**
     * Has the same parameter list and reply type as outAuditBill and auditBill, with auditFlag as
     * the only int among the audit fields.
     */
    void inventoryAuditBill(String auditEmpId, String auditEmpName, int auditFlag, String headId, String reason, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> subscriber);

    void drugCheckDetailByHeadIdQuery(String checkHeadId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<InventoryDetailEntity> subscriber);

    void warehousing(InStoreHeadReqEntity entity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    /**
     * getOutListDetail also replies with InStoreDetailEntity, so one observer type serves both
     * detail requests.
     */
    void getListAndDetail(String headId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<InStoreDetailEntity> subscriber);

    void getOutListDetail(String outHeadId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<InStoreDetailEntity> subscriber);

    void addInventory(MwClinicEntity mwClinicEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    /**
     * healthFlag is a String here, not a boolean or an int.
     */
    void queryMwClinicSpecPage(int pageNum, int pageSize, String suppliesType, String healthFlag, String nameLike, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<MwClinicEntity>> subscriber);

    /**
     * state is an int, while the other filters are strings.
     */
    void queryOldDrugAllList(int pageNum, int pageSize, String barCode, String drugType, String manufacturer,String nameLike,
                             int state,
                             LifecycleProvider lifecycleProvider,
                             BaseDisposableObserver<PageEntity<OldDrugEntity>> subscriber);

    void updateMedicine(OldDrugEntity oldDrugEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    /**
     * Sends a list of OldDrugEntity and gets back a single MateResultEntity for the whole batch.
     */
    void drugMatch(List<OldDrugEntity> oldDrugEntities, LifecycleProvider lifecycleProvider, BaseDisposableObserver<MateResultEntity> subscriber);

    /**
     * Each request item is an untyped Map<String, Object>, so its keys are not checked by the
     * compiler. materialsOutStorage takes the same shape.
     */
    void materialsInStorage(List<Map<String,Object>> stockInRequests, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    /**
     * Pages through records selected by one id String.
     */
    void getInventoryRecordDetails(int pageNum, int pageSize, String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<MwInventoryRecordEntity>> subscriber);

    /**
     * Same paging as getInventoryRecordDetails, filtered by start and end time instead of an id.
     */
    void getInventoryRecord(int pageNum, int pageSize, String startTime, String endTime, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<MwInventoryRecordEntity>> subscriber);

    void materialsOutStorage(List<Map<String, Object>> stockOutRequests, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    void suppliesType(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<MwLevelEntity>> subscriber);

    void getMwInboundDetail(String headId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<MwClinicEntity>> subscriber);

    /**
     * Has the same parameter list and reply type as getMwOutPage and getMwCenterPage, so the
     * compiler cannot tell a mix-up between them.
     */
    void getMwInventoryAll(int pageNum, int pageSize, String nameLike, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<MwClinicEntity>> subscriber);

    void getMwOutPage(int pageNum, int pageSize, String nameLike, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<MwClinicEntity>> subscriber);

    void getMwCenterPage(int pageNum, int pageSize, String nameLike, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<MwClinicEntity>> subscriber);

    /**
     * The new type is passed as a Map<String, Object> rather than an entity, and the reply is an
     * untyped Object.
     */
    void addMaterialsType(Map<String, Object> map, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    void suppliesTypeAll(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<MwLevelEntity>> subscriber);

    void delMaterialsType(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    void updateMwClinicSpec(MwClinicEntity mwClinicEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    /**
     * The only method that takes LifecycleProvider<?>; every other method uses the raw
     * LifecycleProvider type.
     */
    void findDrugInstructions(String manufacturerId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> subscriber);

    void deptDrugExportList(PdDrugReqEntity pdDrugReqEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<InventoryDrugDetailEntity>> subscriber);

    /**
     * Has the same argument and reply types as dgClinicDrugWarningPage: a ListReqEntity in,
     * PageEntity<WarningEntity> out.
     */
    void drugValidityWarningPage(ListReqEntity listReqEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<WarningEntity>> subscriber);

    void drugInventoryWarningUpdate(HashMap<String, String> map, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> subscriber);

    void dgClinicDrugWarningPage(ListReqEntity listReqEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<WarningEntity>> subscriber);

    /**
     * Here enable is an int, as in flagDrugInfo, but the reply is an Object rather than a HashMap.
     */
    void enableById(String id, int enable, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    void clinicSpec(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    void clinicDrugByIdUpdate(PharmacyDrugEntity pharmacyDrugEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    void outAuditBill(String auditEmpId, String auditEmpName, int auditFlag, String headId, String reason, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> subscriber);

    void auditBill(String auditEmpId, String auditEmpName, int auditFlag, String headId, String reason, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> subscriber);

    /**
     * Has the same reply type as updateOutStore, while the request entity differs:
     * InStoreHeadReqEntity versus OutStoreHeadReqEntity.
     */
    void updateInStore(InStoreHeadReqEntity inStoreHeadReqEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> subscriber);

    void updateOutStore(OutStoreHeadReqEntity outStoreHeadReqEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> subscriber);

    /**
     * retailPrice is a double. The outcome arrives as a Boolean.
     */
    void updateDsBatch(String drugId, double retailPrice, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Boolean> subscriber);
}
