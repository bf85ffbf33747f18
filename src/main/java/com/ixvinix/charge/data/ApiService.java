/*
 * Declares the Retrofit endpoints used by the charge module across the cashier, pharmacy, clinic
 * and patient services. Each method returns an RxJava Observable whose request starts on
 * subscription and which emits one BaseResponse wrapping the decoded payload. Paths are relative,
 * so they resolve against the base URL of whichever Retrofit instance creates this interface.
 * Bodies are sent in one of three ways: as serialized entities, as raw RequestBody objects whose
 * content the caller builds, or as form fields.
 */
package com.ixvinix.charge.data;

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
import com.dalrolio.libraryBase.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * The paging endpoints take current and size as query values, and Retrofit leaves out any query
 * parameter whose value is null, so a null search key sends no filter. deleteCostHead is
 * form-encoded and needs its single id field. updateMember is the only PUT and echoes back a
 * PrescribeChargeEntity. recipeCharge returns a plain String payload, while most other write calls
 * return a generic map.
 */
public interface ApiService {

    /**
     * 发药、退药
     */
    @POST("cbyzs-cashier/v1/fee/dispenseDrug")
    Observable<BaseResponse<Map<String, Object>>> dispenseDrug(@Body RequestBody body);


    /**
     * 部分退费
     *
     * @param body
     */
    @POST("cbyzs-cashier/v1/fee/refund")
    Observable<BaseResponse<Map<String, Object>>> refund(@Body RequestBody body);


    /**
     * 全部退费
     */
    @POST("cbyzs-cashier/v1/fee/refundAll")
    Observable<BaseResponse<Map<String, Object>>> refundAll(@Body RequestBody body);


    /**
     * 收银操作
     *
     * @param request
     */
    @POST("cbyzs-cashier/v1/fee/charge")
    Observable<BaseResponse<String>> recipeCharge(@Body ChargeRequestEntity request);

    /**
     * 获取销售收信息
     *
     * @param request
     */
    @POST("cbyzs-cashier/v1/fee/balance")
    Observable<BaseResponse<Map<String, Object>>> saleBalance(@Body PreChargeRequestEntity request);

    /**
     * 获取处方收费信息
     *
     * @param request
     */
    @POST("cbyzs-cashier/v1/fee/recipeBalance")
    Observable<BaseResponse<Map<String, Object>>> recipeBalance(@Body PreChargeRequestEntity request);


    /**
     * 删除收费单
     *
     * @param id
     */
    @FormUrlEncoded
    @POST("cbyzs-cashier/v1/fee/deleteCostHead")
    Observable<BaseResponse<Map<String, Object>>> deleteCostHead(@Field("id") String id);


    /**
     * 收费详情
     *
     * @param costHeadId
     * @param patListId
     */
    @GET("cbyzs-cashier/v1/fee/chargeDetail")
    Observable<BaseResponse<ChargeDetailEntity>> chargeDetail(@Query("costHeadId") String costHeadId, @Query("patListId") String patListId);

    /**
     * 收费明细列表
     *
     * @param costHeadId
     * @param patListId
     */
    @GET("cbyzs-cashier/v1/fee/chargeItemList")
    Observable<BaseResponse<List<ChargeDetailItemEntity>>> chargeItemList(@Query("costHeadId") String costHeadId, @Query("patListId") String patListId);

    /**
     * 收费记录列表
     *
     * @param startDate
     * @param endDate
     * @param type
     * @param searchKey
     */
    @GET("cbyzs-cashier/v1/fee/chargeRecordList")
    Observable<BaseResponse<List<PrescribeChargeEntity>>> chargeRecordList(@Query("startDate") String startDate, @Query("endDate") String endDate, @Query("type") int type, @Query("searchKey") String searchKey);


    /**
     * 分页获取西/中/针药列表
     *
     * @param current
     * @param size
     * @param searchKey
     */
    @GET("cbyzs-pharmacy/v1/clinicSpec/getMwListPage")
    Observable<BaseResponse<PageEntity<MwClinicEntity>>> getMwListPage(@Query("current") int current, @Query("size") int size, @Query("searchKey") String searchKey);

    /**
     * 分页获处置取列表
     *
     * @param current
     * @param size
     * @param drugName 查询项目名称
     */
    @GET("cbyzs-clinic/baseCureItem/queryPage")
    Observable<BaseResponse<PageEntity<PhysicalEntity>>> getCureListPage(@Query("current") int current, @Query("size") int size, @Query("drugName") String drugName);

    /**
     * 分页获取收费项目
     * @param current
     * @param size
     * @param name
     */
    @GET("cbyzs-clinic/v1/basefeeitem/page")
    Observable<BaseResponse<PageEntity<ChargeItemEntity>>> getBaseFeePage(@Query("current") int current, @Query("size") int size, @Query("name") String name);


    /**
     * 按成员获取收费信息
     *
     * @param memberId
     */
    @GET("cbyzs-cashier/v1/charge/getChargeByMember")
    Observable<BaseResponse<Map<String, Object>>> getChargeByMember(@Query("memberId") String memberId);

    /**
     * 修改成员信息
     *
     * @param memberInfo
     */
    @PUT("cbyzs-cashier/v1/memberInfo/update")
    Observable<BaseResponse<PrescribeChargeEntity>> updateMember(@Body PrescribeChargeEntity memberInfo);

    /**
     * 保存成员信息
     *
     * @param memberInfo
     */
    @POST("cbyzs-patient/v1/memberInfo/save")
    Observable<BaseResponse<Map<String, Object>>> saveMemberInfo(@Body PatientDTO memberInfo);


    /**
     * 获取支付方式
     * @param patTypeId
     */
    @GET("cbyzs-cashier/v1/fee/getPayMentList")
    Observable<BaseResponse<List<PaymentEntity>>> getPayMentList(@Query("patTypeId") String patTypeId);

    /**
     * 获取药库列表
     */
    @POST("cbyzs-pharmacy/v1/dsStorage/getDrugPage")
    Observable<BaseResponse<PageEntity<PharmacyDrugEntity>>> getDrugPage(@Body RequestBody body);
}
