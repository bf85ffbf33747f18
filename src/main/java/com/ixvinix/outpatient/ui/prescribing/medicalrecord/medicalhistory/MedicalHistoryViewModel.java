/*
 * Holds the tag data behind the medical-history screen: one load method and one save method per
 * history kind, each calling the repository with the lifecycle provider. A load result replaces
 * the contents of the common and system observable lists, split by each entry's type, while a save
 * result is appended to the common list. Both lists are bound through itemBinding to one tag
 * layout that receives listener as an extra, so a tag click posts the tag's name on uc.addTagEvent
 * for the fragment to observe. mTitles is filled by the fragment and read by its tab adapter.
 */
package com.ixvinix.outpatient.ui.prescribing.medicalrecord.medicalhistory;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.prescription.MedicalHistoryDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MedicalHistoryViewModel extends BaseViewModel<Repository> {

    public MedicalHistoryViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * Passed into each tag item through itemBinding; a click posts the tag's name so the fragment
     * can insert it into the text.
     */
    public OnItemClickListener<MedicalHistoryDTO> listener = new OnItemClickListener<MedicalHistoryDTO>() {
        @Override
        public void onItemClick(MedicalHistoryDTO tag) {
            uc.addTagEvent.postValue(tag.getName());
        }
    };

    /**
     * Tab titles, cleared and refilled by the fragment and read by its tab adapter.
     */
    public ArrayList<String> mTitles = new ArrayList<>();


    //常用展示item集合
    public final ObservableList<MedicalHistoryDTO> commonDatas = new ObservableArrayList<>();

    //系统展示item集合
    public final ObservableList<MedicalHistoryDTO> systemDatas = new ObservableArrayList<>();

    /**
     * One tag layout serves both lists; each item gets its entry as model and this view model's
     * listener as an extra.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.model, R.layout.item_medical_history_tag).bindExtra(BR.listener, listener);


    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * addTagEvent has package access, so only classes in this package, such as the fragment, can
     * observe it.
     */
    public static class UIChangeObservable {
        //点击标签添加内容事件
        SingleLiveEvent<String> addTagEvent = new SingleLiveEvent<>();

    }

    public void findHistoryPresentList() {
        model.getHistoryPresentList(getLifecycleProvider(), new BaseDisposableObserver<List<MedicalHistoryDTO>>() {
            @Override
            public void onResult(List<MedicalHistoryDTO> pData) {
                ArrayList<MedicalHistoryDTO> commonList = new ArrayList<>();
                ArrayList<MedicalHistoryDTO> systemList = new ArrayList<>();
                // Old items are dropped before the split; entries with type 99 go to the common
                // list and all others to the system list, e.g. types 99, 1, 99 give two common
                // entries and one system entry.
                commonDatas.clear();
                systemDatas.clear();
                for (MedicalHistoryDTO dto : pData) {
                    if (dto.getType() == 99) {
                        commonList.add(dto);
                    } else {
                        systemList.add(dto);
                    }
                }
                // Results are gathered in local lists first, then added with one addAll per list.
                commonDatas.addAll(commonList);
                systemDatas.addAll(systemList);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void addHistoryPresent(String pContent) {
        model.saveHistoryPresent(pContent, getLifecycleProvider(), new BaseDisposableObserver<MedicalHistoryDTO>() {
            @Override
            public void onResult(MedicalHistoryDTO pData) {
                // The saved entry is appended to the end of the common list, whatever its type.
                commonDatas.add(pData);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void findHistoryDiseaseList() {
        // Same clear-and-split as findHistoryPresentList, with the data taken from the
        // past-history source.
        model.getHistoryDiseaseList(getLifecycleProvider(), new BaseDisposableObserver<List<MedicalHistoryDTO>>() {
            @Override
            public void onResult(List<MedicalHistoryDTO> pData) {
                ArrayList<MedicalHistoryDTO> commonList = new ArrayList<>();
                ArrayList<MedicalHistoryDTO> systemList = new ArrayList<>();
                commonDatas.clear();
                systemDatas.clear();
                for (MedicalHistoryDTO dto : pData) {
                    if (dto.getType() == 99) {
                        commonList.add(dto);
                    } else {
                        systemList.add(dto);
                    }
                }
                commonDatas.addAll(commonList);
                systemDatas.addAll(systemList);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void addHistoryDisease(String pContent) {
        model.saveHistoryDisease(pContent, getLifecycleProvider(), new BaseDisposableObserver<MedicalHistoryDTO>() {
            @Override
            public void onResult(MedicalHistoryDTO pData) {
                // The saved past-history entry joins the end of the common list.
                commonDatas.add(pData);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void findBaseAllergyList() {
        // Same clear-and-split as the other loads, with the data taken from the allergy source.
        model.getBaseAllergyList(getLifecycleProvider(), new BaseDisposableObserver<List<MedicalHistoryDTO>>() {
            @Override
            public void onResult(List<MedicalHistoryDTO> pData) {
                ArrayList<MedicalHistoryDTO> commonList = new ArrayList<>();
                ArrayList<MedicalHistoryDTO> systemList = new ArrayList<>();
                commonDatas.clear();
                systemDatas.clear();
                for (MedicalHistoryDTO dto : pData) {
                    if (dto.getType() == 99) {
                        commonList.add(dto);
                    } else {
                        systemList.add(dto);
                    }
                }
                commonDatas.addAll(commonList);
                systemDatas.addAll(systemList);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void addBaseAllergy(String pContent) {
        model.saveBaseAllergy(pContent, getLifecycleProvider(), new BaseDisposableObserver<MedicalHistoryDTO>() {
            @Override
            public void onResult(MedicalHistoryDTO pData) {
                // The saved allergy entry joins the end of the common list, as in the other save
                // methods.
                commonDatas.add(pData);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
