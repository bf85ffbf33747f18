/*
 * Turns each request of the HttpDataSource interface into one ApiService call and subscribes the
 * given observer to it. Some methods first pack their arguments into a HashMap and send it as a
 * JSON request body. The rest pass ids, paging values or whole entity objects straight to
 * ApiService. Every call goes through the same three RxUtils transformers in the same order before
 * subscribe: lifecycle binding, then exception handling, then schedulers. Callers therefore get
 * results only through the observer. One shared instance holds the ApiService that all calls use.
 */
package com.ixvinix.patient.data;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.patient.ArrearsDetailEntity;
import com.ixvinix.entity.patient.ArrearsFeeEntity;
import com.ixvinix.entity.patient.ChargeRecordEntity;
import com.ixvinix.entity.patient.DispenseRecordEntity;
import com.ixvinix.entity.patient.FollowUpRecordEntity;
import com.ixvinix.entity.patient.HealthDetailEntity;
import com.ixvinix.entity.patient.HealthSelectEntity;
import com.ixvinix.entity.patient.TongueLocusEntity;
import com.ixvinix.entity.patient.TreatmentRecordEntity;
import com.ixvinix.entity.patient.VisitPatientEntity;
import com.ixvinix.entity.prescription.HistoryVisitEntity;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.dalrolio.libraryBase.utils.RxUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.xuexiang.xutil.net.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully built
     * instance. It is null until the first getInstance call and again after destroyInstance.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;

    /**
     * Set once in the constructor, and every request method goes through it. A null here fails
     * only later, with a NullPointerException at the first request.
     */
    private final ApiService apiService;

    /**
     * The unsynchronized check skips the lock once an instance exists. The second check inside the
     * lock stops two threads that both saw null from each building one. After the first call the
     * argument is ignored, so a different ApiService takes effect only after destroyInstance
     * clears the field.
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
     * Used to force
     * {@link #getInstance(ApiService)} to create a new instance
     * next time its called.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getMemberInfo(int page, int size,int total,String searchTime,String keyWord,LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<PatientDTO>> observer) {
        // A capacity of 6 rounds up to a table of 8 with a resize threshold of 6, so the five keys
        // below fit without rehashing.
        Map<String,Object> map=new HashMap<>(6);
        // These keys become the JSON field names of the request body, so renaming one changes what
        // the server receives.
        map.put("current",page);
        map.put("size",size);
        map.put("total",total);
        map.put("searchTime",searchTime);
        map.put("keyWord",keyWord);
        // The map is serialized to a JSON string and wrapped in a body typed
        // application/json;charset=UTF8. chargePayBack, getPhysicalList, getMemberCostList,
        // getDsDispenseRecordList and visitCancel build their bodies the same way. subscribe is
        // the step that starts the request. The method returns void, so results and errors reach
        // the caller only through observer.
        apiService.getMemberInfo(RequestBody.create(MediaType.parse("application/json;charset=UTF8"), JsonUtil.toJson(map)))
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getChargePage(int page, int size, String status,int total, String searchDate ,String searchKey,LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<ArrearsFeeEntity>> observer) {
        // page, size and total are primitives, so they always carry a value. Only the String
        // filters can be null.
        apiService.getChargePage(page,size,status,total,searchDate,searchKey)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getChargeDetailPage(int page, int size, String headId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<ArrearsDetailEntity>> observer) {
        // Unlike getMemberInfo, the paging values and headId go to ApiService as separate
        // arguments, not as a JSON body. How they are sent depends on how ApiService declares
        // them.
        apiService.getChargeDetailPage(page,size,headId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void chargePayBack(String headId, String sum, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer) {
        Map<String,Object> map=new HashMap<>();
        map.put("chargeHeadId",headId);
        // The amount goes into the body as the String the caller passed, unchanged. It is not
        // parsed or checked here.
        map.put("payBackFee",sum);
        apiService.chargePayBack(RequestBody.create(MediaType.parse("application/json;charset=UTF8"), JsonUtil.toJson(map)))
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getVisitPage(int page, int size, String visitStatus, String dateFlag, String keyWords, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<VisitPatientEntity>> observer) {
        // The three filter Strings are passed through unchanged, including null.
        apiService.getVisitPage(page,size,visitStatus,dateFlag,keyWords)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getTongueLocus(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<TongueLocusEntity>> observer) {
        apiService.getTongueLocus(memberId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void ehrDict(LifecycleProvider lifecycleProvider, BaseDisposableObserver<HealthSelectEntity> observer) {
        apiService.ehrDict()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getByMemberId(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<HealthDetailEntity> observer) {
        apiService.getByMemberId(memberId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void health(HealthDetailEntity healthDetailEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer) {
        // The whole entity object goes to ApiService, which decides how it is serialized. This
        // method neither copies nor checks it.
        apiService.health(healthDetailEntity)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getClinicList(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<HistoryVisitEntity>> observer) {
        apiService.getClinicList(memberId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getPhysicalList(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<TreatmentRecordEntity>> observer) {
        // A one-key map, so the body is a JSON object holding only memberId. getMemberCostList and
        // getDsDispenseRecordList build the same body for other endpoints.
        Map<String,Object> map=new HashMap<>();
        map.put("memberId",memberId);
        apiService.getPhysicalList(RequestBody.create(MediaType.parse("application/json;charset=UTF8"), JsonUtil.toJson(map)))
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getMedicalRecordLogList(String memberId, String treatmentNumber, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<HistoryVisitEntity>> observer) {
        // Both Strings go straight to ApiService in this order, memberId first and then
        // treatmentNumber.
        apiService.getMedicalRecordLogList(memberId,treatmentNumber)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getMemberCostList(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<ChargeRecordEntity>> observer) {
        Map<String,Object> map=new HashMap<>();
        map.put("memberId",memberId);
        apiService.getMemberCostList(RequestBody.create(MediaType.parse("application/json;charset=UTF8"), JsonUtil.toJson(map)))
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getDsDispenseRecordList(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<DispenseRecordEntity>> observer) {
        Map<String,Object> map=new HashMap<>();
        map.put("memberId",memberId);
        apiService.getDsDispenseRecordList(RequestBody.create(MediaType.parse("application/json;charset=UTF8"), JsonUtil.toJson(map)))
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getFollowUpRecordList(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<FollowUpRecordEntity>> observer) {
        // getPhysicalList and the other memberId lists wrap the id in a JSON body. This one passes
        // memberId directly, as getClinicList and getTongueLocus do.
        apiService.getFollowUpRecordList(memberId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findPresDetail(String patListId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PrescriptionDataDTO> observer) {
        apiService.findPresDetail(patListId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void visitCancel(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Integer> observer) {
        Map<String,Object> map=new HashMap<>();
        // The id goes in a one-key JSON body, and the observer receives an Integer, as it does for
        // visitComplete.
        map.put("id",id);
        apiService.visitCancel(RequestBody.create(MediaType.parse("application/json;charset=UTF8"), JsonUtil.toJson(map)))
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void visitComplete(VisitPatientEntity visitPatientEntity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Integer> observer) {
        // Sends the whole VisitPatientEntity rather than a single id, unlike visitCancel.
        apiService.visitComplete(visitPatientEntity)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }
}
