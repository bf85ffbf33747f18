/*
 * Builds the module's ViewModels so that each receives the Application and the shared Repository
 * in its constructor, which the plain no-argument factory cannot supply. getInstance lazily
 * creates one factory per process with double-checked locking and gets its Repository from
 * Injection. create matches the requested class against three known ViewModel types and throws for
 * any other.
 */
package com.ixvinix.school.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinix.school.SchoolViewModel;
import com.ixvinix.school.ui.tcm.TCMVideoLearningViewModel;
import com.ixvinix.school.ui.tcm.VideoViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final Repository mRepository;

    /**
     * Only the first caller's Application is kept. After destroyInstance, the next call builds a
     * new factory and asks Injection again, which returns the existing Repository unless that was
     * destroyed too.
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
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes,
        // so the order of these checks decides which type a broad request gets.
        if (modelClass.isAssignableFrom(SchoolViewModel.class)) {
            return (T) new SchoolViewModel(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(TCMVideoLearningViewModel.class)) {
            return (T) new TCMVideoLearningViewModel(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(VideoViewModel.class)) {
            return (T) new VideoViewModel(mApplication, mRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
