/*
 * Gives ViewModelProvider one factory that builds five screen view models, passing each the same
 * Application and Repository. getInstance builds the factory once. It wires a Repository from a
 * Retrofit ApiService and the local data source singleton. create then tests the requested type
 * against each supported class in a fixed order and throws for any other type.
 */
package com.ixvinix.common.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinix.common.http.RetrofitClient;
import com.ixvinix.common.ui.camera.CameraViewModel;
import com.ixvinix.common.ui.camera.ImgCutUploadViewModel;
import com.ixvinix.common.ui.presdetail.PrescribingDetailViewModel;
import com.ixvinix.common.ui.scan.CbScanViewModel;
import com.ixvinix.common.ui.selectpatient.SelectPatientViewModel;

/**
 * Builds the shared screens' view models, each with the Application and the one Repository.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Volatile so that a thread reading INSTANCE outside the lock in getInstance sees a fully
     * constructed factory.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final Repository mRepository;

    /**
     * Double-checked locking: the outer test skips the lock once the factory exists, and the inner
     * test stops two racing threads from each building one. Only the first caller's application is
     * kept; later calls ignore their argument.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Repository.getInstance(
                            RetrofitClient.getInstance().create(ApiService.class), LocalDataSourceImpl.getInstance()));
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application, Repository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so the first branch whose class extends
        // modelClass wins. For example, asking for ViewModel.class itself returns a
        // SelectPatientViewModel.
        if (modelClass.isAssignableFrom(SelectPatientViewModel.class)) {
            return (T) new SelectPatientViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CameraViewModel.class)) {
            return (T) new CameraViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ImgCutUploadViewModel.class)) {
            return (T) new ImgCutUploadViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CbScanViewModel.class)) {
            return (T) new CbScanViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PrescribingDetailViewModel.class)) {
            return (T) new PrescribingDetailViewModel(mApplication, mRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
