/*
 * Declares the HTTP endpoints this registration module calls, as a Retrofit interface whose
 * implementation Retrofit builds at runtime from the annotations. Each method maps to a path
 * relative to the client's base URL, under a cbyzs-scheduler, cbyzs-ai or cbyzs-doctor-station
 * prefix, and returns an RxJava Observable of BaseResponse wrapping the typed payload. With
 * Retrofit's RxJava adapter the request goes out only when the Observable is subscribed. Every
 * method has a same-named counterpart in HttpDataSource.
 */
package com.ixvinix.registration.data;

import com.ixvinix.entity.OCREntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.entity.register.CallSetEntity;
import com.ixvinix.entity.register.ClassSetEntity;
import com.ixvinix.entity.register.DeptDoctorEntity;
import com.ixvinix.entity.register.GradeRequestEntity;
import com.ixvinix.entity.register.GradeWeekEntity;
import com.ixvinix.entity.register.RegInitEntity;
import com.ixvinix.entity.register.RegSourceEntity;
import com.ixvinix.entity.register.RegisterEntity;
import com.ixvinix.entity.register.RegisterTimeEntity;
import com.dalrolio.libraryBase.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    @GET("cbyzs-scheduler/v1/ecPatList/getRegisterPage")
    Observable<BaseResponse<PageEntity<RegisterEntity>>> getRegisterPage(@Query("current") int current, @Query("size") int size, @Query("deptId") String deptId,
                                                                         @Query("empId") String empId, @Query("status") int status,
                                                                         @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("name") String name);

    /**
     * Takes the department, employee and time-range filters of getRegisterPage without paging,
     * status or name, and returns an untyped map, so callers must know its keys.
     */
    @GET("cbyzs-scheduler/v1/ecPatList/getRegisterCount")
    Observable<BaseResponse<Map<String, Object>>> getRegisterCount(@Query("deptId") String deptId, @Query("empId") String empId, @Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * Takes a prebuilt RequestBody, so the caller chooses the fields and the media type.
     */
    @POST("cbyzs-scheduler/v1/schedule/findTimeZoneList")
    Observable<BaseResponse<List<RegisterTimeEntity>>> findTimeZoneList(@Body RequestBody body);

    @POST("cbyzs-scheduler/v1/ecPatList/quickRetrieval")
    Observable<BaseResponse<Map<String, Object>>> quickRetrieval();

    /**
     * The whole doctor list becomes the request body, serialized by the converter the Retrofit
     * instance was built with.
     */
    @POST("cbyzs-scheduler/v1/scheduleModule/weekCopySchedule")
    Observable<BaseResponse<Map<String, Object>>> weekCopySchedule(@Body List<DeptDoctorEntity.EmpDoctorEntity> doctors);

    @POST("cbyzs-scheduler/v1/ecPatList/refundRegister")
    Observable<BaseResponse<Map<String, Object>>> refundRegister(@Body Map<String, String> map);

    /**
     * Shares the path tail addDoctorSchedule with the next method but sits under scheduleModule
     * rather than schedule, the same split as the two delete calls and the two
     * findClinic...ScheduleTable calls; choosing the wrong method hits the other endpoint.
     */
    @POST("cbyzs-scheduler/v1/scheduleModule/addDoctorSchedule")
    Observable<BaseResponse<Map<String, Object>>> addRegularSchedule(@Body RequestBody body);

    @POST("cbyzs-scheduler/v1/schedule/addDoctorSchedule")
    Observable<BaseResponse<Map<String, Object>>> addDoctorSchedule(@Body RequestBody body);

    /**
     * The scheduleId value is URL-encoded into the path; Retrofit rejects a null path value with
     * an exception before any request is sent.
     */
    @DELETE("cbyzs-scheduler/v1/scheduleModule/deleteDoctorSchedule/{scheduleId}")
    Observable<BaseResponse<Map<String, Object>>> deleteRegularSchedule(@Path("scheduleId") String scheduleId);

    @DELETE("cbyzs-scheduler/v1/schedule/deleteDoctorSchedule/{id}")
    Observable<BaseResponse<Map<String, Object>>> deleteDoctorSchedule(@Path("id") String id);

    /**
     * RegisterEntity is both the body sent here and the row type read back by getRegisterPage.
     */
    @POST("cbyzs-scheduler/v1/ecPatList/register")
    Observable<BaseResponse<Map<String, Object>>> addRegister(@Body RegisterEntity body);

    @GET("cbyzs-scheduler/v1/ecPatList/getRegInit")
    Observable<BaseResponse<RegInitEntity>> getRegInit();

    /**
     * Unlike the other scheduler calls, this path has opsource before v1.
     */
    @GET("cbyzs-scheduler/opsource/v1/getDocSourceDay")
    Observable<BaseResponse<List<RegSourceEntity>>> getRegSource(@Query("searchDate") String searchDate, @Query("docId") String docId);

    @POST("cbyzs-scheduler/v1/workShift/changeWorkShiftValidStatus")
    Observable<BaseResponse<Map<String, Object>>> changeWorkShiftValidStatus(@Body RequestBody body);

    @POST("cbyzs-scheduler/v1/workShift/updateWorkShift")
    Observable<BaseResponse<Map<String, Object>>> updateWorkShift(@Body ClassSetEntity body);

    @DELETE("cbyzs-scheduler/v1/workShift/del/{id}")
    Observable<BaseResponse<Map<String, Object>>> delWorkShift(@Path("id") String id);

    @GET("cbyzs-scheduler/v1/workShift/findWorkShiftList")
    Observable<BaseResponse<List<ClassSetEntity>>> findWorkShiftList();

    @POST("cbyzs-scheduler/v1/workShift/addWorkShift")
    Observable<BaseResponse<Map<String, Object>>> addWorkShift(@Body ClassSetEntity body);

    /**
     * Same request type and result list as findClinicScheduleTable below, but under schedule
     * instead of scheduleModule.
     */
    @POST("cbyzs-scheduler/v1/schedule/findClinicDoctorScheduleTable")
    Observable<BaseResponse<List<GradeWeekEntity>>> findClinicDoctorScheduleTable(@Body GradeRequestEntity requestEntity);

    @POST("cbyzs-scheduler/v1/scheduleModule/findClinicDoctorScheduleTable")
    Observable<BaseResponse<List<GradeWeekEntity>>> findClinicScheduleTable(@Body GradeRequestEntity requestEntity);

    @POST("cbyzs-scheduler/v1/schedule/copyClinicDoctorScheduleTable")
    Observable<BaseResponse<Map<String, Object>>> copyClinicDoctorScheduleTable(@Body GradeRequestEntity requestEntity);

    @GET("cbyzs-scheduler/v1/opPublicityFigure/getOpPublicityFigure")
    Observable<BaseResponse<List<CallSetEntity>>> getOpPublicityFigure();

    @GET("cbyzs-scheduler/v1/opPublicityFigure/getOpCallClientConfig")
    Observable<BaseResponse<CallSetEntity>> getOpCallClientConfig();

    /**
     * Both edit calls type the payload only as Object, which leaves callers no typed fields to
     * read.
     */
    @POST("cbyzs-scheduler/v1/opPublicityFigure/editCallClientConfig")
    Observable<BaseResponse<Object>> editCallClientConfig(@Body CallSetEntity body);

    @POST("cbyzs-scheduler/v1/opPublicityFigure/editOpPublicityFigure")
    Observable<BaseResponse<Object>> editOpPublicityFigure(@Body Map<String, Object> body);

    @Multipart
    @POST("cbyzs-ai/aidoctor/ocr")
    Observable<BaseResponse<OCREntity>> ocr(@Part MultipartBody.Part file);

    /**
     * 上传文件
     */
    @POST("cbyzs-doctor-station/v1/medicalFile/uploadImgByBase64")
    Observable<BaseResponse<MedicalFileDTO>> uploadImg(@Body Map<String, Object> param);


    /**
     * 根据随机数查询患者图片
     */
    @GET("cbyzs-doctor-station/v1/medicalFile/getImgsByRandomNum")
    Observable<BaseResponse<List<MedicalFileDTO>>> findImgsByRandomNum(@Query("patListId") String patListId, @Query("randomNumber") String randomNumber);
}
