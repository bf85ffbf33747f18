/*
 * Routes template-tree actions (rename, move, favorite, unfavorite, delete, add group) to either
 * medical-record or prescription repository calls, choosing by PresType. Each public method only
 * branches; the private method it picks makes one repository request, passing the lifecycle
 * provider and a BaseDisposableObserver. On success the observer shows a toast, usually dismisses
 * the popup that started the action, and posts the affected TemplateDTO to an event in uc for the
 * view to react to. Methods that call showDialog pair it with dismissDialog in onComplete.
 */
package com.ixvinix.outpatient.ui.templatemanager.common;

import android.app.Application;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.popupviews.RemarkPopupView;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

public class TemplateTreeChildViewModel extends BaseViewModel<Repository> {
    /**
     * Holds the one-shot events the view observes after a server action succeeds.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        /**
         * Package-private, so only code in this package can observe it; carries the node whose
         * tree should be reloaded after rename, move, delete group, add group or unfavorite.
         */
        SingleLiveEvent<TemplateDTO> refreshTreeEvent = new SingleLiveEvent<>();
        /**
         * Posted only by deleteTemplate, so the view can handle removing a template apart from
         * ordinary tree refreshes.
         */
        SingleLiveEvent<TemplateDTO> deleteTemplateEvent = new SingleLiveEvent<>();
    }
    public TemplateTreeChildViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * 重命名
     */
    public void rename(TemplateDTO data,String name, PresType presType, RemarkPopupView renamePopupView){
        // Only MEDUCAL_RECORD takes the medical branch; every other PresType, including null,
        // falls through to the prescription call. The other dispatchers below use the same test.
        if(presType == PresType.MEDUCAL_RECORD){
            renameMedicalName(data,name,renamePopupView);
        }else{
            renamePresGroupName(data,name,renamePopupView);
        }
    }

    /**
     * targetTemplateId and targetRootId are forwarded untouched to the chosen move method.
     */
    public void move(TemplateDTO templateDTO, String targetTemplateId, String targetRootId, PresType presType, MoveTemplatePopupView moveTemplatePopupView){
        if(presType == PresType.MEDUCAL_RECORD){
            moveMedical(templateDTO,targetTemplateId,targetRootId,moveTemplatePopupView);
        }else{
            moveTemplate(templateDTO,targetTemplateId,targetRootId,moveTemplatePopupView);
        }
    }
    public void addFavorites(String id, PresType presType, TipsPopupView tipsPopupView) {
        if(presType == PresType.MEDUCAL_RECORD){
            addMedicalFavorites(id,tipsPopupView);
        }else{
            addPresFavorites(id,tipsPopupView);
        }
    }

    public void deleteGroup(TemplateDTO data, PresType presType, TipsPopupView tipsPopupView) {
        if(presType == PresType.MEDUCAL_RECORD){
            deleteMedicalGroup(data,tipsPopupView);
        }else{
            deletePresGroup(data,tipsPopupView);
        }
    }

    /**
     * Adds a group under the given node itself, unlike addGroup below, which adds beside it.
     */
    public void addChildGroup(TemplateDTO data, String name, PresType treeType, RemarkPopupView renamePopupView) {
        if(treeType == PresType.MEDUCAL_RECORD){
            addMedicalChildGroup(data,name,renamePopupView);
        }else{
            addPresChildGroup(data,name,renamePopupView);
        }
    }

    /**
     * Adds a group at the same level as the given node by using its parent id; e.g. a node with id
     * "A" and parent "P" gets the new group under "P".
     */
    public void addGroup(TemplateDTO data, String name, PresType treeType, RemarkPopupView renamePopupView) {
        if(treeType == PresType.MEDUCAL_RECORD){
            addMedicalGroup(data,name,renamePopupView);
        }else{
            addPresGroup(data,name,renamePopupView);
        }
    }


    /**
     * 取消收藏
     */
    public void delFavorites(TemplateDTO data, PresType presType, TipsPopupView tipsPopupView) {
        if(presType == PresType.MEDUCAL_RECORD){
            delMedicalFavorites(data,tipsPopupView);
        }else{
            delPresFavorites(data,tipsPopupView);
        }
    }

    private void renamePresGroupName(TemplateDTO templateDTO, String name, RemarkPopupView renamePopupView) {
        showDialog();
        // The request sends only the id and the new name; templateDTO itself is posted afterwards
        // so the view knows which tree to refresh.
        model.renameTemplateGroupName(templateDTO.getId(), name, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                showSuccess("修改成功");
                renamePopupView.dismiss();
                // postValue is used rather than setValue, so the event can be posted from whatever
                // thread the observer callback runs on.
                uc.refreshTreeEvent.postValue(templateDTO);
            }

            // The loading dialog is closed in onComplete instead of onResult, after
            // super.onComplete() runs.
            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
    private void renameMedicalName(TemplateDTO templateDTO, String name, RemarkPopupView renamePopupView) {
        showDialog();
        // Same flow as renamePresGroupName, only the repository call differs.
        model.renameMedicalGroupName(templateDTO.getId(), name, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                showSuccess("修改成功");
                renamePopupView.dismiss();
                uc.refreshTreeEvent.postValue(templateDTO);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    private void addPresChildGroup(TemplateDTO data, String name, RemarkPopupView renamePopupView) {
        // No loading dialog is shown here; data's own id is sent as the parent, along with its
        // pres type and module level.
        model.addTemplateGroup(data.getId(), data.getPresType(),data.getModuleLevel(), name, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                showSuccess("添加成功");
                // Closes the name-entry popup; this path posts no refresh event.
                renamePopupView.dismiss();
            }
        });
    }
    private void addMedicalChildGroup(TemplateDTO data, String name, RemarkPopupView renamePopupView) {
        // Medical groups are created from a TemplateDetailDTO built here rather than from separate
        // arguments.
        TemplateDetailDTO templateDetailDTO = new TemplateDetailDTO();
        templateDetailDTO.setModuleLevel(data.getModuleLevel());
        // The clicked node's id becomes the parent, making the new group its child.
        templateDetailDTO.setParentId(data.getId());
        templateDetailDTO.setModuleName(name);
        // Both medical add paths set the same module type value of 0.
        templateDetailDTO.setModuleType(0);
        model.addMedicalGroup(templateDetailDTO, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                showSuccess("添加成功");
                renamePopupView.dismiss();
            }
        });
    }

    private void addPresGroup(TemplateDTO data, String name, RemarkPopupView renamePopupView) {
        // Sends data.getParentId() instead of data.getId(), so the new group becomes a sibling of
        // data.
        model.addTemplateGroup(data.getParentId(), data.getPresType(), data.getModuleLevel(), name, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                showSuccess("添加成功");
                // Posts a refresh but leaves the popup open, unlike the child-group paths, which
                // dismiss it and post nothing.
                uc.refreshTreeEvent.postValue(data);
            }
        });
    }
    private void addMedicalGroup(TemplateDTO data, String name, RemarkPopupView renamePopupView) {
        TemplateDetailDTO templateDetailDTO = new TemplateDetailDTO();
        templateDetailDTO.setModuleLevel(data.getModuleLevel());
        // Parent id of the clicked node, mirroring addPresGroup for the medical tree.
        templateDetailDTO.setParentId(data.getParentId());
        templateDetailDTO.setModuleName(name);
        templateDetailDTO.setModuleType(0);
        model.addMedicalGroup(templateDetailDTO, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                showSuccess("添加成功");
                uc.refreshTreeEvent.postValue(data);
            }
        });
    }

    /**
     * Deletes by id with no loading dialog; the caller's confirmation popup stays open until
     * success.
     */
    private void deletePresGroup(TemplateDTO data, TipsPopupView tipsPopupView) {
        model.deleteTemplateGroup(data.getId(), getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                showSuccess("删除成功");
                tipsPopupView.dismiss();
                // The deleted node itself is posted, so observers receive a node that no longer
                // exists on the server.
                uc.refreshTreeEvent.postValue(data);
            }
        });
    }
    private void deleteMedicalGroup(TemplateDTO data, TipsPopupView tipsPopupView) {
        // Same as deletePresGroup but through the medical repository call.
        model.deleteMedicalGroup(data.getId(), getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                showSuccess("删除成功");
                tipsPopupView.dismiss();
                uc.refreshTreeEvent.postValue(data);
            }
        });
    }


    /**
     * Takes only an id, not a TemplateDTO, so nothing is posted to uc; success only closes the
     * popup and shows a toast.
     */
    private void addPresFavorites(String id, TipsPopupView tipsPopupView) {
        showDialog("收藏中");
        model.addTemplateFavorites(id, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                // The popup is dismissed before the toast, the reverse of the rename order.
                tipsPopupView.dismiss();
                showSuccess("收藏成功");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * Medical counterpart of addPresFavorites with the same dialog and callback handling.
     */
    private void addMedicalFavorites(String id, TipsPopupView tipsPopupView) {
        showDialog("收藏中");
        model.addMedicalFavorites(id, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                tipsPopupView.dismiss();
                showSuccess("收藏成功");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * Public and not switched on PresType: it always uses deleteTemplateGroup, the same call as
     * deletePresGroup, but reports through deleteTemplateEvent instead of refreshTreeEvent.
     */
    public void deleteTemplate(TemplateDTO data, TipsPopupView tipsPopupView) {
        showDialog("删除中");
        model.deleteTemplateGroup(data.getId(), getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                tipsPopupView.dismiss();
                showSuccess("删除成功");
                // Observers of deleteTemplateEvent get the removed TemplateDTO, not its parent.
                uc.deleteTemplateEvent.postValue(data);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * The target id and rootId are passed through unchanged. The moved node, not the target, is
     * posted for refresh.
     */
    private void moveTemplate(TemplateDTO templateDTO, String targetTemplateId, String targetRootId, MoveTemplatePopupView moveTemplatePopupView) {
        // Unlike the group add and delete paths, move shows a loading dialog while the request
        // runs.
        showDialog("移动中");
        model.moveTemplate(templateDTO.getId(), targetTemplateId, targetRootId, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                showSuccess("移动成功");
                moveTemplatePopupView.dismiss();
                uc.refreshTreeEvent.postValue(templateDTO);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * Same shape as moveTemplate; only the repository call differs, chosen when the tree is
     * MEDUCAL_RECORD.
     */
    private void moveMedical(TemplateDTO templateDTO, String targetTemplateId, String targetRootId, MoveTemplatePopupView moveTemplatePopupView) {
        showDialog("移动中");
        model.moveMedical(templateDTO.getId(), targetTemplateId, targetRootId, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                showSuccess("移动成功");
                moveTemplatePopupView.dismiss();
                // The moved node is posted, as in moveTemplate.
                uc.refreshTreeEvent.postValue(templateDTO);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * Removes the favorite by data's id and then posts data so the view can reload the list it
     * came from.
     */
    private void delPresFavorites(TemplateDTO data, TipsPopupView tipsPopupView) {
        showDialog("收藏中");
        model.delTemplateFavorites(data.getId(), getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                tipsPopupView.dismiss();
                showSuccess("取消成功");
                // Posted after the toast, so the view refreshes only once the server has confirmed
                // the removal.
                uc.refreshTreeEvent.postValue(data);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * Medical counterpart of delPresFavorites; dialog, dismissal and refresh happen in the same
     * order.
     */
    private void delMedicalFavorites(TemplateDTO data, TipsPopupView tipsPopupView) {
        showDialog("收藏中");
        model.delMedicalFavorites(data.getId(), getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                tipsPopupView.dismiss();
                showSuccess("取消成功");
                // Same refresh event as the other tree changes, so one observer handles every
                // unfavorite case.
                uc.refreshTreeEvent.postValue(data);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }


}
