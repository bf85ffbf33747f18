/*
 * Creates this module's ViewModels and gives each one the same Application and Repository. A
 * single factory is kept in a static field and created lazily with double-checked locking. The
 * Repository is taken from Injection.provideRepository when the factory is built, so all
 * ViewModels from one factory share it. destroyInstance clears the field, and the next getInstance
 * then builds a fresh factory with a new repository.
 */
package com.ixvinix.charge.data;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinix.charge.ui.booking.BookingPatientDetailViewModel;
import com.ixvinix.charge.ui.booking.BookingPatientViewModel;
import com.ixvinix.charge.ui.daycharge.BillDetailViewModel;
import com.ixvinix.charge.ui.daycharge.DayChargeViewModel;
import com.ixvinix.charge.ui.prescribe.ChargeDetailViewModel;
import com.ixvinix.charge.ui.prescribe.PreChargeViewModel;
import com.ixvinix.charge.ui.prescribe.PrescribeChargeViewModel;
import com.ixvinix.charge.ui.sale.SaleChargePageViewModel;
import com.ixvinix.charge.ui.searchprescribe.SearchPrescribeViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The first check skips locking once the instance exists. The second check, inside the lock,
     * stops two threads that both saw null from building two factories. After the first call, the
     * application argument is ignored.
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

    /**
     * volatile makes the fully built factory visible to threads that read it without taking the
     * lock.
     */
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final Repository mRepository;

    private AppViewModelFactory(Application application, Repository repository) {
        mApplication = application;
        mRepository = repository;
   }

    /**
     * Matches with isAssignableFrom in the listed order and returns the first hit. Each branch
     * builds a new ViewModel from the shared fields.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
       if (modelClass.isAssignableFrom(ChargeDetailViewModel.class)) {
            return (T) new ChargeDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SaleChargePageViewModel.class)) {
            return (T) new SaleChargePageViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(BookingPatientViewModel.class)) {
            return (T) new BookingPatientViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(BookingPatientDetailViewModel.class)) {
            return (T) new BookingPatientDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(DayChargeViewModel.class)) {
            return (T) new DayChargeViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SearchPrescribeViewModel.class)) {
            return (T) new SearchPrescribeViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(BillDetailViewModel.class)) {
            return (T) new BillDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(PrescribeChargeViewModel.class)) {
            return (T) new PrescribeChargeViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(PreChargeViewModel.class)) {
            return (T) new PreChargeViewModel(mApplication, mRepository);
        }

        // Any class not listed above ends here, with its name included in the message.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

    /**
     * Clears the field without locking.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

}
