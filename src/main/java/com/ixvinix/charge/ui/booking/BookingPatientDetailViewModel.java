/*
 * Supplies the detail screen with its list, the row binding and the commands for refresh,
 * load-more and payment. onCreate seeds the list with ten blank entries. The refresh and load-more
 * commands adjust the page counter before calling findPageList. The payment command posts an event
 * that the activity turns into a popup.
 */
package com.ixvinix.charge.ui.booking;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.charge.data.Repository;
import com.ixvinix.entity.charge.BookingDetailEntity;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BookingPatientDetailViewModel extends BaseViewModel<Repository> {

    public final ObservableList<BookingDetailEntity> items = new ObservableArrayList<>();
    private int pageNum = 1;
    private int pageSize = 10;
    public OnItemClickListener<BookingDetailEntity> listener = new OnItemClickListener<BookingDetailEntity>() {
        @Override
        public void onItemClick(BookingDetailEntity item) {

        }
    };
    //给RecyclerView添加ItemBinding
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_booking_patient_detail)
            .bindExtra(BR.listener, listener);

    //上拉刷新完成
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Pull-to-refresh restarts paging at page 1 before the query.
     */
    public BindingCommand onRefreshCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum = 1;
            findPageList();
        }
    });

    /**
     * Load-more advances the page before the query. For example, after the first page pageNum goes
     * from 1 to 2, and pageSize stays 10.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum++;
            findPageList();
        }
    });

    //支付点击
    public BindingCommand onOpenPaymentPop = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posting null is enough because only the event itself matters. postValue lets the
            // command fire from any thread, and the observer is called on the main thread.
            uc.openPaymentPop.postValue(null);
        }
    });

    public BookingPatientDetailViewModel(Application application, Repository model) {
        super(application, model);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Adds ten new empty entities, so the list has ten rows as soon as the view model is
        // created.
        for (int i = 0; i < 10; i++) {
            items.add(new BookingDetailEntity());
        }
    }

    private void findPageList() {

    }

    /**
     * Groups the events the view subscribes to: ending refresh, ending load-more and opening the
     * payment popup.
     */
    public static class UIChangeObservable {
        //完成刷新和加载更多的观察者
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        //支付Popwindow
        public SingleLiveEvent openPaymentPop = new SingleLiveEvent();
    }

}
