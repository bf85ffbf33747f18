/*
 * Holds the rows, the page state and the adapter for one dispensing page. A row tap toggles
 * selection only on lines whose refund status is 1, then posts checkEvent so the fragment can
 * redraw its select-all icon. An edited return amount is copied back into mDatas. allCheck pushes
 * the allCheck flag onto every row.
 */
package com.ixvinix.outpatient.ui.sendmedicine.attach;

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

public class DispensingAttachViewModel extends BaseViewModel<Repository> {


    //数据
    public ObservableList<DispenseDetailEntity.DispensingList> mDatas = new ObservableArrayList<>();

    //当前单据状态
    public ObservableField<Integer> status = new ObservableField<>(0);
    //退药状态
    public ObservableField<Integer> refundStatus = new ObservableField<>(0);
    //处方类型
    public ObservableField<Integer> preType = new ObservableField<>(0);

    //全选状态：1 全选，0 部分选中，-1 未选
    public int allCheck = -1;


    public DispenseItemAdapter itemAdapter = new DispenseItemAdapter();

    public UIChangeObservable uc = new UIChangeObservable();

    public DispensingAttachViewModel(Application application, Repository model) {
        super(application, model);

        itemAdapter.setItemClickListener(new RecyclerViewHolder.OnItemClickListener<DispenseDetailEntity.DispensingList>() {
            @Override
            public void onItemClick(View view, DispenseDetailEntity.DispensingList data, int position) {
                // Lines with any other refund status ignore taps. The new flag is written to both
                // the clicked item and the mDatas entry at that position so the two agree, and
                // only that row is redrawn.
                if(data.getRefundStatus() == 1){
                    data.setSelect(!data.isSelect());
                    mDatas.get(position).setSelect(data.isSelect());
                    itemAdapter.refresh(position, data);
                    uc.checkEvent.postValue(null);
                }
            }
        });

        itemAdapter.setChangeListener(new RecyclerViewHolder.OnItemClickListener<DispenseDetailEntity.DispensingList>() {
            @Override
            public void onItemClick(View view, DispenseDetailEntity.DispensingList data, int position) {
                // Keeps mDatas in step with the amount typed into the row, stored as a double.
                mDatas.get(position).setRealReturnAmount(data.getRealReturnAmount().doubleValue());
            }
        });

    }

    //操作--------------------------------------------------------------


    public void allCheck(){
        for (int i = 0; i< mDatas.size(); i++){
            DispenseDetailEntity.DispensingList dispensingList = mDatas.get(i);
            // Only 1 selects. Partial (0) and none (-1) both clear every row, including rows with
            // status 2.
            dispensingList.setSelect(allCheck == 1);
            // Setting the same object back makes the observable list report a change at this
            // index.
            mDatas.set(i, dispensingList);
        }
        itemAdapter.refresh(mDatas);
    }

    //操作--------------------------------------------------------------


    /**
     * 列表选中状态发生改变，通知Activity/Fragment做相应的改变
     */
    public static class UIChangeObservable {
        //选中状态改变
        public SingleLiveEvent<Object> checkEvent = new SingleLiveEvent<>();
    }

}
