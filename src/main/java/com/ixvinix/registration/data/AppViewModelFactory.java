/*
 * Hands out one shared factory that builds the module's four ViewModels, each given the same
 * Application and the Repository obtained from Injection when the factory was created. getInstance
 * creates it lazily under double-checked locking and destroyInstance drops it, so the next
 * getInstance makes a new factory and calls Injection.provideRepository again.
 */
package com.ixvinix.registration.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinix.registration.RegistrationViewModel;
import com.ixvinix.registration.ui.CallSetViewModel;
import com.ixvinix.registration.ui.GradeManagerViewModel;
import com.ixvinix.registration.ui.RegularGradeViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final Repository mRepository;

    /**
     * The application argument is used only on the call that creates the instance; later calls
     * return the existing one and ignore it.
     */
    public static AppViewModelFactory getInstance(Application application) {

        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, Repository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        if (modelClass.isAssignableFrom(RegistrationViewModel.class)) {

            return (T) new RegistrationViewModel(mApplication, mRepository);

        }
        else if (modelClass.isAssignableFrom(GradeManagerViewModel.class)) {

            return (T) new GradeManagerViewModel(mApplication, mRepository);

        }
        else if (modelClass.isAssignableFrom(RegularGradeViewModel.class)) {

            return (T) new RegularGradeViewModel(mApplication, mRepository);

        }
        else if (modelClass.isAssignableFrom(CallSetViewModel.class)) {

            return (T) new CallSetViewModel(mApplication, mRepository);

        }
        else {

            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());

        }
    }
}
