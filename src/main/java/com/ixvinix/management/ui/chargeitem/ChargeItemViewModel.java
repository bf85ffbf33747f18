/*
 * Backs the charge item list screen: it pages fee items from Repository into mDatas and the
 * adapter, filtered by a keyword and a status, and reports to the view through the SingleLiveEvent
 * fields in uc. Refresh, search and successful edits reset pageNum to 1 and reload, while
 * load-more advances it and a failed load-more steps it back. Status taps in the adapter are not
 * applied here but passed to the view as a map. updateChargeStatus, update and
 * addCenterFeeItemToFeeItem each show a dialog and dismiss it in onComplete. A separate paged
 * lookup fills popEntityList with basic center items.
 */
package com.ixvinix.management.ui.chargeitem;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.clinic.BasicCenterItemEntity;
import com.ixvinix.entity.clinic.ChargeItemEntity;
import com.ixvinix.management.adapter.ChargeItemAdapter;
import com.ixvinix.management.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChargeItemViewModel extends BaseViewModel<Repository> {

  //0-启用 1-停用
  public final  ObservableList<ChargeItemEntity> mDatas= new ObservableArrayList<>();
  /**
   * Page requested by getListData, starting at 1. Every list reload path resets or changes it
   * before calling getListData.
   */
  private int pageNum=1;
  /**
   * getListData's onResult calls show on this, so the view has to assign it before the first list
   * response arrives.
   */
  public MultiStateContainer multiStatePage;
  public ArrayList<String> statusList=new ArrayList<String>(){
    {
      // Index 0 is the "all statuses" entry, so position i in this list maps to server status i -
      // 1 in getListData.
      add("全部状态");
      add("启用");
      add("停用");
    }
  };
  /**
   * Selected index into statusList. It starts at 0, which means no status filter.
   */
  public ObservableField<Integer> statusIndex=new ObservableField<>(0);
  public ChargeItemAdapter itemAdapter=new ChargeItemAdapter();
  /**
   * Keyword filter sent with every list request. It starts empty and is replaced by
   * textChangedCommmand.
   */
  public String keyWords= "";
  public List<BasicCenterItemEntity> popEntityList=new ArrayList<>();
  public ChargeItemViewModel(Application application, Repository repository) {
    super(application, repository);
    // A tap on an item's check control only posts the item and its adapter position under the keys
    // "item" and "position"; whatever observes changeStatusEvent decides what happens next.
    itemAdapter.setCheckListener(new RecyclerViewHolder.OnItemClickListener<ChargeItemEntity>() {
      @Override
      public void onItemClick(View itemView, ChargeItemEntity item, int position) {
        Map<String,Object> map=new HashMap<>();
        map.put("item",item);
        map.put("position",position);
        uc.changeStatusEvent.postValue(map);
      }
    });
  }
  /**
   * Each text change restarts paging at page 1 and reloads at once with the new keyword.
   */
  public BindingCommand<String>textChangedCommmand=new BindingCommand<>(new BindingConsumer<String>() {
    @Override
    public void call(String keywords) {
      keyWords=keywords;
      pageNum=1;
      getListData();
    }
  });
  /**
   * Unlike the keyword search, a status change does not load here; it stores the index and asks
   * the view to start a refresh through autoRefreshEvent.
   */
  public BindingCommand<Integer>dropStatusCommand=new BindingCommand<>(new BindingConsumer<Integer>() {
    @Override
    public void call(Integer index) {
      statusIndex.set(index);
      uc.autoRefreshEvent.postValue(null);
    }
  });
  public BindingCommand onAddCommand=new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      uc.addChargeItemEvent.postValue(null);
    }
  });
  public UIChangeObservable uc=new UIChangeObservable();
  /**
   * One-shot events the view observes. The Boolean load-more events carry whether the last page
   * has been reached.
   */
  public static class UIChangeObservable {
    public SingleLiveEvent<Object> finishRefreshEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> finishLoadMoreEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<String> successEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<String> warningEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Object> autoRefreshEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Map<String,Object>> changeStatusEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Object> addChargeItemEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Object> popFinishRefreshEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> popFinishLoadMoreEvent=new SingleLiveEvent<>();
  }
  public BindingCommand onRefreshCommand=new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      pageNum=1;
      getListData();
    }
  });
  public BindingCommand onLoadMoreCommand=new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // Incremented before the request, so getListData fetches the next page; onError steps it
      // back if that request fails.
      pageNum++;
      getListData();
    }
  });
  public void updateChargeStatus(String feeItemID, int status){
    showDialog();
    model.updateChargeStatus(feeItemID, status, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
      @Override
      public void onResult(Object entity) {
        String res;
        // Status 0 is reported as enabled and any other value as disabled. The list is not
        // reloaded here.
        if(status==0){
          res="启用成功！";
        }else{
          res="停用成功！";
        }
        uc.successEvent.postValue(res);
      }

      @Override
      public void onComplete() {
        super.onComplete();
        dismissDialog();
      }
    });
  }
  public void update(ChargeItemEntity entity){
    showDialog();
    model.updateChargeItem(entity, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
      @Override
      public void onResult(Object entity) {
        uc.successEvent.postValue("操作成功！");
        // After a successful edit the list restarts from page 1, so the edited row is re-read from
        // the server.
        pageNum=1;
        getListData();
      }

      @Override
      public void onComplete() {
        super.onComplete();
        dismissDialog();
      }
    });
  }
  public void addCenterFeeItemToFeeItem(List<BasicCenterItemEntity> list){
     showDialog();
     model.addCenterFeeItemToFeeItem(list,getLifecycleProvider(), new BaseDisposableObserver<String>() {
       @Override
       public void onResult(String message) {
         // An empty message counts as success and reloads from page 1. A non-empty one is shown as
         // a warning and the list stays as it is.
         if(TextUtils.isEmpty(message)){
           uc.successEvent.postValue("新增成功！");
           pageNum=1;
           getListData();
         }else{
           uc.warningEvent.postValue(message);
         }
       }

       @Override
       public void onComplete() {
         super.onComplete();
         dismissDialog();
       }
     });
  }
  private void getListData(){
    // Maps the dropdown index to the server status: 0 gives null (no filter), 1 gives 0 and 2
    // gives 1, matching the 0-enabled, 1-disabled convention.
    Integer status=statusIndex.get()==0?null:statusIndex.get()-1;
    model.findFeeItemList(pageNum, 10, status,
            "", keyWords,
            getLifecycleProvider(), new BaseDisposableObserver<PageEntity<ChargeItemEntity>>() {
              @Override
              public void onError(Throwable e) {
                super.onError(e);
                // Only a first-page failure ends the refresh indicator. A failed load-more steps
                // the page back and ends the load-more indicator.
                if(pageNum==1){
                  uc.finishRefreshEvent.postValue(null);
                }else{
                  pageNum--;
                  uc.finishLoadMoreEvent.postValue(false);
                }
              }

              @Override
              public void onResult(PageEntity<ChargeItemEntity> entity) {
                // SuccessState is shown first so that an empty first page can switch to
                // NoDataState.
                multiStatePage.show(SuccessState.class);
                if(pageNum==1){
                  mDatas.clear();
                  if(entity.getList().size()==0){
                    multiStatePage.show(NoDataState.class);
                  }
                  uc.finishRefreshEvent.postValue(null);
                }
                // Page 1 replaces the list because it was cleared above; later pages append, and
                // the adapter is given the whole accumulated list.
                mDatas.addAll(entity.getList());
                itemAdapter.refresh(mDatas);
                // Posts true when the current page equals the page count (for example page 3 of 3)
                // or when the server reports 0 pages.
                uc.finishLoadMoreEvent.postValue(entity.getCurrent().equals(entity.getPages())||entity.getPages()==0);
              }

              @Override
              public void onComplete() {
                super.onComplete();
              }
            });
  }
  /**
   * 获取基础收费项目选择
   **/
  public void findBasicCenterItemList(int pageNum, String keywords){
    // The pageNum here is the parameter, not the field, so this lookup pages independently of the
    // main list.
    model.findBasicCenterItemList(pageNum,10,
            null,"", keywords,
            getLifecycleProvider(), new BaseDisposableObserver<PageEntity<BasicCenterItemEntity>>() {
              @Override
              public void onError(Throwable e) {
                super.onError(e);
                // Only the refresh event is posted on failure, for every page number.
                uc.popFinishRefreshEvent.postValue(null);
              }

              @Override
              public void onResult(PageEntity<BasicCenterItemEntity> entity) {

                if(pageNum==1){
                  // Page 1 replaces popEntityList in place; later pages are appended to it.
                  popEntityList.clear();
                  uc.popFinishRefreshEvent.postValue(null);
                }
                popEntityList.addAll(entity.getList());
                uc.popFinishLoadMoreEvent.postValue(entity.getCurrent().equals(entity.getPages())||entity.getPages()==0);
              }

              @Override
              public void onComplete() {
                super.onComplete();
              }
            });
  }

}
