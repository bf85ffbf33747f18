/*
 * Backs a drug detail edit screen by holding one PharmacyDrugEntity in drugEntityField, and every
 * text command writes its edited field straight into that same object. saveCommandBinding sends
 * that object to the repository and reports success through uc.successEvent. getBasicChannelList
 * and getDgUnitDicList load option lists into presUsageList and presUnitDicList, and both post
 * uc.getBasicInfoEvent, so a view learns that some list arrived but not which one. Every command
 * and the save path read drugEntityField, so the entity must be set before the view can deliver
 * input or a save.
 */
package com.ixvinix.pharmacy.ui.info.druginfo;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.pharmacy.DrugDetailEntity;
import com.ixvinix.entity.pharmacy.MwLevelEntity;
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

public class ChGoodsDetailViewModel extends BaseViewModel<Repository> {

    public ObservableField<PharmacyDrugEntity> drugEntityField = new ObservableField<>();
    /**
     * Starts at -1 until a screen stores a real type, and nothing in this class changes it.
     */
    public ObservableField<Integer> drugType = new ObservableField<>(-1);

    /**
     * Two fixed option labels held in display order, so a menu index of 0 or 1 maps to the label
     * at that position.
     */
    public List<String> preDrug = new ArrayList<String>() {{
        add("是");
        add("否");
    }};
    /**
     * Filled only by getBasicChannelList, so a view that maps a menu position back into it must
     * build the menu from this same list in the same order.
     */
    public List<PresChanelEntity> presUsageList = new ArrayList<>();
    /**
     * Filled only by getDgUnitDicList, and it stays empty until that request returns a result.
     */
    public List<MwLevelEntity> presUnitDicList = new ArrayList<>();

    /**
     * Saves whatever the text commands have already written into the shared entity, since there is
     * no separate copy to merge.
     */
    public BindingCommand saveCommandBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clinicDrugByIdUpdate();
        }
    });

    public BindingCommand<String> nameChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // drugEntityField.get() returns null until an entity is stored, so this command and
            // every text command below need the entity set first, or the call throws
            // NullPointerException.
            drugEntityField.get().setChemName(s);
        }
    });
    public BindingCommand<String> tradeNameCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            drugEntityField.get().setTradeName(s);
        }
    });
    public BindingCommand<String> productNameCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            drugEntityField.get().setProductName(s);
        }
    });
    public BindingCommand<String> wbChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            drugEntityField.get().setWbCode(s);
        }
    });
    public BindingCommand<String> pyChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            drugEntityField.get().setPyCode(s);
        }
    });
    public BindingCommand<String> ybChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            drugEntityField.get().setMedicareItemCode(s);
        }
    });
    public BindingCommand<String> placeChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            drugEntityField.get().setPlaceOrigin(s);
        }
    });
    public BindingCommand<String> bitChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            drugEntityField.get().setBitCode(s);
        }
    });
    public BindingCommand<String> materialsUsedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            drugEntityField.get().setMaterialsUsed(s);
        }
    });
    public BindingCommand<String> sexualTasteCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            drugEntityField.get().setSexualTaste(s);
        }
    });
    public BindingCommand<String> processingCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            drugEntityField.get().setProcessingMethod(s);
        }
    });
    public BindingCommand<String> attendingCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            drugEntityField.get().setAttending(s);
        }
    });
    public BindingCommand<String> medicinalSiteCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            drugEntityField.get().setMedicinalSite(s);
        }
    });
    // region view事件

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events the view observes: SingleLiveEvent delivers each posted value once, and
     * postValue lets the network callbacks post from any thread.
     */
    public static class UIChangeObservable {
        // 通用
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> warningEvent = new SingleLiveEvent<>();
        // 基础信息
        public SingleLiveEvent<Object> getBasicInfoEvent = new SingleLiveEvent<>();
    }

    // endregion

    public ChGoodsDetailViewModel(Application application, Repository model) {
        super(application, model);
    }

    // region 网络请求

    public void clinicDrugByIdUpdate() {

        // The dialog opened here is closed in onComplete of the same observer.
        showDialog();

        // Sends the live entity object, so it includes every edit the commands have made up to
        // this moment.
        model.clinicDrugByIdUpdate(drugEntityField.get(), this.getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                // The message is only posted here, and showing it is left to whichever view
                // observes successEvent.
                uc.successEvent.postValue("编辑成功！");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });

    }

    public void getBasicChannelList() {

        // Cleared before each fill, so a second call replaces the list.
        model.getBasicChannelList(this.getLifecycleProvider(), new BaseDisposableObserver<List<PresChanelEntity>>() {
            @Override
            public void onResult(List<PresChanelEntity> result) {
                presUsageList.clear();
                presUsageList.addAll(result);
                // Posts null as a bare signal, so observers read presUsageList itself rather than
                // the event value.
                uc.getBasicInfoEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });

    }

    public void getDgUnitDicList() {

        // Filled like the channel list, and it shares getBasicInfoEvent with it.
        model.getDgUnitDicList(this.getLifecycleProvider(), new BaseDisposableObserver<List<MwLevelEntity>>() {
            @Override
            public void onResult(List<MwLevelEntity> result) {
                presUnitDicList.clear();
                presUnitDicList.addAll(result);
                // Since either list may arrive first, an observer of this event can be called once
                // per list and has to check the contents of each list it needs.
                uc.getBasicInfoEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });

    }

    /**
     * Requests one drug by id with clinicId and workId fixed to "1", and keeps the loading dialog
     * shown until the request completes.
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
                // Dismisses the dialog opened before the request, in the same way as the save
                // path.
                dismissDialog();
            }
        });
    }

    // endregion

}
