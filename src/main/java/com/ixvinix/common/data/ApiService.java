/*
 * Declares Retrofit endpoints that each return an RxJava Observable wrapping a BaseResponse, so no
 * request is sent until something subscribes, and the result or error arrives through that stream.
 * Query parameters go into the URL by name, and Retrofit drops any parameter whose value is null,
 * so findPresDetail can be called with only patListId or only mrId. The OCR call uploads one
 * multipart part, which the caller builds with its own name and media type. Paging in
 * findMemberInfoList is by current page number and page size.
 */
package com.ixvinix.common.data;

import com.ixvinix.common.widget.popupviews.addresspicker.AddressEntity;
import com.ixvinix.entity.OCREntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.charge.CostHeadPaymentDTO;
import com.ixvinix.entity.clinic.ClinicEntity;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.MedicineChildTypeEntity;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.dalrolio.libraryBase.http.BaseResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Gateway calls of the shared screens and of the start-up caches (AsyncInitTask). Paths are
 * relative to the base URL.
 */
public interface ApiService {

    /**
     * 行政区划树(省/市/区)
     */
    @GET("cbyzs-dictionary/v1/area/getAreaTree")
    Observable<BaseResponse<List<AddressEntity>>> findAreaTree();

    /**
     * 公共字典: 字典类型 -> 字典项列表
     */
    @GET("cbyzs-dictionary/v1/baseDictContent/getCommonDic")
    Observable<BaseResponse<Map<String, Object>>> findcommonDic();

    /**
     * 药品子类型字典
     */
    @GET("cbyzs-drug/v1/childTypeDic/getDgChildTypeDicList")
    Observable<BaseResponse<List<MedicineChildTypeEntity>>> drugGetDgChildTypeDicList();

    /**
     * 会员(患者)分页查询
     */
    @GET("cbyzs-doctor-station/v1/opdPresManage/getMemberInfoList")
    Observable<BaseResponse<PageEntity<PatientDTO>>> findMemberInfoList(@Query("current") int current,
                                                                        @Query("size") int size,
                                                                        @Query("keyWords") String keyWords);

    /**
     * 身份证识别
     */
    @Multipart
    @POST("cbyzs-ai/aidoctor/ocr")
    Observable<BaseResponse<OCREntity>> ocr(@Part MultipartBody.Part file);

    /**
     * Fetches one clinic's details; the id is sent as the id query parameter.
     */
    @GET("cbyzs-clinic/v1/clinic/getClinicInfoById")
    Observable<BaseResponse<ClinicEntity>> findClinicInfoById(@Query("id") String id);

    /**
     * 处方详情: 就诊(patListId) 或 旧病历(mrId)
     */
    @GET("cbyzs-doctor-station/v1/opdPresManage/getPresV3")
    Observable<BaseResponse<PrescriptionDataDTO>> findPresDetail(@Query("patListId") String patListId,
                                                                 @Query("mrId") String mrId);

    /**
     * 就诊的收费单(头)
     */
    @GET("cbyzs-cashier/v1/opCostHead/getCostHeadByPatListId")
    Observable<BaseResponse<CostHeadPaymentDTO>> findCostHeadByPatListId(@Query("patListId") String patListId);

    /**
     * Looks up one drug by code. A null code is dropped from the query, so the request then
     * carries no code at all.
     */
    @GET("cbyzs-doctor-station/v1/opdPresManage/getDrugInfoByParam")
    Observable<BaseResponse<DrugDTO>> getDrugInfoByParam(@Query("code") String code);
}
