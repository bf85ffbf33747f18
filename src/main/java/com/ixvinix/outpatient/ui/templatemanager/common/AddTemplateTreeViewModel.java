/*
 * Holds the title adapter and the add-folder flow for the template tree screen. addGroupCommand
 * only posts addGroupEvent; the fragment answers with a name popup and calls addGroup, which sends
 * a create request through the repository. When the request reports a result, a success message is
 * shown and refreshFragmentEvent is posted so the fragment reloads the page on screen.
 */
package com.ixvinix.outpatient.ui.templatemanager.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.popupviews.RemarkPopupView;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

public class AddTemplateTreeViewModel extends BaseViewModel<Repository> {
    /**
     * Shared with the fragment, which binds it to the title bar and adds, trims and reads its
     * entries.
     */
    public TemplateTreeTitleAdapter titleAdapter = new TemplateTreeTitleAdapter();

    public AddTemplateTreeViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        //新增分组
        public SingleLiveEvent<Object> addGroupEvent = new SingleLiveEvent<>();
        //刷新页面
        public SingleLiveEvent<Object> refreshFragmentEvent = new SingleLiveEvent<>();
    }

    //新增分组
    public BindingCommand<Object> addGroupCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only sends a signal; the fragment's observer opens the name popup and later calls
            // addGroup.
            uc.addGroupEvent.postValue(null);
        }
    });


    //添加分组
    public void addGroup(String parentId, String name, Integer moduleLevel, PresType presType, @Nullable final RemarkPopupView renamePopupView) {
        // Medical-record folders go through a DTO-based call that carries no type; every other
        // type sends presType's code, so presType must be non-null on that path.
        if (presType == PresType.MEDUCAL_RECORD) {
            addMedicalGroup(parentId, name, moduleLevel, renamePopupView);
        } else {
            addPresGroup(parentId, name, moduleLevel, presType, renamePopupView);
        }
    }

    private void addPresGroup(String parentId, String name, Integer moduleLevel, PresType presType, @Nullable final RemarkPopupView renamePopupView) {
        model.addTemplateGroup(parentId, presType.getCode(), moduleLevel, name, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                showSuccess("添加成功");
                // The fragment reacts by refreshing the page on screen, so the new folder shows in
                // its list.
                uc.refreshFragmentEvent.postValue(null);
            }
        });
    }

    private void addMedicalGroup(String parentId, String name, Integer moduleLevel, @Nullable final RemarkPopupView renamePopupView) {
        // Only parent, level and name are filled in; the other DTO fields keep their defaults.
        TemplateDetailDTO dto = new TemplateDetailDTO();
        dto.setParentId(parentId);
        dto.setModuleLevel(moduleLevel);
        dto.setModuleName(name);
        model.addMedicalGroup(dto, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                showSuccess("添加成功");
                uc.refreshFragmentEvent.postValue(null);
            }
        });
    }
}
