/*
 * Passes the application and repository to BaseViewModel and adds no state, commands or events of
 * its own.
 */
package com.ixvinix.management.ui.microclinic;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvinix.management.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;

public class MicroClinicViewModel extends BaseViewModel<Repository> {
    public MicroClinicViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }
}
