/*
 * Holds the state and commands that the search-prescribe layout binds to. The fragment fills the
 * adapter and list fields, and the layout calls the commands through data binding. The
 * pull-to-refresh and load-more commands each post an event on uc, and the view observes that
 * event to end its loading indicator.
 */
package com.ixvinix.charge.ui.searchprescribe;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.ixvinix.charge.adapter.SearchPrescribeListAdapter;
import com.ixvinix.charge.data.Repository;
import com.ixvinix.entity.charge.SearchPrescribeEntity;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

public class SearchPrescribeViewModel extends BaseViewModel<Repository> {
    /**
     * Stays null until the fragment's initView assigns it, so nothing may use it before then.
     */
    public SearchPrescribeListAdapter listAdapter;
    /**
     * Declared final so bound observers always watch this one instance; callers change its
     * contents and never replace it.
     */
    public final ObservableArrayList<SearchPrescribeEntity> datas = new ObservableArrayList<>();


    public BindingCommand<String> textChangedCommmand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
        }
    });


    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Groups the events the view observes; each is posted from a command below.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent autoRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> filterLiveEvent = new SingleLiveEvent<>();
    }

    /**
     * 筛选按钮
     */
    public BindingCommand onFilterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // postValue may be called from any thread. The payload is null because the event
            // carries no data, only the signal to stop refreshing.
            uc.finishRefreshEvent.postValue(null);
        }
    });

    /**
     * 上拉刷新
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike the refresh event, this one carries a Boolean, and each call posts true.
            uc.finishLoadMoreEvent.postValue(true);
        }
    });

    /**
     * The Repository is passed to the base class and is not used anywhere else in this class.
     */
    public SearchPrescribeViewModel(Application application, Repository model) {
        super(application, model);
    }
}
