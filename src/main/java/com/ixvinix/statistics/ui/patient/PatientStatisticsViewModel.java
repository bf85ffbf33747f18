/*
 * Holds the tab titles and page fragments that the matching statistics fragment fills and shows.
 */
package com.ixvinix.statistics.ui.patient;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixvinix.statistics.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;

import java.util.ArrayList;

public class PatientStatisticsViewModel extends BaseViewModel<Repository> {
    public ArrayList<String> mTitles = new ArrayList<>();
    /**
     * Index-matched to mTitles, so each page sits at its title's position.
     */
    public ArrayList<Fragment> mFragments = new ArrayList<>();

    public PatientStatisticsViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }
}
