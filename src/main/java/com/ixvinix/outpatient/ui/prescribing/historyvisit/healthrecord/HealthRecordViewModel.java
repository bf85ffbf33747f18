/*
 * Holds no state or logic beyond its base class; it only passes the application and the shared
 * Repository upward.
 */
package com.ixvinix.outpatient.ui.prescribing.historyvisit.healthrecord;

import android.app.Application;

import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;

public class HealthRecordViewModel extends BaseViewModel<Repository> {
    public HealthRecordViewModel(Application application, Repository model) {
        super(application, model);
    }
}
