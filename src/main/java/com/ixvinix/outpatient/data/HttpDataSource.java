/*
 * Declares the outpatient data calls as one interface, with no fields and no state shared between
 * methods. Every method ends with a LifecycleProvider followed by a BaseDisposableObserver, and
 * that observer's type argument names the result type. Any request values come first. The calls
 * cover patients, visits, medical records and prescriptions, templates and favorites, drugs and
 * inventory, history lists, diagnoses, charging, dispensing and images. Paged lists come wrapped
 * in PageEntity, and many replies are typed only as Object or an untyped map. Injection gets an
 * HttpDataSourceImpl built from an ApiService and hands it to Repository.
 */
package com.ixvinix.outpatient.data;

import com.ixvinix.common.http.BaseDisposableObserver;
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
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Main entry point for managing data from network stack.
 */
public interface HttpDataSource {

    //获得选择患者的最后一份病例信息
    void getMemberLastMedicalRecord(String memberId,
                                    LifecycleProvider<?> lifecycleProvider,
                                    BaseDisposableObserver<PrescriptionDataDTO.MedicalRecordDTO> observer);

    //取消本次就诊
    void cancelEndVisit(String patListId,
                        LifecycleProvider<?> lifecycleProvider,
                        BaseDisposableObserver<Object> observer);


    /**
     * Paging is by current and size, and keyWords narrows the patients. Like every
     * method here it returns void and delivers its result only through the observer, with the
     * LifecycleProvider passed alongside.
     */
    void findMemberInfoList(int current,
                            int size,
                            String keyWords,
                            LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<PageEntity<PatientDTO>> observer);

    /**
     * Sends a whole PatientDTO, the same type that quickRegister takes and that findMemberInfoList
     * pages through. The reply is typed only as Object, so callers get no typed fields back from
     * this call and must fetch the patient again to see stored values.
     */
    void updateMemberInfo(PatientDTO patientDTO,
                          LifecycleProvider<?> lifecycleProvider,
                          BaseDisposableObserver<Object> observer);

    //获得候选处方中的模板
    void templateUnMatch(String headId,
                         int presType,
                         LifecycleProvider<?> lifecycleProvider,
                         BaseDisposableObserver<List<OldDrugEntity>> observer);

    //获得候选处方中的处方单信息
    void presUnMatch(String mrId,
                     LifecycleProvider<?> lifecycleProvider,
                     BaseDisposableObserver<List<OldDrugEntity>> observer);

    //查看主记录(病例/处方单)详情
    void findPresDetail(String patListId,
                        LifecycleProvider<?> lifecycleProvider,
                        BaseDisposableObserver<PrescriptionDataDTO> observer);

    /**
     * Keyed by memberId, like getMemberLastMedicalRecord and getChargeByMember, rather than by a
     * patListId. It takes no paging arguments, and its List of HistoryVisitEntity is not wrapped
     * in PageEntity, so nothing in the result says whether more records exist.
     */
    void findMedicalRecord(String memberId,
                           LifecycleProvider<?> lifecycleProvider,
                           BaseDisposableObserver<List<HistoryVisitEntity>> observer);

    //引用处方单
    void referToPres(String patListId,
                     String mrId,
                     LifecycleProvider<?> lifecycleProvider,
                     BaseDisposableObserver<PrescriptionDataDTO> observer);

    //获得处方引用信息(记录\模板\处方)
    void referenceRecipeList(String id,
                             LifecycleProvider<?> lifecycleProvider,
                             BaseDisposableObserver<WoodRecipeDTO> observer);


    //获得进行中的就诊记录
    void findQuPatList(String docId,
                       String regDate,
                       Integer type,
                       String keyWords,
                       LifecycleProvider<?> lifecycleProvider,
                       BaseDisposableObserver<List<VisitRecordEntity>> observer);

    // 上传影像,获取影像信息
    void uploadImg(String patListId,
                   String doctorId,
                   int type,
                   String path,
                   LifecycleProvider<?> lifecycleProvider,
                   BaseDisposableObserver<MedicalFileDTO> observer);

    //获取影像参数识别结果
    void findRecognizeResult(String mriId,
                             LifecycleProvider<?> lifecycleProvider,
                             BaseDisposableObserver<String> observer);

    //根据id删除影像
    void deleteImgById(String mriId,
                       LifecycleProvider<?> lifecycleProvider,
                       BaseDisposableObserver<HashMap<String, Object>> observer);

    /**
     * Takes keyWords, moduleLevel, size, current, presType and provinceName in that order, the
     * same order as findTemplateTreeList and findProvinceTemplateList. Here size comes before
     * current, the reverse of findMemberInfoList and findCureList. With four ints in a row, a
     * swapped pair such as size and current still compiles.
     */
    void findTemplateGroupList(String keyWords,
                               int moduleLevel,
                               int size,
                               int current, int presType, String provinceName,
                               LifecycleProvider<?> lifecycleProvider,
                               BaseDisposableObserver<PageEntity<TemplateDTO>> observer);

    /**
     * The single String is the lookup key for one TemplateDetailDTO, sent as headId.
     */
    void findMedicalModuleById(String headId,
                               LifecycleProvider<?> lifecycleProvider,
                               BaseDisposableObserver<TemplateDetailDTO> observer);

    //修改医学模板名称
    void renameMedicalGroupName(String id,
                                String name,
                                LifecycleProvider<?> lifecycleProvider,
                                BaseDisposableObserver<Object> observer);

    //删除医学模板分组
    void deleteMedicalGroup(String id,
                            LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<Object> observer);

    //移动医学模块
    void moveMedical(String id,
                     String parentId,
                     String rootId,
                     LifecycleProvider<?> lifecycleProvider,
                     BaseDisposableObserver<Object> observer);

    //新增医学模板(单一)
    void addMedicalTemplate(TemplateDetailDTO medicalModule,
                            LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<Object> observer);

    //新增医学模板(分组)
    void addMedicalGroup(TemplateDetailDTO medicalModule,
                         LifecycleProvider<?> lifecycleProvider,
                         BaseDisposableObserver<Object> observer);


    /**
     * Paging is current and size; keyWords, moduleLevel, presType and provinceName travel with
     * every page request.
     */
    void findTemplateTreeList(String keyWords,
                              int moduleLevel,
                              int size,
                              int current,
                              int presType,
                              String provinceName,
                              LifecycleProvider<?> lifecycleProvider,
                              BaseDisposableObserver<PageEntity<TemplateDTO>> observer);

    //新增收藏夹
    void addMedicalFavorites(String id,
                             LifecycleProvider<?> lifecycleProvider,
                             BaseDisposableObserver<Object> observer);

    //删除收藏夹
    void delMedicalFavorites(String id,
                             LifecycleProvider<?> lifecycleProvider,
                             BaseDisposableObserver<Object> observer);

    /**
     * Unlike the template list calls, no presType is taken here.
     */
    void findMedicalModuleTreeList(String keyWords,
                                   int moduleLevel,
                                   int size,
                                   int current, String provinceName,
                                   LifecycleProvider<?> lifecycleProvider,
                                   BaseDisposableObserver<PageEntity<TemplateDTO>> observer);

    //获得省模板分页列表
    void findProvinceTemplateList(String keyWords,
                                  int moduleLevel,
                                  int size,
                                  int current,
                                  int presType,
                                  String provinceName,
                                  LifecycleProvider<?> lifecycleProvider,
                                  BaseDisposableObserver<PageEntity<TemplateDTO>> observer);

    //移除收藏夹模板
    void delTemplateFavorites(String id,
                              LifecycleProvider<?> lifecycleProvider,
                              BaseDisposableObserver<Object> observer);

    //收藏到列表
    void addTemplateFavorites(String id,
                              LifecycleProvider<?> lifecycleProvider,
                              BaseDisposableObserver<Object> observer);

    //新增模板(单一)
    void addTemplate(TemplateDetailDTO presModule,
                     LifecycleProvider<?> lifecycleProvider,
                     BaseDisposableObserver<Object> observer);

    //新增模板(分组)
    void addTemplateGroup(String parentId,
                          int presType,
                          int moduleLevel,
                          String moduleName,
                          LifecycleProvider<?> lifecycleProvider,
                          BaseDisposableObserver<Object> observer);

    //修改模板名称
    void renameTemplateGroupName(String id,
                                 String name,
                                 LifecycleProvider<?> lifecycleProvider,
                                 BaseDisposableObserver<Object> observer);

    //删除模板分组
    void deleteTemplateGroup(String id,
                             LifecycleProvider<?> lifecycleProvider,
                             BaseDisposableObserver<Object> observer);

    //移动模板
    void moveTemplate(String id,
                      String parentId,
                      String rootId,
                      LifecycleProvider<?> lifecycleProvider,
                      BaseDisposableObserver<Object> observer);

    //保存病例,开具处方
    void savePres(PrescriptionDataDTO prescriptionDataDTO,
                  LifecycleProvider<?> lifecycleProvider,
                  BaseDisposableObserver<HashMap<String, Object>> observer);

    /**
     * Yields one TemplateDetailDTO rather than a PageEntity, so callers get no page metadata from
     * a wrapper.
     */
    void findTemplateInfoById(String headId,
                              int moduleLevel,
                              int moduleType,
                              int presType,
                              LifecycleProvider<?> lifecycleProvider,
                              BaseDisposableObserver<TemplateDetailDTO> observer);

    /**
     * Same shape as findTemplateInfoById, without its fixed checkInventory flag.
     */
    void findTemplateUnionInfoById(String headId,
                                   int moduleLevel,
                                   int moduleType,
                                   int presType,
                                   LifecycleProvider<?> lifecycleProvider,
                                   BaseDisposableObserver<TemplateDetailDTO> observer);

    //查询药材列表
    void getDrugList(String childTypeId,
                     int current,
                     int presType,
                     int size,
                     String keyWords,
                     LifecycleProvider<?> lifecycleProvider,
                     BaseDisposableObserver<PageEntity<DrugDTO>> observer);

    /**
     * The parameter is one String, the drug code, and the result is a single DrugDTO, not a list.
     */
    void getDrugInfoByParam(String code,
                            LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<DrugDTO> observer);

    /**
     * Paging here is current then size, followed by an int type and then the keyword. The first
     * three arguments are ints, so passing type in a paging slot is not caught by the compiler.
     * The result is PageEntity<DrugDTO>, the same type that getDrugList and findMwList yield.
     */
    void findCureList(int current,
                      int size,
                      int type,
                      String keyWords,
                      LifecycleProvider<?> lifecycleProvider,
                      BaseDisposableObserver<PageEntity<DrugDTO>> observer);

    /**
     * keyWords comes after the paging arguments, the reverse of findRecipeList.
     */
    void findMwList(int current,
                    int size,
                    String keyWords,
                    LifecycleProvider<?> lifecycleProvider,
                    BaseDisposableObserver<PageEntity<DrugDTO>> observer);

    /**
     * current and size are boxed Integers, so null compiles here, unlike the int paging
     * arguments of the other list calls.
     */
    void getClinicInventoryPage(Integer current,
                                Integer size,
                                String keyWords,
                                LifecycleProvider<?> lifecycleProvider,
                                BaseDisposableObserver<PageEntity<ClinicMaterialsDTO>> observer);

    /**
     * name, the keyword, comes first here, before paging; mind the order when switching between the list
     * calls.
     */
    void findRecipeList(String name,
                        int recipeType,
                        int current,
                        int size,
                        LifecycleProvider<?> lifecycleProvider,
                        BaseDisposableObserver<PageEntity<WoodRecipeDTO>> observer);

    /**
     * One manufacturer id is sent; the reply is an untyped map, so callers read it by key.
     */
    void findDrugInstructions(String manufacturerId,
                              LifecycleProvider<?> lifecycleProvider,
                              BaseDisposableObserver<HashMap<String, Object>> observer);

    //获得医嘱信息
    void getBaseAdviceList(LifecycleProvider<?> lifecycleProvider,
                           BaseDisposableObserver<DoctorAdviceEntity> observer);

    /**
     * Saves one advice given as a single String. The reply is Object, so no typed advice comes
     * back. getBaseAdviceList is the only call here typed to DoctorAdviceEntity, so a caller that
     * needs the new state reads it through that call.
     */
    void addAdvice(String advice,
                   LifecycleProvider<?> lifecycleProvider,
                   BaseDisposableObserver<Object> observer);

    /**
     * Takes no request values, only the LifecycleProvider and the observer, so the caller supplies
     * no clinic id through this signature. The result is a List of DiseaseTypeEntity, unlike
     * findCommonChinessDiseaseList, which yields a single entity.
     */
    void findBaseDiseaseTypeListWithClinicId(LifecycleProvider<?> lifecycleProvider,
                                             BaseDisposableObserver<List<DiseaseTypeEntity>> observer);

    //获得基础过敏史
    void getBaseAllergyList(LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<List<MedicalHistoryDTO>> observer);

    /**
     * Unlike saveCommonSymptom and saveClinicDisease, which reply with Object, it yields a
     * MedicalHistoryDTO. That is the same item type getBaseAllergyList returns, so a caller can
     * add the reply to a list it has already loaded without fetching it again.
     */
    void saveBaseAllergy(String name,
                         LifecycleProvider<?> lifecycleProvider,
                         BaseDisposableObserver<MedicalHistoryDTO> observer);

    //获得历史病史
    void getHistoryDiseaseList(LifecycleProvider<?> lifecycleProvider,
                               BaseDisposableObserver<List<MedicalHistoryDTO>> observer);

    /**
     * Pairs with getHistoryDiseaseList: the name goes in as one String, and the reply is one
     * MedicalHistoryDTO, matching that list's item type.
     */
    void saveHistoryDisease(String name,
                            LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<MedicalHistoryDTO> observer);

    /**
     * The third of the history lists, after getBaseAllergyList and getHistoryDiseaseList. All
     * three take no request values and share the List<MedicalHistoryDTO> result, so one handler
     * type can serve each of them.
     */
    void getHistoryPresentList(LifecycleProvider<?> lifecycleProvider,
                               BaseDisposableObserver<List<MedicalHistoryDTO>> observer);

    /**
     * Has the same shape as saveBaseAllergy and saveHistoryDisease: a lone String in and a
     * MedicalHistoryDTO back. Nothing in the types tells the three apart, so a name sent to the
     * wrong one of them compiles without complaint.
     */
    void saveHistoryPresent(String name,
                            LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<MedicalHistoryDTO> observer);

    /**
     * Yields ChargeDetailItemEntity items for the given patListId.
     */
    void getPrescriptionList(String patListId,
                             LifecycleProvider<?> lifecycleProvider,
                             BaseDisposableObserver<List<ChargeDetailItemEntity>> observer);

    /**
     * One list of PaymentEntity per patTypeId.
     */
    void getPayMentList(String patTypeId,
                        LifecycleProvider<?> lifecycleProvider,
                        BaseDisposableObserver<List<PaymentEntity>> observer);

    /**
     * patListId and randomNumber are both Strings, so their order is not checked by the compiler.
     */
    void findImgsByRandomNum(String patListId,
                             String randomNumber,
                             LifecycleProvider<?> lifecycleProvider,
                             BaseDisposableObserver<List<MedicalFileDTO>> observer);

    //新增自定义穴位
    void addAcupuncturePoint(String acupoint,
                             LifecycleProvider<?> lifecycleProvider,
                             BaseDisposableObserver<AcupointListEntity.AcupointEntity> observer);

    //删除自定义穴位
    void deleteCustomPoint(String pointId,
                           LifecycleProvider lifecycleProvider,
                           BaseDisposableObserver<Object> observer);

    //保存门诊诊断化简
    void updateClinicSymptom(String symptomId,
                             LifecycleProvider<?> lifecycleProvider,
                             BaseDisposableObserver<Object> observer);

    //获取有效状态的诊断化简列表
    void findClinicSymptomTypeVOList(LifecycleProvider<?> lifecycleProvider,
                                     BaseDisposableObserver<List<SymptomTypeEntity>> observer);

    /**
     * symptomName and typeId are both Strings; keep symptomName first.
     */
    void saveCommonSymptom(String symptomName,
                           String typeId,
                           LifecycleProvider<?> lifecycleProvider,
                           BaseDisposableObserver<Object> observer);

    /**
     * Takes no request values and yields the same List<SymptomTypeEntity> as
     * findClinicSymptomTypeVOList. Because the result types match, one handler can process either
     * reply, but nothing in the types tells the two lists apart.
     */
    void findCommonSymptom(LifecycleProvider<?> lifecycleProvider,
                           BaseDisposableObserver<List<SymptomTypeEntity>> observer);

    /**
     * The module code is passed as a String, so its value is fixed by the caller, not by the type.
     */
    void getParamList(String moduleCode,
                      LifecycleProvider<?> lifecycleProvider,
                      BaseDisposableObserver<List<ParameterListEntity>> observer);

    /**
     * Takes two HashMap<String, Object> values, recInfo then userInfo. They are the same type, so
     * a swapped pair compiles, and the keys each map needs are not stated anywhere in the
     * signature. The reply is one AIDiagnosisDTO.
     */
    void aiDiagnosis(HashMap<String, Object> recInfo,
                     HashMap<String, Object> userInfo,
                     LifecycleProvider<?> lifecycleProvider,
                     BaseDisposableObserver<AIDiagnosisDTO> observer);

    /**
     * Looks up one ClinicEntity by clinicId. It is the only call here that takes a clinic id as an
     * argument.
     */
    void findClinicInfoById(String clinicId,
                            LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<ClinicEntity> observer);

    /**
     * Takes a diseaseId. saveClinicDisease replies with Object, so it hands back no typed id that
     * could be passed straight to this call.
     */
    void delClinicDisease(String diseaseId,
                          LifecycleProvider<?> lifecycleProvider,
                          BaseDisposableObserver<Object> observer);

    /**
     * name, code and typeId are three Strings in a row; only the caller can keep their order
     * right.
     */
    void saveClinicDisease(String name,
                           String code,
                           String typeId,
                           LifecycleProvider<?> lifecycleProvider,
                           BaseDisposableObserver<Object> observer);

    /**
     * Yields a single CommonDiseaseTypeEntity rather than a List, unlike
     * findBaseDiseaseTypeListWithClinicId. It takes no request values.
     */
    void findCommonChinessDiseaseList(LifecycleProvider<?> lifecycleProvider,
                                      BaseDisposableObserver<CommonDiseaseTypeEntity> observer);

    /**
     * Its single String argument is named id, not patListId, unlike endVisit, receive, recheck and
     * the other visit calls. The reply is Object.
     */
    void delPatList(String id,
                    LifecycleProvider<?> lifecycleProvider,
                    BaseDisposableObserver<Object> observer);

    /**
     * Sends a List of OldDrugEntity, the item type that templateUnMatch and presUnMatch yield, and
     * replies with one MateResultEntity. Its LifecycleProvider is the raw type rather than
     * LifecycleProvider<?>, as it is in only a few methods here.
     */
    void drugMatch(List<OldDrugEntity> drugInfoList,
                   LifecycleProvider lifecycleProvider,
                   BaseDisposableObserver<MateResultEntity> observer);

    /**
     * Like drugMatch, takes the raw LifecycleProvider type.
     */
    void dispenseDrug(String costHeadId,
                      LifecycleProvider lifecycleProvider,
                      BaseDisposableObserver<Map<String, Object>> observer);

    /**
     * Sends one ChargeRequestEntity and replies with a plain String rather than a typed entity.
     * Whatever the caller needs from the reply has to be read out of that String.
     */
    void recipeBalance(ChargeRequestEntity chargeRequestEntity,
                       LifecycleProvider<?> lifecycleProvider,
                       BaseDisposableObserver<String> observer);

    /**
     * Takes a List of untyped Map<String, Object> entries, so the compiler checks neither the keys
     * each entry needs nor their value types. The reply is Object.
     */
    void refundDrug(List<Map<String, Object>> list,
                    LifecycleProvider<?> lifecycleProvider,
                    BaseDisposableObserver<Object> observer);

    /**
     * Keyed by patListId, as cancelEndVisit is.
     */
    void endVisit(String patListId,
                  LifecycleProvider<?> lifecycleProvider,
                  BaseDisposableObserver<Object> observer);

    /**
     * Sends a PatientDTO, as updateMemberInfo does. Of the two calls here that take a PatientDTO,
     * only this one replies with a typed entity, a QuickRegisterEntity.
     */
    void quickRegister(PatientDTO patientDTO,
                       LifecycleProvider<?> lifecycleProvider,
                       BaseDisposableObserver<QuickRegisterEntity> observer);

    /**
     * Takes no request values and yields a List of ActivityDTO, the only type used here from the
     * activity package.
     */
    void findActivity(LifecycleProvider<?> lifecycleProvider,
                      BaseDisposableObserver<List<ActivityDTO>> observer);

    /**
     * Takes a List of DispenseDetailEntity.Head, a type nested in the entity that getHeadPres
     * returns, and replies with an untyped HashMap. Compare dispenseDrug, which takes a single
     * costHeadId and replies with a Map.
     */
    void dispense(List<DispenseDetailEntity.Head> list,
                  LifecycleProvider<?> lifecycleProvider,
                  BaseDisposableObserver<HashMap<String, Object>> observer);

    /**
     * passedQueue, receive and recheck share one shape: a patListId String and an untyped reply.
     */
    void passedQueue(String patListId,
                     LifecycleProvider<?> lifecycleProvider,
                     BaseDisposableObserver<Object> observer);

    /**
     * Besides the shared shape, it types its LifecycleProvider as LifecycleProvider<?>, as
     * passedQueue does, while recheck uses the raw type. The Object reply carries no typed visit
     * state back to the caller.
     */
    void receive(String patListId,
                 LifecycleProvider<?> lifecycleProvider,
                 BaseDisposableObserver<Object> observer);

    /**
     * startDate and endDate are both Strings side by side, so a swapped pair still compiles; keep this positional order in callers and implementations.
     */
    void getDispenseList(String startDate,
                         String endDate,
                         int status,
                         String keyWords,
                         LifecycleProvider<?> lifecycleProvider,
                         BaseDisposableObserver<List<DispenseManagerEntity>> observer);

    /**
     * Takes no request values and replies with an untyped HashMap, so callers read each part by
     * key and cast its value. preGetPresBaseData has the identical signature, so calling one in
     * place of the other raises no type error.
     */
    void getMedicalBaseData(LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<HashMap<String, Object>> observer);

    /**
     * Like getMedicalBaseData's, its reply declares no keys, so the keys a caller reads must match
     * whatever the implementation puts into the map.
     */
    void preGetPresBaseData(LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<HashMap<String, Object>> observer);

    /**
     * Written with the raw LifecycleProvider type, unlike passedQueue and receive, which use
     * LifecycleProvider<?>. The argument is still a patListId.
     */
    void recheck(String patListId,
                 LifecycleProvider lifecycleProvider,
                 BaseDisposableObserver<Object> observer);

    /**
     * startDate comes before endDate; both are Strings, so an order mistake is not caught by the
     * compiler.
     */
    void getDispenseItemNum(String startDate,
                            String endDate,
                            LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<List<DispenseItemEntity>> observer);

    /**
     * status is an int, so it cannot be null, unlike the boxed paging of getClinicInventoryPage.
     */
    void getHeadPres(String queryWhere,
                     int status,
                     LifecycleProvider<?> lifecycleProvider,
                     BaseDisposableObserver<List<DispenseDetailEntity>> observer);

    /**
     * Keyed by memberId; the reply is an untyped map.
     */
    void getChargeByMember(String memberId,
                           LifecycleProvider<?> lifecycleProvider,
                           BaseDisposableObserver<Map<String, Object>> observer);

    /**
     * The file at path is read and sent as the image.
     */
    void ocr(String path,
             LifecycleProvider<?> lifecycleProvider,
             BaseDisposableObserver<OCREntity> observer);

    /**
     * Takes its request as a Map<String, String>, so every value is passed as text and the
     * compiler checks none of the keys. The LifecycleProvider here is the raw type.
     */
    void refundRegister(Map<String, String> params,
                        LifecycleProvider lifecycleProvider,
                        BaseDisposableObserver<Object> observer);

    /**
     * Keyed by patListId and replying with Object, the same shape as endVisit and passedQueue, so
     * the compiler cannot tell a call to this method from one to them. The reply gives no typed
     * data back.
     */
    void callAppointment(String patListId,
                         LifecycleProvider<?> lifecycleProvider,
                         BaseDisposableObserver<Object> observer);

    /**
     * patListId and planVisitDate are both Strings, so swapping them compiles without warning; callers
     * must keep this order.
     */
    void saveTreatmentVisit(String patListId,
                            String planVisitDate,
                            LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<Object> observer);
}
