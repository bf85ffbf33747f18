/*
 * Holds the main screen's state: the tab list, a fragment list kept at the same indexes, the
 * selected index and the tab adapter, plus the doctor name and version text. getClinicMenus caches
 * the menu tree, maps known menu ids to tabs and fragments, then posts menuLoadEvent so the
 * activity can build its views. getParamListAll caches parameters, and updateDoctorClientId sends
 * the push client id. Logout is raised as a UI event that the activity confirms.
 */
package com.ixvinix.launch.ui.main;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixvinix.common.cache.MenuListCache;
import com.ixvinix.common.cache.ParameterListCache;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.MenuTreeEntity;
import com.ixvinix.entity.TabEntity;
import com.ixvinix.entity.clinic.ParameterListEntity;
import com.ixvinix.launch.R;
import com.ixvinix.launch.adapter.TabbarAdapter;
import com.ixvinix.launch.data.Repository;
import com.ixvinix.management.ManagementFragment;
import com.ixvinix.outpatient.OutpatientFragment;
import com.ixvinix.patient.PatientFragment;
import com.ixvinix.pharmacy.PharmacyFragment;
import com.ixvinix.school.SchoolFragment;
import com.ixvinix.statistics.StatisticsFragment;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xutil.app.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MainViewModel extends BaseViewModel<Repository> {

    /**
     * Index in mFragments of the fragment now shown; changeFragment hides this one first, so it
     * must point at an added fragment.
     */
    public int mSelectIndex = 0;
    /**
     * Tabs and fragments are appended in pairs, so tab i opens fragment i.
     */
    public ArrayList<TabEntity> mTabEntities = new ArrayList<>();
    public ArrayList<Fragment> mFragments = new ArrayList<>();
    public TabbarAdapter tabbarAdapter = new TabbarAdapter();

    public ObservableField<String> doctorNameField = new ObservableField<>();
    public ObservableField<String> versionNameField = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Signal-only events the activity observes; the posted value is always null. The fields are
     * package-private and are read by MainActivity in the same package.
     */
    public static class UIChangeObservable {
        SingleLiveEvent<Object> loginOutEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Object> menuLoadEvent = new SingleLiveEvent<>();
    }

    public BindingCommand<Object> loginOutCommon = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.loginOutEvent.postValue(null);
        }
    });

    public MainViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * Uses the caller's transaction to hide the current fragment and show the chosen one, then
     * commits. mSelectIndex and the adapter position change only afterwards, so the old index is
     * the one hidden. Switching from 0 to 2 hides fragment 0, shows fragment 2 and sets both
     * positions to 2.
     */
    public void changeFragment(FragmentTransaction transaction, int index) {
        transaction.hide(mFragments.get(mSelectIndex));
        transaction.show(mFragments.get(index));
        transaction.commit();
        mSelectIndex = index;
        tabbarAdapter.setCurrentPosition(index);
    }

    //获取诊所菜单
    public void getClinicMenus() {
        showDialog();
        model.getClinicMenus(getLifecycleProvider(), new BaseDisposableObserver<MenuTreeEntity>() {
            @Override
            public void onResult(MenuTreeEntity entity) {
                // The whole tree is cached before tabs are built, whatever ids it holds.
                MenuListCache.getInstance().refreshData(entity);
                //特例化处理
                for (MenuTreeEntity.MenuTree menu : entity.getMenuTree()) {
                    //门诊
                    if (menu.getMenuId() == 1
                            || menu.getMenuId() == 8
                            || menu.getMenuId() == 16
                    ) {

                        // Ids 1, 8 and 16 share one outpatient tab. The size check lets only the
                        // first of them add it, and only when no tab exists yet; if id 25 came
                        // earlier, no outpatient tab is added.
                        if(mTabEntities.size() > 0) continue;
                        TabEntity tab = new TabEntity("门诊", R.mipmap.home_mz_active, R.mipmap.home_mz_normal);
                        // Only the outpatient tab starts selected, which matches mSelectIndex 0
                        // when it is first.
                        tab.isSelect = true;
                        mTabEntities.add(tab);
                        mFragments.add(new OutpatientFragment());
                    }

                    if(menu.getMenuId() == 25) {
                        TabEntity tab = new TabEntity("库房", R.mipmap.home_yf_active, R.mipmap.home_yf_normal);
                        mTabEntities.add(tab);
                        mFragments.add(new PharmacyFragment());
                    }

                    //患者
                    if(menu.getMenuId() == 36) {
                        // This tab and the ones after it take their title from the menu's own
                        // name; the first two use fixed titles.
                        TabEntity tab = new TabEntity(menu.getMenuName(), R.mipmap.home_hz_active, R.mipmap.home_hz_normal);
                        mTabEntities.add(tab);
                        mFragments.add(new PatientFragment());
                    }

                    //管理
                    if(menu.getMenuId() == 58) {
                        TabEntity tab = new TabEntity(menu.getMenuName(), R.mipmap.home_gl_active, R.mipmap.home_gl_normal);
                        mTabEntities.add(tab);
                        mFragments.add(new ManagementFragment());
                    }

                    //School
                    if(menu.getMenuId() ==  87) {
                        TabEntity tab = new TabEntity(menu.getMenuName(), R.mipmap.home_xt_active, R.mipmap.home_xt_normal);
                        mTabEntities.add(tab);
                        mFragments.add(new SchoolFragment());
                    }

                    //统计
                    if(menu.getMenuId() ==  100) {
                        TabEntity tab = new TabEntity(menu.getMenuName(), R.mipmap.home_tj_active, R.mipmap.home_tj_normal);
                        mTabEntities.add(tab);
                        mFragments.add(new StatisticsFragment());
                    }

                }
                // Posted once after the loop, so the activity builds its views from complete
                // lists; an empty tree still posts.
                uc.menuLoadEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Closes the dialog opened at the start of getClinicMenus.
                dismissDialog();
            }
        });
    }

    public void getParamListAll() {

        model.getParamListAll(getLifecycleProvider(), new BaseDisposableObserver<List<ParameterListEntity>>() {
            @Override
            public void onResult(List<ParameterListEntity> parameterList) {
                // The fetched list goes to ParameterListCache; this request shows no dialog.
                ParameterListCache.getInstance().refreshData(parameterList);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void updateDoctorClientId(String clientId, String doctorId) {
        // Reports the push client id for this doctor; the server's reply is not used.
        model.updateDoctorClientId(clientId, doctorId, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object entity) {

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Filled once in onCreate; the version text is "v" plus the version name, so "1.2.0" shows
        // as "v1.2.0".
        doctorNameField.set(UserCache.getInstance().empName());
        versionNameField.set("v" + AppUtils.getAppVersionName());
    }
}
