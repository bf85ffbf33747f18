/*
 * Forwards each HttpDataSource request to the ApiService it was built with and hands the outcome
 * to an observer the caller supplies. Every method follows the same path. It may first pack
 * arguments into a HashMap or a multipart body. It then gets the stream from ApiService, composes
 * it with RxUtils' lifecycle binding, exception transformer and schedulers transformer in that
 * order, and subscribes the observer. No method returns a value or keeps per-request state. The
 * only shared state is the one ApiService held by the process-wide instance that getInstance
 * creates.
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
import com.dalrolio.libraryBase.utils.RxUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A thin adapter with no caching and no argument checks of its own. Arguments reach ApiService as
 * given, apart from the renamed or fixed map keys noted on individual methods.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Set once by the private constructor and never reassigned. Every request method delegates to
     * it, so the instance works only with the ApiService passed when it was first created.
     */
    private ApiService apiService;
    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully built
     * object once another thread has stored it. Without this, the unlocked null check could see a
     * partly constructed instance.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;

    /**
     * 单例
     */

    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        // The outer check lets every call after creation skip the lock. The inner check, made
        // while holding the lock, stops two threads that both saw null from each building their
        // own instance.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    // The apiService argument is only used here. Once an instance exists, later
                    // calls return it and ignore whatever ApiService they pass. For example,
                    // getInstance(a) followed by getInstance(b) returns the object built around a
                    // both times.
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared reference, so the next getInstance call builds a fresh object around the
     * ApiService passed at that time. Objects already handed out keep their old ApiService,
     * because nothing here shuts them down.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so instances come only from getInstance, which keeps one object per process until
     * destroyInstance runs.
     */
    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Fetches one clinic by id. The chain below is the template for every method here: lifecycle
     * binding first, then the exception transformer, then the schedulers transformer, and
     * subscribe starts it with the caller's observer. The method returns void, so results and
     * errors come back only through that observer.
     */
    @Override
    public void findClinicInfoById(String id, LifecycleProvider<?> lifecycle, BaseDisposableObserver<ClinicEntity> observer) {
        apiService.findClinicInfoById(id)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(observer);
    }


    /**
     * Uploads one local image as a single multipart part and delivers the returned MedicalFileDTO
     * to the observer.
     */
    @Override
    public void uploadImg(String filePath, LifecycleProvider<?> lifecycle, BaseDisposableObserver<MedicalFileDTO> observer) {
        // The path is not checked for existence or readability here. OkHttp reads a File body only
        // when the request body is written, so a bad path is not thrown from this method; it
        // surfaces while the request runs.
        File file = new File(filePath);
        // Every file is labelled with this one media type string whatever its extension. For
        // example, a .png path is sent with the same type as a .jpg path.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The form field name is "img", and the filename sent is only the last path segment; for
        // example, /sdcard/a/b.jpg is sent as b.jpg. Changing "img" changes the field the upload
        // arrives under.
        MultipartBody.Part body = MultipartBody.Part.createFormData("img", file.getName(), requestFile);
        apiService.uploadImg(body)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(observer);
    }


    /**
     * Sends the whole ClinicEntity exactly as the caller filled it in. The observer is typed
     * Object because this class reads nothing from the reply.
     */
    @Override
    public void updateClinicInfo(ClinicEntity clinicEntity, LifecycleProvider<?> lifecycle,
                                 BaseDisposableObserver<Object> observer) {
        apiService.updateClinicInfo(clinicEntity)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(observer);
    }

    /**
     * Looks up dictionary entries for one code. The result is a plain List rather than a
     * PageEntity, so there are no page arguments to supply.
     */
    @Override
    public void findBaseDictContentByCode(String code, LifecycleProvider<?> lifecycle,
                                          BaseDisposableObserver<List<BaseDictionaryEntity>> observer) {
        apiService.findBaseDictContentByCode(code)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * pageNo and pageSize are passed as separate positional arguments, unlike findEmpList, which
     * renames them into map keys. deptType and name are filters passed straight through, including
     * null.
     */
    @Override
    public void findDeptList(Integer pageNo, Integer pageSize, String deptType,
                             String name, LifecycleProvider<?> lifecycle,
                             BaseDisposableObserver<PageEntity<DeptListEntity>> observer) {
        apiService.findDeptList(pageNo, pageSize, deptType, name)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Wraps the two values in a HashMap keyed "enable" and "id". The primitive int is autoboxed
     * when put, so enable can never be null here, while a null deptId is stored as a null entry.
     */
    @Override
    public void updateDeptEnableById(int enable, String deptId, LifecycleProvider<?> lifecycle,
                                     BaseDisposableObserver<Object> observer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("enable", enable);
        map.put("id", deptId);
        apiService.updateDeptEnableById(map)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * addDept and updateDept send the same DeptListEntity type to different ApiService calls. This
     * class sets no fields on the entity, so whether it counts as a new record or an edit is
     * decided only by which method is called.
     */
    @Override
    public void addDept(DeptListEntity dept, LifecycleProvider<?> lifecycle,
                        BaseDisposableObserver<Object> observer) {
        apiService.addDept(dept)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void updateDept(DeptListEntity dept, LifecycleProvider<?> lifecycle,
                           BaseDisposableObserver<Object> observer) {
        apiService.updateDept(dept)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Unlike findDeptList, paging goes into a map: pageNo becomes key "current" and pageSize
     * becomes key "size". For example, findEmpList(1, 20, null, ...) builds {current=1, size=20,
     * name=null}. HashMap accepts null values, so a null name or null page number stays in the map
     * as a key with a null value.
     */
    @Override
    public void findEmpList(Integer pageNo, Integer pageSize, String name,
                            LifecycleProvider<?> lifecycle,
                            BaseDisposableObserver<PageEntity<StaffEntity>> observer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("current", pageNo);
        map.put("size", pageSize);
        map.put("name", name);
        apiService.findEmpList(map)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Same shape as updateDeptEnableById, except the id goes under "empId" rather than "id". The
     * two maps are therefore not interchangeable between these calls.
     */
    @Override
    public void updateStaffEnableById(int enable, String empId, LifecycleProvider<?> lifecycle,
                                      BaseDisposableObserver<Object> observer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("enable", enable);
        map.put("empId", empId);
        apiService.updateStaffEnableById(map)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * addEmp and updateEmp pass the StaffEntity through unchanged. Any id or default value in it
     * comes from the caller, because this class sets none.
     */
    @Override
    public void addEmp(StaffEntity staff, LifecycleProvider<?> lifecycle,
                       BaseDisposableObserver<Object> observer) {
        apiService.addEmp(staff)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void updateEmp(StaffEntity staff, LifecycleProvider<?> lifecycle,
                          BaseDisposableObserver<Object> observer) {
        apiService.updateEmp(staff)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * name is the only filter, and the result is an unpaged List of RoleLEntity.
     */
    @Override
    public void findRoleList(String name, LifecycleProvider<?> lifecycle,
                             BaseDisposableObserver<List<RoleLEntity>> observer) {
        apiService.findRoleList(name)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findDicProfessionalList(LifecycleProvider<?> lifecycle,
                                        BaseDisposableObserver<List<ProfessionalEntity>> observer) {
        apiService.findDicProfessionalList()
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Only the employee id is sent. This method supplies no new password value, so whatever value
     * the reset produces is decided outside this class.
     */
    @Override
    public void resetEmpPwd(String empId, LifecycleProvider<?> lifecycle, BaseDisposableObserver<Object> observer) {
        apiService.resetEmpPwd(empId)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Here the flag is keyed "status" and the id "roleId", while the department, payment and
     * charge toggles use "enable". The parameter order is (roleId, status), the reverse of
     * updateDeptEnableById's (enable, deptId), so positional calls must follow each signature.
     */
    @Override
    public void updateRoleStatus(String roleId, int status, LifecycleProvider<?> lifecycle, BaseDisposableObserver<Object> observer) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("roleId", roleId);
        apiService.updateRoleStatus(map)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Returns a single RoleDetailEntity for one roleId. updateRoleById and addRole, by contrast,
     * take the id, name and function id list as separate arguments rather than this entity.
     */
    @Override
    public void findRoleDetailById(String roleId, LifecycleProvider<?> lifecycle,
                                   BaseDisposableObserver<RoleDetailEntity> observer) {
        apiService.findRoleDetailById(roleId)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Boxed Integer filters such as useType are handed to ApiService as they are, so null is passed
     * through rather than replaced by a default.
     */
    @Override
    public void findPaymentList(Integer pageNo, Integer pageSize, Integer useType, String patTypeId,
                                LifecycleProvider<?> lifecycle,
                                BaseDisposableObserver<PageEntity<ChargeTypeEntity>> observer) {
        apiService.findPaymentList(pageNo, pageSize, useType, patTypeId)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Takes no paging or filter arguments and yields PaymentMethodEntity elements. This is a
     * different type from the ChargeTypeEntity pages that findPaymentList returns.
     */
    @Override
    public void getPaymentList(LifecycleProvider<?> lifecycle, BaseDisposableObserver<List<PaymentMethodEntity>> observer) {
        apiService.getPaymentList()
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Builds the three keys roleId, roleName and funcIdList, the same keys as addRole. The map
     * stores the caller's List object itself rather than a copy, and an empty or null funIds is
     * put as it is.
     */
    @Override
    public void updateRoleById(String id, String name, List<String> funIds, LifecycleProvider<?> lifecycle,
                               BaseDisposableObserver<Object> observer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roleId", id);
        map.put("roleName", name);
        map.put("funcIdList", funIds);
        apiService.updateRoleById(map)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);

    }

    /**
     * The parameter is called status but is stored under the key "enable". For example,
     * updatePaymentStatus("p1", 0, ...) builds {id=p1, enable=0}.
     */
    @Override
    public void updatePaymentStatus(String id, int status, LifecycleProvider<?> lifecycle,
                                    BaseDisposableObserver<Object> observer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("enable", status);
        apiService.updatePaymentStatus(map)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);

    }

    /**
     * Sends a single ChargeTypeEntity, the same type findPaymentList returns in its pages, so an
     * element read from that list can be passed straight back here.
     */
    @Override
    public void payment(ChargeTypeEntity type, LifecycleProvider<?> lifecycle,
                        BaseDisposableObserver<Object> observer) {
        apiService.payment(type)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);

    }

    /**
     * The map is built exactly as in updateRoleById, including a roleId from the caller; only the
     * ApiService method differs. A change to the key names in one method is not picked up by the
     * other.
     */
    @Override
    public void addRole(String roleId, String roleName, List<String> funIds,
                        LifecycleProvider<?> lifecycle, BaseDisposableObserver<Object> observer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roleId", roleId);
        map.put("roleName", roleName);
        map.put("funcIdList", funIds);
        apiService.addRole(map)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * The argument order here starts with the keyword and differs from findDeptList and
     * findPaymentList. Check positions carefully when calling or editing.
     */
    @Override
    public void findFrequencyList(String keyword, Integer pageNo, Integer pageSize, String classifyId, Integer enable,
                                  LifecycleProvider<?> lifecycle, BaseDisposableObserver<PageEntity<FrequencyEntity>> observer) {
        apiService.findFrequencyList(keyword, pageNo, pageSize, classifyId, enable)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Sends the whole FrequencyEntity. Unlike footnotes and entrusts, frequencies have no separate
     * map-based enable toggle in this class.
     */
    @Override
    public void updateFrequencyById(FrequencyEntity frequency, LifecycleProvider<?> lifecycle,
                                    BaseDisposableObserver<Object> observer) {

        apiService.updateFrequencyById(frequency)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);

    }

    /**
     * The argument order is keyword, type, pageNo, pageSize, enable. The type filter sits before
     * paging here, while findFrequencyList places its classifyId after paging.
     */
    @Override
    public void findChannelList(String keyword, Integer type, Integer pageNo, Integer pageSize, Integer enable,
                                LifecycleProvider<?> lifecycle,
                                BaseDisposableObserver<PageEntity<PresChanelEntity>> observer) {
        apiService.findChannelList(keyword, type, pageNo, pageSize, enable)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Although it looks up a single id, it returns a List of ClinicMaterialsDTO, the same element
     * type getClinicInventoryPage pages through, rather than a PresChanelEntity.
     */
    @Override
    public void findChannelById(String id, LifecycleProvider<?> lifecycle,
                                BaseDisposableObserver<List<ClinicMaterialsDTO>> observer) {
        apiService.findChannelById(id)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Paging parameters are named current and size here, while many list methods call them pageNo
     * and pageSize. They are positional either way, so only their order matters to ApiService.
     */
    @Override
    public void getClinicInventoryPage(Integer current, Integer size, String nameLike,
                                       LifecycleProvider<?> lifecycle,
                                       BaseDisposableObserver<PageEntity<ClinicMaterialsDTO>> observer) {
        apiService.getClinicInventoryPage(current, size, nameLike)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Pages fee rows for one channelId. The element type is the nested
     * PresChanelEntity.ChanelFeelEntity, so changes to that nested class also change this page's
     * content type.
     */
    @Override
    public void queryChannelFeePage(Integer current, Integer size, String channelId,
                                    LifecycleProvider<?> lifecycle,
                                    BaseDisposableObserver<PageEntity<PresChanelEntity.ChanelFeelEntity>> observer) {
        apiService.queryChannelFeePage(current, size, channelId)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Sends a ChannelReqEntity rather than the ChanelFeelEntity type that queryChannelFeePage
     * returns. A row read from that page has to be turned into this request type before saving.
     */
    @Override
    public void saveChannelFee(ChannelReqEntity dto, LifecycleProvider<?> lifecycle,
                               BaseDisposableObserver<Object> observer) {
        apiService.saveChannelFee(dto)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Only the id is sent, and nothing here checks that it exists. Any outcome for an unknown id
     * reaches the caller only through the observer.
     */
    @Override
    public void delChannelFee(String id, LifecycleProvider<?> lifecycle,
                              BaseDisposableObserver<Object> observer) {
        apiService.delChannelFee(id)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Takes the same PresChanelEntity type that findChannelList pages over, so a listed channel
     * can be edited and sent back as the same object.
     */
    @Override
    public void updateChannelById(PresChanelEntity ent, LifecycleProvider<?> lifecycle,
                                  BaseDisposableObserver<Object> observer) {
        apiService.updateChannelById(ent)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);

    }

    /**
     * The argument shape is keyword first, then pageNo and pageSize, then the enable filter, with
     * no type or classify filter. findEntrustList uses the same order.
     */
    @Override
    public void findFootnoteList(String keyword, Integer pageNo, Integer pageSize, Integer enable,
                                 LifecycleProvider<?> lifecycle,
                                 BaseDisposableObserver<PageEntity<WoodMedicineUsageEntity>> observer) {
        apiService.findFootnoteList(keyword, pageNo, pageSize, enable)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Paging comes first, followed by the filters enable, statId and name. findBasicCenterItemList
     * uses exactly the same order, and only the result types tell the two apart.
     */
    @Override
    public void findFeeItemList(Integer pageNo, Integer pageSize, Integer enable,
                                String statId, String name,
                                LifecycleProvider<?> lifecycle,
                                BaseDisposableObserver<PageEntity<ChargeItemEntity>> observer) {
        apiService.findFeeItemList(pageNo, pageSize, enable, statId, name)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findBasicCenterItemList(Integer pageNo, Integer pageSize, Integer enable, String statId,
                                        String name, LifecycleProvider<?> lifecycle,
                                        BaseDisposableObserver<PageEntity<BasicCenterItemEntity>> observer) {
        apiService.findBasicCenterItemList(pageNo, pageSize, enable, statId, name)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Sends a list of BasicCenterItemEntity, the element type findBasicCenterItemList returns, in
     * one request. Unlike the other write calls here, its observer expects a String result rather
     * than Object.
     */
    @Override
    public void addCenterFeeItemToFeeItem(List<BasicCenterItemEntity> basicCenterItems,
                                          LifecycleProvider<?> lifecycle,
                                          BaseDisposableObserver<String> observer) {
        apiService.addCenterFeeItemToFeeItem(basicCenterItems)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * enable is a boxed Integer here, so unlike the int-based toggles a null can be put into the
     * map. The keys are "enable" and "id".
     */
    @Override
    public void updateFootnoteById(Integer enable, String id, LifecycleProvider<?> lifecycle,
                                   BaseDisposableObserver<Object> observer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("enable", enable);
        map.put("id", id);
        apiService.updateFootnoteById(map)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Puts the status argument under "enable", exactly as updatePaymentStatus does; only the
     * ApiService call differs.
     */
    @Override
    public void updateChargeStatus(String id, int status, LifecycleProvider<?> lifecycle,
                                   BaseDisposableObserver<Object> observer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("enable", status);
        apiService.updateChargeStatus(map)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Sends the full ChargeItemEntity, the element type of findFeeItemList pages, without changing
     * any of its fields.
     */
    @Override
    public void updateChargeItem(ChargeItemEntity ent, LifecycleProvider<?> lifecycle,
                                 BaseDisposableObserver<Object> observer) {
        apiService.updateChargeItem(ent)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Saves a WoodMedicineUsageEntity through the footnote call. entrust sends the same type to a
     * different call, so the method chosen selects the endpoint, not the object.
     */
    @Override
    public void footnote(WoodMedicineUsageEntity bean, LifecycleProvider<?> lifecycle,
                         BaseDisposableObserver<Object> observer) {
        apiService.footnote(bean)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * type and typeName are both passed as filters after paging, in the same positional style as
     * findDeptList.
     */
    @Override
    public void findMedicalProjectList(Integer pageNo, Integer pageSize, Integer type,
                                       String typeName, LifecycleProvider<?> lifecycle,
                                       BaseDisposableObserver<PageEntity<PhysicalEntity>> observer) {
        apiService.findMedicalProjectList(pageNo, pageSize, type, typeName)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Sends only the id. delEntrust has the identical shape for the entrust list, so the two must
     * not be swapped by mistake.
     */
    @Override
    public void delFootnote(String id, LifecycleProvider<?> lifecycle, BaseDisposableObserver<Object> observer) {
        apiService.delFootnote(id)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Same list type, WoodMedicineUsageEntity, as findFootnoteList. The two lists differ only by
     * endpoint.
     */
    @Override
    public void findEntrustList(String keyword, Integer pageNo, Integer pageSize, Integer enable,
                                LifecycleProvider<?> lifecycle,
                                BaseDisposableObserver<PageEntity<WoodMedicineUsageEntity>> observer) {
        apiService.findEntrustList(keyword, pageNo, pageSize, enable)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void entrust(WoodMedicineUsageEntity bean, LifecycleProvider<?> lifecycle, BaseDisposableObserver<Object> observer) {

        apiService.entrust(bean)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * searchKey is the single text filter, and paging uses current and size, as in
     * getClinicInventoryPage.
     */
    @Override
    public void getMwListPage(Integer current, Integer size, String searchKey, LifecycleProvider<?> lifecycle,
                              BaseDisposableObserver<PageEntity<MwClinicEntity>> observer) {
        apiService.getMwListPage(current, size, searchKey)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Builds the same {enable, id} map as updateFootnoteById. Because the parameter is boxed, a
     * null enable can likewise be put into the map.
     */
    @Override
    public void updateEntrustById(Integer enable, String id, LifecycleProvider<?> lifecycle,
                                  BaseDisposableObserver<Object> observer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("enable", enable);
        map.put("id", id);
        apiService.updateEntrustById(map)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void delEntrust(String id, LifecycleProvider<?> lifecycle,
                           BaseDisposableObserver<Object> observer) {
        apiService.delEntrust(id)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void updateMedicalStatus(String id, Integer status, Integer delFlag,
                                    LifecycleProvider<?> lifecycle,
                                    BaseDisposableObserver<Object> observer) {
        // One request updates two fields together: status goes under "status" and delFlag under
        // "delFlag". Both are boxed Integers, so either may be sent as null.
        HashMap<String, Object> map = new HashMap<>();
        // id is put alongside the two flags. For example, updateMedicalStatus("m1", 1, null, ...)
        // builds {id=m1, status=1, delFlag=null}.
        map.put("id", id);
        map.put("status", status);
        map.put("delFlag", delFlag);
        apiService.updateMedicalStatus(map)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Returns the MedicalDetailEntity type that addMedicalConfig and editMedicalConfig accept, so
     * a fetched detail can be changed and sent back as the same object.
     */
    @Override
    public void queryMedicalDetail(String id, LifecycleProvider<?> lifecycle,
                                   BaseDisposableObserver<MedicalDetailEntity> observer) {
        apiService.queryMedicalDetail(id)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void addMedicalConfig(MedicalDetailEntity bean, LifecycleProvider<?> lifecycle,
                                 BaseDisposableObserver<Object> observer) {
        apiService.addMedicalConfig(bean)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Uses the same body type as addMedicalConfig; only the ApiService call differs.
     */
    @Override
    public void editMedicalConfig(MedicalDetailEntity bean, LifecycleProvider<?> lifecycle,
                                  BaseDisposableObserver<Object> observer) {
        apiService.editMedicalConfig(bean)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void moduleList(LifecycleProvider<?> lifecycle,
                           BaseDisposableObserver<List<ModuleListEntity>> observer) {
        apiService.moduleList()
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Loads the parameters for one moduleCode. getParamListAll returns the same element type
     * without that filter, and updateBaseParam accepts a list of this type.
     */
    @Override
    public void getParamList(String moduleCode, LifecycleProvider<?> lifecycle, BaseDisposableObserver<List<ParameterListEntity>> observer) {
        apiService.getParamList(moduleCode)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Sends the whole list in one request. An empty or null list is passed on as it is, because
     * nothing here checks its size.
     */
    @Override
    public void updateBaseParam(List<ParameterListEntity> params, LifecycleProvider<?> lifecycle, BaseDisposableObserver<Object> observer) {
        apiService.updateBaseParam(params)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getParamListAll(LifecycleProvider<?> lifecycle, BaseDisposableObserver<List<ParameterListEntity>> observer) {
        apiService.getParamListAll()
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Queries print settings for one doctorId and returns them as a List of HeatPrintEntity.
     */
    @Override
    public void getSysPrintInfo(String doctorId, LifecycleProvider<?> lifecycle,
                                BaseDisposableObserver<List<HeatPrintEntity>> observer) {
        apiService.getSysPrintInfo(doctorId)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(observer);
    }

    /**
     * Returns doctors as StaffEntity, the same type findEmpList pages through, but as a single
     * unpaged list.
     */
    @Override
    public void getAllDoctorList(LifecycleProvider<?> lifecycle, BaseDisposableObserver<List<StaffEntity>> observer) {
        apiService.getAllDoctorList()
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(observer);
    }

    /**
     * Builds a flat map of print settings with no "id" key, which is what sets it apart from
     * updateByPrimary. "printType" is always put as the fixed string "2", whatever arguments are
     * given.
     */
    @Override
    public void insertSelective(String clinicId, String printName, String printTerminal,
                                String printKey, String printSecret, String printClientId,
                                String doctorIds, String printAccessToken,
                                LifecycleProvider<?> lifecycle, BaseDisposableObserver<Object> observer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("clinicId", clinicId);
        map.put("printName", printName);
        map.put("printTerminal", printTerminal);
        map.put("printKey", printKey);
        map.put("printSecret", printSecret);
        map.put("printClientId", printClientId);
        map.put("doctorIds", doctorIds);
        map.put("printType", "2");
        apiService.insertSelective(map).compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(observer);
    }

    /**
     * Carries the same print fields as insertSelective plus "id" and "printAccessToken", and also
     * fixes printType to "2". Its argument order differs from insertSelective, with id and
     * printAccessToken in second and third place, so positional calls need checking against this
     * signature.
     */
    @Override
    public void updateByPrimary(String clinicId, String id, String printAccessToken, String printName,
                                String printTerminal, String printKey, String printSecret,
                                String printClientId, String doctorIds, String orgId,
                                LifecycleProvider<?> lifecycle, BaseDisposableObserver<Object> observer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("clinicId", clinicId);
        map.put("id", id);
        map.put("printAccessToken", printAccessToken);
        map.put("printName", printName);
        map.put("printTerminal", printTerminal);
        map.put("printKey", printKey);
        map.put("printSecret", printSecret);
        map.put("printClientId", printClientId);
        map.put("doctorIds", doctorIds);
        map.put("printType", "2");
        apiService.updateByPrimary(map).compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(observer);
    }

    /**
     * Sends only merchantNo and receives a HashMap of String to String rather than an entity, so
     * callers read the result fields by key.
     */
    @Override
    public void kangBeigetInfo(String merchantNo, LifecycleProvider<?> lifecycle,
                               BaseDisposableObserver<HashMap<String, String>> observer) {
        apiService.kangBeigetInfo(merchantNo).compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(observer);
    }

    /**
     * Only merchantNo is sent, and the reply is typed Object, so this class reads nothing from it.
     */
    @Override
    public void kangBeiSendMessage(String merchantNo, LifecycleProvider<?> lifecycle,
                                   BaseDisposableObserver<Object> observer) {
        apiService.kangBeiSendMessage(merchantNo).compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(observer);
    }

    /**
     * Pairs merchantNo with verifyCode in a HashMap of String to String, the only string-valued
     * request map in this class. Its observer expects a String result.
     */
    @Override
    public void kangBeiSendBind(String merchantNo, String verifyCode, LifecycleProvider<?> lifecycle,
                                BaseDisposableObserver<String> observer) {
        HashMap<String, String> map = new HashMap<>();
        map.put("merchantNo", merchantNo);
        map.put("verifyCode", verifyCode);
        apiService.kangBeiSendBind(map).compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(observer);
    }

    /**
     * Takes no argument and delivers a single String to the observer through the same composed
     * chain as every other method.
     */
    @Override
    public void kangBeiMerchantNo(LifecycleProvider<?> lifecycle,
                                  BaseDisposableObserver<String> observer) {
        apiService.kangBeiMerchantNo().compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(observer);
    }
}
