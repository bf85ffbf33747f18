/*
 * Shows a member's dispense records in a pull-to-refresh list whose data and status views are
 * driven by SendRecordViewModel. The fragment creates the view model through the app factory and
 * hands it the page's status container. It then starts a refresh as soon as the page opens. When
 * the view model signals that a request has completed, the fragment stops the refresh animation.
 */
package com.ixvinix.patient.ui.record.sendrecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.ixvinix.patient.base.BaseDetailFragment;
import com.ixvinix.patient.data.AppViewModelFactory;
import com.ixvinix.patient.databinding.FragmentSendRecordBinding;

public class SendRecordFragment extends BaseDetailFragment<FragmentSendRecordBinding, SendRecordViewModel> {

    public SendRecordFragment() {
    }

    public SendRecordFragment(String memberId) {
        super(memberId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_send_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SendRecordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SendRecordViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The container must be set before the refresh starts, because findPageList's result
        // handler calls show on it.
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
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object result) {
                // Ends the spinner and clears any no-more-data flag, so a later refresh starts
                // from a normal state.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();
            }
        });

    }
}
