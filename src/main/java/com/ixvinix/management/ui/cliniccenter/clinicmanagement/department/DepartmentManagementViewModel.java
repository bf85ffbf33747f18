/*
 * Runs a paged department list that fills departMentAdapter. Refresh, load-more and any change to
 * the name field all end in findDeptPage, which asks for ten rows using the current page, deptType
 * and name. Page 1 replaces the rows and later pages are appended. The page counter is shared by
 * all of these paths: refreshPage and the name callback reset it to 1, load-more raises it, and a
 * failed load-more lowers it again. Results for the view go out as single-fire events on uc, and
 * the view must set multiStateContainer before the first load succeeds, because onResult calls
 * show on it.
 */
package com.ixvinix.management.ui.cliniccenter.clinicmanagement.department;

import android.app.Application;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.BaseDictionaryEntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.clinic.DeptListEntity;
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

/**
 * 科室列表vm
 */
public class DepartmentManagementViewModel extends BaseViewModel<Repository> {
    /**
     * The page number counts from 1. Page 1 replaces the adapter's rows and any higher page
     * appends to them.
     */
    private Integer page = 1;
    public MultiStateContainer multiStateContainer;//多状态布局

    public DepartMentAdapter departMentAdapter = new DepartMentAdapter();
    public ArrayList<BaseDictionaryEntity> deptTypes = new ArrayList<>();//科室类型
    public ObservableField<String> deptNameField = new ObservableField<>();//科室名称
    /**
     * Starts empty and is passed unchanged to findDeptList as the type filter.
     */
    public String deptType = "";

    public UIChangeObservable uc = new UIChangeObservable();//UI界面控制器
    public BindingCommand onRefreshCommmand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            refreshPage();
        }
    });   //刷新
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The counter is raised before the request. If the request fails, onError lowers it
            // back, so the next load-more asks for the same page again.
            page++;
            findDeptPage();
        }
    });   //加载更多

    public BindingCommand addDeptCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The event carries a new, empty DeptListEntity as its payload.
            uc.addDeptEvent.postValue(new DeptListEntity());
        }
    });

    public DepartmentManagementViewModel(Application application, Repository model) {
        super(application, model);
        // Every change to deptNameField reloads the list from page 1. The callback is removed
        // again in onDestroy.
        deptNameField.addOnPropertyChangedCallback(propertyChangedCallback);
        departMentAdapter.setCheckListener(new RecyclerViewHolder.OnItemClickListener<DeptListEntity>() {
            @Override
            public void onItemClick(View itemView, DeptListEntity item, int position) {
                // Only the row position is passed on. The observer of changeStatusEvent decides
                // what to do with it.
                uc.changeStatusEvent.postValue(position);
            }
        });
    }


    //查询科室类型列表
    public void findDeptTypeList() {
        model.findBaseDictContentByCode("department_type", getLifecycleProvider(), new BaseDisposableObserver<List<BaseDictionaryEntity>>() {
            @Override
            public void onResult(List<BaseDictionaryEntity> result) {
                // addAll appends the result to deptTypes without clearing the list first.
                deptTypes.addAll(result);
                ArrayList<String> deptNames = new ArrayList<String>();
                // Index 0 of the posted names is the all-departments entry, so name i+1 belongs to
                // deptTypes.get(i).
                deptNames.add("全部科室");
                for (int i = 0; i < result.size(); i++) {
                    deptNames.add(result.get(i).getName());
                }
                uc.refreshDeptEvent.postValue(deptNames);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    //查询科室列表
    public void findDeptPage() {
        // The page size is fixed at 10.
        model.findDeptList(page, 10, deptType, deptNameField.get(), getLifecycleProvider(), new BaseDisposableObserver<PageEntity<DeptListEntity>>() {
            @Override
            public void onResult(PageEntity<DeptListEntity> result) {
                // The success state is shown first and can be replaced by NoDataState just below.
                multiStateContainer.show(SuccessState.class);
                if (page == 1) {
                    departMentAdapter.clear();
                    departMentAdapter.refresh(result.getList());

                    // Only an empty first page shows no-data. An empty later page leaves the rows
                    // already loaded in place.
                    if (result.getList().size() == 0) {
                        multiStateContainer.show(NoDataState.class);
                    }
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    departMentAdapter.loadMore(result.getList());
                }
                Integer pages = result.getPages();
                // Posts true once the current page equals the reported page count. For example,
                // page 3 of 3 posts true and page 2 of 3 posts false. equals also returns false
                // when pages is null.
                uc.finishLoadMoreEvent.postValue(page.equals(pages));
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On a first-page failure, only the refresh indicator is ended and the rows stay
                // as they were.
                if (page == 1) {
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    page--;
                    uc.finishLoadMoreEvent.postValue(false);
                }
            }
        });
    }

    //修改科室的状态
    public void changeDeptEnabel(DeptListEntity deptListEntity, int position) {
        // Sends the opposite of the current value: 0 becomes 1 and any other value becomes 0. The
        // entity itself is not changed until the request succeeds.
        model.updateDeptEnableById(deptListEntity.getEnable() == 0 ? 1 : 0, deptListEntity.getId(), getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object result) {
                // The message is chosen from the value before the flip on the next line, so a
                // stored 0 shows the 停用 text.
                showSuccess(deptListEntity.getEnable() == 0 ? "成功停用" : "成功启用");
                deptListEntity.setEnable(deptListEntity.getEnable() == 0 ? 1 : 0);
                departMentAdapter.refresh(position, deptListEntity);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Rebinds the row from the unchanged entity, so the row again shows the stored
                // enable value.
                departMentAdapter.refresh(position, deptListEntity);
            }
        });
    }

    //添加科室信息
    public void addDept(DeptListEntity deptListEntity, AddDepartmentPopupView popupView) {
        model.addDept(deptListEntity, getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object result) {
                // The popup is dismissed only on success. If the request fails, the popup stays
                // open.
                popupView.dismiss();
                showSuccess("添加成功!");
                refreshPage();
            }
        });
    }

    //修改科室信息
    public void editDept(DeptListEntity deptListEntity, AddDepartmentPopupView popupView) {
        model.updateDept(deptListEntity, getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object result) {
                popupView.dismiss();
                showSuccess("修改成功!");
                refreshPage();
            }
        });
    }

    //刷新页面
    public void refreshPage() {
        page = 1;
        findDeptPage();
    }

    /**
     * The callback ignores propertyId, so every new value set on deptNameField starts a new
     * request for page 1.
     */
    public Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            page = 1;
            findDeptPage();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        deptNameField.removeOnPropertyChangedCallback(propertyChangedCallback);
    }

    //刷新科室界面的封装
    public class UIChangeObservable {
        /**
         * This field is package-private, unlike the other events, so only code in this package can
         * observe it.
         */
        SingleLiveEvent<ArrayList<String>> refreshDeptEvent = new SingleLiveEvent<>();//刷新科室数据
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        /**
         * The payload is true when the last page has been reached.
         */
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent();
        public SingleLiveEvent<DeptListEntity> addDeptEvent = new SingleLiveEvent<>();//添加科室
        public SingleLiveEvent<Integer> changeStatusEvent = new SingleLiveEvent();//停用或者启用
    }
}
