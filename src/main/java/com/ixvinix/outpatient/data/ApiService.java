/*
 * Declares the outpatient app's HTTP endpoints as a Retrofit interface, so each method maps one
 * remote call to a relative path resolved against the Retrofit instance's base URL. The calls
 * cover the whole visit flow: finding and registering patients, queue status changes,
 * prescriptions and pricing, record and prescription templates, image upload with recognition and
 * AI suggestions, charging, pharmacy dispensing and returns, and clinic dictionaries. Every method
 * returns an RxJava Observable of BaseResponse wrapping the payload type. With Retrofit's RxJava
 * adapter, a request is sent only when the Observable is subscribed, and it is sent again on each
 * new subscription. Callers choose the threads through their own schedulers.
 */
package com.ixvinix.outpatient.data;

import com.ixvinix.entity.OCREntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.activity.ActivityDTO;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.ixvinix.entity.charge.ChargeRequestEntity;
import com.ixvinix.entity.charge.PaymentEntity;
import com.ixvinix.entity.clinic.ClinicEntity;
import com.ixvinix.entity.clinic.ClinicMaterialsDTO;
import com.ixvinix.entity.clinic.ParameterListEntity;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.pharmacy.DispenseDetailEntity;
import com.ixvinix.entity.pharmacy.DispenseItemEntity;
import com.ixvinix.entity.pharmacy.DispenseManagerEntity;
import com.ixvinix.entity.pharmacy.MateResultEntity;
import com.ixvinix.entity.pharmacy.OldDrugEntity;
import com.ixvinix.entity.prescription.AIDiagnosisDTO;
import com.ixvinix.entity.prescription.AcupointListEntity;
import com.ixvinix.entity.prescription.CommonDiseaseTypeEntity;
import com.ixvinix.entity.prescription.DiseaseTypeEntity;
import com.ixvinix.entity.prescription.DoctorAdviceEntity;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.HistoryVisitEntity;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.entity.prescription.MedicalHistoryDTO;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.entity.prescription.QuickRegisterEntity;
import com.ixvinix.entity.prescription.SymptomTypeEntity;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.entity.prescription.VisitRecordEntity;
import com.ixvinix.entity.prescription.WoodRecipeDTO;
import com.dalrolio.libraryBase.http.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * 获取患者列表
     * @param current
     * @param size
     * @param keyWords
     * @return
     */
    @GET("cbyzs-doctor-station/v1/opdPresManage/getMemberInfoList")
    Observable<BaseResponse<PageEntity<PatientDTO>>> findMemberInfoList(@Query("current") int current,
                                                                        @Query("size") int size,
                                                                        @Query("keyWords") String keyWords);

    /**
     * 患者信息保存，以及编辑保存修改
     * @param patientDTO
     * @return
     */
    @POST("cbyzs-doctor-station/v1/opdPresManage/quickRegister")
    Observable<BaseResponse<QuickRegisterEntity>> quickRegister(@Body PatientDTO patientDTO);

    /**
     * 更新患者信息
     * @param patientDTO
     * @return
     */
    @POST("cbyzs-doctor-station/v1/opdPresManage/updateMemberInfo")
    Observable<BaseResponse<Object>> updateMemberInfo(@Body PatientDTO patientDTO);

    /**
     * 处方信息保存
     * @param prescriptionDataDTO
     * @return
     */
    @POST("cbyzs-doctor-station/v1/opdPresManage/savePresV2")
    Observable<BaseResponse<HashMap<String, Object>>> savePres(@Body PrescriptionDataDTO prescriptionDataDTO);

    /**
     * 计价算费接口
     * @param chargeRequestEntity
     * @return
     */
    @POST("cbyzs-cashier/v1/fee/charge")
    Observable<BaseResponse<String>> recipeBalance(@Body ChargeRequestEntity chargeRequestEntity);

    /**
     * 获取所有患者的就诊记录，不分页
     * @param docId
     * @param regDate
     * @param type
     * @param keyWords
     * @return
     */
    @GET("cbyzs-doctor-station/v1/opdPresManage/getQuPatList")
    Observable<BaseResponse<List<VisitRecordEntity>>> findQuPatList(@Query("docId") String docId,
                                                                    @Query("regDate") String regDate,
                                                                    @Query("type") Integer type,
                                                                    @Query("keyWords") String keyWords);

    /**
     * 根据患者id获取患者就诊历史记录
     * @param memberId
     * @return
     */
    @GET("cbyzs-doctor-station/v1/opdMedicalRecord/byMemberId/{id}")
    Observable<BaseResponse<List<HistoryVisitEntity>>> findMedicalRecord(@Path("id") String memberId);

    /**
     * 删除患者
     * @param id
     * @return
     */
    @DELETE("cbyzs-doctor-station/v1/opdPresManage/delPatList/{id}")
    Observable<BaseResponse<Object>> delPatList(@Path("id") String id);

    /**
     * 获取处方药品
     * @param presType
     * @return
     */
    @GET("cbyzs-doctor-station/v1/opdPresManage/getAllDrugList")
    Observable<BaseResponse<PageEntity<DrugDTO>>> preGetDrugList(@Query("childTypeId") String childTypeId,
                                                                 @Query("current") int current,
                                                                 @Query("presType") int presType,
                                                                 @Query("size") int size,
                                                                 @Query("keyWords") String keyWords);

    /**
     * 通过药品编码查找药品
     * @param code
     * @return
     */
    @GET("cbyzs-doctor-station/v1/opdPresManage/getDrugInfoByParam")
    Observable<BaseResponse<DrugDTO>> getDrugInfoByParam(@Query("code") String code);

    /**
     * 预览获取处方总数，等等
     * @param patListId
     * @return
     */
    @GET("cbyzs-doctor-station/v1/opdPresManage/getPresV3")
    Observable<BaseResponse<PrescriptionDataDTO>> findPresDetail(@Query("patListId") String patListId);

    /**
     * 获取处置列表
     * @param current
     * @param size
     * @param type
     * @param keyWords
     * @return
     */
    @GET("cbyzs-doctor-station/v1/opdPresManage/getCureListPage")
    Observable<BaseResponse<PageEntity<DrugDTO>>> findCureList(@Query("current") int current,
                                                               @Query("size") int size,
                                                               @Query("type") int type,
                                                               @Query("searchKey") String keyWords);

    /** 获取中成药列表
     * @param current
     * @param size
     * @param keyWords
     * @return
     */
    @GET("cbyzs-doctor-station/v1/opdPresManage/getMwListPage")
    Observable<BaseResponse<PageEntity<DrugDTO>>> findMwList(@Query("current") int current,
                                                             @Query("size") int size,
                                                             @Query("searchKey") String keyWords);

    /**
     * 将患者就诊状态置为已接诊
     * @param params
     * @return
     */
    @POST("cbyzs-doctor-station/v1/opdPresManage/receive")
    Observable<BaseResponse<Object>> receive(@Body HashMap<String, String> params);

    /**
     * 将患者就诊状态置为重陡(状态回到看诊前)
     * @param params
     * @return
     */
    @POST("cbyzs-doctor-station/v1/opdPresManage/recheck")
    Observable<BaseResponse<Object>> recheck(@Body HashMap<String, String> params);

    /**
     * 将患者就诊状态置为过号
     * @param params
     * @return
     */
    @POST("cbyzs-doctor-station/v1/opdPresManage/passedQueue")
    Observable<BaseResponse<Object>> passedQueue(@Body HashMap<String, String> params);

    /**
     * 发送AR召唤患者
     * @param patListId
     * @return
     */
    @GET("cbyzs-scheduler/v1/opPublicityFigure/callAppointment")
    Observable<BaseResponse<Object>> callAppointment(@Query("opPatListId") String patListId);

    /**
     * 参照处方 将参照的处方数据重新生成并开出来;
     * @param patListId
     * @param mrId
     * @return
     */
    @GET("cbyzs-doctor-station/v1/opdPresManage/referToPres")
    Observable<BaseResponse<PrescriptionDataDTO>> referToPres(@Query("patListId") String patListId,
                                                              @Query("mrId") String mrId);

    /**
     * 根据患者会员ID查询最后一次病历
     * @param memberId
     * @return
     */
    @GET("cbyzs-doctor-station/v1/opdPresManage/getMemberLastMedicalRecord")
    Observable<BaseResponse<PrescriptionDataDTO.MedicalRecordDTO>> getMemberLastMedicalRecord(@Query("memberId") String memberId);

    /**
     * 获取常用症状
     * @param clinicId
     * @return
     */
    @GET("cbyzs-doctor-station/v1/opdPresManage/getCommonSymptom")
    Observable<BaseResponse<List<SymptomTypeEntity>>> findCommonSymptom(@Query("clinicId") String clinicId);

    /**
     * 保存常用症状
     * @param params
     * @return
     */
    @POST("cbyzs-doctor-station/v1/opdPresManage/ClinicSymptom/save")
    Observable<BaseResponse<Object>> saveCommonSymptom(@Body HashMap<String, String> params);

    /**
     * 根据诊所Id获取常用症状
     * @param clinicId
     * @return
     */
    @GET("cbyzs-doctor-station/v1/opdPresManage/geteClinicSymptomTypeVOList")
    Observable<BaseResponse<List<SymptomTypeEntity>>> findClinicSymptomTypeVOList(@Query("clinicId") String clinicId);

    /**
     * 修改保存常用症状
     * @param params
     * @return
     */
    @POST("cbyzs-doctor-station/v1/opdPresManage/ClinicSymptom/updateClinicSymptom")
    Observable<BaseResponse<Object>> updateClinicSymptom(@Body HashMap<String, String> params);

    /**
     * 获取诊所常见病症列表
     * @param clinicId
     * @return
     */
    @GET("cbyzs-disease/v1/baseDisease/getCommonChinessDiseaseList")
    Observable<BaseResponse<CommonDiseaseTypeEntity>> findCommonChinessDiseaseList(@Query("clinicId") String clinicId);

    /**
     * 修改修改诊疗数据
     * @param requestBody
     * @return
     */
    @POST("cbyzs-doctor-station/v1/opdPresManage/saveTreatmentVisit")
    Observable<BaseResponse<Object>> saveTreatmentVisit(@Body RequestBody requestBody);

    /**
     * 结束诊断
     * @param requestBody
     * @return
     */
    @POST("cbyzs-doctor-station/v1/opdPresManage/endVisit")
    Observable<BaseResponse<Object>> endVisit(@Body RequestBody requestBody);

    /**
     * 常用方列表
     * @param name
     * @param recipeType
     * @param current
     * @param size
     * @return
     */
    @GET("cbyzs-doctor-station/v1/recipe/page")
    Observable<BaseResponse<PageEntity<WoodRecipeDTO>>> findRecipeList(@Query("name") String name,
                                                                       @Query("recipeType") int recipeType,
                                                                       @Query("current") int current,
                                                                       @Query("size") int size);

    /**
     * 根据id获取常用方列表
     * @param id
     * @return
     */
    @GET("cbyzs-doctor-station/v1/recipe/{id}")
    Observable<BaseResponse<WoodRecipeDTO>> referenceRecipeList(@Path("id") String id);

    /**
     * 获取处方基础数据
     * @return
     */
    @GET("cbyzs-doctor-station/v1/opdPresManage/getMedicalBaseData")
    Observable<BaseResponse<HashMap<String, Object>>> getMedicalBaseData();

    /**
     * 获取诊展基础字典
     * @return
     */
    @GET("cbyzs-doctor-station/v1/opdPresManage/getPresBaseData")
    Observable<BaseResponse<HashMap<String, Object>>> preGetPresBaseData();

    /**
     * 病历模版-获取详情
     * @param headId
     * @return
     */
    @GET("cbyzs-template/v1/medicalModuleHead/getDetail")
    Observable<BaseResponse<TemplateDetailDTO>> findMedicalModuleById(@Query("headId") String headId);

    /**
     * 功能-获取病历模版分组
     * @param keyWords
     * @param moduleLevel
     * @param size
     * @param current
     * @param provinceName
     * @return
     */
    @GET("cbyzs-template/v1/medicalModuleHead/getTreeList")
    Observable<BaseResponse<PageEntity<TemplateDTO>>> findMedicalModuleTreeList(@Query("keyWords") String keyWords,
                                                                    @Query("moduleLevel") int moduleLevel,
                                                                    @Query("size") int size,
                                                                    @Query("current") int current,
                                                                    @Query("provinceName") String provinceName);

    /**
     * 功能-病历模版新增 / 修改
     * @param medicalModule
     */
    @POST("cbyzs-template/v1/medicalModuleHead/saveOrUpdateModule")
    Observable<BaseResponse<Object>> addMedicalTemplate(@Body TemplateDetailDTO medicalModule);

    /**
     * 功能-病历模版分组删除
     * @param deleteBody
     * @return
     */
    @PUT("cbyzs-template/v1/medicalModuleHead/flagModule")
    Observable<BaseResponse<Object>> deleteMedicalGroup(@Body RequestBody deleteBody);

    /**
     * 功能-保存病历模版分组名称
     * @param keyValue
     * @return
     */
    @POST("cbyzs-template/v1/medicalModuleHead/rename")
    Observable<BaseResponse<Object>> renameMedicalGroupName(@Body HashMap<String , String> keyValue);

    /**
     * 功能-病历模版移动
     * @param params
     * @return
     */
    @POST("cbyzs-template/v1//medicalModuleHead/move")
    Observable<BaseResponse<Object>> moveMedical(@Body HashMap<String , String> params);

    /**
     * 功能-病历模版分组新增 修改
     * @param medicalModule
     * @return
     */
    @POST("cbyzs-template/v1/medicalModuleHead/saveOrUpdateGroup")
    Observable<BaseResponse<Object>> addMedicalGroup(@Body TemplateDetailDTO medicalModule);

    /**
     * 功能-病历模版收藏
     * @param params
     */
    @POST("cbyzs-template/v1//medicalModuleHead/addFavorites")
    Observable<BaseResponse<Object>> addMedicalFavorites(@Body HashMap<String , String> params);

    /**
     * 功能-病历模版删除收藏
     * @param params
     */
    @POST("cbyzs-template/v1//medicalModuleHead/delFavorites")
    Observable<BaseResponse<Object>> delMedicalFavorites(@Body HashMap<String , String> params);

    /**
     * 功能-根据生产厂家Id获取该药品的药品信息说明书
     * @param manufacturerId
     * @return
     */
    @GET("cbyzs-pharmacy/v1/clinicDrug/getInstructions")
    Observable<BaseResponse<HashMap<String , Object>>> findDrugInstructions(@Query("manufacturerId") String manufacturerId);

    /**
     * 获取定制模板分组
     * @param keyWords
     * @param moduleLevel
     * @param size
     * @param current
     * @param presType
     * @param provinceName
     * @return
     */
    @GET("cbyzs-template/v1/presModule/groupList")
    Observable<BaseResponse<PageEntity<TemplateDTO>>> findTemplateGroupList(@Query("keyWords") String keyWords,
                                                                            @Query("moduleLevel") int moduleLevel,
                                                                            @Query("size") int size,
                                                                            @Query("current") int current,
                                                                            @Query("presType") int presType,
                                                                            @Query("provinceName") String provinceName);

    /**
     * 获取定制模板树型分组数据
     * @param keyWords
     * @param moduleLevel
     * @param size
     * @param current
     * @param presType
     * @param provinceName
     * @return
     */
    @GET("cbyzs-template/v1/presModule/treeList")
    Observable<BaseResponse<PageEntity<TemplateDTO>>> findTemplateTreeList(@Query("keyWords") String keyWords,
                                                                           @Query("moduleLevel") int moduleLevel,
                                                                           @Query("size") int size,
                                                                           @Query("current") int current,
                                                                           @Query("presType") int presType,
                                                                           @Query("provinceName") String provinceName);

    /**
     * 通过角色、诊所、科室、diseaseType配置关系查询模板分组数据
     * @param keyWords
     * @param moduleLevel
     * @param size
     * @param current
     * @param presType
     * @param provinceName
     * @return
     */
    @GET("cbyzs-template/v1/provinceTemplate/groupList")
    Observable<BaseResponse<PageEntity<TemplateDTO>>> findProvinceTemplateList(@Query("keyWords") String keyWords,
                                                                               @Query("moduleLevel") int moduleLevel,
                                                                               @Query("size") int size,
                                                                               @Query("current") int current,
                                                                               @Query("presType") int presType,
                                                                               @Query("provinceName") String provinceName);

    /**
     * 获取定制模板数据详情
     * @param headId
     * @param moduleLevel
     * @param moduleType
     * @param presType
     * @param checkInventory
     * @return
     */
    @GET("cbyzs-template/v1/presModule/detail")
    Observable<BaseResponse<TemplateDetailDTO>> findTemplateInfoById(@Query("headId") String headId,
                                                                     @Query("moduleLevel") int moduleLevel,
                                                                     @Query("moduleType") int moduleType,
                                                                     @Query("presType") int presType,
                                                                     @Query("checkInventory") int checkInventory);

    /**
     * 根据模版树组code获取模版分组里面的联合模版详情
     * @param headId
     * @param moduleLevel
     * @param moduleType
     * @param presType
     * @return
     */
    @GET("cbyzs-template/v1/presModule/unionDetail")
    Observable<BaseResponse<TemplateDetailDTO>> findTemplateUnionInfoById(@Query("headId") String headId,
                                                                        @Query("moduleLevel") int moduleLevel,
                                                                        @Query("moduleType") int moduleType,
                                                                        @Query("presType") int presType);

    /**
     * AI商做 过程使用 之后不可用 药品匹配
     * @param drugInfoList
     * @return
     */
    @POST("cbyzs-data-migration/v1/oldDrugAll/drugMatch")
    Observable<BaseResponse<MateResultEntity>> drugMatch(@Body List<OldDrugEntity> drugInfoList);

    /**
     * AI商做 基础数据批量匹配
     * @param mrId
     * @return
     */
    @GET("cbyzs-data-migration/v1/pres/unMatch")
    Observable<BaseResponse<List<OldDrugEntity>>> presUnMatch(@Query("mrId") String mrId);

    /**
     * AI商做 模板提取数据匹配
     * @param headId
     * @param presType
     * @return
     */
    @GET("cbyzs-data-migration/v1/template/unMatch")
    Observable<BaseResponse<List<OldDrugEntity>>> templateUnMatch(@Query("headId") String headId,
                                                                  @Query("presType") int presType);

    /**
     * 读取疾病类型（详情嵌套疾病分类treeList）
     * @param clinicId
     * @return
     */
    @GET("cbyzs-disease/v1/baseDisease/getBaseDiseaseTypeListWithClinicId")
    Observable<BaseResponse<List<DiseaseTypeEntity>>> findBaseDiseaseTypeListWithClinicId(@Query("clinicId") String clinicId);

    /**
     * 读取既往史
     * @return
     */
    @GET("cbyzs-disease/v1//baseHistoryDisease/getHistoryDiseaseList")
    Observable<BaseResponse<List<MedicalHistoryDTO>>> getHistoryDiseaseList();

    /**
     * 读取现病史
     * @return
     */
    @GET("cbyzs-disease/v1/baseHistoryPresent/getAllList")
    Observable<BaseResponse<List<MedicalHistoryDTO>>> getHistoryPresentList();

    /**
     * 读取过敏史
     * @return
     */
    @GET("cbyzs-dictionary/v1//baseAllergy/getBaseAllergy")
    Observable<BaseResponse<List<MedicalHistoryDTO>>> getBaseAllergyList();

    /**
     * 读取医嘱
     * @return
     */
    @GET("cbyzs-dictionary/v1/baseAdvice/getBaseAdviceList")
    Observable<BaseResponse<DoctorAdviceEntity>> getBaseAdviceList();

    /**
     * 移动定制模板
     * @return
     */
    @POST("cbyzs-template/v1//presModule/move")
    Observable<BaseResponse<Object>> moveTemplate(@Body HashMap<String , String> params);

    /**
     * 定制模板分组删除
     * @param deleteBody
     * @return
     */
    @PUT("cbyzs-template/v1/presModule/flagModule")
    Observable<BaseResponse<Object>> deleteTemplateGroup(@Body RequestBody deleteBody);

    /**
     * 定制模本保存修改分组名称
     * @return
     */
    @POST("cbyzs-template/v1/presModule/rename")
    Observable<BaseResponse<Object>> renameTemplateGroupName(@Body HashMap<String , String> keyValue);

    /**
     * 保存标准模板 /  保存标准模板修改
     * @param presModule
     * @return
     */
    @POST("cbyzs-template/v1/presModule/saveOrUpdate/module")
    Observable<BaseResponse<Object>> addTemplate(@Body TemplateDetailDTO presModule);

    /**
     * 通过收藏保存模板组
     * @param groupDto
     * @return
     */
    @POST("cbyzs-template/v1/presModule/saveOrUpdate/group")
    Observable<BaseResponse<Object>> addTemplateGroup(@Body RequestBody groupDto);


    /**
     * 功能-删除病历的收藏的模板
     * @param params
     */
    @POST("cbyzs-template/v1//presModule/delFavorites")
    Observable<BaseResponse<Object>> delTemplateFavorites(@Body HashMap<String , String> params);

    /**
     * 功能-收藏详情中的模板并保持到模版分块中
     * @param params
     */
    @POST("cbyzs-template/v1//presModule/addFavorites")
    Observable<BaseResponse<Object>> addTemplateFavorites(@Body HashMap<String , String> params);

    /**************************OCR接口***************************************/

    /**
     * 人工智能辅助开处方接口
     * @param image
     * @return
     */
    @Multipart
    @POST("cbyzs-ai/aidoctor/ocr")
    Observable<BaseResponse<OCREntity>> ocr(@Part MultipartBody.Part image);

    /**
     * AI智能开处方
     * @param keyValue
     * @return
     */
    @POST("cbyzs-ai/commend/labelCommendNew")
    Observable<BaseResponse<AIDiagnosisDTO>> aiDiagnosis(@Body HashMap<String , Object> keyValue);

    /**
     * 获取病历图片
     * @param patListId
     * @param randomNumber
     * @return
     */
    @GET("cbyzs-doctor-station/v1/medicalFile/getImgsByRandomNum")
    Observable<BaseResponse<List<MedicalFileDTO>>> findImgsByRandomNum(@Query("patListId") String patListId,
                                                                       @Query("randomNumber") String randomNumber);

    /**
     * 病历图片上传
     * @param map
     * @return
     */
    @Multipart
    @POST("cbyzs-doctor-station/v1/medicalFile/uploadImg")
    Observable<BaseResponse<MedicalFileDTO>> uploadImg(@PartMap Map<String, RequestBody> map,
                                                       @Part MultipartBody.Part file);

    /**
     * 根据图片Id删除对应的图片
     * @param mriId
     * @return
     */
    @GET("cbyzs-doctor-station/v1/medicalFile/updateDelImgById")
    Observable<BaseResponse<HashMap<String, Object>>> deleteImgById(@Query("mriId") String mriId);

    /**
     * 根据图片Id发送一个请求，获取图片识别的结果
     * @param mriId
     * @return
     */
    @GET("cbyzs-doctor-station/v1/medicalFile/getRecognizeResult")
    Observable<BaseResponse<String>> findRecognizeResult(@Query("mriId") String mriId);

    /*******************************************收费结算*************************************************/
    /**
     * 获取待收费的费用信息
     * @return
     */
    @GET("cbyzs-cashier/v1/charge/getChargeByMember")
    Observable<BaseResponse<Map<String, Object>>> getChargeByMember(@Query("memberId") String memberId);

    /**
     * 获取收费方式
     * @param patTypeId
     * @return
     */
    @GET("cbyzs-cashier/v1/fee/getPayMentList")
    Observable<BaseResponse<List<PaymentEntity>>> getPayMentList(@Query("patTypeId") String patTypeId);

    /**
     * 根据处方id或费用详情
     * @param patListId
     * @return
     */
    @GET("cbyzs-doctor-station/v1/prescriptionPricing/getPrescriptionList")
    Observable<BaseResponse<List<ChargeDetailItemEntity>>> getPrescriptionList(@Query("patListId") String patListId);

    /**
     * 收费发药
     * @param requestBody
     * @return
     */
    @POST("cbyzs-cashier/v1/fee/dispenseDrug")
    Observable<BaseResponse<Map<String, Object>>> dispenseDrug(@Body RequestBody requestBody);

    /******************************************************药房*************************************************/
    /**
     * 获取未发药和已发药处方
     * @param queryWhere
     * @param status
     * @return
     */
    @GET("cbyzs-pharmacy/v1/dispense/getHeadPres")
    Observable<BaseResponse<List<DispenseDetailEntity>>> getHeadPres(@Query("queryWhere") String queryWhere,
                                                                     @Query("status") int status);

    /**
     * 保存处方药品发送的数量的设置
     * @param list
     * @return
     */
    @POST("cbyzs-pharmacy/v1/dispense/dispense")
    Observable<BaseResponse<HashMap<String , Object>>> dispense(@Body List<DispenseDetailEntity.Head> list);

    /**
     * 按时间获取发药处方
     * @param startDate
     * @param endDate
     * @param status
     * @param keyWords
     * @return
     */
    @GET("cbyzs-pharmacy/v1/dispense/getDispenseList")
    Observable<BaseResponse<List<DispenseManagerEntity>>> getDispenseList(@Query("startDate") String startDate,
                                                                          @Query("endDate") String endDate,
                                                                          @Query("status") int status,
                                                                          @Query("keyWords") String keyWords);

    /**
     * 按时间获取发药处方数量
     * @param startDate
     * @param endDate
     * @return
     */
    @GET("cbyzs-pharmacy/v1/dispense/getDispenseItemNum")
    Observable<BaseResponse<List<DispenseItemEntity>>> getDispenseItemNum(@Query("startDate") String startDate,
                                                                          @Query("endDate") String endDate);
    /**
     * 退药
     * @param list
     * @return
     */
    @POST("cbyzs-pharmacy/v1/dispense/returnDrug")
    Observable<BaseResponse<Object>> refundDrug(@Body List<Map<String, Object>> list);


    /**
     * 获取诊所材料
     * @param current
     * @param size
     * @param keyWords
     * @return
     */
    @GET("cbyzs-pharmacy/v2//clinicSpec/getClinicInventoryPage")
    Observable<BaseResponse<PageEntity<ClinicMaterialsDTO>>> getClinicInventoryPage(@Query("current") Integer current,
                                                                                    @Query("size") Integer size,
                                                                                    @Query("nameLike") String keyWords);

    /*************************************************收费***************************************************************/
    /**
     * 退挂号
     * @return
     */
    @POST("cbyzs-scheduler/v1/ecPatList/refundRegister")
    Observable<BaseResponse<Object>> refundRegister(@Body Map<String, String> params);

    /**
     * 获取所有的参数类型 （参数分类）
     * @param moduleCode 模块代码
     * @return
     */
    @GET("cbyzs-clinic/v1/baseParam/getParamList")
    Observable<BaseResponse<List<ParameterListEntity>>> getParamList(@Query("moduleCode") String moduleCode);

    /**
     * 查询诊所信息
     * @return
     */
    @GET("cbyzs-clinic/v1/clinic/getClinicInfoById")
    Observable<BaseResponse<ClinicEntity>> findClinicInfoById(@Query("id") String clinicId);

    /*************************************************获取活动*****************************************/

    /**
     * 获取营销活动信息
     * @return
     */
    @GET("cbyzs-activity/v1//activity/findActivity")
    Observable<BaseResponse<List<ActivityDTO>>> findActivity();

    /****************************************针灸保存自定义穴位*************************************************/
    /**
     * 增加针灸保存自定义穴位
     * @return
     */
    @POST("cbyzs-clinic/v1/customPoint/saveCollect")
    Observable<BaseResponse<AcupointListEntity.AcupointEntity>> addAcupuncturePoint(@Body HashMap<String, String> params);

    /**
     * 删除自定义穴位
     * @param pointId 穴位id
     * @return
     */
    @DELETE("cbyzs-clinic/v1//customPoint/{id}")
    Observable<BaseResponse<Object>> deleteCustomPoint(@Path("id") String pointId);

    /**
     * 增加诊所与疾病的关联
     * @return
     */
    @POST("cbyzs-disease/v1/baseDisease/saveClinicDisease")
    Observable<BaseResponse<Object>> saveClinicDisease(@Body HashMap<String, String> params);

    /**
     * 删除诊所与疾病的关联
     * @return
     */
    @POST("cbyzs-disease/v1/baseDisease/delClinicDisease")
    Observable<BaseResponse<Object>> delClinicDisease(@Body HashMap<String, String> params);

    /**
     * 新增自定义医嘱
     * @return
     */
    @POST("cbyzs-dictionary/v1/baseAdvice/save")
    Observable<BaseResponse<Object>> addAdvice(@Body HashMap<String, String> params);

    /**
     * 新增病历内容添加到现病史字典
     * @return
     */
    @POST("cbyzs-disease/v1//baseHistoryPresent/save")
    Observable<BaseResponse<MedicalHistoryDTO>> saveHistoryPresent(@Body HashMap<String, String> params);

    /**
     * 新增病历内容添加到既往史字典
     * @return
     */
    @POST("cbyzs-disease/v1//baseHistoryDisease/save")
    Observable<BaseResponse<MedicalHistoryDTO>> saveHistoryDisease(@Body HashMap<String, String> params);

    /**
     * 新增病历内容添加到过敏史字典
     * @return
     */
    @POST("cbyzs-dictionary/v1//baseAllergy/save")
    Observable<BaseResponse<MedicalHistoryDTO>> saveBaseAllergy(@Body HashMap<String, String> params);

    /**
     * 取消结束就诊
     * @return
     */
    @POST("cbyzs-doctor-station/v1//opdPresManage/cancelEndVisit")
    Observable<BaseResponse<Object>> cancelEndVisit(@Body HashMap<String, String> params);



}
