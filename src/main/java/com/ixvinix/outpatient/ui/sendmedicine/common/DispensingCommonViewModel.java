/*
 * Holds one page's dispensing items, the select-all flag and the row adapter, and handles row
 * events. A row tap toggles selection only on items with refund status 1, then signals checkEvent
 * so the owning fragment can redraw its icon. An amount edited in a row is copied back onto the
 * list entry. allCheck() applies the flag the fragment set to every row.
 */
package com.ixvinix.outpatient.ui.sendmedicine.common;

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

public class DispensingCommonViewModel extends BaseViewModel<Repository> {

    public ObservableList<DispenseDetailEntity.DispensingList> mDatas = new ObservableArrayList<>();
    /**
     * Select-all state: 1 means all selected, 0 means some, and -1 means none. The fragment writes
     * it, and allCheck() checks only whether it equals 1.
     */
    public int allCheck = -1;
    public ObservableField<Integer> status = new ObservableField<>(0);
    public ObservableField<Integer> refundStatus = new ObservableField<>(0);
    public ObservableField<Integer> preType = new ObservableField<>(0);
    public DispenseItemAdapter itemAdapter = new DispenseItemAdapter();

    //构造函数
    public DispensingCommonViewModel(Application application, Repository model) {
        super(application, model);
        itemAdapter.setItemClickListener(new RecyclerViewHolder.OnItemClickListener<DispenseDetailEntity.DispensingList>() {
            @Override
            public void onItemClick(View itemView, DispenseDetailEntity.DispensingList item, int position) {
                // Rows whose refund status is not 1 ignore taps, so their selection changes only
                // through allCheck().
                if (item.getRefundStatus() == 1) {
                    item.setSelect(!item.isSelect());
                    // Copies the new flag onto the list entry at that position, then redraws only
                    // that row.
                    mDatas.get(position).setSelect(item.isSelect());
                    itemAdapter.refresh(position, item);
                    // postValue delivers on the main thread later, so the fragment's icon update
                    // runs after this handler returns.
                    uc.checkEvent.postValue(null);
                }
            }
        });
        itemAdapter.setChangeListener(new RecyclerViewHolder.OnItemClickListener<DispenseDetailEntity.DispensingList>() {
            @Override
            public void onItemClick(View itemView, DispenseDetailEntity.DispensingList item, int position) {
                // Stores the edited amount on the list entry as a double.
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
            // Sets every item, including the status 2 items that the fragment's count skips.
            // Putting the same object back through set() makes the observable list report a
            // change.
            item.setSelect(allCheck == 1);
            mDatas.set(i, item);
        }
        itemAdapter.refresh(mDatas);
    }

}
