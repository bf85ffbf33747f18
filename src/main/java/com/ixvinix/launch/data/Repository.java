/*
 * One Repository serves the process. It keeps the HttpDataSource and LocalDataSource from the
 * first getInstance call, and view models reach it through AppViewModelFactory. Each call passes
 * its arguments, lifecycle provider and observer through untouched, so results reach the caller's
 * observer from HttpDataSourceImpl's pipeline.
 */
package com.ixvinix.launch.data;

import com.ixvinix.common.data.LocalDataSource;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MenuTreeEntity;
import com.ixvinix.entity.clinic.ParameterListEntity;
import com.dalrolio.libraryBase.base.BaseModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;

/**
 * Single access point for the launch module's data: every HTTP method forwards to mHttpDataSource.
 */
public class Repository extends BaseModel implements HttpDataSource, LocalDataSource {
    private volatile static Repository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    /**
     * The arguments are used only when no instance exists; while one does, different sources
     * passed here are ignored.
     */
    public static Repository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Repository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance builds a new Repository from the sources it is given, but
     * holders of the old one, such as AppViewModelFactory with its final field, keep using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Both sources are final, so a Repository never switches data sources after construction.
     */
    private Repository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    @Override
    public void login(String userName, String password, LifecycleProvider lifecycleProvider, BaseDisposableObserver<LoginEntity> observer) {
        mHttpDataSource.login(userName, password, lifecycleProvider, observer);
    }

    @Override
    public void getClinicMenus(LifecycleProvider lifecycleProvider, BaseDisposableObserver<MenuTreeEntity> observer) {
        mHttpDataSource.getClinicMenus(lifecycleProvider, observer);
    }

    @Override
    public void getParamListAll(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<ParameterListEntity>> observer) {
        mHttpDataSource.getParamListAll(lifecycleProvider, observer);
    }

    @Override
    public void updateDoctorClientId(String clientId, String doctorId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Object> observer) {
        mHttpDataSource.updateDoctorClientId(clientId, doctorId, lifecycleProvider, observer);
    }
}
