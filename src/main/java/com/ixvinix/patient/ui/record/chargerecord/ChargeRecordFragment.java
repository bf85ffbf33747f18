/*
 * Shows one member's charge records. The member id goes to the base detail fragment, the view
 * model receives the status container and loads through the refresh layout's first auto refresh,
 * and the refresh spinner stops when the view model reports completion.
 */
package com.ixvinix.patient.ui.record.chargerecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.ixvinix.patient.base.BaseDetailFragment;
import com.ixvinix.patient.data.AppViewModelFactory;
import com.ixvinix.patient.databinding.FragmentChargeRecordBinding;

public class ChargeRecordFragment extends BaseDetailFragment<FragmentChargeRecordBinding, ChargeRecordViewModel> {
    /**
     * The no-argument constructor lets the system recreate the fragment; the memberId constructor
     * is for creating it in code.
     */
    public ChargeRecordFragment() {
    }

    public ChargeRecordFragment(String memberId) {
        super(memberId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_charge_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChargeRecordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ChargeRecordViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Assigned before autoRefresh because the result callback shows its states on this
        // container.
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
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                // Clears any no-more-data state on the refresh layout, although this view model
                // posts no load-more event.
                binding.refreshLayout.resetNoMoreData();
            }
        });
    }
}
