/*
 * Declares the patient module's REST endpoints for Retrofit, covering health files, patient lists,
 * follow-up visits, visit and tongue records, prescriptions, treatment, charge, dispensing and
 * arrears. Each method pairs an HTTP verb and a relative path with its parameters: @Path fills the
 * {id} placeholder, @Query adds a query string entry, and @Body becomes the request body. Every
 * call returns an RxJava Observable wrapping a BaseResponse, and with Retrofit's RxJava adapter
 * nothing is sent until it is subscribed. Paged lookups take current and size, while other calls
 * return a single entity, a list, a map or an Integer.
 */
package com.ixvinix.patient.data;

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
import com.dalrolio.libraryBase.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * The member id replaces {id} in the path, URL-encoded by Retrofit because encoded is not set,
     * and a null id makes Retrofit throw IllegalArgumentException when the call is built. health()
     * posts this same HealthDetailEntity type, so a fetched record can be changed and sent back in
     * the same shape.
     */
    @GET("cbyzs-ehr/v1/health/getByMemberId/{id}")
    Observable<BaseResponse<HealthDetailEntity>> getByMemberId(@Path("id") String id);

    /**
     * 基础字典
     */
    @GET("cbyzs-doctor-station/v1/ehrDict")
    Observable<BaseResponse<HealthSelectEntity>> ehrDict();

    /**
     * 完善健康档案
     */
    @POST("cbyzs-ehr/v1/health")
    Observable<BaseResponse<Map<String, Object>>> health(@Body HealthDetailEntity healthDetailEntity);

    /**
     * 获取患者信息列表
     */
    @POST("cbyzs-patient/v1/memberInfo/getMemberInfoByClinicId")
    Observable<BaseResponse<PageEntity<PatientDTO>>> getMemberInfo(@Body RequestBody requestBody);

    /**
     * 获取复诊分页
     */
    @GET("cbyzs-patient/v1/treatmentVisit/page")
    Observable<BaseResponse<PageEntity<VisitPatientEntity>>> getVisitPage(@Query("current") int current,
                                                                          @Query("size") int size,
                                                                          @Query("visitStatus") String visitStatus,
                                                                          @Query("dateFlag") String dateFlag,
                                                                          @Query("keyWords") String keyWords
    );


    /**
     * 复诊取消
     */
    @POST("cbyzs-patient/v1/treatmentVisit/visitCancel")
    Observable<BaseResponse<Integer>> visitCancel(@Body RequestBody requestBody);

    /**
     * 复诊完成
     */
    @POST("cbyzs-patient/v1/treatmentVisit/visitComplete")
    Observable<BaseResponse<Integer>> visitComplete(@Body VisitPatientEntity visitPatientEntity);


    /**
     * 获取就诊列表
     */
    @GET("cbyzs-doctor-station/v1/opdMedicalRecord/byMemberId/{id}")
    Observable<BaseResponse<List<HistoryVisitEntity>>> getClinicList(@Path("id") String memberId);

    /**
     * 获取就诊详情
     */
    @GET("cbyzs-doctor-station/v1/opdMedicalRecord/getMedicalRecordLogList")
    Observable<BaseResponse<List<HistoryVisitEntity>>> getMedicalRecordLogList(@Query("memberId") String memberId,@Query("treatmentNumber") String treatmentNumber);

    /**
     * 获取舌苔脉象记录
     */
    @GET("cbyzs-doctor-station/v1/medicalFile/byMemberId/{id}")
    Observable<BaseResponse<List<TongueLocusEntity>>> getTongueLocus(@Path("id") String id);

    /**
     * 获取处方详情
     */
    @GET("cbyzs-doctor-station/v1/opdPresManage/getPresV3")
    Observable<BaseResponse<PrescriptionDataDTO>> findPresDetail(@Query("patListId") String patListId);

    /**
     * 治疗记录
     */
    @POST("cbyzs-scheduler/v1/opTreatmentCourse/getOpTreatmentCourseListByPatId")
    Observable<BaseResponse<List<TreatmentRecordEntity>>> getPhysicalList(@Body RequestBody requestBody);

    /**
     * 收费记录
     */
    @POST("cbyzs-cashier/v1/opCostHead/getMemberCostList")
    Observable<BaseResponse<List<ChargeRecordEntity>>> getMemberCostList(@Body RequestBody requestBody);

    /**
     * 发药记录
     */
    @POST("cbyzs-pharmacy/v1/dsDispenseHead/getDsDispenseHeadListByPatId")
    Observable<BaseResponse<List<DispenseRecordEntity>>> getDsDispenseRecordList(@Body RequestBody requestBody);

    /**
     * 复诊记录
     */
    @GET("cbyzs-patient/v1/treatmentVisit/getPatientTreatmentVisitByMemberId")
    Observable<BaseResponse<List<FollowUpRecordEntity>>> getFollowUpRecordList(@Query("memberId") String memberId);


    /**
     * 欠费查询
     */
    @GET("cbyzs-cashier/v1/charge/getChargePage")
    Observable<BaseResponse<PageEntity<ArrearsFeeEntity>>> getChargePage(@Query("current") int current,
                                                                         @Query("size") int size,
                                                                         @Query("status") String status,
                                                                         @Query("total") int total,
                                                                         @Query("searchDate") String searchDate,
                                                                         @Query("searchKey") String searchKey
    );
    /**
     * 欠费详情
     */
    @GET("cbyzs-cashier/v1/charge/getChargeDetailPage")
    Observable<BaseResponse<PageEntity<ArrearsDetailEntity>>> getChargeDetailPage(@Query("current") int current,
                                                                         @Query("size") int size,
                                                                         @Query("chargeHeadId") String chargeHeadId
    );

    /**
     * 欠费支付
     */
    @POST("cbyzs-cashier/v1/charge/chargePayBack")
    Observable<BaseResponse<Map<String, Object>>> chargePayBack(@Body RequestBody  requestBody);
}
