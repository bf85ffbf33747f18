/*
 * Holds and loads a member's follow-up records for the fragment's list. The refresh command calls
 * findPageList, which asks the repository for the member's list, tied to the lifecycle provider.
 * The result replaces mDatas and switches multiPageState to the success or empty page. onComplete
 * then posts finishRefreshEvent so the fragment can stop the refresh. multiPageState belongs to
 * the fragment's layout and is injected before the first load.
 */
package com.ixvinix.patient.ui.record.followuprecord;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.patient.FollowUpRecordEntity;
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

public class FollowUpRecordViewModel extends BaseDetailViewModel<Repository> {
   /**
    * The fragment assigns this from its status layout; it is null until then.
    */
   public MultiStateContainer multiPageState;
   /**
    * These are the bound rows; each item is rendered with item_follow_up_record through the model
    * variable in itemBinding.
    */
   public ObservableList<FollowUpRecordEntity> mDatas = new ObservableArrayList<>();
   //封装一个界面发生改变的观察者
   public UIChangeObservable uc = new UIChangeObservable();

   //给RecyclerView添加ItemBinding
   public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_follow_up_record);


   public FollowUpRecordViewModel(Application application, Repository model) {
      super(application, model);
   }

   /**
    * The fragment observes these events; a SingleLiveEvent delivers each signal once.
    */
   public static class UIChangeObservable {
      public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
   }

   public void findPageList() {
      model.getFollowUpRecordList(memberId, getLifecycleProvider(), new BaseDisposableObserver<List<FollowUpRecordEntity>>() {
         @Override
         public void onResult(List<FollowUpRecordEntity> data) {

            // The list is cleared first so that a refresh replaces rows instead of appending them,
            // and a null result leaves the list empty.
            mDatas.clear();
            if (data != null)
               mDatas.addAll(data);

            // The success page is shown first and is overridden when nothing was added. For
            // example, a null result or an empty list ends on NoDataState.
            multiPageState.show(SuccessState.class);
            if (mDatas.size() == 0) {
               multiPageState.show(NoDataState.class);
            }

         }

         @Override
         public void onComplete() {
            super.onComplete();
            // postValue moves the signal to the main thread, whatever thread onComplete runs on.
            uc.finishRefreshEvent.postValue(null);

         }
      });

   }

   //下拉刷新
   public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
      @Override
      public void call() {
         findPageList();
      }
   });

}
