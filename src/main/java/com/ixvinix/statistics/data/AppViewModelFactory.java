/*
 * A process-wide factory, created by double-checked locking, that gives each statistics ViewModel
 * the Application and the Repository singleton. create tests the requested class against seven
 * ViewModel types in a fixed order and builds the first match. It throws for any other class.
 */
package com.ixvinix.statistics.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinix.statistics.StatisticsViewModel;
import com.ixvinix.statistics.ui.medicalstaff.MedicalStaffStatisticsViewModel;
import com.ixvinix.statistics.ui.operate.OperateStatisticsViewModel;
import com.ixvinix.statistics.ui.patient.PatientStatisticsViewModel;
import com.ixvinix.statistics.ui.purchasesalestock.PurchaseSaleStockStatisticsViewModel;
import com.ixvinix.statistics.ui.sft.SftStatisticsViewModel;
import com.ixvinix.statistics.ui.statisticsweb.StatisticsWebViewViewModel;

/**
 * One shared factory that builds the statistics ViewModels with the Application and the shared
 * Repository.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Lint flags a static field that holds a Context; this one holds the Application, which lives
     * as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final Repository mRepository;

    /**
     * The application argument is used only on the first call; later calls return the existing
     * factory whatever is passed.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // The unlocked check skips locking once the factory exists; the second check inside the
        // lock stops two threads from both creating one, and volatile publishes the fully built
        // instance.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Repository.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        // The next getInstance builds a new factory; ViewModels already created keep the old
        // references.
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, Repository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom matches when the requested class is the listed class or a supertype of
        // it; for example, asking for ViewModel.class hits this first branch and returns a
        // StatisticsViewModel.
        if (modelClass.isAssignableFrom(StatisticsViewModel.class)) {
            return (T) new StatisticsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(OperateStatisticsViewModel.class)) {
            return (T) new OperateStatisticsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PatientStatisticsViewModel.class)) {
            return (T) new PatientStatisticsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MedicalStaffStatisticsViewModel.class)) {
            return (T) new MedicalStaffStatisticsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PurchaseSaleStockStatisticsViewModel.class)) {
            return (T) new PurchaseSaleStockStatisticsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SftStatisticsViewModel.class)) {
            return (T) new SftStatisticsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(StatisticsWebViewViewModel.class)) {
            return (T) new StatisticsWebViewViewModel(mApplication, mRepository);
        }
        // Any class that matches no branch ends here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
