/*
 * Holds the drug being edited on the goods detail screen and the option lists its menus use. The
 * text commands and the activity's menu listeners write into the single entity in drugEntityField,
 * and saveCommandBinding sends that same object to the repository. getBasicChannelList and
 * getFrequencyList each fill their list and post uc.getBasicInfoEvent with null, which the
 * activity uses to fill its menus once both lists are non-empty.
 */
package com.ixvinix.pharmacy.ui.info.druginfo;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.pharmacy.DrugDetailEntity;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.entity.prescription.PresChanelEntity;
import com.ixvinix.pharmacy.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsDetailViewModel extends BaseViewModel<Repository> {

    public ObservableField<PharmacyDrugEntity> drugEntityField = new ObservableField<>();
    /**
     * Stays -1 until the activity sets it from the entity's typeId.
     */
    public ObservableField<Integer> drugType = new ObservableField<>(-1);

    /**
     * Two fixed labels loaded as they are into the activity's prescription-drug menu, so their
     * order fixes the menu indexes.
     */
    public List<String> preDrug = new ArrayList<String>() {{
        add("是");
        add("否");
    }};
    public List<PresChanelEntity> presUsageList = new ArrayList<>();
    /**
     * Frequency options: the activity builds its frequency menu from this list and maps selections
     * back into it by index.
     */
    public List<PresChanelEntity> presFrequencyList = new ArrayList<>();

    public BindingCommand saveCommandBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clinicDrugByIdUpdate();
        }
    });

    public BindingCommand<String> wbChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Writes into the shared entity, which must already be set; otherwise get() returns
            // null and this throws.
            drugEntityField.get().setWbCode(s);
        }
    });
    public BindingCommand<String> pyChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            drugEntityField.get().setPyCode(s);
        }
    });
    public BindingCommand<String> bitChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            drugEntityField.get().setBitCode(s);
        }
    });
    // region view事件

    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        // 通用
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> warningEvent = new SingleLiveEvent<>();
        // 基础信息
        public SingleLiveEvent<Object> getBasicInfoEvent = new SingleLiveEvent<>();
    }

    // endregion

    public GoodsDetailViewModel(Application application, Repository model) {
        super(application, model);
    }

    // region 网络请求

    public void clinicDrugByIdUpdate() {

        showDialog();

        // Sending the live entity includes every field that the commands and menus have already
        // changed.
        model.clinicDrugByIdUpdate(drugEntityField.get(), this.getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                // The activity shows this text as a success toast.
                uc.successEvent.postValue("编辑成功！");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Closes the dialog opened at the start of the save.
                dismissDialog();
            }
        });

    }

    public void getBasicChannelList() {

        model.getBasicChannelList(this.getLifecycleProvider(), new BaseDisposableObserver<List<PresChanelEntity>>() {
            @Override
            public void onResult(List<PresChanelEntity> result) {
                // Cleared before each fill, so a reload replaces the whole list.
                presUsageList.clear();
                presUsageList.addAll(result);
                uc.getBasicInfoEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });

    }

    public void getFrequencyList() {

        model.getFrequencyList(this.getLifecycleProvider(), new BaseDisposableObserver<List<PresChanelEntity>>() {
            @Override
            public void onResult(List<PresChanelEntity> result) {
                presFrequencyList.clear();
                presFrequencyList.addAll(result);
                // Shares getBasicInfoEvent with the channel list, so the activity's observer runs
                // once for each list and checks both sizes.
                uc.getBasicInfoEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });

    }

    /**
     * Shows the loading dialog for a lookup by drug id with clinicId and workId fixed to "1", and
     * dismisses it when the request completes.
     */
    public void getDrugDetail(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("clinicId", "1");
        params.put("workId", "1");

        showDialog();
        model.dgClinicDrugById(params, this.getLifecycleProvider(), new BaseDisposableObserver<DrugDetailEntity>() {
            @Override
            public void onResult(DrugDetailEntity result) {
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    // endregion

}
