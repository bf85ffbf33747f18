/*
 * Holds the tab titles and page fragments for ManagementFragment, so the same lists are used again
 * whenever the fragment asks for this view model.
 */
package com.ixvinix.management;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.ixvinix.management.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class ManagementViewModel extends BaseViewModel<Repository> {

    /**
     * Index i in this list is the title for index i in mFragments.
     */
    public ArrayList<CustomTabEntity> mTitles = new ArrayList<>();
    public ArrayList<Fragment> mFragments = new ArrayList<>();

    public ManagementViewModel(Application application, Repository model) {
        super(application, model);
    }
}
