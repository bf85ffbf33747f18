/*
 * Builds each view model of the patient screens, giving every one the same Application and one
 * shared Repository. The factory itself is a lazily made, process-wide singleton. getInstance
 * creates it on first use with double-checked locking, and create maps a requested class to a
 * constructor. destroyInstance drops the cached copy, so the next getInstance builds a new factory
 * with a new Injection.provideRepository() result.
 */
package com.ixvinix.patient.data;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinix.patient.PatientViewModel;
import com.ixvinix.patient.ui.arrearage.ArrearsDetailViewModel;
import com.ixvinix.patient.ui.arrearage.PatientArrearageViewModel;
import com.ixvinix.patient.ui.followupvisit.FollowUpDetailViewModel;
import com.ixvinix.patient.ui.followupvisit.PatientFollowUpVisitViewModel;
import com.ixvinix.patient.ui.record.PatientDetailViewModel;
import com.ixvinix.patient.ui.record.PatientRecordViewModel;
import com.ixvinix.patient.ui.record.chargerecord.ChargeRecordViewModel;
import com.ixvinix.patient.ui.record.clinicrecord.ClinicRecordViewModel;
import com.ixvinix.patient.ui.record.diagnosisrecord.DiagnosisRecordViewModel;
import com.ixvinix.patient.ui.record.followuprecord.FollowUpRecordViewModel;
import com.ixvinix.patient.ui.record.healthfile.HealthFileViewModel;
import com.ixvinix.patient.ui.record.sendrecord.SendRecordViewModel;

/**
 * 唯一创建ViewModel的工厂
 */

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes the write in getInstance visible to other threads only once construction is
     * complete, which the unlocked first check relies on.
     */
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final Repository mRepository;

    //只实例化一次工厂
    public static AppViewModelFactory getInstance(Application application) {
        // This is the fast path: after the first creation, callers return without taking the lock.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // The instance is checked again inside the lock, since another thread may have
                // built it while this one waited.
                if (INSTANCE == null) {
                    // Only the first caller's Application is kept; later calls return this
                    // instance and ignore their argument until destroyInstance clears it.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    //置空INSTANCE
    public static void destroyInstance() {
        // View models already created keep the old repository; only a factory made after this call
        // asks Injection for one again.
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, Repository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom matches when the requested class equals the listed class or is a
        // supertype of it. A request for a shared supertype therefore gets the first branch that
        // fits, so branch order decides the result.
        if (modelClass.isAssignableFrom(PatientViewModel.class)) {
            return (T) new PatientViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PatientRecordViewModel.class)) {
            return (T) new PatientRecordViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PatientFollowUpVisitViewModel.class)) {
            return (T) new PatientFollowUpVisitViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PatientArrearageViewModel.class)) {
            return (T) new PatientArrearageViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PatientDetailViewModel.class)) {
            return (T) new PatientDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HealthFileViewModel.class)) {
            return (T) new HealthFileViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ClinicRecordViewModel.class)) {
            return (T) new ClinicRecordViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(DiagnosisRecordViewModel.class)) {
            return (T) new DiagnosisRecordViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ChargeRecordViewModel.class)) {
            return (T) new ChargeRecordViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SendRecordViewModel.class)) {
            return (T) new SendRecordViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FollowUpRecordViewModel.class)) {
            return (T) new FollowUpRecordViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ArrearsDetailViewModel.class)) {
            return (T) new ArrearsDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FollowUpDetailViewModel.class)) {
            return (T) new FollowUpDetailViewModel(mApplication, mRepository);
        }
        // Any class without a branch above ends here, so each new view model for these screens
        // needs its own branch.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
