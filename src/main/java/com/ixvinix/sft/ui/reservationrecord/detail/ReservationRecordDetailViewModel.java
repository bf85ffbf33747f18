/*
 * Holds the tab titles and page fragments for the reservation detail screen. The activity refills
 * both lists in initData and reads them when building the pager and tabs.
 */
package com.ixvinix.sft.ui.reservationrecord.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixvinix.sft.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;

import java.util.ArrayList;

public class ReservationRecordDetailViewModel extends BaseViewModel<Repository> {
    public ArrayList<String> mTabTitles = new ArrayList<>();
    public ArrayList<Fragment> mFragments = new ArrayList<>();

    public ReservationRecordDetailViewModel(@NonNull Application application, @NonNull Repository model) {
        super(application, model);
    }

}
