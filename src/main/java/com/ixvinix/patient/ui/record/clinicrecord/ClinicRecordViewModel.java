/*
 * Loads a member's clinic visit history from the repository and feeds it to a list adapter. A
 * multi-state container switches between success and no-data. The fragment must set multiPageState
 * before calling getClinicList, since the result callback uses it. Tapping a row routes to the
 * prescription detail page for that visit.
 */
package com.ixvinix.patient.ui.record.clinicrecord;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.prescription.HistoryVisitEntity;
import com.ixvinix.patient.adapter.ClinicRecordAdapter;
import com.ixvinix.patient.base.BaseDetailViewModel;
import com.ixvinix.patient.data.Repository;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.List;

public class ClinicRecordViewModel extends BaseDetailViewModel<Repository> {
    /**
     * Holds the most recently loaded visits; each load replaces the whole list rather than
     * appending to it.
     */
    public ObservableList<HistoryVisitEntity> mDatas = new ObservableArrayList<>();
    public ClinicRecordAdapter recordAdapter = new ClinicRecordAdapter();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Supplied by the fragment and null until then.
     */
    public MultiStateContainer multiPageState;

    public static class UIChangeObservable {
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
    }

    public ClinicRecordViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        // The listener is registered once in the constructor, so it stays for the adapter's whole
        // lifetime.
        recordAdapter.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<HistoryVisitEntity>() {
            @Override
            public void onItemClick(View itemView, HistoryVisitEntity item, int position) {
                // The row's patListId is sent as "data" and its old medical record id as "mrId".
                ARouter.getInstance().build("/common/presDetail")
                        .withString("data",item.getPatListId())
                        .withString("mrId",item.getOldMrId()).navigation();
            }
        });
    }

    public void getClinicList() {
        // The request is tied to the lifecycle provider, and results arrive in onResult.
        model.getClinicList(memberId,getLifecycleProvider(),new BaseDisposableObserver<List<HistoryVisitEntity>>() {
            @Override
            public void onResult(List<HistoryVisitEntity> pHistoryVisitEntities) {
                // Clearing first makes a repeated load replace the old rows, and a null response
                // is treated as an empty list.
                mDatas.clear();
                if (pHistoryVisitEntities != null){
                    mDatas.addAll(pHistoryVisitEntities);
                }
                // Success is shown first and then overridden when the list is empty. For example,
                // a null response gives a size of 0, so the no-data state ends up visible.
                multiPageState.show(SuccessState.class);
                if (mDatas.size() == 0){
                    multiPageState.show(NoDataState.class);
                }
                // The adapter is refreshed even when the list is empty, so rows from an earlier
                // load are removed.
                recordAdapter.refresh(mDatas);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }
}
