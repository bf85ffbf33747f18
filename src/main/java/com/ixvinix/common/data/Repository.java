/*
 * Forwards screen requests to the Retrofit ApiService and pushes each reply to the caller's
 * observer. Every method builds the same chain: the ApiService call, then the lifecycle binding,
 * the exception transformer and the scheduler transformer from RxUtils, then subscribe. Results
 * therefore arrive asynchronously and no method returns a value. One instance is shared through
 * getInstance, holding the ApiService and local data source it was first given.
 */
package com.ixvinix.common.data;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.OCREntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.charge.CostHeadPaymentDTO;
import com.ixvinix.entity.clinic.ClinicEntity;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.dalrolio.libraryBase.base.BaseModel;
import com.dalrolio.libraryBase.utils.RxUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Data access of the shared screens. Each call is bound to the screen's lifecycle, maps errors,
 * runs on io and delivers to the observer on the main thread, as the other modules' sources do.
 */
public class Repository extends BaseModel implements LocalDataSource {
    /**
     * Volatile so a reader outside the lock in getInstance never sees a half-built instance.
     */
    private volatile static Repository INSTANCE = null;
    private final ApiService apiService;
    private final LocalDataSource mLocalDataSource;

    /**
     * The arguments only matter on the first call; once INSTANCE is set, later calls return it
     * unchanged whatever they pass.
     */
    public static Repository getInstance(ApiService apiService, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Repository(apiService, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    private Repository(ApiService apiService, LocalDataSource localDataSource) {
        this.apiService = apiService;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Passes current, size and keyWords unchanged to findMemberInfoList and delivers one
     * PageEntity of PatientDTO to the observer.
     */
    public void findMemberInfoList(int current, int size, String keyWords, LifecycleProvider<?> provider,
                                   BaseDisposableObserver<PageEntity<PatientDTO>> observer) {
        // Subscribing starts the request; the observer gets either the reply or the mapped error,
        // and the caller gets nothing back.
        apiService.findMemberInfoList(current, size, keyWords)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * Uploads the photo at path as the multipart "file" part.
     */
    public void ocr(String path, LifecycleProvider<?> provider, BaseDisposableObserver<OCREntity> observer) {
        // Nothing opens the file here; OkHttp reads it from disk while the request body is
        // written, on the io thread.
        File file = new File(path);
        // The part is labelled image/jpg whatever the file's real type, and it keeps the file's
        // own name: for example, /sdcard/a/p1.jpg is sent as p1.jpg.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        apiService.ocr(part)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    public void findClinicInfoById(String clinicId, LifecycleProvider<?> provider, BaseDisposableObserver<ClinicEntity> observer) {
        apiService.findClinicInfoById(clinicId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * patListId and mrId go unchanged into one request; the observer receives a single
     * PrescriptionDataDTO.
     */
    public void findPresDetail(String patListId, String mrId, LifecycleProvider<?> provider,
                               BaseDisposableObserver<PrescriptionDataDTO> observer) {
        apiService.findPresDetail(patListId, mrId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    public void findCostHeadByPatListId(String patListId, LifecycleProvider<?> provider,
                                        BaseDisposableObserver<CostHeadPaymentDTO> observer) {
        apiService.findCostHeadByPatListId(patListId)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * code is the only value sent; the reply arrives as a DrugDTO on the main thread.
     */
    public void getDrugInfoByParam(String code, LifecycleProvider<?> provider, BaseDisposableObserver<DrugDTO> observer) {
        apiService.getDrugInfoByParam(code)
                .compose(RxUtils.bindToLifecycle(provider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }
}
