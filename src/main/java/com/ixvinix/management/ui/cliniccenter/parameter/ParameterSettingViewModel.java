/*
 * Holds the data behind the parameter settings screen. moduleList fetches the modules and turns
 * each into a tab title and a ParameterItemFragment for its code. It then posts finishLoadEvent so
 * the activity can build its tabs. The constructor subscribes to the "saveParameter" message.
 * After any module is saved, getParamListAll reloads every parameter into ParameterListCache.
 */
package com.ixvinix.management.ui.cliniccenter.parameter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.ixvinix.common.cache.ParameterListCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.clinic.ModuleListEntity;
import com.ixvinix.entity.clinic.ParameterListEntity;
import com.ixvinix.management.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class ParameterSettingViewModel extends BaseViewModel<Repository> {

    /**
     * Parallel lists: index i of the titles names the fragment at index i.
     */
    public ArrayList<String> mTabTitles = new ArrayList<>();
    public ArrayList<Fragment> mFragments = new ArrayList<>();

    public int selectIndex = 0;
    public ParameterSettingViewModel(Application application, Repository model) {
        super(application, model);
        // Registered for the view model's lifetime, so every save from any tab refreshes the whole
        // cache, not just the saved module.
        Messenger.getDefault().register(this, "saveParameter", new BindingAction() {
            @Override
            public void call() {
                getParamListAll();
            }
        });
    }

    public void moduleList(){
        showDialog();
        model.moduleList(getLifecycleProvider(),new BaseDisposableObserver<List<ModuleListEntity>>() {
            @Override
            public void onResult(List<ModuleListEntity> modules) {
                // A null or empty module list keeps whatever tabs were built before and posts
                // nothing, so no tabs are built.
                if (modules!=null && modules.size()>0){
                    // Cleared before refilling so a repeated load does not append duplicate tabs.
                    mTabTitles.clear();
                    mFragments.clear();
                    for (ModuleListEntity item:modules){
                        mTabTitles.add(item.getModuleName());
                        mFragments.add(new ParameterItemFragment(item.getModuleCode()));
                    }
                    // postValue is used so the signal can be raised from any thread. The activity
                    // builds its tabs on the main thread when it receives it.
                    uc.finishLoadEvent.postValue(null);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public void getParamListAll(){
        model.getParamListAll(getLifecycleProvider(),new BaseDisposableObserver<List<ParameterListEntity>>() {
            @Override
            public void onResult(List<ParameterListEntity> params) {
                // Replaces the cached parameters with the full list just fetched.
                ParameterListCache.getInstance().refreshData(params);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<Object> finishLoadEvent = new SingleLiveEvent<>();
    }
}
