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
    void cancelEndVisit(String visitId,
                        LifecycleProvider<?> lifecycleProvider,
                        BaseDisposableObserver<Object> observer);


    /**
     * Paging is by pageNum and pageSize, and registerMobile narrows the patients. Like every
     * method here it returns void and delivers its result only through the observer, with the
     * LifecycleProvider passed alongside.
     */
    void findMemberInfoList(int pageNum,
                            int pageSize,
                            String registerMobile,
                            LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<PageEntity<PatientDTO>> observer);

    /**
     * The whole PatientDTO is sent; the observer is typed Object, so callers can rely only on
     * success or failure, not on a typed body.
     */
    void updateMemberInfo(PatientDTO param,
                          LifecycleProvider<?> lifecycleProvider,
                          BaseDisposableObserver<Object> observer);

    //获得候选处方中的模板
    void templateUnMatch(String visitId,
                         int page,
                         LifecycleProvider<?> lifecycleProvider,
                         BaseDisposableObserver<List<OldDrugEntity>> observer);

    //获得候选处方中的处方单信息
    void presUnMatch(String visitId,
                     LifecycleProvider<?> lifecycleProvider,
                     BaseDisposableObserver<List<OldDrugEntity>> observer);

    //查看主记录(病例/处方单)详情
    void findPresDetail(String recipeId,
                        LifecycleProvider<?> lifecycleProvider,
                        BaseDisposableObserver<PrescriptionDataDTO> observer);

    /**
     * Keyed by memberId; the visits come back as a plain List, not a page.
     */
    void findMedicalRecord(String memberId,
                           LifecycleProvider<?> lifecycleProvider,
                           BaseDisposableObserver<List<HistoryVisitEntity>> observer);

    //引用处方单
    void referToPres(String oldId,
                     String visitId,
                     LifecycleProvider<?> lifecycleProvider,
                     BaseDisposableObserver<PrescriptionDataDTO> observer);

    //获得处方引用信息(记录\模板\处方)
    void referenceRecipeList(String visitId,
                             LifecycleProvider<?> lifecycleProvider,
                             BaseDisposableObserver<WoodRecipeDTO> observer);


    //获得进行中的就诊记录
    void findQuPatList(String clinicId,
                       String currentDate,
                       Integer doctorId,
                       String visitTimeFrom,
                       LifecycleProvider<?> lifecycleProvider,
                       BaseDisposableObserver<List<VisitRecordEntity>> observer);

    // 上传影像,获取影像信息
    void uploadImg(String clinicId,
                   String visitId,
                   int memberId,
                   String url,
                   LifecycleProvider<?> lifecycleProvider,
                   BaseDisposableObserver<MedicalFileDTO> observer);

    //获取影像参数识别结果
    void findRecognizeResult(String imgId,
                             LifecycleProvider<?> lifecycleProvider,
                             BaseDisposableObserver<String> observer);

    //根据id删除影像
    void deleteImgById(String id,
                       LifecycleProvider<?> lifecycleProvider,
                       BaseDisposableObserver<HashMap<String, Object>> observer);

    /**
     * Same parameter list as findTemplateTreeList and findProvinceTemplateList; all three yield
     * PageEntity<TemplateDTO>.
     */
    void findTemplateGroupList(String doctorCode,
                               int pageIndex,
                               int pageSize,
                               int type, int patientId, String visitId,
                               LifecycleProvider<?> lifecycleProvider,
                               BaseDisposableObserver<PageEntity<TemplateDTO>> observer);

    /**
     * The single String is the lookup key for one TemplateDetailDTO, passed under the parameter
     * name doctorCode.
     */
    void findMedicalModuleById(String doctorCode,
                               LifecycleProvider<?> lifecycleProvider,
                               BaseDisposableObserver<TemplateDetailDTO> observer);

    //修改医学模板名称
    void renameMedicalGroupName(String patListId,
                                String groupName,
                                LifecycleProvider<?> lifecycleProvider,
                                BaseDisposableObserver<Object> observer);

    //删除医学模板分组
    void deleteMedicalGroup(String patListId,
                            LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<Object> observer);

    //移动医学模块
    void moveMedical(String aId,
                     String bId,
                     String dragOverPosi,
                     LifecycleProvider<?> lifecycleProvider,
                     BaseDisposableObserver<Object> observer);

    //新增医学模板(单一)
    void addMedicalTemplate(TemplateDetailDTO param,
                            LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<Object> observer);

    //新增医学模板(分组)
    void addMedicalGroup(TemplateDetailDTO param,
                         LifecycleProvider<?> lifecycleProvider,
                         BaseDisposableObserver<Object> observer);


    /**
     * Paging is pageIndex and pageSize; type, patientId and visitId travel with every page
     * request.
     */
    void findTemplateTreeList(String doctorCode,
                              int pageIndex,
                              int pageSize,
                              int type,
                              int patientId,
                              String visitId,
                              LifecycleProvider<?> lifecycleProvider,
                              BaseDisposableObserver<PageEntity<TemplateDTO>> observer);

    //新增收藏夹
    void addMedicalFavorites(String bId,
                             LifecycleProvider<?> lifecycleProvider,
                             BaseDisposableObserver<Object> observer);

    //删除收藏夹
    void delMedicalFavorites(String bId,
                             LifecycleProvider<?> lifecycleProvider,
                             BaseDisposableObserver<Object> observer);

    /**
     * Unlike the template list calls, no patientId is taken here, only visitId.
     */
    void findMedicalModuleTreeList(String doctorCode,
                                   int pageIndex,
                                   int pageSize,
                                   int type, String visitId,
                                   LifecycleProvider<?> lifecycleProvider,
                                   BaseDisposableObserver<PageEntity<TemplateDTO>> observer);

    //获得省模板分页列表
    void findProvinceTemplateList(String doctorCode,
                                  int pageIndex,
                                  int pageSize,
                                  int type,
                                  int patientId,
                                  String visitId,
                                  LifecycleProvider<?> lifecycleProvider,
                                  BaseDisposableObserver<PageEntity<TemplateDTO>> observer);

    //移除收藏夹模板
    void delTemplateFavorites(String bId,
                              LifecycleProvider<?> lifecycleProvider,
                              BaseDisposableObserver<Object> observer);

    //收藏到列表
    void addTemplateFavorites(String patListId,
                              LifecycleProvider<?> lifecycleProvider,
                              BaseDisposableObserver<Object> observer);

    //新增模板(单一)
    void addTemplate(TemplateDetailDTO params,
                     LifecycleProvider<?> lifecycleProvider,
                     BaseDisposableObserver<Object> observer);

    //新增模板(分组)
    void addTemplateGroup(String doctorCode,
                          int clinicId,
                          int isTemplate,
                          String clinicName,
                          LifecycleProvider<?> lifecycleProvider,
                          BaseDisposableObserver<Object> observer);

    //修改模板名称
    void renameTemplateGroupName(String patListId,
                                 String groupName,
                                 LifecycleProvider<?> lifecycleProvider,
                                 BaseDisposableObserver<Object> observer);

    //删除模板分组
    void deleteTemplateGroup(String patListId,
                             LifecycleProvider<?> lifecycleProvider,
                             BaseDisposableObserver<Object> observer);

    //移动模板
    void moveTemplate(String aId,
                      String bId,
                      String dragOverPosi,
                      LifecycleProvider<?> lifecycleProvider,
                      BaseDisposableObserver<Object> observer);

    //保存病例,开具处方
    void savePres(PrescriptionDataDTO mWoodPres,
                  LifecycleProvider<?> lifecycleProvider,
                  BaseDisposableObserver<HashMap<String, Object>> observer);

    /**
     * Takes paging arguments yet yields one TemplateDetailDTO rather than a PageEntity, so callers
     * get no page metadata from a wrapper.
     */
    void findTemplateInfoById(String bId,
                              int pageIndex,
                              int pageSize,
                              int type,
                              LifecycleProvider<?> lifecycleProvider,
                              BaseDisposableObserver<TemplateDetailDTO> observer);

    /**
     * Same shape as findTemplateInfoById, keyed by templateId instead of bId.
     */
    void findTemplateUnionInfoById(String templateId,
                                   int pageIndex,
                                   int pageSize,
                                   int type,
                                   LifecycleProvider<?> lifecycleProvider,
                                   BaseDisposableObserver<TemplateDetailDTO> observer);

    //查询药材列表
    void getDrugList(String drugName,
                     int pageIndex,
                     int pageSize,
                     int type,
                     String clinicId,
                     LifecycleProvider<?> lifecycleProvider,
                     BaseDisposableObserver<PageEntity<DrugDTO>> observer);

    /**
     * The parameter is one String named paramList, and the result is a single DrugDTO, not a list.
     */
    void getDrugInfoByParam(String paramList,
                            LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<DrugDTO> observer);

    /**
     * Both findCureList and findMwList return PageEntity<DrugDTO>; this one also takes a type,
     * findMwList does not.
     */
    void findCureList(int pageIndex,
                      int pageSize,
                      int type,
                      String keyword,
                      LifecycleProvider<?> lifecycleProvider,
                      BaseDisposableObserver<PageEntity<DrugDTO>> observer);

    /**
     * keyword comes after the paging arguments, the reverse of findRecipeList.
     */
    void findMwList(int pageIndex,
                    int pageSize,
                    String keyword,
                    LifecycleProvider<?> lifecycleProvider,
                    BaseDisposableObserver<PageEntity<DrugDTO>> observer);

    /**
     * clinicId and phone are boxed Integers, so null compiles here, unlike the int paging
     * arguments of the other list calls; no page arguments are taken at all.
     */
    void getClinicInventoryPage(Integer clinicId,
                                Integer phone,
                                String key,
                                LifecycleProvider<?> lifecycleProvider,
                                BaseDisposableObserver<PageEntity<ClinicMaterialsDTO>> observer);

    /**
     * keyword comes first here, before paging; mind the order when switching between the list
     * calls.
     */
    void findRecipeList(String keyword,
                        int pageIndex,
                        int pageSize,
                        int type,
                        LifecycleProvider<?> lifecycleProvider,
                        BaseDisposableObserver<PageEntity<WoodRecipeDTO>> observer);

    /**
     * Several clinic ids travel as one String; the reply is an untyped map, so callers read it by
     * key.
     */
    void findDrugInstructions(String clinicIdList,
                              LifecycleProvider<?> lifecycleProvider,
                              BaseDisposableObserver<HashMap<String, Object>> observer);

    //获得医嘱信息
    void getBaseAdviceList(LifecycleProvider<?> lifecycleProvider,
                           BaseDisposableObserver<DoctorAdviceEntity> observer);

    /**
     * The advice payload is a single String built by the caller; the reply is untyped.
     */
    void addAdvice(String param,
                   LifecycleProvider<?> lifecycleProvider,
                   BaseDisposableObserver<Object> observer);

    /**
     * The caller passes no clinic id.
     */
    void findBaseDiseaseTypeListWithClinicId(LifecycleProvider<?> lifecycleProvider,
                                             BaseDisposableObserver<List<DiseaseTypeEntity>> observer);

    //获得基础过敏史
    void getBaseAllergyList(LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<List<MedicalHistoryDTO>> observer);

    /**
     * The reply is the saved entry as a MedicalHistoryDTO, unlike the Object replies of most save
     * calls.
     */
    void saveBaseAllergy(String param,
                         LifecycleProvider<?> lifecycleProvider,
                         BaseDisposableObserver<MedicalHistoryDTO> observer);

    //获得历史病史
    void getHistoryDiseaseList(LifecycleProvider<?> lifecycleProvider,
                               BaseDisposableObserver<List<MedicalHistoryDTO>> observer);

    /**
     * Same save pattern as saveBaseAllergy: one String payload, one MedicalHistoryDTO back.
     */
    void saveHistoryDisease(String param,
                            LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<MedicalHistoryDTO> observer);

    /**
     * List counterpart of saveHistoryPresent; its result type matches the other history lists.
     */
    void getHistoryPresentList(LifecycleProvider<?> lifecycleProvider,
                               BaseDisposableObserver<List<MedicalHistoryDTO>> observer);

    /**
     * Same save pattern as saveHistoryDisease.
     */
    void saveHistoryPresent(String param,
                            LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<MedicalHistoryDTO> observer);

    /**
     * Yields ChargeDetailItemEntity items for the given clinicId.
     */
    void getPrescriptionList(String clinicId,
                             LifecycleProvider<?> lifecycleProvider,
                             BaseDisposableObserver<List<ChargeDetailItemEntity>> observer);

    /**
     * One list of PaymentEntity per clinicId.
     */
    void getPayMentList(String clinicId,
                        LifecycleProvider<?> lifecycleProvider,
                        BaseDisposableObserver<List<PaymentEntity>> observer);

    /**
     * memberId and randomNum are both Strings, so their order is not checked by the compiler.
     */
    void findImgsByRandomNum(String memberId,
                             String randomNum,
                             LifecycleProvider<?> lifecycleProvider,
                             BaseDisposableObserver<List<MedicalFileDTO>> observer);

    //新增自定义穴位
    void addAcupuncturePoint(String meridianName,
                             LifecycleProvider<?> lifecycleProvider,
                             BaseDisposableObserver<AcupointListEntity.AcupointEntity> observer);

    //删除自定义穴位
    void deleteCustomPoint(String pointId,
                           LifecycleProvider lifecycleProvider,
                           BaseDisposableObserver<Object> observer);

    //保存门诊诊断化简
    void updateClinicSymptom(String data,
                             LifecycleProvider<?> lifecycleProvider,
                             BaseDisposableObserver<Object> observer);

    //获取有效状态的诊断化简列表
    void findClinicSymptomTypeVOList(LifecycleProvider<?> lifecycleProvider,
                                     BaseDisposableObserver<List<SymptomTypeEntity>> observer);

    /**
     * data and clinicId are both Strings; keep data first.
     */
    void saveCommonSymptom(String data,
                           String clinicId,
                           LifecycleProvider<?> lifecycleProvider,
                           BaseDisposableObserver<Object> observer);

    /**
     * Takes no argument, so the caller supplies no filter.
     */
    void findCommonSymptom(LifecycleProvider<?> lifecycleProvider,
                           BaseDisposableObserver<List<SymptomTypeEntity>> observer);

    /**
     * The date is passed as a String, so its format is fixed by the caller, not by the type.
     */
    void getParamList(String paramDate,
                      LifecycleProvider<?> lifecycleProvider,
                      BaseDisposableObserver<List<ParameterListEntity>> observer);

    /**
     * Two distinct maps go out as separate arguments; a key put into the wrong one is not caught
     * by the type system.
     */
    void aiDiagnosis(HashMap<String, Object> param,
                     HashMap<String, Object> param2,
                     LifecycleProvider<?> lifecycleProvider,
                     BaseDisposableObserver<AIDiagnosisDTO> observer);

    /**
     * One ClinicEntity per clinicId.
     */
    void findClinicInfoById(String clinicId,
                            LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<ClinicEntity> observer);

    /**
     * The deletion payload is a single caller-built String; the reply is untyped.
     */
    void delClinicDisease(String data,
                          LifecycleProvider<?> lifecycleProvider,
                          BaseDisposableObserver<Object> observer);

    /**
     * sdata, idata and clinicId are three Strings in a row; only the caller can keep their order
     * right.
     */
    void saveClinicDisease(String sdata,
                           String idata,
                           String clinicId,
                           LifecycleProvider<?> lifecycleProvider,
                           BaseDisposableObserver<Object> observer);

    /**
     * Yields one CommonDiseaseTypeEntity, not a list, unlike findBaseDiseaseTypeListWithClinicId.
     */
    void findCommonChinessDiseaseList(LifecycleProvider<?> lifecycleProvider,
                                      BaseDisposableObserver<CommonDiseaseTypeEntity> observer);

    /**
     * Same caller-built String pattern as delClinicDisease.
     */
    void delPatList(String data,
                    LifecycleProvider<?> lifecycleProvider,
                    BaseDisposableObserver<Object> observer);

    /**
     * Takes the raw LifecycleProvider type, as do deleteCustomPoint, dispenseDrug, recheck and
     * refundRegister.
     */
    void drugMatch(List<OldDrugEntity> presList,
                   LifecycleProvider lifecycleProvider,
                   BaseDisposableObserver<MateResultEntity> observer);

    /**
     * The lifecycle parameter is named LifecycleProvider, the same as its type; inside an
     * implementation that name refers to the variable, not the type.
     */
    void dispenseDrug(String template,
                      LifecycleProvider LifecycleProvider,
                      BaseDisposableObserver<Map<String, Object>> observer);

    /**
     * The reply is a plain String rather than an entity.
     */
    void recipeBalance(ChargeRequestEntity param,
                       LifecycleProvider<?> lifecycleProvider,
                       BaseDisposableObserver<String> observer);

    /**
     * Each refund row is a Map<String, Object>; its keys are not checked by the type.
     */
    void refundDrug(List<Map<String, Object>> dataList,
                    LifecycleProvider<?> lifecycleProvider,
                    BaseDisposableObserver<Object> observer);

    /**
     * Takes clinicId, while cancelEndVisit takes visitId, so the two are not keyed alike.
     */
    void endVisit(String clinicId,
                  LifecycleProvider<?> lifecycleProvider,
                  BaseDisposableObserver<Object> observer);

    /**
     * Sends a PatientDTO and yields a QuickRegisterEntity, a different type from what was sent.
     */
    void quickRegister(PatientDTO param,
                       LifecycleProvider<?> lifecycleProvider,
                       BaseDisposableObserver<QuickRegisterEntity> observer);

    void findActivity(LifecycleProvider<?> lifecycleProvider,
                      BaseDisposableObserver<List<ActivityDTO>> observer);

    /**
     * Takes DispenseDetailEntity.Head rows, while getHeadPres yields whole DispenseDetailEntity
     * items.
     */
    void dispense(List<DispenseDetailEntity.Head> params,
                  LifecycleProvider<?> lifecycleProvider,
                  BaseDisposableObserver<HashMap<String, Object>> observer);

    /**
     * passedQueue, receive and recheck share one shape: a clinicId String and an untyped reply.
     */
    void passedQueue(String clinicId,
                     LifecycleProvider<?> lifecycleProvider,
                     BaseDisposableObserver<Object> observer);

    void receive(String clinicId,
                 LifecycleProvider<?> lifecycleProvider,
                 BaseDisposableObserver<Object> observer);

    /**
     * startDate and endDate are both Strings with the page number between them, so a swapped pair
     * still compiles; keep this positional order in callers and implementations.
     */
    void getDispenseList(String clinicId,
                         String startDate,
                         int current,
                         String endDate,
                         LifecycleProvider<?> lifecycleProvider,
                         BaseDisposableObserver<List<DispenseManagerEntity>> observer);

    /**
     * Takes no arguments and yields an untyped HashMap read by key.
     */
    void getMedicalBaseData(LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<HashMap<String, Object>> observer);

    /**
     * Same untyped HashMap reply as getMedicalBaseData.
     */
    void preGetPresBaseData(LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<HashMap<String, Object>> observer);

    void recheck(String clinicId,
                 LifecycleProvider lifecycleProvider,
                 BaseDisposableObserver<Object> observer);

    /**
     * patientName comes before mobile; both are Strings, so an order mistake is not caught by the
     * compiler.
     */
    void getDispenseItemNum(String patientName,
                            String mobile,
                            LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<List<DispenseItemEntity>> observer);

    /**
     * groupNumber is an int, so it cannot be null, unlike the boxed ids of getClinicInventoryPage.
     */
    void getHeadPres(String clinicId,
                     int groupNumber,
                     LifecycleProvider<?> lifecycleProvider,
                     BaseDisposableObserver<List<DispenseDetailEntity>> observer);

    /**
     * Keyed by idcard; the reply is an untyped map.
     */
    void getChargeByMember(String idcard,
                           LifecycleProvider<?> lifecycleProvider,
                           BaseDisposableObserver<Map<String, Object>> observer);

    /**
     * Only a url is sent; the image itself is not part of the call.
     */
    void ocr(String url,
             LifecycleProvider<?> lifecycleProvider,
             BaseDisposableObserver<OCREntity> observer);

    /**
     * Every value in this map is a String, unlike the Object-valued maps elsewhere.
     */
    void refundRegister(Map<String, String> map,
                        LifecycleProvider lifecycleProvider,
                        BaseDisposableObserver<Object> observer);

    void callAppointment(String activId,
                         LifecycleProvider<?> lifecycleProvider,
                         BaseDisposableObserver<Object> observer);

    /**
     * memberId and idcard are both Strings, so swapping them compiles without warning; callers
     * must keep this order.
     */
    void saveTreatmentVisit(String memberId,
                            String idcard,
                            LifecycleProvider<?> lifecycleProvider,
                            BaseDisposableObserver<Object> observer);
}
