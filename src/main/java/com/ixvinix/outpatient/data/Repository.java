/*
 * Gives the outpatient data layer one shared entry point for every data request by implementing
 * HttpDataSource and forwarding each call unchanged to a wrapped HttpDataSource. Callers get the
 * single instance from getInstance. They call a method with its arguments, a LifecycleProvider and
 * a BaseDisposableObserver, and since no forwarding method returns a value, any outcome can only
 * reach them through that observer. The only state is the wrapped source, which is set once when
 * the instance is built and then shared by all callers. No method reorders, checks or converts its
 * arguments, so values reach the delegate exactly as given, nulls included.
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
import com.dalrolio.libraryBase.base.BaseModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as a pure delegate. Its own code adds no caching, retry or merging, and because it
 * implements HttpDataSource, code written against the interface can take this object or the
 * wrapped source interchangeably.
 */
public class Repository extends BaseModel implements HttpDataSource {

    /**
     * Assigned once in the constructor and final. Every forwarded call, for the whole life of the
     * singleton, goes to the source passed on the first getInstance call.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * volatile so that a thread seeing a non-null INSTANCE in the unlocked check also sees a fully
     * constructed object with mHttpDataSource assigned. Without it, the double-checked locking in
     * getInstance could publish a half-built instance.
     */
    private static volatile Repository INSTANCE = null;

    /**
     * Private, so the only way to build one is through getInstance, which keeps a single shared
     * instance.
     */
    private Repository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * Returns the shared instance, building it on the first call. The argument matters only on
     * that first call: if source A is passed first and source B later, the second call returns the
     * object still wrapping A, and B is dropped.
     */
    public static Repository getInstance(HttpDataSource httpDataSource) {
        // Unlocked fast path: once the instance exists, callers return without taking the lock.
        if (INSTANCE == null) {
            // Only callers arriving while INSTANCE is still null contend for the class lock.
            synchronized (Repository.class) {
                // Checked again under the lock because another thread may have built the instance
                // between the first check and taking the lock. Without this second check, two
                // instances could be created.
                if (INSTANCE == null) {
                    INSTANCE = new Repository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Paged member search, with current before size. getDrugList and findCureList use the same
     * order, but the template list methods take size before current, so a call copied between them
     * needs its ints reordered.
     */
    @Override
    public void findMemberInfoList(int current, int size, String keyWords, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<PatientDTO>> disposableObserver) {
        mHttpDataSource.findMemberInfoList(current, size, keyWords, lifecycleProvider, disposableObserver);
    }

    /**
     * type, the status filter, is a boxed Integer, so null is a valid value here and is forwarded
     * as null rather than as zero.
     */
    @Override
    public void findQuPatList(String docId, String regDate, Integer type, String keyWords, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<VisitRecordEntity>> disposableObserver) {
        mHttpDataSource.findQuPatList(docId, regDate, type, keyWords, lifecycleProvider, disposableObserver);
    }


    /**
     * Takes no request data. The result arrives as an untyped HashMap, so its keys and value types
     * are set by the delegate and by whoever reads the observer's value, not checked here.
     */
    @Override
    public void getMedicalBaseData(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> disposableObserver) {
        mHttpDataSource.getMedicalBaseData(lifecycleProvider, disposableObserver);
    }

    /**
     * Same shape as getMedicalBaseData: no inputs beyond the lifecycle and observer, and a
     * String-to-Object HashMap as the result.
     */
    @Override
    public void preGetPresBaseData(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> disposableObserver) {
        mHttpDataSource.preGetPresBaseData(lifecycleProvider, disposableObserver);
    }

    /**
     * clinicId is passed on as is. A null or empty id is not rejected here, so any handling of it
     * lies with the delegate.
     */
    @Override
    public void findClinicInfoById(String clinicId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<ClinicEntity> disposableObserver) {
        mHttpDataSource.findClinicInfoById(clinicId, lifecycleProvider, disposableObserver);

    }

    /**
     * Three adjacent int parameters (current, presType, size) are forwarded by position only.
     * Swapping two of them here or in the interface still compiles, but sends the wrong values.
     */
    @Override
    public void getDrugList(String childTypeId, int current, int presType, int size, String keyWords, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<DrugDTO>> disposableObserver) {
        mHttpDataSource.getDrugList(childTypeId, current, presType, size, keyWords, lifecycleProvider, disposableObserver);
    }

    /**
     * recipeType is an int, so there is no null for "no type"; whatever int the caller picks is
     * sent.
     */
    @Override
    public void findRecipeList(String name, int recipeType, int current, int size, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<WoodRecipeDTO>> disposableObserver) {
        mHttpDataSource.findRecipeList(name, recipeType, current, size, lifecycleProvider, disposableObserver);
    }

    /**
     * Yields one WoodRecipeDTO for the given id, where findRecipeList yields a page of them. This
     * class keeps no link between the two calls.
     */
    @Override
    public void referenceRecipeList(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<WoodRecipeDTO> disposableObserver) {
        mHttpDataSource.referenceRecipeList(id, lifecycleProvider, disposableObserver);
    }

    /**
     * The int order here is current, size, type, while findRecipeList puts its type first
     * (recipeType, current, size). Both compile with any three ints, so the order has to be
     * matched by hand.
     */
    @Override
    public void findCureList(int current, int size, int type, String keyWords, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<DrugDTO>> disposableObserver) {
        mHttpDataSource.findCureList(current, size, type, keyWords, lifecycleProvider, disposableObserver);
    }

    /**
     * Uses the same current-then-size paging pair as findMemberInfoList, has no type filter, and
     * types its results as a PageEntity of DrugDTO like getDrugList and findCureList.
     */
    @Override
    public void findMwList(int current, int size, String keyWords, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<DrugDTO>> disposableObserver) {
        mHttpDataSource.findMwList(current, size, keyWords, lifecycleProvider, disposableObserver);
    }

    /**
     * The PrescriptionDataDTO is handed on by reference, and this class makes no copy of it. The
     * result comes back as an untyped HashMap.
     */
    @Override
    public void savePres(PrescriptionDataDTO prescriptionDataDTO, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> disposableObserver) {
        mHttpDataSource.savePres(prescriptionDataDTO, lifecycleProvider, disposableObserver);

    }

    /**
     * Takes a whole PatientDTO and yields a QuickRegisterEntity. updateMemberInfo takes the same
     * DTO type but its observer is typed Object, so of the two only this call gives typed data
     * back.
     */
    @Override
    public void quickRegister(PatientDTO patientDTO, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<QuickRegisterEntity> disposableObserver) {
        mHttpDataSource.quickRegister(patientDTO, lifecycleProvider, disposableObserver);
    }

    /**
     * Needs both patListId and mrId, two adjacent Strings, so swapping them still compiles.
     * findPresDetail yields the same PrescriptionDataDTO type from patListId alone.
     */
    @Override
    public void referToPres(String patListId, String mrId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PrescriptionDataDTO> disposableObserver) {
        mHttpDataSource.referToPres(patListId, mrId, lifecycleProvider, disposableObserver);
    }

    /**
     * Dates travel as plain Strings in startDate, endDate order. Nothing here parses them or
     * checks the range, so a reversed or malformed range reaches the delegate unchanged.
     */
    @Override
    public void getDispenseItemNum(String startDate, String endDate, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<DispenseItemEntity>> disposableObserver) {
        mHttpDataSource.getDispenseItemNum(startDate, endDate, lifecycleProvider, disposableObserver);
    }

    /**
     * Uses the same startDate, endDate pair as getDispenseItemNum, plus an int status and
     * keyWords. status is primitive, so unlike findQuPatList's type it can never be left null.
     */
    @Override
    public void getDispenseList(String startDate, String endDate, int status, String keyWords, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<DispenseManagerEntity>> disposableObserver) {
        mHttpDataSource.getDispenseList(startDate, endDate, status, keyWords, lifecycleProvider, disposableObserver);
    }

    /**
     * Yields DispenseDetailEntity items. Its nested Head type is what dispense takes, so the
     * caller maps between the two; this class does not.
     */
    @Override
    public void getHeadPres(String queryWhere, int status, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<DispenseDetailEntity>> disposableObserver) {
        mHttpDataSource.getHeadPres(queryWhere, status, lifecycleProvider, disposableObserver);
    }

    /**
     * The list is forwarded as the same object. An empty list is not short-circuited here and
     * still reaches the delegate.
     */
    @Override
    public void dispense(List<DispenseDetailEntity.Head> list, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> disposableObserver) {
        mHttpDataSource.dispense(list, lifecycleProvider, disposableObserver);
    }

    /**
     * Each entry is a loosely typed map, so neither the compiler nor this class checks the keys
     * and value types the delegate expects.
     */
    @Override
    public void refundDrug(List<Map<String, Object>> list, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.refundDrug(list, lifecycleProvider, disposableObserver);
    }

    /**
     * path is a String rather than a file handle, and nothing here checks that it exists. The int
     * type sits between doctorId and path and is forwarded in that position.
     */
    @Override
    public void uploadImg(String patListId, String doctorId, int type, String path, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<MedicalFileDTO> disposableObserver) {
        mHttpDataSource.uploadImg(patListId, doctorId, type, path, lifecycleProvider, disposableObserver);
    }

    /**
     * Keyed by mriId, the same key findRecognizeResult takes, rather than the patListId used by
     * uploadImg and findImgsByRandomNum.
     */
    @Override
    public void deleteImgById(String mriId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> disposableObserver) {
        mHttpDataSource.deleteImgById(mriId, lifecycleProvider, disposableObserver);
    }

    /**
     * Looks images up by patListId together with randomNumber. Both are Strings in adjacent
     * positions, so their order must be kept by the caller.
     */
    @Override
    public void findImgsByRandomNum(String patListId, String randomNumber, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<MedicalFileDTO>> disposableObserver) {
        mHttpDataSource.findImgsByRandomNum(patListId, randomNumber, lifecycleProvider, disposableObserver);

    }


    /**
     * Both maps are forwarded by reference, and their order matters. recInfo and userInfo have
     * the same type, so passing them the wrong way round compiles without complaint.
     */
    @Override
    public void aiDiagnosis(HashMap<String, Object> recInfo, HashMap<String, Object> userInfo, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<AIDiagnosisDTO> disposableObserver) {
        mHttpDataSource.aiDiagnosis(recInfo, userInfo, lifecycleProvider, disposableObserver);
    }

    /**
     * Keyed by memberId, unlike findPresDetail and endVisit, which take patListId.
     */
    @Override
    public void findMedicalRecord(String memberId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<HistoryVisitEntity>> disposableObserver) {
        mHttpDataSource.findMedicalRecord(memberId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void findPresDetail(String patListId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PrescriptionDataDTO> disposableObserver) {
        mHttpDataSource.findPresDetail(patListId, lifecycleProvider, disposableObserver);
    }

    /**
     * cancelEndVisit takes the same patListId. This class keeps no visit state, so nothing here
     * stops either one being called twice or in either order.
     */
    @Override
    public void endVisit(String patListId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.endVisit(patListId, lifecycleProvider, disposableObserver);
    }

    /**
     * planVisitDate is a String and is forwarded unparsed, so its format is whatever the caller
     * supplies.
     */
    @Override
    public void saveTreatmentVisit(String patListId, String planVisitDate, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.saveTreatmentVisit(patListId, planVisitDate, lifecycleProvider, disposableObserver);

    }

    /**
     * Shares its exact parameter list with findTemplateTreeList and findProvinceTemplateList, so
     * calling the wrong one of the three compiles. Only the method name decides which delegate
     * call runs.
     */
    @Override
    public void findTemplateGroupList(String keyWords, int moduleLevel, int size, int current, int presType, String provinceName, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<TemplateDTO>> disposableObserver) {
        mHttpDataSource.findTemplateGroupList(keyWords, moduleLevel, size, current, presType, provinceName, lifecycleProvider, disposableObserver);
    }

    @Override
    public void findTemplateTreeList(String keyWords, int moduleLevel, int size, int current, int presType, String provinceName, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<TemplateDTO>> disposableObserver) {
        mHttpDataSource.findTemplateTreeList(keyWords, moduleLevel, size, current, presType, provinceName, lifecycleProvider, disposableObserver);

    }

    /**
     * Unlike the neighbouring template list methods, no presType is taken. The arguments are
     * forwarded in exactly the positions received.
     */
    @Override
    public void findMedicalModuleTreeList(String keyWords, int moduleLevel, int size, int current, String provinceName, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<TemplateDTO>> disposableObserver) {
        mHttpDataSource.findMedicalModuleTreeList(keyWords, moduleLevel, size, current, provinceName, lifecycleProvider, disposableObserver);
    }

    /**
     * Four int parameters in a row (moduleLevel, size, current, presType) make positional mistakes easy. The
     * forwarding keeps the interface order exactly.
     */
    @Override
    public void findProvinceTemplateList(String keyWords, int moduleLevel, int size, int current, int presType, String provinceName, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<TemplateDTO>> disposableObserver) {
        mHttpDataSource.findProvinceTemplateList(keyWords, moduleLevel, size, current, presType, provinceName, lifecycleProvider, disposableObserver);
    }

    /**
     * The three ints go as moduleLevel, moduleType, presType, the same order
     * findTemplateUnionInfoById uses. addTemplateGroup instead puts presType before moduleLevel.
     */
    @Override
    public void findTemplateInfoById(String headId, int moduleLevel, int moduleType, int presType, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<TemplateDetailDTO> disposableObserver) {
        mHttpDataSource.findTemplateInfoById(headId, moduleLevel, moduleType, presType, lifecycleProvider, disposableObserver);
    }

    /**
     * Takes only headId, with none of the level, type or presType ints that findTemplateInfoById
     * needs.
     */
    @Override
    public void findMedicalModuleById(String headId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<TemplateDetailDTO> disposableObserver) {
        mHttpDataSource.findMedicalModuleById(headId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void findTemplateUnionInfoById(String headId, int moduleLevel, int moduleType, int presType, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<TemplateDetailDTO> disposableObserver) {
        mHttpDataSource.findTemplateUnionInfoById(headId, moduleLevel, moduleType, presType, lifecycleProvider, disposableObserver);
    }

    /**
     * The order here is parentId, presType, moduleLevel, moduleName, so presType comes first of
     * the two ints, the reverse of the lookup methods. For example, a call meant as presType 1 and
     * moduleLevel 2, written in lookup order, sends presType 2 and moduleLevel 1.
     */
    @Override
    public void addTemplateGroup(String parentId, int presType, int moduleLevel, String moduleName, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.addTemplateGroup(parentId, presType, moduleLevel, moduleName, lifecycleProvider, disposableObserver);
    }

    /**
     * addMedicalGroup and addMedicalTemplate share one signature and one DTO type. Only the method
     * chosen tells the delegate whether a group or a template is meant.
     */
    @Override
    public void addMedicalGroup(TemplateDetailDTO medicalModule, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.addMedicalGroup(medicalModule, lifecycleProvider, disposableObserver);
    }

    /**
     * Takes the same TemplateDetailDTO type as addTemplate, and as with all the add methods taking
     * that DTO, the observer is typed Object.
     */
    @Override
    public void addMedicalTemplate(TemplateDetailDTO medicalModule, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.addMedicalTemplate(medicalModule, lifecycleProvider, disposableObserver);
    }

    /**
     * Template and medical deletes, renames, moves and favourites come in parallel pairs with
     * identical signatures. Picking the wrong one of a pair compiles and sends the id to the other
     * delegate method.
     */
    @Override
    public void deleteTemplateGroup(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.deleteTemplateGroup(id, lifecycleProvider, disposableObserver);
    }

    @Override
    public void deleteMedicalGroup(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.deleteMedicalGroup(id, lifecycleProvider, disposableObserver);
    }

    @Override
    public void addTemplate(TemplateDetailDTO presModule, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.addTemplate(presModule, lifecycleProvider, disposableObserver);
    }

    /**
     * Takes a plain id, while receive, endVisit and recheck name theirs patListId. This class does
     * not check which kind of id it is given.
     */
    @Override
    public void delPatList(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.delPatList(id, lifecycleProvider, disposableObserver);
    }

    @Override
    public void receive(String patListId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.receive(patListId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void updateMemberInfo(PatientDTO patientDTO, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.updateMemberInfo(patientDTO, lifecycleProvider, disposableObserver);
    }

    /**
     * Being void, it can report the PaymentEntity list for patTypeId only through the observer.
     */
    @Override
    public void getPayMentList(String patTypeId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<PaymentEntity>> disposableObserver) {
        mHttpDataSource.getPayMentList(patTypeId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void getDrugInfoByParam(String code, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<DrugDTO> disposableObserver) {
        mHttpDataSource.getDrugInfoByParam(code, lifecycleProvider, disposableObserver);
    }

    /**
     * The result is typed as Map, not HashMap as in getMedicalBaseData, so callers of this method
     * cannot rely on a concrete map class.
     */
    @Override
    public void getChargeByMember(String memberId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Map<String, Object>> disposableObserver) {
        mHttpDataSource.getChargeByMember(memberId, lifecycleProvider, disposableObserver);
    }

    /**
     * Yields ChargeDetailItemEntity items for one patListId. This class does not turn them into
     * the ChargeRequestEntity that recipeBalance takes; any such step lies with the caller.
     */
    @Override
    public void getPrescriptionList(String patListId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<ChargeDetailItemEntity>> disposableObserver) {
        mHttpDataSource.getPrescriptionList(patListId, lifecycleProvider, disposableObserver);
    }

    /**
     * Only this method and findRecognizeResult type their result as a String.
     */
    @Override
    public void recipeBalance(ChargeRequestEntity chargeRequestEntity, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<String> disposableObserver) {
        mHttpDataSource.recipeBalance(chargeRequestEntity, lifecycleProvider, disposableObserver);
    }

    @Override
    public void getBaseAdviceList(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<DoctorAdviceEntity> disposableObserver) {
        mHttpDataSource.getBaseAdviceList(lifecycleProvider, disposableObserver);
    }

    @Override
    public void addAdvice(String advice, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.addAdvice(advice, lifecycleProvider, disposableObserver);
    }

    /**
     * Takes a path String like uploadImg, but no patient or doctor id, and yields an OCREntity.
     */
    @Override
    public void ocr(String path, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<OCREntity> disposableObserver) {
        mHttpDataSource.ocr(path, lifecycleProvider, disposableObserver);
    }

    @Override
    public void findRecognizeResult(String mriId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<String> disposableObserver) {
        mHttpDataSource.findRecognizeResult(mriId, lifecycleProvider, disposableObserver);
    }

    /**
     * This method and findCommonSymptom both yield a List of SymptomTypeEntity and take no filter
     * arguments at all.
     */
    @Override
    public void findClinicSymptomTypeVOList(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<SymptomTypeEntity>> disposableObserver) {
        mHttpDataSource.findClinicSymptomTypeVOList(lifecycleProvider, disposableObserver);
    }

    @Override
    public void findCommonSymptom(LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<SymptomTypeEntity>> disposableObserver) {
        mHttpDataSource.findCommonSymptom(lifecycleProvider, disposableObserver);
    }

    /**
     * symptomName then typeId, two adjacent Strings. saveClinicDisease uses the same name-first
     * order with code between name and typeId.
     */
    @Override
    public void saveCommonSymptom(String symptomName, String typeId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.saveCommonSymptom(symptomName, typeId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void updateClinicSymptom(String symptomId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.updateClinicSymptom(symptomId, lifecycleProvider, disposableObserver);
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
    public void saveClinicDisease(String name, String code, String typeId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.saveClinicDisease(name, code, typeId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void delClinicDisease(String diseaseId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.delClinicDisease(diseaseId, lifecycleProvider, disposableObserver);
    }

    /**
     * Unlike the add methods that yield Object, its observer expects the nested
     * AcupointListEntity.AcupointEntity type. deleteCustomPoint, further down, takes a pointId
     * instead.
     */
    @Override
    public void addAcupuncturePoint(String acupoint, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<AcupointListEntity.AcupointEntity> disposableObserver) {
        mHttpDataSource.addAcupuncturePoint(acupoint, lifecycleProvider, disposableObserver);
    }


    /**
     * callAppointment and passedQueue each take only patListId and yield Object. This class keeps
     * no queue state, so their order is up to callers.
     */
    @Override
    public void callAppointment(String patListId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.callAppointment(patListId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void passedQueue(String patListId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.passedQueue(patListId, lifecycleProvider, disposableObserver);
    }

    /**
     * Parameters travel as a String-to-String map, so keys are not checked here. The
     * LifecycleProvider parameter is raw rather than wildcard-typed and accepts the same
     * providers.
     */
    @Override
    public void refundRegister(Map<String, String> params, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.refundRegister(params, lifecycleProvider, disposableObserver);
    }

    @Override
    public void findDrugInstructions(String manufacturerId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<HashMap<String, Object>> disposableObserver) {
        mHttpDataSource.findDrugInstructions(manufacturerId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void renameTemplateGroupName(String id, String name, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.renameTemplateGroupName(id, name, lifecycleProvider, disposableObserver);
    }

    @Override
    public void renameMedicalGroupName(String id, String name, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.renameMedicalGroupName(id, name, lifecycleProvider, disposableObserver);
    }

    /**
     * The result is the MedicalRecordDTO type nested in PrescriptionDataDTO, not the whole
     * PrescriptionDataDTO that findPresDetail and referToPres yield.
     */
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
     * id is a single String, not a list, and is passed on unchanged. Any joining of several ids
     * is up to the caller. The target parentId and rootId are both Strings in adjacent positions.
     */
    @Override
    public void moveTemplate(String id, String parentId, String rootId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.moveTemplate(id, parentId, rootId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void moveMedical(String id, String parentId, String rootId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.moveMedical(id, parentId, rootId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void delTemplateFavorites(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.delTemplateFavorites(id, lifecycleProvider, disposableObserver);
    }

    @Override
    public void delMedicalFavorites(String id, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.delMedicalFavorites(id, lifecycleProvider, disposableObserver);
    }

    /**
     * moduleCode is forwarded without validation, and the result is a List of ParameterListEntity.
     */
    @Override
    public void getParamList(String moduleCode, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<ParameterListEntity>> disposableObserver) {
        mHttpDataSource.getParamList(moduleCode, lifecycleProvider, disposableObserver);
    }

    @Override
    public void cancelEndVisit(String patListId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.cancelEndVisit(patListId, lifecycleProvider, disposableObserver);
    }

    /**
     * The save and get pairs for present history, disease history and allergies share one shape.
     * Each save takes a name and yields a MedicalHistoryDTO; each get takes nothing and yields a
     * List of them.
     */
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

    /**
     * presUnMatch (by mrId) and templateUnMatch (by headId and presType) both yield OldDrugEntity
     * lists. That is the element type drugMatch accepts, so their output fits drugMatch's
     * parameter without conversion.
     */
    @Override
    public void presUnMatch(String mrId, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<OldDrugEntity>> disposableObserver) {
        mHttpDataSource.presUnMatch(mrId, lifecycleProvider, disposableObserver);
    }

    @Override
    public void templateUnMatch(String headId, int presType, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<List<OldDrugEntity>> disposableObserver) {
        mHttpDataSource.templateUnMatch(headId, presType, lifecycleProvider, disposableObserver);
    }


    /**
     * The list is passed through as received, and an empty list is not filtered out here.
     */
    @Override
    public void drugMatch(List<OldDrugEntity> drugInfoList, LifecycleProvider lifecycleProvider, BaseDisposableObserver<MateResultEntity> disposableObserver) {
        mHttpDataSource.drugMatch(drugInfoList, lifecycleProvider, disposableObserver);
    }

    @Override
    public void deleteCustomPoint(String pointId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.deleteCustomPoint(pointId, lifecycleProvider, disposableObserver);
    }

    /**
     * current and size are boxed Integers, so null is allowed and forwarded as null, not zero.
     * Every other current and size pair in this class is primitive and always sends a number.
     */
    @Override
    public void getClinicInventoryPage(Integer current, Integer size, String keyWords, LifecycleProvider<?> lifecycleProvider, BaseDisposableObserver<PageEntity<ClinicMaterialsDTO>> disposableObserver) {
        mHttpDataSource.getClinicInventoryPage(current, size, keyWords, lifecycleProvider, disposableObserver);
    }

    /**
     * Dispenses by a single costHeadId, unlike dispense, which takes a list of
     * DispenseDetailEntity.Head. The result is an untyped Map.
     */
    @Override
    public void dispenseDrug(String costHeadId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> disposableObserver) {
        mHttpDataSource.dispenseDrug(costHeadId, lifecycleProvider, disposableObserver);
    }

    /**
     * Takes patListId only and yields Object, like receive and endVisit. No state is held here
     * between these calls.
     */
    @Override
    public void recheck(String patListId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> disposableObserver) {
        mHttpDataSource.recheck(patListId, lifecycleProvider, disposableObserver);
    }
}
