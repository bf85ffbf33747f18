/*
 * Holds the clinic management tabs' titles and fragment pages, which the activity fills in
 * matching order, plus the last tab index the user chose, starting at the first tab.
 */
package com.ixvinix.management.ui.cliniccenter.clinicmanagement;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.ixvinix.management.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;

import java.util.ArrayList;

public class ClinicManagementViewModel extends BaseViewModel<Repository> {
    public ClinicManagementViewModel(Application application, Repository model) {
        super(application, model);
    }


    public ArrayList<String> mTabTitles = new ArrayList<>();
    public ArrayList<Fragment> mFragments = new ArrayList<>();

    public int selectIndex=0;

}
