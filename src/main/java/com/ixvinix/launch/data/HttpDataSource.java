/*
 * Contract for the launch module's HTTP calls. Each method starts a request and returns nothing,
 * handing the result or error to the given observer, and passes on the LifecycleProvider that ties
 * the request to a screen's lifecycle.
 */
package com.ixvinix.launch.data;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MenuTreeEntity;
import com.ixvinix.entity.clinic.ParameterListEntity;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;

public interface HttpDataSource {

    void login(String userName, String password, LifecycleProvider lifecycleProvider, BaseDisposableObserver<LoginEntity> observer);

    void getClinicMenus(LifecycleProvider lifecycleProvider, BaseDisposableObserver<MenuTreeEntity> observer);

    void getParamListAll(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<ParameterListEntity>> observer);

    void updateDoctorClientId(String clientId, String doctorId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> observer);
}
