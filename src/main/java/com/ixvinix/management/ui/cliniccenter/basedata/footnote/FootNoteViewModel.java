/*
 * Holds the footnote list's state and server calls. A page counter, the name search field and the
 * enable filter drive each list request, and the answers fill the shared adapter and switch the
 * status container the fragment supplied. Work the view model cannot do itself, such as opening
 * dialogs or closing spinners, goes out through the single-fire events in uc. Successful saves and
 * deletes reset the counter to page 1 and reload.
 */
package com.ixvinix.management.ui.cliniccenter.basedata.footnote;

import android.app.Application;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.prescription.WoodMedicineUsageEntity;
import com.ixvinix.management.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xutil.common.StringUtils;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.List;

/**
 * 脚注
 */
public class FootNoteViewModel extends BaseViewModel<Repository> {
    /**
     * Supplied by the fragment, and findFootList needs it set before any answer arrives.
     */
    public MultiStateContainer multiStateContainer;
    public FootNoteAdapter footNoteAdapter = new FootNoteAdapter();
    /**
     * Enable filter sent with each list request: null for all footnotes, 0 for enabled, 1 for
     * disabled.
     */
    public Integer enable;
    /**
     * Page of the latest list request, starting at 1; load-more raises it before asking, and a
     * failed load-more lowers it back.
     */
    private Integer page = 1;
    public ObservableField<String> footNameField = new ObservableField<>();
    /**
     * Order must stay in step with the fragment's mapping from dropdown index to filter.
     */
    public List<String> statusList = new ArrayList<String>() {
        {
            add("全部状态");
            add("启用");
            add("停用");
        }
    };

    /**
     * 封装一个界面发生改变的观察者
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        //请求网络结束
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<WoodMedicineUsageEntity> addFootNoteEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> changeStatusEvent = new SingleLiveEvent<>();
    }

    public BindingCommand<Object> onRefreshCommmand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            findFootList();
        }
    });

    public BindingCommand<Object> onLoadMoreCommand = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            // Raised before the request, so after page 1 is shown the next load asks for page 2.
            page++;
            findFootList();
        }
    });

    public BindingCommand<Object> addFootCommand = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            // A fresh entity with no id makes both the popup title and the save message read as
            // new.
            uc.addFootNoteEvent.postValue(new WoodMedicineUsageEntity());
        }
    });
    public Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Any change to the name search text restarts paging and reloads with the new text.
            if(sender == footNameField){
                page = 1;
                findFootList();
            }
        }
    };

    public FootNoteViewModel(Application application, Repository repository) {
        super(application, repository);
        footNameField.addOnPropertyChangedCallback(propertyChangedCallback);
        // Each switch toggle only posts its row position; the fragment decides whether to send the
        // change.
        footNoteAdapter.setCheckListener(new RecyclerViewHolder.OnItemClickListener<WoodMedicineUsageEntity>() {
            @Override
            public void onItemClick(View itemView, WoodMedicineUsageEntity item, int position) {
                uc.changeStatusEvent.postValue(position);
            }
        });
    }

    /**
     * 获取脚注
     */
    public void findFootList() {
        // The answer goes by the page this request asked for: a reload or load-more sent before it
        // comes back changes the field, and a first page added as a later one lists its rows twice.
        final Integer page = this.page;
        model.findFootnoteList(footNameField.get(), page,10,enable, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<WoodMedicineUsageEntity>>() {
            @Override
            public void onResult(PageEntity<WoodMedicineUsageEntity> entity) {
                multiStateContainer.show(SuccessState.class);
                // Page 1 replaces the whole list and shows the empty state for zero rows, while
                // later pages append.
                if (page == 1) {
                    footNoteAdapter.clear();
                    footNoteAdapter.refresh(entity.getList());
                    if (entity.getList().size() == 0) {
                        multiStateContainer.show(NoDataState.class);
                    }
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    footNoteAdapter.loadMore(entity.getList());
                }

                Integer totalPage = entity.getPages();
                // Integer values are compared by value, not reference identity. For example,
                // page 3 of 3, or any page when the server reports zero pages, reports no more data.
                boolean noMoreData = totalPage != null && page >= totalPage;
                uc.finishLoadMoreEvent.postValue(noMoreData);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // A failed first page only needs its refresh spinner closed.
                if (page == 1) {
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    // Step the counter back only if no newer request has moved it: a failed page 3
                    // sets it to 2 so the next load-more asks for 3 again, while a reload that
                    // already set 1 is kept; posting false leaves load-more enabled.
                    if (FootNoteViewModel.this.page.equals(page)) FootNoteViewModel.this.page = page - 1;
                    uc.finishLoadMoreEvent.postValue(false);
                }
            }
        });
    }

    /**
     * 删除脚注
     */
    public void deleteFootNote(String footId) {
        model.delFootnote(footId,getLifecycleProvider(),new BaseDisposableObserver<Object>(){
            @Override
            public void onResult(Object t) {
                // Reloads from page 1 instead of removing the row locally.
                page = 1;
                findFootList();
                showSuccess("删除成功！");
            }
        });
    }

    /**
     * 停用、启用
     */
    public void updateEnableStatus(WoodMedicineUsageEntity entity,int position){
        model.updateFootnoteById(entity.getEnable(),entity.getId(),getLifecycleProvider(),new BaseDisposableObserver<Object>(){
            @Override
            public void onResult(Object t) {
                // The entity already holds the new value, so 0 here means the footnote was just
                // enabled.
                if(entity.getEnable() == 0){
                    showSuccess("启用成功！");
                }else {
                    showSuccess("停用成功！");
                }
                footNoteAdapter.refresh(position,entity);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Undo the flip the fragment made, then rebind the row so the switch shows the
                // stored state again.
                entity.setEnable(entity.getEnable()==1?0:1);
                footNoteAdapter.refresh(position,entity);
            }
        });
    }

    /**
     * 新增、编辑脚注
     */
    public void addFootNote(WoodMedicineUsageEntity woodMedicineUsageEntity) {
        model.footnote(woodMedicineUsageEntity,getLifecycleProvider(),new BaseDisposableObserver<Object>(){
            @Override
            public void onResult(Object t) {
                // An empty id means the entity was created by the add command rather than picked
                // from the list.
                if(StringUtils.isEmpty(woodMedicineUsageEntity.getId())){
                    showSuccess("新增成功！");
                }else {
                    showSuccess("编辑成功！");
                }
                page = 1;
                findFootList();
            }
        });
    }

}
