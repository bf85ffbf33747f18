/*
 * Drives the clinic center screen: it builds menu tiles from the cached menu tree, routes a tapped
 * tile by its name to an activity or a router path, and reloads the clinic's details on every
 * resume. The menu list is built once per initMenus call from MenuListCache alone, with no
 * request. onResume calls findClinicInfo, which fills the four observable text fields and then
 * refreshes ClinicInfoCache with the same entity. The item binding attaches the shared click
 * listener to each tile so the layout can report taps back here.
 */
package com.ixvinix.management.ui.cliniccenter;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.cache.ClinicInfoCache;
import com.ixvinix.common.cache.MenuListCache;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.entity.MenuTreeEntity;
import com.ixvinix.entity.clinic.ClinicEntity;
import com.ixvinix.entity.clinic.ClinicMenuEntity;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.data.Repository;
import com.ixvinix.management.ui.chargeitem.ChargeItemActivity;
import com.ixvinix.management.ui.cliniccenter.basedata.BaseDataActivity;
import com.ixvinix.management.ui.cliniccenter.clinicmanagement.ClinicManagementActivity;
import com.ixvinix.management.ui.cliniccenter.parameter.ParameterSettingActivity;
import com.ixvinix.management.ui.medicalproject.MedicalProjectActivity;
import com.ixvinix.management.ui.settlement.SettlementClassActivity;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ClinicCenterViewModel extends BaseViewModel<Repository> {
    /**
     * Name, phone, opening hours and address shown for the clinic, set only by findClinicInfo.
     */
    public ObservableField<String> clinicNameFiled=new ObservableField<>();
    public ObservableField<String> clinicMoblieFiled=new ObservableField<>();
    public ObservableField<String> clinicTimeFiled=new ObservableField<>();
    public ObservableField<String> clinicAddressFiled=new ObservableField<>();

    public ObservableList<ClinicMenuEntity> menus = new ObservableArrayList<>();
    /**
     * Routing goes by the tile's display name. Tiles for ids 60, 66, 72, 73 and 75 use the
     * server's menu name, so a tap only navigates when that name equals one of these cases. A name
     * that matches no case does nothing.
     */
    public OnItemClickListener<ClinicMenuEntity> listener=new OnItemClickListener<ClinicMenuEntity>() {
        @Override
        public void onItemClick(ClinicMenuEntity item) {
            switch (item.name){
                case "基础数据":
                    startActivity(BaseDataActivity.class);
                    break;
                case "收费条目":
                    startActivity(ChargeItemActivity.class);
                    break;
                case "诊所管理":
                    startActivity(ClinicManagementActivity.class);
                    break;
                case "设备管理":
                    // These two entries go through RouterUtil paths instead of an activity class
                    // in this module.
                    RouterUtil.pushName("/manager/DeviceCenter", 0);
                    break;
                case "参数设置":
                    startActivity(ParameterSettingActivity.class);
                    break;
                case "结算分类":
                    startActivity(SettlementClassActivity.class);
                    break;
                case "模板管理":
                    RouterUtil.pushName("/outpatient/templateManager", 0);
                    break;
                case "诊疗项目":
                    startActivity(MedicalProjectActivity.class);
                    break;

            }
        }
    };
    public final ObservableList<ClinicMenuEntity> dates=new ObservableArrayList<>();
    /**
     * Each tile binds to the model variable of item_clinic_menu and receives listener as an extra,
     * so every tile shares the one switch above.
     */
    public final ItemBinding itemBinding=ItemBinding.of(BR.model,R.layout.item_clinic_menu).bindExtra(BR.listener,listener);
    public ClinicCenterViewModel(Application application, Repository model) {
        super(application, model);
    }
    /**
     * Clears menus first, so a second call (a re-created view) still lists each entry once. The loop
     * order fixes the display order as 60, 66, 72, 73, 75, 80, 81, 82, whatever order the server
     * uses. Each id is added at most once, and an id that is absent hides its entry.
     */
    public void initMenus(){
        menus.clear();
        // The tree comes from MenuListCache, so the tiles reflect whatever menu data was cached
        // before this call.
        List<MenuTreeEntity.MenuTree> menuTrees = MenuListCache.getInstance().getMenuTreeData().getMenuTree();
        // Menu 58 holds the clinic center (59); its children decide which entries are shown
        for (MenuTreeEntity.MenuTree menuTree : menuTrees) {
            if (menuTree.getMenuId() == 58) {
                for (MenuTreeEntity.MenuTree menuTree2 : menuTree.getChildren()) {
                    if (menuTree2.getMenuId() == 59) {
                        // Each following loop scans these children for one id and stops at the
                        // first match, so a duplicated id still yields a single tile.
                        List<MenuTreeEntity.MenuTree> clinicalCenterMenuTrees = menuTree2.getChildren();
                        for (MenuTreeEntity.MenuTree menuTree3 : clinicalCenterMenuTrees) {
                            if (menuTree3.getMenuId() == 60) {
                                menus.add(new ClinicMenuEntity(menuTree3.getMenuName(), "设置诊所信息", com.ixvinix.res.R.mipmap.clinic_manager));
                                break;
                            }
                        }
                        for (MenuTreeEntity.MenuTree menuTree3 : clinicalCenterMenuTrees) {
                            if (menuTree3.getMenuId() == 66) {
                                menus.add(new ClinicMenuEntity(menuTree3.getMenuName(), "门诊模板管理", com.ixvinix.res.R.mipmap.template_manager));
                                break;
                            }
                        }
                        for (MenuTreeEntity.MenuTree menuTree3 : clinicalCenterMenuTrees) {
                            if (menuTree3.getMenuId() == 72) {
                                menus.add(new ClinicMenuEntity(menuTree3.getMenuName(), "个性化参数设置", com.ixvinix.res.R.mipmap.param_setting));
                                break;
                            }
                        }
                        for (MenuTreeEntity.MenuTree menuTree3 : clinicalCenterMenuTrees) {
                            if (menuTree3.getMenuId() == 73) {
                                menus.add(new ClinicMenuEntity(menuTree3.getMenuName(), "设置打印，播放设备", com.ixvinix.res.R.mipmap.clinic_sbgl));
                                break;
                            }
                        }
                        for (MenuTreeEntity.MenuTree menuTree3 : clinicalCenterMenuTrees) {
                            if (menuTree3.getMenuId() == 75) {
                                menus.add(new ClinicMenuEntity(menuTree3.getMenuName(), "基础数据维护", com.ixvinix.res.R.mipmap.base_data));
                                break;
                            }
                        }
                        for (MenuTreeEntity.MenuTree menuTree3 : clinicalCenterMenuTrees) {
                            if (menuTree3.getMenuId() == 80) {
                                // From here on the tile name is fixed rather than taken from the
                                // server, so it always matches its case in listener.
                                menus.add(new ClinicMenuEntity("结算分类", "设置结算方式", com.ixvinix.res.R.mipmap.clinic_jsfl));
                                break;
                            }
                        }
                        for (MenuTreeEntity.MenuTree menuTree3 : clinicalCenterMenuTrees) {
                            if (menuTree3.getMenuId() == 81) {
                                menus.add(new ClinicMenuEntity("收费条目", "统一收费条目管理", com.ixvinix.res.R.mipmap.clinic_sfxm));
                                break;
                            }
                        }
                        for (MenuTreeEntity.MenuTree menuTree3 : clinicalCenterMenuTrees) {
                            if (menuTree3.getMenuId() == 82) {
                                menus.add(new ClinicMenuEntity("诊疗项目", "诊疗项目配置", com.ixvinix.res.R.mipmap.clinic_zlxm));
                                break;
                            }
                        }
                        // Only the first child with id 59 is used.
                        break;
                    }
                }
                // Only the first top-level entry with id 58 is examined.
                break;
            }
        }
    }
    /**
     * Requests the clinic for the clinic ID in UserCache. A failure leaves the fields as they
     * were, since only onResult sets them.
     */
    private void findClinicInfo(){
        model.findClinicInfoById(UserCache.getInstance().clinicID(), getLifecycleProvider(), new BaseDisposableObserver<ClinicEntity>() {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onResult(ClinicEntity entity) {
                // A null result changes nothing, neither the fields nor ClinicInfoCache.
                if(entity==null)return;
                clinicNameFiled.set(entity.getClinicName());
                clinicMoblieFiled.set(entity.getPhone());
                List<String>timeList=new ArrayList<>();
                if(entity.getBankingHours()!=null){
                    for (int i = 0; i < entity.getBankingHours().size(); i++) {
                        ClinicEntity.ClinicTimeEntity timeEntity = entity.getBankingHours().get(i);
                        // A slot is kept only when both its start and end times are non-empty. For
                        // example, 08:00 to 12:00 and 14:00 to 18:00 give
                        // "08:00-12:00,14:00-18:00", and when no slot qualifies the field shows
                        // "--".
                        if (!StringUtils.isEmpty(timeEntity.getStartTime()) && !StringUtils.isEmpty(timeEntity.getEndTime())) {
                            timeList.add(timeEntity.getStartTime()+"-"+timeEntity.getEndTime());
                        }
                    }
                }
                if (timeList.size() == 0) {
                    clinicTimeFiled.set("--");
                } else {
                    clinicTimeFiled.set(StringUtils.listToString(timeList, ","));
                }
                // Province, city, area and street are joined with no separator.
                clinicAddressFiled.set(entity.getProvinceName()+entity.getCityName()+entity.getAreaName()+entity.getAddress());
                // The cache is refreshed only after the fields have been set from the same entity.
                ClinicInfoCache.getInstance().refreshData(entity);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means edits made on screens opened from here appear when the
        // user comes back.
        findClinicInfo();
    }
}
