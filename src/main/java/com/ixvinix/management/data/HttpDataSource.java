/*
 * Declares the calls that read and change clinic management data: the clinic profile, print setup,
 * parameters, departments, staff, roles, charge items, payment, channels, frequencies, and entrust
 * and footnote entries. Every method returns void and hands its result to the
 * BaseDisposableObserver passed last. That observer is typed to the expected payload: PageEntity
 * for paged lists, a List for unpaged ones, and Object where the caller only needs to know the
 * call succeeded. The LifecycleProvider always comes just before the observer, so every request
 * carries the caller's lifecycle.
 */
package com.ixvinix.management.data;

import com.ixvinix.common.http.BaseDisposableObserver;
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
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;
import java.util.List;

public interface HttpDataSource {

    /**
     * updateClinicInfo takes the same ClinicEntity type, so an entity loaded here can be edited
     * and passed back.
     */
    void findClinicInfoById(String clinicId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<ClinicEntity> baseDisposableObserver);

    /**
     * Print settings are looked up by doctor id, not clinic id, and arrive as a list of
     * HeatPrintEntity.
     */
    void getSysPrintInfo(String doctorId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<HeatPrintEntity>> baseDisposableObserver);

    void updateClinicInfo(ClinicEntity clinicEntity, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);

    /**
     * Takes a local file path rather than file contents, and the observer receives a
     * MedicalFileDTO.
     */
    void uploadImg(String filePath, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<MedicalFileDTO> baseDisposableObserver);

    /**
     * Sends the whole list in one request. It uses the same ParameterListEntity type that
     * getParamList and getParamListAll return, so edited rows can go back as one batch.
     */
    void updateBaseParam(List<ParameterListEntity> parameterListEntity,LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);
    /**
     * Filters by moduleCode, while getParamListAll below takes no filter at all.
     */
    void getParamList(String moduleCode, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<ParameterListEntity>> baseDisposableObserver);
    void getParamListAll(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<ParameterListEntity>> baseDisposableObserver);
    /**
     * addMedicalConfig and editMedicalConfig take this same MedicalDetailEntity type and differ
     * only in which call is made.
     */
    void queryMedicalDetail(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<MedicalDetailEntity> baseDisposableObserver);
    void addMedicalConfig(MedicalDetailEntity medicalDetailEntity, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);
    void editMedicalConfig(MedicalDetailEntity medicalDetailEntity, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);
    /**
     * pageNum and pageSize are boxed Integers, so a caller can pass null. deptType and name narrow
     * the list, and the rows come wrapped in PageEntity.
     */
    void findDeptList(Integer pageNum, Integer pageSize, String deptType, String name, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<DeptListEntity>> baseDisposableObserver);
    void addDept(DeptListEntity deptListEntity, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);
    void updateDept(DeptListEntity deptListEntity, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);
    /**
     * enable is a primitive int and cannot be null, unlike the Integer enable used by the entrust
     * and footnote setters. Here the int comes before the id.
     */
    void updateDeptEnableById(int enable, String deptId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);
    /**
     * Paged staff lookup filtered by name. getAllDoctorList also returns StaffEntity, but as a
     * plain unpaged list.
     */
    void findEmpList(Integer pageNum,Integer pageSize,String name, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<StaffEntity>> baseDisposableObserver);
    void addEmp(StaffEntity staffEntity, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);
    void updateEmp(StaffEntity staffEntity, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);
    /**
     * Same shape as updateDeptEnableById: an int enable first, then the staff id.
     */
    void updateStaffEnableById(int enable, String empId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);
    /**
     * Only the staff id is sent. No new password is passed, so the caller does not choose the
     * reset value.
     */
    void resetEmpPwd(String empId,LifecycleProvider<?> lifecycleProvider,BaseDisposableObserver<Object> baseDisposableObserver);
    /**
     * Roles come back as a plain list filtered by name, not as a PageEntity.
     */
    void findRoleList(String name, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<RoleLEntity>> baseDisposableObserver);
    /**
     * addRole and updateRoleById send a role id and a role name. Both take childIds as a list of
     * id strings.
     */
    void addRole(String roleId, String roleName,List<String> childIds, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);
    /**
     * Returns a separate RoleDetailEntity, not the RoleLEntity used in the role listing.
     */
    void findRoleDetailById(String roleId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<RoleDetailEntity> baseDisposableObserver);
    void updateRoleById(String id, String roleName,List<String> childIds, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);

    /**
     * Unlike the enable setters, the role id comes first and the int status second.
     */
    void updateRoleStatus(String roleId, int status, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);

    /**
     * Takes no filter or page arguments and delivers every matching StaffEntity in one list.
     */
    void getAllDoctorList(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<StaffEntity>> baseDisposableObserver);

    void findDicProfessionalList(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<ProfessionalEntity>> baseDisposableObserver);

    /**
     * type is an Integer and typeName a String, and both are sent along with the page arguments.
     */
    void findMedicalProjectList(Integer pageNum, Integer pageSize, Integer type, String typeName, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<PhysicalEntity>> baseDisposableObserver);

    /**
     * status and delFlag travel together in one call. Both are Integers, so either may be null at
     * the call site.
     */
    void updateMedicalStatus(String id, Integer status, Integer delFlag, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);

    /**
     * Eight String arguments in a row, clinicId first and printAccessToken last. Swapping two of
     * them still compiles, so keep the declared order exactly.
     */
    void insertSelective(String clinicId, String printName, String printTerminal, String printKey, String printSecret, String printClientId, String doctorIds, String printAccessToken, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);

    /**
     * The order differs from insertSelective. id and printAccessToken follow clinicId, and orgId
     * comes last. All ten are Strings.
     */
    void updateByPrimary(String clinicId, String id, String printAccessToken, String printName, String printTerminal, String printKey, String printSecret, String printClientId, String doctorIds, String orgId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);

    /**
     * useType and patTypeId filter the page. Rows are ChargeTypeEntity, the same type that payment
     * takes.
     */
    void findPaymentList(Integer pageNum,Integer pageSize,Integer useType,String patTypeId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<ChargeTypeEntity>> baseDisposableObserver);

    /**
     * Sends a list of the BasicCenterItemEntity rows that findBasicCenterItemList pages over. The
     * observer receives a String rather than Object.
     */
    void addCenterFeeItemToFeeItem(List<BasicCenterItemEntity> list, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<String> baseDisposableObserver);

    /**
     * Same argument shape as findFeeItemList: page arguments, an Integer enable, then statId and
     * name. Only the row type differs.
     */
    void findBasicCenterItemList(Integer pageNum, Integer pageSize, Integer enable, String statId, String name, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<BasicCenterItemEntity>> baseDisposableObserver);

    void findFeeItemList(Integer pageNum, Integer pageSize, Integer enable, String statId, String name, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<ChargeItemEntity>> baseDisposableObserver);

    /**
     * Sends the whole ChargeItemEntity, the row type findFeeItemList returns.
     */
    void updateChargeItem(ChargeItemEntity chargeItemEntity,LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);

    /**
     * Id first, then an int status, as in updatePaymentStatus.
     */
    void updateChargeStatus(String id, int status, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);

    /**
     * Unpaged list of ModuleListEntity with no filter argument.
     */
    void moduleList(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<ModuleListEntity>> baseDisposableObserver);
    /**
     * Paged MwClinicEntity lookup filtered by name.
     */
    void getMwListPage(Integer pageNum, Integer pageSize, String name,LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<MwClinicEntity>> baseDisposableObserver);
    /**
     * Unpaged list of PaymentMethodEntity. updatePaymentStatus changes one of them by id.
     */
    void getPaymentList(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<PaymentMethodEntity>> baseDisposableObserver);
    void updatePaymentStatus(String id, int status, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);
    /**
     * The keyword comes after the page arguments here, unlike findChannelList, where it comes
     * first.
     */
    void getClinicInventoryPage(Integer pageNum, Integer pageSize,String keyword ,LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<ClinicMaterialsDTO>> baseDisposableObserver);
    /**
     * keyword is first and enable last. type sits between keyword and pageNum, so the page
     * arguments are not in their usual leading place.
     */
    void findChannelList(String keyword, Integer type, Integer pageNum, Integer pageSize, Integer enable, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<PresChanelEntity>> baseDisposableObserver);

    /**
     * Fee rows are the nested PresChanelEntity.ChanelFeelEntity type, paged and selected by
     * linkParentId.
     */
    void queryChannelFeePage(Integer pageNum, Integer pageSize, String linkParentId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<PresChanelEntity.ChanelFeelEntity>> baseDisposableObserver);

    void delChannelFee(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);
    /**
     * Takes one id, but the observer receives a List of ClinicMaterialsDTO, not a
     * PresChanelEntity.
     */
    void findChannelById(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<ClinicMaterialsDTO>> baseDisposableObserver);
    void updateChannelById(PresChanelEntity presChanelEntity, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);
    /**
     * Takes a ChannelReqEntity, a different type from the PresChanelEntity sent by
     * updateChannelById.
     */
    void saveChannelFee(ChannelReqEntity channelReqEntity, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);

    /**
     * classifyId sits between the page arguments and enable. findEntrustList and findFootnoteList
     * also take the keyword first.
     */
    void findFrequencyList(String keyword, Integer pageNum, Integer pageSize, String classifyId, Integer enable, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<FrequencyEntity>> baseDisposableObserver);

    /**
     * Sends the whole FrequencyEntity, the row type findFrequencyList returns.
     */
    void updateFrequencyById(FrequencyEntity frequencyEntity, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);

    /**
     * Same arguments as findFootnoteList, and both deliver pages of WoodMedicineUsageEntity.
     */
    void findEntrustList(String keyword, Integer pageNum, Integer pageSize, Integer enable, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<WoodMedicineUsageEntity>> baseDisposableObserver);

    /**
     * The enable value is an Integer and the id a String, as in delEntrust. The footnote calls
     * follow the same split.
     */
    void updateEntrustById(Integer enable, String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);

    /**
     * Only the id is sent. delFootnote has the same signature for footnote rows.
     */
    void delEntrust(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);

    /**
     * entrust and footnote take the same WoodMedicineUsageEntity type, so only the method called
     * decides which list the entity goes to.
     */
    void entrust(WoodMedicineUsageEntity woodMedicineUsageEntity, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);

    void footnote(WoodMedicineUsageEntity woodMedicineUsageEntity, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);

    void findFootnoteList(String keyword, Integer pageNum, Integer pageSize, Integer enable, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<WoodMedicineUsageEntity>> baseDisposableObserver);
    void updateFootnoteById(Integer enable, String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);
    void delFootnote(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);

    /**
     * Dictionary entries are selected by businessCode and returned as an unpaged list of
     * BaseDictionaryEntity.
     */
    void findBaseDictContentByCode(String businessCode, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<BaseDictionaryEntity>> baseDisposableObserver);

    /**
     * Takes no input, and the observer receives a String. The other kangBei calls each take a
     * merchantNo String.
     */
    void kangBeiMerchantNo(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<String> baseDisposableObserver);
    void kangBeiSendMessage(String merchantNo, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);
    /**
     * The result is a raw HashMap of String to String rather than a typed entity.
     */
    void kangBeigetInfo(String merchantNo, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String,String>> baseDisposableObserver);
    /**
     * merchantNo comes before verifyCode, and both are Strings, so swapped arguments still compile.
     */
    void kangBeiSendBind(String merchantNo,String verifyCode, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<String> baseDisposableObserver);
    /**
     * Sends a ChargeTypeEntity, the row type that findPaymentList returns.
     */
    void payment(ChargeTypeEntity chargeTypeEntity, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> baseDisposableObserver);
}
