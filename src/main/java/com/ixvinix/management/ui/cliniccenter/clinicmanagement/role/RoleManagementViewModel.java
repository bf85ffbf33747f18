/*
 * Backs the role management screen: it loads roles through the repository, filtered by
 * roleNameField, into roleAdapter and switches multiStateContainer between the success and empty
 * states. Each list load also fetches the first role's detail silently into mRoleDetailEntity,
 * which addRoleCommand then uses as an unchecked template for a new role. Add, update and status
 * requests reload or patch the list after success. Results the screen must react to go out through
 * the single-shot events in uc, and the name callback is registered in the constructor and removed
 * in onDestroy.
 */
package com.ixvinix.management.ui.cliniccenter.clinicmanagement.role;

import android.app.Application;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.clinic.RoleDetailEntity;
import com.ixvinix.entity.clinic.RoleLEntity;
import com.ixvinix.management.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.List;

public class RoleManagementViewModel extends BaseViewModel<Repository> {
    public RoleAdapter roleAdapter = new RoleAdapter();
    //多状态视图容器
    public MultiStateContainer multiStateContainer;
    //请求的条件
    public ObservableField<String> roleNameField = new ObservableField<>();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //当前角色详情信息
    public RoleDetailEntity mRoleDetailEntity;

    //监听请求条件改变的回调
    public Observable.OnPropertyChangedCallback propertyChangedCallback;


    public RoleManagementViewModel(Application application, Repository model) {
        super(application, model);

        //使用 Callback. 监听请求数据改变时, 直接刷新列表
        propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                findRoleList();
            }
        };
        // Registered here and removed in onDestroy, so the field stops calling back into this
        // ViewModel once it is destroyed.
        roleNameField.addOnPropertyChangedCallback(propertyChangedCallback);

        roleAdapter.setCheckListener(new RecyclerViewHolder.OnItemClickListener<RoleLEntity>() {
            @Override
            public void onItemClick(View itemView, RoleLEntity item, int position) {
                // Toggling a row's switch only posts that row's position on changeStatusEvent,
                // leaving it to the screen's observer to act on it.
                uc.changeStatusEvent.postValue(position);
            }
        });
    }

    /**
     * 刷新列表
     */
    public BindingCommand<Object> onRefreshCommmand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            findRoleList();
        }
    });

    /**
     * 点击新增角色
     */
    public BindingCommand<Object> addRoleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           // The template comes from the detail cached by findRoleList or findRoleDetail, so
           // tapping add does nothing before any role detail has been loaded.
           if(mRoleDetailEntity==null){
                return;
           }

            RoleDetailEntity roleDetailEntity = new RoleDetailEntity();
            // The new list holds the same menu objects as mRoleDetailEntity, so clearing the
            // checked flags below also clears them in the cached detail.
            List<RoleDetailEntity.RoleDetailChildList> menuList = new ArrayList<>(mRoleDetailEntity.getMenuList());
            for (int i = 0; i < menuList.size(); i++) {
                menuList.get(i).setChecked(0);
                for (int j = 0; j < menuList.get(i).getChildren().size(); j++) {
                    menuList.get(i).getChildren().get(j).setChecked(0);
                }
            }
            roleDetailEntity.setMenuList(menuList);

            // It goes out on the same event as a viewed detail; only its menu list is set here,
            // all entries at checked 0.
            uc.addRoleEvent.postValue(roleDetailEntity);
         }
    });

    public void findRoleList() {
        model.findRoleList(roleNameField.get(),getLifecycleProvider(), new BaseDisposableObserver<List<RoleLEntity>>() {
            @Override
            public void onResult(List<RoleLEntity> roleLEntities) {
                //界面状态切换
                multiStateContainer.show(SuccessState.class);

                if (roleLEntities.size() == 0) {
                    multiStateContainer.show(NoDataState.class);
                }

                if (roleLEntities.size() != 0) {
                    // The first role's detail is loaded with isCache true, so it only refreshes
                    // mRoleDetailEntity for addRoleCommand and posts no event.
                    findRoleDetail(roleLEntities.get(0).getId(),true);
                }

                roleAdapter.refresh(roleLEntities);
            }

            @Override
            public void onComplete() {
                super.onComplete();

                // Posted when the request completes, after onResult, so an observer can end its
                // refresh state.
                uc.finishRefreshEvent.postValue(null);
            }
        });
    }

    /**
     * 状态改变
     * @param roleLEntity
     */
    public void changeRoleEnabel(RoleLEntity roleLEntity,int position){
        //先判断是禁用还是启用
        int operation = roleLEntity.getStatus() == 0 ? 1 : 0;

        // The requested status is the opposite of the current one: status 0 sends 1 and any other
        // status sends 0.
        model.updateRoleStatus(roleLEntity.getId(), operation, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                // The message reads the status before it is flipped, so a role at 1 reports 成功停用
                // and one at 0 reports 成功启用. The entity is then flipped locally and only its row
                // is redrawn, with no reload of the list.
                showSuccess(roleLEntity.getStatus()==1?"成功停用":"成功启用");

                //数据重新赋值
                roleLEntity.setStatus(roleLEntity.getStatus() == 1 ? 0: 1);
                //刷新列表
                roleAdapter.refresh(position,roleLEntity);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the row is redrawn from the unchanged entity, which moves the switch
                // the user toggled back to the stored status.
                super.onError(e);

                //原本的刷新列表，要不然就错乱了
                roleAdapter.refresh(position,roleLEntity);
            }
        });

    }


    /**
     * 根据id查询角色详情
     *
     * @param roleId
     */
    public void findRoleDetail(String roleId,boolean isCache) {
        // With isCache true the result is only stored in mRoleDetailEntity; with false it is also
        // posted on addRoleEvent so the screen can show it.
        model.findRoleDetailById(roleId,getLifecycleProvider(), new BaseDisposableObserver<RoleDetailEntity>() {
            @Override
            public void onResult(RoleDetailEntity roleDetailEntity) {
                mRoleDetailEntity = roleDetailEntity;

                if(!isCache){
                    uc.addRoleEvent.postValue(roleDetailEntity);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * 新增角色
     * @param roleDetailEntity
     */
    public void addRole(RoleDetailEntity roleDetailEntity) {

        // Collects the ids of checked second-level entries of funcList. Top-level entries are
        // walked but their own ids are never sent, and any checked value other than 1 counts as
        // unchecked.
        List<String> menuIdList = new ArrayList<>();
        for(int i=0;i<roleDetailEntity.getFuncList().size();i++){
            for(int j=0;j<roleDetailEntity.getFuncList().get(i).getChildren().size();j++){
                RoleDetailEntity.RoleDetailChildEntityList  child = roleDetailEntity.getFuncList().get(i).getChildren().get(j);
                if(child.getChecked()==1){
                    menuIdList.add(child.getId());
                }
            }
        }


        // On success the list is reloaded through findRoleList, which also re-caches the first
        // role's detail.
        model.addRole("", roleDetailEntity.getRoleName(), menuIdList, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                showSuccess("新增成功");

                //请求列表
                findRoleList();
            }
        });
    }

    /**
     * 修改角色
     * @param roleDetailEntity
     */
    public void updateRole(RoleDetailEntity roleDetailEntity) {

        // Same id collection as addRole, so the request carries the complete current selection,
        // not only the changes.
        List<String> menuIdList = new ArrayList<>();
        for(int i=0;i<roleDetailEntity.getFuncList().size();i++){
            for(int j=0;j<roleDetailEntity.getFuncList().get(i).getChildren().size();j++){
                RoleDetailEntity.RoleDetailChildEntityList  child = roleDetailEntity.getFuncList().get(i).getChildren().get(j);
                if(child.getChecked()==1){
                    menuIdList.add(child.getId());
                }
            }
        }

        // Unlike addRole, the entity's own id is sent to identify the role being changed.
        model.updateRoleById(roleDetailEntity.getId(), roleDetailEntity.getRoleName(),menuIdList, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object object) {
                showSuccess("修改成功");

                findRoleList();
            }
        });
    }

    /**
     * SingleLiveEvent fields, so each posted value is handled once by the screen rather than
     * replayed to a new observer.
     */
    public static class UIChangeObservable {
        //刷新列表的时候使用
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();

        //新增或查看角色详情时使用
        public SingleLiveEvent<RoleDetailEntity> addRoleEvent = new SingleLiveEvent<>();

        //启用、禁用
        public SingleLiveEvent<Integer> changeStatusEvent = new SingleLiveEvent<>();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        //手动移除请求条件的监听
        roleNameField.removeOnPropertyChangedCallback(propertyChangedCallback);

    }

}
