/*
 * Keeps the tab and page lists that the physical-check screen builds. It also relays tag taps from
 * the Messenger bus into a single-use LiveData event that the fragment observes.
 */
package com.ixvinix.outpatient.ui.prescribing.medicalrecord.physical;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixvinix.entity.prescription.LookAskEntity;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.util.ArrayList;

public class PhysicalCheckViewModel extends BaseViewModel {

    public ArrayList<String> mTitles = new ArrayList<>();
    /**
     * Position of the current tab, compared on each selection so the pager moves only on a change.
     */
    public Integer mSelectIndex = 0;
    public ArrayList<Integer> mIconUnselectIds = new ArrayList<>();
    public ArrayList<Integer> mIconSelectIds = new ArrayList<>();
    public ArrayList<Fragment> mFragment = new ArrayList<>();
    public static final String ADD_PHYSICAL_CHECK_TOKEN = "token_add_physical_check";
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * A single-use event, so a posted entity is not replayed to an observer that subscribes
         * later.
         */
        SingleLiveEvent<LookAskEntity.LookAskChildEntity> addTagEvent = new SingleLiveEvent<>();
    }

    public PhysicalCheckViewModel(@NonNull Application application) {
        super(application);

        Messenger.getDefault().register(this, ADD_PHYSICAL_CHECK_TOKEN, LookAskEntity.LookAskChildEntity.class, new BindingConsumer<LookAskEntity.LookAskChildEntity>() {
            @Override
            public void call(LookAskEntity.LookAskChildEntity lookAskChildEntity) {

                // postValue hands the entity to the main thread; if several arrive before that
                // thread runs, only the last is delivered.
                uc.addTagEvent.postValue(lookAskChildEntity);
            }
        });
    }
}
