/*
 * Holds the tab pages, titles, badges and icons that SFTTreatmentFragment fills and shows. On
 * "token_change_attach_num" it asks for a price recalculation and posts the new count as the
 * attach badge. Keypad input is applied to the search field of the attach page's view model, which
 * reloads the drug list on each change.
 */
package com.ixvinix.sft.ui.prescribing.treatment;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.ixvinix.outpatient.R;
import com.ixvinix.sft.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.util.ArrayList;

public class SFTTreatmentViewModel extends BaseViewModel<Repository> {

    public ArrayList<Integer> badges = new ArrayList<>();
    public ArrayList<Fragment> mFragments = new ArrayList<>();
    public ArrayList<String> mTitles = new ArrayList<>();
    public int mSelectIndex = 0; //当前选中tab的下标
    public int[] mIconUnselectIds = {
            R.mipmap.cf_tf_normal,};
    public int[] mIconSelectIds = {
            R.mipmap.cf_tf_active,};
    public SFTAttachFragment attachFragment;


    public UIChangeObservable uc = new UIChangeObservable();
    public static class UIChangeObservable{
        SingleLiveEvent<Integer> changeAttachBadgeEvent = new SingleLiveEvent<>();
    }

    public SFTTreatmentViewModel(Application application, Repository repository) {
        super(application, repository);
        Messenger.getDefault().register(this, "token_change_attach_num", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer attachCount) {
                Messenger.getDefault().sendNoMsg("token_pres_price_change");
                uc.changeAttachBadgeEvent.postValue(attachCount);
            }
        });
    }

    /**
     * Needs attachFragment and its view model to exist; appending a digit changes the search text
     * and so reloads page 1.
     */
    public void enterInput(String num){
        String text = attachFragment.viewModel.searchNameField.get();
        attachFragment.viewModel.searchNameField.set(text + num);
    }

    public void delInput(){
        String text = attachFragment.viewModel.searchNameField.get();
        // On empty text nothing is set, so no reload happens.
        if (text.length()>0){
            attachFragment.viewModel.searchNameField.set(text.substring(0,text.length()-1));
        }
    }

    public void clearInput(){
        attachFragment.viewModel.searchNameField.set("");
    }
}
