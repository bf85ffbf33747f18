/*
 * Loads one clinic activity by id and posts it on uc.refreshUI, which the hosting fragment
 * observes to build its tabs. mTitles and mFragments hold the titles and pages the fragment fills
 * in, kept here in the ViewModel.
 */
package com.ixvinix.sft.ui.reservationrecord;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.activity.UpdateClinicActivityDTO;
import com.ixvinix.sft.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class ReservationRecordViewModel extends BaseViewModel<Repository> {
    public ArrayList<CustomTabEntity> mTitles = new ArrayList<>();
    public ArrayList<Fragment> mFragments = new ArrayList<>();

    public ReservationRecordViewModel(Application application, Repository model) {
        super(application, model);
    }


    /**
     * 获取活动信息
     */
    public void findClinicActivity(String activityId) {
        model.getClinicActivity(activityId, getLifecycleProvider(), new BaseDisposableObserver<UpdateClinicActivityDTO>() {
            @Override
            public void onResult(UpdateClinicActivityDTO updateClinicActivityDTO) {
                // postValue lets the result arrive from any thread. A SingleLiveEvent delivers
                // each value once to its observer.
                uc.refreshUI.postValue(updateClinicActivityDTO);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }


    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        /**
         * Package-private, so the fragment in the same package can observe it.
         */
        SingleLiveEvent<UpdateClinicActivityDTO> refreshUI = new SingleLiveEvent<>();
    }


}
