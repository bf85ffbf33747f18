/*
 * Runs each launch-module request through the Retrofit ApiService. Methods with arguments first
 * pack them into a string map for the request body. Every method then applies the same three
 * RxUtils transformers in the same order (lifecycle binding, exceptions, schedulers) and
 * subscribes the caller's observer. One instance serves the process and keeps the ApiService from
 * the first getInstance call.
 */
package com.ixvinix.launch.data;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MenuTreeEntity;
import com.ixvinix.entity.clinic.ParameterListEntity;
import com.dalrolio.libraryBase.utils.RxUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpDataSourceImpl implements HttpDataSource {

    private final ApiService apiService;

    private volatile static HttpDataSourceImpl INSTANCE = null;

    /**
     * While an instance exists, later calls ignore their apiService argument; destroyInstance lets
     * the next call build a fresh one.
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

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void login(String userName, String password, LifecycleProvider lifecycleProvider, BaseDisposableObserver<LoginEntity> observer) {
        // The keys userName and password become the body's field names; a null argument is stored
        // as a null value, since HashMap allows it.
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("password", password);
        // Nothing is sent until subscribe; the compose steps only wrap the Observable, so keep the
        // same order here as in the other three methods.
        apiService.login(params)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getClinicMenus(LifecycleProvider lifecycleProvider, BaseDisposableObserver<MenuTreeEntity> observer) {
        apiService.getClinicMenus()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getParamListAll(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<ParameterListEntity>> observer) {
        apiService.getParamListAll()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void updateDoctorClientId(String clientId, String doctorId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> observer) {
        // The body keys are clientId and doctorId, built the same way as login's map.
        Map<String, String> params = new HashMap<>();
        params.put("clientId", clientId);
        params.put("doctorId", doctorId);
        apiService.updateDoctorClientId(params)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }
}
