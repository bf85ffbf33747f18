/*
 * A process-wide singleton repository that hands every data call it overrides to one
 * HttpDataSource, which is fixed the first time getInstance runs. Each method returns void and
 * passes its arguments through unchanged, in the same order, together with the caller's
 * LifecycleProvider and BaseDisposableObserver. Results and errors reach the caller only through
 * that observer, never as a return value. No argument is checked, converted or defaulted on the
 * way. Callers must obtain the instance through getInstance before making any call, because the
 * constructor is private.
 */
package com.ixvinix.management.data;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.common.data.LocalDataSource;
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
import com.dalrolio.libraryBase.base.BaseModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;
import java.util.List;

/**
 * Callers can hold this object by either interface type or as a BaseModel. Every call on it
 * resolves to the same mHttpDataSource, so swapping the data source behind all the screens that
 * use the repository means changing only what is passed to the first getInstance call.
 */
public class Repository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * The lint suppression covers keeping an Android-flavoured object in a static field. The
     * consequence is that whatever mHttpDataSource references stays reachable for as long as the
     * class is loaded.
     */
    @SuppressLint("StaticFieldLeak")
    private volatile static Repository INSTANCE;
    private final HttpDataSource mHttpDataSource;

    /**
     * Private so that the double-checked path in getInstance is the only way to build the object.
     */
    private Repository(@NonNull HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * Only the argument of the call that actually creates the instance is used. For example, if
     * the first call passes source A and a later call passes source B, the later call still
     * returns the repository wrapping A, and B is ignored without any error.
     */
    public static Repository getInstance(@NonNull HttpDataSource httpDataSource) {
        // The unlocked first check keeps the common case, where the instance already exists, free
        // of synchronization.
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                // The second check is needed because another thread may have created the instance
                // between the first check and acquiring the lock. Without it, two repositories
                // could be built and the first one assigned would be silently replaced.
                if (INSTANCE == null) {
                    // INSTANCE is volatile, so a thread that sees a non-null value in the unlocked
                    // check also sees the fully constructed object with its final field set.
                    INSTANCE = new Repository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Pattern for every method below: forward the arguments verbatim and let the data source drive
     * the observer. A null clinicId is passed on as null, with no substitution here.
     */
    @Override
    public void findClinicInfoById(@Nullable String clinicId, LifecycleProvider<?> provider, BaseDisposableObserver<ClinicEntity> observer) {
        mHttpDataSource.findClinicInfoById(clinicId,provider, observer);
    }

    @Override
    public void uploadImg(@Nullable String filePath, LifecycleProvider<?> provider, BaseDisposableObserver<MedicalFileDTO> observer) {
        mHttpDataSource.uploadImg(filePath,provider, observer);
    }

    @Override
    public void updateClinicInfo(@NonNull ClinicEntity params, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.updateClinicInfo(params,provider,observer);
    }

    @Override
    public void findBaseDictContentByCode(@Nullable String code, LifecycleProvider<?> provider, BaseDisposableObserver<List<BaseDictionaryEntity>> observer) {
        mHttpDataSource.findBaseDictContentByCode(code,provider, observer);
    }

    @Override
    public void findDeptList(@Nullable Integer pageNum, @Nullable Integer pageSize, @Nullable String deptType, @Nullable String name, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<DeptListEntity>> observer) {
        mHttpDataSource.findDeptList(pageNum, pageSize, deptType, name,provider, observer);
    }

    @Override
    public void updateDeptEnableById(int enable, String id, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.updateDeptEnableById(enable,id,provider,observer);
    }

    @Override
    public void addDept(@NonNull DeptListEntity entity, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.addDept(entity, provider, observer);
    }

    @Override
    public void updateDept(@NonNull DeptListEntity entity, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.updateDept(entity, provider, observer);
    }


    @Override
    public void findEmpList(@NonNull Integer pageNum, @NonNull Integer pageSize, @Nullable String keyword, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<StaffEntity>> observer) {
        mHttpDataSource.findEmpList(pageNum,pageSize,keyword,provider,observer);
    }

    @Override
    public void updateStaffEnableById(int enable, String id, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.updateStaffEnableById(enable,id,provider,observer);
    }

    @Override
    public void addEmp(@NonNull StaffEntity entity, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.addEmp(entity, provider, observer);
    }

    @Override
    public void updateEmp(@NonNull StaffEntity entity, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.updateEmp(entity, provider, observer);
    }

    @Override
    public void findRoleList(@Nullable String name, LifecycleProvider<?> provider, BaseDisposableObserver<List<RoleLEntity>> observer) {
        mHttpDataSource.findRoleList(name,provider,observer);
    }

    @Override
    public void findDicProfessionalList(LifecycleProvider<?> provider, BaseDisposableObserver<List<ProfessionalEntity>> observer) {
        mHttpDataSource.findDicProfessionalList(provider,observer);
    }

    @Override
    public void resetEmpPwd(@NonNull String empId, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.resetEmpPwd(empId, provider, observer);
    }

    @Override
    public void updateRoleStatus(@NonNull String roleId, int status, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.updateRoleStatus(roleId,status, provider, observer);
    }

    @Override
    public void findRoleDetailById(@NonNull String roleId, LifecycleProvider<?> provider, BaseDisposableObserver<RoleDetailEntity> observer) {
        mHttpDataSource.findRoleDetailById(roleId, provider, observer);
    }

    @Override
    public void updateRoleById(@NonNull String id, @NonNull String roleName, @NonNull List<String> menuIdList, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.updateRoleById(id, roleName, menuIdList, provider, observer);
    }

    @Override
    public void addRole(@NonNull String roleId, @NonNull String roleName, @NonNull List<String> menuIdList, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.addRole(roleId, roleName, menuIdList, provider, observer);
    }

    @Override
    public void findFrequencyList(@NonNull String keyword, @NonNull Integer pageNum, @NonNull Integer pageSize, @Nullable String classifyId, @Nullable Integer enable, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<FrequencyEntity>> observer) {
        mHttpDataSource.findFrequencyList(keyword, pageNum, pageSize, classifyId, enable, provider, observer);
    }

    @Override
    public void updateFrequencyById(@NonNull FrequencyEntity entity, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.updateFrequencyById(entity, provider, observer);
    }

    @Override
    public void findChannelList(@NonNull String keyword, @NonNull Integer type, @NonNull Integer pageNum, @Nullable Integer pageSize, @Nullable Integer enable, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<PresChanelEntity>> observer) {
        mHttpDataSource.findChannelList(keyword, type, pageNum, pageSize, enable, provider, observer);
    }

    @Override
    public void findChannelById(@NonNull String id, LifecycleProvider<?> provider, BaseDisposableObserver<List<ClinicMaterialsDTO>> observer) {
        mHttpDataSource.findChannelById(id, provider, observer);
    }

    @Override
    public void getClinicInventoryPage(Integer pageNum, Integer pageSize, String materialsName, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<ClinicMaterialsDTO>> observer) {
        mHttpDataSource.getClinicInventoryPage(pageNum, pageSize, materialsName, provider, observer);
    }

    @Override
    public void queryChannelFeePage(@NonNull Integer pageNum, @NonNull Integer pageSize, @NonNull String channelId, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<PresChanelEntity.ChanelFeelEntity>> observer) {
        mHttpDataSource.queryChannelFeePage(pageNum, pageSize, channelId, provider, observer);
    }

    @Override
    public void saveChannelFee(@NonNull ChannelReqEntity channelReqEntity, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.saveChannelFee(channelReqEntity, provider, observer);
    }

    @Override
    public void delChannelFee(@NonNull String id, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.delChannelFee(id, provider, observer);
    }

    @Override
    public void updateChannelById(@NonNull PresChanelEntity entity, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.updateChannelById(entity, provider, observer);
    }

    @Override
    public void findFootnoteList(@NonNull String keyword, @NonNull Integer pageNum, @NonNull Integer pageSize, @Nullable Integer enable, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<WoodMedicineUsageEntity>> observer) {
        mHttpDataSource.findFootnoteList(keyword, pageNum, pageSize, enable, provider, observer);
    }

    @Override
    public void findPaymentList(@NonNull Integer pageNum, @NonNull Integer pageSize, @Nullable Integer useType, @Nullable String patTypeId, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<ChargeTypeEntity>> observer) {
        mHttpDataSource.findPaymentList(pageNum, pageSize, useType, patTypeId, provider, observer);
    }

    @Override
    public void getPaymentList(LifecycleProvider<?> provider, BaseDisposableObserver<List<PaymentMethodEntity>> observer) {
        mHttpDataSource.getPaymentList(provider, observer);
    }

    @Override
    public void updatePaymentStatus(@NonNull String id, int status, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.updatePaymentStatus(id, status, provider, observer);
    }

    @Override
    public void payment(@NonNull ChargeTypeEntity entity, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.payment(entity, provider, observer);
    }

    @Override
    public void findFeeItemList(@NonNull Integer pageNum, @NonNull Integer pageSize, @NonNull Integer enable, @Nullable String statId, @Nullable String name, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<ChargeItemEntity>> observer) {
        mHttpDataSource.findFeeItemList(pageNum, pageSize, enable, statId, name, provider, observer);
    }

    @Override
    public void findBasicCenterItemList(@NonNull Integer pageNum, @NonNull Integer pageSize, @NonNull Integer enable, @Nullable String statId, @Nullable String name, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<BasicCenterItemEntity>> observer) {
        mHttpDataSource.findBasicCenterItemList(pageNum, pageSize, enable, statId, name, provider, observer);
    }

    @Override
    public void addCenterFeeItemToFeeItem(List<BasicCenterItemEntity> requestList, LifecycleProvider<?> provider, BaseDisposableObserver<String> observer) {
        mHttpDataSource.addCenterFeeItemToFeeItem(requestList, provider, observer);
    }

    @Override
    public void updateChargeStatus(@NonNull String id, int status, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.updateChargeStatus(id, status, provider, observer);
    }

    @Override
    public void updateChargeItem(@NonNull ChargeItemEntity entity, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.updateChargeItem(entity, provider, observer);
    }

    @Override
    public void findMedicalProjectList(@NonNull Integer pageNum, @NonNull Integer pageSize, @Nullable Integer type, @Nullable String typeName, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<PhysicalEntity>> observer) {
        mHttpDataSource.findMedicalProjectList(pageNum, pageSize, type, typeName, provider, observer);
    }

    /**
     * status must be given but delFlag may be null. Both are forwarded without any check.
     */
    @Override
    public void updateMedicalStatus(@NonNull String id, @NonNull Integer status, @Nullable Integer delFlag, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.updateMedicalStatus(id, status, delFlag, provider, observer);
    }

    @Override
    public void queryMedicalDetail(@NonNull String id, LifecycleProvider<?> provider, BaseDisposableObserver<MedicalDetailEntity> observer) {
        mHttpDataSource.queryMedicalDetail(id, provider, observer);
    }

    @Override
    public void addMedicalConfig(@NonNull MedicalDetailEntity entity, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.addMedicalConfig(entity, provider, observer);
    }

    @Override
    public void editMedicalConfig(@NonNull MedicalDetailEntity entity, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.editMedicalConfig(entity, provider, observer);
    }

    @Override
    public void updateFootnoteById(@NonNull Integer enable, @NonNull String id, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.updateFootnoteById(enable, id, provider, observer);
    }

    @Override
    public void footnote(@NonNull WoodMedicineUsageEntity woodMedicineUsageEntity, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.footnote(woodMedicineUsageEntity, provider, observer);
    }

    @Override
    public void delFootnote(@NonNull String id, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.delFootnote(id, provider, observer);
    }

    @Override
    public void findEntrustList(@NonNull String keyword, @NonNull Integer pageNum, @NonNull Integer pageSize, @Nullable Integer enable, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<WoodMedicineUsageEntity>> observer) {
        mHttpDataSource.findEntrustList(keyword, pageNum, pageSize, enable, provider, observer);
    }

    @Override
    public void entrust(@NonNull WoodMedicineUsageEntity woodMedicineUsageEntity, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.entrust(woodMedicineUsageEntity, provider, observer);
    }

    @Override
    public void getMwListPage(@NonNull Integer pageNum, @NonNull Integer pageSize, @Nullable String name, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<MwClinicEntity>> observer) {
        mHttpDataSource.getMwListPage(pageNum, pageSize, name, provider, observer);
    }

    @Override
    public void updateEntrustById(@NonNull Integer enable, @NonNull String id, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.updateEntrustById(enable,id,provider,observer);
    }

    @Override
    public void delEntrust(@NonNull String id, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.delEntrust(id,provider,observer);
    }

    @Override
    public void moduleList(LifecycleProvider<?> provider, BaseDisposableObserver<List<ModuleListEntity>> observer) {
        mHttpDataSource.moduleList(provider,observer);
    }

    @Override
    public void getParamList(String moduleCode, LifecycleProvider<?> provider, BaseDisposableObserver<List<ParameterListEntity>> observer) {
        mHttpDataSource.getParamList(moduleCode,provider,observer);
    }

    @Override
    public void updateBaseParam(List<ParameterListEntity> list, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.updateBaseParam(list,provider,observer);
    }

    @Override
    public void getParamListAll(LifecycleProvider<?> provider, BaseDisposableObserver<List<ParameterListEntity>> observer) {
        mHttpDataSource.getParamListAll(provider,observer);
    }

    @Override
    public void getSysPrintInfo(String doctorId, LifecycleProvider<?> provider, BaseDisposableObserver<List<HeatPrintEntity>> observer) {
        mHttpDataSource.getSysPrintInfo(doctorId, provider, observer);
    }

    @Override
    public void getAllDoctorList(LifecycleProvider<?> provider, BaseDisposableObserver<List<StaffEntity>> observer) {
        mHttpDataSource.getAllDoctorList(  provider,observer);
    }

    @Override
    public void insertSelective(String clinicId, String printName, String printTerminal, String printKey, String printSecret, String printClientId, String doctorIds, String printAccessToken, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.insertSelective(clinicId, printName, printTerminal, printKey, printSecret, printClientId, doctorIds, printAccessToken, provider, observer);
    }

    /**
     * These ten Strings are positional in the same way. This call takes id and printAccessToken
     * after clinicId, where insertSelective goes on with printName, so the two signatures cannot be
     * lined up by eye.
     */
    @Override
    public void updateByPrimary(String clinicId, String id, String printAccessToken, String printName, String printTerminal, String printKey, String printSecret, String printClientId, String doctorIds, String orgId, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        // orgId is the tenth String and has no counterpart in insertSelective's parameter list.
        mHttpDataSource.updateByPrimary(clinicId, id, printAccessToken, printName, printTerminal, printKey, printSecret, printClientId, doctorIds, orgId, provider, observer);
    }

    @Override
    public void kangBeigetInfo(String merchantNo, LifecycleProvider<?> provider, BaseDisposableObserver<HashMap<String, String>> observer) {
        mHttpDataSource.kangBeigetInfo(merchantNo, provider, observer);
    }

    @Override
    public void kangBeiSendMessage(String merchantNo, LifecycleProvider<?> provider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.kangBeiSendMessage(merchantNo, provider, observer);
    }

    @Override
    public void kangBeiSendBind(String merchantNo, String verifyCode, LifecycleProvider<?> provider, BaseDisposableObserver<String> observer) {
        mHttpDataSource.kangBeiSendBind(merchantNo, verifyCode, provider, observer);
    }

    @Override
    public void kangBeiMerchantNo(LifecycleProvider<?> provider, BaseDisposableObserver<String> observer) {
        mHttpDataSource.kangBeiMerchantNo(provider, observer);
    }
}
