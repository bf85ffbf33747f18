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
import com.dalrolio.libraryBase.base.BaseModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements HttpDataSource by handing every call, with the same arguments in the same order, to
 * the source given on first construction. Nothing is cached, checked or transformed here, and
 * every method returns void: results reach the caller only through the observer, and the lifecycle
 * provider is passed along untouched.
 */
public class Repository extends BaseModel implements HttpDataSource {

    /**
     * Final and set once in the constructor, so each call made through this instance goes to the
     * same delegate for its whole lifetime.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Volatile so that a thread reading a non-null INSTANCE outside the lock also sees the
     * constructor's write to mHttpDataSource. Without it, the unlocked first check could return a
     * reference to a half-initialised object.
     */
    private static volatile Repository INSTANCE = null;

    /**
     * Private so getInstance is the only way to get a Repository. That keeps the single-delegate
     * rule below intact.
     */
    private Repository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * The argument only counts on the very first call that builds the instance. Later calls return
     * that same object and ignore whatever source they pass. A null passed first is stored as the
     * delegate, and every later forwarded call then throws NullPointerException.
     */
    public static Repository getInstance(HttpDataSource httpDataSource) {
        // The unlocked check lets every call after initialisation return without taking the class
        // lock.
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                // The second check is needed because two threads can both pass the first check.
                // The one that enters the lock second must not replace the instance, and with it
                // the delegate, built by the first.
                if (INSTANCE == null) {
                    INSTANCE = new Repository(httpDataSource);
                }
            }
        }
        // Never null once any call has got here, because the instance is always assigned inside
        // the lock before this line.
        return INSTANCE;
    }


    /**
     * Paging values such as current and size go through as given. Zero, negative or out-of-range
     * pages are left for the data source to handle.
     */
    @Override
    public void findMemberInfoList(int current, int size, String name, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<PatientDTO>> disposableObserver) {
        mHttpDataSource.findMemberInfoList(current, size, name, lifecycleProvider, disposableObserver);
    }

    /**
     * Status is a boxed Integer, so null is a valid value here and is forwarded as null rather
     * than as zero.
     */
    @Override
    public void findQuPatList(String deptId, String doctId, Integer status, String searchName, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<VisitRecordEntity>> disposableObserver) {
        mHttpDataSource.findQuPatList(deptId, doctId, status, searchName, lifecycleProvider, disposableObserver);
    }


    @Override
    public void getMedicalBaseData(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> disposableObserver) {
        mHttpDataSource.getMedicalBaseData(lifecycleProvider, disposableObserver);
    }

    @Override
    public void preGetPresBaseData(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> disposableObserver) {
        mHttpDataSource.preGetPresBaseData(lifecycleProvider, disposableObserver);
    }

    @Override
    public void findClinicInfoById(String clinicId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<ClinicEntity> disposableObserver) {
        mHttpDataSource.findClinicInfoById(clinicId, lifecycleProvider, disposableObserver);

    }

    /**
     * Three adjacent int parameters (current, size, useType) are forwarded by position only.
     * Swapping two of them here or in the interface still compiles, but sends the wrong values.
     */
    @Override
    public void getDrugList(String search, int current, int size, int useType, String recordId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<DrugDTO>> disposableObserver) {
        mHttpDataSource.getDrugList(search, current, size, useType, recordId, lifecycleProvider, disposableObserver);
    }

    /**
     * SymptomId is an int here while most other ids in this class are Strings, so there is no null
     * for "no symptom"; whatever int the caller picks is sent.
     */
    @Override
    public void findRecipeList(String name, int symptomId, int current, int size, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<WoodRecipeDTO>> disposableObserver) {
        mHttpDataSource.findRecipeList(name, symptomId, current, size, lifecycleProvider, disposableObserver);
    }

    @Override
    public void referenceRecipeList(String recipeId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<WoodRecipeDTO> disposableObserver) {
        mHttpDataSource.referenceRecipeList(recipeId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void findCureList(int current, int size, int useType, String keyword, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<DrugDTO>> disposableObserver) {
        mHttpDataSource.findCureList(current, size, useType, keyword, lifecycleProvider, disposableObserver);
    }

    @Override
    public void findMwList(int current, int size, String keyword, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<DrugDTO>> disposableObserver) {
        mHttpDataSource.findMwList(current, size, keyword, lifecycleProvider, disposableObserver);
    }

    @Override
    public void savePres(PrescriptionDataDTO presData, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> disposableObserver) {
        mHttpDataSource.savePres(presData, lifecycleProvider, disposableObserver);

    }

    @Override
    public void quickRegister(PatientDTO patientDTO, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<QuickRegisterEntity> disposableObserver) {
        mHttpDataSource.quickRegister(patientDTO, lifecycleProvider, disposableObserver);
    }

    @Override
    public void referToPres(String id, String clinicId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PrescriptionDataDTO> disposableObserver) {
        mHttpDataSource.referToPres(id, clinicId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void getDispenseItemNum(String departId, String date, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<DispenseItemEntity>> disposableObserver) {
        mHttpDataSource.getDispenseItemNum(departId, date, lifecycleProvider, disposableObserver);
    }

    @Override
    public void getDispenseList(String departId, String date, int status, String word, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<DispenseManagerEntity>> disposableObserver) {
        mHttpDataSource.getDispenseList(departId, date, status, word, lifecycleProvider, disposableObserver);
    }

    @Override
    public void getHeadPres(String drawUserId, int type, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<DispenseDetailEntity>> disposableObserver) {
        mHttpDataSource.getHeadPres(drawUserId, type, lifecycleProvider, disposableObserver);
    }

    /**
     * The caller's list is handed over by reference, not copied. Changes made to it after this
     * call are visible to the data source if it reads the list later.
     */
    @Override
    public void dispense(List<DispenseDetailEntity.Head> data, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> disposableObserver) {
        mHttpDataSource.dispense(data, lifecycleProvider, disposableObserver);
    }

    /**
     * Same as dispense: the list of maps is shared with the data source, not copied here.
     */
    @Override
    public void refundDrug(List<Map<String, Object>> data, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.refundDrug(data, lifecycleProvider, disposableObserver);
    }

    @Override
    public void uploadImg(String templateId, String imgUrl, int imgType, String desc, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<MedicalFileDTO> disposableObserver) {
        mHttpDataSource.uploadImg(templateId, imgUrl, imgType, desc, lifecycleProvider, disposableObserver);
    }

    @Override
    public void deleteImgById(String imgId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> disposableObserver) {
        mHttpDataSource.deleteImgById(imgId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void findImgsByRandomNum(String randomNumber, String type, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<MedicalFileDTO>> disposableObserver) {
        mHttpDataSource.findImgsByRandomNum(randomNumber, type, lifecycleProvider, disposableObserver);

    }


    /**
     * Both maps are forwarded by reference, and their order matters. The first map and the body
     * map have the same type, so passing them the wrong way round compiles without complaint.
     */
    @Override
    public void aiDiagnosis(HashMap<String, Object> map, HashMap<String, Object> bodyParams, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<AIDiagnosisDTO> disposableObserver) {
        mHttpDataSource.aiDiagnosis(map, bodyParams, lifecycleProvider, disposableObserver);
    }

    @Override
    public void findMedicalRecord(String medicalId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<HistoryVisitEntity>> disposableObserver) {
        mHttpDataSource.findMedicalRecord(medicalId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void findPresDetail(String presId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PrescriptionDataDTO> disposableObserver) {
        mHttpDataSource.findPresDetail(presId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void endVisit(String medicalId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.endVisit(medicalId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void saveTreatmentVisit(String indirectId, String treatmentId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.saveTreatmentVisit(indirectId, treatmentId, lifecycleProvider, disposableObserver);

    }

    /**
     * This has the same parameter list as findTemplateTreeList below, so a caller can switch
     * between the two without the compiler noticing. Only the method chosen decides which data
     * source call runs.
     */
    @Override
    public void findTemplateGroupList(String clinicId, int current, int size, int type, int userType, String userName, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<TemplateDTO>> disposableObserver) {
        mHttpDataSource.findTemplateGroupList(clinicId, current, size, type, userType, userName, lifecycleProvider, disposableObserver);
    }

    @Override
    public void findTemplateTreeList(String clinicId, int current, int size, int type, int userType, String userName, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<TemplateDTO>> disposableObserver) {
        mHttpDataSource.findTemplateTreeList(clinicId, current, size, type, userType, userName, lifecycleProvider, disposableObserver);

    }

    /**
     * Here the fourth and fifth parameters are named now and use, where the neighbouring template
     * methods have size and type. They are still forwarded in exactly the positions received.
     */
    @Override
    public void findMedicalModuleTreeList(String clinicId, int current, int now, int use, String keyword, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<TemplateDTO>> disposableObserver) {
        mHttpDataSource.findMedicalModuleTreeList(clinicId, current, now, use, keyword, lifecycleProvider, disposableObserver);
    }

    /**
     * Four int parameters in a row (current, size, type, id) make positional mistakes easy. The
     * forwarding keeps the interface order exactly.
     */
    @Override
    public void findProvinceTemplateList(String clinicId, int current, int size, int type, int id, String keyword, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<TemplateDTO>> disposableObserver) {
        mHttpDataSource.findProvinceTemplateList(clinicId, current, size, type, id, keyword, lifecycleProvider, disposableObserver);
    }

    /**
     * Shares its full signature with findTemplateUnionInfoById, so the two are told apart only by
     * name.
     */
    @Override
    public void findTemplateInfoById(String templateId, int current, int size, int use, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<TemplateDetailDTO> disposableObserver) {
        mHttpDataSource.findTemplateInfoById(templateId, current, size, use, lifecycleProvider, disposableObserver);
    }

    @Override
    public void findMedicalModuleById(String medicalId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<TemplateDetailDTO> disposableObserver) {
        mHttpDataSource.findMedicalModuleById(medicalId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void findTemplateUnionInfoById(String templateId, int current, int size, int use, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<TemplateDetailDTO> disposableObserver) {
        mHttpDataSource.findTemplateUnionInfoById(templateId, current, size, use, lifecycleProvider, disposableObserver);
    }

    @Override
    public void addTemplateGroup(String clinicId, int type, int userType, String name, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.addTemplateGroup(clinicId, type, userType, name, lifecycleProvider, disposableObserver);
    }

    /**
     * Medical groups and templates have paired methods (group add, delete, rename, favorite, move)
     * that take the same argument types as their template counterparts. Each one forwards to its
     * own data source method, never to the other kind.
     */
    @Override
    public void addMedicalGroup(TemplateDetailDTO dto, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.addMedicalGroup(dto, lifecycleProvider, disposableObserver);
    }

    @Override
    public void addMedicalTemplate(TemplateDetailDTO dto, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.addMedicalTemplate(dto, lifecycleProvider, disposableObserver);
    }

    @Override
    public void deleteTemplateGroup(String groupId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.deleteTemplateGroup(groupId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void deleteMedicalGroup(String groupId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.deleteMedicalGroup(groupId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void addTemplate(TemplateDetailDTO dto, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.addTemplate(dto, lifecycleProvider, disposableObserver);
    }

    @Override
    public void delPatList(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.delPatList(id, lifecycleProvider, disposableObserver);
    }

    @Override
    public void receive(String remark, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.receive(remark, lifecycleProvider, disposableObserver);
    }

    @Override
    public void updateMemberInfo(PatientDTO patientDTO, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.updateMemberInfo(patientDTO, lifecycleProvider, disposableObserver);
    }

    @Override
    public void getPayMentList(String registrationId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<PaymentEntity>> disposableObserver) {
        mHttpDataSource.getPayMentList(registrationId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void getDrugInfoByParam(String data, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<DrugDTO> disposableObserver) {
        mHttpDataSource.getDrugInfoByParam(data, lifecycleProvider, disposableObserver);
    }

    @Override
    public void getChargeByMember(String memberId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Map<String, Object>> disposableObserver) {
        mHttpDataSource.getChargeByMember(memberId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void getPrescriptionList(String preScriptionId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<ChargeDetailItemEntity>> disposableObserver) {
        mHttpDataSource.getPrescriptionList(preScriptionId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void recipeBalance(ChargeRequestEntity requestEntity, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<String> disposableObserver) {
        mHttpDataSource.recipeBalance(requestEntity, lifecycleProvider, disposableObserver);
    }

    @Override
    public void getBaseAdviceList(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<DoctorAdviceEntity> disposableObserver) {
        mHttpDataSource.getBaseAdviceList(lifecycleProvider, disposableObserver);
    }

    @Override
    public void addAdvice(String name, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.addAdvice(name, lifecycleProvider, disposableObserver);
    }

    @Override
    public void ocr(String url, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<OCREntity> disposableObserver) {
        mHttpDataSource.ocr(url, lifecycleProvider, disposableObserver);
    }

    @Override
    public void findRecognizeResult(String appInfoId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<String> disposableObserver) {
        mHttpDataSource.findRecognizeResult(appInfoId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void findClinicSymptomTypeVOList(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<SymptomTypeEntity>> disposableObserver) {
        mHttpDataSource.findClinicSymptomTypeVOList(lifecycleProvider, disposableObserver);
    }

    @Override
    public void findCommonSymptom(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<SymptomTypeEntity>> disposableObserver) {
        mHttpDataSource.findCommonSymptom(lifecycleProvider, disposableObserver);
    }

    @Override
    public void saveCommonSymptom(String symptom, String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.saveCommonSymptom(symptom, id, lifecycleProvider, disposableObserver);
    }

    @Override
    public void updateClinicSymptom(String name, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.updateClinicSymptom(name, lifecycleProvider, disposableObserver);
    }

    @Override
    public void findBaseDiseaseTypeListWithClinicId(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<DiseaseTypeEntity>> disposableObserver) {
        mHttpDataSource.findBaseDiseaseTypeListWithClinicId(lifecycleProvider, disposableObserver);
    }

    @Override
    public void findCommonChinessDiseaseList(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<CommonDiseaseTypeEntity> disposableObserver) {
        mHttpDataSource.findCommonChinessDiseaseList(lifecycleProvider, disposableObserver);
    }

    @Override
    public void saveClinicDisease(String classifyId, String diseaseId, String type, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.saveClinicDisease(classifyId, diseaseId, type, lifecycleProvider, disposableObserver);
    }

    @Override
    public void delClinicDisease(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.delClinicDisease(id, lifecycleProvider, disposableObserver);
    }

    @Override
    public void addAcupuncturePoint(String clinicId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<AcupointListEntity.AcupointEntity> disposableObserver) {
        mHttpDataSource.addAcupuncturePoint(clinicId, lifecycleProvider, disposableObserver);
    }


    @Override
    public void callAppointment(String registrationId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.callAppointment(registrationId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void passedQueue(String memberId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.passedQueue(memberId, lifecycleProvider, disposableObserver);
    }

    /**
     * The lifecycle provider is a raw type here, as in drugMatch, deleteCustomPoint, dispenseDrug
     * and recheck, so no generic check applies to it. The body map is shared with the data source,
     * not copied.
     */
    @Override
    public void refundRegister(Map<String, String> body, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.refundRegister(body, lifecycleProvider, disposableObserver);
    }

    @Override
    public void findDrugInstructions(String productId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> disposableObserver) {
        mHttpDataSource.findDrugInstructions(productId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void renameTemplateGroupName(String id, String typeName, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.renameTemplateGroupName(id, typeName, lifecycleProvider, disposableObserver);
    }

    @Override
    public void renameMedicalGroupName(String id, String typeName, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.renameMedicalGroupName(id, typeName, lifecycleProvider, disposableObserver);
    }

    @Override
    public void getMemberLastMedicalRecord(String memberId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PrescriptionDataDTO.MedicalRecordDTO> disposableObserver) {
        mHttpDataSource.getMemberLastMedicalRecord(memberId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void addTemplateFavorites(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.addTemplateFavorites(id, lifecycleProvider, disposableObserver);
    }

    @Override
    public void addMedicalFavorites(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.addMedicalFavorites(id, lifecycleProvider, disposableObserver);
    }

    /**
     * Ids is a single String, not a list, and is passed on unchanged. Any joining of several ids
     * is up to the caller. The source and target group ids are both Strings in adjacent positions.
     */
    @Override
    public void moveTemplate(String ids, String moveGroupId, String targetMoveGroupId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.moveTemplate(ids, moveGroupId, targetMoveGroupId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void moveMedical(String ids, String moveGroupId, String targetMoveGroupId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.moveMedical(ids, moveGroupId, targetMoveGroupId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void delTemplateFavorites(String templateId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.delTemplateFavorites(templateId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void delMedicalFavorites(String medicalId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.delMedicalFavorites(medicalId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void getParamList(String clinicId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<ParameterListEntity>> disposableObserver) {
        mHttpDataSource.getParamList(clinicId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void cancelEndVisit(String memberId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.cancelEndVisit(memberId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void saveHistoryPresent(String name, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<MedicalHistoryDTO> disposableObserver) {
        mHttpDataSource.saveHistoryPresent(name, lifecycleProvider, disposableObserver);
    }

    @Override
    public void getHistoryPresentList(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<MedicalHistoryDTO>> disposableObserver) {
        mHttpDataSource.getHistoryPresentList(lifecycleProvider, disposableObserver);
    }

    @Override
    public void saveHistoryDisease(String name, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<MedicalHistoryDTO> disposableObserver) {
        mHttpDataSource.saveHistoryDisease(name, lifecycleProvider, disposableObserver);
    }

    @Override
    public void getHistoryDiseaseList(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<MedicalHistoryDTO>> disposableObserver) {
        mHttpDataSource.getHistoryDiseaseList(lifecycleProvider, disposableObserver);
    }

    @Override
    public void saveBaseAllergy(String name, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<MedicalHistoryDTO> disposableObserver) {
        mHttpDataSource.saveBaseAllergy(name, lifecycleProvider, disposableObserver);
    }

    @Override
    public void getBaseAllergyList(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<MedicalHistoryDTO>> disposableObserver) {
        mHttpDataSource.getBaseAllergyList(lifecycleProvider, disposableObserver);
    }

    @Override
    public void findActivity(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<ActivityDTO>> disposableObserver) {
        mHttpDataSource.findActivity(lifecycleProvider, disposableObserver);
    }

    @Override
    public void presUnMatch(String presId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<OldDrugEntity>> disposableObserver) {
        mHttpDataSource.presUnMatch(presId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void templateUnMatch(String groupId, int type, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<OldDrugEntity>> disposableObserver) {
        mHttpDataSource.templateUnMatch(groupId, type, lifecycleProvider, disposableObserver);
    }


    /**
     * The list of OldDrugEntity is handed over by reference. It is typically the result of
     * presUnMatch or templateUnMatch, since those return the same element type.
     */
    @Override
    public void drugMatch(List<OldDrugEntity> body, LifecycleProvider lifecycleProvider, BaseDisposableObserver<MateResultEntity> disposableObserver) {
        mHttpDataSource.drugMatch(body, lifecycleProvider, disposableObserver);
    }

    @Override
    public void deleteCustomPoint(String pointId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.deleteCustomPoint(pointId, lifecycleProvider, disposableObserver);
    }

    /**
     * Page number and size are boxed Integers, unlike the int paging parameters elsewhere, so null
     * can reach the data source from this method.
     */
    @Override
    public void getClinicInventoryPage(Integer pageNumber, Integer pageSize, String word, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<ClinicMaterialsDTO>> disposableObserver) {
        mHttpDataSource.getClinicInventoryPage(pageNumber, pageSize, word, lifecycleProvider, disposableObserver);
    }

    @Override
    public void dispenseDrug(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> disposableObserver) {
        mHttpDataSource.dispenseDrug(memberId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void recheck(String recordId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.recheck(recordId, lifecycleProvider, disposableObserver);
    }
}
