/*
 * Holds the basic-data screen's tab titles and page fragments as index-aligned lists, plus the
 * index of the last selected tab, so all three survive activity recreation.
 */
package com.ixvinix.management.ui.cliniccenter.basedata;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.ixvinix.management.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;

import java.util.ArrayList;

public class BaseDataViewModel extends BaseViewModel<Repository> {

    public ArrayList<String> mTabTitles = new ArrayList<>();
    public ArrayList<Fragment> mFragments = new ArrayList<>();

    public int selectIndex = 0;

    public BaseDataViewModel(Application application, Repository repository) {
        super(application, repository);
    }
}
