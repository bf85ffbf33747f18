/*
 * Backs the booking list screen with placeholder data: a count and a total held as fixed strings,
 * and ten empty rows added in onCreate. Tapping a row opens BookingPatientDetailActivity. The
 * refresh and load-more commands post their finish events at once, so the view can end its loading
 * state. Text from the search box arrives through textChangedCommmand.
 */
package com.ixvinix.charge.ui.booking;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.charge.data.Repository;
import com.ixvinix.entity.TabEntity;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 预约列表
 */
public class BookingPatientViewModel extends BaseViewModel<Repository> {

    /**
     * These are starting values that stay until replaced. Both are strings, so the total is shown
     * exactly as written rather than formatted from a number.
     */
    public ObservableField<String> bookNum = new ObservableField<>("12");
    public ObservableField<String> totalPrice = new ObservableField<>("29.98");

    public ArrayList<TabEntity> datas = new ArrayList<>();

    //给RecyclerView添加ObservableList
    public final ObservableArrayList<String> items = new ObservableArrayList<>();
    private boolean isFilter = false;

    /**
     * Every row click starts the same detail activity, and the clicked string is not passed on to
     * it.
     */
    public OnItemClickListener<String> listener = new OnItemClickListener<String>() {
        @Override
        public void onItemClick(String item) {
            startActivity(BookingPatientDetailActivity.class);
        }
    };
    //查询输入框输入改变
    public BindingCommand<String> textChangedCommmand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {

        }
    });
    //给RecyclerView添加ItemBinding
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_booking)
            .bindExtra(BR.listener, listener);
    //上拉刷新完成
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Posts finishRefreshEvent at once, with no reload in between.
     */
    public BindingCommand onRefreshCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //下拉刷新
            uc.finishRefreshEvent.postValue(null);
        }
    });

    /**
     * Posts null on a Boolean event, so an observer that reads the value gets null rather than
     * true or false.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //加载更多
            uc.finishLoadMoreEvent.postValue(null);
        }
    });

    public BookingPatientViewModel(Application application, Repository model) {
        super(application, model);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Ten empty strings give the list ten rows.
        for (int i = 0; i < 10; i++) {
            items.add("");
        }
    }

    /**
     * One-shot events the view subscribes to for ending refresh and load-more.
     */
    public static class UIChangeObservable {
        //完成刷新和加载更多的观察者
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent autoRefreshEvent = new SingleLiveEvent();
    }

}
