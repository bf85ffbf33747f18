/*
 * Holds the state and commands behind the patient list: search keywords, the start date, the page
 * number and the loaded PatientDTO items bound into item_patient rows. A refresh, a search and the
 * "refreshPatientList" message each reset to page 1, and load more bumps the page. Every one of
 * these paths ends in findPageList, which asks the repository for 10 items at a time. A reply is
 * checked against the page-1 counter, then it either replaces or extends mDatas and posts the
 * events the fragment uses to stop its spinners.
 */
package com.ixvinix.patient.ui.record;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.PatientDTO;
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

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PatientRecordViewModel extends BaseViewModel<Repository>{
    public String keyWords;
    /**
     * 开始时间
     */
    public ObservableField<String> startDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");
    /**
     * 页面状态展示
     */
    public MultiStateContainer multiStatePage;

    /**
     * 页码
     */
    private int pageNum = 1;
    /**
     * Counts the page-1 requests; a reply to an older query is dropped.
     */
    private int query;
    public ObservableList<PatientDTO> mDatas = new ObservableArrayList<>();

    public OnItemClickListener<PatientDTO> itemClickListener = new OnItemClickListener<PatientDTO>() {
        @Override
        public void onItemClick(PatientDTO item) {
            Bundle bundle = new Bundle();
            // putSerializable needs PatientDTO to stay Serializable for the item to travel to the
            // detail screen.
            bundle.putSerializable("model",item);
            startActivity(PatientDetailActivity.class,bundle);
        }
    };
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Each row gets its PatientDTO as model and the shared click listener as listener.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_patient)
            .bindExtra(BR.listener,itemClickListener);

    //搜索监听
    public BindingCommand<String> textChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String input) {
            keyWords = input;
            // Every text change restarts at page 1. This also advances the query counter, so
            // replies still pending for the previous text are discarded.
            pageNum = 1;
            findPageList();
        }
    });
    //添加患者
    public BindingCommand addPatientCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand resetPatientCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startDate.set("");
            // Only the start date is cleared here; the fragment clears the search box and the
            // calendar when it observes this event.
            uc.resetRefreshEvent.postValue(null);
        }
    });


    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //重置页码
            pageNum = 1;
            //重新获取数据
            findPageList();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //页码加一
            pageNum = pageNum+1;
            //重新获取数据
            findPageList();
        }
    });

    public PatientRecordViewModel(Application application, Repository model) {
        super(application, model);
        // Reloads from page 1, so the list is cleared and replaced.
        Messenger.getDefault().register(this, "refreshPatientList", new BindingAction() {
            @Override
            public void call() {
                pageNum = 1;
                findPageList();
            }
        });
    }
    /**
     * 分页查询
     */
    private void findPageList(){
        // The page is captured before the call because pageNum can change while the request is in
        // flight, for example when a load more is followed by a refresh.
        final int requestedPage = pageNum;
        // Page 1 opens a new query generation and later pages join the current one. Example: page
        // 1 loaded under query 2, then load more asks for page 2 under query 2. A search then
        // makes query 3, so the reply for page 2 is ignored.
        final int requestQuery = requestedPage == 1 ? ++query : query;
        // The arguments are page, page size 10, a fixed 0, the start date and the keywords.
        // keyWords is null until the first text change.
        model.getMemberInfo(pageNum,10,0,startDate.get(),keyWords,getLifecycleProvider(),new BaseDisposableObserver<PageEntity<PatientDTO>>() {
            @Override
            public void onResult(PageEntity<PatientDTO> pageEntity) {
                if (requestQuery != query) {
                    return;
                }
                // Success is shown first and may be replaced by the empty state just below.
                multiStatePage.show(SuccessState.class);
                if (requestedPage == 1){
                    // Clearing only on page 1 lets later pages append to the items already shown.
                    mDatas.clear();
                    uc.finishRefreshEvent.postValue(null);
                    if (pageEntity.getList().size() == 0){
                        multiStatePage.show(NoDataState.class);
                    }
                }

                mDatas.addAll(pageEntity.getList());
                // True ends loading, for example when the current page is 3 of 3 pages, or when
                // pages is 0 for an empty result.
                uc.finishLoadMoreEvent.postValue(pageEntity.getCurrent().equals(pageEntity.getPages())||pageEntity.getPages()==0);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable throwable) {
                // super.onError runs before the staleness check, so the base handling applies even
                // to replies that are then dropped.
                super.onError(throwable);
                if (requestQuery != query) {
                    return;
                }
                // A page-1 failure ends the refresh spinner. A failed load more steps pageNum
                // back, so the next load more asks for it again, and ends the load more.
                if (requestedPage == 1){
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    // The guard leaves pageNum alone if another load more has already moved it on.
                    if (pageNum == requestedPage){
                        pageNum = requestedPage - 1;
                    }
                    uc.finishLoadMoreEvent.postValue(false);
                }
            }
        });
    }


    /**
     * Groups the one-shot events that findPageList and the reset command post for the fragment to
     * observe.
     */
    public static class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errorInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> resetRefreshEvent = new SingleLiveEvent<>();
    }
}
