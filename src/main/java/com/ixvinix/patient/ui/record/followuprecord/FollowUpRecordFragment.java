/*
 * Shows a member's follow-up records in a list with pull-to-refresh. The fragment gets its view
 * model from the app factory and gives it the page's status layout. It then starts an automatic
 * refresh on the refresh layout. When the view model reports that a load has completed, the
 * fragment ends the refresh animation and clears the no-more-data state.
 */
package com.ixvinix.patient.ui.record.followuprecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.ixvinix.patient.base.BaseDetailFragment;
import com.ixvinix.patient.data.AppViewModelFactory;
import com.ixvinix.patient.databinding.FragmentFollowUpRecordBinding;

/**
 * 随访记录
 */
public class FollowUpRecordFragment extends BaseDetailFragment<FragmentFollowUpRecordBinding, FollowUpRecordViewModel> {
   public FollowUpRecordFragment() {
   }

   /**
    * Hands the member whose records are shown to the base detail fragment.
    */
   public FollowUpRecordFragment(String memberId) {
      super(memberId);
   }


   @Override
   public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return R.layout.fragment_follow_up_record;
   }

   @Override
   public int initVariableId() {
      return BR.viewModel;
   }

   @Override
   public FollowUpRecordViewModel initViewModel() {
      // The view model is scoped to this fragment, so it survives configuration changes for as
      // long as the fragment's ViewModelStore lives.
      return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(FollowUpRecordViewModel.class);
   }

   @Override
   public void initData() {
      super.initData();
      // This must be set before the first load returns, because findPageList's result callback
      // calls show on multiPageState, which stays null until this assignment.
      viewModel.multiPageState = binding.layoutStatus;
      binding.refreshLayout.autoRefresh();
   }

   @Override
   public void initView() {
      super.initView();

   }


   @Override
   public void initViewObservable() {
      super.initViewObservable();
      // finishRefreshEvent is posted from the load's onComplete, so this runs once per completed
      // request.
      viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
         @Override
         public void onChanged(Object o) {
            binding.refreshLayout.finishRefresh();
            // Resetting the no-more-data flag lets the refresh layout start from a clean state on
            // the next pull.
            binding.refreshLayout.resetNoMoreData();
         }
      });

   }
}
