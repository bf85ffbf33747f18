/*
 * Declares the Retrofit HTTP endpoints used by the management screens. The endpoints cover clinic,
 * department, staff, role, parameter, channel, frequency, footnote, entrust, charge item,
 * treatment, payment, cashier merchant, printer and pharmacy data. Each method returns an RxJava
 * Observable of BaseResponse wrapping the payload type, and no request is sent until something
 * subscribes. Paths carry no leading slash, so Retrofit resolves them against the base URL of the
 * instance that creates this interface. The first path segment chooses the backend service:
 * clinic, doctor-station, dictionary, cashier, printing or pharmacy. Paged lookups share the
 * current and size query pair and return a PageEntity.
 */
package com.ixvinix.management.data;

import com.ixvinix.entity.BaseDictionaryEntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.clinic.BasicCenterItemEntity;
import com.ixvinix.entity.clinic.ChargeItemEntity;
import com.ixvinix.entity.clinic.ClinicEntity;
import com.ixvinix.entity.clinic.ClinicMaterialsDTO;
import com.ixvinix.entity.clinic.DeptListEntity;
import com.ixvinix.entity.clinic.HeatPrintEntity;
import com.ixvinix.entity.clinic.MedicalDetailEntity;
import com.ixvinix.entity.clinic.ModuleListEntity;
import com.ixvinix.entity.clinic.ParameterListEntity;
import com.ixvinix.entity.clinic.PaymentMethodEntity;
import com.ixvinix.entity.clinic.PhysicalEntity;
import com.ixvinix.entity.clinic.ProfessionalEntity;
import com.ixvinix.entity.clinic.RoleDetailEntity;
import com.ixvinix.entity.clinic.RoleLEntity;
import com.ixvinix.entity.clinic.StaffEntity;
import com.ixvinix.entity.pharmacy.ChargeTypeEntity;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.entity.prescription.ChannelReqEntity;
import com.ixvinix.entity.prescription.FrequencyEntity;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.entity.prescription.PresChanelEntity;
import com.ixvinix.entity.prescription.WoodMedicineUsageEntity;
import com.dalrolio.libraryBase.http.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * 图片上传
     */
    @Multipart
    @POST("cbyzs-clinic/v1/upload")
    Observable<BaseResponse<MedicalFileDTO>> uploadImg(@Part MultipartBody.Part file);

    /**
     * 分页查询渠道接口
     * /v1/channel/page
     */
    @GET("cbyzs-doctor-station/v1/channel/page")
    Observable<BaseResponse<PageEntity<PresChanelEntity>>> findChannelList(@Query("keyWords") String keyWords, @Query("type") Integer type, @Query("current") Integer current, @Query("size") Integer size, @Query("enable") Integer enable);
    /**
     * 根据渠道id查询包含材料接口
     * /v1/channelFee/byChannelId/{id}
     */
    @GET("cbyzs-clinic/v1/channelFee/byChannelId/{id}")
    Observable<BaseResponse<List<ClinicMaterialsDTO>>> findChannelById(@Path("id") String id);

    /**
     * 删除渠道下的材料id
     * v1/channelFee/{id}
     */
    @DELETE("cbyzs-clinic/v1/channelFee/{id}")
    Observable<BaseResponse<Object>> delChannelFee(@Path("id") String id);
    /**
     * 修改渠道状态
     * /v1/channel/flagById
     */
    @PUT("cbyzs-doctor-station/v1/channel/flagById")
    Observable<BaseResponse<Object>> updateChannelById(@Body PresChanelEntity entity);

    /**
     * 新增渠道
     * v1/channelFee
     */
    @POST("cbyzs-clinic/v1/channelFee/")
    Observable<BaseResponse<Object>> saveChannelFee(@Body ChannelReqEntity entity);

    /**
     * 查询科室列表接口
     * /v1/baseDept/page
     */
    @GET("cbyzs-clinic/v1/baseDept/page")
    Observable<BaseResponse<PageEntity<DeptListEntity>>> findDeptList(@Query("current") Integer current, @Query("size") Integer size,@Query("deptType") String deptType,@Query("name") String name);

    /**
     * 科室新增
     */
    @POST("cbyzs-clinic/v1/baseDept/save")
    Observable<BaseResponse<Object>> addDept(@Body DeptListEntity entity);

    /**
     * 科室启用禁用
     * /v1/baseDept/enableById
     */
    @POST("cbyzs-clinic/v1/baseDept/enableById")
    Observable<BaseResponse<Object>> updateDeptEnableById(@Body Map<String, Object> body);

    /**
     * 科室编辑
     * /v1/baseDept/update
     */
    @PUT("cbyzs-clinic/v1/baseDept/update")
    Observable<BaseResponse<Object>> updateDept(@Body DeptListEntity entity);

    /**
     * 查询员工列表
     * /v1/emp/findPage
     */
    @POST("cbyzs-clinic/v1/emp/findPage")
    Observable<BaseResponse<PageEntity<StaffEntity>>> findEmpList(@Body Map<String, Object> body);

    /**
     * 新增员工
     * /v1/emp/empAdd
     */
    @POST("cbyzs-clinic/v1/emp/empAdd")
    Observable<BaseResponse<Object>> addEmp(@Body StaffEntity entity);

    /**
     * 编辑员工
     * /v1/emp/updateEmpById
     */
    @POST("cbyzs-clinic/v1/emp/updateEmpById")
    Observable<BaseResponse<Object>> updateEmp(@Body StaffEntity entity);

    /**
     * 获取所有的专业
     * /v1/emp/getDicProfessionalList
     */
    @GET("cbyzs-clinic/v1/emp/getDicProfessionalList")
    Observable<BaseResponse<List<ProfessionalEntity>>> findDicProfessionalList();

    /**
     * 重置密码
     * /v1/emp/resetEmpPwd
     */
    @GET("cbyzs-clinic/v1/emp/resetEmpPwd")
    Observable<BaseResponse<Object>> resetEmpPwd(@Query("empId") String empId);

    /**
     * 员工禁用启用
     * /v1/emp/updateStatus
     */
    @POST("cbyzs-clinic/v1/emp/updateStatus")
    Observable<BaseResponse<Object>> updateStaffEnableById(@Body Map<String, Object> body);

    /**
     * 根据id查询诊所信息
     * /v1/clinic/getClinicInfoById
     * @param id 诊所id
     */
    @GET("cbyzs-clinic/v1/clinic/getClinicInfoById")
    Observable<BaseResponse<ClinicEntity>> findClinicInfoById(@Query("id") String id);

    /**
     * 诊所信息编辑
     * /v1/clinic/update
     */
    @POST("cbyzs-clinic/v1/clinic/update")
    Observable<BaseResponse<Object>> updateClinicInfo(@Body ClinicEntity body);

    /**
     * 获取所有医生
     * /clinicemployee/getAllDoctorList
     */
    @GET("cbyzs-clinic/v1/clinicemployee/getAllDoctorList")
    Observable<BaseResponse<List<StaffEntity>>> getAllDoctorList();

    /**
     * 查询角色列表接口
     * /v1/sysRole/findList
     */
    @GET("cbyzs-clinic/v1/sysRole/findList")
    Observable<BaseResponse<List<RoleLEntity>>> findRoleList(@Query("name") String name);

    /**
     * 查询角色详情接口
     * /v1/sysRole/findDetailById
     */
    @GET("cbyzs-clinic/v1/sysRole/findDetailById")
    Observable<BaseResponse<RoleDetailEntity>> findRoleDetailById(@Query("roleId") String id);

    /**
     * 角色添加
     * /v1/sysRole/addRole
     */
    @POST("cbyzs-clinic/v1/sysRole/addRole")
    Observable<BaseResponse<Object>> addRole(@Body Map<String, Object> body);

    /**
     角色管理编辑
     /v1/sysRole/updateRoleById
     **/
    @POST("cbyzs-clinic/v1/sysRole/updateRoleById")
    Observable<BaseResponse<Object>> updateRoleById(@Body Map<String, Object> body);

    /**
     * Enables or disables a role; the map is serialized as the JSON body as given, so the caller
     * chooses the key names and values the backend expects.
     */
    @POST("cbyzs-clinic/v1/sysRole/updateStatus")
    Observable<BaseResponse<Object>> updateRoleStatus(@Body Map<String, Object> body);

    /**
     * The code is substituted into the path and URL-encoded by Retrofit, and a null code makes
     * Retrofit throw IllegalArgumentException when the request is built instead of sending a
     * request.
     */
    @GET("cbyzs-dictionary/v1/baseDictContent/getBaseDictContentByCode/{code}")
    Observable<BaseResponse<List<BaseDictionaryEntity>>> findBaseDictContentByCode(@Path("code") String code);

    /**
     * Takes no arguments and returns the full parameter module list from the dictionary service,
     * not a page, so the whole list arrives in one response.
     */
    @GET("cbyzs-dictionary/v1/basic/param/moduleList")
    Observable<BaseResponse<List<ModuleListEntity>>> moduleList();

    /**
     * Fetches the clinic parameters for one module code; if moduleCode is null the query parameter
     * is dropped and the clinic service receives the request with no module filter at all.
     */
    @GET("cbyzs-clinic/v1/baseParam/getParamList")
    Observable<BaseResponse<List<ParameterListEntity>>> getParamList(@Query("moduleCode") String moduleCode);

    /**
     * Sends every changed parameter in one POST body as a list, so a whole module's settings are
     * saved together in a single request rather than one call per parameter.
     */
    @POST("cbyzs-clinic/v1/baseParam/updateBaseParam")
    Observable<BaseResponse<Object>> updateBaseParam(@Body List<ParameterListEntity> entities);

    /**
     * Same response type as getParamList but with no module filter, returning the clinic's
     * parameters across all modules in one list.
     */
    @GET("cbyzs-clinic/v1/baseParam/getParamListAll")
    Observable<BaseResponse<List<ParameterListEntity>>> getParamListAll();

    /**
     * Paged frequency lookup on the doctor-station service; each null filter is omitted, so
     * calling with only current 1 and size 20 produces a URL carrying just those two query
     * parameters.
     */
    @GET("cbyzs-doctor-station/v1/frequency/page")
    Observable<BaseResponse<PageEntity<FrequencyEntity>>> findFrequencyList(@Query("keyWords") String keyWords, @Query("current") Integer current, @Query("size") Integer size, @Query("classifyId") String classifyId, @Query("enable") Integer enable);

    /**
     * Sends the whole FrequencyEntity in a PUT to the flag endpoint; which fields the backend
     * reads from it is decided server side.
     */
    @PUT("cbyzs-doctor-station/v1/frequency/flagById")
    Observable<BaseResponse<Object>> updateFrequencyById(@Body FrequencyEntity entity);

    /**
     * 新增无木药信息
     * v1/footnote/
     */
    @POST("cbyzs-clinic/v1/footnote")
    Observable<BaseResponse<Object>> footnote(@Body WoodMedicineUsageEntity entity);

    /**
     * 医嘱协定维护--新增医嘱协定信息
     * v1/entrust/
     */
    @POST("cbyzs-clinic/v1/entrust/")
    Observable<BaseResponse<Object>> entrust(@Body WoodMedicineUsageEntity entity);

    /**
     * Footnote paging reuses WoodMedicineUsageEntity and the same keyWords, current, size and
     * enable query shape as findEntrustList below.
     */
    @GET("cbyzs-clinic/v1/footnote/page")
    Observable<BaseResponse<PageEntity<WoodMedicineUsageEntity>>> findFootnoteList(@Query("keyWords") String keyWords, @Query("current") Integer current, @Query("size") Integer size, @Query("enable") Integer enable);

    /**
     * Entrust paging mirrors findFootnoteList, differing only in the path, so screens can share
     * one list model for both.
     */
    @GET("cbyzs-clinic/v1/entrust/page")
    Observable<BaseResponse<PageEntity<WoodMedicineUsageEntity>>> findEntrustList(@Query("keyWords") String keyWords, @Query("current") Integer current, @Query("size") Integer size, @Query("enable") Integer enable);

    //删除无木药
    @DELETE("cbyzs-clinic/v1/footnote/{id}")
    Observable<BaseResponse<Object>> delFootnote(@Path("id") String id);

    //删除医嘱协定维护
    @DELETE("cbyzs-clinic/v1/entrust/{id}")
    Observable<BaseResponse<Object>> delEntrust(@Path("id") String id);

    //编辑无木药
    @PUT("cbyzs-clinic/v1/footnote/flagById")
    Observable<BaseResponse<Object>> updateFootnoteById(@Body HashMap<String, Object> body);

    //编辑医嘱协定维护
    @PUT("cbyzs-clinic/v1/entrust/flagById")
    Observable<BaseResponse<Object>> updateEntrustById(@Body HashMap<String, Object> body);
    /*
     * 将基础中心收费项目添加为收费项目
     * /v1/basefeeitem/addCenterFeeItemToFeeItem
     */
    @POST("cbyzs-clinic/v1/basefeeitem/addCenterFeeItemToFeeItem")
    Observable<BaseResponse<String>> addCenterFeeItemToFeeItem(@Body List<BasicCenterItemEntity> entities);

    /*
     *   收费项目查询
     *   /v1/basefeeitem/page
     */
    @GET("cbyzs-clinic/v1/basefeeitem/page")
    Observable<BaseResponse<PageEntity<ChargeItemEntity>>> findFeeItemList(@Query("current") Integer current, @Query("size") Integer size,@Query("enable") Integer enable,@Query("statId") String statId,@Query("name") String name);

    /**
     * 收费项目编辑
     * /v1/basefeeitem/update
     */
    @PUT("cbyzs-clinic/v1/basefeeitem/update")
    Observable<BaseResponse<Object>> updateChargeItem(@Body ChargeItemEntity body);

    /*
     * 启用禁用 收费项目状态
     *   /v1/basefeeitem/enableById
     */
    @POST("cbyzs-clinic/v1/basefeeitem/enableById")
    Observable<BaseResponse<Object>> updateChargeStatus(@Body Map<String, Object> body);

    /*
     * 查询基础中心的收费类别
     *   /v1/basiccenterfeeitem/page
     */
    @GET("cbyzs-dictionary/v1/basiccenterfeeitem/page")
    Observable<BaseResponse<PageEntity<BasicCenterItemEntity>>> findBasicCenterItemList(@Query("current") Integer current, @Query("size") Integer size,@Query("enable") Integer enable,@Query("statId") String statId,@Query("name") String name);

    //查询治疗项目
    @GET("cbyzs-clinic/baseCureItem/queryPage")
    Observable<BaseResponse<PageEntity<PhysicalEntity>>> findMedicalProjectList(@Query("current") Integer current, @Query("size") Integer size, @Query("type") Integer type, @Query("typeName") String typeName);

    //修改项目状态
    @PUT("cbyzs-clinic/baseCureItem/updateById")
    Observable<BaseResponse<Object>> updateMedicalStatus(@Body Map<String, Object> body);

    //查询项目详情
    @GET("cbyzs-clinic/baseCureItem/queryDetail")
    Observable<BaseResponse<MedicalDetailEntity>> queryMedicalDetail(@Query("id") String id);

    //添加医技站收费项目配置
    @POST("cbyzs-clinic/baseCureItem/addConfig")
    Observable<BaseResponse<Object>> addMedicalConfig(@Body MedicalDetailEntity entity);

    //编辑医技站收费项目配置
    @POST("cbyzs-clinic/baseCureItem/editConfig")
    Observable<BaseResponse<Object>> editMedicalConfig(@Body MedicalDetailEntity entity);

    //查询所属渠道
    @GET("cbyzs-clinic/baseCureItem/queryChannelFeePage")
    Observable<BaseResponse<PageEntity<PresChanelEntity.ChanelFeelEntity>>> queryChannelFeePage(@Query("current") Integer current, @Query("size") Integer size, @Query("name") String name);

    /**
     * 支付方式分页列表
     */
    @GET("cbyzs-clinic/v1/payment/page")
    Observable<BaseResponse<PageEntity<ChargeTypeEntity>>> findPaymentList(@Query("current") Integer current, @Query("size") Integer size, @Query("useType") Integer useType, @Query("patTypeId") String patTypeId);

    /**
     * 支付方式新增
     */
    @POST("cbyzs-clinic/v1/payment")
    Observable<BaseResponse<Object>> payment(@Body ChargeTypeEntity entity);

    /**
     * 支付方式启用禁用
     */
    @PUT("cbyzs-clinic/v1/payment/flagById")
    Observable<BaseResponse<Object>> updatePaymentStatus(@Body Map<String, Object> body);

    /**
     * Returns the payment method list from the dictionary service without paging, unlike
     * findPaymentList which pages the clinic's own payment types.
     */
    @GET("cbyzs-dictionary/v1/basicPayment/paymentList")
    Observable<BaseResponse<List<PaymentMethodEntity>>> getPaymentList();

    /**
     * 获取康贝商户号
     */
    @GET("cbyzs-cashier/v1/kangbei/config/getMerchantNo")
    Observable<BaseResponse<String>> kangBeiMerchantNo();

    /**
     * 获取康贝授商户信息
     */
    @GET("cbyzs-cashier/v1/kangbei/config/getInfo")
    Observable<BaseResponse<HashMap<String, String>>> kangBeigetInfo(@Query("merchantNo") String merchantNo);

    /**
     * 绑定
     */
    @POST("cbyzs-cashier/v1/kangbei/config/bind")
    Observable<BaseResponse<String>> kangBeiSendBind(@Body HashMap<String, String> hashMap);

    //获取短信验证码
    //v1/kangbei/config/sendMessage
    @POST("cbyzs-cashier/v1/kangbei/config/sendMessage")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> kangBeiSendMessage(@Field("merchantNo") String merchantNo);

    /**
     * 获取打印机列表
     */
    @GET("cbyzs-printing/v1/clinicPrint/getSysPrintInfo")
    Observable<BaseResponse<List<HeatPrintEntity>>> getSysPrintInfo(@Query("doctorId") String doctorId);

    /**
     * Updates a printer record on the printing service; the HashMap becomes the JSON body
     * unchanged, so its keys must match the fields the backend expects.
     */
    @POST("cbyzs-printing/v1/clinicPrint/updateByPrimaryKeySelective")
    Observable<BaseResponse<Object>> updateByPrimary(@Body HashMap<String, Object> hashMap);

    //查询加热打印机
    @POST("cbyzs-printing/v1/clinicPrint/findSysPrintDoctorList")
    Observable<BaseResponse<List<HeatPrintEntity>>> findSysPrintDoctorList(@Body HashMap<String, Object> hashMap);

    /**
     * Creates a printer record from a caller-built map, posted the same way as updateByPrimary.
     */
    @POST("cbyzs-printing/v1/clinicPrint/insertSelective")
    Observable<BaseResponse<Object>> insertSelective(@Body HashMap<String, Object> hashMap);

    /**
     * 查询微门诊的药品信息
     * /v1/clinicSpec/getMwListPage
     */
    @GET("cbyzs-pharmacy/v1/clinicSpec/getMwListPage")
    Observable<BaseResponse<PageEntity<MwClinicEntity>>> getMwListPage(@Query("current") Integer current, @Query("size") Integer size, @Query("searchKey") String searchKey);

    /**
     * 获取微门诊第三方接口
     * /v1/clinicSpec/getClinicInventoryPage
     */
    @GET("cbyzs-pharmacy/v2//clinicSpec/getClinicInventoryPage")
    Observable<BaseResponse<PageEntity<ClinicMaterialsDTO>>> getClinicInventoryPage(@Query("current") Integer current, @Query("size") Integer size, @Query("nameLike") String nameLike);
}
