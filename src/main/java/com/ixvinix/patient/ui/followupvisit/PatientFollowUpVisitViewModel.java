/*
 * Loads the paged follow-up visit list from the repository, filtered by visit status, time range
 * and keywords, into an observable list that the item layout binds to. The dropdown, text, refresh
 * and load-more commands and the "followUpResult" message each reset or advance the shared pageNum
 * before requesting. The query counter lets replies to superseded first-page requests be dropped.
 * Outcomes go back to the fragment through the single-fire events in uc. multiPageState must be
 * assigned by the fragment before any reply arrives.
 */
package com.ixvinix.patient.ui.followupvisit;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.patient.VisitPatientEntity;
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

public class PatientFollowUpVisitViewModel extends BaseViewModel<Repository> {
    /**
     * Null until the first text change, and sent to the repository as it is.
     */
    public String keyWords;
    public MultiStateContainer multiPageState;
    //页码
    private int pageNum = 1;
    // Counts the page-1 requests; a reply to an older query is dropped.
    private int query;
    //数据列表
    public ObservableList<VisitPatientEntity> mDatas = new ObservableArrayList<>();
    //下拉列表1
    public ArrayList<String> typeList = new ArrayList<String>() {{
        add("待随访");
        add("已随访");
        add("已取消");
    }};
    /**
     * Index into typeList; findPageList maps 0 to "10", 1 to "30" and any other value to "-10".
     */
    public ObservableField<Integer> visitStatusIndex = new ObservableField<>(0);
    //下拉列表2
    public ArrayList<String> timeList = new ArrayList<String>() {{
        add("今天");
        add("近三天");
        add("近一周");
        add("近一月");
        add("近一年");
    }};
    /**
     * Index into timeList, sent as index + 1, so the first entry sends "1" and the fifth sends
     * "5".
     */
    public ObservableField<Integer> timeIndex = new ObservableField<>(0);


    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        //界面状态UI事件
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        /**
         * Carries true when no further page exists; a failed load more posts false so loading
         * stays enabled.
         */
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> autoRefreshEvent = new SingleLiveEvent<>();
    }


    /**
     * Bound into each list item by itemBinding; a tap opens the detail activity with the tapped
     * entity passed under the key "model".
     */
    public OnItemClickListener<VisitPatientEntity> itemClickListener = new OnItemClickListener<VisitPatientEntity>() {
        @Override
        public void onItemClick(VisitPatientEntity item) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("model", item);
            startActivity(FollowUpDetailActivity.class, bundle);
        }
    };
    //列表项布局绑定，附带点击监听
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_patient_follow_up)
            .bindExtra(BR.listener, itemClickListener);

    //下拉列表监听
    public BindingCommand<Integer> dropTypeCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // A dropdown change does not load directly: it resets to page 1 and leaves the reload
            // to the refresh the fragment starts through autoRefreshEvent.
            visitStatusIndex.set(position);
            pageNum = 1;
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
            // Each text change requests page 1 at once, so several requests can be in flight
            // together; the query counter keeps only the newest reply.
            keyWords = input;
            pageNum=1;
            findPageList();
        }
    });
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum = 1;
            findPageList();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // pageNum is advanced before the request; onError steps it back if this page fails.
            pageNum++;
            findPageList();
        }
    });

    public PatientFollowUpVisitViewModel(Application application, Repository model) {
        super(application, model);
        //-----------接收消息------------
        Messenger.getDefault().register(this, "followUpResult", new BindingAction() {
            // Another screen posting "followUpResult" reloads the list from page 1.
            @Override
            public void call() {
                pageNum = 1;
                findPageList();
            }
        });
    }

    /**
     * 获取随访列表
     */
    public void findPageList() {
        // Status code chosen from visitStatusIndex, e.g. index 1 sends "30".
        String status = visitStatusIndex.get()==0 ? "10" : visitStatusIndex.get()==1 ?
                "30" : "-10";

        String time = String.valueOf(timeIndex.get()+1);
        // Captured so the callbacks judge first-page handling by the page this request asked for,
        // not by pageNum, which later commands may change.
        final int requestPage = pageNum;
        // Only page-1 requests increment query, and later pages reuse its current value. Example:
        // a refresh sends query 3, then typing sends query 4; the reply tagged 3 arrives late and
        // is dropped, along with any load more that was tagged 3.
        final int requestQuery = requestPage == 1 ? ++query : query;
        // Requests 10 rows per page; pageNum still equals requestPage at this point.
        model.getVisitPage(pageNum, 10, status, time,keyWords, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<VisitPatientEntity>>() {
            @Override
            public void onResult(PageEntity<VisitPatientEntity> page) {
                if (requestQuery != query) {
                    return;
                }
                // Success is shown first and then replaced by the no-data state only when page 1
                // comes back empty; an empty later page keeps the existing rows.
                multiPageState.show(SuccessState.class);
                if (requestPage == 1) {
                    // Clearing here rather than when the request starts keeps the old rows visible
                    // until the new first page arrives.
                    mDatas.clear();
                    uc.finishRefreshEvent.postValue(null);
                    if (page.getList().size() == 0) {
                        multiPageState.show(NoDataState.class);
                    }
                }
                mDatas.addAll(page.getList());
                // The list is complete when the current page equals the page count, e.g. current 3
                // of 3, or when the page count is 0 because nothing matched.
                uc.finishLoadMoreEvent.postValue(page.getCurrent().equals(page.getPages()) || page.getPages() == 0 ? true : false);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                // The base error handling runs even for a stale reply; only the list-state changes
                // below are skipped.
                super.onError(e);
                if (requestQuery != query) {
                    return;
                }
                // A first-page failure stops the refresh header. A failed load more steps pageNum
                // back, so the next load more asks for it again, and ends the load more.
                if (requestPage == 1) {
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    pageNum--;
                    uc.finishLoadMoreEvent.postValue(false);
                }
            }
        });
    }
}
