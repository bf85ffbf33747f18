/*
 * Holds the state for a temporary stocktake built from individually picked items. mDatas holds the
 * latest catalogue search results for the screen's popup. inventoryDatas holds the picked rows,
 * which feed the adapter. Adding a pick rejects duplicates by id, and deleting a row works by
 * position. Either change refreshes the adapter and switches the page between its content and
 * no-data states. On confirm, every picked row has its actual amounts copied into the valid
 * amounts and is sent in one request. Results reach the screen through the single-shot events in
 * uc.
 */
package com.ixvinix.pharmacy.ui.materials.inventory;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.pharmacy.adapter.MaterialsAllInventoryAdapter;
import com.ixvinix.pharmacy.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.List;

public class MaterialsOnceInventoryViewModel extends BaseViewModel<Repository> {
    /**
     * Assigned by the activity, because the view model has no view of its own. It must be set
     * before any call to setPageMultiState.
     */
    public MultiStateContainer multiStatePage;
    public MaterialsAllInventoryAdapter adapter = new MaterialsAllInventoryAdapter(true);
    public final ObservableList<MwClinicEntity> mDatas = new ObservableArrayList<>();
    public final ObservableList<MwClinicEntity> inventoryDatas = new ObservableArrayList<>();
    /**
     * Shows the number of picked rows with a nonzero main or sub valid amount, as recounted by the
     * adapter's change callback.
     */
    public ObservableField<String> totalType = new ObservableField<>("0");


    public BindingCommand addInventoryBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveInventoryData(1);
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    public MaterialsOnceInventoryViewModel(Application application, Repository model) {
        super(application, model);
    }

    public void addMaterialsInventory(MwClinicEntity item) {
        boolean isHave = false;
        List<MwClinicEntity> list = adapter.getData();
        for (MwClinicEntity data : list) {
            // Duplicates are found by comparing ids with equals against the rows the adapter
            // currently shows.
            if (data.getId().equals(item.getId())) {
                isHave = true;
                break;
            }
        }

        if (isHave) {
            // When a duplicate is found, the list is left unchanged and only a warning is raised.
            uc.warningInfoEvent.postValue("物资已存在！");
        } else {
            inventoryDatas.add(item);
            adapter.refresh(inventoryDatas);

            setPageMultiState();
        }
    }

    public void setPageMultiState() {
        // The success state is always shown first, then replaced by the no-data state when nothing
        // is picked, so the page ends in whichever state matches the list.
        multiStatePage.show(SuccessState.class);
        if (inventoryDatas.size() == 0) {
            multiStatePage.show(NoDataState.class);
        }
    }

    //查询医院物资目录
    public void getInventoryDrug(String searchTitle) {
        // Unlike the full stocktake, no loading dialog is shown, because this runs on every
        // keystroke.
        model.getMwInventoryAll(1, 9999, searchTitle, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<MwClinicEntity>>() {
            @Override
            public void onResult(PageEntity<MwClinicEntity> pageEntity) {
                mDatas.clear();
                mDatas.addAll(pageEntity.getList());

                // The posted value carries nothing; the event only tells the screen that mDatas is
                // ready to read.
                uc.queryFinishEvent.postValue("");
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void saveInventoryData(int type) {
        List<MwClinicEntity> datas = adapter.getData();
        // An empty selection is stopped before any dialog or request, so the user gets a warning
        // instead.
        if (datas.size() == 0) {
            uc.warningInfoEvent.postValue("请选择要盘点的物资！");
            return ;
        }
        for (int i=0; i<datas.size(); i++) {
            MwClinicEntity data = datas.get(i);
            // Unlike the full stocktake, every picked row is sent, whatever its pal number.
            // intValue truncates, so an actual amount of 2.9 becomes a valid amount of 2.
            data.setValidAmount(data.getActAmount().intValue());
            data.setSubValidAmount(data.getSubActAmount().intValue());
        }

        showDialog();
        model.checkHandle(datas, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object data) {
                // The screen reads 1 from the confirm command as a finished stocktake.
                uc.saveFinishEvent.postValue(type);
                //通知物资列表刷新
                Messenger.getDefault().send("新增成功", "RefreshMaterialsList");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Counts a row if either its main or its sub valid amount is nonzero. For example, picked
        // rows with amounts (0,0) and (1,0) give a totalType of 1.
        adapter.setCallListener(new MaterialsAllInventoryAdapter.OnNumChangeCallListener() {
            @Override
            public void numChanged() {
                List<MwClinicEntity> datas = adapter.getData();
                int num = 0;
                for (MwClinicEntity data : datas) {
                    if (data.getValidAmount().doubleValue() != 0.0 || data.getSubValidAmount().doubleValue() != 0.0) {
                        num++;
                    }
                }

                totalType.set(String.valueOf(num));
            }
        });

        adapter.setDelListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer position) {
                // intValue() selects List.remove(int), which removes by index. Passing the Integer
                // would call remove(Object) and look for an equal element instead.
                inventoryDatas.remove(position.intValue());
                // The adapter is refreshed from inventoryDatas, so the removed row disappears and
                // the remaining positions shift down by one.
                adapter.refresh(inventoryDatas);
                // Removing the last picked row switches the page back to its no-data state.
                setPageMultiState();
            }
        });
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<Integer> saveFinishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> warningInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> queryFinishEvent = new SingleLiveEvent<>();
    }
}
