/*
 * Hosts the dispensing management list and connects it to DispensingManagerViewModel through data
 * binding and live events. initData gives the view model the multi-state status layout and starts
 * the first load with an automatic refresh. finishRefreshEvent ends the refresh animation.
 * autoRefreshEvent starts another refresh. filterLiveEvent opens a filter popup prefilled from the
 * view model's keywords, dates and status index. The popup's callback writes dates and status back
 * to the view model and puts the keywords into the search input.
 */
package com.ixvinix.outpatient.ui.sendmedicine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentDispensingManagerBinding;
import com.ixvinix.outpatient.widgets.DispensingFilterPopupView;
import com.dalrolio.libraryBase.base.BaseFragment;

/**
 * 发药管理
 */
public class DispensingManagerFragment extends BaseFragment<FragmentDispensingManagerBinding, DispensingManagerViewModel> {

    public static DispensingManagerFragment newInstance() {
        return new DispensingManagerFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_dispensing_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DispensingManagerViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DispensingManagerViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The status layout is handed over before autoRefresh starts the first load.
        viewModel.multiStatePage = binding.layoutStatus;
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
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
                // Clears any no-more-data state left from earlier paging, so loading more works
                // again after a refresh.
                binding.refreshLayout.resetNoMoreData();
            }
        });
        viewModel.uc.filterLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A new popup is built on every event and prefilled from the view model, so it
                // shows the current filter each time.
                DispensingFilterPopupView filterPopupView = new DispensingFilterPopupView(getContext());
                filterPopupView.initFilterData(viewModel.keyWords, viewModel.startDate.get(), viewModel.endDate.get(), viewModel.statusIndex.get());
                filterPopupView.setListener(new DispensingFilterPopupView.OnFilterCallBackListener() {
                    @Override
                    public void filterChanged(String keyWords, String startDate, String endDate, int status) {
                        // Only the dates and status go to setFilterData. The keywords go into the
                        // search box instead.
                        viewModel.setFilterData(startDate, endDate, status);
                        binding.searchInput.setText(keyWords);
                    }
                });
                // The popup is anchored to the filter bar.
                filterPopupView.showPopupView(binding.layoutFilter);
            }
        });
        viewModel.uc.autoRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.autoRefresh();
            }
        });
    }

}
