/*
 * Declares the Retrofit HTTP API that the data layer calls for the clinic activity and seasonal
 * plaster feature. Each method maps one endpoint, by relative path, onto a Java call. The
 * endpoints cover reservations, prescriptions, register and execution records, cashier charges and
 * refunds, clinic staff, uploads and OCR. Almost every method returns an RxJava Observable of a
 * BaseResponse wrapping the typed payload, so nothing is sent until a caller subscribes. The one
 * exception is downloadImage, which returns a plain Call over a raw streamed body. No call reads
 * state from another; any order between them lives in the callers.
 */
package com.ixvinix.sft.data;

import com.ixvinix.entity.OCREntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.activity.ActiveEditRecordDTO;
import com.ixvinix.entity.activity.ActiveStatisticsDTO;
import com.ixvinix.entity.activity.ActivityPackagesUpdateDTO;
import com.ixvinix.entity.activity.ExecuteChargeInfoDTO;
import com.ixvinix.entity.activity.PhysicalCollectDTO;
import com.ixvinix.entity.activity.PhysicalRecordDTO;
import com.ixvinix.entity.activity.PosterDTO;
import com.ixvinix.entity.activity.RefundInfoDTO;
import com.ixvinix.entity.activity.ReservationRecordDTO;
import com.ixvinix.entity.activity.UpdateClinicActivityDTO;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.ixvinix.entity.charge.ChargeRequestEntity;
import com.ixvinix.entity.charge.FeesItemList;
import com.ixvinix.entity.charge.PaymentEntity;
import com.ixvinix.entity.clinic.StaffEntity;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.AcupointListEntity;
import com.ixvinix.entity.prescription.DiseaseTypeEntity;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.entity.sft.PresSanFuDataDTO;
import com.ixvinix.entity.sft.SanFuTieChargeDTO;
import com.ixvinix.entity.sft.SanFuTieChineseListDTO;
import com.dalrolio.libraryBase.http.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * 活动预约
     */
    @POST("cbyzs-activity/v1/reserve/save")
    Observable<BaseResponse<ReservationRecordDTO>> save(@Body ReservationRecordDTO reservationRecordDTO);
    /**
     * 活动预约取消
     */
    @POST("cbyzs-activity/v1/reserve/cancel")
    Observable<BaseResponse<Object>> cancel(@Body HashMap<String,Object> map);
    /**
     * （查询）预约记录（分页）
     */
    @POST("cbyzs-activity/v1/reserve/page")
    Observable<BaseResponse<PageEntity<ReservationRecordDTO>>> getReservePage(@Body HashMap<String,Object> map);
    /**
     * 查询预约记录
     */
    @GET("cbyzs-activity/v1/reserve/{id}")
    Observable<BaseResponse<ReservationRecordDTO>> queryAppoint(@Path("id")String id);
    /**
     * 疾病类型查询
     */
    @GET("cbyzs-disease/v1/baseDisease/getBaseDiseaseTypeListWithClinicId")
    Observable<BaseResponse<List<DiseaseTypeEntity>>> findBaseDiseaseTypeListWithClinicId(@Query("clinicId")String clinicId);
    /**
     * 删除自定义穴位
     */
    @DELETE("cbyzs-clinic/v1//customPoint/{id}")
    Observable<BaseResponse<Object>> deleteCustomPoint(@Path("id") String id);
    /**
     * 保存或修改处方模板
     */
    @POST("cbyzs-template/v1/presModule/saveOrUpdate/module")
    Observable<BaseResponse<Object>> addTemplate(@Body TemplateDetailDTO templateDetailDTO);
    /**
     * 门诊登记列表查询（分页）
     */
    @GET("cbyzs-doctor-station/v1/opdPresManage/getMemberInfoList")
    Observable<BaseResponse<PageEntity<PatientDTO>>> findMemberInfoList(@Query("current")int current, @Query("size")int size, @Query("keyWords")String keyWords);
    /**
     * 创建诊疗和就诊
     */
    @POST("cbyzs-doctor-station/v1/opdPresManage/saveTreatmentVisit")
    Observable<BaseResponse<HashMap<String,String>>> saveTreatmentVisit(@Body RequestBody dto);
    /**
     * 根据随机值查询病历图片
     */
    @GET("cbyzs-doctor-station/v1/medicalFile/getImgsByRandomNum")
    Observable<BaseResponse<List<MedicalFileDTO>>> findImgsByRandomNum(@Query("patListId")String patListId,@Query("randomNumber")String randomNumber);
    /**
     * 图片上传
     */
    @Multipart
    @POST("cbyzs-clinic/v1/upload")
    Observable<BaseResponse<MedicalFileDTO>> uploadImg(@Part MultipartBody.Part file);
    /**
     * 获取处方基础数据接口
     */
    @GET("cbyzs-doctor-station/v1/opdPresManage/getPresBaseData")
    Observable<BaseResponse<HashMap<String,Object>>> preGetPresBaseData();
    /**
     * 获取处方药品列表\多条件(page)
     */
    @GET("cbyzs-doctor-station/v1/opdPresManage/getAllDrugList")
    Observable<BaseResponse<PageEntity<DrugDTO>>> preGetDrugList(@Query("childTypeId")String childTypeId,@Query("current")int current,@Query("presType")int presType,@Query("size")int size,@Query("keyWords")String keyWords);
    /**
     * 根据活动id查询统计数据
     */
    @GET("cbyzs-statistic/v1/activity/queryStatistics")
    Observable<BaseResponse<ActiveStatisticsDTO>> getActivityStatistics(@Query("activityId")String activityId);
    /**
     * 获取活动海报
     */
    @POST("cbyzs-activity/v1/activityPoster/getActivityFileList")
    Observable< BaseResponse<List<PosterDTO>> >getActivityFileList(@Body HashMap<String,String> map);
    /**
     * 获取二维码
     */
    @POST("cbyzs-activity/v1/activityPoster/getQrCode")
    Observable<BaseResponse<String>> getClinicQrCode(@Body HashMap<String,String> map);
    /**
     * 获取三伏贴诊所活动
     */
    @POST("cbyzs-activity/v1/clinic/activity/getClinicActivity")
    Observable<BaseResponse<UpdateClinicActivityDTO>> getClinicActivity(@Body HashMap<String,String> map);
    /**
     * 修改三伏贴诊所活动
     */
    @POST("cbyzs-activity/v1/clinic/activity/updateClinicActivity")
    Observable<BaseResponse<Object>> updateClinicActivity(@Body UpdateClinicActivityDTO updateClinicActivityDTO);
    /**
     * 查询活动包
     */
    @POST("cbyzs-activity/v1/activityPackages/findPackages")
    Observable<BaseResponse<List<ActivityPackagesUpdateDTO>>> findPackages();
    /**
     * 删除活动包
     */
    @POST("cbyzs-activity/v1/activityPackages/deletePackages")
    Observable<BaseResponse<Object>> deletePackages(@Body HashMap<String,Object> map);
    /**
     * 预约修改活动包
     */
    @POST("cbyzs-activity/v1/reserve/updatePackage")
    Observable<BaseResponse<Object>> updatePackage(@Body ReservationRecordDTO reservationRecordDTO);
    /**
     * 查询操作日志列表
     */
    @GET("cbyzs-activity/v1/operationLog/findOperationLogList")
    Observable<BaseResponse<List<ActiveEditRecordDTO>>> findOperationLogList();
    /**
     * 查询三伏贴处方
     */
    @GET("cbyzs-activity/v1/sanFuPres/{id}")
    Observable<BaseResponse<PresSanFuDataDTO>> findSFTPresById(@Path("id")String patListId);
    /**
     * 修改三伏贴处方
     */
    @POST("cbyzs-activity/v1/sanFuPres/pres/save")
    Observable<BaseResponse<List<HashMap<String,String>>>> editSFTPres(@Body SanFuTieChineseListDTO dto);
    /**
     * 新增三伏贴处方
     */
    @POST("cbyzs-activity/v1/sanFuPres/quickAdd")
    Observable<BaseResponse<List<HashMap<String,String>>>> quickAddSFTPres(@Body PrescriptionDataDTO dto);
    /**
     * （查询）处方费用
     */
    @GET("cbyzs-activity/v1/sanFuPres/presPricing/{id}")
    Observable<BaseResponse<List<ChargeDetailItemEntity>>> findPresPricing(@Path("id")String appointId);
    /**
     * （查询）登记记录（分页）
     */
    @GET("cbyzs-activity/v1/attachRegister/page")
    Observable<BaseResponse<PageEntity<PhysicalRecordDTO>>> getAttachPage(
            @Query("activityId")String activityId,
            @Query("current")Integer current,
            @Query("size")Integer size,
            @Query("startTime")String startTime,
            @Query("endTime")String endTime,
            @Query("chargeState")String chargeState,
            @Query("executeStatus")String executeStatus,
            @Query("order")Integer order,
            @Query("keyWord")String keyWord
    );
    /**
     * （查询）汇总记录
     */
    @GET("cbyzs-activity/v1/attachRegister/pageCollect")
    Observable<BaseResponse<PhysicalCollectDTO>> pageCollect(
            @Query("activityId")String activityId,
            @Query("current")Integer current,
            @Query("size")Integer size,
            @Query("startTime")String startTime,
            @Query("endTime")String endTime,
            @Query("chargeState")String chargeState,
            @Query("executeStatus")String executeStatus,
            @Query("order")Integer order,
            @Query("keyWord")String keyWord
    );
    /**
     * （查询）三伏贴执行详情
     */
    @GET("cbyzs-activity/v1/attachRegister/detail/{reserveId}")
    Observable<BaseResponse<List<PhysicalRecordDTO>>> getPhysicalDetail(@Path("reserveId")String reserveId);
    /**
     * 执行前费用校验
     */
    @GET("cbyzs-cashier/v1/sanfutie/validateAmount")
    Observable<BaseResponse<ExecuteChargeInfoDTO>> validateAmount(
            @Query("appointId")String appointId,
            @Query("executeId")String executeId);

    /**
     * 执行操作
     */
    @POST("cbyzs-activity/v1/attachRegister/executeFlow")
    Observable<BaseResponse<HashMap<String,Object>>> executeFlow(@Body HashMap<String,Object> map);

    /**
     * 保存或修改病历模板
     */
    @POST("cbyzs-template/v1/medicalModuleHead/saveOrUpdateModule")
    Observable<BaseResponse<Object>> addMedicalTemplate(@Body TemplateDetailDTO templateDetailDTO);
    /**
     * OCR识别
     */
    @Multipart
    @POST("cbyzs-ai/aidoctor/ocr")
    Observable<BaseResponse<OCREntity>> ocr(@Part MultipartBody.Part file);
    /**
     * 修改活动预约
     */
    @POST("cbyzs-activity/v1/reserve/update")
    Observable<BaseResponse<Object>> update(@Body ReservationRecordDTO reservationRecordDTO);
    /**
     * 活动费用发生
     */
    @POST("cbyzs-activity/v1/reserve/charge")
    Observable<BaseResponse<Object>> reserveCharge(@Body HashMap<String,Object> map);
    /**
     * 三伏贴费用发生
     */
    @POST("cbyzs-cashier/v1/sanfutie/charge")
    Observable<BaseResponse<Object>> sftCharge(@Body ChargeRequestEntity request);
    /**
     * 获取三伏贴缴费记录
     */
    @GET("cbyzs-cashier/v1/sanfutie/getChargeRecord")
    Observable<BaseResponse<SanFuTieChargeDTO>> getChargeRecord(@Query("appointId")String appointId);
    /**
     * 退费
     */
    @POST("cbyzs-cashier/v1/sanfutie/refund")
    Observable<BaseResponse<Object>> refundCharge(@Body HashMap<String,Object> map);

    /**
     * Posts the given map to the clinic activity flag endpoint. The payload is typed as Object, so
     * callers can act only on the BaseResponse wrapper and not on a typed result.
     */
    @POST("cbyzs-activity/v1/clinic/activity/flagByActivityId")
    Observable<BaseResponse<Object>> flagByActivityId(@Body HashMap<String,Object> map);

    /**
     * 三伏贴费用
     */
    @POST("cbyzs-cashier/v1/sanfutie/cost")
    Observable<BaseResponse<Object>> costCharge(@Body FeesItemList map);

    /**
     * 取消病历处方
     */
    @POST("cbyzs-activity/v1/reserve/cancelWaitingPres")
    Observable<BaseResponse<Object>> cancelWaitingPres(@Body HashMap<String,Object> map);

    /**
     * 获取支付方式列表
     */
    @GET("cbyzs-cashier/v1/fee/getPayMentList")
    Observable<BaseResponse<List<PaymentEntity>>> getPayMentList(@Query("patTypeId")String patTypeId);
    /**
     * 获取抵扣金额
     */
    @GET("cbyzs-cashier/v1/sanfutie/getDeductAmount")
    Observable<BaseResponse<HashMap<String,String>>> getDeductAmount(@Query("appointId")String appointId, @Query("activityType")Integer activityType);
    /**
     * 查询退费信息
     */
    @GET("cbyzs-activity/v1/fee/{id}")
    Observable<BaseResponse<RefundInfoDTO>> findRefundInfo(@Path("id")String id);

    /**
     * 获取全部医生列表
     */
    @GET("cbyzs-clinic/v1/clinicemployee/getAllDoctorList")
    Observable<BaseResponse<List<StaffEntity>>> getAllDoctorList();

    /**
     * 获取全部诊所员工列表
     */
    @GET("cbyzs-clinic/v1/clinicemployee/getAllClinicEmployeeList")
    Observable<BaseResponse<List<StaffEntity>>> getAllClinicEmployeeList();

    /**
     * 下载图片
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadImage(@Url String imgURl);

    /**
     * 保存自定义穴位
     */
    @POST("cbyzs-clinic/v1/customPoint/saveCollect")
    Observable<BaseResponse<AcupointListEntity.AcupointEntity>> addAcupuncturePoint(@Body HashMap<String,String> map);

    /**
     * 新增登记记录
     */
    @POST("cbyzs-activity/v1/attachRegister/addOne")
    Observable<BaseResponse<HashMap<String, String>>> addAttachRegister(@Body HashMap<String,Object> map);

}
