/*
 * Retrofit declaration of the print service's HTTP endpoints; each method returns an RxJava
 * Observable that emits the server's BaseResponse wrapper around the decoded body. The endpoints
 * come in two matching groups, the plain printing paths and the sanFuTie paths. Each group offers
 * a prescription list by patListId, one print form by id and type, and a batch load of forms from
 * a posted list. One more endpoint merges several prescription heads into one form, and one
 * fetches print configuration by doctorId.
 */
package com.ixvinix.module_print.data;

import com.ixvinix.entity.clinic.HeatPrintEntity;
import com.ixvinix.entity.print.PrintCheckEntity;
import com.ixvinix.entity.print.PrinterEntity;
import com.dalrolio.libraryBase.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * 获取打印单处方列表(根据patlistid查询处方列表)
     *
     * @param patListId
     */
    @GET("cbyzs-printing/v1/printing/findPrescriptionByPatListId")
    public Observable<BaseResponse<List<PrintCheckEntity>>> getPrintSelectList(@Query("patListId") String patListId);

    /**
     * 获取打印表单
     *
     * @param preId
     * @param preType
     */
    @GET("cbyzs-printing/v1/printing/loadPrintDataPrescription")
    Observable<BaseResponse<PrinterEntity>> getPrintPrescription(@Query("id") String preId, @Query("type") String preType);

    /**
     * 获取打印列表
     *
     * @param list
     */
    @POST("cbyzs-printing/v1/printing/getBatchLoadPrintDataPrescription")
    Observable<BaseResponse<List<PrinterEntity>>> getPrintPrescriptionList(@Body List<PrintCheckEntity> list);


    /**
     * 获取合并打印处方
     *
     * @param preHeadIds 处方头id
     * @param preType    处方类型
     */
    @GET("cbyzs-printing/v1/printing/getMergeVoucherPrintingByPreHeadIds")
    Observable<BaseResponse<PrinterEntity>> getMergePrintPrescriptionList(@Query("preHeadIds") String preHeadIds, @Query("type") String preType);


    /**
     * 获取打印单处方列表(根据patlistid查询处方列表)
     *
     * @param patListId
     */
    @GET("cbyzs-printing/v1/printing/sanFuTie/findPrescriptionByPatListId")
    public Observable<BaseResponse<List<PrintCheckEntity>>> findPrescriptionByPatListId(@Query("patListId") String patListId);



    /**
     * 获取打印操作表单(三复贴)
     *
     * @param id
     * @param type
     */
    @GET("cbyzs-printing/v1/printing/sanFuTie/loadPrintDataPrescription")
    Observable<BaseResponse<PrinterEntity>> loadPrintDataPrescription(@Query("id") String id, @Query("type") String type);

    /**
     * 获取打印列表(三复贴)
     *
     * @param list
     */
    @POST("cbyzs-printing/v1/printing/getSanFuTieBatchLoadPrintDataPrescription")
    Observable<BaseResponse<List<PrinterEntity>>> getSanFuTieBatchLoadPrintDataPrescription(@Body List<PrintCheckEntity> list);


    /**
     * 获取打印配置
     *
     * @param doctorId
     */
    @GET("cbyzs-printing/v1/clinicPrint/getSysPrintInfo")
    Observable<BaseResponse<List<HeatPrintEntity>>> getSysPrintInfo(@Query("doctorId") String doctorId);
}
