/*
 * Loads a paged list of arrears records and keeps them in mDatas for a bound list. The filter
 * commands (type, time range, keyword) and the refresh and load-more commands set pageNum, then
 * either call findPageList or ask the view to refresh. findPageList sends the current filters to
 * the repository. A reply for page 1 replaces the list, and a reply for any later page is
 * appended. A counter drops replies to outdated page-1 queries, and results reach the fragment
 * through the uc events. The fragment must set multiPageState before any reply arrives, because
 * onResult calls it.
 */
package com.ixvinix.patient.ui.arrearage;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.patient.ArrearsFeeEntity;
import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.ixvinix.patient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PatientArrearageViewModel extends BaseViewModel<Repository> {

    /**
     * Number of the next page to request, starting at 1. A filter change or a refresh sets it to
     * 1, a load-more increments it, and a failed load-more steps it back.
     */
    private int pageNum = 1;
    /**
     * Counts the page-1 requests. A reply to a request made before the latest page-1 request is
     * for an older query and is dropped.
     */
    private int query;
    /**
     * Text last received from textChangedCommand, sent as is. It stays null until the first text
     * change.
     */
    public String keyWords;
    /**
     * Assigned by the fragment in initData. findPageList's callback calls show on it with no null
     * check.
     */
    public MultiStateContainer multiPageState;
    public ObservableList<ArrearsFeeEntity> mDatas = new ObservableArrayList<>();

    public ObservableField<String> startDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");

    //患者分类
    public ArrayList<String> typeList = new ArrayList<String>() {{
        add("全部");
        add("欠费患者");
        add("已清患者");
    }};

    /**
     * Index into typeList. Index 0 sends an empty type and any other index sends the index minus
     * one, so index 2 sends "1".
     */
    public ObservableField<Integer> typeIndex = new ObservableField<>(0);

    public ArrayList<String> timeList = new ArrayList<String>() {{
        add("今天");
        add("近三天");
        add("近一周");
        add("近一月");
        add("全部时间");
    }};
    /**
     * Index into timeList, turned into a time string by getSearchTime. The default, 0, means
     * today.
     */
    public ObservableField<Integer> timeIndex = new ObservableField<>(0);

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the fragment observes. finishLoadMoreEvent carries true when no further page remains
     * and false otherwise.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> autoRefreshEvent = new SingleLiveEvent<>();
    }

    public OnItemClickListener<ArrearsFeeEntity> itemClickListener = new OnItemClickListener<ArrearsFeeEntity>() {
        @Override
        public void onItemClick(ArrearsFeeEntity item) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("model", item);
            // Passes the tapped record to the detail screen as the serializable extra "model".
            startActivity(ArrearsDetailActivity.class, bundle);
        }
    };
    /**
     * Each row gets its record as BR.model and the click listener as BR.listener.
     */
    public final ItemBinding<ArrearsFeeEntity> itemBinding = ItemBinding.<ArrearsFeeEntity>of(BR.model,
            R.layout.item_patient_arrears).bindExtra(BR.listener, itemClickListener);

    public BindingCommand<Integer> dropTypeCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            typeIndex.set(position);
            pageNum = 1;
            // Posts autoRefreshEvent rather than loading here. The fragment answers by calling
            // autoRefresh on its refresh layout, so the reload runs through the view's refresh.
            uc.autoRefreshEvent.postValue(true);
        }
    });

    public BindingCommand<Integer> dropTimeCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            timeIndex.set(position);
            pageNum = 1;
            uc.autoRefreshEvent.postValue(true);
        }
    });

    public BindingCommand<String> textChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String input) {
            keyWords = input;
            pageNum = 1;
            // A keyword change loads page 1 directly, without going through the refresh layout.
            findPageList();
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNum = 1;
            findPageList();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page number moves forward before the request is sent. If the request fails,
            // onError moves it back.
            pageNum++;
            findPageList();
        }
    });


    public PatientArrearageViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        // A "refundFeeSuccess" message reloads page 1 using the current filters.
        Messenger.getDefault().register(this, "refundFeeSuccess", new BindingAction() {
            @Override
            public void call() {
                pageNum = 1;
                findPageList();
            }
        });
    }

    private void findPageList() {
        // Captures the page at send time, because pageNum can change before the reply comes back.
        final int requestPage = pageNum;
        // Each page-1 request increments query, and later pages reuse the current value. For
        // example, a refresh sets query to 3 and a load-more is tagged 3. If the filter then
        // changes, query becomes 4, and the late load-more reply tagged 3 is ignored.
        final int requestQuery = requestPage == 1 ? ++query : query;
        // Sends the page, a page size of 10, the type parameter, the constant 1, the time string
        // and the keywords.
        model.getChargePage(pageNum,
                10,
                (typeIndex.get() == 0) ? "" : String.valueOf(typeIndex.get() - 1),
                1,
                getSearchTime(),
                keyWords,
                getLifecycleProvider(),
                new BaseDisposableObserver<PageEntity<ArrearsFeeEntity>>() {
                    @Override
                    public void onResult(PageEntity<ArrearsFeeEntity> page) {
                        if (requestQuery != query) {
                            return;
                        }
                        // Shows the success state first, so an empty page 1 can then switch it to
                        // NoDataState.
                        multiPageState.show(SuccessState.class);
                        if (requestPage == 1) {
                            // The list is cleared only for page 1, so later pages append to it.
                            mDatas.clear();
                            uc.finishRefreshEvent.postValue(null);
                            if (page.getList().size() == 0) {
                                multiPageState.show(NoDataState.class);
                            }
                        }

                        mDatas.addAll(page.getList());
                        // True means there is no more data: either the current page equals the
                        // page count (for example, page 3 of 3) or the page count is 0 for an
                        // empty result.
                        uc.finishLoadMoreEvent.postValue(page.getCurrent().equals(page.getPages())
                                || page.getPages() == 0);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (requestQuery != query) {
                            return;
                        }
                        // A first-page failure ends the refresh. A failed load-more steps pageNum
                        // back, so the next load-more asks for it again, and ends the load-more.
                        if (requestPage == 1) {
                            uc.finishRefreshEvent.postValue(null);
                        } else {
                            pageNum--;
                            uc.finishLoadMoreEvent.postValue(false);
                        }
                    }
                });
    }

    /**
     * Maps timeIndex to a CalendarUtil date string. Index 4 ("全部时间"), or any other index, gives an
     * empty string.
     */
    private String getSearchTime() {
        if (timeIndex.get() == 0) {
            return CalendarUtil.getInstance().getTodayCalendarStr();
        } else if (timeIndex.get() == 1) {
            return CalendarUtil.getInstance().getThreeDayCalendarStr();
        } else if (timeIndex.get() == 2) {
            return CalendarUtil.getInstance().getWeekCalendarStr();
        } else if (timeIndex.get() == 3) {
            return CalendarUtil.getInstance().getMonthCalendarStr();
        } else {
            return "";
        }
    }
}
