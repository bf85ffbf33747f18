/*
 * Holds the state of the examination notes screen: titles, pages, and selected and unselected icon
 * ids kept as parallel lists indexed by tab position, plus the selected tab. The constructor
 * subscribes to the Messenger bus for tags clicked on any tag page. Each received tag is posted to
 * addTagEvent, which the fragment observes to insert the tag into the note.
 */
package com.ixvinix.outpatient.ui.prescribing.medicalrecord.lookask;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixvinix.entity.prescription.LookAskEntity;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.util.ArrayList;

public class LookAskViewModel extends BaseViewModel {
    /**
     * The same string is used by LookAskTagsViewModel to send and here to register. Changing it in
     * one place alone breaks the link.
     */
    public static final String ADD_LOOK_ASK_TOKEN = "token_add_look_ask";

    public ArrayList<String> mTitles = new ArrayList<>();
    /**
     * Starts at 0 to match the tab and page shown first.
     */
    public Integer mSelectIndex = 0;
    public ArrayList<Integer> mIconUnselectIds = new ArrayList<>();
    public ArrayList<Integer> mIconSelectIds = new ArrayList<>();
    public ArrayList<Fragment> mFragment = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public LookAskViewModel(@NonNull Application application) {
        super(application);

        Messenger.getDefault().register(this, ADD_LOOK_ASK_TOKEN, LookAskEntity.LookAskChildEntity.class, new BindingConsumer<LookAskEntity.LookAskChildEntity>() {
            @Override
            public void call(LookAskEntity.LookAskChildEntity tag) {
                // postValue hands the tag to the main thread. If several tags are posted before
                // that happens, only the last one reaches the observer.
                uc.addTagEvent.postValue(tag);
            }
        });

    }


    public class UIChangeObservable {
        /**
         * Package-private, so it is read only from classes in this package, such as the fragment.
         */
        SingleLiveEvent<LookAskEntity.LookAskChildEntity> addTagEvent = new SingleLiveEvent<>();
    }
}
