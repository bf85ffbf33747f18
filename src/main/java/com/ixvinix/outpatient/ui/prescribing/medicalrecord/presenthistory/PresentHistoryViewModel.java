/*
 * Holds the present-history tags for PresentHistoryFragment and the server calls that change them.
 * findHistoryPresentList loads every tag and splits it into commonDatas and systemDatas. Both
 * lists are shown through one itemBinding, whose listener turns a tap on a tag into
 * uc.addTagEvent. addHistoryPresent saves a typed tag and appends the saved result to commonDatas.
 */
package com.ixvinix.outpatient.ui.prescribing.medicalrecord.presenthistory;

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

public class PresentHistoryViewModel extends BaseViewModel<Repository> {
    public PresentHistoryViewModel(Application application, Repository mRepository) {
        super(application, mRepository);
    }
    //点击事件
    public OnItemClickListener<MedicalHistoryDTO> listener = new OnItemClickListener<MedicalHistoryDTO>() {
        @Override
        public void onItemClick(MedicalHistoryDTO data) {
            uc.addTagEvent.postValue(data);
        }
    };

    /**
     * Filled by the fragment; its tab adapter reads the size and the entries by position.
     */
    public ArrayList<String> mTitles=new ArrayList<>();

    public final ObservableList<MedicalHistoryDTO> commonDatas = new ObservableArrayList<>();
    public final ObservableList<MedicalHistoryDTO> systemDatas = new ObservableArrayList<>();

    /**
     * The same item layout and listener serve both lists; the listener is exposed to the layout as
     * BR.listener.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.model, R.layout.item_medical_history_tag)
            .bindExtra(BR.listener, listener);

    public UIChangeObservable uc = new UIChangeObservable();

    //UI发生改变
    public class UIChangeObservable {
        //选中标签
        SingleLiveEvent<MedicalHistoryDTO> addTagEvent = new SingleLiveEvent<>();
    }

    /**
     * 获取现病史标签，类型99为常用，其余为系统
     */
    public void findHistoryPresentList(){
        model.getHistoryPresentList(getLifecycleProvider(),new BaseDisposableObserver<List<MedicalHistoryDTO>>() {
            @Override
            public void onResult(List<MedicalHistoryDTO> data) {
                // Sorting into local lists first lets each observable list get a single addAll,
                // which is one range-insert notice, instead of one notice per tag.
                List<MedicalHistoryDTO> common =new ArrayList<>();
                List<MedicalHistoryDTO> system =new ArrayList<>();
                // Both lists are cleared before refilling, so a reload replaces the tags rather
                // than adding to them; an empty result leaves both lists empty.
                commonDatas.clear();
                systemDatas.clear();
                for (MedicalHistoryDTO dto: data){
                    if (dto.getType()==99){
                        common.add(dto);
                    }else {
                        system.add(dto);
                    }
                }
                commonDatas.addAll(common);
                systemDatas.addAll(system);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     *  保存现病史标签
     * @param tag
     */
    public void addHistoryPresent(String tag){
        model.saveHistoryPresent(tag, getLifecycleProvider(), new BaseDisposableObserver<MedicalHistoryDTO>() {
            @Override
            public void onResult(MedicalHistoryDTO data) {
                // The saved tag always goes to the common list, whatever its type, and is not
                // checked against tags already shown.
                commonDatas.add(data);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
