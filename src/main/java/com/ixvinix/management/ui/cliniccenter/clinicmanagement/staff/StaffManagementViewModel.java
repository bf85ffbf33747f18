/*
 * Holds the state and server calls behind the staff-management screen. It keeps the current page
 * number, the adapter, a name filter and three lookup lists (roles, professions, departments) that
 * the edit popups read. findEmpPage fetches ten staff per page: page 1 replaces the list and each
 * later page appends. Add, edit and status-change results feed back through the adapter or a
 * reload of page 1. Screen reactions (ending refresh, ending load-more, opening the add popup,
 * confirming a status change) are posted through the event fields in uc for the fragment to
 * observe.
 */
package com.ixvinix.management.ui.cliniccenter.clinicmanagement.staff;

import android.app.Application;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.clinic.DeptListEntity;
import com.ixvinix.entity.clinic.ProfessionalEntity;
import com.ixvinix.entity.clinic.RoleLEntity;
import com.ixvinix.entity.clinic.StaffEntity;
import com.ixvinix.management.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StaffManagementViewModel extends BaseViewModel<Repository> {

    /**
     * Set by the fragment. findEmpPage's result callback uses it to show the list or the empty
     * state.
     */
    public MultiStateContainer multiStateContainer;

    //当前页码
    private Integer page = 1;

    public StaffAdapter staffAdapter = new StaffAdapter();

    /**
     * The staff-name filter sent with every page query. Changing it triggers the callback set in
     * the constructor.
     */
    public ObservableField<String> staffNameField = new ObservableField<>();

    //角色数据
    public ArrayList<RoleLEntity> roleLEntityList = new ArrayList<>();
    //职业数据
    public ArrayList<ProfessionalEntity> professionalEntityList = new ArrayList<>();
    //科室数据
    public ArrayList<DeptListEntity> deptEntityList = new ArrayList<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        //结束刷新
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        //结束加载更多
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<StaffEntity> addStaffEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> changeStatusEvent = new SingleLiveEvent<>();
    }

    public StaffManagementViewModel(Application application, Repository model) {
        super(application, model);
        // Any change to staffNameField restarts paging at page 1 with the new filter. Each edit of
        // the field causes one fetch.
        propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                page = 1;
                findEmpPage();
            }
        };
        //设置输入框监听
        staffNameField.addOnPropertyChangedCallback(propertyChangedCallback);
        //设置开启停用监听
        staffAdapter.setCheckListener(new RecyclerViewHolder.OnItemClickListener<StaffEntity>() {
            @Override
            public void onItemClick(View view, final StaffEntity staffEntity, final int position) {
                uc.changeStatusEvent.postValue(position);
            }
        });
    }

    //查询角色列表
    public void findRoleList() {
        // Queries roles with an empty string argument.
        model.findRoleList("", getLifecycleProvider(), new BaseDisposableObserver<List<RoleLEntity>>() {

            @Override
            public void onResult(List<RoleLEntity> roleLEntities) {
                // clear plus addAll keeps the same list object in the field, so the list the
                // popups read is refilled in place.
                roleLEntityList.clear();
                roleLEntityList.addAll(roleLEntities);
                // Reverses the server order, so the roles appear last-to-first.
                Collections.reverse(roleLEntityList);  //反转
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });

    }

    //查询职业列表
    public void findProfessionalList() {
        model.findDicProfessionalList(getLifecycleProvider(), new BaseDisposableObserver<List<ProfessionalEntity>>() {

            @Override
            public void onResult(List<ProfessionalEntity> professionalEntities) {
                professionalEntityList.clear();
                professionalEntityList.addAll(professionalEntities);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    //查询科室列表
    public void findDeptTypeList() {
        // Requests page 1 with size 10, so at most one page of departments is loaded into the
        // popup list.
        model.findDeptList(1, 10, "", "", getLifecycleProvider(), new BaseDisposableObserver<PageEntity<DeptListEntity>>() {

            @Override
            public void onResult(PageEntity<DeptListEntity> deptEntityPageEntity) {
                deptEntityList.clear();
                deptEntityList.addAll(deptEntityPageEntity.getList());
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void findEmpPage() {
        // The same callback serves refresh and load-more. It tells the two apart by the value of
        // page when the result arrives.
        model.findEmpList(page, 10, staffNameField.get(), getLifecycleProvider(), new BaseDisposableObserver<PageEntity<StaffEntity>>() {

            @Override
            public void onResult(PageEntity<StaffEntity> staffEntityPageEntity) {
                // SuccessState is shown first. An empty first page then switches to NoDataState.
                multiStateContainer.show(SuccessState.class);
                if (page == 1) {
                    // Clearing before refresh drops every row from earlier pages, so a reload
                    // never duplicates rows.
                    staffAdapter.clear();
                    staffAdapter.refresh(staffEntityPageEntity.getList());
                    if (staffEntityPageEntity.getList().size() == 0) multiStateContainer.show(NoDataState.class);
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    staffAdapter.loadMore(staffEntityPageEntity.getList());
                }
                Integer pages = staffEntityPageEntity.getPages();
                // Compared with equals on two Integers. With page 3 of 3 the value is true and the
                // fragment stops load-more. A null pages gives false.
                uc.finishLoadMoreEvent.postValue(page.equals(pages));
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (page == 1) {
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    // A failed load-more steps back one page, so the next load-more asks again for
                    // the same page. If page 3 fails, page returns to 2.
                    page--;
                    uc.finishLoadMoreEvent.postValue(false);
                }
            }
        });
    }

    public void changeStaffEnabel(final StaffEntity staffEntity, int position) {
        // Sends the opposite of the current value: 0 becomes 1 and anything else becomes 0. The
        // local entity is not changed until the server accepts.
        model.updateStaffEnableById(staffEntity.getEnable() == 0 ? 1 : 0, staffEntity.getId(), getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                // The message is chosen before the toggle, from the old value. A row that was 0
                // reports 成功停用 (disabled) and then becomes 1.
                showSuccess(staffEntity.getEnable() == 0 ? "成功停用" : "成功启用");
                staffEntity.setEnable(staffEntity.getEnable() == 0 ? 1 : 0);
                staffAdapter.refresh(position, staffEntity);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the row is redrawn from the unchanged entity, so the row shows its
                // stored value again.
                staffAdapter.refresh(position, staffEntity);
            }
        });
    }

    public void addEmp(StaffEntity emp, AddStaffPopupView addStaffPopupView) {
        model.addEmp(emp, getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object o) {
                addStaffPopupView.dismiss();
                showSuccess("添加成功!");
                // Reloads from page 1, so the new staff member appears in the server's order.
                refreshPage();
            }
        });
    }

    public void editEmp(StaffEntity emp, AddStaffPopupView addStaffPopupView) {
        model.updateEmp(emp, getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object o) {
                addStaffPopupView.dismiss();
                showSuccess("修改成功!");
                refreshPage();
            }
        });
    }

    /**
     * A progress dialog covers the request and is dismissed in onComplete. The confirmation popup
     * closes only on success.
     */
    public void resetPwd(String empId, TipsPopupView tipsPopupView) {
        showDialog("重置中...");
        model.resetEmpPwd(empId, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                showSuccess("重置成功！");
                tipsPopupView.dismiss();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    //刷新
    public void refreshPage() {
        page = 1;
        findEmpPage();
    }

    /**
     * page is set to 1 here and again inside refreshPage, so both routes start from the first
     * page.
     */
    public BindingCommand<Object> onRefreshCommmand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            refreshPage();
        }
    });

    public BindingCommand<Object> onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Moves to the next page before fetching. findEmpPage's error handler undoes this if
            // the request fails.
            page++;
            findEmpPage();
        }
    });

    public BindingCommand<Object> addStaffCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts a fresh StaffEntity, so the add popup opens with no prefilled fields.
            uc.addStaffEvent.postValue(new StaffEntity());
        }
    });


    /**
     * Kept as a field so onDestroy can remove the same callback instance that the constructor
     * added to staffNameField.
     */
    public Observable.OnPropertyChangedCallback propertyChangedCallback;

    @Override
    public void onResume() {
        super.onResume();
        // The lookup lists are refetched on every resume. The lists the popups use are updated
        // each time the screen returns to the foreground.
        findRoleList();
        findDeptTypeList();
        findProfessionalList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the filter callback, so later changes to staffNameField no longer trigger
        // page queries.
        staffNameField.removeOnPropertyChangedCallback(propertyChangedCallback);
    }
}
