/*
 * Loads and refreshes the template folder tree for the template manager, using the medical-record
 * module endpoints for MEDUCAL_RECORD and the per-type template endpoints for every other
 * PresType. Results reach the view through the SingleLiveEvent fields of uc. A fresh list goes to
 * initFragmentEvent, an updated list for the current level goes to refreshFragmentEvent, and a
 * folder's details go to addFragmentEvent. Editing the search text reruns findTree with the stored
 * moduleLevel and presType, so both must be set before the text first changes. After a group is
 * added, the same lookups reload either the top level or the parent folder.
 */
package com.ixvinix.outpatient.ui.templatemanager.common;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.popupviews.RemarkPopupView;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class TemplateTreeViewModel extends BaseViewModel<Repository> {

    /**
     * Search text sent with every tree query. It starts empty, and the result handlers call
     * length() on it, so it must not be set to null. Each change starts a new query through
     * onPropertyChangedCallback.
     */
    public ObservableField<String> searchNameField = new ObservableField<>("");

    /**
     * The result handlers treat an empty title adapter as nothing shown yet, and then send
     * initFragmentEvent instead of refreshFragmentEvent.
     */
    public TemplateTreeTitleAdapter titleAdapter = new TemplateTreeTitleAdapter();

    /**
     * Level used by the search callback and by findMedicalTreeDetail when it reloads the top
     * level. It is null until the view assigns it.
     */
    public Integer moduleLevel;

    /**
     * Type the search callback passes to findTree to pick the endpoint. It must be set before the
     * search text first changes.
     */
    public PresType presType;

    public TemplateTreeViewModel(Application application, Repository repository) {
        super(application, repository);
        // Registered here and removed in onDestroy, so the search callback lasts exactly as long
        // as the view model.
        searchNameField.addOnPropertyChangedCallback(onPropertyChangedCallback);
    }

    /**
     * MEDUCAL_RECORD goes to the medical-module list; any other type goes to the template list for
     * that type's code.
     */
    public void findTree(Integer level, PresType presType, boolean needChild) {
        if (presType == PresType.MEDUCAL_RECORD) {
            findMedicalTree(level, needChild);
        } else {
            findTemplateTree(level, presType, needChild);
        }
    }

    /**
     * Same dispatch as findTree, used to load the contents of the folder named by templateDTO's
     * parentId. The medical branch ignores level.
     */
    public void findTreeDetail(TemplateDTO templateDTO, Integer level, PresType presType, boolean needChild) {
        if (presType == PresType.MEDUCAL_RECORD) {
            findMedicalTreeDetail(templateDTO, needChild);
        } else {
            findTemplateTreeDetail(templateDTO, level, presType, needChild);
        }
    }

    private void findTemplateTree(Integer level, PresType presType, boolean needChild) {
        // Queries the tree with the current search text, the fixed arguments 10000 and 1, the type
        // code and an empty string, bound to the lifecycle provider.
        model.findTemplateTreeList(searchNameField.get(), level, 10000, 1, presType.getCode(), "", getLifecycleProvider(), new BaseDisposableObserver<PageEntity<TemplateDTO>>() {
            @Override
            public void onResult(PageEntity<TemplateDTO> templateDTOPageEntity) {
                // needChild results and search results always reinitialise the view. With no
                // search text, an empty title adapter also means init; otherwise the current level
                // is refreshed. For example, a blank search with two titles already shown posts
                // refreshFragmentEvent.
                if (needChild) {
                    uc.initFragmentEvent.postValue(templateDTOPageEntity.getList());
                } else {
                    if (searchNameField.get().length() != 0) {
                        uc.initFragmentEvent.postValue(templateDTOPageEntity.getList());
                    } else {
                        if (titleAdapter.getData().size() == 0) {
                            uc.initFragmentEvent.postValue(templateDTOPageEntity.getList());
                        } else {
                            uc.refreshFragmentEvent.postValue(templateDTOPageEntity.getList());
                        }
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    private void findMedicalTree(Integer level, boolean needChild) {
        // Same flow as findTemplateTree, but against the medical-module list, which takes no type
        // code. The result handling is identical.
        model.findMedicalModuleTreeList(searchNameField.get(), level, 10000, 1, "", getLifecycleProvider(), new BaseDisposableObserver<PageEntity<TemplateDTO>>() {
            @Override
            public void onResult(PageEntity<TemplateDTO> templateDTOPageEntity) {
                if (needChild) {
                    uc.initFragmentEvent.postValue(templateDTOPageEntity.getList());
                } else {
                    if (searchNameField.get().length() != 0) {
                        uc.initFragmentEvent.postValue(templateDTOPageEntity.getList());
                    } else {
                        if (titleAdapter.getData().size() == 0) {
                            uc.initFragmentEvent.postValue(templateDTOPageEntity.getList());
                        } else {
                            uc.refreshFragmentEvent.postValue(templateDTOPageEntity.getList());
                        }
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Fetches the details of templateDTO's parent, so after a change the folder that holds the
     * item is reloaded.
     */
    private void findTemplateTreeDetail(final TemplateDTO templateDTO, final Integer level, final PresType presType, boolean needChild) {
        model.findTemplateInfoById(templateDTO.getParentId(), level, 0, presType.getCode(), getLifecycleProvider(), new BaseDisposableObserver<TemplateDetailDTO>() {
            @Override
            public void onResult(TemplateDetailDTO templateDetailDTO) {
                // With needChild, the whole detail object opens a new level. Otherwise the current
                // level is refreshed in place.
                if (needChild) {
                    uc.addFragmentEvent.postValue(templateDetailDTO);
                } else {
                    if (templateDTO.getParentId().equals("0")) {//一级分组，直接刷新
                        // Reloads the full tree for level instead of using the returned details.
                        findTemplateTree(level, presType, false);
                    } else {
                        // Joins subList entries, then subModuleList entries, skipping either one
                        // when it is null. If both are null, the refresh posts an empty list.
                        ArrayList<TemplateDTO> list = new ArrayList<>();
                        if (templateDetailDTO.getSubList() != null) {
                            list.addAll(templateDetailDTO.getSubList());
                        }
                        if (templateDetailDTO.getSubModuleList() != null) {
                            list.addAll(templateDetailDTO.getSubModuleList());
                        }
                        uc.refreshFragmentEvent.postValue(list);
                        //弹出
                        if (templateDTO.getModuleType() != null && templateDTO.getModuleType() == 1) {
                            // Only items whose moduleType is 1 ask the view to open the rename
                            // prompt. The null check guards the Integer unboxing in the
                            // comparison.
                            uc.renameTemplateEvent.postValue(templateDTO);
                        }
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Closes the loading dialog once the request completes.
                dismissDialog();
            }
        });
    }

    private void findMedicalTreeDetail(final TemplateDTO templateDTO, boolean needChild) {
        // Medical counterpart of findTemplateTreeDetail; it fetches the parent module by id, with
        // no level or type code.
        model.findMedicalModuleById(templateDTO.getParentId(), getLifecycleProvider(), new BaseDisposableObserver<TemplateDetailDTO>() {
            @Override
            public void onResult(TemplateDetailDTO templateDetailDTO) {
                if (needChild) {
                    uc.addFragmentEvent.postValue(templateDetailDTO);
                } else {
                    if (templateDTO.getParentId().equals("0")) {//一级分组，直接刷新
                        // Uses the moduleLevel field, because this method receives no level
                        // argument.
                        findMedicalTree(moduleLevel, false);
                    } else {
                        ArrayList<TemplateDTO> list = new ArrayList<>();
                        if (templateDetailDTO.getSubList() != null) {
                            list.addAll(templateDetailDTO.getSubList());
                        }
                        if (templateDetailDTO.getSubModuleList() != null) {
                            list.addAll(templateDetailDTO.getSubModuleList());
                        }
                        uc.refreshFragmentEvent.postValue(list);
                        //弹出
                        if (templateDTO.getModuleType() != null && templateDTO.getModuleType() == 1) {
                            uc.renameTemplateEvent.postValue(templateDTO);
                        }
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * Rejects parentId -1 with a toast before any request is made. On success it reloads the top
     * level when parentId is 0, or the parent folder otherwise, and then closes the popup.
     */
    public void addTemplateGroup(final String parentId, String moduleName, final Integer moduleLevel, final PresType presType, final RemarkPopupView renamePopupView) {
        if (parentId.equals("-1")) {
            showToast("抱歉，个人收藏中无法新增文件夹");
            return;
        }
        model.addTemplateGroup(parentId, presType.getCode(), moduleLevel, moduleName, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                showSuccess("添加成功");
                if ("0".equals(parentId)) {
                    findTemplateTree(moduleLevel, presType, false);
                } else {
                    // A stub holding only parentId is enough for findTemplateTreeDetail to refetch
                    // the parent. Its moduleType of 0 keeps it from posting renameTemplateEvent.
                    TemplateDTO dto = new TemplateDTO();
                    dto.setModuleType(0);
                    dto.setParentId(parentId);
                    findTemplateTreeDetail(dto, moduleLevel, presType, false);
                }
                renamePopupView.dismiss();
            }
        });
    }

    public void addMedicalGroup(final String parentId, String groupName, final Integer moduleLevel, final RemarkPopupView renamePopupView) {
        if (parentId.equals("-1")) {
            showToast("抱歉，个人收藏中无法新增文件夹");
            return;
        }
        // The medical endpoint takes one TemplateDetailDTO body, filled with parent, level and
        // name, instead of separate arguments.
        TemplateDetailDTO detailDTO = new TemplateDetailDTO();
        detailDTO.setParentId(parentId);
        detailDTO.setModuleLevel(moduleLevel);
        detailDTO.setModuleName(groupName);
        model.addMedicalGroup(detailDTO, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                showSuccess("添加成功");
                if ("0".equals(parentId)) {
                    findMedicalTree(moduleLevel, false);
                } else {
                    TemplateDTO dto = new TemplateDTO();
                    dto.setModuleType(0);
                    dto.setParentId(parentId);
                    findMedicalTreeDetail(dto, false);
                }
                renamePopupView.dismiss();
            }
        });
    }

    /**
     * Any change to searchNameField, including clearing it, reruns findTree at the stored level
     * and type with needChild false.
     */
    private final Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {//搜索栏改变，重新查询
            findTree(moduleLevel, presType, false);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the callback added in the constructor, so the field no longer calls back
        // into this view model.
        searchNameField.removeOnPropertyChangedCallback(onPropertyChangedCallback);
    }

    /**
     * Events the view observes. Each SingleLiveEvent delivers a posted value once.
     */
    public static class UIChangeObservable {

        public SingleLiveEvent<List<TemplateDTO>> initFragmentEvent = new SingleLiveEvent();
        public SingleLiveEvent<TemplateDetailDTO> addFragmentEvent = new SingleLiveEvent();
        public SingleLiveEvent<List<TemplateDTO>> refreshFragmentEvent = new SingleLiveEvent();
        public SingleLiveEvent<Object> addGroupEvent = new SingleLiveEvent();
        public SingleLiveEvent<TemplateDTO> renameTemplateEvent = new SingleLiveEvent();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Posts null to addGroupEvent, so the observer receives only the signal and no data.
     */
    public BindingCommand<Object> addGroupCommand = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            uc.addGroupEvent.postValue(null);
        }
    });

}
