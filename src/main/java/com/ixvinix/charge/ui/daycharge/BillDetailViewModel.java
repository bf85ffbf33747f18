/*
 * Holds the rows of the bill detail list and the paging commands. onCreate adds ten empty strings.
 * Refresh resets the page to 1 and load-more increments it, and each then calls findPageList.
 */
package com.ixvinix.charge.ui.daycharge;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.charge.R;
import com.ixvinix.charge.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 详情ViewModel
 */
public class BillDetailViewModel extends BaseViewModel<Repository> {

    public final ObservableList<String> items = new ObservableArrayList<>();
    private int pageNum = 1;
    private int pageSize = 10;
    //给RecyclerView添加ItemBinding
    public final ItemBinding itemBinding = ItemBinding.of(0, R.layout.item_bill_detail_info);

    //上拉刷新完成
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand onRefreshCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum = 1;
            findPageList();
        }
    });

    /**
     * Increments before loading: after onCreate pageNum is 1, so the first load-more asks for page
     * 2.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum++;
            findPageList();
        }
    });

    public BillDetailViewModel(Application application, Repository model) {
        super(application, model);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        for (int i = 0; i < 10; i++) {
            items.add("");
        }
    }

    private void findPageList() {

    }

    /**
     * Event holder the view observes for ending refresh and load-more and for opening the payment
     * popup.
     */
    public static class UIChangeObservable {
        //完成刷新和加载更多的观察者
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        //支付Popwindow
        public SingleLiveEvent openPaymentPop = new SingleLiveEvent();
    }
}
