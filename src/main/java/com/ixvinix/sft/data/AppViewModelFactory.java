/*
 * Builds every ViewModel for this feature from one shared Application and one shared Repository,
 * held by a single process-wide factory. getInstance creates that factory lazily and takes the
 * repository from Injection.provideRepository at that moment. destroyInstance drops it, so the
 * next getInstance call builds a new factory and asks Injection for a repository again. create
 * checks the requested class against a fixed list of ViewModel types in turn and constructs the
 * first match with (Application, Repository). A class not on the list raises
 * IllegalArgumentException.
 */
package com.ixvinix.sft.data;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinix.sft.SftViewModel;
import com.ixvinix.sft.ui.activitymanager.ActivityManagementViewModel;
import com.ixvinix.sft.ui.physical.PhysicalExecuteViewModel;
import com.ixvinix.sft.ui.prescribing.SFTPrescribingViewModel;
import com.ixvinix.sft.ui.prescribing.medicalrecord.SFTMedicalRecordViewModel;
import com.ixvinix.sft.ui.prescribing.medicalrecord.UploadTongueViewModel;
import com.ixvinix.sft.ui.prescribing.treatment.SFTAttachViewModel;
import com.ixvinix.sft.ui.prescribing.treatment.SFTTreatmentViewModel;
import com.ixvinix.sft.ui.reservationrecord.RecordChildViewModel;
import com.ixvinix.sft.ui.reservationrecord.ReservationRecordViewModel;
import com.ixvinix.sft.ui.reservationrecord.detail.ReservationRecordDetailViewModel;
import com.ixvinix.sft.ui.reservationrecord.detail.chargerecord.SFTChargeRecordViewModel;
import com.ixvinix.sft.ui.reservationrecord.detail.info.ReservationInfoViewModel;
import com.ixvinix.sft.ui.reservationrecord.detail.physicalrecord.PhysicalRecordViewModel;
import com.ixvinix.sft.ui.reservationrecord.detail.pres.SFTPresDetailViewModel;

/**
 * Passed to ViewModelProvider so that each listed ViewModel receives the repository through its
 * constructor, since the default no-argument factory cannot supply it.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes a thread that sees a non-null INSTANCE also see its final fields fully set,
     * which the unlocked first check in getInstance relies on.
     */
    private static volatile AppViewModelFactory INSTANCE;
    /**
     * Taken from the first getInstance call and kept for the factory's whole life, then handed to
     * every ViewModel it creates.
     */
    private final Application mApplication;
    private final Repository mRepository;

    /**
     * Returns the existing factory when there is one. In that case the application argument is
     * ignored and the one captured at creation is kept.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // This fast path takes no lock once the factory exists.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // Checked again under the lock because two threads can both pass the outer check.
                // Without it the second thread would build a second factory with its own
                // repository.
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Not synchronized. Callers that already hold the old factory keep using it and its
     * repository, while later getInstance calls build a new one.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, Repository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * isAssignableFrom(X.class) is true when X is the requested class or a subclass of it, so a
     * request for a supertype matches the first listed subclass. For example,
     * create(ViewModel.class) returns a SftViewModel. The first matching branch wins, so the order
     * of the checks matters wherever listed classes are related.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The cast is unchecked but holds, because the branch only runs when the new instance is
        // assignable to T.
        if (modelClass.isAssignableFrom(SftViewModel.class)) {
            //noinspection unchecked
            return (T) new SftViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(ActivityManagementViewModel.class)) {
            //noinspection unchecked
            return (T) new ActivityManagementViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(ReservationRecordViewModel.class)) {
            //noinspection unchecked
            return (T) new ReservationRecordViewModel(mApplication, mRepository);
        }


        if (modelClass.isAssignableFrom(RecordChildViewModel.class)) {
            //noinspection unchecked
            return (T) new RecordChildViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(ReservationRecordDetailViewModel.class)) {
            //noinspection unchecked
            return (T) new ReservationRecordDetailViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(SFTPrescribingViewModel.class)) {
            //noinspection unchecked
            return (T) new SFTPrescribingViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(SFTMedicalRecordViewModel.class)) {
            //noinspection unchecked
            return (T) new SFTMedicalRecordViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(SFTTreatmentViewModel.class)) {
            //noinspection unchecked
            return (T) new SFTTreatmentViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(ReservationInfoViewModel.class)) {
            //noinspection unchecked
            return (T) new ReservationInfoViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(PhysicalExecuteViewModel.class)) {
            //noinspection unchecked
            return (T) new PhysicalExecuteViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(UploadTongueViewModel.class)) {
            //noinspection unchecked
            return (T) new UploadTongueViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(SFTAttachViewModel.class)) {
            //noinspection unchecked
            return (T) new SFTAttachViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(PhysicalRecordViewModel.class)) {
            //noinspection unchecked
            return (T) new PhysicalRecordViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(SFTPresDetailViewModel.class)) {
            //noinspection unchecked
            return (T) new SFTPresDetailViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(SFTChargeRecordViewModel.class)) {
            //noinspection unchecked
            return (T) new SFTChargeRecordViewModel(mApplication, mRepository);
        }
        // Reached for any class outside the list. A new ViewModel needs its own branch here, or
        // its creation through this factory fails.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
