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
 * caller's lifecycle. Paged queries take either pageNum and pageSize or pageIndex and querySize,
 * depending on the method.
 */
interface HttpDataSource {
    /**
     * splitPrice is sent as a double; this interface does no rounding.
     */
    void updateDrugSplitPrice(String drugId, double splitPrice, LifecycleProvider lifecycleProvider, BaseDisposableObserver<String> subscriber);

    void getBasicChannelList(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<PresChanelEntity>> subscriber);

    void getFrequencyList(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<PresChanelEntity>> subscriber);

    void initClinicChineseDrug(LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    /**
     * All filters are plain strings, including the date range. The interface fixes no format, so
     * callers must send what the implementation and server accept.
     */
    void getInStorePageList(int pageNum, int pageSize, String billNo, String startDate, String endDate
    , String businessCode, String businessStatus, String storeCode, LifecycleProvider lifecycleProvider,
                            BaseDisposableObserver<PageEntity<StoreManagerEntity>> subscriber);

    /**
     * Takes the same filters as getInStorePageList plus auditCode and disCode.
     */
    void getOutStorePageList(int pageNum, int pageSize, String billNo, String startDate, String endDate
            , String businessCode, String businessStatus, String storeCode,String auditCode,String disCode,
                             LifecycleProvider lifecycleProvider,
                            BaseDisposableObserver<PageEntity<StoreManagerEntity>> subscriber);

    void getDrugTypeDicTree(String keyword, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<DrugTypeEntity>> subscriber);

    /**
     * checkDrugIds is one string, not a list, so the caller must pack several ids into it. The
     * type filter is an int here, while getOutDrugByKeywords takes goodsType as a string.
     */
    void getDrugByKeywords(int pageNum, int pageSize, int type, String keyword, String checkDrugIds, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> subscriber);

    void getOutDrugByKeywords(int pageNum, int pageSize, String keyword,String goodsType, String checkDrugIds, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> subscriber);

    /**
     * Takes paging arguments but delivers a plain List instead of a PageEntity, so no total count
     * comes back.
     */
    void getProductDicList(int pageNum, int pageSize, String keyword, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<ManufactureEntity>> subscriber);

    void getDgTypeDicList(String code, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<DrugTypeEntity>> subscriber);

    /**
     * The result is an untyped map, so callers must read its keys themselves.
     */
    void dgClinicDrugBatchInsert(List<PublicDrugEntity> list, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> subscriber);

    void delDrugInfo(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    void flagDrugInfo(String id, int flag, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> subscriber);

    void getDgUnitDicList(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<MwLevelEntity>> subscriber);

    void addNewInStore(InStoreHeadReqEntity entity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    void dgClinicDrugPageQuery(int pageIndex, int querySize, String drugId, String drugCode, String flag,String status, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> subscriber);

    void dgClinicDrugQuery(List<String> list, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<PharmacyDrugEntity>> subscriber);

    /**
     * The query is a map of string parameters that the caller builds, not fixed arguments.
     */
    void dgClinicDrugById(HashMap<String, String> map, LifecycleProvider lifecycleProvider, BaseDisposableObserver<DrugDetailEntity> subscriber);

    /**
     * Ordering is chosen through the orderByKey and orderByType strings. flag is passed as a List,
     * while status is a single string.
     */
    void dgClinicDrugManufactorDicPage(String keyword, String type,int pageNum, int pageSize
            , String orderByKey
            , String orderByType,
                                       List flag,
                                       String status,
                                       LifecycleProvider lifecycleProvider,
                                       BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> subscriber);

    void getDsInStoreBillNo(LifecycleProvider lifecycleProvider, BaseDisposableObserver<String> subscriber);

    void getDsInStoreType(String dgEnum, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<DsInStoreTypeEntity>> subscriber);

    void getBusinessTypes(String dgEnum, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<DsInStoreTypeEntity>> subscriber);

    void addNewOutStore(OutStoreHeadReqEntity outStoreHeadReqEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String,Object>> subscriber);

    void getInventoryPageList(int pageNum, int pageSize, String checkNo, String checkDateStart, String checkDateEnd, String checkResult, String orderByKey, String orderByType, String inventoryUserId, String key, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<InventoryEntity>> subscriber);

    void getCheckDrugByDrugId(String drugId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<InventoryDrugDetailEntity>> subscriber);

    void checkHandle(List<MwClinicEntity> mwClinicEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    void getCheckDrugPage(int pageNum, int pageSize, String drugId, String orderByKey, String orderByType, String keyword, String checkDrugIds, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<PharmacyDrugEntity>> subscriber);

    void saveInventoryData(SaveInventoryReqEntity saveInventoryReqEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> subscriber);

    /**
     * inventoryAuditBill, outAuditBill and auditBill take identical parameters. The method chosen,
     * not any argument, decides which kind of bill is audited.
     */
    void inventoryAuditBill(String id, String authUser, int auditStatus, String remark, String status, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> subscriber);

    void drugCheckDetailByHeadIdQuery(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<InventoryDetailEntity> subscriber);

    /**
     * Takes the same request type as addNewInStore and updateInStore; which of the three is called
     * decides what happens to the bill.
     */
    void warehousing(InStoreHeadReqEntity entity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    /**
     * getListAndDetail and getOutListDetail both deliver InStoreDetailEntity, so out-store bills
     * share the in-store detail type.
     */
    void getListAndDetail(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<InStoreDetailEntity> subscriber);

    void getOutListDetail(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<InStoreDetailEntity> subscriber);

    void addInventory(MwClinicEntity mwClinicEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    void queryMwClinicSpecPage(int pageIndex, int querySize, String id, String inventory, String specification, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<MwClinicEntity>> subscriber);

    /**
     * storeId is an int, while the other filters are strings.
     */
    void queryOldDrugAllList(int pageIndex, int querySize, String id, String code, String name,String flag,
                             int storeId,
                             LifecycleProvider lifecycleProvider,
                             BaseDisposableObserver<PageEntity<OldDrugEntity>> subscriber);

    void updateMedicine(OldDrugEntity mwClinicEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    void drugMatch(List<OldDrugEntity> mwClinicEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<MateResultEntity> subscriber);

    /**
     * Materials are sent as generic maps, so the caller sets the field names; no entity class
     * fixes them. materialsOutStorage works the same way.
     */
    void materialsInStorage(List<Map<String,Object>> mwClinicEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    void getInventoryRecordDetails(int pageIndex, int querySize, String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<MwInventoryRecordEntity>> subscriber);

    /**
     * Same paging as getInventoryRecordDetails, with an added status filter.
     */
    void getInventoryRecord(int pageIndex, int querySize, String id, String status, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<MwInventoryRecordEntity>> subscriber);

    void materialsOutStorage(List<Map<String, Object>> mwClinicEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    void suppliesType(String status, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<MwLevelEntity>> subscriber);

    void getMwInboundDetail(String status, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<MwClinicEntity>> subscriber);

    void getMwInventoryAll(int pageIndex, int querySize, String status, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<MwClinicEntity>> subscriber);

    void getMwOutPage(int pageIndex, int querySize, String status, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<MwClinicEntity>> subscriber);

    void getMwCenterPage(int pageIndex, int querySize, String status, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<MwClinicEntity>> subscriber);

    void addMaterialsType(Map<String, Object> map, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    void suppliesTypeAll(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<MwLevelEntity>> subscriber);

    void delMaterialsType(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    void updateMwClinicSpec(MwClinicEntity mwClinicEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    void findDrugInstructions(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> subscriber);

    void deptDrugExportList(PdDrugReqEntity pdDrugReqEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<InventoryDrugDetailEntity>> subscriber);

    void drugValidityWarningPage(ListReqEntity listReqEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<WarningEntity>> subscriber);

    void drugInventoryWarningUpdate(HashMap<String, String> map, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> subscriber);

    void dgClinicDrugWarningPage(ListReqEntity listReqEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<WarningEntity>> subscriber);

    void enableById(String id, int active, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    void clinicSpec(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    void clinicDrugByIdUpdate(PharmacyDrugEntity pharmacyDrugEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> subscriber);

    /**
     * Same parameters as inventoryAuditBill.
     */
    void outAuditBill(String id, String authUser, int auditStatus, String remark, String status, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> subscriber);

    void auditBill(String id, String authUser, int auditStatus, String remark, String status, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> subscriber);

    void updateInStore(InStoreHeadReqEntity inStoreHeadReqEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> subscriber);

    void updateOutStore(OutStoreHeadReqEntity outStoreHeadReqEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> subscriber);

    /**
     * batchStock is a double, so fractional stock can be sent. The outcome arrives as a Boolean.
     */
    void updateDsBatch(String id, double batchStock, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Boolean> subscriber);
}
