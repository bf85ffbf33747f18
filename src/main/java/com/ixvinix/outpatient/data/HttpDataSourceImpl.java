/*
 * Sends each outpatient data request to the ApiService this object was built with, and hands the
 * result back only through the caller's observer. Every interface method here returns nothing.
 * Each one calls a single ApiService method, passes the stream through three RxUtils transformers
 * in a fixed order (lifecycle binding on the given provider, then the exception transformer, then
 * the scheduler transformer) and subscribes the caller's observer. Some methods forward their
 * arguments unchanged. Others first build a request body (a map, a JSON RequestBody or a multipart
 * upload) and may add fixed fields or the clinic ID read from UserCache at call time. One shared
 * instance is created lazily by getInstance, and the ApiService it holds is its only state.
 */
package com.ixvinix.outpatient.data;

import com.ixvinix.common.cache.UserCache;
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
import com.dalrolio.libraryBase.utils.RxUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.net.JsonUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every public operation has the same shape: an ApiService call, then compose with
 * bindToLifecycle(provider), exceptionTransformer() and schedulersTransformer() in that order,
 * then subscribe(subscriber). Nothing here retries, caches or inspects a response; whatever the
 * stream emits or fails with goes to the observer. When adding an operation, keep the three
 * compose steps in this order so it behaves like its neighbours.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Volatile, so a thread that reads it outside the lock in getInstance sees a fully built
     * object and not one that is only partly published.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    /**
     * The only state this class holds. It is fixed at construction, and every operation delegates
     * to it.
     */
    private final ApiService apiService;

    /**
     * Double-checked lazy creation. The first call builds the instance around its ApiService, and
     * every later call returns that same instance and ignores its argument. Example:
     * getInstance(a) followed by getInstance(b) returns the same object both times, and that
     * object talks to a; b is never used.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        // Fast path that takes no lock once the instance exists.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Checked again inside the lock because two threads can both pass the first test
                // before either holds the lock. Without this second test, each of them would build
                // its own instance.
                if (INSTANCE == null)
                    INSTANCE = new HttpDataSourceImpl(apiService);
            }
        }
        return INSTANCE;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }


    /**
     * Forwards current, size and keyWords in that order. The observer receives a PageEntity of
     * PatientDTO exactly as ApiService emits it.
     */
    @Override
    public void findMemberInfoList(int current, int size, String keyWords, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<PatientDTO>> subscriber) {
        apiService.findMemberInfoList(current, size, keyWords)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);

    }

    @Override
    public void findQuPatList(String docId, String regDate, Integer type, String keyWords, LifecycleProvider<?> provider, BaseDisposableObserver<List<VisitRecordEntity>> subscriber) {
        // type is a boxed Integer and is passed on as given, null included. No default is chosen
        // here.
        apiService.findQuPatList(docId, regDate, type, keyWords)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);

    }

    /**
     * Takes nothing beyond the provider and observer. The reply is an untyped HashMap, so the
     * caller has to know its keys and value types.
     */
    @Override
    public void getMedicalBaseData(LifecycleProvider<?> provider, BaseDisposableObserver<HashMap<String, Object>> subscriber) {
        apiService.getMedicalBaseData()
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Has the same untyped HashMap reply shape as getMedicalBaseData, but comes from a different
     * ApiService call.
     */
    @Override
    public void preGetPresBaseData(LifecycleProvider<?> provider, BaseDisposableObserver<HashMap<String, Object>> subscriber) {
        apiService.preGetPresBaseData()
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Looks up one clinic by the ID the caller passes. This differs from the symptom and disease
     * calls further down, which read the clinic ID from UserCache instead.
     */
    @Override
    public void findClinicInfoById(String clinicId, LifecycleProvider<?> provider, BaseDisposableObserver<ClinicEntity> subscriber) {
        apiService.findClinicInfoById(clinicId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * The interface method is getDrugList, but the ApiService method is preGetDrugList, so a
     * search for one name will not find the other.
     */
    @Override
    public void getDrugList(String childTypeId, int current, int presType, int size, String keyWords, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<DrugDTO>> subscriber) {
        // This forwards to preGetDrugList in the order childTypeId, current, presType, size,
        // keyWords. current, presType and size are all ints, so a swapped argument still
        // compiles and only shows up as wrong results.
        apiService.preGetDrugList(childTypeId, current, presType, size, keyWords)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Sends name, recipeType, current and size in that order. Here the paging pair comes last,
     * whereas findMemberInfoList puts it first.
     */
    @Override
    public void findRecipeList(String name, int recipeType, int current, int size, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<WoodRecipeDTO>> subscriber) {
        apiService.findRecipeList(name, recipeType, current, size)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Fetches one WoodRecipeDTO by id, while findRecipeList returns a page of them.
     */
    @Override
    public void referenceRecipeList(String id, LifecycleProvider<?> provider, BaseDisposableObserver<WoodRecipeDTO> subscriber) {
        apiService.referenceRecipeList(id)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * The reply type is the same PageEntity<DrugDTO> as for getDrugList and findMwList, so one
     * observer type can serve all three calls.
     */
    @Override
    public void findCureList(int current, int size, int type, String keyWords, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<DrugDTO>> subscriber) {
        // findCureList puts current first and keyWords last, unlike getDrugList. The three int
        // parameters can be swapped with no compile error, so keep their positions in line with
        // ApiService.
        apiService.findCureList(current, size, type, keyWords)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * The narrowest of the paged DrugDTO lookups: it sends only current, size and keyWords, with
     * no type or presType value.
     */
    @Override
    public void findMwList(int current, int size, String keyWords, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<DrugDTO>> subscriber) {
        apiService.findMwList(current, size, keyWords)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Sends the whole PrescriptionDataDTO as one object. No field is set or checked here, so the
     * caller must fill in everything the request needs.
     */
    @Override
    public void savePres(PrescriptionDataDTO prescriptionDataDTO, LifecycleProvider<?> provider, BaseDisposableObserver<HashMap<String, Object>> subscriber) {
        apiService.savePres(prescriptionDataDTO)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Passes a PatientDTO through unchanged. The reply is a QuickRegisterEntity, while
     * updateMemberInfo returns a plain Object for the same input type.
     */
    @Override
    public void quickRegister(PatientDTO patientDTO, LifecycleProvider<?> provider, BaseDisposableObserver<QuickRegisterEntity> subscriber) {
        apiService.quickRegister(patientDTO)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Both IDs are Strings and go out in the order patListId, mrId, so swapping them at the call
     * site still compiles.
     */
    @Override
    public void referToPres(String patListId, String mrId, LifecycleProvider<?> provider, BaseDisposableObserver<PrescriptionDataDTO> subscriber) {
        apiService.referToPres(patListId, mrId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * The two date strings are forwarded without parsing. Nothing here checks their format or that
     * startDate comes before endDate.
     */
    @Override
    public void getDispenseItemNum(String startDate, String endDate, LifecycleProvider<?> provider, BaseDisposableObserver<List<DispenseItemEntity>> subscriber) {
        apiService.getDispenseItemNum(startDate, endDate)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Sends the same date pair as getDispenseItemNum, plus an int status and keyWords. The reply
     * is a plain List, not a PageEntity, so this call has no paging.
     */
    @Override
    public void getDispenseList(String startDate, String endDate, int status, String keyWords, LifecycleProvider<?> provider, BaseDisposableObserver<List<DispenseManagerEntity>> subscriber) {
        apiService.getDispenseList(startDate, endDate, status, keyWords)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Forwards queryWhere and status unchanged. The reply is a list of DispenseDetailEntity, and
     * its nested Head type is what dispense takes back.
     */
    @Override
    public void getHeadPres(String queryWhere, int status, LifecycleProvider<?> provider, BaseDisposableObserver<List<DispenseDetailEntity>> subscriber) {
        apiService.getHeadPres(queryWhere, status)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Sends a list of DispenseDetailEntity.Head, the nested type found in getHeadPres replies. The
     * list is passed as it is, even when empty.
     */
    @Override
    public void dispense(List<DispenseDetailEntity.Head> list, LifecycleProvider<?> provider, BaseDisposableObserver<HashMap<String, Object>> subscriber) {
        apiService.dispense(list)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Unlike dispense, the refund list holds untyped maps, so the caller alone decides the keys
     * and value types.
     */
    @Override
    public void refundDrug(List<Map<String, Object>> list, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        apiService.refundDrug(list)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Builds a multipart request with three text parts, keyed patListId, doctorId and type, and
     * one file part named file. type is an int sent as its decimal text, so 3 becomes "3".
     */
    @Override
    public void uploadImg(String patListId, String doctorId, int type, String path, LifecycleProvider<?> provider, BaseDisposableObserver<MedicalFileDTO> subscriber) {
        // Maps each part name to its body. ApiService receives this map together with the separate
        // file part.
        Map<String, RequestBody> params = new HashMap<>();
        // With a null media type, OkHttp encodes the string as UTF-8 and the part carries no
        // Content-Type header. patListId and doctorId must not be null, because turning a null
        // string into bytes throws here, before any request is made.
        params.put("patListId", RequestBody.create(null, patListId));
        params.put("doctorId", RequestBody.create(null, doctorId));
        // String.valueOf is needed because RequestBody.create takes text here, not an int.
        params.put("type", RequestBody.create(null, String.valueOf(type)));
        // The File is built from the path without checking that it exists. OkHttp reads a file
        // body only when it writes the request, so a missing or unreadable file shows up when the
        // request is sent, not on this line.
        File file = new File(path);
        // The media type is always image/jpg, whatever the actual format of the file.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The filename sent is the last segment of the path; for example, /sdcard/a/b.png is sent
        // as b.png.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        apiService.uploadImg(params, part)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Forwards a single mriId. findRecognizeResult takes the same kind of ID.
     */
    @Override
    public void deleteImgById(String mriId, LifecycleProvider<?> provider, BaseDisposableObserver<HashMap<String, Object>> subscriber) {
        apiService.deleteImgById(mriId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Both IDs are Strings and go out in the order patListId, randomNumber.
     */
    @Override
    public void findImgsByRandomNum(String patListId, String randomNumber, LifecycleProvider<?> provider, BaseDisposableObserver<List<MedicalFileDTO>> subscriber) {
        apiService.findImgsByRandomNum(patListId, randomNumber)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    @Override
    public void aiDiagnosis(HashMap<String, Object> recInfo, HashMap<String, Object> userInfo, LifecycleProvider<?> provider, BaseDisposableObserver<AIDiagnosisDTO> subscriber) {
        HashMap<String, Object> params = new HashMap<>();
        // The keys in this body use underscores, unlike the camelCase keys elsewhere. clinic_id is
        // read from UserCache at the moment of the call. The caller's recInfo and userInfo maps
        // go into the body as nested objects under their own keys.
        params.put("clinic_id", UserCache.getInstance().clinicID());
        params.put("rec_info", recInfo);
        params.put("user_info", userInfo);
        // The map is handed to ApiService as a map object, not serialized first into a JSON
        // RequestBody the way endVisit does it.
        apiService.aiDiagnosis(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Takes one memberId and returns a list of HistoryVisitEntity.
     */
    @Override
    public void findMedicalRecord(String memberId, LifecycleProvider<?> provider, BaseDisposableObserver<List<HistoryVisitEntity>> subscriber) {
        apiService.findMedicalRecord(memberId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Uses only patListId as the key and returns the same PrescriptionDataDTO type that savePres
     * sends and referToPres returns.
     */
    @Override
    public void findPresDetail(String patListId, LifecycleProvider<?> provider, BaseDisposableObserver<PrescriptionDataDTO> subscriber) {
        apiService.findPresDetail(patListId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * The body is serialized here, not in ApiService. A one-entry map is turned into JSON text by
     * JsonUtil and wrapped in a RequestBody with a JSON media type, so ApiService gets finished
     * bytes rather than a map. Example: patListId "p1" gives {"patListId":"p1"}.
     */
    @Override
    public void endVisit(String patListId, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        Map<String, String> params = new HashMap<>();
        params.put("patListId", patListId);
        // The JSON text is fixed when this line runs. A change to params after this point would
        // not reach the request.
        apiService.endVisit(RequestBody.create(MediaType.parse("application/json;charset=UTF8"),
                JsonUtil.toJson(params)))
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Builds a pre-serialized JSON body in the same way as endVisit, but with three string fields.
     * Example: patListId "p1" and planVisitDate "d" produce an object with keys patListId "p1",
     * planVisitDate "d" and medicalRecordId "-1". A HashMap fixes no key order, and a JSON object
     * does not need one.
     */
    @Override
    public void saveTreatmentVisit(String patListId, String planVisitDate, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        Map<String, String> params = new HashMap<>();
        params.put("patListId", patListId);
        // planVisitDate is taken as given. An empty or null value is not caught here.
        params.put("planVisitDate", planVisitDate);
        // medicalRecordId is always "-1" for this call. Only patListId and planVisitDate come from
        // the caller, and planVisitDate is passed on without any formatting here.
        params.put("medicalRecordId", "-1");
        apiService.saveTreatmentVisit(RequestBody.create(MediaType.parse("application/json;charset=UTF8"),
                JsonUtil.toJson(params)))
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Sends keyWords, moduleLevel, size, current, presType and provinceName in that order. Here
     * size comes before current, the reverse of findMemberInfoList; both are ints, so a swap
     * compiles without warning.
     */
    @Override
    public void findTemplateGroupList(String keyWords, int moduleLevel, int size, int current, int presType, String provinceName, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<TemplateDTO>> subscriber) {
        apiService.findTemplateGroupList(keyWords, moduleLevel, size, current, presType, provinceName)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Has the same argument list, argument order and result type as findTemplateGroupList; only
     * the ApiService call differs.
     */
    @Override
    public void findTemplateTreeList(String keyWords, int moduleLevel, int size, int current, int presType, String provinceName, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<TemplateDTO>> subscriber) {
        apiService.findTemplateTreeList(keyWords, moduleLevel, size, current, presType, provinceName)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Works like the template tree lookup but without presType: it sends keyWords, moduleLevel,
     * size, current and provinceName.
     */
    @Override
    public void findMedicalModuleTreeList(String keyWords, int moduleLevel, int size, int current, String provinceName, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<TemplateDTO>> subscriber) {
        apiService.findMedicalModuleTreeList(keyWords, moduleLevel, size, current, provinceName)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * A third call with findTemplateGroupList's six arguments in the same order and the same
     * PageEntity<TemplateDTO> reply.
     */
    @Override
    public void findProvinceTemplateList(String keyWords, int moduleLevel, int size, int current, int presType, String provinceName, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<TemplateDTO>> subscriber) {
        apiService.findProvinceTemplateList(keyWords, moduleLevel, size, current, presType, provinceName)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * The caller supplies four values, and a fifth, the literal 1, is appended, so callers cannot
     * vary it. findTemplateUnionInfoById takes the same four values but sends nothing extra.
     */
    @Override
    public void findTemplateInfoById(String headId, int moduleLevel, int moduleType, int presType, LifecycleProvider<?> provider, BaseDisposableObserver<TemplateDetailDTO> subscriber) {
        apiService.findTemplateInfoById(headId, moduleLevel, moduleType, presType, 1)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Sends only a headId, with no level, type or presType values, unlike findTemplateInfoById.
     */
    @Override
    public void findMedicalModuleById(String headId, LifecycleProvider<?> provider, BaseDisposableObserver<TemplateDetailDTO> subscriber) {
        apiService.findMedicalModuleById(headId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Forwards the same four arguments as findTemplateInfoById, with no fifth argument appended.
     */
    @Override
    public void findTemplateUnionInfoById(String headId, int moduleLevel, int moduleType, int presType, LifecycleProvider<?> provider, BaseDisposableObserver<TemplateDetailDTO> subscriber) {
        apiService.findTemplateUnionInfoById(headId, moduleLevel, moduleType, presType)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Worked example of the body: parentId "g1", presType 2, moduleLevel 1 and moduleName "n"
     * produce JSON with parentId "g1", moduleType 0, presType 2, moduleLevel 1 and moduleName "n",
     * where the three int fields appear unquoted.
     */
    @Override
    public void addTemplateGroup(String parentId, int presType, int moduleLevel, String moduleName, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        Map<String, Object> params = new HashMap<>();
        params.put("parentId", parentId);
        // The values in this map are boxed Integers, so they serialize as JSON numbers, unlike the
        // string-valued maps in other methods. moduleType is always 0, and the caller's moduleLevel
        // is sent as given.
        params.put("moduleType", 0);
        params.put("presType", presType);
        params.put("moduleLevel", moduleLevel);
        params.put("moduleName", moduleName);
        // Serialized to JSON text before the call, as in endVisit.
        apiService.addTemplateGroup(RequestBody.create(MediaType.parse("application/json;charset=UTF8"),
                JsonUtil.toJson(params)))
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Sends the TemplateDetailDTO whole. addMedicalTemplate and addTemplate take the same type, so
     * the method chosen, not the object, decides which ApiService call runs.
     */
    @Override
    public void addMedicalGroup(TemplateDetailDTO medicalModule, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        apiService.addMedicalGroup(medicalModule)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Uses the same input type and the same pass-through as addMedicalGroup, but calls
     * addMedicalTemplate.
     */
    @Override
    public void addMedicalTemplate(TemplateDetailDTO medicalModule, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        apiService.addMedicalTemplate(medicalModule)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Sends a JSON body with the caller's id and enable set to the Integer 1, which serializes
     * unquoted. deleteMedicalGroup builds an identical body for its own call.
     */
    @Override
    public void deleteTemplateGroup(String id, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The value is fixed; the caller chooses only the id.
        params.put("enable", 1);
        apiService.deleteTemplateGroup(RequestBody.create(MediaType.parse("application/json;charset=UTF8"),
                JsonUtil.toJson(params)))
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * The body is the same {"id": id, "enable": 1} that deleteTemplateGroup sends.
     */
    @Override
    public void deleteMedicalGroup(String id, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("enable", 1);
        apiService.deleteMedicalGroup(RequestBody.create(MediaType.parse("application/json;charset=UTF8"),
                JsonUtil.toJson(params)))
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Passes a TemplateDetailDTO through in the same way as addMedicalGroup; only the parameter
     * name, presModule, differs.
     */
    @Override
    public void addTemplate(TemplateDetailDTO presModule, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        apiService.addTemplate(presModule)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Forwards the id on its own; no body map is built.
     */
    @Override
    public void delPatList(String id, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        apiService.delPatList(id)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Unlike endVisit, the one-entry map is handed to ApiService as a map. How it is encoded on
     * the wire is set by ApiService's declaration, not here.
     */
    @Override
    public void receive(String patListId, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("patListId", patListId);
        apiService.receive(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Sends the PatientDTO unchanged. The reply is untyped, unlike the QuickRegisterEntity that
     * quickRegister returns.
     */
    @Override
    public void updateMemberInfo(PatientDTO patientDTO, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        apiService.updateMemberInfo(patientDTO)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Forwards patTypeId and returns a list of PaymentEntity.
     */
    @Override
    public void getPayMentList(String patTypeId, LifecycleProvider<?> provider, BaseDisposableObserver<List<PaymentEntity>> subscriber) {
        apiService.getPayMentList(patTypeId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Looks up one DrugDTO by a code string.
     */
    @Override
    public void getDrugInfoByParam(String code, LifecycleProvider<?> provider, BaseDisposableObserver<DrugDTO> subscriber) {
        apiService.getDrugInfoByParam(code)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * The reply is an untyped Map, so the caller has to know its keys.
     */
    @Override
    public void getChargeByMember(String memberId, LifecycleProvider<?> provider, BaseDisposableObserver<Map<String, Object>> subscriber) {
        apiService.getChargeByMember(memberId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * The observer receives a list of ChargeDetailItemEntity for the given patListId.
     */
    @Override
    public void getPrescriptionList(String patListId, LifecycleProvider<?> provider, BaseDisposableObserver<List<ChargeDetailItemEntity>> subscriber) {
        apiService.getPrescriptionList(patListId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Sends the ChargeRequestEntity whole; the reply is a String.
     */
    @Override
    public void recipeBalance(ChargeRequestEntity chargeRequestEntity, LifecycleProvider<?> provider, BaseDisposableObserver<String> subscriber) {
        apiService.recipeBalance(chargeRequestEntity)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Takes no arguments and returns a single DoctorAdviceEntity, not a list.
     */
    @Override
    public void getBaseAdviceList(LifecycleProvider<?> provider, BaseDisposableObserver<DoctorAdviceEntity> subscriber) {
        apiService.getBaseAdviceList()
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }


    /**
     * The advice text is sent under the key name, not under the parameter name advice.
     */
    @Override
    public void addAdvice(String advice, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", advice);
        apiService.addAdvice(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Builds the same file part as uploadImg (field file, type image/jpg, filename taken from the
     * path) but adds no text parts.
     */
    @Override
    public void ocr(String path, LifecycleProvider<?> provider, BaseDisposableObserver<OCREntity> subscriber) {
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // Only the file part goes to ApiService.
        apiService.ocr(part)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Takes the same kind of mriId that deleteImgById takes; the reply is a plain String.
     */
    @Override
    public void findRecognizeResult(String mriId, LifecycleProvider<?> provider, BaseDisposableObserver<String> subscriber) {
        apiService.findRecognizeResult(mriId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * The clinic ID is read from UserCache on each call and is not stored in this class.
     * findCommonSymptom, findBaseDiseaseTypeListWithClinicId and findCommonChinessDiseaseList get
     * it the same way.
     */
    @Override
    public void findClinicSymptomTypeVOList(LifecycleProvider<?> provider, BaseDisposableObserver<List<SymptomTypeEntity>> subscriber) {
        apiService.findClinicSymptomTypeVOList(UserCache.getInstance().clinicID())
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Takes the clinic ID from the same source and returns the same result type as
     * findClinicSymptomTypeVOList, but through a different ApiService call.
     */
    @Override
    public void findCommonSymptom(LifecycleProvider<?> provider, BaseDisposableObserver<List<SymptomTypeEntity>> subscriber) {
        apiService.findCommonSymptom(UserCache.getInstance().clinicID())
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Besides clinicId and name, exactly one of typeId or commonUse is added. Example: typeId "t5"
     * gives {clinicId, name, typeId:"t5"}. A typeId that StringUtils.isEmpty treats as empty gives
     * {clinicId, name, commonUse:"1"} instead.
     */
    @Override
    public void saveCommonSymptom(String symptomName, String typeId, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        HashMap<String, String> params = new HashMap<>();
        // Taken from UserCache, not from the caller.
        params.put("clinicId", UserCache.getInstance().clinicID());
        params.put("name", symptomName);
        if (!StringUtils.isEmpty(typeId))
            params.put("typeId", typeId);
        else
            params.put("commonUse", "1");
        apiService.saveCommonSymptom(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Sends commonUse "0" for the given id, the opposite of the "1" that saveCommonSymptom sends
     * when there is no typeId. All values here are strings, unlike the numbers in
     * addTemplateGroup.
     */
    @Override
    public void updateClinicSymptom(String symptomId, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("clinicId", UserCache.getInstance().clinicID());
        params.put("id", symptomId);
        params.put("commonUse", "0");
        apiService.updateClinicSymptom(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Scoped to the clinic in the same way as the symptom calls: only the clinic ID from UserCache
     * is sent.
     */
    @Override
    public void findBaseDiseaseTypeListWithClinicId(LifecycleProvider<?> provider, BaseDisposableObserver<List<DiseaseTypeEntity>> subscriber) {
        apiService.findBaseDiseaseTypeListWithClinicId(UserCache.getInstance().clinicID())
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Also keyed by the UserCache clinic ID, but the reply is one CommonDiseaseTypeEntity rather
     * than a list.
     */
    @Override
    public void findCommonChinessDiseaseList(LifecycleProvider<?> provider, BaseDisposableObserver<CommonDiseaseTypeEntity> subscriber) {
        apiService.findCommonChinessDiseaseList(UserCache.getInstance().clinicID())
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * clinicId, name and enable "0" are always sent. typeId and code are each added only when
     * non-empty, independently of each other. Example: code "A1" with an empty typeId gives
     * clinicId, name, enable and code, with no typeId key.
     */
    @Override
    public void saveClinicDisease(String name, String code, String typeId, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("clinicId", UserCache.getInstance().clinicID());
        params.put("name", name);
        // A fixed string value that the caller cannot set.
        params.put("enable", "0");
        if (!StringUtils.isEmpty(typeId))
            params.put("typeId", typeId);
        if (!StringUtils.isEmpty(code))
            params.put("code", code);
        apiService.saveClinicDisease(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Along with clinicId and the disease id, a fixed diseasePrivate of "1" is always sent.
     */
    @Override
    public void delClinicDisease(String diseaseId, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("clinicId", UserCache.getInstance().clinicID());
        params.put("id", diseaseId);
        params.put("diseasePrivate", "1");
        apiService.delClinicDisease(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Only the name comes from the caller; acupointsNumber and bodyParts are fixed strings. The
     * reply is a single AcupointListEntity.AcupointEntity.
     */
    @Override
    public void addAcupuncturePoint(String acupoint, LifecycleProvider<?> provider, BaseDisposableObserver<AcupointListEntity.AcupointEntity> subscriber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("acupointsNumber", "1");
        params.put("bodyParts", "9");
        params.put("name", acupoint);
        apiService.addAcupuncturePoint(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Takes patListId as a plain argument, while passedQueue wraps the same value in a map.
     */
    @Override
    public void callAppointment(String patListId, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        apiService.callAppointment(patListId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Sends a one-entry map, handed over as a map in the same way as receive.
     */
    @Override
    public void passedQueue(String patListId, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("patListId", patListId);
        apiService.passedQueue(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * The caller builds the whole map; nothing is added or checked here. This is one of the
     * methods that take a raw LifecycleProvider.
     */
    @Override
    public void refundRegister(Map<String, String> params, LifecycleProvider provider, BaseDisposableObserver<Object> subscriber) {
        apiService.refundRegister(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Forwards manufacturerId; the reply is an untyped HashMap.
     */
    @Override
    public void findDrugInstructions(String manufacturerId, LifecycleProvider<?> provider, BaseDisposableObserver<HashMap<String, Object>> subscriber) {
        apiService.findDrugInstructions(manufacturerId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Sends id and name as a two-entry string map. renameMedicalGroupName builds the same map for
     * its own call.
     */
    @Override
    public void renameTemplateGroupName(String id, String name, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("name", name);
        apiService.renameTemplateGroupName(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Builds the same id-and-name map as renameTemplateGroupName, sent through a different
     * ApiService call.
     */
    @Override
    public void renameMedicalGroupName(String id, String name, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("name", name);
        apiService.renameMedicalGroupName(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * The reply is the nested PrescriptionDataDTO.MedicalRecordDTO type, not a full
     * PrescriptionDataDTO.
     */
    @Override
    public void getMemberLastMedicalRecord(String memberId, LifecycleProvider<?> provider, BaseDisposableObserver<PrescriptionDataDTO.MedicalRecordDTO> subscriber) {
        apiService.getMemberLastMedicalRecord(memberId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Sends a one-entry map holding id. addMedicalFavorites, delTemplateFavorites and
     * delMedicalFavorites build the same shape.
     */
    @Override
    public void addTemplateFavorites(String id, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        apiService.addTemplateFavorites(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Builds the same single-id map as addTemplateFavorites, for a different ApiService call.
     */
    @Override
    public void addMedicalFavorites(String id, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        apiService.addMedicalFavorites(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * All three IDs are strings sent under their own keys. Mixing them up at the call site still
     * compiles and only sends the wrong values.
     */
    @Override
    public void moveTemplate(String id, String parentId, String rootId, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("parentId", parentId);
        params.put("rootId", rootId);
        apiService.moveTemplate(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    @Override
    public void moveMedical(String id, String parentId, String rootId, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("parentId", parentId);
        // The same map as moveTemplate builds, for a different ApiService call.
        params.put("rootId", rootId);
        apiService.moveMedical(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Builds the same single-id map as addTemplateFavorites, sent through a different ApiService
     * call.
     */
    @Override
    public void delTemplateFavorites(String id, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        apiService.delTemplateFavorites(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Builds the same single-id map again, this time for delMedicalFavorites.
     */
    @Override
    public void delMedicalFavorites(String id, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        apiService.delMedicalFavorites(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Forwards moduleCode and returns a list of ParameterListEntity.
     */
    @Override
    public void getParamList(String moduleCode, LifecycleProvider<?> provider, BaseDisposableObserver<List<ParameterListEntity>> subscriber) {
        apiService.getParamList(moduleCode)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Sends the same {patListId} map as receive and passedQueue, passed as a map rather than as
     * the JSON RequestBody that endVisit builds.
     */
    @Override
    public void cancelEndVisit(String patListId, LifecycleProvider<?> provider, BaseDisposableObserver<Object> subscriber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("patListId", patListId);
        apiService.cancelEndVisit(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Sends a body holding only a name and returns one MedicalHistoryDTO. saveHistoryDisease and
     * saveBaseAllergy follow the same shape.
     */
    @Override
    public void saveHistoryPresent(String name, LifecycleProvider<?> provider, BaseDisposableObserver<MedicalHistoryDTO> subscriber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        apiService.saveHistoryPresent(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Takes no arguments and returns a list of MedicalHistoryDTO, the same element type that
     * saveHistoryPresent returns.
     */
    @Override
    public void getHistoryPresentList(LifecycleProvider<?> provider, BaseDisposableObserver<List<MedicalHistoryDTO>> subscriber) {
        apiService.getHistoryPresentList()
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Sends the same name-only map as saveHistoryPresent, through a different ApiService call.
     */
    @Override
    public void saveHistoryDisease(String name, LifecycleProvider<?> provider, BaseDisposableObserver<MedicalHistoryDTO> subscriber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        apiService.saveHistoryDisease(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Takes no arguments and returns a list of MedicalHistoryDTO, matching saveHistoryDisease.
     */
    @Override
    public void getHistoryDiseaseList(LifecycleProvider<?> provider, BaseDisposableObserver<List<MedicalHistoryDTO>> subscriber) {
        apiService.getHistoryDiseaseList()
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Sends the same name-only map as saveHistoryPresent, through a different ApiService call.
     */
    @Override
    public void saveBaseAllergy(String name, LifecycleProvider<?> provider, BaseDisposableObserver<MedicalHistoryDTO> subscriber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        apiService.saveBaseAllergy(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Takes no arguments and returns a list of MedicalHistoryDTO, matching saveBaseAllergy.
     */
    @Override
    public void getBaseAllergyList(LifecycleProvider<?> provider, BaseDisposableObserver<List<MedicalHistoryDTO>> subscriber) {
        apiService.getBaseAllergyList()
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }


    /**
     * Takes no arguments and returns a list of ActivityDTO.
     */
    @Override
    public void findActivity(LifecycleProvider<?> provider, BaseDisposableObserver<List<ActivityDTO>> subscriber) {
        apiService.findActivity()
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }


    /**
     * Given an mrId, the reply is a list of OldDrugEntity, the same element type that drugMatch
     * sends.
     */
    @Override
    public void presUnMatch(String mrId, LifecycleProvider<?> provider, BaseDisposableObserver<List<OldDrugEntity>> subscriber) {
        apiService.presUnMatch(mrId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Returns the same OldDrugEntity list as presUnMatch, but keyed by headId and presType.
     */
    @Override
    public void templateUnMatch(String headId, int presType, LifecycleProvider<?> provider, BaseDisposableObserver<List<OldDrugEntity>> subscriber) {
        apiService.templateUnMatch(headId, presType)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }


    /**
     * Sends the caller's OldDrugEntity list as it is, such as a list returned by presUnMatch or
     * templateUnMatch. The reply is a MateResultEntity. This method takes a raw LifecycleProvider.
     */
    @Override
    public void drugMatch(List<OldDrugEntity> drugInfoList, LifecycleProvider provider, BaseDisposableObserver<MateResultEntity> subscriber) {
        apiService.drugMatch(drugInfoList)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Forwards pointId on its own, with no body map.
     */
    @Override
    public void deleteCustomPoint(String pointId, LifecycleProvider provider, BaseDisposableObserver<Object> subscriber) {
        apiService.deleteCustomPoint(pointId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Arguments go out in the order current, size, keyWords, the same order as findMemberInfoList.
     */
    @Override
    public void getClinicInventoryPage(Integer current, Integer size, String keyWords, LifecycleProvider<?> provider, BaseDisposableObserver<PageEntity<ClinicMaterialsDTO>> subscriber) {
        // current and size are boxed and forwarded unchanged, so null values pass straight
        // through to ApiService.
        apiService.getClinicInventoryPage(current, size, keyWords)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Sends a JSON body, serialized here, that holds only costHeadId. The map is created with room
     * for that single entry.
     */
    @Override
    public void dispenseDrug(String costHeadId, LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> subscriber) {
        Map<String, String> params = new HashMap<>(1);
        params.put("costHeadId", costHeadId);
        apiService.dispenseDrug(RequestBody.create(MediaType.parse("application/json;charset=UTF8"),
                JsonUtil.toJson(params)))
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

    /**
     * Sends a one-entry map handed over as a map, like receive, rather than as JSON text like
     * dispenseDrug.
     */
    @Override
    public void recheck(String patListId, LifecycleProvider provider, BaseDisposableObserver<Object> subscriber) {
        HashMap<String, String> params = new HashMap<>(1);
        params.put("patListId", patListId);
        apiService.recheck(params)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(subscriber);
    }

}
