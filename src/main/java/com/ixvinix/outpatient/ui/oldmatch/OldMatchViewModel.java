/*
 * Holds the selection state and match requests behind the old-drug screen. Each adapter row
 * carries its own itemSelect flag; the select-all command, per-row checkbox clicks and
 * setAllCheckMethod keep allCheck in step with those flags. A row tap sends one entity, and the
 * import command sends every selected row, to drugMatch, which calls the repository and posts the
 * result through uc.mateResultEvent for the activity to show.
 */
package com.ixvinix.outpatient.ui.oldmatch;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.ixvinix.common.adapter.OldDrugStoreAdapter;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.pharmacy.MateResultEntity;
import com.ixvinix.entity.pharmacy.OldDrugEntity;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OldMatchViewModel extends BaseViewModel<Repository> {

    public OldDrugStoreAdapter oldDrugStoreAdapter = new OldDrugStoreAdapter();

    public ObservableInt allCheck = new ObservableInt(-1);//0:半选  1：全选  其他：全不选

    /**
     * When every row is selected (allCheck is 1) this clears all rows; from the partial or empty
     * state it selects all. It then redraws the whole list and recomputes allCheck from the new
     * flags.
     */
    public BindingCommand<Object> checkAllBinding = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            for (OldDrugEntity oldDrugEntity : oldDrugStoreAdapter.getData()) {
                if (allCheck.get() == 1) {
                    oldDrugEntity.setItemSelect(false);
                } else {
                    oldDrugEntity.setItemSelect(true);
                }
            }
            oldDrugStoreAdapter.notifyDataSetChanged();
            setAllCheckMethod();
        }
    });

    public BindingCommand<Object> onImportCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Collects only rows whose itemSelect flag is set, in adapter order; with nothing
            // selected an empty list is still sent to drugMatch.
            List<OldDrugEntity> datas = new ArrayList<>();
            for (OldDrugEntity oldDrugEntity : oldDrugStoreAdapter.getData()) {
                if (oldDrugEntity.isItemSelect()) {
                    datas.add(oldDrugEntity);
                }
            }
            drugMatch(datas);
        }
    });


    public OldMatchViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }


    //药品匹配
    public void drugMatch(List<OldDrugEntity> oldDrugEntities) {
        // The loading dialog opened here is dismissed in onComplete once the request finishes.
        showDialog();
        model.drugMatch(oldDrugEntities, getLifecycleProvider(), new BaseDisposableObserver<MateResultEntity>() {
            @Override
            public void onResult(MateResultEntity mateResultEntity) {
                // postValue lets the result be set from a background thread; the observer receives
                // it on the main thread.
                uc.mateResultEvent.postValue(mateResultEntity);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // Tapping a row body matches just that one entity, regardless of its checkbox state.
        oldDrugStoreAdapter.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<OldDrugEntity>() {
            @Override
            public void onItemClick(View itemView, OldDrugEntity oldDrugEntity, int position) {
                List<OldDrugEntity> data = new ArrayList<>();
                data.add(oldDrugEntity);
                drugMatch(data);
            }
        });
        oldDrugStoreAdapter.setmCheckClickListener(new RecyclerViewHolder.OnItemClickListener<OldDrugEntity>() {
            @Override
            public void onItemClick(View itemView, OldDrugEntity oldDrugEntity, int position) {
                // Toggles this row's selection, redraws only its position, then recomputes allCheck.
                oldDrugEntity.setItemSelect(!oldDrugEntity.isItemSelect());
                oldDrugStoreAdapter.refresh(position, oldDrugEntity);
                setAllCheckMethod();
            }
        });
    }

    /**
     * Scans every row: e.g. three rows with two selected set both hasSelect and hasUnselect,
     * giving 0; all three selected gives 1; none selected, or an empty list, leaves hasSelect
     * false and gives -1.
     */
    public void setAllCheckMethod() {
        boolean hasSelect = false;
        boolean hasUnselect = false;
        for (OldDrugEntity oldDrugEntity : oldDrugStoreAdapter.getData()) {
            if (oldDrugEntity.isItemSelect()) {
                hasSelect = true;
            }
            if (!oldDrugEntity.isItemSelect()) {
                hasUnselect = true;
            }
        }
        allCheck.set(hasSelect && hasUnselect ? 0 : (hasSelect ? 1 : -1));
    }

    /**
     * Groups the one-shot UI events the activity subscribes to in initViewObservable.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<MateResultEntity> mateResultEvent = new SingleLiveEvent<>();
    }

    public OldMatchViewModel.UIChangeObservable uc = new OldMatchViewModel.UIChangeObservable();
}
