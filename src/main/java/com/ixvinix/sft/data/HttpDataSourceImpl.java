/*
 * Turns app-level requests about clinic activities, reservations, physical records, prescriptions,
 * charges and refunds into calls on the injected ApiService. Each void method builds its request
 * arguments, then runs the returned Observable through the same three RxUtils transformers in the
 * same order and subscribes the caller's BaseDisposableObserver. Those arguments are plain
 * parameters, a HashMap body, a DTO, a multipart file part or a hand-built JSON body. Results and
 * errors therefore reach callers only through that observer, and each method returns before the
 * request finishes. downloadImage is the exception: it returns a cold Observable that makes a
 * blocking Retrofit call and decodes the bytes into a Bitmap. One instance is shared through
 * getInstance until destroyInstance clears it.
 */
package com.ixvinix.sft.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.OCREntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.activity.ActiveEditRecordDTO;
import com.ixvinix.entity.activity.ActiveStatisticsDTO;
import com.ixvinix.entity.activity.ActivityPackagesUpdateDTO;
import com.ixvinix.entity.activity.ExecuteChargeInfoDTO;
import com.ixvinix.entity.activity.PhysicalCollectDTO;
import com.ixvinix.entity.activity.PhysicalRecordDTO;
import com.ixvinix.entity.activity.PosterDTO;
import com.ixvinix.entity.activity.RefundInfoDTO;
import com.ixvinix.entity.activity.ReservationRecordDTO;
import com.ixvinix.entity.activity.UpdateClinicActivityDTO;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.ixvinix.entity.charge.ChargeRequestEntity;
import com.ixvinix.entity.charge.FeesItemList;
import com.ixvinix.entity.charge.PaymentEntity;
import com.ixvinix.entity.clinic.StaffEntity;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.AcupointListEntity;
import com.ixvinix.entity.prescription.DiseaseTypeEntity;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.entity.sft.PresSanFuDataDTO;
import com.ixvinix.entity.sft.SanFuTieChargeDTO;
import com.ixvinix.entity.sft.SanFuTieChineseListDTO;
import com.dalrolio.libraryBase.utils.RxUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.xuexiang.xutil.net.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Holds no state besides the ApiService reference and the static instance, so concurrent callers
 * share only the service object.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Assigned once in the constructor and used by every request method; nothing here checks it
     * for null.
     */
    private final ApiService apiService;
    /**
     * Double-checked locking: the unsynchronized check skips the lock once an instance exists, and
     * the second check inside the lock stops two racing threads from both constructing one. The
     * argument is used only on first creation. For example, getInstance(a) followed by
     * getInstance(b) returns the instance still bound to a.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared reference without taking the lock, so the next getInstance builds a new
     * instance around whatever ApiService it is given then. References already handed out keep
     * working with their old service.
     */
    public static void destroyInstance(){
        INSTANCE = null;
    }

    /**
     * volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed object rather than a partly published one.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;

    /**
     * Private, so instances can only come from getInstance.
     */
    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getClinicActivity(String activityId, LifecycleProvider<?> lifecycle, BaseDisposableObserver<UpdateClinicActivityDTO> observer) {
        // Single-key map body; HashMap accepts a null value, so a null activityId is still put
        // under the key rather than dropped here.
        HashMap<String,String> map = new HashMap<>();
        map.put("activityId",activityId);
        // The request starts when subscribe runs, not when the Observable is built. The three
        // transformers are applied in the same order in every void method here, so keep that order
        // when adding endpoints.
        apiService.getClinicActivity(map)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void flagByActivityId(String activityId, Integer clinicActivityStatus, LifecycleProvider<?> lifecycle, BaseDisposableObserver<Object> observer) {
        // Object-valued map so the Integer status keeps its numeric type in the body instead of
        // being turned into a string.
        HashMap<String, Object> map = new HashMap<>();
        map.put("activityId",activityId);
        map.put("clinicActivityStatus",clinicActivityStatus);
        apiService.flagByActivityId(map)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void updateClinicActivity(UpdateClinicActivityDTO dto, LifecycleProvider<?> lifecycle, BaseDisposableObserver<Object> observer) {

        // The caller's DTO is passed straight through with no copying or validation in this class.
        apiService.updateClinicActivity(dto)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void deletePackages(int deviceType, List<String> packagesIds, LifecycleProvider<?> lifecycle, BaseDisposableObserver<Object> observer) {
        // deviceType and the id list go in one map; an empty list is sent as an empty list, not
        // skipped.
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceType",deviceType);
        map.put("packagesIds",packagesIds);
        apiService.deletePackages(map)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findOperationLogList(LifecycleProvider<?> lifecycle, BaseDisposableObserver<List<ActiveEditRecordDTO>> observer) {
        // Takes no filters; what the returned log list covers is decided entirely by the
        // ApiService endpoint.
        apiService.findOperationLogList()
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }


    @Override
    public void getClinicQrCode(String activityId, LifecycleProvider<?> lifecycle, BaseDisposableObserver<String> observer) {
        // Besides activityId, the body always carries a qrPath entry.
        HashMap<String, String> map = new HashMap<>();
        map.put("activityId",activityId);
        // qrPath is a fixed value, so callers cannot choose it.
        map.put("qrPath","https://static.example/attath");

        apiService.getClinicQrCode(map)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public Observable<Bitmap> downloadImage(String url) {
        // Observable.create defers the work until subscription, so each subscriber triggers its
        // own separate download.
        return Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            try {
                // execute() is synchronous and blocks the subscribing thread. The
                // subscribeOn(Schedulers.io()) at the end moves that blocking work off the
                // caller's thread.
                Response<ResponseBody> responseBodyResponse = apiService.downloadImage(url).execute();
                // Only a successful HTTP status is decoded; any other status becomes an error with
                // a fixed message instead of a Bitmap.
                if(responseBodyResponse.isSuccessful()){
                    InputStream inputStream = responseBodyResponse.body().byteStream();
                    // BitmapFactory.decodeStream returns null when the bytes are not a decodable
                    // image. RxJava 2's create emitter turns onNext(null) into a
                    // NullPointerException error.
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    // Closed right after decoding and before emitting; an exception thrown earlier
                    // skips this close and goes to the catch.
                    inputStream.close();
                    emitter.onNext(bitmap);
                }else{
                    emitter.onError(new Exception("Download image failed."));
                }
            } catch (Exception e) {
                // Catches failures from the network call, the body stream and decoding alike, so
                // all of them reach the subscriber as onError.
                emitter.onError(e);
            }
            // Reached on every path. After onError the emitter is already terminated, so this call
            // has no effect there; on success it ends the stream after the single Bitmap. No
            // observeOn is applied, so values arrive on an io thread and must be switched to the
            // main thread before touching views.
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public void getActivityStatistics(String activityId, LifecycleProvider<?> lifecycle, BaseDisposableObserver<ActiveStatisticsDTO> observer) {
        // activityId is passed as a direct argument here, not wrapped in a map like
        // getClinicActivity.
        apiService.getActivityStatistics(activityId)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getActivityFileList(String activityId, LifecycleProvider<?> lifecycle, BaseDisposableObserver<List<PosterDTO>> observer) {
        // Same single-key map shape as getClinicActivity, sent to a different endpoint.
        HashMap<String,String> map = new HashMap<>();
        map.put("activityId",activityId);
        apiService.getActivityFileList(map)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getReservePage(String activityId, Integer current, Integer size, String startDate, String endDate, String state,String type,String doctorId,String nameLike, LifecycleProvider<?> lifecycle, BaseDisposableObserver<PageEntity<ReservationRecordDTO>> observer) {
        // All nine filters go into one Object map with the same key names as the parameters.
        // Filters left null are still added as null values; current and size are the page number
        // and page length for the PageEntity result.
        HashMap<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("current", current);
        map.put("size", size);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("state", state);
        map.put("nameLike", nameLike);
        map.put("type", type);
        map.put("doctorId", doctorId);
        apiService.getReservePage(map)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void cancelWaitingPres(String id, String refundAmount, String refundContent, Integer refundType, LifecycleProvider<?> lifecycle, BaseDisposableObserver<Object> observer) {
        // refundAmount is carried as a String and refundType as an Integer, so amount formatting
        // is left to the caller.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",id);
        map.put("refundAmount",refundAmount);
        map.put("refundContent",refundContent);
        map.put("refundType",refundType);
        apiService.cancelWaitingPres(map)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void cancel(String id, String cancelReason, LifecycleProvider<?> lifecycle, BaseDisposableObserver<Object> observer) {
        // Only the record id and the free-text reason are sent.
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        map.put("cancelReason",cancelReason);
        apiService.cancel(map)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findMemberInfoList(int current, int size, String nameLike, LifecycleProvider<?> lifecycle, BaseDisposableObserver<PageEntity<PatientDTO>> observer) {
        // Paging and the name filter are passed as separate ApiService arguments rather than as a
        // map.
        apiService.findMemberInfoList(current,size,nameLike)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getPayMentList(String patTypeId, LifecycleProvider<?> lifecycle, BaseDisposableObserver<List<PaymentEntity>> observer) {
       // The list of payment methods depends only on patTypeId, passed unchanged.
       apiService.getPayMentList(patTypeId)
               .compose(RxUtils.bindToLifecycle(lifecycle))
               .compose(RxUtils.exceptionTransformer())
               .compose(RxUtils.schedulersTransformer())
               .subscribe(observer);
    }

    @Override
    public void getAllDoctorList(LifecycleProvider<?> lifecycle, BaseDisposableObserver<List<StaffEntity>> observer) {
        // No filters; the scope of the doctor list is set by the endpoint.
        apiService.getAllDoctorList()
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getAllClinicEmployeeList(LifecycleProvider<?> lifecycle, BaseDisposableObserver<List<StaffEntity>> observer) {
        // Same shape as getAllDoctorList but hits the employee endpoint, which may return a
        // different staff list.
        apiService.getAllClinicEmployeeList()
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findPackages(LifecycleProvider<?> lifecycle, BaseDisposableObserver<List<ActivityPackagesUpdateDTO>> observer) {
        // No parameters; the observer receives the full package list the endpoint returns.
        apiService.findPackages()
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findBaseDiseaseTypeListWithClinicId(LifecycleProvider<?> lifecycle, BaseDisposableObserver<List<DiseaseTypeEntity>> observer) {
        // The clinic id is read from the UserCache singleton each time this runs, so it reflects
        // whichever clinic is cached at that moment, not a caller argument.
        apiService.findBaseDiseaseTypeListWithClinicId(UserCache.getInstance().clinicID())
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void updatePackage(ReservationRecordDTO reservationRecordDTO, LifecycleProvider<?> lifecycle, BaseDisposableObserver<Object> observer) {
        // Reuses ReservationRecordDTO as the body for the package update; the observer gets only
        // an untyped result.
        apiService.updatePackage(reservationRecordDTO)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void reserveCharge(String creditFee,String id, String paymentFee, String payFee, String paymentCode, String paymentId, String paymentName,LifecycleProvider<?> lifecycle, BaseDisposableObserver<Object> observer) {
        // Builds a nested body: the top-level map holds creditFee, id and paymentFee, and
        // recipePayListDTO is one inner map, not a list. The shape is {creditFee, id, paymentFee,
        // recipePayListDTO:{payFee, paymentCode, paymentId, paymentName}}.
        HashMap<String, Object> infoMap = new HashMap<>();
        infoMap.put("creditFee",creditFee);
        infoMap.put("id",id);
        infoMap.put("paymentFee",paymentFee);
        HashMap<String,String> recipeMap = new HashMap<>();
        recipeMap.put("payFee",payFee);
        recipeMap.put("paymentCode",paymentCode);
        recipeMap.put("paymentId",paymentId);
        recipeMap.put("paymentName",paymentName);
        infoMap.put("recipePayListDTO",recipeMap);

        apiService.reserveCharge(infoMap)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void uploadImg(String filePath, LifecycleProvider<?> lifecycle, BaseDisposableObserver<MedicalFileDTO> observer) {
        // Create RequestBody
        File file = new File(filePath);
        // The media type is fixed to image/jpg whatever the file's real format. The file is only
        // read when OkHttp writes the body, so a missing path fails during the request and not
        // inside this method. The form field is named img here and file in ocr.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);

        // Create MultipartBody.Part
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("img", file.getName(), requestBody);
        // Send the request to the server
        apiService.uploadImg(imagePart)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findImgsByRandomNum(String patListId, String randomNumber, LifecycleProvider<?> lifecycle, BaseDisposableObserver<List<MedicalFileDTO>> observer) {
        // Both ids are passed positionally, and their order must match the ApiService method.
        apiService.findImgsByRandomNum(patListId,randomNumber)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void ocr(String filePath, LifecycleProvider<?> lifecycle, BaseDisposableObserver<OCREntity> observer) {
        // Same multipart construction as uploadImg, except the part's form field name is file.
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        // Create MultipartBody.Part
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // The OCR result comes back as an OCREntity through the observer; no image processing
        // happens on the device here.
        apiService.ocr(imagePart)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void save(ReservationRecordDTO dto, LifecycleProvider<?> lifecycle, BaseDisposableObserver<ReservationRecordDTO> observer) {
        // Unlike update, the observer receives a ReservationRecordDTO, so callers can read back
        // server-assigned fields from the saved record.
        apiService.save(dto)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void queryAppoint(String appointId, LifecycleProvider<?> lifecycle, BaseDisposableObserver<ReservationRecordDTO> observer) {
        // Looks up one reservation by its appointment id.
        apiService.queryAppoint(appointId)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void update(ReservationRecordDTO dto, LifecycleProvider<?> lifecycle, BaseDisposableObserver<Object> observer) {
        // Sends the whole DTO as the update body, and the observer gets only an untyped result.
        apiService.update(dto)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getAttachPage(String activityId, Integer current, Integer size, String startTime, String endTime, String chargeState,String executeStatus,Integer order,String keyWord, LifecycleProvider<?> lifecycle, BaseDisposableObserver<PageEntity<PhysicalRecordDTO>> observer) {
        // The nine filters are passed positionally, so their order here must match the ApiService
        // signature exactly.
        apiService.getAttachPage(activityId, current, size, startTime, endTime, chargeState,executeStatus, order, keyWord)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void pageCollect(String activityId, Integer current, Integer size, String startTime, String endTime, String chargeState,String executeStatus,Integer order,String keyWord, LifecycleProvider<?> lifecycle, BaseDisposableObserver<PhysicalCollectDTO> observer) {
        // Takes the same filter arguments as getAttachPage but yields one PhysicalCollectDTO
        // summary instead of a page of records.
        apiService.pageCollect(activityId, current, size, startTime, endTime, chargeState,executeStatus, order, keyWord)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getPhysicalDetail(String id, LifecycleProvider<?> lifecycle, BaseDisposableObserver<List<PhysicalRecordDTO>> observer) {
        // A single id yields a list of PhysicalRecordDTO entries rather than one record.
        apiService.getPhysicalDetail(id)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void costCharge(FeesItemList feesItemList, LifecycleProvider<?> lifecycle, BaseDisposableObserver<Object> observer) {
        // The caller's FeesItemList is the whole request body.
        apiService.costCharge(feesItemList)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void executeFlow(String activityReserveId, String attachRegisterId, String executeDate, String patientId, String userId, List<String> presHeadIds, LifecycleProvider<?> lifecycle, BaseDisposableObserver<HashMap<String, Object>> observer) {
        // Collects the execution fields and the prescription head id list into one map. The
        // observer receives the raw response map rather than a typed DTO.
        HashMap<String, Object> infoMap = new HashMap<>();
        infoMap.put("activityReserveId",activityReserveId);
        infoMap.put("attachRegisterId",attachRegisterId);
        infoMap.put("executeDate",executeDate);
        infoMap.put("patientId",patientId);
        infoMap.put("userId",userId);
        infoMap.put("presHeadIds",presHeadIds);

        apiService.executeFlow(infoMap)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getDrugList(String childTypeId, int current, int presType,int size,String keyWords, LifecycleProvider<?> lifecycle, BaseDisposableObserver<PageEntity<DrugDTO>> observer) {
        // Delegates to ApiService.preGetDrugList, whose name differs from this method; the five
        // arguments keep the same order as this method's parameters.
        apiService.preGetDrugList(childTypeId,current,presType,size,keyWords)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void addAcupuncturePoint(String name, LifecycleProvider<?> lifecycle, BaseDisposableObserver<AcupointListEntity.AcupointEntity> observer) {
        // Only the name comes from the caller; acupointsNumber and bodyParts are fixed string
        // values sent with every new point.
        HashMap<String, String> inputMap = new HashMap<>();
        inputMap.put("acupointsNumber","1");
        inputMap.put("bodyParts","9");
        inputMap.put("name",name);

        apiService.addAcupuncturePoint(inputMap)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void preGetPresBaseData(LifecycleProvider<?> lifecycle, BaseDisposableObserver<HashMap<String, Object>> observer) {
        // Returns the base prescription data as an untyped map, so callers must know the keys and
        // cast the values themselves.
        apiService.preGetPresBaseData()
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void editSFTPres(SanFuTieChineseListDTO dto, LifecycleProvider<?> lifecycle, BaseDisposableObserver<List<HashMap<String, String>>> observer) {
        // The response is a list of string maps rather than a typed DTO.
        apiService.editSFTPres(dto)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void saveTreatmentVisit(String patListId, String planVisitDate, LifecycleProvider<?> lifecycle, BaseDisposableObserver<Object> observer) {
        // Unlike the map-based methods, this one serializes the map to JSON itself with JsonUtil
        // and wraps it in a RequestBody with an explicit JSON content type. medicalRecordId is
        // always the fixed string "-1". The body looks like
        // {"patListId":"p1","planVisitDate":"d","medicalRecordId":"-1"}, with key order left to
        // HashMap.
        HashMap<String,String> map = new HashMap<>();
        map.put("patListId", patListId);
        map.put("planVisitDate", planVisitDate);
        map.put("medicalRecordId", "-1");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF8"), JsonUtil.toJson(map));
        apiService.saveTreatmentVisit(body)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void addAttachRegister(String activityReserveId, String patientId, String presHeadId, Integer registerNum, Boolean used, LifecycleProvider<?> lifecycle, BaseDisposableObserver<HashMap<String, String>> observer) {
        // The Object map keeps registerNum as a number and used as a boolean in the body; null
        // values for the boxed types are still put in.
        HashMap<String, Object> inputMap = new HashMap<>();
        inputMap.put("activityReserveId", activityReserveId);
        inputMap.put("patientId", patientId);
        inputMap.put("presHeadId", presHeadId);
        inputMap.put("registerNum", registerNum);
        inputMap.put("used", used);

        apiService.addAttachRegister(inputMap)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getChargeRecord(String id, LifecycleProvider<?> lifecycle, BaseDisposableObserver<SanFuTieChargeDTO> observer) {
        // Fetches the charge record for one id as a SanFuTieChargeDTO.
        apiService.getChargeRecord(id)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void quickAddSFTPres(PrescriptionDataDTO dto, LifecycleProvider<?> lifecycle, BaseDisposableObserver<List<HashMap<String, String>>> observer) {
        // Creates the prescription from the full PrescriptionDataDTO; the reply is a list of
        // string maps, like editSFTPres.
        apiService.quickAddSFTPres(dto)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findSFTPresById(String presId, LifecycleProvider<?> lifecycle, BaseDisposableObserver<PresSanFuDataDTO> observer) {
        // Loads a single prescription by id.
        apiService.findSFTPresById(presId)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findRefundInfo(String id, LifecycleProvider<?> lifecycle, BaseDisposableObserver<RefundInfoDTO> observer) {
        // Fetches the refund details for one record id.
        apiService.findRefundInfo(id)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findPresPricing(String appointId, LifecycleProvider<?> lifecycle, BaseDisposableObserver<List<ChargeDetailItemEntity>> observer) {
        // Returns the priced line items for one appointment.
        apiService.findPresPricing(appointId)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void validateAmount(String appointId, String executeId, LifecycleProvider<?> lifecycle, BaseDisposableObserver<ExecuteChargeInfoDTO> observer) {
        // Both ids are sent together, and the observer receives the resulting
        // ExecuteChargeInfoDTO.
        apiService.validateAmount(appointId,executeId)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getDeductAmount(String appointId, Integer activityType, LifecycleProvider<?> lifecycle, BaseDisposableObserver<HashMap<String, String>> observer) {
        // activityType travels as a boxed Integer, and the deduction comes back as a string map.
        apiService.getDeductAmount(appointId,activityType)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void sftCharge(ChargeRequestEntity chargeRequestEntity, LifecycleProvider<?> lifecycle, BaseDisposableObserver<Object> observer) {
        // The prepared ChargeRequestEntity is sent unchanged as the charge body.
        apiService.sftCharge(chargeRequestEntity)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void refundCharge(String appointId,
                             boolean containsDeduct,
                             boolean containsPromotion,
                             List<String> executeIds,
                             String refundAmount,
                             LifecycleProvider<?> lifecycle,
                             BaseDisposableObserver<Object> observer) {
        // The two flags are primitive booleans, so they are always present in the body and never
        // null, unlike the boxed values used elsewhere. executeIds selects which executions the
        // refund covers.
        HashMap<String, Object> infoMap = new HashMap<>();
        infoMap.put("appointId",appointId);
        infoMap.put("containsDeduct",containsDeduct);
        infoMap.put("containsPromotion",containsPromotion);
        infoMap.put("executeIds",executeIds);
        infoMap.put("refundAmount",refundAmount);

        apiService.refundCharge(infoMap)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void addTemplate(TemplateDetailDTO templateDetailDTO, LifecycleProvider<?> lifecycle, BaseDisposableObserver<Object> observer) {
        // Same DTO type as addMedicalTemplate but a different endpoint, so picking the method
        // picks the kind of template created.
        apiService.addTemplate(templateDetailDTO)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void addMedicalTemplate(TemplateDetailDTO templateDetailDTO, LifecycleProvider<?> lifecycle, BaseDisposableObserver<Object> observer) {
        // Mirrors addTemplate for the medical-record template endpoint.
        apiService.addMedicalTemplate(templateDetailDTO)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void deleteCustomPoint(String id, LifecycleProvider lifecycle, BaseDisposableObserver<Object> observer) {
        // The lifecycle parameter is a raw LifecycleProvider here, unlike the wildcard type in the
        // other methods, but it goes into the same transformer chain.
        apiService.deleteCustomPoint(id)
                .compose(RxUtils.bindToLifecycle(lifecycle))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }
}
