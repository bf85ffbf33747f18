/*
 * Holds the header, the dispensing items, the select-all flag and the row adapter for one page.
 * Row taps toggle selection only on items with refund status 1 and post checkEvent, so the owning
 * fragment redraws its select-all icon. Amount edits are copied onto the list entry. allCheck()
 * pushes the flag the fragment set onto every row.
 */
package com.ixvinix.outpatient.ui.sendmedicine.wood;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.entity.pharmacy.DispenseDetailEntity;
import com.ixvinix.outpatient.adapter.DispenseItemAdapter;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class DispensingWoodViewModel extends BaseViewModel<Repository> {

    public ObservableList<DispenseDetailEntity.DispensingList> mDatas = new ObservableArrayList<>();
    /**
     * Header of the dispense detail, set once by the fragment from the entity.
     */
    public ObservableField<DispenseDetailEntity.Head> headObservableField = new ObservableField<>();
    public ObservableField<Integer> status = new ObservableField<>(0);
    public ObservableField<Integer> refundStatus = new ObservableField<>(0);
    public ObservableField<Integer> preType = new ObservableField<>(0);
    /**
     * Select-all state: 1 means all, 0 means some, and -1 means none. Only the value 1 makes
     * allCheck() select rows.
     */
    public int allCheck = -1;
    public DispenseItemAdapter itemAdapter = new DispenseItemAdapter();

    //构造函数
    public DispensingWoodViewModel(Application application, Repository model) {
        super(application, model);
        itemAdapter.setItemClickListener(new RecyclerViewHolder.OnItemClickListener<DispenseDetailEntity.DispensingList>() {
            @Override
            public void onItemClick(View itemView, DispenseDetailEntity.DispensingList item, int position) {
                // Taps on rows whose refund status is not 1 do nothing.
                if (item.getRefundStatus() == 1) {
                    item.setSelect(!item.isSelect());
                    // Mirrors the toggled flag onto the list entry at that position, then redraws
                    // just that row.
                    mDatas.get(position).setSelect(item.isSelect());
                    itemAdapter.refresh(position, item);
                    // The fragment observes this event and recounts selections after this handler
                    // returns.
                    uc.checkEvent.postValue(null);
                }
            }
        });
        itemAdapter.setChangeListener(new RecyclerViewHolder.OnItemClickListener<DispenseDetailEntity.DispensingList>() {
            @Override
            public void onItemClick(View itemView, DispenseDetailEntity.DispensingList item, int position) {
                // Saves the edited amount, as a double, on the matching list entry.
                mDatas.get(position).setRealReturnAmount(item.getRealReturnAmount().doubleValue());
            }
        });
    }

    /*UI事件*/
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<Object> checkEvent = new SingleLiveEvent<>();
    }

    //切换选择
    public void allCheck() {
        for (int i = 0; i < mDatas.size(); i++) {
            DispenseDetailEntity.DispensingList item = mDatas.get(i);
            // Applies to all items, status 2 included, even though the fragment's count skips
            // those. set() with the same object makes the observable list report the change.
            item.setSelect(allCheck == 1);
            mDatas.set(i, item);
        }
        itemAdapter.refresh(mDatas);
    }

}
