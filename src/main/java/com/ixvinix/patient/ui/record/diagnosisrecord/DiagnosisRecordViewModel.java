/*
 * Loads a member's treatment records, selects the first one, and fetches the visit entries for
 * that treatment's number into a second list. Selection is tracked two ways: by checkIndex and by
 * an itemSelect flag on each entity. Tapping a record moves the flag and reloads the details. A
 * loading dialog is shown around each detail request. Tapping a visit entry routes to its
 * prescription detail.
 */
package com.ixvinix.patient.ui.record.diagnosisrecord;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.patient.TreatmentRecordEntity;
import com.ixvinix.entity.prescription.HistoryVisitEntity;
import com.ixvinix.patient.adapter.PhysicalChildRecordAdapter;
import com.ixvinix.patient.adapter.PhysicalRecordAdapter;
import com.ixvinix.patient.base.BaseDetailViewModel;
import com.ixvinix.patient.data.Repository;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.List;

public class DiagnosisRecordViewModel extends BaseDetailViewModel<Repository> {
    /**
     * Backs the record adapter; adapter positions match indices here, and the entity at checkIndex
     * carries the selection flag.
     */
    public ObservableList<TreatmentRecordEntity> mDatas = new ObservableArrayList<>();
    /**
     * Holds the visit entries for the currently selected treatment only.
     */
    public ObservableList<HistoryVisitEntity> visitEntities = new ObservableArrayList<>();
    public PhysicalRecordAdapter recordAdapter = new PhysicalRecordAdapter();
    public PhysicalChildRecordAdapter childRecordAdapter = new PhysicalChildRecordAdapter();
    /**
     * Index into mDatas of the selected record; it is reset to 0 whenever a load returns data.
     */
    private int checkIndex = 0;
    public UIChangeObservable uc = new UIChangeObservable();
    //多转态页面
    public MultiStateContainer multiLeftState;
    public MultiStateContainer multiRightState;

    public static class UIChangeObservable {
        public SingleLiveEvent<Integer> itemSelectEvent = new SingleLiveEvent<>();
    }

    public DiagnosisRecordViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void getPhysicalList() {
        model.getPhysicalList(memberId,getLifecycleProvider(),new BaseDisposableObserver<List<TreatmentRecordEntity>>() {
            @Override
            public void onResult(List<TreatmentRecordEntity> pTreatmentRecordEntities) {
                // Both panes are set to success before the data is inspected, and the empty case
                // below overrides both with no-data.
                multiLeftState.show(SuccessState.class);
                multiRightState.show(SuccessState.class);
                mDatas.clear();
                if (pTreatmentRecordEntities != null){
                    mDatas.addAll(pTreatmentRecordEntities);
                }
                if (mDatas.size() > 0){
                    // The first record is selected by default. For example, with three records,
                    // index 0 is flagged and its treatment number drives the detail request.
                    checkIndex = 0;
                    mDatas.get(checkIndex).setItemSelect(true);
                    getPhysicalDetails(mDatas.get(checkIndex).getTreatmentNumber());
                } else {
                    multiLeftState.show(NoDataState.class);
                    multiRightState.show(NoDataState.class);
                }
                // This refresh runs after the flag is set, so the first row is drawn as selected.
                recordAdapter.refresh(mDatas);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void getPhysicalDetails(String pTreatmentNumber){
        // The dialog is paired with dismissDialog in this request's onComplete.
        showDialog();
        model.getMedicalRecordLogList(memberId,pTreatmentNumber,
                getLifecycleProvider(),new BaseDisposableObserver<List<HistoryVisitEntity>>() {
                    @Override
                    public void onResult(List<HistoryVisitEntity> pHistoryVisitEntities) {
                        multiRightState.show(SuccessState.class);
                        visitEntities.clear();
                        if (pHistoryVisitEntities != null){
                            visitEntities.addAll(pHistoryVisitEntities);
                        }
                        // The right pane alone switches to no-data when the chosen treatment has
                        // no visits.
                        if (visitEntities.size() == 0){
                            multiRightState.show(NoDataState.class);
                        }
                        // Refreshing with an empty list clears entries left from the previously
                        // selected treatment.
                        childRecordAdapter.refresh(visitEntities);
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
        recordAdapter.setClickListener(new RecyclerViewHolder.OnItemClickListener<TreatmentRecordEntity>() {
            @Override
            public void onItemClick(View itemView, TreatmentRecordEntity item, int position) {
                // The previous row is unflagged and redrawn before the new row is flagged. If the
                // already-selected row is tapped again, its flag is cleared and then set again, so
                // it stays selected while the details reload. For example, with checkIndex 0,
                // tapping position 2 unflags row 0, flags row 2, sets checkIndex to 2 and loads
                // row 2's details.
                TreatmentRecordEntity lastEntity = mDatas.get(checkIndex);
                lastEntity.setItemSelect(false);
                recordAdapter.refresh(checkIndex,lastEntity);
                item.setItemSelect(true);
                recordAdapter.refresh(position,item);
                checkIndex = position;
                getPhysicalDetails(item.getTreatmentNumber());
            }
        });
        childRecordAdapter.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<HistoryVisitEntity>() {
            @Override
            public void onItemClick(View itemView, HistoryVisitEntity item, int position) {
                // Only the entry's patListId is passed to the prescription detail route.
                RouterUtil.pushName("/common/presDetail",item.getPatListId());
            }
        });
    }

}
