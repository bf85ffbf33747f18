/*
 * Loads the charge records for the memberId held by BaseDetailViewModel and exposes them as
 * mDatas, one item_charge_record row per entry. Each refresh fetches the whole list without
 * paging, replaces the items and switches the status container between success and empty.
 * Completion is reported through finishRefreshEvent.
 */
package com.ixvinix.patient.ui.record.chargerecord;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.patient.ChargeRecordEntity;
import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.ixvinix.patient.base.BaseDetailViewModel;
import com.ixvinix.patient.data.Repository;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChargeRecordViewModel extends BaseDetailViewModel<Repository>{
    /**
     * 页面状态展示
     */
    public MultiStateContainer multiPageState;
    public ObservableList<ChargeRecordEntity> mDatas = new ObservableArrayList<>();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_charge_record);

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //重新获取数据
            findPageList();
        }
    });

    public ChargeRecordViewModel(Application application, Repository model) {
        super(application, model);
    }

    public void findPageList(){
        model.getMemberCostList(memberId,getLifecycleProvider(),new BaseDisposableObserver<List<ChargeRecordEntity>>() {
            @Override
            public void onResult(List<ChargeRecordEntity> list) {
                // The list is replaced in full on every result. A null list counts as empty and
                // leads to the no-data state.
                mDatas.clear();
                if (list != null){
                    mDatas.addAll(list);
                }
                // Success is shown first, then swapped for the empty state when nothing was
                // loaded.
                multiPageState.show(SuccessState.class);
                if (mDatas.size() == 0){
                    multiPageState.show(NoDataState.class);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // In this class the refresh spinner is released only from onComplete, after the
                // result has been applied.
                uc.finishRefreshEvent.postValue(null);
            }
        });
    }


    public static class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
    }
}
