/*
 * Holds the outpatient screen's state: tab titles, their fragments, the selected tab and a status
 * event for the fragment. initFragment builds the tabs from the cached menu tree and adds a tab
 * only for menu ids present in that tree. On each resume it requests medical base data,
 * prescription base data and clinic info only while their caches are empty, storing each result in
 * its cache. The activity list is reloaded on every resume. The activity whose name matches a
 * fixed string is kept and its status posted through uc. The binding command routes to /sft/main
 * with that stored activity.
 */
package com.ixvinix.outpatient;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.ixvinix.charge.ui.prescribe.PrescribeChargeFragment;
import com.ixvinix.common.cache.ClinicInfoCache;
import com.ixvinix.common.cache.MedicalBaseDataCache;
import com.ixvinix.common.cache.MenuListCache;
import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.entity.MenuTreeEntity;
import com.ixvinix.entity.ModulePageTabEntity;
import com.ixvinix.entity.activity.ActivityDTO;
import com.ixvinix.entity.clinic.ClinicEntity;
import com.ixvinix.outpatient.data.Repository;
import com.ixvinix.outpatient.ui.sendmedicine.DispensingManagerFragment;
import com.ixvinix.outpatient.ui.visitrecord.VisitRecordFragment;
import com.ixvinix.registration.RegistrationFragment;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OutpatientViewModel extends BaseViewModel<Repository> {

    public ArrayList<CustomTabEntity> mTitles = new ArrayList<>();
    public ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Index into both mTitles and mFragments. The two lists are always appended in pairs, so one
     * index names a tab and its page.
     */
    public int selectIndex = 1;
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        //三伏贴活动状态事件
        SingleLiveEvent<Integer> sftStatusEvent = new SingleLiveEvent<>();
    }

    public OutpatientViewModel(Application application, Repository model) {
        super(application, model);
    }


    public void initFragment() {
        // Tabs follow the order of the top-level menus in the cached tree, and each match appends
        // a title together with its fragment.
        for (MenuTreeEntity.MenuTree menuTree : MenuListCache.getInstance().getMenuTreeData().getMenuTree()) {
            /*菜单的权限目录*/
            if (menuTree.getMenuId() == 1) {
                /*预约挂号*/
                mTitles.add(new ModulePageTabEntity("预约挂号"));
                mFragments.add(new RegistrationFragment());
            }
            if (menuTree.getMenuId() == 8) {
                /*看病开方*/
                mTitles.add(new ModulePageTabEntity("看病开方"));
                mFragments.add(VisitRecordFragment.newInstance());
            }
            if (menuTree.getMenuId() == 16) {
                /*收费*/
                mTitles.add(new ModulePageTabEntity(menuTree.getMenuName()));
                mFragments.add(PrescribeChargeFragment.newInstance());
            }
            if (menuTree.getMenuId() == 25) {
                /*发药：需有子菜单26下的子菜单27权限*/
                for (MenuTreeEntity.MenuTree child : menuTree.getChildren()) {
                    if (child.getMenuId() == 26) {
                        for (MenuTreeEntity.MenuTree grandChild : child.getChildren()) {
                            if (grandChild.getMenuId() == 27) {
                                mTitles.add(new ModulePageTabEntity("发药"));
                                mFragments.add(DispensingManagerFragment.newInstance());
                                // Each return in this branch ends initFragment entirely. Once menu
                                // 25 is reached, no later top-level menu is examined, whether or
                                // not the dispensing tab was added.
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
        }
    }

    public void findMedicalBaseData() {
        model.getMedicalBaseData(this.getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onResult(HashMap<String, Object> hashMap) {
                // The whole result map replaces the medical base data cache.
                MedicalBaseDataCache.getInstance().refreshData(hashMap);
            }
        });
    }

    public void findPresBaseData() {
        model.preGetPresBaseData(this.getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {

            @Override
            public void onComplete() {

            }

            @Override
            public void onResult(HashMap<String, Object> hashMap) {
                PresBaseDataCache.getInstance().refreshData(hashMap);
            }
        });
    }

    /*请求诊所*/
    private void findClinicInfo() {
        // The clinic ID is read from UserCache at call time.
        model.findClinicInfoById(UserCache.getInstance().clinicID(), this.getLifecycleProvider(), new BaseDisposableObserver<ClinicEntity>() {

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onResult(ClinicEntity clinicEntity) {
                ClinicInfoCache.getInstance().refreshData(clinicEntity);
            }
        });
    }

    /*活动列表*/
    private void findActivity() {
        model.findActivity(this.getLifecycleProvider(), new BaseDisposableObserver<List<ActivityDTO>>() {

            @Override
            public void onResult(List<ActivityDTO> activityDTOList) {
                // Every matching entry overwrites sftActivityDTO and posts its status, so the last
                // match wins. With no match, the previous activity and the button state stay as
                // they were.
                for (ActivityDTO activityDTO : activityDTOList) {
                    if (activityDTO.getActivityName().equals("三伏贴")) {
                        sftActivityDTO = activityDTO;
                        uc.sftStatusEvent.postValue(sftActivityDTO.getActivityStatus());
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MedicalBaseDataCache.getInstance().getData() == null) {
            findMedicalBaseData();
        }
        if (PresBaseDataCache.getInstance().getData() == null) {
            findPresBaseData();
        }
        if (ClinicInfoCache.getInstance().getClinicData() == null) {
            findClinicInfo();
        }
        // Unlike the cached data, the activity list is fetched on every resume, so the button
        // follows the current activity status.
        findActivity();
    }

    /**
     * Null until findActivity finds a matching activity; goToSFTActivityCommand reads it.
     */
    private ActivityDTO sftActivityDTO;

    public BindingCommand<Object> goToSFTActivityCommand = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            // Passes the stored activity, which is null if none has been found yet.
            RouterUtil.pushName("/sft/main", sftActivityDTO);
        }
    });
}
