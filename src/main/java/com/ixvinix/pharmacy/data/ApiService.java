/*
 * Declares, as a Retrofit interface, the HTTP endpoints the pharmacy module calls: stock-in and
 * stock-out bills and their audits, the clinic drug catalogue, medical-supply ("Mw") items and
 * types, stock checks, stock and expiry warnings, dictionary lookups and old-drug migration.
 * Retrofit builds the implementation, and each method returns an RxJava Observable of BaseResponse
 * wrapping the typed payload. Paths carry no leading slash, so they are resolved relative to the
 * base URL of whatever Retrofit instance creates this interface. Routes under the cbyzs-pharmacy,
 * cbyzs-drug, cbyzs-dictionary and cbyzs-data-migration prefixes all go through that one base URL.
 */
package com.ixvinix.pharmacy.data;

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
import com.dalrolio.libraryBase.http.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * 获取默认字段类型
     */
    @GET("cbyzs-pharmacy/v1/ds/inStore/getDsInStoreType")
    Observable<BaseResponse<List<DsInStoreTypeEntity>>> getDsInStoreType(@Query("storeType") String storeType);

    /**
     * 生成单号
     */
    @GET("cbyzs-pharmacy/v1/ds/inStore/getDsInStoreBillNo")
    Observable<BaseResponse<String>> getDsInStoreBillNo();

    /**
     * 获取条件自动筛选药品
     */
    @GET("cbyzs-pharmacy/v1/ds/inStore/getDrugByKeywordsPage")
    Observable<BaseResponse<PageEntity<PharmacyDrugEntity>>> getDrugByKeywords(
            @Query("current") int current,
            @Query("size") int size,
            @Query("keyFlag") int keyFlag,
            @Query("typeId") String typeId,
            @Query("keyWords") String keyWords);

    /**
     * Pages through the clinic drugs that are eligible for a stock check, filtered by name
     * fragment, bar code, productId, pharmId and type. The int arguments current and size go into
     * the query on every call, while each null String filter is left out. For example,
     * getCheckDrugPage(1, 20, "am", null, null, null, null) requests
     * "cbyzs-pharmacy/v1/clinicDrug/getCheckDrugPage?current=1&size=20&nameLike=am". Retrofit
     * URL-encodes the filter values.
     */
    @GET("cbyzs-pharmacy/v1/clinicDrug/getCheckDrugPage")
    Observable<BaseResponse<PageEntity<PharmacyDrugEntity>>> getCheckDrugPage(
            @Query("current") int current,
            @Query("size") int size,
            @Query("nameLike") String nameLike,
            @Query("barCode") String barCode,
            @Query("productId") String productId,
            @Query("pharmId") String pharmId,
            @Query("type") String type);

    /**
     * 保存入库
     */
    @POST("cbyzs-pharmacy/v1/ds/inStore/save")
    Observable<BaseResponse<Object>> addNewInStore(@Body InStoreHeadReqEntity head);

    /**
     * 修改入库
     */
    @PATCH("cbyzs-pharmacy/v1/ds/inStore/update")
    Observable<BaseResponse<HashMap<String, Object>>> updateInStore(@Body InStoreHeadReqEntity updReq);

    /**
     * 入库管理查询
     */
    @GET("cbyzs-pharmacy/v1/ds/inStore/pageList")
    Observable<BaseResponse<PageEntity<StoreManagerEntity>>> getInStorePageList(
            @Query("current") int current,
            @Query("size") int size,
            @Query("businessType") String businessType,
            @Query("operator") String operator,
            @Query("status") String status,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("keyWords") String keyWords);

    /**
     * 入库管理查询  入库单详情
     */
    @GET("cbyzs-pharmacy/v1/ds/inStore/getListAndDetail")
    Observable<BaseResponse<InStoreDetailEntity>> getListAndDetail(@Query("headId") String headId);

    /**
     * 获取基础数据
     */
    @GET("cbyzs-pharmacy/v1/baseDataDic/getDgTypeDicList")
    Observable<BaseResponse<List<DrugTypeEntity>>> getDgTypeDicList(@Query("deptId") String deptId);

    /**
     * 获取基础药品单位
     */
    @GET("cbyzs-drug/v1/unitDic/getDgUnitDicList")
    Observable<BaseResponse<List<MwLevelEntity>>> getDgUnitDicList();

    /**
     * 药品基本信息保存
     */
    @POST("cbyzs-pharmacy/v1/clinicDrug/dgClinicDrugBatchInsert")
    Observable<BaseResponse<HashMap<String, Object>>> dgClinicDrugBatchInsert(@Body List<PublicDrugEntity> publicDrugEntity);

    /**
     * mw字典表查询
     */
    @GET("cbyzs-pharmacy/v1/deptDic/getDrugTypeDicTree")
    Observable<BaseResponse<List<DrugTypeEntity>>> getDrugTypeDicTree(@Query("deptId") String deptId);

    /**
     * 药品说明书查询
     */
    @GET("cbyzs-pharmacy/v1/clinicDrug/getInstructions")
    Observable<BaseResponse<HashMap<String, Object>>> findDrugInstructions(@Query("manufacturerId") String manufacturerId);

    /**
     * 入库 出库查询详情
     */
    @GET("cbyzs-pharmacy/v1/ds/outStore/detailList")
    Observable<BaseResponse<InStoreDetailEntity>> getOutListDetail(@Query("outHeadId") String outHeadId);

    /**
     * MW出库中心 获取药品
     */
    @GET("cbyzs-pharmacy/v1/ds/outStore/getDrugByKeywords")
    Observable<BaseResponse<PageEntity<PharmacyDrugEntity>>> getOutDrugByKeywords(
            @Query("current") int current,
            @Query("size") int size,
            @Query("deptId") String deptId,
            @Query("keyWords") String keyWords,
            @Query("barCode") String barCode);

    /**
     * 药品详情查询
     */
    @POST("cbyzs-pharmacy/v1/clinicDrug/dgClinicDrugById")
    Observable<BaseResponse<DrugDetailEntity>> dgClinicDrugById(@Body HashMap<String, String> map);

    /**
     * 批量查询公共信息
     */
    @POST("cbyzs-pharmacy/v1/clinicDrug/dgClinicDrugQuery")
    Observable<BaseResponse<List<PharmacyDrugEntity>>> dgClinicDrugQuery(@Body List<String> drugIds);

    /**
     * 保存出库
     */
    @POST("cbyzs-pharmacy/v1/ds/outStore/save")
    Observable<BaseResponse<HashMap<String, Object>>> addNewOutStore(@Body OutStoreHeadReqEntity entity);

    /**
     * 修改出库单
     */
    @PATCH("cbyzs-pharmacy/v1/ds/outStore/update")
    Observable<BaseResponse<HashMap<String, Object>>> updateOutStore(@Body OutStoreHeadReqEntity updReq);

    /**
     * 出库管理查询
     */
    @GET("cbyzs-pharmacy/v1/ds/outStore/pageList")
    Observable<BaseResponse<PageEntity<StoreManagerEntity>>> getOutStorePageList(
            @Query("current") int current,
            @Query("size") int size,
            @Query("businessType") String businessType,
            @Query("operator") String operator,
            @Query("status") String status,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("clinicId") String clinicId,
            @Query("workId") String workId,
            @Query("keyWords") String keyWords);

    /**
     * 审核入库
     */
    @POST("cbyzs-pharmacy/v1/ds/inStore/auditBill")
    Observable<BaseResponse<HashMap<String, Object>>> auditBill(@Body RequestBody body);

    /**
     * 审核出库
     */
    @POST("cbyzs-pharmacy/v1/ds/outStore/auditBill")
    Observable<BaseResponse<HashMap<String, Object>>> outAuditBill(@Body RequestBody body);


    /**
     * 医疗耗材级别查询
     */
    @POST("cbyzs-pharmacy/v1/suppliesType/all/{id}")
    Observable<BaseResponse<List<MwLevelEntity>>> suppliesType(@Path("id") String id);

    /**
     * 删除药品
     */
    @DELETE("cbyzs-pharmacy/v1/clinicDrug/deleteById")
    Observable<BaseResponse<Object>> delDrugInfo(@Query("id") String id);

    /**
     * 药品标记
     */
    @POST("cbyzs-pharmacy/v1/clinicDrug/flagById")
    Observable<BaseResponse<HashMap<String, Object>>> flagDrugInfo(@Body RequestBody body);

    /**
     * 药品信息列表
     */
    @POST("cbyzs-pharmacy/v1/clinicDrug/dgClinicDrugPageQuery")
    Observable<BaseResponse<PageEntity<PharmacyDrugEntity>>> dgClinicDrugPageQuery(@Body RequestBody body);

    /**
     * 厂商字典列表
     */
    @POST("cbyzs-pharmacy/v1/clinicDrug/dgClinicDrugManufactorDicPage")
    Observable<BaseResponse<PageEntity<PharmacyDrugEntity>>> dgClinicDrugManufactorDicPage(@Body RequestBody body);

    /**
     * 盘点列表查询
     */
    @GET("cbyzs-pharmacy/v1/dsCheck/pageList")
    Observable<BaseResponse<PageEntity<InventoryEntity>>> getInventoryPageList(
            @Query("current") int current,
            @Query("size") int size,
            @Query("checkType") String checkType,
            @Query("operator") String operator,
            @Query("state") String state,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("clinicId") String clinicId,
            @Query("workId") String workId,
            @Query("keyWords") String keyWords);

    /**
     * 库存预警列表查询
     */
    @POST("cbyzs-pharmacy/v1/clinicDrug/dgClinicDrugWarningPage")
    Observable<BaseResponse<PageEntity<WarningEntity>>> dgClinicDrugWarningPage(@Body ListReqEntity listReqEntity);

    /**
     * 效期预警列表查询
     */
    @POST("cbyzs-pharmacy/v1/clinicDrug/drugValidityWarningPage")
    Observable<BaseResponse<PageEntity<WarningEntity>>> drugValidityWarningPage(@Body ListReqEntity listReqEntity);

    /**
     * 修改盘点状态
     */
    @POST("cbyzs-pharmacy/v1/inventoryCheck/checkHandle")
    Observable<BaseResponse<Object>> checkHandle(@Body List<MwClinicEntity> mwClinicEntities);

    /**
     * 修改药品信息
     */
    @PUT("cbyzs-pharmacy/v1/clinicDrug/clinicDrugByIdUpdate")
    Observable<BaseResponse<Object>> clinicDrugByIdUpdate(@Body PharmacyDrugEntity pharmacyDrugEntity);

    /**
     * 盘点中心 全部物资
     */
    @GET("cbyzs-pharmacy/v1/inventoryCheck/check/all")
    Observable<BaseResponse<PageEntity<MwClinicEntity>>> getMwInventoryAll(@Query("page") int page,
                                                                           @Query("size") int size,
                                                                           @Query("nameLike") String nameLike); // 名称搜索 根据物资名称模糊搜索

    /**
     * 盘点中心保存上传
     */
    @POST("cbyzs-pharmacy/v1/dsCheck/saveData")
    Observable<BaseResponse<HashMap<String, Object>>> saveInventoryData(@Body SaveInventoryReqEntity saveReq);

    /**
     * 入库物资分页
     */
    @GET("cbyzs-pharmacy/v2/clinicSpec/getIntoPage")
    Observable<BaseResponse<PageEntity<MwClinicEntity>>> getMwCenterPage(@Query("page") int page,
                                                                         @Query("size") int size,
                                                                         @Query("nameLike") String nameLike); // 名称搜索 根据物资名称模糊搜索
    /**
     * 查询入库物资详情
     */
    @GET("cbyzs-pharmacy/v1/ds/inStore/getMwInboundDetail")
    Observable<BaseResponse<List<MwClinicEntity>>> getMwInboundDetail(@Query("headId") String headId);

    /**
     * 出库
     */
    @GET("cbyzs-pharmacy/v2/clinicSpec/getOutPage")
    Observable<BaseResponse<PageEntity<MwClinicEntity>>> getMwOutPage(@Query("page") int page,
                                                                      @Query("size") int size,
                                                                      @Query("nameLike") String nameLike); // 名称搜索 根据物资名称模糊搜索

    /**
     * 查询Mw级别类型
     */
    @GET("cbyzs-pharmacy/v1/suppliesType/all")
    Observable<BaseResponse<List<MwLevelEntity>>> suppliesTypeAll();


    /**
     * 添加Mw物资
     */
    @POST("cbyzs-pharmacy/v2/clinicSpec/addInventory")
    Observable<BaseResponse<Object>> addInventory(@Body MwClinicEntity mwClinicEntity);

    /**
     * 删除Mw物资
     */
    @DELETE("cbyzs-pharmacy/v2/clinicSpec/{id}")
    Observable<BaseResponse<Object>> clinicSpec(@Path("id") String id);

    /**
     * 根据条件检索 条件下的物资
     */
    @GET("cbyzs-pharmacy/v2/clinicSpec/queryInventoryPage")
    Observable<BaseResponse<PageEntity<MwClinicEntity>>> queryMwClinicSpecPage(@Query("current") int current,
                                                                               @Query("size") int size,
                                                                               @Query("suppliesType") String suppliesType,
                                                                               @Query("healthFlag") String healthFlag,
                                                                               @Query("nameLike") String nameLike); // 名称搜索 根据物资名称模糊搜索

    /**
     * 修改mw信息
     */
    @PUT("cbyzs-pharmacy/v2/clinicSpec/updateInventory")
    Observable<BaseResponse<Object>> updateMwClinicSpec(@Body MwClinicEntity mwClinicEntity);

    /**
     * 入库
     */
    @POST("cbyzs-pharmacy/v2/clinicSpec/inStorage")
    Observable<BaseResponse<Object>> materialsInStorage(@Body List<Map<String, Object>> stockInRequests);

    /**
     * 出库
     */
    @POST("cbyzs-pharmacy/v2/clinicSpec/outStorage")
    Observable<BaseResponse<Object>> materialsOutStorage(@Body List<Map<String, Object>> stockOutRequests);

    /**
     * 查询业务类型
     */
    @GET("cbyzs-pharmacy/v2/clinicSpec/businessTypes/{type}")
    Observable<BaseResponse<List<DsInStoreTypeEntity>>> getBusinessTypes(@Path("type") String type);

    /**
     * 医疗耗材出库入库 新增类型
     */
    @POST("cbyzs-pharmacy/v1/suppliesType/addType")
    Observable<BaseResponse<Object>> addMaterialsType(@Body Map<String, Object> map);

    /**
     * 医疗耗材出库入库 删除类型
     */
    @DELETE("cbyzs-pharmacy/v1/suppliesType/{id}")
    Observable<BaseResponse<Object>> delMaterialsType(@Path("id") String id);

    /**
     * 核对 盘点开关
     */
    @PUT("cbyzs-pharmacy/v2/clinicSpec/enableById")
    Observable<BaseResponse<Object>> enableById(@Body RequestBody requestBody);

    /**
     * 查询盘点记录
     */
    @GET("cbyzs-pharmacy/v1/inventoryCheck/list")
    Observable<BaseResponse<PageEntity<MwInventoryRecordEntity>>> getInventoryRecord(
            @Query("page") int page,
            @Query("size") int size,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime);

    /**
     * 查询盘点记录详情
     */
    @GET("cbyzs-pharmacy/v1/inventoryCheck/list/detail")
    Observable<BaseResponse<PageEntity<MwInventoryRecordEntity>>> getInventoryRecordDetails(
            @Query("page") int page,
            @Query("size") int size,
            @Query("id") String id);

    /**
     * 审核盘点
     */
    @POST("cbyzs-pharmacy/v1/dsCheck/auditBill")
    Observable<BaseResponse<HashMap<String, Object>>> inventoryAuditBill(@Body RequestBody body);


    /**
     * 修改库存预警
     */
    @PATCH("cbyzs-pharmacy/v1/clinicDrug/drugInventoryWarningUpdate")
    Observable<BaseResponse<HashMap<String, Object>>> drugInventoryWarningUpdate(@Body HashMap<String, String> infoMap);

    /**
     * 获取基础剂型
     */
    @GET("cbyzs-dictionary/v1/basicChannel/list")
    Observable<BaseResponse<List<PresChanelEntity>>> getBasicChannelList();

    /**
     * 物资厂商字典列表
     */
    @GET("cbyzs-dictionary/v1/mwproductdic/list")
    Observable<BaseResponse<List<ManufactureEntity>>> getProductDicList(
            @Query("current") int current,
            @Query("size") int size,
            @Query("keyWords") String keyWords);

    /**
     *初始化数据到组套表
     */
    @GET("cbyzs-pharmacy/v1/ds/inStore/importClinicChineseDrug")
    Observable<BaseResponse<Object>> initClinicChineseDrug();

    /**
     * 盘点--盘点单产品管理
     */
    @POST("cbyzs-data-migration/v1/oldDrugAll/queryOldDrugAllList")
    Observable<BaseResponse<PageEntity<OldDrugEntity>>> queryOldDrugAllList(@Body RequestBody body);

    /**
     * 盘点--盘点单产品管理 初始化
     */
    @POST("cbyzs-data-migration/v1/oldDrugAll/warehousing")
    Observable<BaseResponse<Object>> warehousing(@Body InStoreHeadReqEntity inStoreHeadReqEntity);

    /**
     * 盘点--盘点单产品管理 新增修改
     */
    @POST("cbyzs-data-migration/v1/oldDrugAll/updateMedicine")
    Observable<BaseResponse<Object>> updateMedicine(@Body OldDrugEntity oldDrugEntity);


    /**
     * 获取盘点下属产品记录
     */
    @GET("cbyzs-pharmacy/v1/dsCheck/drugCheckDetailByHeadIdQuery")
    Observable<BaseResponse<InventoryDetailEntity>> drugCheckDetailByHeadIdQuery(@Query("checkHeadId") String checkHeadId);

    /**
     * 匹配所有药品
     */
    @POST("cbyzs-data-migration/v1/oldDrugAll/drugMatch")
    Observable<BaseResponse<MateResultEntity>> drugMatch(@Body List<OldDrugEntity> oldDrugEntities);

    /**
     * 获取频次
     */
    @GET("cbyzs-dictionary/v1/basicFrequency/listAll")
    Observable<BaseResponse<List<PresChanelEntity>>> getFrequencyList();

    /**
     * 批量修改药品零售价格
     */
    @POST("cbyzs-pharmacy/v1/clinicDrug/updateDrugSplitPrice")
    Observable<BaseResponse<String>> updateDrugSplitPrice(@Body RequestBody requestBody);

    /**
     * 盘点--盘点单  查询匹配上的药品
     */
    @GET("cbyzs-pharmacy/v1/dsCheck/getCheckDrugByDrugId")
    Observable<BaseResponse<List<InventoryDrugDetailEntity>>> getCheckDrugByDrugId(@Query("drugId") String drugId);

    /**
     * 导出盘点药品列表
     */
    @POST("cbyzs-pharmacy/v1/dsCheck/deptDrugExportList")
    Observable<BaseResponse<List<InventoryDrugDetailEntity>>> deptDrugExportList(@Body PdDrugReqEntity drugReqEntity);

    /**
     * 修改库存批次
     */
    @POST("cbyzs-pharmacy/v1/dsBatch/updateDsBatch")
    Observable<BaseResponse<Boolean>> updateDsBatch(@Body RequestBody requestBody);
}
