/*
 * Holds the page fragments that the device manager activity fills and passes to its pager.
 */
package com.ixvinix.management.ui.cliniccenter.devicecenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.ixvinix.management.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;

import java.util.ArrayList;

public class DeviceManagerViewModel extends BaseViewModel<Repository> {

    /**
     * Filled by the activity's initData; list order sets each page's index.
     */
    public ArrayList<Fragment> mFragments = new ArrayList<>();

    public DeviceManagerViewModel(Application application, Repository model) {
        super(application, model);
    }
}
