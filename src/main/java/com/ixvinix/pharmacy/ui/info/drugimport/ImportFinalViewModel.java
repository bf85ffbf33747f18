/*
 * Holds the chosen drugs on the confirmation screen, lets the user toggle them one by one or all
 * at once, and sends the selected ones to the repository's batch insert. There is no separate
 * selection list: selection lives on each entity's itemSelect flag, and checkDrugNumber is
 * recounted from mDatas after each toggle. importDrug collects selected rows into reqList, and its
 * outcome reaches ImportFinalActivity through uc events shown as toasts.
 */
package com.ixvinix.pharmacy.ui.info.drugimport;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.pharmacy.PublicDrugEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ImportFinalViewModel extends BaseViewModel<Repository> {

    public final ObservableList<PublicDrugEntity> mDatas = new ObservableArrayList<>();
    private List<PublicDrugEntity> reqList = new ArrayList<>();
    /**
     * Starts at 1, the full-selection state, until the first checkEvent recomputes it.
     */
    public int allCheck = 1;
    public HashMap<String, String> reqMap = new HashMap<>();
    public ObservableInt checkDrugNumber = new ObservableInt(0);

    public BindingCommand goImportBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            importDrug();
        }
    });

    public BindingCommand checkAllBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Copies, then clears and re-adds, so the list publishes one full change and all rows
            // redraw.
            List<PublicDrugEntity> list = new ArrayList<>(mDatas);
            for (PublicDrugEntity entity : list) {
                // A state of -1 or 0 selects every row, and 1 clears every row. Example: four rows
                // with two selected give 0, so all four become selected and the count becomes 4.
                entity.setItemSelect(allCheck == -1 || allCheck == 0);
            }
            mDatas.clear();
            mDatas.addAll(list);
            checkDrugNumber.set(countChecked());
            uc.checkEvent.postValue(null);
        }
    });

    public OnItemClickListener<PublicDrugEntity> listener = new OnItemClickListener<PublicDrugEntity>() {
        @Override
        public void onItemClick(PublicDrugEntity dto) {
            // Every row can be toggled here; existsFlag is not checked.
            int index = mDatas.indexOf(dto);
            dto.setItemSelect(!dto.isItemSelect());
            // Setting the object back at its index fires a change for that row so it redraws.
            mDatas.set(index, dto);
            checkDrugNumber.set(countChecked());
            uc.checkEvent.postValue(null);
        }
    };
    public final ItemBinding<PublicDrugEntity> itemBinding = ItemBinding.<PublicDrugEntity>of(BR.model, R.layout.item_import_medicine).bindExtra(BR.listener, listener);
    public ImportFinalViewModel.UIChangeObservable uc = new ImportFinalViewModel.UIChangeObservable();

    public ImportFinalViewModel(Application application, Repository model) {
        super(application, model);
    }

    private int countChecked() {
        int count = 0;
        for (PublicDrugEntity dto : mDatas) {
            if (dto.isItemSelect()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Unlike on the selection screen, every row counts here; an empty list gives -1.
     */
    public void setAllCheckMethod() {
        int hasCheck = -1, hasUnCheck = -1;
        for (PublicDrugEntity dto : mDatas) {
            if (dto.isItemSelect()) {
                hasCheck = 1;
            }
            if (!dto.isItemSelect()) {
                hasUnCheck = 1;
            }
        }
        allCheck = hasCheck == 1 && hasUnCheck == 1 ? 0 : hasCheck == 1 ? 1 : -1;
    }

    public void importDrug() {
        // reqList is rebuilt on each import so rows from earlier attempts are not sent again.
        reqList.clear();
        for (PublicDrugEntity entity : mDatas) {
            if (entity.isItemSelect()) {
                reqList.add(entity);
            }
        }
        // With nothing selected, a warning is posted and neither the dialog nor the request
        // starts.
        if (reqList.size() == 0) {
            uc.warningEvent.postValue("请选择要导入的药品!");
            return;
        }
        showDialog();
        model.dgClinicDrugBatchInsert(reqList, getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {
            @Override
            public void onResult(HashMap<String, Object> objectHashMap) {
                // Success is reported only from onResult; onComplete just closes the dialog.
                uc.successEvent.postValue("药品导入成功!");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public class UIChangeObservable {
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> warningEvent = new SingleLiveEvent<>();
        public SingleLiveEvent checkEvent = new SingleLiveEvent();

    }
}
