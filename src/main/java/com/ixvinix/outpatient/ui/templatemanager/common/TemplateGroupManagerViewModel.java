/*
 * Holds the template group list for the management screen and runs its server calls.
 * findTemplateList fetches the groups of the current level and prescription type into datas, then
 * sends a message on notifyToken; addGroup and deleteGroup show a loading dialog, call the
 * repository and reload the list on success. Row edit and delete clicks and the add command become
 * one-shot events in uc, which the activity observes to open popups.
 */
package com.ixvinix.outpatient.ui.templatemanager.common;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TemplateGroupManagerViewModel extends BaseViewModel<Repository> {

    /**
     * Set by the activity before any query; both this and presType go into the list query and into
     * addGroup.
     */
    public int moduleLevel;
    /**
     * Token sent through Messenger with no payload after each successful list load.
     */
    public String notifyToken;
    //处方类型
    public int presType;

    /**
     * Bound into every row through itemBinding; a row's edit click posts its group to
     * editGroupEvent.
     */
    public OnItemClickListener<TemplateDTO> editListener = new OnItemClickListener<TemplateDTO>() {
        @Override
        public void onItemClick(TemplateDTO templateDTO) {
            uc.editGroupEvent.postValue(templateDTO);
        }
    };

    public OnItemClickListener<TemplateDTO> deleteListener = new OnItemClickListener<TemplateDTO>() {
        @Override
        public void onItemClick(TemplateDTO templateDTO) {
            uc.deleteGroupEvent.postValue(templateDTO);
        }
    };

    /**
     * Row data for the list, replaced as a whole on every successful load.
     */
    public final ObservableList<TemplateDTO> datas = new ObservableArrayList<>();

    /**
     * Each row uses item_template_group_m with the group as model and both click listeners as
     * extras.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_template_group_m)
            .bindExtra(BR.editListener, editListener)
            .bindExtra(BR.deleteListener,deleteListener);

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //弹出添加分组弹窗的点击事件
        SingleLiveEvent addGroupEvent = new SingleLiveEvent<>();
        //修改分组名称点击事件
        SingleLiveEvent<TemplateDTO> editGroupEvent = new SingleLiveEvent<>();
        //删除分组事件
        SingleLiveEvent<TemplateDTO> deleteGroupEvent = new SingleLiveEvent<>();

    }

    public TemplateGroupManagerViewModel(Application application, Repository model) {
        super(application, model);
    }

    //弹出添加分组弹窗 点击事件
    public BindingCommand addGroupCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts null only to fire the event; the activity's observer ignores the value.
            uc.addGroupEvent.postValue(null);

        }
    });

    /**
     * 查询分组数据
     */
    public void findTemplateList() {
        // Requests page 1 with a page size of 10000, so up to 10000 groups come back in a single
        // page.
        model.findTemplateGroupList(
                "",
                moduleLevel,
                10000,
                1,
                presType,
                "",
                getLifecycleProvider(), new BaseDisposableObserver<PageEntity<TemplateDTO>>() {
                    @Override
                    public void onResult(PageEntity<TemplateDTO> result) {
                        // Clearing before addAll replaces the list instead of appending, so
                        // reloads after add or delete never duplicate rows.
                        datas.clear();
                        datas.addAll(result.getList());
                        Messenger.getDefault().sendNoMsg(notifyToken);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                }
        );
    }

    /**
     * 添加或修改分组
     */
    public void addGroup(String groupId, String groupName) {
        // The loading dialog opened here is closed in onComplete.
        showDialog();
        model.addTemplateGroup(groupId,presType,moduleLevel,groupName, getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object result) {
                // Reloads the whole list so the new or renamed group shows.
                findTemplateList();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 删除分组
     */
    public void deleteGroup(String id) {
        showDialog();
        model.deleteTemplateGroup(id, getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object result) {
                // Reloading brings back the list without the removed group.
                findTemplateList();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

}
