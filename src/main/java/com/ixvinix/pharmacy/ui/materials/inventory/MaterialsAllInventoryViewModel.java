/*
 * Holds the state for a stocktake over the whole hospital materials catalogue. It loads every item
 * in one request and keeps the rows in mDatas. It filters them locally by name, pinyin code or
 * wubi code for display. It recounts totalType when the adapter reports an edited number. On
 * confirm it sends every loaded row with a nonzero pal number, copying the actual amounts into the
 * valid amounts. Results reach the screen through the single-shot events in uc.
 */
package com.ixvinix.pharmacy.ui.materials.inventory;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.pharmacy.adapter.MaterialsAllInventoryAdapter;
import com.ixvinix.pharmacy.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class MaterialsAllInventoryViewModel extends BaseViewModel<Repository> {
    public MaterialsAllInventoryAdapter adapter = new MaterialsAllInventoryAdapter(false);
    /**
     * Holds the full result of the last load; filterDatas is rebuilt from it on each non-empty
     * search and never replaces it.
     */
    public final ObservableList<MwClinicEntity> mDatas = new ObservableArrayList<>();
    public final ObservableList<MwClinicEntity> filterDatas = new ObservableArrayList<>();
    /**
     * Kept as a string for binding. It shows the visible row count after a load or search, but the
     * count of rows with a nonzero valid amount after an edit.
     */
    public ObservableField<String> totalType = new ObservableField<>("0");
    private String searchTitle = "";

    public BindingCommand<String> searchTextChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String searchText) {
            // An empty search restores the complete list rather than running the filter, so
            // clearing the field shows every row again.
            if (TextUtils.isEmpty(searchText)) {
                adapter.refresh(mDatas);
                totalType.set(String.valueOf(mDatas.size()));
            } else {
                //查询名称、拼音码、五笔码
                filterDatas.clear();
                for (MwClinicEntity item : mDatas) {
                    // Matching uses case-sensitive substring tests, and a row is kept if any one
                    // of the three fields matches.
                    if (item.getName().contains(searchText) || item.getPyCode().contains(searchText) || item.getWbCode().contains(searchText)) {
                        filterDatas.add(item);
                    }
                }

                totalType.set(String.valueOf(filterDatas.size()));
                adapter.refresh(filterDatas);
            }
        }
    });

    public BindingCommand addInventoryBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes 1, which the screen reads as a finished stocktake rather than a plain save.
            saveInventoryData(1);
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    public MaterialsAllInventoryViewModel(Application application, Repository model) {
        super(application, model);
    }

    //查询医院物资目录
    public void getInventoryDrug() {
        showDialog();
        // Requests page 1 with a page size of 9999 so the catalogue comes back in one page.
        // searchTitle is never reassigned, so the server query is unfiltered and all searching
        // stays local.
        model.getMwInventoryAll(1, 9999, searchTitle, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<MwClinicEntity>>() {
            @Override
            public void onResult(PageEntity<MwClinicEntity> pageEntity) {
                // mDatas is refilled from this response each time it arrives.
                mDatas.clear();
                mDatas.addAll(pageEntity.getList());
                adapter.refresh(mDatas);
                totalType.set(String.valueOf(mDatas.size()));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public void saveInventoryData(int type) {
        showDialog();
        // Every loaded row is considered, so rows hidden by an active search filter are sent too.
        model.checkHandle(getPdList(), getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object data) {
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

    /**
     * Works over mDatas rather than the adapter, so the active search has no effect on what is
     * sent. It changes the shared entities in place, so the rows on screen carry the copied values
     * too.
     */
    private List<MwClinicEntity> getPdList() {
        List<MwClinicEntity> selectList = new ArrayList<>();
        List<MwClinicEntity> datas = mDatas;
        for (int i = 0; i < datas.size(); i++) {
            MwClinicEntity data = datas.get(i);
            // Rows with a pal number of zero are left out of the request entirely.
            if (data.getPalNum().intValue() != 0) {
                // intValue truncates toward zero, so an actual amount of 3.7 is stored as a valid
                // amount of 3.
                data.setValidAmount(data.getActAmount().intValue());
                data.setSubValidAmount(data.getSubActAmount().intValue());
                selectList.add(data);
            }
        }

        return selectList;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The callback is registered once here, when the view model is created, not in the
        // activity, so it survives screen recreation.
        adapter.setCallListener(new MaterialsAllInventoryAdapter.OnNumChangeCallListener() {
            @Override
            public void numChanged() {
                List<MwClinicEntity> datas = adapter.getData();
                int num = 0;
                for (MwClinicEntity data : datas) {
                    // A row counts if either its main or its sub valid amount is nonzero. For
                    // example, rows with amounts (0,0), (2,0) and (0,1) give a count of 2.
                    if (data.getValidAmount().doubleValue() != 0.0 || data.getSubValidAmount().doubleValue() != 0.0) {
                        num++;
                    }
                }

                totalType.set(String.valueOf(num));
            }
        });
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<Integer> saveFinishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> warningInfoEvent = new SingleLiveEvent<>();
    }
}
