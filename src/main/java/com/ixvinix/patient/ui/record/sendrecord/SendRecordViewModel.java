/*
 * Loads a member's dispense records from the Repository and exposes them as an observable list
 * bound to item_dispense_record rows. The refresh command calls findPageList. Its result replaces
 * the list and switches the status container, and its completion posts finishRefreshEvent so the
 * fragment can stop its refresh. The fragment sets multiPageState, and it must be in place before
 * any result arrives.
 */
package com.ixvinix.patient.ui.record.sendrecord;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.patient.DispenseRecordEntity;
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

public class SendRecordViewModel extends BaseDetailViewModel<Repository> {

    /**
     * Cleared and refilled on each result rather than appended to, so it holds only the latest
     * response.
     */
    public ObservableList<DispenseRecordEntity> mDatas = new ObservableArrayList<>();
    /**
     * Assigned from outside, and stays null until the fragment's initData sets it.
     */
    public MultiStateContainer multiPageState;

    public SendRecordViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    /** 界面变化的通知 */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The event carries no payload, so only the moment it fires matters to the observer.
     */
    public static class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
    }

    /** lv条目的监听 */
    public final ItemBinding<DispenseRecordEntity> itemBinding = ItemBinding.of(BR.model, R.layout.item_dispense_record);

    //下拉刷新命令
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            findPageList();
        }
    });

    //获取出货列表
    public void findPageList() {
        model.getDsDispenseRecordList(memberId, getLifecycleProvider(), new BaseDisposableObserver<List<DispenseRecordEntity>>() {
            @Override
            public void onResult(List<DispenseRecordEntity> entityList) {
                // A null or empty response ends as an empty list. SuccessState is shown first and
                // then replaced with NoDataState when the size is 0; for example, null gives 0
                // items and the no-data page.
                mDatas.clear();
                if (null != entityList) {
                    mDatas.addAll(entityList);
                }
                multiPageState.show(SuccessState.class);
                if (mDatas.size() == 0) {
                    multiPageState.show(NoDataState.class);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                //请求完成关闭刷新
                uc.finishRefreshEvent.postValue(null);
            }
        });
    }

}
