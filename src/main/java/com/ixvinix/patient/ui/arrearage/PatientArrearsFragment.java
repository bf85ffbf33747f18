/*
 * Hosts the arrears list and connects it to PatientArrearageViewModel through data binding.
 * initView fills the two dropdowns from the view model's lists. initData hands the view model the
 * status layout and starts an automatic refresh. initViewObservable turns the view model's events
 * into calls on the refresh layout.
 */
package com.ixvinix.patient.ui.arrearage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.ixvinix.patient.data.AppViewModelFactory;
import com.ixvinix.patient.databinding.FragmentPatientArrearsBinding;
import com.dalrolio.libraryBase.base.BaseFragment;

public class PatientArrearsFragment extends BaseFragment<FragmentPatientArrearsBinding, PatientArrearageViewModel> {

    public static PatientArrearsFragment newInstance() {
        return new PatientArrearsFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_patient_arrears;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PatientArrearageViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PatientArrearageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Must be set before the first reply arrives, because the view model shows its states on
        // this layout.
        viewModel.multiPageState = binding.layoutStatus;
        // Starts the first load through the refresh layout rather than calling the view model
        // directly.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        super.initView();
        binding.dropdownType.loadData(viewModel.typeList);
        binding.dropdownTime.loadData(viewModel.timeList);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新列表
        viewModel.uc.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();
            }
        });

        //加载更多
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean hasNoMoreData) {
                // True when the last page has been reached. False comes after a failed load-more
                // or after a page with more pages behind it.
                if (hasNoMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        viewModel.uc.autoRefreshEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable Boolean aBoolean) {
                // Posted by the type and time dropdowns; restarts the list from page 1 through the
                // refresh layout.
                binding.refreshLayout.autoRefresh();
            }
        });
    }
}
