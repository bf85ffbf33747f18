/*
 * Holds the selectable drug list and the running selection that is handed to ImportFinalActivity.
 * mDatas feeds the list through itemBinding, while checkList collects selected entries separately;
 * nothing shown here clears checkList, so picks persist when the page, search term or type
 * changes. checkDrugNumber is set to checkList's size after every toggle. Rows with existsFlag 1
 * are skipped by every selection path, and changes reach the activity through uc events.
 */
package com.ixvinix.pharmacy.ui.info.drugimport;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.pharmacy.DrugTypeEntity;
import com.ixvinix.entity.pharmacy.PublicDrugEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsImportViewModel extends BaseViewModel<Repository> {
    public final ObservableList<PublicDrugEntity> mDatas = new ObservableArrayList<>();
    /**
     * Entries are added by reference but removed by matching centerDrugId and productId, so a
     * re-created row object for the same drug still clears its earlier entry.
     */
    public List<PublicDrugEntity> checkList = new ArrayList<>();
    /**
     * Page counter starting at 1: refresh, search and type changes reset it to 1, and load-more
     * increments it.
     */
    private int pageNum = 1;
    /**
     * Position 0 is a fixed all-types label, and fetched type names are appended after it in the
     * same order as typeEntityList.
     */
    public ArrayList<String> drugTypes = new ArrayList<String>() {{
        add("全部类型");
    }};
    public List<DrugTypeEntity> typeEntityList = new ArrayList<>();
    /**
     * Select-all state written by setAllCheckMethod: 1 means all selectable rows are selected, 0
     * some, -1 none.
     */
    public int allCheck = -1;
    /**
     * Stays -1 until the dropdown reports a position; 0 is the all-types entry.
     */
    public ObservableInt typeIndex = new ObservableInt(-1);
    public ObservableInt checkDrugNumber = new ObservableInt(0);

    private String nameLike = "";
    public BindingCommand<String> searchTextChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // A new search term restarts from the first page.
            nameLike = s;
            pageNum = 1;
            getListData();
        }
    });

    public BindingCommand goImportBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // checkList is an ArrayList, so the cast holds; ImportFinalActivity reads it back
            // under the same "list" key.
            bundle.putSerializable("list", (Serializable) checkList);
            startActivity(ImportFinalActivity.class, bundle);
        }
    });

    public BindingCommand checkAllBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Works on a copy so that clearing and re-adding mDatas afterwards pushes one full
            // change and every row rebinds with its new selection.
            List<PublicDrugEntity> tempData = new ArrayList<>(mDatas);
            // Only a full selection turns everything off; a partial (0) or empty (-1) state
            // selects all. Example: three selectable rows with one selected give allCheck 0, so
            // the other two are marked and appended and checkList grows from 1 to 3.
            if (allCheck == 1) {
                for (PublicDrugEntity entity : tempData) {
                    if (entity.getExistsFlag() == 1) {
                        continue;
                    }
                    entity.setItemSelect(false);
                    // Removes every checkList entry whose two ids match this row.
                    Iterator<PublicDrugEntity> iterator = checkList.iterator();
                    while (iterator.hasNext()) {
                        PublicDrugEntity next = iterator.next();
                        if (next.getCenterDrugId().equals(entity.getCenterDrugId()) && next.getProductId().equals(entity.getProductId())) {
                            iterator.remove();
                        }
                    }
                }
            } else {
                for (PublicDrugEntity dto : tempData) {
                    // Skipping rows that are already selected keeps the same row from being
                    // appended to checkList twice.
                    if (dto.getExistsFlag() == 1 || dto.isItemSelect()) {
                        continue;
                    }
                    dto.setItemSelect(true);
                    checkList.add(dto);
                }
            }
            mDatas.clear();
            mDatas.addAll(tempData);
            checkDrugNumber.set(checkList.size());
            uc.checkEvent.postValue(null);
            // Also ends any refresh animation still running on the layout.
            uc.finishRefreshEvent.postValue(null);
        }
    });

    public OnItemClickListener<PublicDrugEntity> listener = new OnItemClickListener<PublicDrugEntity>() {
        @Override
        public void onItemClick(PublicDrugEntity dto) {
            // Rows marked with existsFlag 1 cannot be toggled.
            if (dto.getExistsFlag() == 1) {
                return;
            }
            int index = mDatas.indexOf(dto);
            dto.setItemSelect(!dto.isItemSelect());
            // Setting the same object back at its index fires a change for that position so the
            // row redraws.
            mDatas.set(index, dto);
            if (dto.isItemSelect()) {
                checkList.add(dto);
            } else {
                Iterator<PublicDrugEntity> iterator = checkList.iterator();
                while (iterator.hasNext()) {
                    PublicDrugEntity next = iterator.next();
                    if (next.getCenterDrugId().equals(dto.getCenterDrugId()) && next.getProductId().equals(dto.getProductId())) {
                        iterator.remove();
                    }
                }
            }
            checkDrugNumber.set(checkList.size());
            // Lets the activity recompute allCheck and the header icon after a single toggle.
            uc.checkEvent.postValue(null);
        }
    };
    /**
     * Each row binds the entity as model and receives this listener as an extra variable for its
     * clicks.
     */
    public final ItemBinding<PublicDrugEntity> itemBinding = ItemBinding.<PublicDrugEntity>of(BR.model, R.layout.item_import_medicine).bindExtra(BR.listener, listener);
    public GoodsImportViewModel.UIChangeObservable uc = new GoodsImportViewModel.UIChangeObservable();
    public BindingCommand onRefreshCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum = 1;
            getListData();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum++;
            getListData();
        }
    });

    public GoodsImportViewModel(Application application, Repository model) {
        super(application, model);
    }


    public void initGetData() {
        getDrugTypeList();
        getListData();
    }

    public void typeChange(int position) {
        typeIndex.set(position);
        pageNum = 1;
        showDialog();
        getListData();
    }

    /**
     * Scans only the selectable rows in the current mDatas, not checkList. Two selectable rows
     * with one selected set both flags and give 0; an empty list, or one where every row has
     * existsFlag 1, sets neither flag and gives -1.
     */
    public void setAllCheckMethod() {
        int hasCheck = -1, hasUnCheck = -1;
        for (PublicDrugEntity entity : mDatas) {
            if (entity.getExistsFlag() == 1) {
                continue;
            }
            if (entity.isItemSelect()) {
                hasCheck = 1;
            }
            if (!entity.isItemSelect()) {
                hasUnCheck = 1;
            }
        }
        allCheck = hasCheck == 1 && hasUnCheck == 1 ? 0 : hasCheck == 1 ? 1 : -1;
    }

    public void getDrugTypeList() {
        showDialog();
        // Requests the type tree with "-1" as its argument, tied to the lifecycle provider. The
        // names are appended to drugTypes, and the activity is then told to reload the dropdown.
        model.getDrugTypeDicTree("-1", getLifecycleProvider(), new BaseDisposableObserver<List<DrugTypeEntity>>() {
            @Override
            public void onResult(List<DrugTypeEntity> typeEntities) {
                typeEntityList.clear();
                typeEntityList.addAll(typeEntities);
                for (DrugTypeEntity drugTypeEntity : typeEntityList) {
                    drugTypes.add(drugTypeEntity.getTypeName());
                }
                uc.loadDrugTypeEvent.postValue(null);
            }


            @Override
            public void onComplete() {
                super.onComplete();
                // Closes the loading dialog opened at the start of the request.
                dismissDialog();
            }
        });
    }

    public void getListData() {
        // index 0 is the "all types" entry, so the type list is offset by one
        if (typeIndex.get() > 0) {
            typeEntityList.get(typeIndex.get() - 1).getId();
        }
    }

    /**
     * Groups the events GoodsImportActivity observes; most are posted with null, and the observer
     * reads the state back from the view model.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        /**
         * Carries whether the last load reached the end of the data.
         */
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> loadDrugTypeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> checkEvent = new SingleLiveEvent<>();
    }
}
