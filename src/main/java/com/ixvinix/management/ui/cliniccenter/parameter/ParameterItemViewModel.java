/*
 * Loads, orders and saves the parameters of one module. getParamList fetches the module's
 * parameters and regroups them by type into the shared adapter. saveCommand sends the adapter's
 * current items back through the repository. On success it copies three known parameters into the
 * process-wide ParameterListCache, posts a toast message and broadcasts "saveParameter", which
 * ParameterSettingViewModel uses to reload every parameter.
 */
package com.ixvinix.management.ui.cliniccenter.parameter;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.common.cache.ParameterListCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.clinic.ParameterListEntity;
import com.ixvinix.management.adapter.ParameterItemAdapter;
import com.ixvinix.management.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.util.List;

public class ParameterItemViewModel extends BaseViewModel<Repository> {
    /**
     * Backing list handed to the adapter; getParamList only appends to it and never clears it.
     */
    private final ObservableList<ParameterListEntity> parameterListEntities = new ObservableArrayList<>();
    public ParameterItemAdapter itemAdapter = new ParameterItemAdapter();
    public UIChangeObservable uc = new UIChangeObservable();


    public ParameterItemViewModel(Application application, Repository model) {
        super(application, model);
    }
    public void getParamList(String moduleCode){
        model.getParamList(moduleCode,getLifecycleProvider(),new BaseDisposableObserver<List<ParameterListEntity>>() {
            @Override
            public void onResult(List<ParameterListEntity> params) {
                // A null result leaves the list and adapter untouched. Four passes group items by
                // type in the order 4, 3, 2, 1, keeping server order within a type; any other type
                // is dropped. Example: types [1, 4, 2, 4, 5] become [4, 4, 2, 1].
                if (params!=null){
                    for (ParameterListEntity item:params){
                        if (item.getParamType() == 4){
                            parameterListEntities.add(item);
                        }
                    }
                    for (ParameterListEntity item:params){
                        if (item.getParamType() == 3){
                            parameterListEntities.add(item);
                        }
                    }
                    for (ParameterListEntity item:params){
                        if (item.getParamType() == 2){
                            parameterListEntities.add(item);
                        }
                    }
                    for (ParameterListEntity item:params){
                        if (item.getParamType() == 1){
                            parameterListEntities.add(item);
                        }
                    }

                    itemAdapter.refresh(parameterListEntities);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Command for the save action; it only forwards to updateBaseParam.
     */
    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            updateBaseParam();
        }
    });

    /**
     * Sends the adapter's live item list, so whatever the rows hold at save time is what the
     * repository receives. The dialog shown here is closed in onComplete.
     */
    private void updateBaseParam(){
        showDialog();
        model.updateBaseParam(itemAdapter.getData(),getLifecycleProvider(),new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object t) {
                // Mirrors three parameters into the cache so other screens see the saved values.
                // The two inventory switches are true only when dicCode is exactly "1"; null,
                // empty or any other code gives false. applyPowderValue is copied as its numeric
                // value.
                for (ParameterListEntity item:itemAdapter.getData()){
                    if (item.getCode().equals("enableInventory")){
                        ParameterListCache.getInstance().setInventoryEnable(!TextUtils.isEmpty(item.getDicCode()) && item.getDicCode().equals("1"));
                    }
                    if (item.getCode().equals("withoutInventory")){
                        ParameterListCache.getInstance().setNoStockPresEnable(!TextUtils.isEmpty(item.getDicCode()) && item.getDicCode().equals("1"));
                    }
                    if (item.getCode().equals("applyPowderValue")){
                        ParameterListCache.getInstance().setAttachDefaultDose(item.getNumberValue());
                    }
                }
                uc.successEvent.postValue("保存成功！");
                // No payload is sent; listeners registered for "saveParameter" simply react to the
                // signal.
                Messenger.getDefault().sendNoMsg("saveParameter");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * Single-shot event carrying the toast text to the fragment.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
    }
}
