/*
 * Gives StatisticsWebViewFragment a view model built on the shared repository; it adds no state or
 * logic of its own.
 */
package com.ixvinix.statistics.ui.statisticsweb;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvinix.statistics.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;

public class StatisticsWebViewViewModel extends BaseViewModel<Repository> {
    public StatisticsWebViewViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }
}
